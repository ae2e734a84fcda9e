// Stands in for a Compose pointer modifier element (ComposeHelpers.applyPointerFilter; nothing calls
// it): carried, the view stand-in shows nothing of it.
package unnamed;

public final class PointerFilterLambda implements ModifierChain {
    public PointerFilterLambda(CodecSelectorArg session, PointerSpec pointerSpec, SessionFlow flow, boolean enabled) {
    }
}
