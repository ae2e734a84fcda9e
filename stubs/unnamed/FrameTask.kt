// Stands in for the frame loop a recomposer runner runs (a suspend block, so Kotlin): the stand-in
// composer recomposes on the main looper by itself, so there are no frames to run; it waits until
// cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class FrameTask(val frames: FrameSource, val clock: FrameClock, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

// withFrameMillis(onFrame): the stand-in composer has no frames, so the next one is now: onFrame
// gets the current time in milliseconds after a yield.
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R {
    kotlinx.coroutines.yield()
    return onFrame(System.nanoTime() / 1000000L)
}
