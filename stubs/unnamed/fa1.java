package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ThreadState: c holds the updated elements in order, b the value each update returned. */
public final class fa1 {
    public final CoroutineContext context;
    public final Object[] b;
    public final sa1[] c;
    private int count;

    public fa1(int size, CoroutineContext context) {
        this.context = context;
        this.b = new Object[size];
        this.c = new sa1[size];
    }

    public void append(sa1 element, Object value) {
        b[count] = value;
        c[count++] = element;
    }
}
