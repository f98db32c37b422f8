/*
 * Loads emoji metadata off the main thread and builds typefaces from resource fonts. Method a
 * starts a pool of at most one worker and runs an EmojiLoadTask that receives the caller's
 * callback and the pool. createTypeface resolves the base typeface through sb1.H. When variation
 * settings apply, it uses a per-thread Paint to derive a varied typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatLoader implements MetadataRepoLoader {
    public final Context appContext;

    public EmojiCompatLoader(Context context, byte b) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void a(MetadataRepoLoaderCallback callback) {
        BackgroundThreadFactory threadFactory = new BackgroundThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With no core threads and an unbounded queue, one worker runs the submitted task. Because
        // core timeout is allowed, that worker ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, unit, workQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EmojiLoadTask(this, callback, threadPoolExecutor, (byte) 1));
    }

    public Typeface createTypeface(ResourceFont fontInfo) {
        // Fails for null, so a null font returns null.
        if (fontInfo instanceof ResourceFont) {
            Context context = this.appContext;
            Typeface systemTypeface = sb1.H(fontInfo, context);
            List list = fontInfo.c.a;
            String settings;
            if (systemTypeface != null) {
                // With no variation entries, the base typeface is returned unchanged.
                if (list.isEmpty()) {
                    return systemTypeface;
                }
                ThreadLocal threadLocal = TypefaceCompatApi26.a;
                Paint paint = (Paint) threadLocal.get();
                if (paint == null) {
                    paint = new Paint();
                    threadLocal.set(paint);
                }
                // The Paint is reused per thread, so settings from an earlier call are cleared
                // before the new typeface is set.
                paint.setFontVariationSettings(null);
                paint.setTypeface(systemTypeface);
                DensityImpl density = ClipShapes.c(context);
                int fontWeightAdjustment = 0;
                // On API 31 and above, Integer.MAX_VALUE marks an undefined adjustment and is
                // treated as 0.
                if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                    fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                }
                if (fontWeightAdjustment == 0) {
                    // Joins the variation entries into one settings string, each formatted with
                    // the context's density.
                    settings = JoinToString.a(list, null, new FontVariationSettingFormatter(density), 31);
                } else {
                    if (list.size() > 0) {
                        list.get(0).getClass();
                        va.o();
                        return null;
                    }
                    // The system font weight adjustment is applied as a 'wght' variation
                    float weight = oq.d(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
                    // An adjustment of 300 gives a clamped weight of 700.0 and the text 'wght'
                    // 700.0. The leading comma is added only when the list holds entries.
                    StringBuilder sb = new StringBuilder();
                    sb.append(!list.isEmpty() ? "," : "");
                    sb.append("'wght' ");
                    sb.append(weight);
                    settings = sb.toString();
                }
                paint.setFontVariationSettings(settings);
                // Returns the paint's typeface after the settings string has been applied to it.
                return paint.getTypeface();
            }
        }
        return null;
    }
}
