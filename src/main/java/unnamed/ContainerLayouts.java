package unnamed;

/** One of the app's containers (KindDispatch restarts it): wrapped, content at its own size. */
public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void wrapped(LayoutModifier modifier, DimensionSpec content, Composer composer, int changed) {
        ContentLayouts.layout(modifier, content, composer, changed, (byte) 2);
    }
}
