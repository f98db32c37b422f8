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

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
