package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under its shrunk name, a class R8
 * merged with other statics (which their users add).
 */
public abstract class wr {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
