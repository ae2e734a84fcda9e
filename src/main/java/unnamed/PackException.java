/*
 * A pack that can't be read or imported; the message is shown to the user.
 */
package unnamed;

public final class PackException extends Exception {
    public PackException(String message) {
        super(message);
    }
}
