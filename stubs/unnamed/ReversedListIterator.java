/*
 * Maps reverse position p to backing position size - p, so next() walks backwards through the
 * delegate's previous(); every mutating call throws.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in for kotlin's ReversedListReadOnly list iterator: walks the backing list backwards, read-only. */
public final class ReversedListIterator implements ListIterator<Object> {
    private final ReversedList list;
    private final ListIterator<Object> delegate;

    public ReversedListIterator(ReversedList list, int index) {
        int size = list.backingList.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange(0, size) + "].");
        }
        this.list = list;
        this.delegate = list.backingList.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return CollectionsKt.getLastIndex(list.backingList) - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return CollectionsKt.getLastIndex(list.backingList) - delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
