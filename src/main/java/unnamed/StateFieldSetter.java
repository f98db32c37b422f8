package unnamed;

/**
 * onValueChange of one calculator field, picked by id: 0 shape, 1 length, 2 width, 3 and 5
 * thickness, 4 diameter, 6 resin ratio, 7 hardener ratio, 8 waste, 9 the poured weight.
 */
public final class StateFieldSetter implements p10 {
    public final ResinCalcState state;
    public final byte id;

    public StateFieldSetter(ResinCalcState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        MutableState[] fields = {state.shape, state.length, state.width, state.thicknessState, state.diameter, state.thicknessState, state.resinRatio,
                state.hardenerRatio, state.wastePercent, state.weightInput};
        fields[id].setValue(value);
        return sc1.a;
    }
}
