/*
 * The fixed key (Unit) of pointer handlers that never restart.
 */
package unnamed;

public final class UnitKey {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
