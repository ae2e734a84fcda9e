/*
 * How one MIDI controller is received: its channel (0 = every channel, Omni) and whether it is on.
 */
package unnamed;

public final class ChannelConfig {
    public final int channel;
    public final boolean enabled;

    public ChannelConfig(int channel, boolean enabled) {
        this.channel = channel;
        this.enabled = enabled;
    }
}
