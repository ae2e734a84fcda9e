/*
 * Kotlin's Pair under its short name: fields g (first) and h (second); the same thing as DbPoint.
 */
package unnamed;

public final class qy1 extends DbPoint {
    public final Object g;
    public final Object h;

    public qy1(Object g, Object h) {
        super(g, h);
        this.g = g;
        this.h = h;
    }
}
