/*
 * Builds its fakes from real framework objects. These are a ContextWrapper whose Resources answer
 * every font id with one Typeface, Coordinates that shift points by a fixed origin, and a View fed
 * WindowInsets. Offsets travel as longs holding two float bit patterns, x in the high 32 bits and
 * y in the low 32, which is the form ContextMenuPosition returns. The font test swaps in a logging
 * Paint through TypefaceCompatApi26.a and removes it after its checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The emoji and font loader, the window insets node and the context menu position, on Android classes. */
@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
    /** A context whose every font resource is the given typeface, with the given font weight adjustment. */
    static Context fonts(Typeface font, int weightAdjustment) {
        Context app = RuntimeEnvironment.getApplication();
        // Copying the app's configuration keeps every other setting, so only fontWeightAdjustment
        // differs.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.fontWeightAdjustment = weightAdjustment;
        // Every font id returns the given typeface, so the resource id carried by a ResourceFont
        // makes no difference.
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), configuration) {
            @Override
            public Typeface getFont(int id) {
                return font;
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }

            // Returning the wrapper itself means code that switches to the application context
            // still sees these Resources.
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
    }

    static ResourceFont font(Object... settings) {
        // Id 1 is enough because fonts() answers every id. With no arguments, the settings list is
        // empty.
        return new ResourceFont(1, new FontVariationSettings(Arrays.asList(settings)));
    }

    @Test
    public void emojiLoaderHoldsTheAppContextAndLoadsOnItsNamedThread() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        EmojiCompatLoader loader = new EmojiCompatLoader(new ContextWrapper(app), (byte) 0);
        // The loader keeps the application context, not the wrapper it was handed.
        assertSame(app, loader.appContext);
        CountDownLatch reported = new CountDownLatch(1);
        String[] thread = new String[1];
        // Only onFailed records anything, so the test depends on the load failing in this
        // environment. The callback must arrive on the loader's own thread within five seconds.
        loader.a(new MetadataRepoLoaderCallback() {
            @Override
            public void onLoaded(Object metadataRepo) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                thread[0] = Thread.currentThread().getName();
                reported.countDown();
            }
        });
        assertTrue(reported.await(5, TimeUnit.SECONDS));
        assertEquals("EmojiCompatInitializer", thread[0]);
    }

    @Test
    public void fontLoaderAppliesVariationSettingsOnAClearedPaint() {
        Typeface typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        List<String> calls = new ArrayList<>();
        // The subclassed Paint logs every settings and typeface call, so the order the loader uses
        // them in can be checked.
        TypefaceCompatApi26.a.set(new Paint() {
            @Override
            public boolean setFontVariationSettings(String settings) {
                calls.add("settings " + settings);
                return super.setFontVariationSettings(settings);
            }

            @Override
            public Typeface setTypeface(Typeface font) {
                calls.add("typeface");
                return super.setTypeface(font);
            }
        });
        EmojiCompatLoader loader = new EmojiCompatLoader(fonts(typeface, 0), (byte) 0);
        // A null font gives null, and a font with no settings returns the resource typeface
        // itself; neither touches the Paint.
        assertNull(loader.createTypeface(null));
        assertSame(typeface, loader.createTypeface(font()));
        assertTrue(calls.isEmpty());
        Typeface varied = loader.createTypeface(font(new FontVariationSettings.Setting("wght", 700f), new FontVariationSettings.Setting("wdth", 50f)));
        assertSame(TypefaceCompatApi26.a.get().getTypeface(), varied);
        // The expected order is: settings cleared with null, the typeface set, then the settings
        // joined with each tag in single quotes and each value as a float. The returned typeface
        // is the one the shared Paint now holds.
        assertEquals(Arrays.asList("settings null", "typeface", "settings 'wght' 700.0, 'wdth' 50.0"), calls.subList(0, 3));

        calls.clear();
        // Integer.MAX_VALUE is Configuration's undefined fontWeightAdjustment, and with it the
        // weight of 300 passes through unchanged.
        new EmojiCompatLoader(fonts(typeface, Integer.MAX_VALUE), (byte) 0).createTypeface(font(new FontVariationSettings.Setting("wght", 300f)));
        assertTrue(calls.contains("settings 'wght' 300.0"));
        try {
            new EmojiCompatLoader(fonts(typeface, 100), (byte) 0).createTypeface(font(new FontVariationSettings.Setting("wght", 300f)));
            fail();
        } catch (NullPointerException expected) {
        }
        TypefaceCompatApi26.a.remove();
    }

    static StylusHoverIconNode attached(View view, ComposeWindowInsets insets) {
        // The node reaches the view through a fresh LayoutNode's r field, and its iconOwner is a
        // SystemBarsInsetsGetter.
        StylusHoverIconNode node = new StylusHoverIconNode(insets);
        node.layoutNode = new LayoutNode();
        node.layoutNode.r = view;
        node.iconOwner = new SystemBarsInsetsGetter();
        return node;
    }

    static WindowInsets systemBars(int top) {
        // Only a top system-bar inset is set, so insets.top shows whether a dispatch reached the
        // holder.
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void insetsNodesShareTheViewsHolderAndTheLastToDetachUnhooksIt() {
        View view = new View(RuntimeEnvironment.getApplication());
        StylusHoverIconNode first = attached(view, new ComposeWindowInsets() {
        });
        first.D0();
        // Both nodes get the same holder from WindowInsetsHolderCompanion.c for the view, and t
        // counts them. The second node is built with holder.f itself and records no measure
        // request, unlike the first.
        WindowInsetsHolder holder = WindowInsetsHolderCompanion.c(view);
        assertEquals(1, holder.t);
        assertSame(holder.f, first.u);
        assertEquals(1, first.measureRequests);
        StylusHoverIconNode second = attached(view, holder.f);
        second.D0();
        assertEquals(2, holder.t);
        assertEquals(0, second.measureRequests);
        // E0 on a node that never had D0 leaves the count at 2.
        attached(view, holder.f).E0();
        assertEquals(2, holder.t);

        // While one node remains counted, dispatched insets still reach the holder, so top becomes
        // 24. Once t drops to 0, a later dispatch of 48 leaves top at 24.
        first.E0();
        assertEquals(1, holder.t);
        view.dispatchApplyWindowInsets(systemBars(24));
        assertEquals(24, holder.f.insets.top);
        second.E0();
        assertEquals(0, holder.t);
        view.dispatchApplyWindowInsets(systemBars(48));
        assertEquals(24, holder.f.insets.top);
    }

    static long offset(float x, float y) {
        // Masking y with 0xFFFFFFFFL stops sign extension from filling the high half. Without it,
        // a negative y such as -1f, whose top bit is set, would overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    static float y(long offset) {
        // The int cast keeps only the low 32 bits, where y lives.
        return Float.intBitsToFloat((int) offset);
    }

    /** Coordinates whose origin sits at (left, top) of the window. */
    static Coordinates at(float left, float top, boolean attached) {
        return new Coordinates() {
            @Override
            public boolean isAttached() {
                return attached;
            }

            @Override
            public long localToWindow(long local) {
                return offset(x(local) + left, y(local) + top);
            }

            @Override
            public long windowToLocal(long window) {
                return offset(x(window) - left, y(window) - top);
            }
        };
    }

    @Test
    public void contextMenuOpensAtTheAnchorOffsetOnceTheAnchorIsPlaced() {
        ContextMenuState state = new ContextMenuState();
        ContextMenuPosition position = new ContextMenuPosition(state, offset(3f, 4f));
        Coordinates node = at(5f, 5f, true);
        try {
            position.calculateAnchorOffset(node);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Tried to open context menu before the anchor was placed.", expected.getMessage());
        }
        state.anchorCoordinates.setValue(at(10f, 20f, false));
        // An anchor that is not attached gives 0L, which packs x and y both 0f.
        assertEquals(0L, position.calculateAnchorOffset(node));
        state.anchorCoordinates.setValue(at(10f, 20f, true));
        // Anchor-local (3, 4) moves through origin (10, 20) to window (13, 24), then through the
        // node's origin (5, 5) to local (8, 19).
        assertEquals(offset(8f, 19f), position.calculateAnchorOffset(node));
        ViewRange menu = position.calculatePopupPosition(node);
        // The popup rectangle has zero size: all four edges equal the anchor offset.
        assertEquals(Arrays.asList(8f, 19f, 8f, 19f), Arrays.asList(menu.left, menu.top, menu.right, menu.bottom));
    }
}
