package unnamed;

/** Stand-in for Compose UI's SecureFlagPolicy. */
public enum vy0 {
    Inherit
}
