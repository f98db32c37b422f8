package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(size) factory and CircleShape. */
public class RoundedShapes {
    public static final RoundedCornerShape circle = rounded(50.0F);

    public static RoundedCornerShape rounded(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
