package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the selection handle icon's drawWithCache block, R8-merged with other lambdas (byte 0 is this one). */
public final class HandleDrawCacheBlock implements p10 {
    public final byte kind;
    public final Function0 isVisible;
    public final boolean pointsLeft;

    public HandleDrawCacheBlock(byte kind, Function0 isVisible, boolean pointsLeft) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.pointsLeft = pointsLeft;
    }

    /**
     * Builds the cache for the scope's size: the handle image, a circle of half the width with one
     * top quarter squared. Drawing it (while isVisible() holds, mirrored when pointsLeft) is left
     * to a draw pass, which the stand-in runtime does not run.
     */
    @Override
    public Object i(Object scope) {
        CacheDrawScope cacheScope = (CacheDrawScope) scope;
        return ComposeHelpers.createHandleBitmap(cacheScope, Float.intBitsToFloat((int) (cacheScope.size >>> 32)) / 2.0F);
    }
}
