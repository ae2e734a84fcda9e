/*
 * Makes the meters' ProgressClock (kind 3, ProgressDefaults.sharedClock's initializer).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleParams implements Function0 {
    public StyleParams(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ProgressClock();
    }
}
