/*
 * Runs an animation block under the scroller's mutex and keeps its running and tracking flags and
 * its pending requests in step with how that run ends.
 */
package unnamed

import java.util.concurrent.CancellationException

class GuardedJobRunner(
    private val owner: Scroller,
    private val driver: Store,
    private val spec: ViewSpec,
    private val value: Long,
) {
    suspend fun invoke(scope: WorkScope) {
        val requests = owner.requests
        val job = PlaybackRunner.jobOf(scope.context)
        var cause: CancellationException? = null
        try {
            owner.isRunning = true
            // Pending requests are resumed only when the locked block finishes without throwing.
            owner.mutex.runExclusive(Dispatcher.Default, AnimationBlock(driver, owner, spec, value, job, null))
            requests.resumeAll()
        } catch (error: CancellationException) {
            cause = error
            throw error
        } finally {
            owner.isRunning = false
            requests.cancelAll(cause)
            owner.pending = false
        }
    }
}
