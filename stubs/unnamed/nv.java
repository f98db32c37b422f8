package unnamed;

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under its shrunk name: a is load. */
public interface nv {
    void a(wr callback);
}
