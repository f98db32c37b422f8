package unnamed;

/** Stand-in for Material3's ColorScheme: the colours the theme hands to its content. */
public final class n81 {
    public final long primary;
    public final long background;
    public final long onBackground;

    public n81(long primary, long background, long onBackground) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
    }
}
