package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose UI's CancelTimeoutCancellationException: cancels a timeout's watcher job. */
public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation INSTANCE = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("Cancelled timeout");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
