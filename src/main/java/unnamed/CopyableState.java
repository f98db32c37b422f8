/*
 * A state record holding a value and two counters, copied between records under a shared lock.
 */
package unnamed;

public final class CopyableState extends Node {

    public StateValue value;

    public int first;
    public int second;

    public CopyableState(long id, StateValue value) {
        super(id);
        this.value = value;
    }

    @Override // unnamed.Node
    public final void assign(Node node) {
        synchronized (CollectionUtils.lock) {
            // Throws NullPointerException on a null node before any field is written.
            node.getClass();
            this.value = ((CopyableState) node).value;
            this.first = ((CopyableState) node).first;
            this.second = ((CopyableState) node).second;
        }
    }

    @Override // unnamed.Node
    public final Node create(long id) {
        // The new record shares the value, but both counters start at zero.
        return new CopyableState(id, this.value);
    }
}
