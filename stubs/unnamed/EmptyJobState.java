package unnamed;

/** Stand-in for kotlinx JobSupport's Empty state: a job with no handlers, active or new. */
public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }
}
