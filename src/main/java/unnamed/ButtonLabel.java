// A button's face: its label.
package unnamed;

public final class ButtonLabel implements wr0 {
    public final String label;

    public ButtonLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        qx2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return x33.a;
    }
}
