/*
 * Stand-in for Kotlin's Unit: the one instance behind Unit, UnitValue and x33.
 */
package unnamed;

public final class x33 implements UnitValue {
    public static final x33 a = new x33();
}
