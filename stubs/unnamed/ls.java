package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Spacer, kotlin's createFailure and throwOnFailure, and SavedStateHandle.createHandle. */
public class ls {
    /** kotlin's throwOnFailure. */
    public static void l0(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
