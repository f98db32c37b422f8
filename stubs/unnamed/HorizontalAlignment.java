package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal. */
public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
