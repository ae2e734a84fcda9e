/*
 * Where a pointer snaps on a drawn target.
 */
package unnamed;

public enum AnchorPosition {
    Middle
}
