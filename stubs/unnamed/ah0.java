/*
 * Stands in for the edge-to-edge default scrims of the navigation bar: a light (a) and a dark
 * (b) translucent colour.
 */
package unnamed;

public final class ah0 {
    public static final int a = 0xc0ffffff;
    public static final int b = 0xc0202020;
}
