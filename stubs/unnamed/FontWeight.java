package unnamed;

/** Stand-in for Compose UI's FontWeight: j Normal, k Bold, l ExtraBold. */
public final class FontWeight {
    public static final FontWeight j = new FontWeight(400);
    public static final FontWeight k = new FontWeight(700);
    public static final FontWeight l = new FontWeight(800);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
