package unnamed;

import kotlin.Unit;

/** Stand-in holder for kotlin.Unit under the name the files give it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
