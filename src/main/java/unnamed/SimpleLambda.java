package unnamed;

/** The merged no-capture lambdas (NoCaptureLambda) under the name one of the files gives them. */
public final class SimpleLambda extends NoCaptureLambda {
    public SimpleLambda(byte id) {
        super(id);
    }
}
