package unnamed;

/** Stand-in for Compose foundation's Indication (the ripple a click shows). */
public interface Indication {
}
