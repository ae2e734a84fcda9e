/*
 * Choreographer frame callback that computes a value from the frame time and resumes a waiting
 * continuation with it.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameSender implements Choreographer.FrameCallback {
    public final FrameContinuation channel;
    public final Callback producer;

    public FrameSender(FrameContinuation channel, Listener listener, Callback producer) {
        this.channel = channel;
        this.producer = producer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object value;
        try {
            value = this.producer.apply(frameTimeNanos);
        } catch (Throwable t) {
            // A throwing producer still resumes the channel, with the error wrapped in Failure
            // instead of escaping doFrame.
            value = new Failure(t);
        }

        this.channel.resumeWith(value);
    }
}
