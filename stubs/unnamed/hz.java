package unnamed;

/** Stand-in for the (unknown) source object that iz turns into a Modifier element. */
public interface hz {
}
