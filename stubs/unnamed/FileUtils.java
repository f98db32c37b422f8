package unnamed;

/** Stand-in for kotlin.io's FilesKt (readText, readBytes, writeText) and Compose's Rect(offset, size), which share this name. */
public class FileUtils {
    /** Compose's Rect(offset, size); both are two floats packed in a long, x (or width) in the high half. */
    public static ViewRange rangeOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ViewRange(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
