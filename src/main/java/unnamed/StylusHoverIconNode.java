/*
 * On D0, fetches the WindowInsetsHolder for the node's view, copies its f into u and keeps the
 * holder. On E0, decrements the holder's t and, at zero, detaches its view listeners.
 */
package unnamed;

import android.view.View;

public final class StylusHoverIconNode extends InsetsPaddingModifierNode {
    public WindowInsetsHolder attachState;
    public SystemBarsInsetsGetter iconOwner;

    public StylusHoverIconNode(ComposeWindowInsets delegate) {
        super(delegate);
    }

    @Override
    public final void D0() {
        View view = oq.H(this);
        WindowInsetsHolder state = WindowInsetsHolderCompanion.c(view);
        state.a(view);
        // Throws NullPointerException when iconOwner is unset, before u or attachState change.
        this.iconOwner.getClass();
        AndroidWindowInsets currentIcon = state.f;
        if (!CoroutineUtils.areEqual(currentIcon, u)) {
            u = currentIcon;
            // L0 runs only when the value actually changed.
            L0();
        }
        this.attachState = state;
        super.D0();
    }

    @Override
    public final void E0() {
        View currentView = oq.H(this);
        WindowInsetsHolder state = this.attachState;
        // Null when E0 runs without an earlier D0, in which case only super.E0 runs.
        if (state != null) {
            state.t--;
            if (state.t == 0) {
                ViewCompat.b(currentView, null);
                WindowInsetsAnimationCompat.a(currentView, null);
                currentView.removeOnAttachStateChangeListener(state.u);
            }
        }
        super.E0();
    }
}
