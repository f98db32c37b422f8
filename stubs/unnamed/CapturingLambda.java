package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for lambdas R8 merged that capture a state (its byte, 8 here, picked which): calls the Function0 the state holds. */
public final class CapturingLambda implements Function0 {
    public final Dispatcher state;

    public CapturingLambda(Dispatcher state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
