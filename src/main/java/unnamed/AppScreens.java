/*
 * Draws a bar of six screen choices above the body of the chosen screen, reading everything from
 * the activity. The index in activity.screen picks both the highlighted bar item and the body.
 * Each item's handler from open writes its index back, and the next composition shows that screen.
 * The calculator and weight mode share activity.state, so ratios typed in one are the ones the
 * other uses.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;

/**
 * The app's root composable: a bar that switches screens over the current screen (calculator,
 * weight mode, guides, help, settings, about).
 */
public final class AppScreens implements t10 {
    /**
     * Indices kept in activity.screen; body's default branch draws the calculator for 0 and for
     * any index other than 1 to 5.
     */
    public static final int CALCULATOR = 0;
    public static final int WEIGHT = 1;
    public static final int GUIDES = 2;
    public static final int HELP = 3;
    public static final int SETTINGS = 4;
    public static final int ABOUT = 5;
    /** The bar's items: screen, icon (TaggedFunction), and the word under the icon. */
    private static final Object[][] BAR = {
            {CALCULATOR, 9, "\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628"},
            {WEIGHT, 10, "\u0648\u0632\u0646"},
            {GUIDES, 14, "\u0631\u0627\u0647\u0646\u0645\u0627"},
            {HELP, 13, "\u06a9\u0645\u06a9"},
            {SETTINGS, 11, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"},
            {ABOUT, 12, "\u062f\u0631\u0628\u0627\u0631\u0647"}};
    /**
     * Labels for the weight card's two parts; weightMode swaps them according to which part is
     * selected as poured.
     */
    private static final String RESIN = ToggleLabels.firstOption;
    private static final String HARDENER = ToggleLabels.secondOption;

    public final MainActivity activity;

    public AppScreens(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Handler that stores the index in activity.screen, which triggers the switch on the next
     * composition; it returns sc1.a like the other lambdas here.
     */
    private Function0 open(int screen) {
        return () -> {
            activity.screen.setValue(screen);
            return sc1.a;
        };
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        k20 composer = (k20) composerArg;
        // Read once, so the highlight and the body below always agree on the same screen.
        int screen = (Integer) activity.screen.getValue();
        CoroutineUtils.column(composer, sb1.P);
        CoroutineUtils.row(composer, BaseModifier.INSTANCE);
        for (Object[] item : BAR) {
            int target = (Integer) item[0];
            // Each item is a centred column with weight 1, so the six items share the row's width
            // evenly; open(target) is passed as the handler that switches to that item's screen.
            CoroutineUtils.openNode(composer, ColumnPolicies.columnPolicy(m80.d, ContextKey2.centerHorizontally, composer, 0),
                    hp.B(new WeightModifier(1.0F, true), false, null, new Role(4), open(target), 11));
            new TaggedFunction(((Integer) item[1]).byteValue()).h(composer, 0);
            // Only the current screen's word is drawn in the accent colour; the others use the
            // secondary text colour.
            CoroutineUtils.text((String) item[2], target == screen ? Palette.accent : Palette.secondaryText, 11, FontWeight.j, composer);
            composer.endGroup(true);
        }
        // Closes the bar's row; the endGroup after the body closes the outer column.
        composer.endGroup(true);
        // Captures screen as read above, so the body does not read activity.screen a second time.
        t10 body = (c, flags) -> {
            body((k20) c, screen);
            return sc1.a;
        };
        ContentLayouts.padded(BaseModifier.INSTANCE, new ComposableLambdaImpl(-591735022, true, body), composer, 0);
        composer.endGroup(true);
        return sc1.a;
    }

    private void body(k20 composer, int screen) {
        switch (screen) {
            case WEIGHT:
                weightMode(composer);
                break;
            case GUIDES:
                // The first guide is handed a handler back to the calculator, the second one to
                // weight mode; the byte picks which guide ResinCalcContent draws.
                SectionLayouts.section(BaseModifier.INSTANCE, new ComposableLambdaImpl(1880424371, true, new ResinCalcContent(open(CALCULATOR), (byte) 1)), composer, 0);
                SectionLayouts.section(BaseModifier.INSTANCE, ComposeHelpers.outerPadding, composer, 0);
                SectionLayouts.section(BaseModifier.INSTANCE, new ComposableLambdaImpl(1880424372, true, new ResinCalcContent(open(WEIGHT), (byte) 0)), composer, 0);
                SectionLayouts.section(BaseModifier.INSTANCE, ComposeHelpers.labelPadding, composer, 0);
                break;
            case HELP:
                // Each kind is drawn inside piece 1 as its own section, keyed -1651172316 plus the
                // kind so the keys differ, and is followed by piece 2 with a bar in the panel
                // border colour.
                for (int kind : new int[] {4, 5, 14}) {
                    t10 inner = (c, flags) -> new ResinCalcPreviewLambda((byte) kind).f(null, c, flags);
                    u10 section = (scope, c, flags) -> new ResinCalcPreviewLambda((byte) 1).f(inner, c, flags);
                    SectionLayouts.section(BaseModifier.INSTANCE, new ComposableLambdaImpl(-1651172316 + kind, true, section), composer, 0);
                    new ResinCalcPreviewLambda((byte) 2).f(new LabelItem(Palette.panelBorder), composer, 0);
                }
                break;
            case SETTINGS:
                new SettingsScreen(activity).h(composer, 0);
                break;
            case ABOUT:
                new ResinCalcPreviewLambda((byte) 3).f(null, composer, 0);
                ComposeHelpers.innerPadding.invoke(composer, 0);
                break;
            default:
                // Stays null until a config load sets a banner; until then the calculator shows
                // alone.
                LoadedConfig shown = (LoadedConfig) activity.banner.getValue();
                if (shown != null) {
                    oq.a(new Painter(shown.bitmap), null, BaseModifier.INSTANCE, null, null, 1.0F, null, composer, 0, 0);
                }
                // Landscape asks the calculator for its compact layout.
                boolean compact = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                ComposeHelpers.resinCalculator(activity.state, (ResinSettings) activity.settings.getValue(), compact, open(WEIGHT), composer, 0);
                break;
        }
    }

    /** Weight mode: the other part's grams from the poured part's, by the calculator's ratio. */
    private void weightMode(k20 composer) {
        ResinCalcState state = activity.state;
        NumberFormatter parser = NumberFormatter.INSTANCE;
        // A null in either ratio hides the ratio and leaves grams null.
        Double resin = ResinMath.positiveOrNull(parser.parse((String) state.resinRatio.getValue()));
        Double hardener = ResinMath.positiveOrNull(parser.parse((String) state.hardenerRatio.getValue()));
        Double poured = ResinMath.positiveOrNull(parser.parse((String) state.weightInput.getValue()));
        boolean showRatio = resin != null && hardener != null;
        boolean resinPoured = state.isFirstSelected();
        // The poured weight is scaled by the other part's share. With a 2:1 ratio, 100 g of resin
        // gives 100 × 1 / 2 = 50 g of hardener, and 100 g of hardener gives 100 × 2 / 1 = 200 g of
        // resin.
        Double grams = poured == null || !showRatio ? null : resinPoured ? poured * hardener / resin : poured * resin / hardener;
        // Passes whether the weight parsed, whether its field is empty, the poured and computed
        // part labels, and grams.
        WeightInputCard card = new WeightInputCard(resinPoured ? RESIN : HARDENER, state, poured == null, ((String) state.weightInput.getValue()).isEmpty(),
                showRatio, resin, hardener, resinPoured ? HARDENER : RESIN, grams);
        SectionLayouts.card(BaseModifier.INSTANCE, new ComposableLambdaImpl(-1029519183, true, card), composer, 0);
    }
}
