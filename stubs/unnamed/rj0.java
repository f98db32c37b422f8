package unnamed;

/** Stand-in for Compose UI's NodeChain: g is the head of the chain of Modifier nodes. */
public final class rj0 {
    public Object g = new fg0();
}
