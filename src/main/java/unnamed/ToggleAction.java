package unnamed;

import kotlin.jvm.functions.Function0;

/** A weight-mode option's onClick: 0 picks resin as the poured part, 1 hardener. */
public final class ToggleAction implements Function0 {
    public final ResinCalcState state;
    public final byte side;

    public ToggleAction(ResinCalcState state, byte side) {
        this.state = state;
        this.side = side;
    }

    @Override
    public Object invoke() {
        state.pouredSide.setValue((int) side);
        return sc1.a;
    }
}
