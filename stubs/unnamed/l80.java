package unnamed;

/** Stand-in: Shapes under its shrunk name, declaring only the short names the files call. */
public class l80 extends Shapes {
    /** Density(context): the display's pixels per dp and font scale. */
    public static xq c(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new xq(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
