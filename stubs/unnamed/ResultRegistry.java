/*
 * Stands in for androidx ActivityResultRegistry: keys get random request codes (c(key)); a
 * launch (b) records the key and hands the intent to d; a result (a) goes to the key's
 * callback, or waits in pendingResults until SavedStateObserver registers one. c holds the
 * lifecycle container (t6) of each key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Random;

public abstract class ResultRegistry {
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap parsedPendingResults = new HashMap();
    public final Bundle pendingResults = new Bundle();
    public final HashMap c = new HashMap();

    public final void c(String key) {
        if (keyToRc.containsKey(key)) return;
        Random random = new Random();
        int rc;
        do {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public final void b(String key, ContractBase contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher for " + key);
        }
        d(rc, contract, input);
    }

    /** Starts the activity for request code rc. */
    public abstract void d(int rc, ContractBase contract, Object input);

    /** Delivers an activity result; false when rc is not one of this registry's codes. */
    public final boolean a(int rc, int resultCode, Intent data) {
        String key = rcToKey.get(rc);
        if (key == null) return false;
        CallbackAndContract target = (CallbackAndContract) keyToCallback.get(key);
        if (target != null) {
            target.callback.onResult(target.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ResultRecord(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        t6 container = (t6) c.remove(key);
        if (container != null) {
            for (Object o : container.b) container.a.b((LifecycleListener) o);
            container.b.clear();
        }
    }
}
