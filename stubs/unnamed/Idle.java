// Stands in for a Compose UI node init block type under another name (g9 implements it).
package unnamed;

public interface Idle extends NodeCallback {
    // The empty frame callback (withFrameNanos {}) of a frame wait that only waits.
    kotlin.jvm.functions.Function1<Object, Object> callback = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
