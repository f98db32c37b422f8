/*
 * Presents a list in reverse order without copying it: each read maps the index onto backingList
 * at call time, so later changes to the backing list show through. Iterators come from
 * ReversedListIterator, which starts at the requested index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;
import kotlin.ranges.IntRange;

public final class ReversedList extends AbstractList {

    public final List backingList;

    public ReversedList(final List backingList) {
        super();
        this.backingList = backingList;
    }

    @Override
    public final int getSize() {
        return this.backingList.size();
    }

    @Override
    public final Object get(final int index) {
        // Only indexes from 0 to lastIndex are accepted; others throw with the valid range in the
        // message.
        if (index < 0 || index > CollectionUtils.lastIndex(this)) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, CollectionUtils.lastIndex(this)) + "].");
        }
        // Counts from the back, for example with size 3, index 0 reads backing index 2 and index 2
        // reads backing index 0.
        return this.backingList.get(CollectionUtils.lastIndex(this) - index);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return new ReversedListIterator(this, index);
    }
}
