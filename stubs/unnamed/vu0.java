package unnamed;

/** Stand-in for Compose UI's ResolvedTextDirection. */
public enum vu0 {
    Ltr,
    Rtl
}
