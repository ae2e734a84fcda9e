/*
 * Pairs a CoverSource with a channel created in the constructor. close touches only the channel,
 * passing Unit.INSTANCE to its q method; source is not read here.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds a source and a channel; closing sends a value on the channel.
 */
public final class ChannelCloser implements CloseableHandle {
    public final CoverSource source;
    public final js channel;

    public ChannelCloser(CoverSource source) {
        this.source = source;
        this.channel = wg1.b(0, 7, null);
    }

    @Override
    public void close() {
        channel.q(Unit.INSTANCE);
    }
}
