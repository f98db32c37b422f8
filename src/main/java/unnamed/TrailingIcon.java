package unnamed;

import com.managiftart.resincalc.R;
import kotlin.jvm.functions.Function0;

/**
 * Weight mode's two small composables over the calculator state: 0 the field's clear control,
 * which empties the poured weight; 1 the icon of the part still to pour.
 */
public final class TrailingIcon implements t10 {
    public final ResinCalcState state;
    public final byte kind;

    public TrailingIcon(ResinCalcState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            gg0 clear = hp.B(BaseModifier.INSTANCE, false, null, new Role(0), new StateFieldClear(state), 11);
            TextKt.Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", clear, Palette.accent, ComposerUtils.colorOf(13), FontWeight.k, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        } else {
            CoroutineUtils.drawableIcon(state.isFirstSelected() ? R.drawable.ic_hardener_flask : R.drawable.ic_resin_drop, null, Palette.accent, 28.0F, false,
                    composer, 0, 0);
        }
        return sc1.a;
    }

    /** Empties the poured weight. */
    static final class StateFieldClear implements Function0 {
        final ResinCalcState state;

        StateFieldClear(ResinCalcState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            return new StateFieldSetter(state, (byte) 9).i("");
        }
    }
}
