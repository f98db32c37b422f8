package unnamed;

import android.graphics.Bitmap;

/** Stand-in for a class R8 merged: scroll state and verticalScroll, colour conversions, the Bitmap of an ImageBitmap and VIEW_MODEL_KEY. */
public class MiscHelpers {
    /** ViewModelProvider.VIEW_MODEL_KEY */
    public static final CreationExtrasKey A = new CreationExtrasKey((byte) 20);

    /** rememberScrollState: the stand-in runtime does not scroll, so the state stays at 0. */
    public static ScrollState H(k20 composer) {
        return new ScrollState(0);
    }

    /** verticalScroll */
    public static gg0 O(gg0 modifier, ScrollState state) {
        return modifier.f(new ScrollingLayoutElement(state, true));
    }

    /** The packed Color converted to sRGB, for colour spaces the platform cannot take. */
    public static long J(long color) {
        return ColorSpaces.e.convert(color);
    }

    /** Color(Long): an ARGB value as a packed sRGB Color. */
    public static long g(long argb) {
        return argb << 32;
    }

    /** asAndroidBitmap */
    public static Bitmap l(AndroidImageBitmap image) {
        return image.a;
    }
}
