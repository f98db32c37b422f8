package unnamed;

/** Stand-in for Compose UI's LayoutDirection. */
public enum ia0 {
    Ltr,
    Rtl
}
