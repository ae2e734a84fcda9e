/*
 * Stand-in for an exception that wraps a failure together with an error code.
 */
package unnamed;

public class ExceptionBase extends Exception {
    public ExceptionBase(Exception cause, int code) {
        super(cause);
    }
}
