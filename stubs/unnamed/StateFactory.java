/*
 * Stand-in for Compose's mutableStateOf (SnapshotStateKt): a snapshot state whose reads and
 * writes are reported to the composer (Lock's plain single-snapshot model).
 */
package unnamed;

import java.util.Objects;

public final class StateFactory {
    public static <T> BusyFlag<T> create(T value) {
        return new Cell(value);
    }

    static final class Cell implements BusyFlag, StateValue {
        private Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            Composer.read(this);
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!Objects.equals(this.value, value)) {
                this.value = value;
                Composer.write(this);
            }
        }
    }
}
