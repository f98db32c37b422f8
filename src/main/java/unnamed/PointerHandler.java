package unnamed;

/** The merged no-capture lambdas (NoCaptureLambda) under the name one of the files gives them. */
public final class PointerHandler extends NoCaptureLambda {
    public PointerHandler(byte id) {
        super(id);
    }
}
