// Stands in for Compose's KeyEvent: the Android KeyEvent it wraps (event and nativeKeyEvent are the
// two names callers read it under).
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent nativeKeyEvent, event;

    public KeyInput(KeyEvent event) {
        this.nativeKeyEvent = this.event = event;
    }
}
