/*
 * Stand-in for the media library's DefaultLoadControl (buffer durations in ms, target buffer
 * bytes per player). The platform player buffers on its own, so nothing is kept.
 */
package unnamed;

import java.util.HashMap;

public final class q90 {
    public q90(gw allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferVideoMs, boolean prioritizeTime, HashMap targetBufferBytes) {
    }

    // Throws unless value >= min ("name cannot be less than minName").
    public static void k(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
