/*
 * Stand-in for a merged class of bound property references; the one variant in use reads an
 * ObservableValue's value.
 */
package unnamed;

public final class PropertyReference extends PropertyRef {
    public final byte kind;

    public PropertyReference(ObservableValue receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ObservableValue) receiver).getValue();
    }
}
