/*
 * Static helpers that always throw their exception with the given message. None returns normally,
 * including failNoValue despite its Void return type.
 */
package unnamed;

public abstract class Checks2 {

    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void failNoValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
