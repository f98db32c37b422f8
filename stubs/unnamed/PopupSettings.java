package unnamed;

/** Stand-in for Compose UI's PopupProperties: the three values its constructor keeps. */
public class PopupSettings {
    public final boolean focusable;
    public final SecureFlagPolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
