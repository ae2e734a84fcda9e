// What a node's OffsetHandlerLocal provides: handles a position (packed offset) within a node;
// bounds gives that position when asked. A suspend function (continuation last).
package unnamed;

public interface OffsetHandler {
    Object handle(long offset, Content bounds, kotlin.coroutines.Continuation continuation);
}
