package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin's Charsets.UTF_8 under the name the files give it. */
public final class TextEncoding {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
