// Compose material's ButtonDefaults under another name (see ButtonDefaultsKit).
package unnamed;

public final class ButtonStyles extends ButtonDefaultsKit {
}
