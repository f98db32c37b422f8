package unnamed;

/** A pair (KotlinPair) under the name the files give it. */
public final class LoadResult extends KotlinPair {
    public LoadResult(Object first, Object second) {
        super(first, second);
    }
}
