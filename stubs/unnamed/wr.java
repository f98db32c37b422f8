package unnamed;

/**
 * Stand-in for a class R8 merged: Compose UI's painterResource (K), and emoji2's
 * EmojiCompat.MetadataRepoLoaderCallback, the callback a metadata loader reports to.
 */
public abstract class wr {
    public static Painter K(int resId, k20 composer, int changed) {
        return new Painter(resId);
    }

    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
