/*
 * Stand-in for Compose's generic MutableState<T> as Kotlin callers see it (value read/write).
 */
package unnamed;

public interface BusyFlag<T> {
    T getValue();

    void setValue(T value);
}
