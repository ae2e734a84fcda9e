// Stands in for Compose's TwoWayConverter: toVector turns a value into its animation vector.
package unnamed;

public final class ValueConverter {
    public final kotlin.jvm.functions.Function1 toVector;

    public ValueConverter(kotlin.jvm.functions.Function1 toVector) {
        this.toVector = toVector;
    }
}
