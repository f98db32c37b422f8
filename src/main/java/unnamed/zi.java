package unnamed;

/** A restart R8 merged with others (the byte picks which): 1 is ComposeHelpers.appTheme's. */
public final class zi implements t10 {
    public final n81 colorScheme;
    public final mk content;
    public final int changed;
    public final byte kind;

    public zi(n81 colorScheme, mk content, int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHelpers.appTheme(colorScheme, content, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
