package unnamed;

/** Stand-in for AndroidX lifecycle's CreationExtras.Key objects, R8-merged (the byte tells them apart); a key matches only itself. */
public final class u90 {
    public final byte id;

    public u90(byte id) {
        this.id = id;
    }
}
