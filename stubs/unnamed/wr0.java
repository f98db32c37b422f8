package unnamed;

/** Stand-in: PopupProperties (PopupSettings) under its shrunk name. */
public final class wr0 extends PopupSettings {
    public wr0(boolean focusable, vy0 securePolicy, boolean clippingEnabled) {
        super(focusable, securePolicy, clippingEnabled);
    }
}
