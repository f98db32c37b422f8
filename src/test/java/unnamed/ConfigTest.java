/*
 * Runs a ConfigStore against a local ConfigServer that serves files from a temporary folder, under
 * Robolectric with native graphics so that real PNGs can be encoded and decoded. Each test points
 * the store at the server through a system property and writes config.json and banner images into
 * the served folder. It then checks what a Ui shows, what lands in the store's cache, and how
 * refreshes and downloads fail. The await helper runs the main looper while it polls, so that
 * results posted back to the UI are applied. The last test drives the blink path of
 * ConfigLoadContinuation on a JobHolder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Config and banner from the config server (a local stand-in), and the rules of the cache. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Created before each test. The banner test closes it and creates a new one on the same
     * folder.
     */
    private ConfigServer server;

    @Before
    public void serve() throws Exception {
        server = new ConfigServer(folder.getRoot(), 0);
        // Set before any store is built, because the tests expect the store to fetch config.json
        // from this URL.
        System.setProperty(ConfigStore.CONFIG_URL_SETTING, server.url("config.json"));
    }

    @After
    public void stop() {
        server.close();
        // Cleared so that the setting does not leak into later tests in the same JVM.
        System.clearProperty(ConfigStore.CONFIG_URL_SETTING);
    }

    private void write(String name, byte[] bytes) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), bytes);
    }

    /**
     * Encodes a PNG that is width by 2 pixels in ARGB_8888; showsBanner tells banners apart by
     * this width.
     */
    private static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private void config(String banner) throws Exception {
        // Writes a config that names the banner by its full server URL, in the form
        // {"banner":{"url":"…/one.png"}}.
        write("config.json", ("{\"banner\":{\"url\":\"" + server.url(banner) + "\"}}").getBytes(StandardCharsets.UTF_8));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds and idles the main looper on each round. It fails
        // with "timed out" once the deadline has passed.
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10); !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.nanoTime() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * A banner counts as shown when some ImageView holds a BitmapDrawable of exactly this width.
     */
    private static boolean showsBanner(Ui ui, int width) {
        return ui.views().stream().anyMatch(view -> view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth() == width);
    }

    @Test
    public void theBannerComesFromTheServerThenFromTheCache() throws Exception {
        config("one.png");
        write("one.png", png(7));
        Ui ui = new Ui();
        ConfigStore store = new ConfigStore(ui.activity());
        // The cache file for this URL is computed up front, so the test can later check that it is
        // deleted.
        File banner = store.bannerFile(server.url("one.png"));
        // Waits for both the image and the cached config, so that the offline step has a cache to
        // read from.
        await(() -> showsBanner(ui, 7) && store.configFile.exists());
        assertTrue(banner.exists());
        // With the server closed, a new Ui still shows the 7-wide banner, which can only come from
        // the cache.
        server.close();
        Ui offline = new Ui();
        await(() -> showsBanner(offline, 7));
        // A new server on the same folder now serves a config that names two.png. The next Ui must
        // show the 9-wide image, and the old banner's cache file must be gone.
        server = new ConfigServer(folder.getRoot(), 0);
        System.setProperty(ConfigStore.CONFIG_URL_SETTING, server.url("config.json"));
        config("two.png");
        write("two.png", png(9));
        Ui changed = new Ui();
        await(() -> showsBanner(changed, 9) && !banner.exists());
    }

    @Test
    public void refreshRulesAndFailures() throws Exception {
        ConfigStore store = new ConfigStore(org.robolectric.RuntimeEnvironment.getApplication());
        // Byte 1 selects the path this test checks as a refresh; the blink test uses byte 2.
        ConfigLoadContinuation refresh = new ConfigLoadContinuation(store, null, (byte) 1);
        // No config.json has been written yet, so the refresh yields null.
        assertNull("no config on the server", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refresh));
        write("config.json", "not json".getBytes(StandardCharsets.UTF_8));
        File stale = new File(store.cacheDirectory, "banner_old");
        Files.write(stale.toPath(), png(3));
        // An unparseable config also yields null and leaves cached banners in place.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refresh));
        assertTrue("nothing deleted when the config doesn't parse", stale.exists());
        write("config.json", "{}".getBytes(StandardCharsets.UTF_8));
        // An empty JSON object does parse: the result has no banner source, every cached banner
        // file is deleted, and the raw text is stored unchanged.
        LoadResult loaded = (LoadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refresh);
        assertNull(((ParsedConfig) loaded.e).source);
        assertFalse("a config without a banner clears every banner", stale.exists());
        assertEquals("{}", FileUtils.readText(store.configFile));
        // 65537 bytes exceed a limit of 65536, so download returns null. With a limit of 70000 all
        // the bytes come back. A missing file also returns null.
        write("big", new byte[65537]);
        assertNull(ConfigStore.download(server.url("big"), 65536));
        assertEquals(65537, ConfigStore.download(server.url("big"), 70000).length);
        assertNull(ConfigStore.download(server.url("missing"), 10));
        assertNull(ConfigStore.decodeBanner(new byte[] {1, 2, 3}));
        // The banner file depends only on the URL: the same URL gives an equal file and different
        // URLs give different files.
        assertEquals(store.bannerFile("a"), store.bannerFile("a"));
        assertFalse(store.bannerFile("a").equals(store.bannerFile("b")));
    }

    @Test
    public void theBlinkJobReplacesThePreviousOne() throws Exception {
        JobHolder holder = new JobHolder(true);
        Job previous = kotlinx.coroutines.JobKt.Job(null);
        holder.currentJob.set(previous);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Run on an unconfined scope, the byte-2 path returns TRUE, cancels the job already stored
        // in currentJob and sets alpha to 1.
        assertEquals(Boolean.TRUE, new ConfigLoadContinuation(holder, null, (byte) 2).invoke(scope, null));
        assertTrue(previous.isCancelled());
        assertEquals(1.0F, (Float) holder.alpha.getValue(), 0.0F);
        // Cancelling the job it started brings alpha back to 0.
        holder.currentJob.get().cancel(null);
        assertEquals(0.0F, (Float) holder.alpha.getValue(), 0.0F);
    }
}
