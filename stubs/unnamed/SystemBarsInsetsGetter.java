package unnamed;

/** Stand-in for Compose foundation's insets getter: from a WindowInsetsHolder, its insets. */
public final class SystemBarsInsetsGetter implements p10 {
    @Override
    public Object i(Object holder) {
        return ((WindowInsetsHolder) holder).f;
    }
}
