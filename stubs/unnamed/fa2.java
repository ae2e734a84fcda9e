/*
 * Stand-in for Kotlin's boxed Result: a value or an ea2 failure.
 */
package unnamed;

public class fa2 {
    public final Object value;

    public fa2(Object value) {
        this.value = value;
    }
}
