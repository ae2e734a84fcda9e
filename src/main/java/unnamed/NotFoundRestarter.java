/*
 * Restart block of AccountScreensKt.showPurchaseNotFound (defaults: the omitted arguments).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotFoundRestarter implements Function2 {
    public final String email;
    public final List packages;
    public final boolean inOtherAccount;
    public final String message;
    public final Modifier modifier;
    public final TextStyleSpec style;
    /**
     * Changed flags of the original showPurchaseNotFound call; bit 0 is forced on before each
     * rerun.
     */
    public final int flags;
    /**
     * Default mask of the original call, passed on untouched so that omitted arguments keep their
     * defaults on every rerun.
     */
    public final int defaults;

    public NotFoundRestarter(String email, List packages, boolean inOtherAccount, String message, Modifier modifier, TextStyleSpec style, int flags, int defaults) {
        this.email = email;
        this.packages = packages;
        this.inOtherAccount = inOtherAccount;
        this.message = message;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only flags goes through updateChangedFlags; defaults is not altered, and the changed
        // argument of invoke is not read.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // All six arguments are replayed as captured, with the packages list passed as the same
        // reference that the constructor received.
        AccountScreensKt.showPurchaseNotFound(email, packages, inOtherAccount, message, modifier, style, c, next, defaults);
        return Unit.INSTANCE;
    }
}
