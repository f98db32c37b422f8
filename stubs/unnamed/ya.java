package unnamed;

/** Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned), both horizontal and vertical. */
public class ya extends VerticalArrangement {
    public final va alignment;

    public ya(float space, va alignment) {
        super("spacedBy");
        this.alignment = alignment;
        this.space = space;
    }

    public final float space;
}
