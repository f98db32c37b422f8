package unnamed;

/** Stand-in for AndroidX lifecycle's CreationExtras.Key objects, R8-merged (the byte tells them apart); a key matches only itself. */
public final class CreationExtrasKey {
    public final byte id;

    public CreationExtrasKey(byte id) {
        this.id = id;
    }
}
