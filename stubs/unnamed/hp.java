package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's border and clickable, two Alignment constants, and the app's own small composables. */
public class hp {
}
