package unnamed;

/** Stand-in for Compose UI's ResourceFont under its shrunk name: a font resource and its variation settings (c). */
public final class wu0 {
    public final int resId;
    public final FontVariationSettings c;

    public wu0(int resId, FontVariationSettings c) {
        this.resId = resId;
        this.c = c;
    }
}
