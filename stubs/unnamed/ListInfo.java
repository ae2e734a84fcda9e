/*
 * Stand-in name for kotlinx's FlowCollector as ResumableCoroutine (emitAll's frame) stores it.
 */
package unnamed;

public interface ListInfo extends kotlinx.coroutines.flow.FlowCollector {
}
