/*
 * The fixed key (Unit) of pointer handlers that never restart.
 */
package unnamed;

import kotlin.Unit;

public final class UnitKey {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
