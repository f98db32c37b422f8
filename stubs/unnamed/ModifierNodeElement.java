package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: c creates its node, d updates one. */
public abstract class ModifierNodeElement extends gg0 {
    public abstract ModifierNode c();

    public abstract void d(ModifierNode node);
}
