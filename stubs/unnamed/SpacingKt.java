// Stands in for a merged class of the bundled libraries: Spacer/spacer is Compose's Spacer (see c31.d),
// lerp/C its float lerp, onFrame its animation frame step (Spacers, SpacerKt extend it).
package unnamed;

public class SpacingKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        c31.d(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        c31.d(composer, modifier);
    }

    // Compose's lerp(start, stop, fraction) of floats.
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static float C(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    // kotlinx's CoroutineContext.isActive (a scope's isActive).
    public static boolean v(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    // Compose UI's invalidateSemantics of a node: no semantics are shown here, so nothing to do.
    public static void x(NodeBase node) {
    }

    // Compose's animation frame step (doAnimationFrameWithScale): no animation engine here, so a frame
    // only hands the state on to the per-frame block.
    public static void onFrame(MotionState state, long frameTimeNanos, float durationScale, MotionTarget animation,
            MotionSpec spec, Callback block) {
        block.invoke(state);
    }
}
