/*
 * Stand-in for Compose's mutableIntStateOf state under its short name: g()/getIntValue() read it,
 * h()/setIntValue() write it; reads and writes are reported to the composer like StateFactory's.
 */
package unnamed;

public class az1 implements StateValue {
    private int value;

    public az1(int value) {
        this.value = value;
    }

    public final int g() {
        Composer.read(this);
        return value;
    }

    public final void h(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.write(this);
        }
    }

    public final int getIntValue() {
        return g();
    }

    public final void setIntValue(int value) {
        h(value);
    }

    @Override
    public final Object getValue() {
        return g();
    }

    @Override
    public final void setValue(Object value) {
        h((Integer) value);
    }
}
