package unnamed;

/** Stand-in for Compose UI's Shape. */
public class ge1 extends Anchor {
}
