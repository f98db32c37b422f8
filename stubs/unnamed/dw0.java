package unnamed;

/** Stand-in: RoundedShapes under its shrunk name; the field a is CircleShape. */
public final class dw0 extends RoundedShapes {
    public static final RoundedCornerShape a = rounded(50.0F);

    public static RoundedCornerShape a(float size) {
        return rounded(size);
    }
}
