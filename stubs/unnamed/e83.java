/*
 * Stand-in for the media library's wrapper of a load control (see q90: nothing to keep).
 */
package unnamed;

public final class e83 {
    public e83(q90 loadControl) {
    }
}
