package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's default dispatcher under its shrunk name: it hands each dispatch on to Dispatchers.Default. */
public final class br0 extends CoroutineDispatcher {
    public final mq0 settings;

    public br0(mq0 settings) {
        this.settings = settings;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
