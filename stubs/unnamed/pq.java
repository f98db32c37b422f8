package unnamed;

/** Stand-in for Compose UI's DelegatingNode: t is its first delegate. */
public class pq extends fg0 {
    public fg0 t;
}
