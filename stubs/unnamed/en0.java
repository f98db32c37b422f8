package unnamed;

/**
 * Stand-in for Compose UI's formatter of one font variation setting, "'axis' value". The density
 * it is made with converts sp and dp settings; the float settings here need none.
 */
public final class en0 implements p10 {
    public final xq density;

    public en0(xq density) {
        this.density = density;
    }

    @Override
    public Object i(Object setting) {
        FontVariationSettings.Setting axis = (FontVariationSettings.Setting) setting;
        return "'" + axis.axisName + "' " + axis.value;
    }
}
