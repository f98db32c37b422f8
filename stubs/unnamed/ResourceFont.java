package unnamed;

/** Stand-in for Compose UI's ResourceFont: a font resource and its variation settings (c). */
public final class ResourceFont {
    public final int resId;
    public final FontVariationSettings c;

    public ResourceFont(int resId, FontVariationSettings c) {
        this.resId = resId;
        this.c = c;
    }
}
