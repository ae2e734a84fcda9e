/*
 * Holds independent suspend helpers for syncing packs with a server, reading a device key, writing
 * pack files to disk, silencing pads, draining input events, tracking gestures and relaying scroll
 * capture. The worker keeps no state of its own. Each method works only on the objects passed in
 * and reports back through a callback, a mutable flow, a consumer or a returned Result.
 */
package unnamed

import kotlin.Unit
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.io.File
import java.security.interfaces.RSAPublicKey
import java.util.function.Consumer

class PackageImportWorker {

    internal suspend fun fetchPcPase(
        manager: PackSyncManager,
        callback: LookupCallback,
        items: List<*>,
        key: String,
    ) {
        // The request runs on the IO dispatcher, and its Result lets a failure reach the checks
        // below without throwing.
        val result: Result<HttpResponse> = (withContext(kotlinx.coroutines.Dispatchers.IO, AppSyncCoroutine(manager, items, key, null, 0)) as ResultBox).value.let { if (it is ea2) Result.failure(it.exception) else Result.success(it as HttpResponse) }
        // Si la petición falló, la respuesta puede venir dentro de la excepción
        val response = result.getOrNull() ?: (result.exceptionOrNull() as? PackResponseException)?.response
        // The response, or null when none was obtained, goes to the manager before any branch
        // runs, including the no-connection case.
        manager.sendSeedingResult(response)

        // Null is tested first so later branches can read status and error code. A 200 applies the
        // response before success is reported, and the 'no_encontramos' code gets its own result
        // instead of a generic error.
        when {
            response == null -> callback.deliver(LookupError("No hay conexión con NUBARIA. Revisa tu internet."))
            response.code == 200 -> {
                manager.storePassResult(response)
                callback.deliver(true)
            }
            response.error() == "no_encontramos" -> callback.deliver(PackSyncManager.parseOtherAccount(response))
            else -> callback.deliver(LookupError(manager.errorMessageFor(response)))
        }
    }

