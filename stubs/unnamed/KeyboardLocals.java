// Stands in for Compose's LocalSoftwareKeyboardController (no keyboard controller by default).
package unnamed;

public final class KeyboardLocals {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0) () -> null);
}
