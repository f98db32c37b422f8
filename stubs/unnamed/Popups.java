package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's window Popup: with no separate windows here, it composes its content in place under a "popup" node. */
public class Popups {
    /** Where the popup would sit, how it is dismissed and its window settings change nothing shown here. */
    public static void popup(PositionProvider positionProvider, Function0 onDismiss, PopupSettings settings, DimensionSpec content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(0);
        composer.open(new LayoutNode("popup"));
        content.invoke(composer, 0);
        composer.endGroup(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PopupContent(positionProvider, onDismiss, settings, content, changed, defaults);
        }
    }
}
