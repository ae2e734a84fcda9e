/*
 * Runs one of eight suspending bodies, picked by an integer kind, after casting two untyped
 * arguments to the types that body needs. The bodies cover pack download and import, collecting
 * pending settings, a blinking indicator, a render queue poller, parsing fetched payload text, a
 * peak animation, a smoothed level sample, and a refresh once a job ends. A wrong pairing of kind
 * and arguments fails with ClassCastException only when run executes.
 */
package unnamed

import unnamed.tween
import unnamed.MutableFlow as MutableState
import unnamed.withFrameMillis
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
) : TwoArgFunction {
    /**
     * Used by kinds whose body reads only second, such as 3 and 4; first is left null.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    // Java callers' form (first, second, completion, kind): a launched effect's block, whose
    // invoke(scope, continuation) runs run(scope) (a Kotlin class can't be a Java suspend block).
    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : this(first, second, kind.toInt())

    private val block: suspend (CoroutineScope) -> kotlin.Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)

    suspend fun run(scope: CoroutineScope) {
        // Any kind outside 0 to 6 falls through to releaseStep, so it still expects a Job and an
        // ItemRefresher.
        when (kind) {
            0 -> downloadPackStep(first as PackSyncManager, second as PackInfo)
            1 -> collectPendingStep(first as UpdateSource, second as UpdateTarget)
            2 -> fadeInStep(first as Job?, second as LatchState)
            3 -> pollStep(scope, second as SliderController)
            4 -> fetchLyricsStep(second as CoverCache)
            5 -> peakStep(first as PadController, second as Animatable)
            6 -> levelStep(first as PadController, second as MutableState<Float?>)
            else -> releaseStep(first as Job, second as ItemRefresher)
        }
    }

    private suspend fun downloadPackStep(manager: PackSyncManager, request: PackInfo) {
        // The fetch runs on the IO dispatcher, and a null result counts as a failed download.
        val file: File? = withContext(Dispatchers.IO) { fetchPack(manager, request) }
        // The name leaves the active set and progress is republished before any outcome is chosen,
        // so every path below leaves the progress map updated.
        manager.failedIds.remove(request.id)
        manager.progress.value = manager.getProgressMap() - request.id
        // An id in cancelledIds marks a cancelled download, so the file is discarded even if the
        // fetch succeeded. The remove call also clears that flag.
        if (manager.cancelledIds.remove(request.id)) {
            manager.logEvent("Bajada cancelada")
            withContext(Dispatchers.IO) { MultiStepSuspendLambda(manager, request, null, 1.toByte()).invokeSuspend(kotlin.Unit) }
            manager.startNextDownload()
            return
        }
        if (file == null) {
            manager.pendingPacks.value = manager.pendingPacks.value - request.id
            manager.logEvent("Bajada fallida")
            manager.startNextDownload()
            return
        }
        manager.queuedIds.value = manager.queuedIds.value - request.id
        manager.logEvent("Baj\u00f3 un paquete")
        val ctx = manager.padController
        // When no import is running, the file goes to the import dialog at once. Otherwise it is
        // staged in por-instalar on the context's scope and installed once that import ends.
        if (!ctx.importing.value) {
            ctx.startSync(Settings2(file, request.name), true)
        } else {
            ctx.scope.launch { importPack(ctx, file, request.name) }
        }
        manager.startNextDownload()
    }

    private suspend fun collectPendingStep(source: UpdateSource, settings: UpdateTarget) {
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

    private suspend fun pollStep(scope: CoroutineScope, loader: SliderController) {
        try {
            // Checks the given scope's activity, not this coroutine's. receive suspends until an
            // item arrives.
            while (scope.coroutineContext.isActive) {
                val item = loader.source.receive()
                loader.render(loader.target, item, loader.metrics.toPx(6.0f), loader.metrics.toPx(1.0f))
            }
        } finally {
            // activeJob is cleared on every exit, including cancellation.
            loader.activeJob = null
        }
    }

    private suspend fun fetchLyricsStep(queue: CoverCache) {
        val text = withContext(Dispatchers.IO) { loadSourceText() }
        // runCatching turns parse failures into null. Any null among text, entries and groups
        // resets lastFetchTime to 0 and leaves the queue values unchanged.
        val entries = text?.let { runCatching { CatalogApi.parseBasicPackages(it) }.getOrNull() }
        val groups = text?.let { runCatching { CatalogApi.parseGuides(it) }.getOrNull() }
        if (text == null || entries == null || groups == null) {
            queue.lastRefresh = 0L
            return
        }
        queue.covers.value = entries
        queue.results.value = groups
        queue.selected.value = CatalogApi.parseWhatsappNumber(text)
        queue.error.value = CatalogApi.parseBuyInfo(text)
        queue.pending.value = CatalogApi.parsePackages(text)
        // Saving happens only after all the state values are set.
        withContext(Dispatchers.IO) { AppSyncCoroutine(queue, text, entries, null).invokeSuspend(kotlin.Unit) }
    }

    private suspend fun peakStep(controller: PadController, animator: Animatable) {
        // Only a level above the recorded highest triggers the animation; an equal level does
        // nothing.
        if (controller.currentLevel() <= controller.highestLevel) return
        controller.highestLevel = controller.currentLevel()
        // Snapping to 0 replays the 300 ms tween up to 300 for every new peak.
        animator.snapTo(0.0f)
        animator.animateTo(300.0f, tween(300, easing = Easings.standard))
    }

    // Smooths each new sample with the previous value every 500 ms.
    private suspend fun levelStep(controller: PadController, state: MutableState<Float?>): Nothing {
        while (true) {
            val sample = withContext(Dispatchers.Default) { com.daltanex.Synth.INSTANCE.responseMillis() }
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
