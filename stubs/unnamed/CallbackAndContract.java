/*
 * Stands in for androidx ActivityResultRegistry.CallbackAndContract.
 */
package unnamed;

public final class CallbackAndContract {
    public final ResultCallback callback;
    public final ContractBase contract;

    public CallbackAndContract(ResultCallback callback, ContractBase contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
