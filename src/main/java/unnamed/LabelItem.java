package unnamed;

/** A coloured label whose colour a help piece draws as a bar. */
public final class LabelItem {
    public final long color;

    public LabelItem(long color) {
        this.color = color;
    }
}
