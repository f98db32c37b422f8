package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for a lambda R8 merged with others; kind 1, the only one made here, is emoji2's
 * BackgroundDefaultLoader.doLoad. emoji2's font-request config is not in this build, so, as
 * doLoad does when DefaultEmojiCompatConfig finds no font provider, it reports the failure to the
 * callback and shuts the executor down.
 */
public final class EmojiLoadTask implements Runnable {
    public final EmojiCompatLoader loader;
    public final MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public EmojiLoadTask(EmojiCompatLoader loader, MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
