package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical. */
public final class fd extends s2 {
    public fd(String name) {
        super(name);
    }
}
