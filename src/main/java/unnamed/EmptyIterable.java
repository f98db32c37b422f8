/*
 * A sequence that never yields an element, shared through the single EMPTY instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptyIterable implements Sequence {
    public static final EmptyIterable EMPTY;

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    static {
        EMPTY = new EmptyIterable();
    }
}
