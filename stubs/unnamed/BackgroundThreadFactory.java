package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the thread factory of emoji2's background executor: named, lowest-priority threads. */
public final class BackgroundThreadFactory implements ThreadFactory {
    public final String name;

    public BackgroundThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
