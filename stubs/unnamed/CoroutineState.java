/*
 * Stand-in name for kotlinx's ReceiveChannel as ResumableCoroutine (emitAll's frame) stores it.
 */
package unnamed;

public interface CoroutineState extends kotlinx.coroutines.channels.ReceiveChannel {
}
