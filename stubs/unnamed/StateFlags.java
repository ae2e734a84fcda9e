/*
 * Stand-in for the accessors of a boolean state property (Kotlin `by mutableStateOf`).
 */
package unnamed;

public final class StateFlags {
    public static boolean get(eo1 state) {
        return (Boolean) state.getValue();
    }

    public static void set(eo1 state, boolean value) {
        state.setValue(value);
    }
}
