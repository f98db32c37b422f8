package unnamed;

/** Stand-in for Compose UI's FontWeight: j Normal, k Bold, l ExtraBold. */
public final class w00 {
    public static final w00 j = new w00(400);
    public static final w00 k = new w00(700);
    public static final w00 l = new w00(800);
    public final int weight;

    public w00(int weight) {
        this.weight = weight;
    }
}
