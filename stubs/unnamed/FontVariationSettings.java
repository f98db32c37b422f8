package unnamed;

import java.util.List;

/** Stand-in for Compose UI's FontVariation.Settings: a, the list of axis settings. */
public final class FontVariationSettings {
    public final List a;

    public FontVariationSettings(List a) {
        this.a = a;
    }

    /** FontVariation's float setting of one axis, such as 'wght' 700. */
    public static final class Setting {
        public final String axisName;
        public final float value;

        public Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }
    }
}
