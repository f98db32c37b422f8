package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical. */
public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
