package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical. */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(String name) {
        super(name, 0.0F);
    }
}
