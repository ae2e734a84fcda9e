/*
 * Stand-in for the media library's buffer allocator given to the load control (see q90).
 */
package unnamed;

public final class gw {
    public gw(byte kind) {
    }
}
