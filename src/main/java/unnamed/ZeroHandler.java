/*
 * A step picker's typed-entry reader for steps that take no typing (kind 3): nothing typed maps to
 * a step.
 */
package unnamed;

public final class ZeroHandler implements DrawBlock {
    public ZeroHandler(byte kind) {
    }

    @Override
    public Object invoke(Object typed) {
        return null;
    }
}
