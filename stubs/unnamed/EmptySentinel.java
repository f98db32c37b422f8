package unnamed;

/** Stand-in: the type of Composer.Empty under another name the renamed files give it. */
public final class EmptySentinel extends Buffer {
}
