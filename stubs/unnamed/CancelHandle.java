// Stands in for a library handle that cancels its work (StateMachineTask 5); queue holds its
// pending tasks (SwitchedContinuation 11 takes a cancelled one off).
package unnamed;

public abstract class CancelHandle {
    public final java.util.Queue queue = new java.util.concurrent.ConcurrentLinkedQueue();

    public abstract void cancel();
}
