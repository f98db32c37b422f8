package unnamed;

/** Stand-in: CoroutineUtils under another name the renamed files give it. */
public class IconsKt extends CoroutineUtils {
}
