package unnamed;

import android.os.Trace;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Stand-in for the app's one ThreadContextElement: a trace section named name, open while a coroutine runs on a thread. */
public class TraceSectionElement extends AbstractCoroutineContextElement implements ThreadContextElement<Object> {
    public final String name;

    /** Each element is its own key, so the sections of several elements nest in one context. */
    public TraceSectionElement(String name) {
        super(new CoroutineContext.Key<TraceSectionElement>() {
        });
        this.name = name;
    }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        Trace.beginSection(name);
        return sc1.a;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        Trace.endSection();
    }
}
