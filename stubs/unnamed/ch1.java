package unnamed;

/** Stand-in for Compose foundation's insets getter under its shrunk name: from a WindowInsetsHolder (bh1), its insets. */
public final class ch1 implements p10 {
    @Override
    public Object i(Object holder) {
        return ((bh1) holder).f;
    }
}
