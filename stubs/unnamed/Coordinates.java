package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates; positions are Offsets, two floats packed in a long. */
public interface Coordinates {
    boolean isAttached();

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);
}
