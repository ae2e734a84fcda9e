/*
 * Exception type that hands its cause straight to WrapperBase.
 */
package unnamed;

public final class WrappedException extends WrapperBase {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
