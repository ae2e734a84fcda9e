// Stands in for Compose's KeyMapping (the platform's default one): the command a hardware key
// stands for. Text fields are EditTexts here (FieldPart), which act on editing keys themselves, so
// no key maps to a command.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    public KeyCommand lookup(KeyEvent event) {
        return null;
    }
}
