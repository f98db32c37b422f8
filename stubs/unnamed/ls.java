package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Spacer, kotlin's createFailure and throwOnFailure, and SavedStateHandle.createHandle. */
public class ls {
    /** Spacer */
    public static void c(k20 composer, gg0 modifier) {
        composer.emit(new va0("spacer")).modifier = modifier;
    }
}
