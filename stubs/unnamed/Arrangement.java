package unnamed;

/** Stand-in for Compose foundation's Arrangement (Horizontal and Vertical): the space between children. */
public class Arrangement {
    public final float spacing;
    public final String name;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
