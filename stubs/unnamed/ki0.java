package unnamed;

/** Stand-in for the Compose runtime's MutableVector under its shrunk name: b adds. */
public final class ki0 {
    public Object[] a;
    public int c;

    public ki0(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }
}
