package unnamed;

/** A pair of values (kotlin's Pair): e the first, f the second. */
public class pn0 {
    public final Object e;
    public final Object f;

    public pn0(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pn0 && java.util.Objects.equals(e, ((pn0) other).e) && java.util.Objects.equals(f, ((pn0) other).f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
