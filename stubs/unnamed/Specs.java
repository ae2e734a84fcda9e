/*
 * Compose's OverscrollConfiguration (glow colour first, draw padding second) as ValueMapper reads
 * it from SpecLocals.localSpecs.
 */
package unnamed;

public final class Specs extends DbPoint {
    public Specs(Object first, Object second) {
        super(first, second);
    }
}
