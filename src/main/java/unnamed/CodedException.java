/*
 * Exception type that passes a wrapped exception and an int code straight to ExceptionBase.
 */
package unnamed;

public final class CodedException extends ExceptionBase {

    public CodedException(Exception exception, int code) {
        super(exception, code);
    }
}
