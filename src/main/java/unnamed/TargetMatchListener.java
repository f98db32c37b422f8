package unnamed;

/**
 * Records whether an event carried exactly the target shape.
 */
public final class TargetMatchListener implements ValueListener {

    public final Shape target;
    public boolean matched;

    public TargetMatchListener(Shape shape) {
        this.target = shape;
    }

    @Override // unnamed.ValueListener
    public final void onEvent(Source source, Object modifier) {
        // This is an identity check, not equals(). Once set, matched is never cleared here.
        if (modifier == this.target) {
            this.matched = true;
        }
    }
}
