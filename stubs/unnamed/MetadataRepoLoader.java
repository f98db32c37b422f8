package unnamed;

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: a is load. */
public interface MetadataRepoLoader {
    void a(MetadataRepoLoaderCallback callback);
}
