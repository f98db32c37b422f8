package unnamed;

/** Stand-in: Shapes, declaring only the short names the files call. */
public class ClipShapes extends Shapes {
    public static final Shape p = rectangle;

    public static gg0 k(gg0 modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** Density(context): the display's pixels per dp and font scale. */
    public static DensityImpl c(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** kotlinx's distinctUntilChanged. */
    @SuppressWarnings("unchecked")
    public static Object o(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
    }
}
