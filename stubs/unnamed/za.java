package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical. */
public class za extends Arrangement {
    public za(String name) {
        super(name, 0.0F);
    }
}
