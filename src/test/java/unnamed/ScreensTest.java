/*
 * Drives the activity through Ui, which finds views by their shown text or field hint, and checks
 * the texts on screen after each step. The tests cover the weight-based calculator, the guide,
 * help, about and settings screens. They also check that settings last into a new Ui and can be
 * restored. The string literals must match the app's text exactly, escapes included, so a changed
 * label or message in the app needs the same change here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Weight mode, guides, help, about and settings, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Labels and a message that several steps look for.
     */
    static final String RESIN = "\u0631\u0632\u06cc\u0646";
    static final String HARDENER = "\u0647\u0627\u0631\u062f\u0646\u0631";
    static final String WEIGHT_ERROR = "\u0648\u0632\u0646 \u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f";

    @Test
    public void weightModeGivesTheOtherPartByTheCalculatorsRatio() {
        // The screen shows WEIGHT_ERROR as soon as it opens, before any weight is typed.
        Ui ui = new Ui().click("\u0645\u062d\u0627\u0633\u0628\u0647 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0648\u0632\u0646");
        assertTrue(ui.texts().contains(WEIGHT_ERROR));
        ui.type("\u0648\u0632\u0646 \u0631\u0632\u06cc\u0646 \u0628\u0647 \u06af\u0631\u0645", "16.40");
        List<String> texts = ui.texts();
        // Passing texts.toString() as the failure message prints everything on screen when the
        // computed value is missing.
        assertTrue(texts.toString(), texts.contains("\u06f8\u066b\u06f2\u06f0"));
        assertTrue(texts.contains("\u0647\u0627\u0631\u062f\u0646\u0631 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632"));
        assertTrue(texts.contains("\u0628\u0627 \u0646\u0633\u0628\u062a \u06f2 : \u06f1 (\u0631\u0632\u06cc\u0646 : \u0647\u0627\u0631\u062f\u0646\u0631) \u2014 \u0642\u0627\u0628\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631 \u0635\u0641\u062d\u0647\u200c\u06cc \u0645\u062d\u0627\u0633\u0628\u0647"));
        // Switching the part with HARDENER and typing into its field gives a different computed
        // text, checked next.
        ui.click(HARDENER).type("\u0648\u0632\u0646 \u0647\u0627\u0631\u062f\u0646\u0631 \u0628\u0647 \u06af\u0631\u0645", "0.60");
        assertTrue(ui.texts().contains("\u06f1\u066b\u06f2\u06f0"));
        // After this click WEIGHT_ERROR is shown again.
        ui.click("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646");
        assertTrue(ui.texts().contains(WEIGHT_ERROR));
        // After 0 is typed into the RESIN field on the calculator, the weight screen shows a
        // different message. It also shows the single-character text checked last.
        ui.click("\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628").type(RESIN, "0").click("\u0648\u0632\u0646");
        assertTrue(ui.texts().contains("\u0646\u0633\u0628\u062a \u062f\u0631 \u0635\u0641\u062d\u0647\u200c\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a"));
        assertTrue(ui.texts().contains("\u2014"));
    }

    @Test
    public void guidesOpenTheCalculatorAndWeightMode() {
        Ui ui = new Ui().click("\u0631\u0627\u0647\u0646\u0645\u0627");
        assertTrue(ui.texts().contains("\u0634\u06a9\u0644 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"));
        assertTrue(ui.texts().contains("\u06f1\u06f6\u066b\u06f1\u06f3"));
        ui.click("\u0634\u0631\u0648\u0639 \u0645\u062d\u0627\u0633\u0628\u0647");
        assertTrue(ui.texts().contains("\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628 \u0631\u0632\u06cc\u0646"));
        // Reopening the guide and following its other link reaches the screen checked next.
        ui.click("\u0631\u0627\u0647\u0646\u0645\u0627").click("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0648\u0632\u0646");
        assertTrue(ui.texts().contains("\u06a9\u062f\u0627\u0645 \u0631\u0627 \u0631\u06cc\u062e\u062a\u06cc\u061f"));
    }

    @Test
    public void helpShowsTipsQuestionsAndExamples() {
        List<String> texts = new Ui().click("\u06a9\u0645\u06a9").texts();
        // The expected text comes from ContentLists itself, so this check follows whatever those
        // lists hold.
        assertTrue(texts.contains(ContentLists.tips.get(5)));
        assertTrue(texts.contains(((KotlinPair) ContentLists.faq.get(4)).e));
        assertTrue(texts.contains("\u0645\u062b\u0627\u0644 \u06f2 \u2014 \u0645\u0642\u062f\u0627\u0631 \u0631\u06cc\u062e\u062a\u0647\u200c\u0634\u062f\u0647 \u0631\u0648\u06cc \u062a\u0631\u0627\u0632\u0648"));
    }

    @Test
    public void aboutShowsTheAppsDescription() {
        Ui ui = new Ui().click("\u062f\u0631\u0628\u0627\u0631\u0647");
        // anyMatch with contains is used because only part of a longer text is matched.
        assertTrue(ui.texts().stream().anyMatch(text -> text.contains("\u0627\u0633\u062a\u0648\u062f\u06cc\u0648 \u0646\u0645\u0648\u0646\u0647")));
        // Back returns to the calculator screen. Idling the main looper lets that settle before
        // the texts are read.
        ui.activity().onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(ui.texts().contains("\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628 \u0631\u0632\u06cc\u0646"));
    }

    @Test
    public void settingsDriveTheCalculatorAndSurviveARestart() {
        // The second click picks the unit whose field hints end in cm, as the typing that follows
        // shows.
        Ui ui = new Ui().click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a").click("\u0633\u0627\u0646\u062a\u06cc\u200c\u0645\u062a\u0631");
        ui.click("\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628").type("\u0637\u0648\u0644 \u0628\u0647 cm", "10").type("\u0639\u0631\u0636 \u0628\u0647 cm", "10")
                .type("\u0636\u062e\u0627\u0645\u062a \u0628\u0647 cm", "0.2");
        assertTrue(ui.texts().contains("\u06f2\u06f4\u066b\u06f2\u06f0"));
        // With 0 typed into a settings field, the calculator shows a message instead of a result.
        ui.click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a").type("\u0686\u06af\u0627\u0644\u06cc \u0631\u0632\u06cc\u0646", "0").click("\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628");
        assertTrue(ui.texts().contains("\u0686\u06af\u0627\u0644\u06cc \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a"));
        // A new Ui starts the activity again, and the settings chosen above are read back from it.
        Ui restarted = new Ui();
        assertEquals(LengthUnit.CM, ((ResinSettings) restarted.activity().settings.getValue()).unit);
        // The reset is opened and dismissed twice, with a different button each time. Density must
        // still be 0.0 after both dismissals.
        restarted.click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a").click("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u062a\u0646\u0638\u06cc\u0645\u0627\u062a").click("\u0627\u0646\u0635\u0631\u0627\u0641");
        restarted.click("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u062a\u0646\u0638\u06cc\u0645\u0627\u062a").click("\u0628\u0633\u062a\u0646");
        assertFalse(restarted.texts().contains("\u0627\u0646\u0635\u0631\u0627\u0641"));
        assertEquals(0.0, ((ResinSettings) restarted.activity().settings.getValue()).density, 0.0);
        // After the confirm, the button just clicked is no longer shown, and the settings field
        // holds 1.1 again.
        restarted.click("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u062a\u0646\u0638\u06cc\u0645\u0627\u062a").click("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc");
        assertFalse(restarted.texts().contains("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc"));
        assertEquals("1.1", restarted.field("\u0686\u06af\u0627\u0644\u06cc \u0631\u0632\u06cc\u0646").getText().toString());
        restarted.click("\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628");
        // After the reset, the calculator fields show mm hints again, and finding one is the
        // check.
        restarted.field("\u0637\u0648\u0644 \u0628\u0647 mm");
    }
}
