/*
 * Why this device lost its packs: it was removed from the account, or its permit expired.
 */
package unnamed;

public enum RemovalState {
    Removed,
    Expired
}
