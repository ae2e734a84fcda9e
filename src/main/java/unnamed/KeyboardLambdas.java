// The search fields' "done" action (ComposeHelpersKt): hides the soft keyboard.
package unnamed;

import kotlin.Unit;

public final class KeyboardLambdas implements Content {
    public final KeyboardController keyboard;

    public KeyboardLambdas(KeyboardController keyboard, byte kind) {
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) keyboard.hide();
        return Unit.INSTANCE;
    }
}
