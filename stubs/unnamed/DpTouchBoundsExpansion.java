package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's DpTouchBoundsExpansion: how far, in dp, touch bounds reach past a node's edges. */
public final class DpTouchBoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DpTouchBoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        DpTouchBoundsExpansion that = (DpTouchBoundsExpansion) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
