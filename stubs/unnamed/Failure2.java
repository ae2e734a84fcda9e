// Stands in for the branch R8 left where a frame wait would hand on to a context's
// InfiniteAnimationPolicy (Key2.FRAME_GUARD): the app has no such policy, so the call has no
// target and raises (a call on null).
package unnamed;

public final class Failure2 {
    public static void raise() {
        throw new NullPointerException();
    }
}
