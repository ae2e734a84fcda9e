/*
 * Stand-in name for kotlinx's ChannelIterator as ResumableCoroutine (emitAll's frame) stores it.
 */
package unnamed;

public interface Iterator2 extends kotlinx.coroutines.channels.ChannelIterator {
}
