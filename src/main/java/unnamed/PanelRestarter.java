/*
 * Restart block of AccountScreensKt.showPackageList (kind 0), showFindByOtherEmailDialog (1) and
 * showActionRow (2).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one of three AccountScreensKt calls and makes that call again when
 * invoked with a composer. first and second are cast back to the types the chosen call needs, so a
 * kind paired with a constructor of other argument types fails with ClassCastException.
 */
public final class PanelRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final Action action;
    /**
     * The changed flags of the first call. invoke sets bit 1 in them before
     * ResourceUtils.updateChangedFlags and ignores its own second argument.
     */
    public final int flags;
    /**
     * Kind 0 calls showPackageList and 1 calls showFindByOtherEmailDialog. Any other value calls
     * showActionRow, so kind 5 also reaches it.
     */
    public final byte kind;

    public PanelRestarter(List first, ValueCallback second, Action action, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    public PanelRestarter(String first, String second, Action action, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    public PanelRestarter(String first, ContentBlock second, Action action, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For flags 4, updateChangedFlags receives 5.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        if (kind == 0) {
            AccountScreensKt.showPackageList((List) first, (ValueCallback) second, action, c, next);
        } else if (kind == 1) {
            AccountScreensKt.showFindByOtherEmailDialog((String) first, (String) second, action, c, next);
        } else {
            AccountScreensKt.showActionRow((String) first, (ContentBlock) second, action, c, next);
        }
        return Unit.INSTANCE;
    }
}
