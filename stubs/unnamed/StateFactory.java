/*
 * Stand-in for Compose's mutableStateOf (SnapshotStateKt): a first-commit ParcelableMutableState with
 * the structural policy (Policies.STRUCTURAL: writing an equal value is no change); its reads and
 * writes are reported to the composer (Lock's plain single-snapshot model); also the merged
 * rememberUpdatedState and TextUnit helpers (sp, textUnit). StateUtil, States, MutableStateFactory
 * and l21 extend it.
 */
package unnamed;

public class StateFactory extends TextUnits {
    // (merged) Kotlin's Pair (a to b).
    public static DbPoint pairOf(Object first, Object second) {
        // comboPicker reads these pairs as IntPair (another name of the same Pair).
        return new IntPair(first, second);
    }

    public static <T> BusyFlag<T> create(T value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, Policies.STRUCTURAL);
    }

    // A state remembered by the composition that holds the latest value given.
    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((StateValue) state).setValue(value);
        return (StateValue) state;
    }

    public static StateValue rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static int roundToInt(float value) {
        return CommonUtils.roundToInt(value);
    }

    public static long textUnit(float value, long unit) {
        return pack(value, unit);
    }
}
