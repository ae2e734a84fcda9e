/*
 * Outcome of a purchase search: true when the purchases are in another account.
 */
package unnamed;

public final class OtherAccountResult {
    public final boolean inOtherAccount;

    public OtherAccountResult(boolean inOtherAccount) {
        this.inOtherAccount = inOtherAccount;
    }
}
