package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder: the insets of one
 * view, kept up to date while nodes read them. f the system bar insets, t the count of reading
 * nodes, u the listener hooked on the view.
 */
public final class WindowInsetsHolder {
    public final AndroidWindowInsets f = new AndroidWindowInsets(WindowInsets.Type.systemBars(), "systemBars");
    public int t;
    public final InsetsListener u = new InsetsListener();

    /** incrementAccessors: the first reader hooks the listener on the view. */
    public void a(View view) {
        if (t == 0) {
            ViewCompat.b(view, u);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(u);
            WindowInsetsAnimationCompat.a(view, u);
        }
        t++;
    }

    /** Takes the view's insets as they are applied or animate. */
    public final class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        InsetsListener() {
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        }

        @Override
        public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            f.update(insets);
            return insets;
        }

        @Override
        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
            f.update(insets);
            return insets;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
