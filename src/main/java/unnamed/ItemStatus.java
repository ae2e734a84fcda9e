/*
 * A listed sound font is already installed, copied in from the pack, or missing.
 */
package unnamed;

public enum ItemStatus {
    Have,
    Copy,
    Missing
}
