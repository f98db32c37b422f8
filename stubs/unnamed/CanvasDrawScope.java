package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope: e holds what it draws with. */
public final class CanvasDrawScope {
    public final DrawParams e = new DrawParams();

    /** size: width and height as raw float bits in the high and low 32 bits. */
    public long d() {
        return e.d;
    }
}
