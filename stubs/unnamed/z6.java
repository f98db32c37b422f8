package unnamed;

/** Stand-in for Compose UI's AndroidPointerIconType: a pointer icon by its platform type (1000 default, 1008 text ...). */
public final class z6 {
    public final int type;

    public z6(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z6 && ((z6) other).type == type;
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
