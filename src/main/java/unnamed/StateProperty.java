/*
 * Property reference whose get returns the current value of its receiver, which must be a
 * MutableState.
 */
package unnamed;

public final class StateProperty extends PropertyRef {
    @Override
    public final Object get() {
        return ((MutableState) receiver).getValue();
    }

    public StateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
