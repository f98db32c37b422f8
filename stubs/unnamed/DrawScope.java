package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Stand-in for Compose UI's DrawScope.drawRect$default and drawCircle$default as R8 left them. */
public final class DrawScope {
    private DrawScope() {
    }

    /**
     * The values the same at every call are gone (top-left at zero, full alpha, fill, no colour
     * filter); mask bit 64 clear means the blend mode passed, Clear, else the default.
     */
    private static Paint paint(long color, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (ColorSpaces.e.convert(color) >>> 32));
        if ((mask & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    /** drawRect$default from the top-left corner over the packed size. */
    public static void I(CanvasDrawScope scope, long color, long size, int mask) {
        scope.e.c.drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint(color, mask));
    }

    /** drawCircle$default around the packed centre. */
    public static void c0(CanvasDrawScope scope, long color, float radius, long center, int mask) {
        scope.e.c.drawCircle(Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center), radius, paint(color, mask));
    }
}
