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

    suspend fun fetchPcPase(
        manager: PackSyncManager,
        callback: ResultCallback,
        items: List<*>,
        key: String,
    ) {
        // The request runs on the IO dispatcher, and its Result lets a failure reach the checks
        // below without throwing.
        val result: Result<ServerResponse> = runOnContext(IoDispatcher, RequestTask(manager, items, key, null, 0))
        // Si la petición falló, la respuesta puede venir dentro de la excepción
        val response = result.getOrNull() ?: (result.exceptionOrNull() as? ResponseException)?.response
        // The response, or null when none was obtained, goes to the manager before any branch
        // runs, including the no-connection case.
        manager.recordResponse(response)

        // Null is tested first so later branches can read status and error code. A 200 applies the
        // response before success is reported, and the 'no_encontramos' code gets its own result
        // instead of a generic error.
        when {
            response == null -> callback.onResult(ApiException("No hay conexión con NUBARIA. Revisa tu internet."))
            response.status == 200 -> {
                manager.applyResponse(response)
                callback.onResult(SyncSuccess)
            }
            response.errorCode() == "no_encontramos" -> callback.onResult(PackSyncManager.missingResult(response))
            else -> callback.onResult(ApiException(manager.errorMessage(response)))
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
        val key: RSAPublicKey? = runOnContext(IoDispatcher, KeyTask(session, null, 0))
        if (key == null) {
            message.value = "No se pudo crear el código de este equipo."
        } else {
            fingerprint.value = Codec.toText(Codec.keyBytes(key))
            code.value = Codec.keyText(key)
        }
    }

    // No termina nunca de forma normal
    suspend fun trackGesture(
        scope: InputScope,
        handler: Handler,
        state: GestureState,
        config: GestureConfig,
    ): Nothing {
        // Because the return type is Nothing, the only way out is an exception such as
        // cancellation.
        awaitScoped(GestureTask(scope, handler, state, config, null, 1))
    }

    private suspend fun refreshSession(
        target: Any?,
        state: AnchorState,
        spec: MutableFlow<MotionSpec>,
        listener: MutableFlow<Handler?>,
    ) {
        // Returns early when the target already equals the current value, so the listener is not
        // notified for a no-op.
        if (target == state.current.value) {
            return
        }
        AnchorState.moveTo(state, target, spec.value)
        // The listener, when set, receives the position read after the move.
        listener.value?.invoke(state.currentPosition())
    }

    suspend fun captureScroll(
        callback: CaptureCallback,
        session: ScrollCaptureSession,
        rect: Rect,
        consumer: Consumer<Rect>,
    ) {
        // Copies the Android Rect field by field into a PixelRect for the callback, then converts
        // the returned area back before handing it to the consumer.
        val area = callback.capture(session, PixelRect(rect.left, rect.top, rect.right, rect.bottom))
        consumer.accept(RectConverter.toRect(area))
    }

    // Entrega los pasos al handler hasta recibir un fin o una cancelación
    suspend fun drainEvents(handler: Handler, holder: EventHolder, node: EventNode) {
        while (true) {
            val event = holder.event
            if (event is EndEvent || event is AbortEvent) {
                return
            }
            // Events that are not step, end or abort are skipped without reaching the handler.
            if (event is StepEvent) {
                handler.invoke(event)
            }
            // The first pass checks the event already in the holder, and later passes suspend on
            // the channel for the next one.
            holder.event = node.channel?.receive() as InputEvent?
        }
    }

    suspend fun importPacks(
        skipUpdate: Boolean,
        session: PadController,
        bank: PadBank,
        soloed: MutableFlow<Set<Int>>,
        muted: MutableFlow<Set<Int>>,
    ) {
        // When skipUpdate is true, the session's pads are left as they are.
        if (!skipUpdate) {
            val pads = PadBanks.padsOf(bank).mapIndexed { index, pad ->
                // Con solos activos se apaga lo que no está en solo; si no, lo silenciado
                if (if (soloed.value.isNotEmpty()) !soloed.value.contains(index) else muted.value.contains(index)) {
                    // A silenced pad is a copy with volume 0, so the bank's own pad objects are
                    // unchanged.
                    pad.copy(volume = 0)
                } else {
                    pad
                }
            }
            session.setPads(pads)
        }
    }

    suspend fun applyMode(mode: UpdateMode, source: ValueSource, flow: ValueFlow, target: Float) {
        // Branches on the ordinal, so the order of the UpdateMode constants decides the case: the
        // first emits the source into the flow, the second does nothing, the third sets target as
        // the state.
        when (mode.ordinal) {
            0 -> source.emitTo(flow)
            1 -> {}
            2 -> {
                if ((target as Any) === FlowMarkers.EMPTY) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                flow.updateState(null, target)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun importPreset(
        useStoredEntries: Boolean,
        items: ArrayList<PackItem>,
        session: PadController,
        source: PackSource,
    ): Result<Unit> {
        val packDir = session.packDir
        // Any exception from either branch, including PackageException, comes back as a failed
        // Result instead of propagating.
        return runCatching {
            if (useStoredEntries) {
                // Verifica cada paquete contra el índice y lo escribe en disco
                for (item in items) {
                    val info = item.info
                    // A pack that fails the integrity check stops the loop, so the items after it
                    // are not extracted.
                    val entry = MapLookup.valueOf(info.id, session.packIndex()) as PackEntry
                    if (!PackFiles.isIntact(entry, info.id)) {
                        throw PackageException("El paquete está dañado o incompleto.")
                    }
                    PackFiles.extract(File(packDir, item.name), entry.data, info.id)
                }
            } else {
                // Sizes are summed and checked before the source is opened, so nothing is written
                // when space is short; for example, items of 300 and 500 bytes need 800 usable
                // bytes.
                var total = 0L
                for (item in items) {
                    total += item.info.size
                }

                val stateFile = session.stateFile
                if (total > packDir.usableSpace) {
                    throw PackageException("No hay espacio para este paquete (${PackCodec.formatSize(total)}).")
                }

                // The stream is closed whether unpacking returns or throws, and the last argument
                // is true only when the source has no original.
                source.opener.open().use { stream ->
                    PackCodec.unpack(stream, items, packDir, source.meta.token, source.original == null)
                }
                // Guarda una copia del estado previo a la importación
                if (stateFile.exists()) {
                    FileOps.copy(stateFile, File(session.storage.backupDir(), "state-antes-de-importar.json"))
                }
            }
        }
    }
}
