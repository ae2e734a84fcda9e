/*
 * Stand-in for an unchecked wrapper of an I/O failure (the cause is kept).
 */
package unnamed;

public class WrapperBase extends RuntimeException {
    public WrapperBase(Throwable cause) {
        super(cause);
    }
}
