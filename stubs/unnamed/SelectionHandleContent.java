package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's SelectionHandle popup content: the handle icon, shown while the offset provider gives a position. */
public final class SelectionHandleContent implements t10 {
    /** DpSize.Unspecified and Offset.Unspecified: two NaN floats. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final ViewConfiguration viewConfiguration;
    public final long touchSize;
    public final boolean pointsLeft;
    public final gg0 modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandleContent(ViewConfiguration viewConfiguration, long touchSize, boolean pointsLeft, gg0 modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchSize = touchSize;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    /** With a specified touch size the icon sits in a node that carries the handle modifier; otherwise the icon carries it. */
    @Override
    public Object h(Object composer, Object changed) {
        k20 k = (k20) composer;
        Function0 iconVisible = () -> (offsetProvider.a() & 0x7fffffff7fffffffL) != UNSPECIFIED;
        if ((touchSize & 0x7fffffff7fffffffL) != UNSPECIFIED) {
            k.open(new LayoutNode()).W(modifier);
            ComposeHelpers.handleIcon(BaseModifier.INSTANCE, iconVisible, pointsLeft, k, 6);
            k.endGroup(true);
        } else {
            ComposeHelpers.handleIcon(modifier, iconVisible, pointsLeft, k, 0);
        }
        return sc1.a;
    }
}
