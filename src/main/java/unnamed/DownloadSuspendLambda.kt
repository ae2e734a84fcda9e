/*
 * Runs one of eight suspending bodies, picked by an integer kind, after casting two untyped
 * arguments to the types that body needs. The bodies cover pack download and import, collecting
 * pending settings, a blinking indicator, a render queue poller, parsing fetched payload text, a
 * peak animation, a smoothed level sample, and a refresh once a job ends. A wrong pairing of kind
 * and arguments fails with ClassCastException only when run executes.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * first and second are stored untyped, and run casts them according to kind.
 */
class DownloadSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) {
    /**
     * Used by kinds whose body reads only second, such as 3 and 4; first is left null.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    suspend fun run(scope: CoroutineScope) {
        // Any kind outside 0 to 6 falls through to releaseStep, so it still expects a Job and an
        // ItemRefresher.
        when (kind) {
            0 -> downloadPackStep(first as PackSyncManager, second as PackInfo)
            1 -> collectPendingStep(first as PlaybackSource, second as Settings2)
            2 -> fadeInStep(first as Job?, second as LatchState)
            3 -> pollStep(scope, second as Loader)
            4 -> fetchLyricsStep(second as PlaybackQueue)
            5 -> peakStep(first as PackController, second as FloatAnimator)
            6 -> levelStep(first as PackController, second as MutableState<Float?>)
            else -> releaseStep(first as Job, second as ItemRefresher)
        }
    }

    private suspend fun downloadPackStep(manager: PackSyncManager, request: PackInfo) {
        // The fetch runs on the IO dispatcher, and a null result counts as a failed download.
        val file: File? = withContext(Dispatchers.IO) { manager.storage.fetch(request) }
        // The name leaves the active set and progress is republished before any outcome is chosen,
        // so every path below leaves the progress map updated.
        manager.activeNames.remove(request.name)
        manager.progress.value = toProgressMap(request.name, manager.progressEntries())
        // A name in retrying marks a cancelled download, so the file is discarded even if the
        // fetch succeeded. The remove call also clears that flag.
        if (manager.retrying.remove(request.name)) {
            manager.logEvent("Bajada cancelada")
            withContext(Dispatchers.IO) { manager.storage.discard(request) }
            manager.clearRemovalState()
            return
        }
        if (file == null) {
            manager.pendingNames.value = manager.pendingNames.value - request.name
            manager.logEvent("Bajada fallida")
            manager.clearRemovalState()
            return
        }
        manager.logEvent("Baj\u00f3 un paquete")
        val ctx = manager.context
        // When no download is running, the file starts a new one. Otherwise the import is launched
        // separately on the context's scope.
        if (!ctx.downloading.value) {
            ctx.startDownload(DownloadStepOne(file, request.path), true)
        } else {
            ctx.scope.launch { ctx.importPack(file, request.path) }
        }
        manager.clearRemovalState()
    }

    private suspend fun collectPendingStep(source: PlaybackSource, settings: Settings2) {
        // Waits one frame before reading pending.
        withFrameMillis { }
        // A null pending flow ends the step without collecting.
        val pending = source.pending() ?: return
        pending.collect { settings.update(it) }
    }

    // Shows the indicator, then blinks it every 500 ms while enabled; hides it when stopped.
    private suspend fun fadeInStep(job: Job?, latch: LatchState): Nothing {
        // The previous blink job is cancelled and awaited first, so it stops writing progress
        // before this loop starts.
        job?.cancelAndJoin()
        try {
            latch.progress.floatValue = 1.0f
            // When disabled, the indicator holds at 1 until cancellation, and the finally block
            // then resets it to 0.
            if (!latch.enabled) {
                awaitCancellation()
            }
            delay(500L)
            while (true) {
                latch.progress.floatValue = 0.0f
                delay(500L)
                latch.progress.floatValue = 1.0f
                delay(500L)
            }
        } finally {
            latch.progress.floatValue = 0.0f
        }
    }

    private suspend fun pollStep(scope: CoroutineScope, loader: Loader) {
        try {
            // Checks the given scope's activity, not this coroutine's. receive suspends until an
            // item arrives.
            while (scope.coroutineContext.isActive) {
                val item = loader.queue.receive()
                loader.render(loader.target, item, loader.metrics.toPx(6.0f), loader.metrics.toPx(1.0f))
            }
        } finally {
            // activeJob is cleared on every exit, including cancellation.
            loader.activeJob = null
        }
    }

    private suspend fun fetchLyricsStep(queue: PlaybackQueue) {
        val text = withContext(Dispatchers.IO) { loadSourceText() }
        // runCatching turns parse failures into null. Any null among text, entries and groups
        // resets lastFetchTime to 0 and leaves the queue values unchanged.
        val entries = text?.let { runCatching { PayloadParser.parseEntries(it) }.getOrNull() }
        val groups = text?.let { runCatching { PayloadParser.parseGroups(it) }.getOrNull() }
        if (text == null || entries == null || groups == null) {
            queue.lastFetchTime = 0L
            return
        }
        queue.entries.value = entries
        queue.groups.value = groups
        queue.title.value = PayloadParser.parseTitle(text)
        queue.info.value = PayloadParser.parseInfo(text)
        queue.extras.value = PayloadParser.parseExtras(text)
        // Saving happens only after all the state values are set.
        withContext(Dispatchers.IO) { queue.saveParsed(text, entries) }
    }

    private suspend fun peakStep(controller: PackController, animator: FloatAnimator) {
        // Only a level above the recorded highest triggers the animation; an equal level does
        // nothing.
        if (controller.currentLevel() <= controller.highestLevel) return
        controller.highestLevel = controller.currentLevel()
        // Snapping to 0 replays the 300 ms tween up to 300 for every new peak.
        animator.snapTo(0.0f)
        animator.animateTo(300.0f, tween(300, easing = Easings.standard))
    }

    // Smooths each new sample with the previous value every 500 ms.
    private suspend fun levelStep(controller: PackController, state: MutableState<Float?>): Nothing {
        while (true) {
            val sample = withContext(Dispatchers.Default) { controller.sampleLevel() }
            state.value = if (sample == null) {
                null
            } else {
                val previous = state.value
                // For example, previous 10 and sample 20 give 20*0.3 + 10*0.7 = 13. A null sample
                // clears the value, so the next sample is stored unsmoothed.
                if (previous != null) sample * 0.3f + previous * 0.7f else sample
            }
            delay(500L)
        }
    }

    private suspend fun releaseStep(job: Job, refresher: ItemRefresher) {
        // refresh runs only after job completes, whether it finished normally or was cancelled.
        job.join()
        refresher.refresh()
    }
}
