/*
 * Builds and sets up MainActivity with Robolectric, then finds views by walking the window's decor
 * view tree depth-first, parents before children. After typing or clicking, it idles the main
 * looper so posted work runs before the next lookup. shown decides what text a view shows, and
 * click, texts and screen all use it to match or print. A failed lookup reports the whole screen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Drives MainActivity's views as a user does: type into a field by its hint, click a text, read the screen. */
final class Ui {
    final ActivityController<MainActivity> controller;

    Ui() {
        // setup takes the activity through its lifecycle until it is visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    MainActivity activity() {
        return controller.get();
    }

    private View root() {
        return activity().getWindow().getDecorView();
    }

    /**
     * Adds views in pre-order, so a parent always comes before its children and the first match is
     * the outermost one.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    List<View> views() {
        List<View> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    EditText field(String hint) {
        for (View view : views()) {
            // String.valueOf turns a missing hint into "null". The first field in tree order whose
            // hint matches wins.
            if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no field " + hint + " in " + screen());
    }

    Ui type(String hint, String text) {
        field(hint).setText(text);
        // Idling runs work that the text change posted to the main looper.
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Clicks the nearest clickable view around the first view that shows the text. */
    Ui click(String text) {
        for (View view : views()) {
            if (text.equals(shown(view))) {
                View target = view;
                // Climbs parents until one has a click listener or the parent is no longer a View.
                // If no listener exists, the topmost view is clicked.
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                ShadowLooper.idleMainLooper();
                return this;
            }
        }
        throw new AssertionError("nothing shows " + text + " in " + screen());
    }

    static String shown(View view) {
        // EditText is tested first because it is also a TextView, and fields are matched by hint
        // instead. Images count as showing text only when they have a content description.
        if (view instanceof EditText) {
            return null;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ImageView && view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        return null;
    }

    /** The screen as lines: text, [hint: field text], (x) checked option, * clickable. */
    String screen() {
        StringBuilder out = new StringBuilder();
        print(root(), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        String line = null;
        // The branches are ordered from the most specific view type to the least. For example, a
        // checked CompoundButton with text "Agree" prints "(x) Agree".
        if (view instanceof EditText) {
            line = "[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]";
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + ((TextView) view).getText();
        } else if (shown(view) != null) {
            line = shown(view);
        } else if (view instanceof ImageView) {
            line = "<image>";
        }
        // A clickable view with no line still prints, as "* " alone.
        if (line != null || view.hasOnClickListeners()) {
            out.append("  ".repeat(depth)).append(view.hasOnClickListeners() ? "* " : "").append(line == null ? "" : line).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only printed views indent their children, so an unprinted container keeps its
                // children at its own depth.
                print(((ViewGroup) view).getChildAt(i), line == null ? depth : depth + 1, out);
            }
        }
    }

    /** Every text on the screen, in order. */
    List<String> texts() {
        // Collects, in tree order, every view for which shown gives text.
        List<String> out = new ArrayList<>();
        for (View view : views()) {
            if (shown(view) != null) {
                out.add(shown(view));
            }
        }
        return out;
    }
}
