/*
 * Lifecycle listener that ties one result key of a ResultRegistry to a callback. On start it
 * registers the callback and its contract and delivers any result waiting for that key. On stop it
 * removes only the callback mapping, and on destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Registra el callback de un resultado al iniciar, lo quita al detenerse y lo libera al destruirse.
 */
public final class SavedStateObserver implements LifecycleListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract factory;

    public SavedStateObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract factory) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleHolder, LifecycleEvent event) {
        if (LifecycleEvent.ON_START.equals(event)) {
            ResultRegistry registry = this.registry;
            String str = this.key;

            HashMap hashMap = registry.keyToCallback;
            Bundle bundle = registry.pendingResults;
            HashMap hashMap2 = registry.parsedPendingResults;

            ResultCallback callback = this.callback;
            ContractBase contract = this.factory;
            // Registered before delivery, so the mapping exists when the callbacks below run.
            hashMap.put(str, new CallbackAndContract(callback, contract));
            if (hashMap2.containsKey(str)) {
                Object obj = hashMap2.get(str);
                // Removed before the callback runs, so the same parsed result is not delivered on
                // a later start.
                hashMap2.remove(str);
                callback.onResult(obj);
            }
            // A raw result is parsed with the contract from its code and data; if both kinds are
            // waiting, the callback runs twice.
            ResultRecord record = (ResultRecord) bundle.getParcelable(str);
            if (record != null) {
                bundle.remove(str);
                callback.onResult(contract.parseResult(record.resultCode, record.data));
            }
        } else if (LifecycleEvent.ON_STOP.equals(event)) {
            // The key itself stays registered until ON_DESTROY.
            this.registry.keyToCallback.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
