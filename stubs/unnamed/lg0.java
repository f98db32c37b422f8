package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement under its shrunk name: c creates its node, d updates one. */
public abstract class lg0 extends gg0 {
    public abstract fg0 c();

    public abstract void d(fg0 node);
}
