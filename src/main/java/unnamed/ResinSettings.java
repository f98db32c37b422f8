/*
 * Holds the user's unit, resin density, default ratio and default waste, and moves them to and
 * from a private SharedPreferences file named "settings". load reads each key with the matching
 * DEFAULT_ constant as its fallback, and save writes every field back in one editor batch.
 * Instances never change; an edit is made by building a new one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's settings, kept in SharedPreferences; the defaults are the suggested values. */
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

    /**
     * load and save both go through this method, so they read and write the same file, and
     * MODE_PRIVATE keeps that file to this app.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The saved settings, or the defaults for what was never saved. */
    public static ResinSettings load(Context context) {
        SharedPreferences preferences = preferences(context);
        // The unit is stored by its enum name, and valueOf throws IllegalArgumentException if the
        // stored text names no LengthUnit. SharedPreferences has no double type, so each double is
        // stored as its raw long bits; a value such as 1.1 comes back exactly.
        return new ResinSettings(LengthUnit.valueOf(preferences.getString("unit", DEFAULT_UNIT.name())),
                Double.longBitsToDouble(preferences.getLong("density", Double.doubleToLongBits(DEFAULT_DENSITY))),
                Double.longBitsToDouble(preferences.getLong("resinRatio", Double.doubleToLongBits(DEFAULT_RESIN_RATIO))),
                Double.longBitsToDouble(preferences.getLong("hardenerRatio", Double.doubleToLongBits(DEFAULT_HARDENER_RATIO))),
                Double.longBitsToDouble(preferences.getLong("waste", Double.doubleToLongBits(DEFAULT_WASTE))));
    }

    public void save(Context context) {
        // The key names must match the ones load reads. apply() returns at once and writes in the
        // background.
        preferences(context).edit().putString("unit", unit.name()).putLong("density", Double.doubleToLongBits(density))
                .putLong("resinRatio", Double.doubleToLongBits(defaultResinRatio)).putLong("hardenerRatio", Double.doubleToLongBits(defaultHardenerRatio))
                .putLong("waste", Double.doubleToLongBits(defaultWaste)).apply();
    }
}
