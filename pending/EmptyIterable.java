package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemSequence {
    /**
     * Shared instance that never yields an element.
     */
    public static final EmptyIterable EMPTY;

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    static {
        EMPTY = new EmptyIterable();
    }
}
