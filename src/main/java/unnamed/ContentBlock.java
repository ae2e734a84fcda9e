/*
 * A composable block drawn with the composer (render) or handed one content argument first (show);
 * composable lambdas (t00) are blocks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ContentBlock extends Function2, Function3 {
    default Object render(Composer composer, int flags) {
        return invoke(composer, flags);
    }

    default Object show(Content content, Composer composer, int flags) {
        return invoke(content, composer, flags);
    }
}
