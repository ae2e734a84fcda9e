/*
 * Restart block of AccountScreensKt.showCodeEntryField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for AccountScreensKt.showCodeEntryField: it keeps the code text, the enabled state
 * and both field callbacks of one call, and repeats that call with a new composer.
 */
public final class CodeFieldRestarter implements Function2 {
    public final String code;
    public final boolean enabled;
    public final ValueCallback onFocusChange;
    public final ValueCallback onCodeChange;
    /**
     * Changed flags of the original call; the constructor's kind byte is not stored.
     */
    public final int flags;

    public CodeFieldRestarter(String code, boolean enabled, ValueCallback onFocusChange, ValueCallback onCodeChange, int flags, byte kind) {
        this.code = code;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.onCodeChange = onCodeChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Sets bit 0 on the saved flags, then ResourceUtils.updateChangedFlags adjusts them; the
        // changed argument of invoke is not read.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        AccountScreensKt.showCodeEntryField(code, enabled, onFocusChange, onCodeChange, c, next);
        return Unit.INSTANCE;
    }
}
