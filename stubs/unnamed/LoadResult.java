package unnamed;

/** A pair (pn0) under the name the renamed files give it. */
public final class LoadResult extends pn0 {
    public LoadResult(Object first, Object second) {
        super(first, second);
    }
}
