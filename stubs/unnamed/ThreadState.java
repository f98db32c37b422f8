package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ThreadState: c holds the updated elements in order, b the value each update returned. */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] b;
    public final TraceSectionElement[] c;
    private int count;

    public ThreadState(int size, CoroutineContext context) {
        this.context = context;
        this.b = new Object[size];
        this.c = new TraceSectionElement[size];
    }

    public void append(TraceSectionElement element, Object value) {
        b[count] = value;
        c[count++] = element;
    }
}
