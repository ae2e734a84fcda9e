// Stands in for Compose's text input flags: enabled = watch the cursor for the keyboard (off).
package unnamed;

public final class InputFlags {
    public static boolean enabled;
}
