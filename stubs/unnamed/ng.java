package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's Canvas, with the two draw calls the draw scope (pg) makes. */
public interface ng {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawCircle(float centerX, float centerY, float radius, Paint paint);
}
