package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(size) factory. */
public class RoundedShapes {
    public static cw0 rounded(float size) {
        ts corner = new ts(size);
        return new cw0(corner, corner, corner, corner);
    }
}
