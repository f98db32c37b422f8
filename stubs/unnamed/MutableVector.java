package unnamed;

/** Stand-in for the Compose runtime's MutableVector: b adds. */
public final class MutableVector {
    public Object[] a;
    public int c;

    public MutableVector(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }

    /** content, as MutableVector names it. */
    public Object[] getContent() {
        return a;
    }

    /** size, as MutableVector names it. */
    public int getSize() {
        return c;
    }

    /** Inserts element at index, moving the later elements up. */
    public void add(int index, Object element) {
        b(null);
        System.arraycopy(a, index, a, index + 1, c - 1 - index);
        a[index] = element;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, c - 1 - i);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }
}
