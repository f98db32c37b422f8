package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The config and banner cache in the app's cache folder: the config's text, and each banner under a
 * name made from its URL. The system property config.url, when set, points the config's download
 * at another server (a local one for runs and tests).
 */
public final class ConfigStore {
    public static final String CONFIG_URL_SETTING = "config.url";
    /** The config's URL that ConfigLoadContinuation downloads. */
    public static final String CONFIG_URL = "https://config.example/config.json";
    public final File cacheDirectory;
    public final File configFile;

    public ConfigStore(Context context) {
        cacheDirectory = new File(context.getCacheDir(), "config");
        cacheDirectory.mkdirs();
        configFile = new File(cacheDirectory, "config.json");
    }

    /** The banner's cache file: the same for the same URL, named banner_ and the URL's SHA-256. */
    public File bannerFile(String url) {
        try {
            StringBuilder name = new StringBuilder("banner_");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDirectory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET of the URL: its body, or null on any failure, a status other than 2xx or a body over maxBytes. */
    public static byte[] download(String url, int maxBytes) {
        String setting = System.getProperty(CONFIG_URL_SETTING);
        if (setting != null && !setting.isEmpty() && url.equals(CONFIG_URL)) {
            url = setting;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                    if (body.size() > maxBytes) {
                        return null;
                    }
                }
            }
            return body.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The banner image, or null when the bytes are not an image. */
    public static LoadedConfig decodeBanner(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new LoadedConfig(bitmap);
    }
}
