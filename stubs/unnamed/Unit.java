/*
 * Stand-in for Kotlin's Unit under its renamed names Unit, UnitValue and x33: one instance, x33.a.
 */
package unnamed;

public interface Unit {
    Unit INSTANCE = x33.a;
    Unit a = x33.a;
}