    private suspend fun fetchKey(
        session: PadController,
        message: MutableFlow<String>,
        fingerprint: MutableFlow<String>,
        code: MutableFlow<String>,
    ) {
        // With a null key only the message flow is set, and fingerprint and code keep their
        // previous values.
        val key: RSAPublicKey? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching { session.host.currentKey.value.publicKey() }.getOrNull() }
        if (key == null) {
            message.value = "No se pudo crear el código de este equipo."
        } else {
            fingerprint.value = session.cloud.keyFingerprint(false)
            code.value = Codec.toCode(key)
        }
    }

    // No termina nunca de forma normal
    suspend fun trackGesture(
        scope: PointerArea,
        handler: Function3<*, *, *, *>,
        state: DragState,
        config: Function1<*, *>,
    ): Nothing {
        // Because the return type is Nothing, the only way out is an exception such as
        // cancellation.
        kotlinx.coroutines.coroutineScope { Gestures.loop(scope, GestureHandler(this, handler, config, state)); kotlinx.coroutines.awaitCancellation() }
    }

    private suspend fun refreshSession(
        target: Any?,
        state: Animatable,
        spec: MutableFlow<MotionSpec>,
        listener: MutableFlow<((Any?) -> Unit)?>,
    ) {
        // Returns early when the target already equals the current value, so the listener is not
        // notified for a no-op.
        if (target == state.value) {
            return
        }
        state.animateTo(target, spec.value, null, null, null)
        // The listener, when set, receives the position read after the move.
        listener.value?.invoke(state.currentValue())
    }

    suspend fun captureScroll(
        callback: suspend (ScrollCaptureSession, IntBounds) -> IntBounds,
        session: ScrollCaptureSession,
        rect: Rect,
        consumer: Consumer<Rect>,
    ) {
        // Copies the Android Rect field by field into an IntBounds for the callback, then converts
        // the returned area back before handing it to the consumer.
        val area = callback(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
        consumer.accept(Rect(area.left, area.top, area.right, area.bottom))
    }

    // Entrega los pasos al handler hasta recibir un fin o una cancelación
    suspend fun drainEvents(handler: (DragEvent) -> Unit, holder: kotlin.jvm.internal.Ref.ObjectRef<DragEvent?>, node: kotlinx.coroutines.channels.Channel<DragEvent>?) {
        while (true) {
            val event = holder.element
            if (event is DragEvent.End || event is DragEvent.Abort) {
                return
            }
            // Events that are not step, end or abort are skipped without reaching the handler.
            if (event is DragEvent.Step) {
                handler.invoke(event)
            }
            // The first pass checks the event already in the holder, and later passes suspend on
            // the channel for the next one.
            holder.element = node?.receive()
        }
    }

    suspend fun importPacks(
        skipUpdate: Boolean,
        session: PadController,
        bank: List<Layer>,
        soloed: MutableFlow<Set<Int>>,
        muted: MutableFlow<Set<Int>>,
    ) {
        // When skipUpdate is true, the layers that play are left as they are.
        if (!skipUpdate) {
            val pads = bank.mapIndexed { index, pad ->
                // Con solos activos se apaga lo que no está en solo; si no, lo silenciado
                if (if (soloed.value.isNotEmpty()) !soloed.value.contains(index) else muted.value.contains(index)) {
                    // A silenced layer is a copy with volume 0, so the bank's own layer objects are
                    // unchanged.
                    Layer.copy(pad, null, 0, 0, 0, 0, 0, false, 119)
                } else {
                    pad
                }
            }
            session.previewLayers(pads)
        }
    }

    suspend fun applyMode(mode: kotlinx.coroutines.flow.SharingCommand, source: kotlinx.coroutines.flow.Flow<Float>, flow: kotlinx.coroutines.flow.MutableStateFlow<Float>, target: Float) {
        // Branches on the ordinal, so the order of the SharingCommand constants decides the case: the
        // first emits the source into the flow, the second does nothing, the third sets target as
        // the state.
        when (mode.ordinal) {
            0 -> source.collect(flow)
            1 -> {}
            2 -> {
                if ((target as Any) === FlowMarkers.EMPTY) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                flow.value = target
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun importPreset(
        useStoredEntries: Boolean,
        items: ArrayList<ResolvedItem>,
        session: PadController,
        source: ImportRequest,
    ): Result<Unit> {
        val packDir = session.soundFontDir
        // Any exception from either branch, including PackException, comes back as a failed
        // Result instead of propagating.
        return runCatching {
            if (useStoredEntries) {
                // Verifica cada paquete contra el índice y lo escribe en disco (un enlace)
                for (item in items) {
                    val info = item.item
                    // A pack that fails the integrity check stops the loop, so the items after it
                    // are not extracted.
                    val entry = session.getDownloadedHashes()[info.hash] as PackSource
                    if (!PackFiles.isIntact(entry, info.hash)) {
                        throw PackException("El paquete está dañado o incompleto.")
                    }
                    SoundFontLinks.writeLink(File(packDir, item.target), entry.size, info.hash)
                }
            } else {
                // Sizes are summed and checked before the source is opened, so nothing is written
                // when space is short; for example, items of 300 and 500 bytes need 800 usable
                // bytes.
                var total = 0L
                for (item in items) {
                    total += item.item.size
                }

                val stateFile = session.stateFile
                if (total > packDir.usableSpace) {
                    throw PackException("No hay espacio para este paquete (${PackCodec.formatSize(total)}).")
                }

                // The stream is closed whether unpacking returns or throws, and the last argument
                // is true only when the source has no original (no gift tag).
                source.source.open().use { stream ->
                    PackCodec.extractSoundFonts(stream, items, packDir, source.plan.packTag, source.fingerprint == null)
                }
                // Guarda una copia del estado previo a la importación
                if (stateFile.exists()) {
                    stateFile.copyTo(File(session.host.filesDirectory, "state-antes-de-importar.json"), true)
                }
            }
        }
    }
}
