/*
 * A remembered mutable int state read as a boxed value (Compose's mutableIntStateOf).
 */
package unnamed;

public final class IntCounter extends az1 {
    public IntCounter(int value) {
        super(value);
    }

    public Integer get() {
        return g();
    }

    public void set(int value) {
        h(value);
    }
}
