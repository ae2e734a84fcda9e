// Stands in for a merged Compose class under its short name; q is Kotlin's error(message).
package unnamed;

public class q61 {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
