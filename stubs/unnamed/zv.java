package unnamed;

/** Stand-in for kotlinx JobSupport's Empty state: a job with no handlers, active or new. */
public final class zv {
    public final boolean isActive;

    public zv(boolean isActive) {
        this.isActive = isActive;
    }
}
