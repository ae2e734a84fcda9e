// Stands in for Compose's KeyboardOptions under another name (see KeyboardOptionsSpec).
package unnamed;

public final class KeyboardSpec extends KeyboardOptionsSpec {
    public KeyboardSpec(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
