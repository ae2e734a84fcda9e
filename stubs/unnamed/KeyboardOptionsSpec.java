// Stands in for Compose's KeyboardOptions as callers make them: (keyboardType, imeAction, mask); the
// types (3 number, 4 phone, 6 email, 7 password, 8 number password) and actions (2 go, 3 search,
// 4 send, 6 next, 7 done) become the EditText's input type and IME action.
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public class KeyboardOptionsSpec {
    public final int keyboardType, imeAction;

    public KeyboardOptionsSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public int inputType() {
        switch (keyboardType) {
            case 3: return InputType.TYPE_CLASS_NUMBER;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    public int imeOptions() {
        switch (imeAction) {
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            default: return EditorInfo.IME_ACTION_DONE;
        }
    }
}
