// Stands in for a frame clock's waiting frame (Compose's FrameAwaiter): b the frame block, a the
// continuation waiting for its result (see PathAnimationStep step 5).
package unnamed;

public final class DeferredJob {
    public eu a;
    public DrawBlock b;

    public DeferredJob(DrawBlock onFrame, eu continuation) {
        b = onFrame;
        a = continuation;
    }
}
