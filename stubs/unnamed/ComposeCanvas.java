package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's Canvas, with the two draw calls the draw scope (CanvasDrawScope) makes. */
public interface ComposeCanvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawCircle(float centerX, float centerY, float radius, Paint paint);
}
