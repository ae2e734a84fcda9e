// Stands in for Compose's BringIntoViewResponderNode (StateMachineTask 6): its scroll container's
// bring-into-view node (scroller); resolveBounds gives the child's rectangle from the provider (no
// layout coordinates here, so as the provider gives it), or null.
package unnamed;

public final class AudioSession {
    public Scroller scroller;

    public static ConfigRequest resolveBounds(AudioSession node, cq1 child, ImportSession bounds) {
        return bounds == null ? null : (ConfigRequest) bounds.invoke();
    }
}
