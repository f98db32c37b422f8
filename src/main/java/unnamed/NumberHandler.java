package unnamed;

/** The merged no-capture lambdas (NoCaptureLambda) under the name one of the files gives them. */
public final class NumberHandler extends NoCaptureLambda {
    public NumberHandler(byte id) {
        super(id);
    }
}
