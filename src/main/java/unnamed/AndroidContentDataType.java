/*
 * Value wrapper around one int autofill type. Equality and the hash depend only on that int, so
 * two instances holding the same value match as map or set keys.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
        }
        // Any other type, and null, gives false.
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
