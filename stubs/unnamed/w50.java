package unnamed;

/** Stand-in for kotlinx's IncompleteStateBox: a holds the boxed incomplete job state. */
public final class w50 {
    public final Object a;

    public w50(Object a) {
        this.a = a;
    }
}
