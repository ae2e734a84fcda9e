/*
 * Compose's MutableState<T> under the name Kotlin callers and merged lambdas give it (not a flow):
 * every snapshot state (StateValue) is one; its policy is structural equality.
 */
package unnamed;

public interface MutableFlow<T> extends eo1<T>, ValueHolder {
    // (merged here) A carousel's page turn in its scroll scope (SuspendingLambda 14): one page on,
    // taking durationMillis along easing; no animation engine here, so the page turns at once.
    static Object animate(ScreenAction scope, int durationMillis, Object easing, SuspendContinuation3 frame) {
        scope.scrollBy(scope.pager.pageSizeWithSpacing());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default ValuePolicy getPolicy() {
        return Policies.STRUCTURAL;
    }
}
