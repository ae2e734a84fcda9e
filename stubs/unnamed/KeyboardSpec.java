/*
 * Stand-in for Compose's KeyboardOptions (Kotlin defaults form): capitalization, ime action
 * (7 = Done) and the mask of parameters left at their defaults.
 */
package unnamed;

public final class KeyboardSpec {
    public final int capitalization, imeAction, mask;

    public KeyboardSpec(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
