/*
 * Stand-in for Kotlin's Unit (see Unit).
 */
package unnamed;

public interface UnitValue extends Unit {
    UnitValue INSTANCE = x33.a;
}
