package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's default dispatcher: it hands each dispatch on to Dispatchers.Default. */
public final class DefaultDispatcher extends CoroutineDispatcher {
    public final DispatcherSettings settings;

    public DefaultDispatcher(DispatcherSettings settings) {
        this.settings = settings;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
