package unnamed;

/** Stand-in for Compose UI's Rect. */
public final class ViewRange {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewRange(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Prints each edge with Java's float toString, unlike Compose's Rect, which rounds each edge
     * to one decimal place.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The part both rects cover (empty ones have right < left or bottom < top). */
    public ViewRange intersect(ViewRange other) {
        return new ViewRange(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewRange)) {
            return false;
        }
        ViewRange rect = (ViewRange) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
