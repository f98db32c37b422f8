package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(size) factory. */
public class RoundedShapes {
    public static RoundedCornerShape rounded(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
