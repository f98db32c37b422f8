package unnamed;

/** A pair of values (kotlin's Pair): e the first, f the second. */
public class KotlinPair {
    public final Object e;
    public final Object f;

    public KotlinPair(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinPair && java.util.Objects.equals(e, ((KotlinPair) other).e) && java.util.Objects.equals(f, ((KotlinPair) other).f);
    }

    @Override
    public int hashCode() {
        // 961 above Kotlin Pair's hash, first's hash times 31 plus second's.
        return java.util.Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
