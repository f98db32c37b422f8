package unnamed;

/** Stand-in for Compose UI's DrawWithCacheElement: it carries the block that builds the draw cache. */
public final class DrawWithCacheElement extends gg0 {
    public final p10 onBuildDrawCache;

    public DrawWithCacheElement(p10 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
