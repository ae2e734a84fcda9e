/*
 * Stand-in for the media library's player implementation as seen from outside: its internal part.
 */
package unnamed;

public final class PlayerImpl {
    public final PlayerInternal internal;

    public PlayerImpl(PlayerInternal internal) {
        this.internal = internal;
    }
}
