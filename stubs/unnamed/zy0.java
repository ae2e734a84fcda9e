// Stands in for Kotlin's require failure under an R8 name: a(message) throws IllegalArgumentException.
package unnamed;

public final class zy0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
