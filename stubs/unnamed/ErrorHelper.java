/*
 * Stand-in for Kotlin's NoSuchElementException helper (see Logger).
 */
package unnamed;

public final class ErrorHelper {
    public static void noSuchElement(String message) {
        Logger.throwNoSuchElementMessage(message);
    }
}
