/*
 * Drives the resin screen through a Ui helper that types into fields found by their label text,
 * clicks options and reads back every shown text. Other tests call ResinMath, NumberFormatter and
 * the state saver directly. Expected outputs are kept as escaped strings in the formatter's own
 * digits and separators, so an expected value must be written in that same form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Resin by shape, from MainActivity, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * The validation message that the invalid-input test expects to appear and the first test
     * expects to be absent.
     */
    static final String POSITIVE = "\u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f";

    /**
     * The rectangle's dimensions are 100, 100 and 2 mm, which gives 20000 mm³, the 20 ml that
     * volumeFollowsShapeAndUnit also computes.
     */
    static Ui rectangle(Ui ui) {
        return ui.type("\u0637\u0648\u0644 \u0628\u0647 mm", "100").type("\u0639\u0631\u0636 \u0628\u0647 mm", "100")
                .type("\u0636\u062e\u0627\u0645\u062a \u0628\u0647 mm", "2");
    }

    @Test
    public void rectangleCircleAndEllipseShowTheirVolumesAndWeights() {
        Ui ui = rectangle(new Ui());
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("\u06f2\u06f0\u066b\u06f0\u06f0 ml"));
        assertTrue(texts.contains("\u06f2\u06f2\u066b\u06f0\u06f0 \u06af\u0631\u0645"));
        assertTrue(texts.contains("\u06f2\u06f4\u066b\u06f2\u06f0"));
        assertTrue(texts.contains("\u06f1\u06f6\u066b\u06f1\u06f3"));
        assertTrue(texts.contains("\u06f8\u066b\u06f0\u06f7"));
        assertTrue(texts.contains("\u06f1\u06f0\u066a"));
        assertFalse(texts.contains(POSITIVE));
        // A 100 mm circle at 2 mm is π·50²·2 ≈ 15708 mm³, about 15.71 ml. The ellipse keeps the
        // length of 100 typed earlier, so with width 50 it gives π·50·25·2 ≈ 7854 mm³.
        ui.click("\u062f\u0627\u06cc\u0631\u0647").type("\u0642\u0637\u0631 \u0628\u0647 mm", "100");
        assertTrue(ui.texts().contains("\u06f1\u06f5\u066b\u06f7\u06f1 ml"));
        ui.click("\u0628\u06cc\u0636\u06cc").type("\u0639\u0631\u0636 (\u0642\u0637\u0631 \u06a9\u0648\u0686\u06a9) \u0628\u0647 mm", "50");
        assertTrue(ui.texts().contains("\u06f7\u066b\u06f8\u06f5 ml"));
    }

    @Test
    public void invalidInputsShowTheirMessagesAndDashes() {
        Ui ui = rectangle(new Ui()).type("\u0639\u0631\u0636 \u0628\u0647 mm", "\u0627\u0644\u0641");
        List<String> texts = ui.texts();
        assertTrue(texts.contains(POSITIVE));
        assertTrue(texts.contains("\u2014 ml"));
        // Besides the volume, exactly three results show the bare dash that formatOrDash returns
        // for null.
        assertEquals(3, texts.stream().filter("\u2014"::equals).count());
        // The message for the next field appears while the volume stays, because that field plays
        // no part in the volume.
        ui.type("\u0639\u0631\u0636 \u0628\u0647 mm", "100").type("\u0647\u0627\u0631\u062f\u0646\u0631", "0");
        texts = ui.texts();
        assertTrue(texts.contains("\u0647\u0631 \u062f\u0648 \u0639\u062f\u062f \u0646\u0633\u0628\u062a \u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u0646\u062f"));
        assertTrue("volume still shows", texts.contains("\u06f2\u06f0\u066b\u06f0\u06f0 ml"));
        ui.type("\u0647\u0627\u0631\u062f\u0646\u0631", "1").type("\u062f\u0631\u0635\u062f \u067e\u0631\u062a", "-5");
        assertTrue(ui.texts().contains("\u062f\u0631\u0635\u062f \u067e\u0631\u062a \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0645\u0646\u0641\u06cc \u0628\u0627\u0634\u062f"));
    }

    @Test
    public void inputsSurviveRecreationAndLandscapeIsCompact() {
        Ui ui = rectangle(new Ui());
        ui.click("\u0628\u06cc\u0636\u06cc");
        // Adding the landscape qualifier and recreating rebuilds the activity, and idling the main
        // looper lets it settle before the fields are read. The length typed for the rectangle
        // must then appear in the ellipse's length field.
        RuntimeEnvironment.setQualifiers("+land");
        ui.controller.recreate();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("100", ui.field("\u0637\u0648\u0644 (\u0642\u0637\u0631 \u0628\u0632\u0631\u06af) \u0628\u0647 mm").getText().toString());
        List<String> texts = ui.texts();
        assertTrue(texts.contains("\u0648\u0632\u0646 \u06a9\u0644"));
        assertFalse("compact shows no volume", texts.contains("\u062d\u062c\u0645 \u0647\u0646\u062f\u0633\u06cc"));
    }

    @Test
    public void volumeFollowsShapeAndUnit() {
        ResinInput rectangleMm = new ResinInput(MoldShape.Rectangle, 100.0, 100.0, null, 2.0, 2.0, 1.0, 10.0, LengthUnit.MM, 1.1);
        // The mm block of 100×100×2 and the cm block of 10×10×0.2 are the same size, and both give
        // 20.0. The volume therefore comes out in cm³ (ml) whichever unit is used.
        assertEquals(20.0, ResinMath.volume(rectangleMm), 1e-9);
        ResinInput rectangleCm = new ResinInput(MoldShape.Rectangle, 10.0, 10.0, null, 0.2, 2.0, 1.0, 10.0, LengthUnit.CM, 1.1);
        assertEquals(20.0, ResinMath.volume(rectangleCm), 1e-9);
        assertEquals(Math.PI * 25 * 2, ResinMath.volume(new ResinInput(MoldShape.Circle, null, null, 10.0, 2.0, 2.0, 1.0, 0.0, LengthUnit.CM, 1.1)), 1e-9);
        // The axes 10 and 4 are halved to 5 and 2, so the ellipse is π·5·2 times the thickness of
        // 2.
        assertEquals(Math.PI * 5 * 2 * 2, ResinMath.volume(new ResinInput(MoldShape.Ellipse, 10.0, 4.0, null, 2.0, 2.0, 1.0, 0.0, LengthUnit.CM, 1.1)), 1e-9);
        // A circle given length and width but no diameter yields null, and so does a rectangle
        // with zero width.
        assertNull(ResinMath.volume(new ResinInput(MoldShape.Circle, 10.0, 10.0, null, 2.0, 2.0, 1.0, 0.0, LengthUnit.CM, 1.1)));
        assertNull(ResinMath.volume(new ResinInput(MoldShape.Rectangle, 10.0, 0.0, null, 2.0, 2.0, 1.0, 0.0, LengthUnit.CM, 1.1)));
        assertFalse(ResinMath.isNonNegative((Double) null));
        assertFalse(ResinMath.isPositive(Double.NaN));
    }

    @Test
    public void numbersParseFromAnyDigitsAndShowInPersian() {
        NumberFormatter parser = NumberFormatter.INSTANCE;
        // Surrounding spaces are trimmed, and a comma serves as a decimal point: the second case
        // gives -5.5. Empty text, a second point and letters all give null.
        assertEquals(1.2, parser.parse(" \u06f1\u066b\u06f2 "), 0.0);
        assertEquals(-5.5, parser.parse("-\u0665,5"), 0.0);
        assertEquals(0.5, parser.parse(".5"), 0.0);
        assertNull(parser.parse(""));
        assertNull(parser.parse("1.2.3"));
        assertNull(parser.parse("abc"));
        assertEquals("\u06f2\u06f4\u066b\u06f2\u06f0", NumberFormatter.format(24.2));
        // 24.2 / 3 is 8.0666…, so this case covers rounding at the second decimal.
        assertEquals("\u06f8\u066b\u06f0\u06f7", NumberFormatter.format(24.2 / 3));
        assertEquals("\u06f1\u06f0", NumberFormatter.formatNumber(10.0));
        assertEquals("\u06f2\u066b\u06f5", NumberFormatter.formatNumber(2.5));
        assertEquals("\u2014", ComposeHelpers.formatOrDash(null));
    }

    @Test
    public void saverListRestoresTheState() {
        ResinCalcState state = new ResinCalcState(ResinSettings.defaults());
        state.shape.setValue(MoldShape.Circle);
        state.diameter.setValue("30");
        // Tag 5 writes the thickness, which restored.thickness() later confirms, and tag 1 clears
        // the first-option selection.
        new StateFieldSetter(state, (byte) 5).i("4");
        new ToggleAction(state, (byte) 1).invoke();
        List saved = (List) new TaggedFunction((byte) 0).h(new SaverScope() {
        }, state);
        // The ten saved strings are in a fixed order, with the shape's name first, the diameter at
        // index 3 and the thickness at index 4. Saving the restored state must give the identical
        // list, so a new field has to sit at the same position in both save and restore.
        assertEquals(List.of("Circle", "", "", "30", "4", "2", "1", "10", "", "1"), saved);
        ResinCalcState restored = ResinCalcState.restore(saved, ResinSettings.defaults());
        assertEquals(MoldShape.Circle, restored.shape.getValue());
        assertEquals("4", restored.thickness());
        assertFalse(restored.isFirstSelected());
        assertEquals(saved, new TaggedFunction((byte) 0).h(new SaverScope() {
        }, restored));
    }
}
