package unnamed;

/** Stand-in for Compose foundation's TextFieldScrollerPosition; the files only hold it and compare it by identity. */
public final class ScrollerPosition {
}
