package unnamed;

/** Stand-in for Compose foundation's HandlePositionProvider: it places a selection handle's popup by its alignment at the offset given. */
public final class HandlePositionProvider implements PositionProvider {
    public final Alignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(Alignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
