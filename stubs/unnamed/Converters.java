// Stands in for Compose's VectorConverters: FLOAT is Float's converter (a float is its own vector).
package unnamed;

public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter((kotlin.jvm.functions.Function1) v -> v);
}
