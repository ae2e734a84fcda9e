/*
 * Stand-in for Compose's DialogProperties: jc0(mask) is the Kotlin defaults form; a set bit 0/1
 * keeps dismiss on back / on outside click (true), and the dialog does not take the platform width.
 */
package unnamed;

public final class jc0 {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;

    public jc0(int mask) {
        dismissOnBackPress = (mask & 1) != 0;
        dismissOnClickOutside = (mask & 2) != 0;
        usePlatformDefaultWidth = false;
    }
}
