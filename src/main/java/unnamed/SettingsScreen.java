/*
 * Composes the settings screen from the activity's shared state. settings holds the current
 * ResinSettings, and densityText, resinText, hardenerText and wasteText hold each field's raw
 * text. Every edit goes through field, which keeps the text as typed and, when it parses, passes
 * activity.update a new ResinSettings with one value replaced. The unit chips and the reset dialog
 * replace settings the same way, and the dialog is shown while resetDialog is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen: unit, resin density, default ratio and default waste, the info text, and the
 * reset row whose dialog brings back the suggested values. A typed value that parses is saved at
 * once.
 */
public final class SettingsScreen implements t10 {
    /**
     * The activity owns all the state read and written here; this object keeps only the reference.
     */
    public final MainActivity activity;

    public SettingsScreen(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each callback calls this again at click time rather than capturing a value, so every change
     * builds on the latest settings and not on those of the pass that created the lambda.
     */
    private ResinSettings settings() {
        return (ResinSettings) activity.settings.getValue();
    }

    /**
     * Opens a row, draws the icon that TaggedFunction picks by number and then the title, and
     * closes the row; every open must be matched by an endGroup.
     */
    private void label(k20 composer, int icon, String text) {
        CoroutineUtils.row(composer, BaseModifier.INSTANCE);
        new TaggedFunction((byte) icon).h(composer, 0);
        CoroutineUtils.SectionTitle(text, null, composer, 0, 0);
        composer.endGroup(true);
    }

    /** A settings field: its text is kept as typed; what parses is saved. */
    private p10 field(MutableState text, int which) {
        // which selects the value to replace: 0 density, 1 resin ratio, 2 hardener ratio, 3 waste;
        // the other four are copied from old. When parse returns null, the text stays on screen
        // but no settings are changed, so the field can hold partial input.
        return value -> {
            text.setValue(value);
            Double number = NumberFormatter.INSTANCE.parse((String) value);
            if (number != null) {
                ResinSettings old = settings();
                activity.update(new ResinSettings(old.unit, which == 0 ? number : old.density, which == 1 ? number : old.defaultResinRatio,
                        which == 2 ? number : old.defaultHardenerRatio, which == 3 ? number : old.defaultWaste));
            }
            return sc1.a;
        };
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        k20 composer = (k20) composerArg;
        // Read once here only to mark the selected unit chip; the callbacks read their own current
        // copy.
        ResinSettings settings = settings();
        CoroutineUtils.column(composer, BaseModifier.INSTANCE);
        label(composer, 16, "\u0648\u0627\u062d\u062f \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc");
        CoroutineUtils.row(composer, BaseModifier.INSTANCE);
        // Draws one chip per LengthUnit, each with weight 1 so they share the row equally; the
        // chip equal to the saved unit is drawn selected.
        for (LengthUnit unit : LengthUnit.values()) {
            // Changes only the unit and copies the other four values from the settings as they are
            // at click time.
            Function0 pick = () -> {
                ResinSettings old = settings();
                activity.update(new ResinSettings(unit, old.density, old.defaultResinRatio, old.defaultHardenerRatio, old.defaultWaste));
                return sc1.a;
            };
            // defaults is 11, or binary 1011, so bit 0 is set and hp.B keeps enabled true even
            // though false is passed here.
            hp.ShapeOption(unit.displayName, unit == settings.unit, hp.B(new WeightModifier(1.0F, true), false, null, new Role(0), pick, 11), null, composer, 0, 8);
        }
        composer.endGroup(true);
        label(composer, 18, "\u0686\u06af\u0627\u0644\u06cc \u0631\u0632\u06cc\u0646");
        // The field shows densityText rather than settings.density, so the user's text stays even
        // when it does not parse.
        CoroutineUtils.OutlinedField((String) activity.densityText.getValue(), field(activity.densityText, 0), false, BaseModifier.INSTANCE,
                "\u0686\u06af\u0627\u0644\u06cc \u0631\u0632\u06cc\u0646", "g/cm\u00b3", null, 0.0F, 0L, false, 0L, null, composer, 0, 0);
        label(composer, 17, "\u0646\u0633\u0628\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0631\u0632\u06cc\u0646 \u0648 \u0647\u0627\u0631\u062f\u0646\u0631");
        // One control holds the ratio pair and gets two handlers: 1 writes the resin ratio and 2
        // writes the hardener ratio.
        m80.u((String) activity.resinText.getValue(), (String) activity.hardenerText.getValue(), field(activity.resinText, 1),
                field(activity.hardenerText, 2), false, composer, 0);
        label(composer, 19, "\u062f\u0631\u0635\u062f \u067e\u0631\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636");
        m80.A((String) activity.wasteText.getValue(), field(activity.wasteText, 3), false, composer, 0);
        CoroutineUtils.row(composer, BaseModifier.INSTANCE);
        new TaggedFunction((byte) 21).h(composer, 0);
        new ResinCalcPreviewLambda((byte) 15).f(null, composer, 0);
        composer.endGroup(true);
        // Only sets the flag; the dialog appears on the next pass that sees the flag as true.
        Function0 askReset = () -> {
            activity.resetDialog.setValue(Boolean.TRUE);
            return sc1.a;
        };
        // The whole reset row is one clickable area; defaults 11 again keeps it enabled.
        CoroutineUtils.openNode(composer, LayoutPolicies.rowPolicy(CoroutineUtils.rowArrangement, ContextKey2.centerVertically, composer, 0),
                hp.B(BaseModifier.INSTANCE, false, null, new Role(0), askReset, 11));
        new TaggedFunction((byte) 20).h(composer, 0);
        new TaggedFunction((byte) 22).h(composer, 0);
        composer.endGroup(true);
        // The dialog stays in the composition only while the flag is true, so setting it to false
        // removes it.
        if ((Boolean) activity.resetDialog.getValue()) {
            resetDialog(composer);
        }
        // Closes the column opened at the start of h.
        composer.endGroup(true);
        return sc1.a;
    }

    /** The reset dialog: title, text, then confirm and cancel, and its close button. */
    private void resetDialog(k20 composer) {
        // Clears the flag so the next pass drops the dialog; cancel, the close button and a
        // finished reset all end here.
        Function0 close = () -> {
            activity.resetDialog.setValue(Boolean.FALSE);
            return sc1.a;
        };
        // Passes the defaults to activity.update and to activity.showSettings, then closes the
        // dialog through close.
        Function0 reset = () -> {
            activity.update(ResinSettings.defaults());
            activity.showSettings(ResinSettings.defaults());
            return close.invoke();
        };
        Dialogs.dialog(new ComposableLambdaImpl(-1850262364, true, (t10) (c, flags) -> {
            new ByteSwitchFunction(new MutableState(close), (byte) 1).invoke(c, 0);
            new TaggedFunction((byte) 22).h(c, 0);
            new TaggedFunction((byte) 23).h(c, 0);
            CoroutineUtils.row((Composer) c, BaseModifier.INSTANCE);
            // The first surface runs reset when clicked and the second runs close; each one wraps
            // its own label composable.
            Surfaces.surface(reset, null, true, RoundedShapes.rounded(12.0F), 0L, new ComposableLambdaImpl(1, true, new ResinCalcPreviewLambda((byte) 16)), (Composer) c);
            Surfaces.surface(close, null, true, RoundedShapes.rounded(12.0F), 0L, new ComposableLambdaImpl(2, true, new ResinCalcPreviewLambda((byte) 17)), (Composer) c);
            ((Composer) c).endGroup(true);
            return sc1.a;
        }), composer);
    }
}
