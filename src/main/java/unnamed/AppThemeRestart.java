/*
 * Composes ComposeHelpers.appTheme again with the scheme, content and flags it captured, whenever
 * its restart scope is invoked.
 */
package unnamed;

/** A restart R8 merged with others (its byte, 1 here, picked which): ComposeHelpers.appTheme's. */
public final class AppThemeRestart implements t10 {
    public final ColorScheme colorScheme;
    public final ComposableLambdaImpl content;
    public final int changed;

    /**
     * The kind byte is accepted but not kept.
     */
    public AppThemeRestart(ColorScheme colorScheme, ComposableLambdaImpl content, int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Sets bit 1 in the saved flags before ChangedFlags.update adjusts them.
        ComposeHelpers.appTheme(colorScheme, content, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
