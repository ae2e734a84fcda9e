// Stands in for a composable slot given a RowScope: render(scope, composer, changed flags). A
// Kotlin Function3; composable lambdas (t00) are RowContents.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface RowContent extends Function3 {
    default Object render(RowScopeHelper scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
