/*
 * Why this device lost its packs: its permit expired (it must go online once) or it was removed
 * from the account; AccountScreensKt.showDeviceRemovedState shows them by ordinal in this order.
 */
package unnamed;

public enum RemovalState {
    Expired,
    Removed
}
