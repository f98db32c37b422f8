package unnamed;

/** Where the config's banner image is. */
public final class ConfigSource {
    public final String url;

    public ConfigSource(String url) {
        this.url = url;
    }
}
