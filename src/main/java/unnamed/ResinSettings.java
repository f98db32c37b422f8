package unnamed;

/** The user's settings; the defaults are the suggested values. */
public final class ResinSettings {
    public static final LengthUnit DEFAULT_UNIT = LengthUnit.MM;
    public static final double DEFAULT_DENSITY = 1.1;
    public static final double DEFAULT_RESIN_RATIO = 2.0;
    public static final double DEFAULT_HARDENER_RATIO = 1.0;
    public static final double DEFAULT_WASTE = 10.0;

    public final LengthUnit unit;
    public final double density;
    public final double defaultResinRatio;
    public final double defaultHardenerRatio;
    public final double defaultWaste;

    public ResinSettings(LengthUnit unit, double density, double defaultResinRatio, double defaultHardenerRatio, double defaultWaste) {
        this.unit = unit;
        this.density = density;
        this.defaultResinRatio = defaultResinRatio;
        this.defaultHardenerRatio = defaultHardenerRatio;
        this.defaultWaste = defaultWaste;
    }

    public static ResinSettings defaults() {
        return new ResinSettings(DEFAULT_UNIT, DEFAULT_DENSITY, DEFAULT_RESIN_RATIO, DEFAULT_HARDENER_RATIO, DEFAULT_WASTE);
    }
}
