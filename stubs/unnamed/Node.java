package unnamed;

/** Stand-in for the Compose runtime's StateRecord: one snapshot's copy of a state object's value. */
public abstract class Node {
    public final long snapshotId;

    public Node(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(Node value);

    public abstract Node create(long snapshotId);
}
