// Stands in for a library holder of a listener callback (StateMachineTask 20 hands it a value).
package unnamed;

public class PlaybackListener {
    public Object listener;
}
