package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the config, a JSON object whose optional "banner" object names the banner's "url". */
public final class ConfigParser {
    private ConfigParser() {
    }

    /** The config, or null when the text is not such an object. */
    public static ParsedConfig parse(String text) {
        try {
            JSONObject banner = new JSONObject(text).optJSONObject("banner");
            return new ParsedConfig(banner == null ? null : new ConfigSource(banner.getString("url")));
        } catch (JSONException e) {
            return null;
        }
    }
}
