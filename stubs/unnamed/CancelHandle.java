// Stands in for a library handle that cancels its work (StateMachineTask 5).
package unnamed;

public interface CancelHandle {
    void cancel();
}
