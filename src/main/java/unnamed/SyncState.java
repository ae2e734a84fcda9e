/*
 * What reloading the stored account gives (BillingSuspendLambda kind 4, AudioStartupTask): the
 * session (purchase, or null), the pack ids it opens, and a removal/expiry mark (or null).
 */
package unnamed;

import java.util.List;

public final class SyncState {
    public final LicenseSession purchase;
    public final List<String> packIds;
    public final RemovalState status;

    public SyncState(LicenseSession purchase, List<String> packIds, RemovalState status) {
        this.purchase = purchase;
        this.packIds = packIds;
        this.status = status;
    }
}
