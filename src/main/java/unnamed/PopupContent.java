/*
 * Replays a popup call with its stored arguments against the composer passed as the first
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupContent implements Invokable {

    public final PositionProvider positionProvider;
    public final Function0 onDismiss;

    public final PopupSettings settings;
    public final DimensionSpec content;

    public final int changed;

    /**
     * Narrowed from int in the constructor, so only the low eight bits survive: 300 is stored as
     * 44.
     */
    public final byte defaults;

    public PopupContent(PositionProvider positionProvider, Function0 onDismiss, PopupSettings settings, DimensionSpec dimensionSpec, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.content = dimensionSpec;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object object, Object object2) {
        InnerAndroidComposeView innerAndroidComposeView = (InnerAndroidComposeView) object;
        ((Integer) object2).intValue();
        // The stored change flags get bit 0 set before update, and the second argument's value is
        // ignored apart from the unboxing cast.
        int flags = ChangedFlags.update(this.changed | 1);
        Popups.popup(this.positionProvider, this.onDismiss, this.settings, this.content, innerAndroidComposeView, flags, this.defaults);
        return CoroutineSingletons.INSTANCE;
    }
}
