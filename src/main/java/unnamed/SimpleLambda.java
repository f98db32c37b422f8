package unnamed;

/** The merged no-capture lambdas (s0) under the name one of the files gives them. */
public final class SimpleLambda extends s0 {
    public SimpleLambda(byte id) {
        super(id);
    }
}
