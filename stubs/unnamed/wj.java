// Stands in for Kotlin's ComparisonsKt under an R8 name: x = minOf(a, b) (hands on to kotlin-stdlib).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class wj {
    public static Comparable x(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
