package unnamed;

/** Stand-in for Compose UI's SecureFlagPolicy. */
public enum SecureFlagPolicy {
    Inherit
}
