package unnamed;

/** Stand-in: CoroutineUtils under another name the files give it. */
public class IconsKt extends CoroutineUtils {
    /** Compose UI's DialogLayout: the dialog's content in a node of its own. */
    public static void renderContent(gg0 modifier, Invokable content, Composer composer, int changed) {
        composer.open(new LayoutNode("dialog")).modifier = modifier;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
