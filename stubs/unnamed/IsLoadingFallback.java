// Stands in for Kotlin's IllegalArgumentException as the code throws it with a message for the user.
package unnamed;

public final class IsLoadingFallback extends IllegalArgumentException {
    public IsLoadingFallback(String message) {
        super(message);
    }
}
