/*
 * The app's controller: one per process (instance, created under defaultKey's lock by
 * MainActivity), living as long as the process. It owns the coroutine scope the app's work runs
 * in, on the main thread.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PadController {
    public static final l22 defaultKey = new l22();
    public static volatile PadController instance;

    public final BackgroundScope scope =
            new BackgroundScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
}
