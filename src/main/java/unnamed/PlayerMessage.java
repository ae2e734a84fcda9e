/*
 * Message to a player target that is handed once to the internal player's handler. send may be
 * called only once. If the player was released or its playback thread is dead, send logs a warning
 * and marks the message processed instead of posting it.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final PlayerInternal internalPlayer;
    public final PlayerTarget target;
    public byte messageType;
    public Object payload;
    public final Looper looper;
    public boolean isDelivered;

    public PlayerMessage(PlayerInternal internalPlayer, PlayerTarget target, Format timeline, int windowIndex, Looper looper) {
        this.internalPlayer = internalPlayer;
        this.target = target;
        this.looper = looper;
    }

    /**
     * Wakes every thread waiting on this message's monitor; the argument is not used.
     */
    public final synchronized void markProcessed(boolean deleteAfterDelivery) {
        notifyAll();
    }

    public final void send() {
        Assertions.checkState(!isDelivered);
        isDelivered = true;
        PlayerInternal playerInternal = internalPlayer;
        if (playerInternal.released || !playerInternal.playbackThread.getThread().isAlive()) {
            ComposeHelpersKt.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markProcessed(false);
            return;
        }
        playerInternal.m.a.obtainMessage(14, this).sendToTarget();
    }
}
