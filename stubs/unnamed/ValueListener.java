package unnamed;

/** Stand-in for the listener TargetMatchListener implements: told of each event with its source and value. */
public interface ValueListener {
    void onEvent(Source source, Object value);
}
