/*
 * Stand-in for Kotlin's compareBy(vararg selectors) comparator: orders by each selector's value in
 * turn, through kotlin-stdlib's compareValuesBy. The byte is the merged class's kind; callers only
 * build kind 0, this one.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class zz implements Comparator {
    public final Function1[] selectors;

    public zz(Function1[] selectors, byte kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
