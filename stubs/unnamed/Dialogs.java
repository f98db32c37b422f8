package unnamed;

/**
 * Stand-in for Compose UI's Dialog: its content, kept in a state as rememberUpdatedState does,
 * composes through ByteSwitchFunction 0 into the tree, in a node of its own.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(ComposableLambdaImpl content, Composer composer) {
        new ByteSwitchFunction(new MutableState(content), (byte) 0).invoke(composer, 0);
    }
}
