/*
 * Measures a single child and reports a width no larger than the incoming maximum, handing
 * placement to a lambda. When the child's widest natural size does not fit, it measures against a
 * copy of the constraints built with Integer.MAX_VALUE. Equality, hashing and printing cover all
 * four constructor values.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollModifier implements Measurable {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;

    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.Measurable
    public final MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        long childConstraints;
        // The constraints pass through unchanged only when the child's max intrinsic width at the
        // maximum height is strictly below the maximum width; a child exactly as wide as the
        // maximum takes the copied constraints.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.measure(childConstraints);
        // Clamps to the incoming maximum: a child measured 500 wide under a 300 maximum gives a
        // 300-wide layout, and the placement lambda receives that 300.
        int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(this, scope, placeable, width);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // The scroller position is compared by reference, while the transformed text uses equals.
        return this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && IconsKt.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringHelpers.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
