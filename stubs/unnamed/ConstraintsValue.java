// Compose's Constraints boxed (packed value, see Constraints) under another name.
package unnamed;

public final class ConstraintsValue extends Constraints {
    public ConstraintsValue(long value) {
        super(value);
    }
}
