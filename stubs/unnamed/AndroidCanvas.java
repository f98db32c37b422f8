package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose UI's AndroidCanvas: it draws on the platform canvas a. */
public final class AndroidCanvas implements ComposeCanvas {
    public Canvas a = EmptyCanvas.a;

    /** save */
    public void l() {
        a.save();
    }

    /** restore */
    public void i() {
        a.restore();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        a.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawCircle(float centerX, float centerY, float radius, Paint paint) {
        a.drawCircle(centerX, centerY, radius, paint);
    }
}
