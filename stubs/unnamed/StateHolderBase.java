/*
 * Stand-in for Compose's StateObjectImpl as ObservableFloatState names it and its record methods;
 * the value holder it exposes is its mutation policy.
 */
package unnamed;

public abstract class StateHolderBase implements StateValue {
    public abstract StateEntry firstEntry();

    public abstract StateEntry mergeEntries(StateEntry previous, StateEntry current, StateEntry applied);

    public abstract void prependEntry(StateEntry entry);

    public abstract MutationPolicy getPolicy();

    public MutationPolicy getValueHolder() {
        return getPolicy();
    }
}
