/*
 * Mirrors into a shared AtomicBoolean whether the IME inset type is currently controllable,
 * updating it on each callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeControllable;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeControllable = atomicBoolean;
    }

    /**
     * Only that one bit decides the result: a mask of 9 stores true and a mask of 1 stores false.
     */
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type
        this.imeControllable.set((i & 8) != 0);
    }
}
