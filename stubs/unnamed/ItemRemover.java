// Stand-in for an anchored-draggable state (StateMachineTask kind 18 reads state.bounds: the range
// its anchors span, a g11, in a state).
package unnamed;

public class ItemRemover {
    public final ItemRemover state = this;
    public final eo1 bounds = l21.z(null);
}
