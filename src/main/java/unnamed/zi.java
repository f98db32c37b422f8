package unnamed;

/** A restart R8 merged with others (its byte, 1 here, picked which): ComposeHelpers.appTheme's. */
public final class zi implements t10 {
    public final n81 colorScheme;
    public final mk content;
    public final int changed;

    public zi(n81 colorScheme, mk content, int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHelpers.appTheme(colorScheme, content, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
