/*
 * KeyInputNode that adds a preview callback and a main callback for Android KeyEvents, each
 * returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends KeyInputNode {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
