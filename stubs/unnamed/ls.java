package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Spacer, kotlin's createFailure and throwOnFailure, and SavedStateHandle.createHandle. */
public class ls {
}
