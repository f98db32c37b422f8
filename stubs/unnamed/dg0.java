package unnamed;

/** Stand-in: the empty Modifier (the Modifier companion) under its shrunk name. */
public final class dg0 extends gg0 implements AlignmentSet {
    public static final dg0 a = new dg0();

    private dg0() {
    }
}
