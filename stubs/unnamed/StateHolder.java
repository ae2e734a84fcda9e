/*
 * Stand-in for Compose's ValueHolder of a composition local: how a local's value is got from the
 * locals in effect. Implementations give read or resolve (one name each); each defaults to the
 * other.
 */
package unnamed;

public interface StateHolder {
    default Object read(TextInputModifier locals) {
        return resolve(locals);
    }

    default Object resolve(TextInputModifier locals) {
        return read(locals);
    }
}
