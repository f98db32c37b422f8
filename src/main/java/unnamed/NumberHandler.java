package unnamed;

/** The merged no-capture lambdas (s0) under the name one of the files gives them. */
public final class NumberHandler extends s0 {
    public NumberHandler(byte id) {
        super(id);
    }
}
