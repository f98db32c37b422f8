package unnamed;

import java.util.List;

/**
 * The calculator's inputs, shared by the calculator and weight mode; each field is a MutableState,
 * so a change brings a new composition. pouredSide is 0 when resin was poured in weight mode, 1
 * when hardener was.
 */
public final class ResinCalcState {
    public final MutableState shape = new MutableState(MoldShape.Rectangle);
    public final MutableState length = new MutableState("");
    public final MutableState width = new MutableState("");
    public final MutableState diameter = new MutableState("");
    public final MutableState thicknessState = new MutableState("");
    public final MutableState resinRatio;
    public final MutableState hardenerRatio;
    public final MutableState wastePercent;
    public final MutableState weightInput = new MutableState("");
    public final MutableState pouredSide = new MutableState(0);

    /** Ratio and waste start from the settings' defaults. */
    public ResinCalcState(ResinSettings settings) {
        resinRatio = new MutableState(MainActivity.plain(settings.defaultResinRatio));
        hardenerRatio = new MutableState(MainActivity.plain(settings.defaultHardenerRatio));
        wastePercent = new MutableState(MainActivity.plain(settings.defaultWaste));
    }

    public String thickness() {
        return (String) thicknessState.getValue();
    }

    public int count() {
        return (Integer) pouredSide.getValue();
    }

    public boolean isFirstSelected() {
        return count() == 0;
    }

    /**
     * The restore side of the saver (TaggedFunction 0): the ten strings it saved, in its order
     * (shape, length, width, diameter, thickness, resin, hardener, waste, poured weight, side).
     */
    public static ResinCalcState restore(List saved, ResinSettings settings) {
        ResinCalcState state = new ResinCalcState(settings);
        state.shape.setValue(MoldShape.valueOf((String) saved.get(0)));
        MutableState[] texts = {state.length, state.width, state.diameter, state.thicknessState, state.resinRatio, state.hardenerRatio, state.wastePercent,
                state.weightInput};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setValue(saved.get(i + 1));
        }
        state.pouredSide.setValue(Integer.valueOf((String) saved.get(9)));
        return state;
    }
}
