package unnamed;

/** Stand-in for kotlinx's IncompleteStateBox: a holds the boxed incomplete job state. */
public final class IncompleteStateBox {
    public final Object a;

    public IncompleteStateBox(Object a) {
        this.a = a;
    }
}
