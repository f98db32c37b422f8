package unnamed;

/** Stand-in for Compose foundation's HandlePositionProvider: it places a selection handle's popup by its alignment at the offset given. */
public final class f40 implements PositionProvider {
    public final Alignment alignment;
    public final rk0 offsetProvider;

    public f40(Alignment alignment, rk0 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
