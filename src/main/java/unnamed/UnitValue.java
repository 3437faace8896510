package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the code reads it by: INSTANCE is what its lambdas return. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
