package unnamed;

/** Stand-in for Compose UI's AndroidPointerIconType: a pointer icon by its platform type (1000 default, 1008 text ...). */
public final class AndroidPointerIconType {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidPointerIconType && ((AndroidPointerIconType) other).type == type;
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
