/*
 * Stand-in for Compose's CompositionLocal: a key into the composition's locals. Its default value
 * comes from a Function0 factory on first need; the local is its own default holder (b()).
 */
package unnamed;

public class ViewModelBase implements w43 {
    public final Object factory;
    private Object value = Composer.EMPTY;

    public ViewModelBase(Object factory) {
        this.factory = factory;
    }

    public w43 b() {
        return this;
    }

    @Override
    public Object read(TextInputModifier locals) {
        if (value == Composer.EMPTY) {
            value = ((kotlin.jvm.functions.Function0) factory).invoke();
        }
        return value;
    }
}
