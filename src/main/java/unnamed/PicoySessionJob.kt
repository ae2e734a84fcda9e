/*
 * Bundles several unrelated suspendable jobs into one object: a kind byte picks the job, and its
 * arguments sit in five untyped slots that runCase casts back. Some constructors fix the kind (7
 * for package import, 5 for the loop runner, 4 for search analytics), while the general ones take
 * it from the caller. Kind 0 runs the sign-in flow in pasePhaseZero, which calls the server on the
 * IO dispatcher, records a note and either stores a new session or reports to the callback. The
 * other kinds cover text input, field changes, caret scrolling, key checks and gestures. Each
 * constructor call must put every argument in the slot its kind reads, because a wrong slot only
 * fails as a cast at runtime.
 */
package unnamed

import kotlin.Unit
import com.daltanex.Synth
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the kind tag and five untyped slots. Only fromAccount is typed, and only kind 7 reads it.
 * The secondary constructors map their named arguments to the slot positions that runCase casts
 * back.
 */
class PicoySessionJob private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val fromAccount: Boolean,
) {
    /**
     * Package import job, kind 7: the source goes in slot two, the target in three, the packs in
     * four and the model in five, and slot one stays null.
     */
    constructor(source: Settings2, target: ImportItems, model: PadController, packs: List<*>, fromAccount: Boolean) :
        this(7, null, source, target, packs, model, fromAccount)

    /**
     * Loop runner job, kind 5: the loop goes in slot three, the frames in four and the clock in
     * five.
     */
    constructor(loop: Recomposer, frames: FrameSource, clock: FrameClock) :
        this(5, null, null, loop, frames, clock, false)

    /**
     * Leaves slot one null and puts the callback in slot three, which fits only kinds that never
     * read slot one, such as 1 and the default gesture branch.
     */
    constructor(second: Any?, callback: Function<*>?, fourth: Any?, fifth: Any?, kind: Byte) :
        this(kind, null, second, callback, fourth, fifth, false)

    /**
     * General form: every slot and the kind come from the caller, so a wrong order only shows up
     * as a ClassCastException inside runCase.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) :
        this(kind, first, second, third, fourth, fifth, false)

    /**
     * Search analytics job, kind 4: the results go in slot one and the query in slot three,
     * matching the casts in branch 4.
     */
    constructor(query: String, results: List<*>, model: PadController, found: ArrayList<*>, text: MutableValue) :
        this(4, results, model, query, found, text, false)

    /**
     * On success the callback gets the result of authenticating the new session (any outcome
     * means signed in). It gets a message for no connection or an error, and the account's device
     * list on the device limit.
     */
    internal suspend fun pasePhaseZero(m: PackSyncManager, g: StateCallback, code: String, email: String, token: String?) {
        // Failures are wrapped in a Result, so a failed call and a null response both end up as a
        // null response below instead of throwing.
        val u = withContext(Dispatchers.IO) { (ImportCoroutine(m, email, code, token, null, 0).invokeSuspend(Unit) as ResultBox).value as? HttpResponse }
        // The note is chosen before any branching, so every outcome, including no connection, is
        // recorded exactly once. Error codes are compared as exact strings.
        m.logEvent(
            when {
                u == null -> "Sin internet al entrar"
                u.code == 200 -> "Entró con el código"
                u.error() == "codigo_invalido" -> "Código incorrecto"
                u.error() == "equipos_llenos" -> "Ya tenía 3 celulares"
                u.error() == "demasiados_celulares_nuevos" -> "Llegó al límite de celulares del mes"
                else -> "No pudo entrar"
            }
        )
        val store = m.monitor
        if (u == null) {
            g.invoke("No hay conexión con PICOY. Revisa tu internet.")
            return
        }
        val body = u.body
        if (u.code == 200) {
            val session = body.getJSONObject("sesion")
            val accountEmail = body.getJSONObject("cuenta").getString("correo")
            var trace = store.context.getSharedPreferences("daltanex", 0).getString("cuenta_rastro", null)
            // A stored account without refresh token means the server rejected the last session
            val rejected = m.getSession()?.email != null && m.getSession()?.renew == null
            // The stored marker is rewritten as follows: "salio" always becomes null; null or
            // "dentro" becomes the rejection text when the stored session lacks a refresh token;
            // otherwise "dentro" becomes "otra causa" and null stays null; any other stored value
            // passes through unchanged. For example, "dentro" with a refresh token present gives
            // "otra causa" and a note.
            if (trace != "salio") {
                if (trace == null || trace == "dentro") {
                    trace = if (rejected) {
                        "la oficina no aceptó la sesión"
                    } else if (trace == "dentro") {
                        "otra causa"
                    } else {
                        null
                    }
                }
            } else {
                trace = null
            }
            val reason = if (trace != null) {
                ("Pidió el correo sin cerrar sesión: " + trace).take(80)
            } else {
                null
            }
            if (reason != null) {
                m.logEvent(reason)
            }
            // The marker is written only after the old value has been read, so the next sign-in
            // reads "dentro" unless something else rewrites it in between.
            store.saveAccount("dentro")
            // Compares with the email the server returned. With no current session the result is
            // false, so nothing carries over.
            val sameAccount = m.getSession()?.email == accountEmail
            var keep = false
            // keep is true only for the same account whose previous session was not built with the
            // legacy device key (the new one is not). It controls whether keys and grants carry
            // over, while packs carry over for any same-account sign-in, even a legacy-key one.
            if (sameAccount) {
                val previous = m.getSession()
                if (previous != null && !previous.oldKey) {
                    keep = true
                }
            }
            val device = body.getString("equipo")
            val access = session.getString("acceso")
            val refresh = session.getString("renovar")
            val storedKeys = m.getSession()?.permit
            val keys = if (keep) storedKeys else null
            val grants = m.getSession()?.let { if (keep) it.keys else null } ?: emptyMap()
            val packs = m.getSession()?.let { if (sameAccount) it.packs else null } ?: emptyList()
            // Uses the old validUntil, or EPOCH when there is none. maxOf with now means a past
            // value is replaced by the current time, while a later one is kept.
            val since = m.getSession()?.time ?: Instant.EPOCH
            val fresh = LicenseSession(
                accountEmail, device, access, refresh, keys, grants, packs,
                maxOf(since, Instant.now()), null, false, -1L, -1
            )
            // optString returns an empty string when the field is absent, and the print shows a
            // dash in that case.
            val chipTest = body.optString("prueba")
            println("DaltaNex: cuenta: prueba del chip = " + (if (chipTest.isEmpty()) "—" else chipTest))
            // The session is saved before it is applied. The removed-phone notice is cleared before
            // the session is authenticated.
            m.saveSession(fresh)
            m.setSession(fresh)
            m.removalState.value = null
            m.authenticate({ g.invoke(it) })
        } else if (u.error() == "equipos_llenos") {
            // On the device limit, the callback receives the parsed "equipos" list instead of a
            // message.
            g.invoke(PackSyncManager.parsePacks(body.getJSONArray("equipos")))
        } else {
            // Any other status reaches the callback with the text built by errorMessage.
            g.invoke(m.errorMessageFor(u))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runCase(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 reads the slots in order as the manager, callback, code, email and token.
                pasePhaseZero(
                    first as PackSyncManager,
                    second as StateCallback,
                    third as String,
                    fourth as String,
                    fifth as String?
                )
                Unit
            }
            // Kind 1 builds an InputSession over the host view. It may start a cursor watcher,
            // passes the session to the optional slot-three callback and publishes it in the slot
            // before serving.
            1 -> {
                val slot = fourth as SessionSlot
                val host = second as InputHost
                val bridge = ViewInput(host.view)
                val session = InputSession(host.view, RequestAdapter(fifth as InputRequest), bridge)
                if (InputFlags.enabled) {
                    // The watcher is launched as a child of scope, so it is cancelled together
                    // with this job.
                    scope.launch(block = CursorWatcher(slot, bridge, 1))
                }
                (third as ((InputSession) -> Unit)?)?.invoke(session)
                slot.current = session
                try {
                    // Never returns normally; it only ends by cancellation or failure
                    host.serve(session)
                } catch (e: Throwable) {
                    // The slot is cleared on any throw, including cancellation, and the throwable
                    // is rethrown so cancellation still propagates.
                    slot.current = null
                    throw e
                }
            }
            // Kind 2 collects changes of the slot-two value as a flow and feeds each one to
            // ChangeCollector. The finally releases the field state whether collection ends by
            // cancellation or by failure.
            2 -> {
                val state = first as FieldState
                try {
                    val stream = Observers.flowOf(ValueReader(second as MutableValue, 2))
                    stream.collect(ChangeCollector(state, third as EditorValue, fourth as FieldLayout, fifth as InputOptions, 1))
                } finally {
                    Helpers.release(state)
                }
                Unit
            }
            3 -> {
                val requester = first as SelectionState
                val value = second as EditorValue
                val delegate = (third as FieldState).delegate
                val layout = (fourth as LayoutHolder).layout
                val offsets = fifth as OffsetMapping
                // The end of the selection is mapped to a display offset before its rectangle is
                // looked up.
                val offset = offsets.originalToTransformed(Ranges.end(value.selection))
                // Example with text length 5: offset 2 uses its own rect, while offset 5 is past
                // the last character and uses the rect of 4. Offset 0 on empty text falls back to
                // a box 1 unit wide whose height comes from the minimum size.
                val box = if (offset < layout.layoutInput.text.length) {
                    layout.caretRect(offset)
                } else if (offset != 0) {
                    layout.caretRect(offset - 1)
                } else {
                    // Keeps only the low 32 bits of the packed minSize result and converts them to
                    // a float height.
                    val height = (Measure.minSize(delegate.style, delegate.density, delegate.fonts) and 0xffffffffL).toInt().toFloat()
                    Box(0.0f, 0.0f, 1.0f, height)
                }
                requester.requestVisible(box)
                Unit
            }
            4 -> {
                // Returns at once when the query or the result list is empty. Otherwise it waits
                // 2000 ms, and if the job is cancelled during that wait nothing is tracked.
                if ((third as String).isEmpty() || (first as List<*>).isEmpty()) {
                    return Unit
                }
                delay(2000L)
                val analytics = (second as PadController).analytics
                if (analytics != null) {
                    // Reads the current text after the delay, not the query captured in slot
                    // three, so the reported key reflects the value at that moment.
                    val value = (fifth as MutableValue).value as String
                    val empty = (fourth as ArrayList<*>).isEmpty()
                    val reported = analytics.activeKeys
                    if (analytics.isEnabled()) {
                        val key = UsageStats.sanitize(value)
                        if (key != null) {
                            // add returns false when the key is already in the set, so each search
                            // event and each no-result event is tracked at most once per key. For
                            // example, searching the same text twice tracks it once.
                            if (reported.add("tienda_buscado:$key")) {
                                analytics.increment("tienda_buscado", key)
                            }
                            if (empty && reported.add("tienda_sin_resultado:$key")) {
                                analytics.increment("tienda_sin_resultado", key)
                            }
                        }
                    }
                }
                Unit
            }
            // Kind 5 registers this job as the loop's runner, installs a state observer, adds the
            // loop info to the shared running set, invalidates all compositions and runs frames
            // until cancelled. The finally undoes the runner registration and the observer.
            5 -> {
                val loop = third as Recomposer
                val job = scope.coroutineContext.job
                // Under the loop lock, a closed loop rethrows its close cause, a loop at or below
                // ShuttingDown is refused, and a second runner is rejected.
                synchronized(loop.lock) {
                    val cause = loop.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((loop.state.value as LoopState) <= LoopState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (loop.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    // The job of scope is stored so the finally can clear it only if it is still
                    // the current runner.
                    loop.runnerJob = job
                    loop.updateState()
                }
                val observer = ApplyObserver(loop, 14)
                StateRegistry.advance(StateRegistry.root)
                synchronized(StateRegistry.lock) {
                    StateRegistry.applyObservers = StateRegistry.applyObservers + observer
                }
                // The handle wraps the observer so that dispose in the finally removes it.
                val handle = ObserverHandle(observer, 21)
                val info = loop.info
                // Appends this loop's info to the shared ordered set of running loops
                var current: OrderedSet
                var updated: OrderedSet
                // Lock-free append: read the set, build an updated copy and retry compareAndSet
                // until it wins. If the info is already present, the same instance comes back and
                // the loop ends without a swap.
                do {
                    val running = Recomposer.running
                    current = running.value as OrderedSet
                    val none = Common.NONE
                    val links = current.links
                    updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        // In an empty set, the info becomes both head and tail, with NONE on both
                        // sides.
                        OrderedSet(info, info, links.putting(info, Links(none, none)))
                    } else {
                        val tail = current.tail
                        val previous = (links.get(tail)!! as Links).previous
                        // Otherwise the old tail keeps its previous link and gains info as its
                        // next, and info links back to the old tail as the new last entry.
                        OrderedSet(current.head, info, links.putting(tail, Links(previous, info)).putting(info, Links(tail, none)))
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    // The compositions are copied under the lock, and invalidateAll is called
                    // outside it.
                    val compositions = synchronized(loop.lock) { loop.knownCompositions() }
                    for (i in 0 until compositions.size) {
                        (compositions[i] as Recomposable).invalidateAll()
                    }
                    // coroutineScope suspends until the frame task and all of its children finish,
                    // which keeps this job running as the runner.
                    coroutineScope(FrameTask(fourth as FrameSource, fifth as FrameClock, 16))
                } finally {
                    handle.dispose()
                    synchronized(loop.lock) {
                        // The identity check keeps a different runner that has since registered
                        // from being cleared.
                        if (loop.runnerJob === job) {
                            loop.runnerJob = null
                        }
                        loop.updateState()
                    }
                    Observers.unregister(loop.info)
                }
                Unit
            }
            // Kind 6 checks a key on the IO dispatcher. A null result shows the interference
            // message. On success it stores a label, loads the bytes into Synth, updates the key
            // and pack state, wipes the bytes and opens the pack.
            6 -> {
                val keyId = third as String
                val keyText = fourth as String
                val packId = fifth as String
                val status = first as MutableFlow<String?>
                val model = second as PadController
                val result: Result<ByteArray?>? = withContext(Dispatchers.IO) { (ImportCoroutine(keyText, keyId, packId, model, null).invokeSuspend(Unit) as ResultBox?)?.value?.let { if (it is ea2) Result.failure(it.exception) else Result.success(it as ByteArray) } }
                if (result == null) {
                    status.value = "Otro programa se metió en PICOY Live: por seguridad no se abren paquetes nuevos. Ciérrala y vuelve a abrirla."
                } else {
                    val bytes = result.getOrNull()
                    if (bytes != null) {
                        val labels = model.activations.value
                        val key = EqualityPolicy.decodeKey(keyText)
                        // require throws IllegalArgumentException when the decoded size is not
                        // 346, and nothing in runCase catches it.
                        require(key.size == 346) { "una clave mide 346 bytes" }
                        val label = "PICOY-" + KeyText.encode(key)
                        model.activations.value = labels + (keyId to label)
                        model.save()
                        // The fingerprint is the hex of the first 16 bytes of the SHA-256 digest,
                        // so it is 32 hex characters long.
                        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
                        val fingerprint = PackCodec.toHex(digest.copyOf(16))
                        // Only a successful load records the fingerprint and removes the pending
                        // packs that match it; packs with other fingerprints stay missing.
                        if (Synth.INSTANCE.unlock(bytes)) {
                            model.unlockedState.value = model.unlockedSignatures() + fingerprint
                            model.lockedNames.value =
                                model.lockedNames.value.filter { model.signatureOfName(it as String) != fingerprint }.toSet()
                            model.schedule(PadRefresh(model, 15))
                        }
                        // The bytes are zeroed after the digest and load, whether or not the load
                        // succeeded.
                        bytes.fill(0)
                        status.value = null
                        // The pack opens only if packId is in the list; otherwise only the status
                        // is cleared.
                        val pack = model.getPacks().firstOrNull { (it as Pack).id == packId } as Pack?
                        if (pack != null) {
                            model.pendingImport.value = ImportState(model.packContent(pack), packId, null, emptyList<Any?>(), false)
                        }
                    } else {
                        val error = result.exceptionOrNull()
                        // Only a key-check (IsLoadingFallback) message is shown; any other failure
                        // gets the generic text.
                        val message = (error as? IsLoadingFallback)?.message ?: "No se pudo revisar la clave."
                        status.value = message
                    }
                }
                Unit
            }
            7 -> {
                val source = second as Settings2
                val target = third as ImportItems
                val packs = fourth as List<*>
                val model = fifth as PadController
                runCatching {
                    val pkg = source.open().use { PackCodec.readManifest(it) }
                    val content = pkg.header
                    // Exported sessions and combis carry a session part; store packages do not
                    val isSession = pkg.action != null
                    // A session file passes all four checks. A store package must have an id, must
                    // come through the account whenever one is set, must be signed and must not be
                    // legacy.
                    if (pkg.title == null && !isSession) {
                        throw PackException("Ese archivo no se puede abrir aquí: no es un paquete de PICOY Live, ni una sesión o un combi exportados con esta app.")
                    }
                    if (model.cloud?.getSession() != null && !isSession && !fromAccount) {
                        throw PackException("Los paquetes llegan por tu cuenta: entra con tu correo y bájalos en «Mis paquetes».")
                    }
                    if (!isSession && pkg.subtitle == null) {
                        throw PackException("Ese archivo no se puede abrir aquí: no es un paquete de PICOY Live, ni una sesión o un combi exportados con esta app.")
                    }
                    if (pkg.hasFlaggedItem() && !isSession) {
                        throw PackException("Este paquete es de una versión anterior y ya no se usa. Tus compras llegan solas, en su versión nueva, al entrar con tu correo.")
                    }
                    // For a session, the sound fonts are left empty and every combo is unlocked (a
                    // patch has no lock of its own). A store package keeps its sound fonts, id,
                    // signature and version, with its content as parseManifest trimmed it.
                    val cleaned = if (isSession) {
                        val empty = emptyList<Any?>()
                        val sounds = content.patches.map { Patch.copy(it as Patch, null, null, null, null, null, 127) }
                        val combos = content.combos.map { Combo.copy(it as Combo, null, null, null, false, null, 111) }
                        ScreenData(empty, ImportItems(sounds, combos, content.sessions), null, null, pkg.extras, pkg.action, null, 0x4c, 0)
                    } else {
                        ScreenData(pkg.items, content, pkg.title, pkg.subtitle, null, null, pkg.badge, 0x30, 0)
                    }
                    // Plans the import into the target using the installed sound fonts, the
                    // sound-font folder and a copy namer with a fresh HashSet.
                    PackCodec.planImport(cleaned, target, packs, model.soundFontDir, ImportListener(model, HashSet<Any?>(), 0))
                }
            }
            else -> {
                // Every kind not matched above builds a GestureHandler on scope and runs
                // Gestures.loop over the pointer area in slot two.
                val handler = GestureHandler(
                    scope,
                    third as Function3<*, *, *, *>,
                    fourth as Function1<*, *>,
                    fifth as DragState
                )
                Gestures.loop(second as PointerArea, handler)
                Unit
            }
        }
    }
}
