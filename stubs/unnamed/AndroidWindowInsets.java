package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for Compose foundation's AndroidWindowInsets: one kind of the view's insets, as last applied. */
public final class AndroidWindowInsets implements ComposeWindowInsets {
    public final int type;
    public final String name;
    public Insets insets = Insets.NONE;

    public AndroidWindowInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public void update(WindowInsets windowInsets) {
        insets = windowInsets.getInsets(type);
    }

    @Override
    public String toString() {
        return name + "(" + insets + ")";
    }
}
