package unnamed;

import java.util.List;

/** Stand-in for Compose's Brush: a gradient over a list of colours (gi). */
public final class Brush {
    public final List colors;

    public Brush(List colors) {
        this.colors = colors;
    }
}
