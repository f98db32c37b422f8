/*
 * Lets the app be driven by hand or by a script. The JUnit test is the entry point, so Robolectric
 * builds the sandbox before the app starts. After each handled line the main looper is idled and
 * the screen is printed, so each printout shows the settled result of that step.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app (MainActivity under Robolectric) and prints its screen as text. Lines of the file
 * named by the system property run.script, or else typed on standard input, drive it:
 * "type <field hint>=<text>", "click <shown text>", "back", "print".
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        Ui ui = new Ui();
        System.out.println(ui.screen());
        // An empty property selects standard input.
        String script = System.getProperty("run.script", "");
        BufferedReader in = script.isEmpty() ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Paths.get(script), StandardCharsets.UTF_8);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            try {
                if (line.startsWith("type ")) {
                    // The split is limited to two parts, so the text may itself contain '='. A
                    // line without '=' types an empty string.
                    String[] field = line.substring(5).split("=", 2);
                    ui.type(field[0].trim(), field.length > 1 ? field[1].trim() : "");
                } else if (line.startsWith("click ")) {
                    ui.click(line.substring(6).trim());
                } else if (line.equals("back")) {
                    ui.activity().onBackPressed();
                    org.robolectric.shadows.ShadowLooper.idleMainLooper();
                } else if (!line.equals("print")) {
                    // Blank and unknown lines are skipped with no output. A print line falls
                    // through to the printout below.
                    continue;
                }
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                System.out.println("> " + line + "\n" + ui.screen());
            } catch (AssertionError e) {
                // An assertion failure from Ui is reported and the loop goes on. Only the text
                // before the first " in " is kept.
                System.out.println("> " + line + "\n! " + e.getMessage().split(" in ")[0]);
            }
        }
    }

    public static void main(String[] args) {
        // Prints each failure trace, then exits with status 1 if the run failed and 0 if it
        // passed.
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
