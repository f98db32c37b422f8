package unnamed;

/** Stand-in for Compose foundation's OffsetProvider: a() gives the handle position as a packed Offset. */
public interface OffsetProvider {
    long a();
}
