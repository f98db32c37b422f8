/*
 * Wraps a single int so that instances compare, hash and print by that value.
 */
package unnamed;

public final class IndirectPointerAxis {

    public final int value;

    public IndirectPointerAxis(int i) {
        this.value = i;
    }

    /**
     * Any other type, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerAxis) {
            return this.value == ((IndirectPointerAxis) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringHelpers.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
