package unnamed;

/**
 * Stand-in for Compose UI's formatter of one font variation setting, "'axis' value". The density
 * it is made with converts sp and dp settings; the float settings here need none.
 */
public final class FontVariationSettingFormatter implements p10 {
    public final DensityImpl density;

    public FontVariationSettingFormatter(DensityImpl density) {
        this.density = density;
    }

    @Override
    public Object i(Object setting) {
        FontVariationSettings.Setting axis = (FontVariationSettings.Setting) setting;
        return "'" + axis.axisName + "' " + axis.value;
    }
}
