/*
 * Wraps the banner bitmap that ConfigStore.decodeBanner makes and AppScreens paints.
 */
package unnamed;

import android.graphics.Bitmap;

/** The decoded banner image. */
public final class LoadedConfig {
    public final Bitmap bitmap;

    public LoadedConfig(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
