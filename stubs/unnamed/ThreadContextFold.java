package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx ThreadContext's fold operations, R8-merged (the byte picks one): 4 countAll, 5 findOne, 6 updateState. */
public final class ThreadContextFold implements Function2<Object, Object, Object> {
    public final byte kind;

    public ThreadContextFold(byte kind) {
        this.kind = kind;
    }

    /** The thread-context elements looked for are the TraceSectionElement ones. */
    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 4:
                // The first element is kept as itself; from the second on, the result is a count.
                if (element instanceof TraceSectionElement) {
                    int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return accumulated;
            case 5:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof TraceSectionElement ? element : null;
            default:
                if (element instanceof TraceSectionElement) {
                    ThreadState state = (ThreadState) accumulated;
                    TraceSectionElement threadElement = (TraceSectionElement) element;
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return accumulated;
        }
    }
}
