package unnamed;

/** Stand-in for Compose UI's DrawWithCacheElement: it carries the block that builds the draw cache. */
public final class mu extends gg0 {
    public final p10 onBuildDrawCache;

    public mu(p10 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
