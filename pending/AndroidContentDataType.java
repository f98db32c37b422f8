package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The int is narrowed to a byte, so values outside -128..127 wrap. For example, 256 and 0
        // give equal, same-hash instances.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return a3.h("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ")");
    }
}
