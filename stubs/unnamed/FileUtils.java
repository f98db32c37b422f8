package unnamed;

/** Stand-in for kotlin.io's FilesKt (readText, readBytes, writeText) and Compose's Rect(offset, size), which share this name. */
public class FileUtils {
}
