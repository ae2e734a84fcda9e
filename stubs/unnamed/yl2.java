/*
 * Stand-in for Compose's Snapshot under another name: g() is its id.
 */
package unnamed;

public interface yl2 {
    long g();
}
