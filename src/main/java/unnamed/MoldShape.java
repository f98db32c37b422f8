package unnamed;

/** The mould's shape; the calculator switches on the ordinal, so the order is fixed. */
public enum MoldShape {
    Rectangle,
    Circle,
    Ellipse
}
