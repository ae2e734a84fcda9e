/*
 * Stand-in for a media library wrapper around a PlayerImpl.
 */
package unnamed;

public final class PlayerWrapper {
    public final PlayerImpl player;

    public PlayerWrapper(PlayerImpl player) {
        this.player = player;
    }
}
