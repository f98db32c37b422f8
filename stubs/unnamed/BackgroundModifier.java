package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

/** Stand-in for Compose foundation's BackgroundElement: a colour, or a brush's colours, drawn behind the node's view. */
public final class BackgroundModifier extends gg0 {
    public final long color;
    public final Brush brush;

    public BackgroundModifier(long color, Brush brush) {
        this.color = color;
        this.brush = brush;
    }

    /** The drawable behind the view: the colour, or a horizontal gradient of the brush's colours. */
    public Drawable drawable() {
        if (brush == null) {
            return new ColorDrawable(gi.argb(color));
        }
        List<?> colors = brush.colors;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = gi.argb(((gi) colors.get(i)).value);
        }
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, argb);
    }
}
