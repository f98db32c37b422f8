package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io's FilesKt (readText, readBytes, writeText) and Compose's Rect(offset, size), which share this name. */
public class FileUtils {
    /** The file's text as UTF-8; throws when it can't be read. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** Writes the text in the charset; the caller closes the stream. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    /** Compose's Rect(offset, size); both are two floats packed in a long, x (or width) in the high half. */
    public static ViewRange rangeOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ViewRange(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
