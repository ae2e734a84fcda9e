/*
 * Stands in for the androidx ComponentActivity's result registry: a launch starts the contract's
 * intent with startActivityForResult.
 */
package unnamed;

import android.app.Activity;

public final class k00 extends ResultRegistry {
    public final Activity e;

    public k00(Activity activity) {
        e = activity;
    }

    @Override
    public void d(int rc, ContractBase contract, Object input) {
        e.startActivityForResult(contract.a(e, input), rc);
    }
}
