/*
 * A no-argument UI action (a click, a back press, a dismiss): run does it; as a Function0 it can go
 * wherever a click callback goes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Runnable, Function0 {
    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
