/*
 * Runnable whose action depends on kind: 0 hands value to an IntConsumer, 1 sends value to a
 * player's listener set, and any other kind plays value as a note on the activity's pad
 * controller.
 */
package unnamed;

import android.os.Looper;

import com.daltanex.MainActivity;

import java.util.function.IntConsumer;

public final class TaskRunner implements Runnable {

    public final byte kind;

    public final Object target;

    public final int value;

    public TaskRunner(byte kind, int value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                {
                    PlayerImpl player = ((PlayerWrapper) this.target).player;
                    ListenerSet listeners = player.internal.listeners;
                    IntEvent event = new IntEvent(this.value, (byte) 2);
                    // Must run on the looper that owns the listener handler; otherwise checkState
                    // fails before any counter or queue is touched.
                    Assertions.checkState(Looper.myLooper() == ((HandlerWrapper) listeners.handler).handler.getLooper());
                    // The pending count is raised before the event is queued, and the stored value
                    // is replaced only after the event carrying it has been posted.
                    listeners.pendingCount++;
                    listeners.post(new QueuedTask(listeners, event, (byte) 6));
                    Integer previous = (Integer) listeners.value;
                    listeners.update(this.value);
                    return;
                }
            default:
                {
                    MainActivity mainActivity3 = (MainActivity) this.target;
                    PadController studio = mainActivity3.studio;
                    // The studio is created later than the activity, so a null here means it is
                    // not ready yet.
                    if (studio == null) {
                        CollectionUtils.throwUninitialized("studio");
                        throw null;
                    }
                    Key key = PadController.defaultKey;
                    // value is the note; the second argument is fixed at 100.
                    studio.playNote(this.value, 100, true);
                    return;
                }
        }
    }
}
