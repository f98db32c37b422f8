package unnamed;

/** A triple of values (kotlin's Triple): e, f and g. */
public final class KotlinTriple {
    public final Object e;
    public final Object f;
    public final Object g;

    public KotlinTriple(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
