/*
 * Stand-in for kotlinx.coroutines' JobSupport result symbols of tryMakeCompleting (a merged
 * class: collectPlaceables is a Compose layout helper).
 */
package unnamed;

public final class Internals {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    // (merged Compose helper) each measurable measured with constraints, paired with no offset
    // callback (placed at 0); null when there is none.
    public static java.util.ArrayList collectPlaceables(java.util.List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList(measurables.size());
        for (Object measurable : measurables) {
            result.add(new Tuple(((MeasurableItem) measurable).measure(constraints), null));
        }
        return result;
    }
}
