package unnamed;

/** The app's remote config: the banner's source, when it names one. */
public final class ParsedConfig {
    public final ConfigSource source;

    public ParsedConfig(ConfigSource source) {
        this.source = source;
    }
}
