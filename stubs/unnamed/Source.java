package unnamed;

/** Stand-in for the source of a ValueListener event; the files only pass it. */
public interface Source {
}
