package unnamed;

import java.util.List;

/**
 * Stand-in for the class of Composer.Empty, which R8 merged with the Brush factory. Its one
 * instance, jl.a, is the empty marker that a remembered-value read answers.
 */
public class g71 {
    /** Brush.horizontalGradient over the given colours. */
    public static Brush k(List colors) {
        return new Brush(colors);
    }
}
