package unnamed;

/** The merged no-capture lambdas (s0) under the name one of the files gives them. */
public final class PointerHandler extends s0 {
    public PointerHandler(byte id) {
        super(id);
    }
}
