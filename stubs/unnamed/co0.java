package unnamed;

/** Stand-in for Compose's MutableState under its shrunk name; all its members are MutableState's. */
public class co0 extends MutableState {
    public co0(Object value) {
        super(value);
    }
}
