package unnamed;

/** A triple of values (kotlin's Triple): e, f and g. */
public final class qb1 {
    public final Object e;
    public final Object f;
    public final Object g;

    public qb1(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
