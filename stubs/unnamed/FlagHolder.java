/*
 * Kotlin's Ref.BooleanRef: a boolean a lambda writes (SwitchTask kind 5).
 */
package unnamed;

public final class FlagHolder {
    public boolean value;
}
