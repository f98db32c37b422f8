package unnamed;

/** Stand-in for Compose UI's AndroidPointerIcon under its shrunk name: a pointer icon of an android.view.PointerIcon type. */
public final class z6 {
    public final int type;

    public z6(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z6 && type == ((z6) other).type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
