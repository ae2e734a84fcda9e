/*
 * Compose's MutableState<T> under the name Kotlin callers and merged lambdas give it (not a flow):
 * every snapshot state (StateValue) is one; its policy is structural equality.
 */
package unnamed;

public interface MutableFlow<T> extends eo1, ValueHolder {
    @Override
    default ValuePolicy getPolicy() {
        return Policies.STRUCTURAL;
    }
}
