/*
 * Appends a positive layout weight to a modifier chain, and weightFilled always requests fill.
 */
package unnamed;

public final class LayoutWeight {
    public static final LayoutWeight INSTANCE = new LayoutWeight();

    public static Modifier weightFilled(LayoutWeight layoutWeight, Modifier modifier, float f) {
        return layoutWeight.weight(modifier, f, true);
    }

    public final Modifier weight(Modifier modifier, float f, boolean z) {
        if (!(f > 0.0d)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
        }

        // Infinite weights are capped at Float.MAX_VALUE. NaN already fails the check above,
        // because NaN > 0 is false.
        return modifier.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
