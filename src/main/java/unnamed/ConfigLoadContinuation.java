/*
 * Runs one of three coroutine bodies, chosen by variant: 0 reads the config cached in a file plus
 * any cached banner, 1 downloads the config and its banner, refreshes the cache and prunes stale
 * banners, and 2 swaps a newly launched job into a JobHolder. A caller builds one instance with a
 * target, then invoke makes a fresh copy through create, stores the coroutine scope in it and runs
 * invokeSuspend to completion. Variants 0 and 1 yield a LoadResult or null, and variant 2 yields a
 * Boolean.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ConfigLoadContinuation extends ContinuationImpl implements Invokable {

    /**
     * Set only by create, and read only by variant 2 as the scope that launches the new job.
     */
    public Object scope;

    /**
     * 0 and 1 expect a ConfigStore target and 2 expects a JobHolder; create and invokeSuspend cast
     * target on this rule.
     */
    public final byte variant;

    public final Object target;

    public ConfigLoadContinuation(Object target, final Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, final Object continuation) {
        final byte variant = this.variant;
        final CoroutineSingletons unit = CoroutineSingletons.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) value;
        final Continuation completion = (Continuation) continuation;
        return switch (variant) {
            // Every variant takes the same path: a new instance bound to the scope, resumed with
            // the unit value.
            case 0 -> ((ConfigLoadContinuation) create(completion, scope)).invokeSuspend(unit);
            case 1 -> ((ConfigLoadContinuation) create(completion, scope)).invokeSuspend(unit);
            default -> ((ConfigLoadContinuation) create(completion, scope)).invokeSuspend(unit);
        };
    }

    /**
     * Copies variant and target into a new instance and records value as its scope, so each invoke
     * runs on its own object.
     */
    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        return switch (this.variant) {
            case 0 -> {
                ConfigLoadContinuation c = new ConfigLoadContinuation((ConfigStore) this.target, completion, (byte) 0);
                c.scope = value;
                yield c;
            }
            case 1 -> {
                ConfigLoadContinuation f = new ConfigLoadContinuation((ConfigStore) this.target, completion, (byte) 1);
                f.scope = value;
                yield f;
            }
            default -> {
                ConfigLoadContinuation g = new ConfigLoadContinuation((JobHolder) this.target, completion, (byte) 2);
                g.scope = value;
                yield g;
            }
        };
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            return switch (this.variant) {
                case 0 -> {
                    ResultKt.throwOnFailure(result);
                    final ConfigStore configStore = (ConfigStore) this.target;
                    Object text;
                    try {
                        // A missing or unreadable file is caught here and becomes a failure value
                        // rather than an exception.
                        text = FileUtils.readText((File) configStore.configFile);
                    } catch (Throwable e) {
                        text = ResultKt.createFailure(e);
                    }
                    // A failed read becomes null, so no parse is tried and the result is
                    // LoadResult(null, null).
                    final String s = (String) (text instanceof kotlin.Result.Failure ? null : text);
                    final ParsedConfig config = s != null ? ConfigParser.parse(s) : null;
                    LoadedConfig banner = null;
                    if (config != null) {
                        final ConfigSource source = config.source;
                        if (source != null) {
                            // The banner path comes from the source URL; this variant only reads a
                            // banner that is already cached and never downloads one.
                            File file = configStore.bannerFile(source.url);
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                banner = ConfigStore.decodeBanner(FileUtils.readBytes(file));
                            }
                        }
                    }
                    yield new LoadResult(config, banner);
                }
                case 1 -> {
                    ResultKt.throwOnFailure(result);
                    final ConfigStore configStore = (ConfigStore) this.target;
                    LoadResult loaded = null;
                    // A null download result makes this variant yield null, as does a config that
                    // fails to parse.
                    final byte[] data = ConfigStore.download("https://config.example/config.json", 65536);
                    if (data != null) {
                        final Charset charset = TextEncoding.DEFAULT;
                        final String s = new String(data, charset);
                        final ParsedConfig config = ConfigParser.parse(s);
                        if (config != null) {
                            final ConfigSource source = config.source;
                            LoadedConfig banner;
                            if (source != null) {
                                final String url = source.url;
                                final File file = configStore.bannerFile(url);
                                byte[] bytes;
                                // A cached banner is reused; otherwise it is downloaded and
                                // written to the same path, so later loads by either variant find
                                // it.
                                if (file.exists()) {
                                    bytes = FileUtils.readBytes(file);
                                } else {
                                    bytes = ConfigStore.download(url, 3145728);
                                    if (bytes != null) {
                                        final FileOutputStream stream = new FileOutputStream(file);
                                        try {
                                            stream.write(bytes);
                                        } catch (Throwable e) {
                                            // On a write failure the stream is closed and the
                                            // error rethrown, which ends the whole load through
                                            // sneakyThrow.
                                            ComposeHelpers.closeSafely(stream, e);
                                            throw e;
                                        }
                                        stream.close();
                                    }
                                }
                                // A failed banner download leaves the banner null but still lets
                                // the config be cached and returned.
                                banner = bytes != null ? ConfigStore.decodeBanner(bytes) : null;
                            } else {
                                banner = null;
                            }
                            // A failed write of the cached config is ignored.
                            try {
                                final FileOutputStream stream = new FileOutputStream((File) configStore.configFile);
                                try {
                                    FileUtils.writeText(stream, s, charset);
                                } catch (Throwable e) {
                                    ComposeHelpers.closeSafely(stream, e);
                                    throw e;
                                }
                                stream.close();
                            } catch (Throwable ignored) {
                            }
                            // Remove cached banners other than the current one.
                            final File[] files = ((File) configStore.cacheDirectory).listFiles();
                            if (files != null) {
                                // Matching files are gathered first and deleted afterwards; every
                                // "banner_" file whose name differs from the current banner's is
                                // removed, and with no source the name compared against is null.
                                final ArrayList<File> list = new ArrayList<>();
                                for (File file : files) {
                                    if (file.getName().startsWith("banner_")
                                            && !CoroutineUtils.areEqual(file.getName(),
                                                    source != null ? configStore.bannerFile(source.url).getName() : null)) {
                                        list.add(file);
                                    }
                                }
                                int size = list.size();
                                for (int index = 0; index < size; index++) {
                                    list.get(index).delete();
                                }
                            }
                            loaded = new LoadResult(config, banner);
                        }
                    }
                    yield loaded;
                }
                default -> {
                    ResultKt.throwOnFailure(result);
                    final CoroutineScope scope = (CoroutineScope) this.scope;
                    final JobHolder jobHolder = (JobHolder) this.target;
                    // Takes the previous job out and leaves the slot empty before the new job is
                    // launched; the previous job is handed to the new task.
                    final Job previous = (Job) jobHolder.currentJob.getAndSet(null);
                    final AtomicReference currentJob = jobHolder.currentJob;
                    final Job job = CoroutineUtils.launch(scope, null, new ScriptedTask(previous, jobHolder, null, (byte) 1), 3);
                    boolean stored;
                    // Stores the new job only into an empty slot: if another caller filled it
                    // first the result is false, and if the slot is empty again after a failed
                    // swap the loop retries.
                    while (true) {
                        if (currentJob.compareAndSet(null, job)) {
                            stored = true;
                            break;
                        }
                        if (currentJob.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    yield stored;
                }
            };
        } catch (Throwable e) {
            // Checked exceptions, such as those from FileOutputStream, leave this method unchanged
            // and undeclared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
