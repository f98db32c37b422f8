/*
 * A coroutine event-loop delayed task that runs a given Runnable once its scheduled time comes;
 * scheduling and ordering are left to DelayedTask.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class TimedRunnable
extends DelayedTask
{
    public final Runnable block;

    public TimedRunnable(final long scheduledTime, final Runnable block) {
        super(scheduledTime);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Appends the block so that logs show both the timing state and the work.
        return super.toString() + this.block;
    }
}
