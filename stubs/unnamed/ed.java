package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal. */
public final class ed extends s2 {
    public ed(String name) {
        super(name);
    }
}
