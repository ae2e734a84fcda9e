/*
 * A composable slot taking one argument before the composer and flags: a SettingRow icon (its
 * tint) or trailing part (the row scope). Composable lambdas (t00) are slots.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SlotContent extends Function3 {
    default Object invoke(Colors tint, Composer composer, int flags) {
        return invoke((Object) tint, composer, (Object) flags);
    }

    default Object invoke(RowScopeImpl scope, Composer composer, int flags) {
        return invoke((Object) scope, composer, (Object) flags);
    }
}
