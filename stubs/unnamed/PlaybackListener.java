// Stands in for a library holder of a listener callback (StateMachineTask 20 hands it a value); R8
// merged Compose's input method manager into it (g = its view, TaskDispatcher 10).
package unnamed;

public class PlaybackListener {
    public Object listener;
    public Object g;
}
