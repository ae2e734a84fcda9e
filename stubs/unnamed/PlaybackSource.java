/*
 * Stand-in for a source whose queue a PlaybackToggle (kind 1) sends Unit to.
 */
package unnamed;

public interface PlaybackSource {
    Receiver getQueue();
}
