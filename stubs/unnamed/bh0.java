/*
 * Stands in for the edge-to-edge bar styler before API 29.
 */
package unnamed;

public final class bh0 extends dh0 {
}
