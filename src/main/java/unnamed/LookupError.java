/*
 * A purchase lookup or code request that failed, with the message the sign-in screen shows.
 */
package unnamed;

public final class LookupError {
    public final String message;

    public LookupError(String message) {
        this.message = message;
    }
}
