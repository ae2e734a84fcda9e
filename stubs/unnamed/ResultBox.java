/*
 * Stand-in for Kotlin's boxed Result (see fa2).
 */
package unnamed;

public final class ResultBox extends fa2 {
    public ResultBox(Object value) {
        super(value);
    }
}
