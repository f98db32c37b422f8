/*
 * Runs graphics helpers under Robolectric's native graphics, so bitmaps hold real pixels. The
 * tests cover the Z toggle on a canvas and the reusable handle bitmap. They also cover two colour
 * normalisers, which pass a packed colour through, lower its space id by one, or convert it to
 * sRGB, depending on the space and the SDK level. Tests that change Build.VERSION.SDK_INT rely on
 * restoreSdk to put the starting value back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.util.Half;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsHelpersTest {
    /**
     * This is read when the test instance is built, before any test changes SDK_INT.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        // Without this, a lowered SDK level would carry over into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /** A canvas that records its Z calls. */
    private static final class ZCanvas extends Canvas {
        final List<String> calls = new ArrayList<>();

        @Override
        public void enableZ() {
            calls.add("enable");
        }

        @Override
        public void disableZ() {
            calls.add("disable");
        }
    }

    @Test
    public void canvasZUsesThePublicCallsFromApi29() {
        ZCanvas canvas = new ZCanvas();
        // At the runner's SDK level the helper calls the public enableZ and disableZ directly, in
        // the order given.
        ComposeHelpers.setCanvasZEnabled(canvas, true);
        ComposeHelpers.setCanvasZEnabled(canvas, false);
        assertEquals(Arrays.asList("enable", "disable"), canvas.calls);
    }

    @Test
    public void canvasZBeforeApi29LooksTheBarriersUpOnceAndDoesNothingWithoutThem() {
        // At level 28 the helper looks the reorder-barrier methods up by reflection instead.
        // Clearing reflectionInitialized makes that lookup run again in this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        ComposeHelpers.reflectionInitialized = false;
        ZCanvas canvas = new ZCanvas();
        ComposeHelpers.setCanvasZEnabled(canvas, true);
        assertTrue(ComposeHelpers.reflectionInitialized);
        // The lookup finds no method here, so both calls fall through without touching the canvas.
        assertNull(ComposeHelpers.reorderBarrierMethod);
        ComposeHelpers.setCanvasZEnabled(canvas, false);
        assertTrue(canvas.calls.isEmpty());
    }

    private static int alpha(AndroidImageBitmap image, int x, int y) {
        // getPixel returns ARGB, and the unsigned shift by 24 leaves the alpha value from 0 to
        // 255. An ALPHA_8 bitmap keeps only this channel.
        return image.a.getPixel(x, y) >>> 24;
    }

    @Test
    public void handleBitmapIsATearDropReusedWhileLargeEnough() {
        oq.a = null;
        oq.c = new CanvasDrawScope();
        DensityImpl density = new DensityImpl(3F, 1F);
        oq.c.e.a = density;
        CacheDrawScope scope = new CacheDrawScope(new DensityImpl(2F, 1F), 0L);
        // For 10.3 at the scope's density, the test expects a bitmap 22 pixels wide. Its top-left
        // corner is square and filled, the top-right lies outside the round part, and (15, 15)
        // lies inside the shape.
        AndroidImageBitmap first = ComposeHelpers.createHandleBitmap(scope, 10.3F);
        assertEquals(22, first.a.getWidth());
        assertEquals(Bitmap.Config.ALPHA_8, first.a.getConfig());
        assertEquals("the square corner", 255, alpha(first, 1, 1));
        assertEquals("outside the circle", 0, alpha(first, 20, 1));
        assertEquals(255, alpha(first, 15, 15));
        assertSame("the draw parameters are given back", density, oq.c.e.a);

        // The smaller size 5 reuses the same bitmap. It is wiped before drawing, so (15, 15)
        // becomes clear while the smaller shape still covers (5, 5). Size 12 needs more room than
        // the bitmap has, so a new one is made.
        AndroidImageBitmap second = ComposeHelpers.createHandleBitmap(scope, 5F);
        assertSame(first, second);
        assertEquals("the earlier drawing is cleared", 0, alpha(second, 15, 15));
        assertEquals(255, alpha(second, 5, 5));
        assertNotSame(first, ComposeHelpers.createHandleBitmap(scope, 12F));
    }

    /** A packed Compose colour of three half floats, full alpha and the given space id. */
    private static long color(float r, float g, float b, int id) {
        // Red, green and blue half floats fill bits 63 down to 16. A full ten-bit alpha of 0x3ff
        // sits in bits 15 to 6, and the space id is in the low six bits.
        return (Half.toHalf(r) & 0xffffL) << 48 | (Half.toHalf(g) & 0xffffL) << 32 | (Half.toHalf(b) & 0xffffL) << 16 | 0x3ffL << 6 | id;
    }

    /**
     * sRGB colours use another packing: ARGB in the upper 32 bits and zeros below. So these are
     * opaque white and black with space id 0.
     */
    private static final long WHITE = 0xffffffffL << 32;
    private static final long BLACK = 0xff000000L << 32;

    @Test
    public void layoutFlagsPassLowKindsShiftPlatformKindsAndConvertTheRest() {
        long displayP3 = color(1F, 0.5F, 0F, 7);
        // Space id 7 comes back unchanged.
        assertEquals(displayP3, ComposeHelpers.normalizeLayoutFlags(displayP3));
        long hlg = color(0.5F, 0.5F, 0.5F, ColorSpaces.v.c);
        // At the runner's default SDK level, a colour in the ColorSpaces.v space only has its id
        // lowered by one. The id sits in the low bits, so the whole value drops by one.
        assertEquals(hlg - 1, ComposeHelpers.normalizeLayoutFlags(hlg));
        assertEquals("Oklab before API 36", WHITE, ComposeHelpers.normalizeLayoutFlags(color(1F, 0F, 0F, ColorSpaces.x.c)));
        // (0, 0, 0) in the ColorSpaces.u space converts to sRGB black.
        assertEquals(BLACK, ComposeHelpers.normalizeLayoutFlags(color(0F, 0F, 0F, ColorSpaces.u.c)));
        // At level 33 the v space is converted as well, so it now gives black rather than the
        // value minus one.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        assertEquals("HLG before API 34", BLACK, ComposeHelpers.normalizeLayoutFlags(color(0F, 0F, 0F, ColorSpaces.v.c)));
    }

    @Test
    public void measuredFlagsFirstTurnXyzAndLabIntoSrgb() {
        // normalizeMeasuredFlags converts the t and s spaces to sRGB first: (100, 0, 0) in t gives
        // white, and zeros in s give black. The w space below is still only lowered by one.
        assertEquals(WHITE, ComposeHelpers.normalizeMeasuredFlags(color(100F, 0F, 0F, ColorSpaces.t.c)));
        assertEquals(BLACK, ComposeHelpers.normalizeMeasuredFlags(color(0F, 0F, 0F, ColorSpaces.s.c)));
        long pq = color(0.2F, 0.2F, 0.2F, ColorSpaces.w.c);
        assertEquals(pq - 1, ComposeHelpers.normalizeMeasuredFlags(pq));
    }
}
