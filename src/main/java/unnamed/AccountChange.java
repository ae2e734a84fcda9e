/*
 * A pending request to move the account to another email: request id, the new email and when it
 * applies.
 */
package unnamed;

public final class AccountChange {
    public final String id;
    public final String newEmail;
    public final String applies;

    public AccountChange(String id, String newEmail, String applies) {
        this.id = id;
        this.newEmail = newEmail;
        this.applies = applies;
    }
}
