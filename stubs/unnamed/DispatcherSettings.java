package unnamed;

/** Stand-in for what R8 passes the default dispatcher (DefaultDispatcher) when it makes it; the files read nothing of it. */
public final class DispatcherSettings {
}
