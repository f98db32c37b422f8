package unnamed;

/** Stand-in: the empty Modifier (the Modifier companion) under a name the renamed files give it. */
public class AlignmentSet extends gg0 {
    public static final dg0 DEFAULT = dg0.a;
}
