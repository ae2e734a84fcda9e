/*
 * Stands in for kotlinx.coroutines' StandaloneCoroutine, the job launch returns (see CoroutineBase).
 */
package unnamed;

public class LaunchedJob extends CoroutineBase {
    public LaunchedJob(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, active);
    }
}
