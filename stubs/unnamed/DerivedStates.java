/*
 * Stand-in for Compose's derivedStateOf, kept plain: the state computes its value from the
 * Function0 on every read, so a composition reading it depends on the states the calculation reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    static final class Derived implements State, ObservableValue {
        final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }

    public static Object derivedOf(Object calculation) {
        return new Derived((Function0) calculation);
    }

    public static Object derive(Object calculation) {
        return new Derived((Function0) calculation);
    }
}
