/*
 * Stand-in for a merged R8 class: Default and UserInput are Compose's MutatePriority values (the
 * priorities the Kotlin callers pass); the byte constructor makes the kind Bootstrap registers with OfferParser.
 * As a Receiver it is an event queue (PlaybackSource.getQueue): dispatch sends a value without
 * suspending; whoever consumes the queue polls it.
 */
package unnamed;

public final class Dispatcher implements Receiver {
    public static final Dispatcher Default = new Dispatcher((byte) 0);
    public static final Dispatcher UserInput = new Dispatcher((byte) 1);
    public final byte kind;

    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public Dispatcher(byte kind) {
        this.kind = kind;
    }

    public void dispatch(Object value) {
        queue.add(value);
    }

    @Override
    public Object invoke(Object value, SuspendContinuation continuation) {
        dispatch(value);
        return kotlin.Unit.INSTANCE;
    }
}
