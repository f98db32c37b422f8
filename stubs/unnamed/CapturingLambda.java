package unnamed;

/** Stand-in for lambdas R8 merged that capture a state (the byte picks which): 8 calls the Function0 the state holds. */
public final class CapturingLambda implements NoArgFunction {
    public final Dispatcher state;
    public final byte kind;

    public CapturingLambda(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
