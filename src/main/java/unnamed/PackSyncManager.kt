/*
 * Keeps this device's license session with a remote license service and keeps the pad controller's
 * locked and unlocked sound signatures in step with it. The session lives in an observable
 * BusyFlag and a volatile field, and every change is written as JSON through LicenseStorage.
 * Server replies go through applyLicenseResponse, which checks the signed permit, unlocks keys and
 * queues downloads. Downloads run one at a time from pendingPacks, gated by progress and
 * failedIds, and can be cancelled through cancelledIds and activeConnections. Network calls go
 * through sendRequest; renewSession retries once with the refresh token, and background work is
 * launched on the injected scope as task objects.
 */
package unnamed

import kotlin.Unit
import android.os.SystemClock
import android.provider.Settings
import com.daltanex.Synth
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Talks with PICOY's license office and downloads any sounds the buyer does not yet
 * have on this device. Those sounds come in packs delivered through a link.
 */
internal class PackSyncManager(
    @JvmField val padController: PadController,
    @JvmField val monitor: AudioOutputMonitor,
    @JvmField val storage: LicenseStorage,
    @JvmField val scope: BackgroundScope
) {
    // region fields

    @JvmField
    var pendingNames: ArrayList<String>? = null
    /**
     * Set by storePassResult when the reply has zero for both "no_encontradas" and
     * "en_otra_cuenta". When true, passLocalSounds reports nothing missing and marks every local
     * pack as passed.
     */
    @JvmField
    var noneMissing: Boolean = false
    /**
     * Set once, when applyLicenseResponse queues stale pads for a new download. While it is true,
     * later responses skip that retry step.
     */
    @JvmField
    var retrying: Boolean = false
    /**
     * Written by saveSession and cleared by removeDevice. renewSession reads it before the
     * observable state, so a renewal that has just been saved is seen at once. It is volatile
     * because renewals and saves run off the main thread.
     */
    @Volatile
    @JvmField
    var session: LicenseSession? = null
    /**
     * Observable current session, read and written only through getSession and setSession.
     */
    @JvmField
    val subscriptions: BusyFlag<LicenseSession?>
    /**
     * Replaced on every accepted license response. It becomes an empty list when the reply has no
     * "ofertas" array.
     */
    @JvmField
    val offers: BusyFlag<List<Offer>>
    /**
     * Holds the last pack that startDownload refused because it needs a newer app.
     */
    @JvmField
    val appUpdatePack: BusyFlag<PackInfo?>
    /**
     * Cleared whenever a session exists. fetchPaseToken returns null while it is null.
     */
    @JvmField
    val paseLimit: BusyFlag<Int?>
    /**
     * elapsedRealtime of the last refreshIfDue call that got past its 20-second throttle.
     */
    @JvmField
    var lastCheck: Long
    /**
     * Maps a signature to the elapsedRealtime when it was first seen unlocked but neither local
     * nor authorized. applyLicenseResponse rebuilds it on every reply to run the two-minute grace
     * period.
     */
    @JvmField
    var downloadProgress: Map<String, Long>
    /**
     * Download id to fraction done. A key that is present means the download is in flight;
     * cancelDownload removes the key.
     */
    @JvmField
    val progress: BusyFlag<Map<String, Float>>
    /**
     * Ids handed to startDownload whose download is running or gave no file; a cancel or a file
     * removes the entry.
     */
    @JvmField
    val queuedIds: BusyFlag<Set<String>>
    /**
     * Concurrent set because the download loop polls it from an IO thread while cancelDownload
     * adds to it.
     */
    @JvmField
    val cancelledIds: ConcurrentHashMap.KeySetView<String, Boolean>
    /**
     * Lets cancelDownload reach the live connection of a download so it can disconnect it.
     * downloadPack adds the entry and always removes it in its finally block.
     */
    @JvmField
    val activeConnections: ConcurrentHashMap<String, HttpURLConnection>
    /**
     * Plain HashSet filled by startDownload before launch. It keeps an id from being started
     * twice, and while it is not empty startNextDownload does nothing.
     */
    @JvmField
    val failedIds: HashSet<String>
    @JvmField
    val removalState: BusyFlag<RemovalState?>
    @JvmField
    val pendingChange: BusyFlag<AccountChange?>
    @JvmField
    val syncStatus: BusyFlag<UiState?>
    @JvmField
    val restoreStarted: BusyFlag<Boolean>
    /**
     * FIFO of pack ids. startNextDownload takes from the head and queueDownloads appends to the
     * tail.
     */
    @JvmField
    val pendingPacks: BusyFlag<List<String>>
    /**
     * Union of every "senas_viejas" entry from the last pass reply. passLocalSounds treats these
     * as already passed.
     */
    @JvmField
    var oldSignatures: Set<String>
    /**
     * One fingerprint per flag value: true for the legacy key, false for the current key.
     */
    @JvmField
    val keyCache: ConcurrentHashMap<Boolean, String>

    // endregion

    init {
        subscriptions = StateFactory.create(null)
        offers = StateFactory.create(emptyList())
        appUpdatePack = StateFactory.create(null)
        paseLimit = StateFactory.create(null)
        // A very negative start value makes ahora - lastCheck larger than 20000 on the first
        // refreshIfDue call, so that call is never throttled.
        lastCheck = -4611686018427387904L
        downloadProgress = emptyMap()
        progress = StateFactory.create(emptyMap())
        queuedIds = StateFactory.create(emptySet())
        cancelledIds = ConcurrentHashMap.newKeySet()
        activeConnections = ConcurrentHashMap()
        failedIds = HashSet()
        removalState = StateFactory.create(null)
        pendingChange = StateFactory.create(null)
        syncStatus = StateFactory.create(null)
        restoreStarted = StateFactory.create(false)
        pendingPacks = StateFactory.create(emptyList())
        oldSignatures = emptySet()
        keyCache = ConcurrentHashMap()
    }

    // region license state

    fun setSyncStatus(status: UiState?) {
        syncStatus.value = status
    }

    fun setSession(b: LicenseSession?) {
        subscriptions.value = b
    }

    fun getSession(): LicenseSession? {
        return subscriptions.value
    }

    fun getProgressMap(): Map<String, Float> {
        return progress.value
    }

    fun getPendingPacks(): List<String> {
        return pendingPacks.value
    }

    // endregion

    // region session access

    fun getSessionExpiry(): Instant? {
        // Returns the permit expiry only while it lies strictly after the session time and at most
        // 10 days ahead. For example, with time T, an expiry at T+3 days is returned, while T+11
        // days or T-1 second gives null. Sessions without a permit or packs also give null.
        val b = getSession()
        if (b != null) {
            val h = b.time
            val permit = b.permit
            if (permit != null && b.packs.isNotEmpty()) {
                val h1 = permit.expiresAt
                if (Duration.between(h, h1) <= Duration.ofDays(10L) && h1 > h) {
                    return h1
                }
            }
        }

        return null
    }

    /**
     * The refresh token alone decides this; the access token and the permit are not checked.
     */
    fun hasSession(): Boolean {
        return getSession()?.renew != null
    }

    fun isSessionValid(): Boolean {
        // True only for a session that has packs and a refresh token but whose permit is missing
        // or expires at or before the session's own time.
        val b = getSession()
        if (b != null && b.packs.isNotEmpty() && b.renew != null) {
            val permit = b.permit
            if (permit == null || permit.expiresAt <= b.time) {
                return true
            }
        }
        return false
    }

    fun getOwnedIds(): Set<String> {
        // Union of the signatures that have keys and the signatures of the listed packs. Returns
        // an empty set when there is no session.
        val b = getSession()
        val set = if (b != null) b.keys.keys + b.packs.map { it.signature } else null
        return set ?: emptySet()
    }

    // Short SHA-256 fingerprint of the chosen device key, computed once per key.
    fun keyFingerprint(legacy: Boolean): String {
        // getOrPut on a ConcurrentHashMap can run the block more than once under contention. The
        // result is the same either way, so only the last write is kept.
        return keyCache.getOrPut(legacy) {
            val key = if (legacy) monitor.legacyKey.value else monitor.currentKey.value
            val bytes = Codec.encode(key.publicKey())
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            // Hex of the first 8 bytes of the SHA-256 digest of the encoded public key.
            PackCodec.toHex(digest.copyOf(8))
        }
    }

    // endregion

    // region flows

    fun refreshIfDue() {
        val ahora = SystemClock.elapsedRealtime()
        // Throttles to one pass every 20 seconds of elapsedRealtime. A call 5 seconds after the
        // last pass returns at once and leaves lastCheck unchanged.
        if (ahora - lastCheck < 20000L) {
            return
        }

        lastCheck = ahora
        // With a session this re-authenticates quietly. Without one it re-queries the device
        // limit.
        if (hasSession()) {
            authenticate(automatic = false)
            return
        }
        resetDeviceLimit()
    }

    fun authenticate(callback: (Boolean) -> Unit = AuthCallback(2.toByte()), automatic: Boolean = true) {
        // Without a refresh token the callback gets false at once and nothing is launched.
        if (getSession()?.renew == null) {
            callback(false)
            return
        }

        scope.launch(block = AuthenticateTask(this, automatic, callback, null))
    }

    suspend fun applyLicenseResponse(json: JSONObject) {
        // Returns with no change when there is no session or the reply lacks "permiso" or
        // "paquetes".
        val b = getSession() ?: return
        val permiso = json.optJSONObject("permiso") ?: return
        val paquetes = json.optJSONArray("paquetes") ?: return

        // Each pack is parsed and its "sena" is paired with its "clave". One malformed entry makes
        // the whole reply be ignored, because the whole block runs inside runCatching.
        val parsed = runCatching {
            val length = paquetes.length()
            val jsonsPackObject = ArrayList<JSONObject>(length)
            for (i in 0 until length) {
                jsonsPackObject.add(paquetes.getJSONObject(i))
            }
            val listPackInfo = jsonsPackObject.map { PackJsonReader.read(it) }
            val keys = jsonsPackObject.associate { it.getString("sena") to it.getString("clave") }
            listPackInfo to keys
        }.getOrNull() ?: return

        val (packsNuevos, clavesNuevas) = parsed

        // The permit is checked against the fingerprint of whichever device key the session was
        // built with. A failed check drops the session credentials through rejectSession.
        val permit = PermitVerifier.verify(permiso, keyFingerprint(b.oldKey))
        if (permit == null) {
            rejectSession()
            return
        }

        val jsonOfertas = json.optJSONArray("ofertas")
        val ofertasNuevas: List<Offer>? = if (jsonOfertas != null) {
            (0 until jsonOfertas.length()).mapNotNull { i ->
                val jsonObject = jsonOfertas.optJSONObject(i)
                if (jsonObject != null) OfferParser.parse(jsonObject) else null
            }
        } else {
            null
        }
        offers.value = ofertasNuevas ?: emptyList()

        // Uses the server's "hora" when it parses. Otherwise it takes the later of the stored
        // session time and the system clock, so the session time never moves backwards.
        val ahoraServidor: Instant = runCatching { Instant.parse(json.getString("hora")) }.getOrNull() ?: run {
            val ahoraLocal = b.time
            val ahoraSistema = Instant.now()
            if (ahoraLocal < ahoraSistema) ahoraSistema else ahoraLocal
        }

        val reloj = monitor
        // Stamps elapsedRealtime and the boot count next to the new time so that
        // refreshSessionTiming can later move the clock forward from this point.
        val nuevaSesion = b.copy(
            permit = permit,
            keys = clavesNuevas,
            packs = packsNuevos,
            time = ahoraServidor,
            elapsed = SystemClock.elapsedRealtime(),
            bootCount = reloj.bootCount
        )

        setSession(nuevaSesion)
        saveSession(nuevaSesion)
        // A fresh accepted permit ends an Expired removal state. A Removed state is left alone.
        if (removalState.value == RemovalState.Expired) {
            removalState.value = null
        }

        // Only signatures that the permit allows and that came with a key are unblocked.
        val localAuthorized = permit.signatures intersect clavesNuevas.keys
        val pads = padController
        if (pads.blockedSignatures.any { localAuthorized.contains(it) }) {
            pads.blockedSignatures = pads.blockedSignatures - localAuthorized.toSet()
        }

        // Unlocked signatures that are neither local nor authorized any more stop playing after two minutes.
        val unlocked = pads.unlockedSignatures()
        val local = pads.localPacks().keys
        val lastSeen = downloadProgress
        val now = SystemClock.elapsedRealtime()
        // The map is rebuilt from the current candidates, so a signature that gets authorized
        // again loses its timestamp. For example, first seen at 1,000,000 ms, it stays playable on
        // a reply at 1,090,000 ms and is locked on a reply at 1,130,000 ms.
        val seenAt = (unlocked - local - localAuthorized).associateWith { lastSeen[it] ?: now }
        val expired = seenAt.filter { now - it.value >= 120000L }.keys
        downloadProgress = seenAt - expired
        if (expired.isNotEmpty()) {
            logEvent("Paquete devuelto: deja de sonar")
            pads.lockSignatures(expired)
        }

        // The keys are decrypted and handed to the synth on the IO dispatcher; the task returns
        // the signatures it unlocked.
        val newlyUnlocked: List<String> =
            withContext(Dispatchers.IO, UnlockKeysTask(this, nuevaSesion, permit, null, 2.toByte()))
        if (newlyUnlocked.isNotEmpty()) {
            pads.unlockedState.value = pads.unlockedSignatures() + newlyUnlocked
            // Every pack name whose signature was not just unlocked is marked locked again.
            pads.lockedNames.value = pads.packNames()
                .filter { !newlyUnlocked.contains(pads.signatureOfName(it)) }
                .toSet()
            pads.schedule(PadRefresh(pads, 13.toByte()))
        }

        if (!retrying && hasSession()) {
            // Stale pads have a signature and a known pad signature that is still not unlocked.
            // Their purchased packs that have a version are downloaded again, once per manager.
            val stalePads = pads.pads().filter { pad ->
                pad.signature != null &&
                    (pads.signatureOfName(pad.name)?.let { !pads.unlockedSignatures().contains(it) } ?: false)
            }
            val staleSignatures = stalePads.mapNotNullTo(HashSet()) { it.signature }
            val retry = staleSignatures
                .mapNotNull { pads.purchasedPack(it) }
                .distinctBy { it.id }
                .filterTo(ArrayList()) { it.version != null }
            if (retry.isNotEmpty()) {
                retrying = true
                logEvent("Reintenta bajar lo pasado")
                queueDownloads(retry)
            }
        }
    }

    fun startDownload(pack: PackInfo) {
        val id = pack.id
        // Packs that need a newer app never start; the UI is told through appUpdatePack.
        if (pack.needsNewerApp()) {
            appUpdatePack.value = pack
            logEvent("Paquete pide app nueva")
            return
        }
        if (!getProgressMap().containsKey(id)) {
            val failed = failedIds
            // An id that is in progress or already in failedIds is ignored. Removing it from
            // cancelledIds first means an old cancel does not abort the new attempt.
            if (!failed.contains(id)) {
                cancelledIds.remove(id)
                failed.add(id)
                progress.value = getProgressMap() + (id to 0.0f)
                queuedIds.value = queuedIds.value + id
                scope.launch(block = DownloadPackTask(this, pack, null, 0.toByte()))
            }
        }
    }

    fun startNextDownload() {
        // Runs only when nothing is downloading and failedIds is empty. An id whose pack is
        // unknown or has no version is dropped, and the next one is tried through recursion.
        if (getProgressMap().isEmpty() && failedIds.isEmpty()) {
            val id = getPendingPacks().firstOrNull()
            if (id != null) {
                pendingPacks.value = getPendingPacks().drop(1)
                val pack = getSession()?.packs?.firstOrNull { it.id == id }

                if (pack != null && pack.version != null) {
                    startDownload(pack)
                    return
                }

                startNextDownload()
            }
        }
    }

    fun rejectSession() {
        val b = getSession() ?: return
        // The owned ids are taken before the keys are cleared, because getOwnedIds reads the key
        // map.
        val activeIds = getOwnedIds()
        setSession(withoutTokens(b))
        saveSession(getSession()!!)
        monitor.saveAccount("la oficina no aceptó la sesión")
        padController.lockSignatures(activeIds)
    }

    // Email, device and packs are kept. Only the tokens, the permit and the keys are removed,
    // so hasSession becomes false.
    fun withoutTokens(b: LicenseSession): LicenseSession = b.copy(access = null, renew = null, permit = null, keys = emptyMap())

    // endregion

    // region protocol

    fun saveSession(current: LicenseSession) {
        // The volatile field is updated before the write so that renewSession sees the new tokens
        // even if storage is slow.
        session = current
        val store = storage
        val objSaved = JSONObject()
            .put("correo", current.email)
            .put("equipo", current.device)
            .put("acceso", current.access)
            .put("renovar", current.renew)

        val permiso = current.permit
        // The permit payload and signature are stored as Base64 strings; a missing permit becomes
        // a JSON null.
        val objetoPermitido = if (permiso != null) {
            JSONObject()
                .put("llave", permiso.keyId)
                .put("datos", Base64.getEncoder().encodeToString(permiso.payload))
                .put("firma", Base64.getEncoder().encodeToString(permiso.signatureBytes))
        } else {
            null
        }

        val paquetes = current.packs.map { m ->
            JSONObject()
                .put("id", m.id)
                .put("nombre", m.name)
                .put("sena", m.signature)
                .put("version", m.version)
                .put("tamano", m.size)
                .put("sha256", m.sha256)
                .put("sonidos", m.sounds)
                .put("formato", m.format)
                .put("app_minima", m.minAppVersion)
                .put("novedades", m.changes)
        }

        val json = objSaved
            .put("permiso", objetoPermitido)
            .put("claves", JSONObject(current.keys))
            .put("paquetes", JSONArray(paquetes))
            .put("hora", current.time.toString())
            .put("cambioVisto", current.seenChange)
            .put("llaveDeAntes", current.oldKey)
            .put("transcurrido", current.elapsed)
            .put("arranque", current.bootCount)
        store.save(json.toString())
    }

    fun sendRequest(method: String, path: String, body: JSONObject?, token: String?): HttpResponse {
        // Connect and read timeouts are 15 and 20 seconds. Connection and IO errors reach the
        // caller as exceptions.
        val connection = URL("https://licencias.example" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 15000
        connection.readTimeout = 20000

        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token)
        }
        connection.setRequestProperty("X-Picoy-App", "3.3.1")
        try {
            // A POST with no body still sends "{}" so that the server always gets a JSON body.
            if (body != null || method == "POST") {
                connection.doOutput = true
                connection.outputStream.use { outputStream ->
                    val json = (body ?: JSONObject()).toString()
                    outputStream.write(json.toByteArray(Charsets.UTF_8))
                }
            }

            val code = connection.responseCode
            // Error codes (400 and above) are read from the error stream. A missing or unparsable
            // body becomes an empty JSONObject, so callers can always read code and body.
            val inputStream = if (code < 400) connection.inputStream else connection.errorStream
            val result = inputStream?.use { String(it.readBytes(), Charsets.UTF_8) }

            val json = runCatching { JSONObject(result ?: "") }.getOrElse { JSONObject() }
            return HttpResponse(code, json)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Synchronized so that two callers never exchange the same refresh token at the same time.
     */
    @Synchronized
    @Throws(IOException::class, JSONException::class)
    fun renewSession(request: (String) -> HttpResponse): HttpResponse {
        val b = session ?: getSession() ?: throw IOException("sin cuenta")

        val clave = b.access
        if (clave != null) {
            val u = request(clave)
            // Any result other than the "sesion_invalida" error is returned as it is, including
            // other failures.
            if (u.error() != "sesion_invalida") {
                return u
            }
        }

        val body = JSONObject()
        // Without a refresh token this throws instead of asking the server.
        val renew = b.renew ?: throw IOException("sin sesión")
        val u2 = sendRequest("POST", "/v1/renovar", body.put("renovar", renew), null)
        // A failed renewal is returned as it is, and the original request is not retried.
        if (u2.code != 200) {
            return u2
        }

        val nuevaSesion = b.copy(
            access = u2.body.getString("acceso"),
            renew = u2.body.getString("renovar")
        )
        // Only the volatile field and storage get the new tokens here. The observable state is
        // updated through the task posted to monitor.
        saveSession(nuevaSesion)
        monitor.postOnMain(SessionUpdate(this, nuevaSesion, 0.toByte()))
        // The original request is retried exactly once with the new access token.
        return request(nuevaSesion.access!!)
    }

    // endregion

    // region timing

    fun refreshSessionTiming(b: LicenseSession): LicenseSession {
        val reloj = monitor
        val ahora = SystemClock.elapsedRealtime()
        val arrancas = reloj.bootCount
        val ultimoTranscurrido = b.elapsed
        // Elapsed time is measured only within the same boot and only while the counter has not
        // gone backwards. After a reboot the whole uptime counts, and a negative stored value
        // counts as 0. For example, stored elapsed 50,000 and now 80,000 in the same boot move the
        // time forward 30 seconds; after a reboot with now 5,000 it moves forward 5 seconds.
        val transcurrido = if (ultimoTranscurrido >= 0L) {
            if (arrancas == b.bootCount && ahora >= ultimoTranscurrido) ahora - ultimoTranscurrido else ahora
        } else {
            0L
        }

        val hora = b.time.plusMillis(transcurrido)
        val ahoraSistema = Instant.now()

        // The result is never earlier than the system clock.
        return b.copy(
            time = if (hora >= ahoraSistema) hora else ahoraSistema,
            elapsed = ahora,
            bootCount = arrancas
        )
    }

    // endregion

    // region downloads

    fun findUpdate(pad: LocalPack): PackInfo? {
        val b = getSession() ?: return null
        // Returns the first listed pack with the same signature and a strictly higher version.
        // Packs without a version never count.
        return b.packs.firstOrNull { m ->
            val version = m.version
            m.signature == pad.signature && version != null && version > pad.version
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
    fun downloadPack(enlace: JSONObject, pack: PackInfo): File {
        val canceladas = cancelledIds
        val tamano = enlace.getLong("tamano")
        val sha = enlace.getString("sha256")
        val reloj = monitor
        val id = pack.id
        // The file is written to cacheDir/compras/<id>.picoypack and overwrites any earlier
        // attempt.
        val destination = File(File(reloj.context.cacheDir, "compras"), id + ".picoypack")
        destination.parentFile?.mkdirs()

        val digest = MessageDigest.getInstance("SHA-256")
        val conn = URL(enlace.getString("enlace")).openConnection() as HttpURLConnection
        conn.connectTimeout = 15000
        conn.readTimeout = 30000
        val connections = activeConnections
        // The connection is registered before any IO so that cancelDownload can disconnect it
        // while it blocks.
        connections[id] = conn

        try {
            if (canceladas.contains(id)) {
                throw CancellationException("cancelada")
            }

            if (conn.responseCode != 200) {
                throw IllegalStateException("el depósito respondió " + conn.responseCode)
            }

            conn.inputStream.use { input ->
                FileOutputStream(destination).use { output ->
                    val buffer = ByteArray(65536)
                    var recibidos = 0L
                    var ultimoReportado = 0.0f

                    while (true) {
                        // Cancellation is polled before each 64 KiB read. A disconnect from
                        // cancelDownload also breaks a blocked read.
                        if (canceladas.contains(id)) {
                            throw CancellationException("cancelada")
                        }

                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }

                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        recibidos += read.toLong()
                        val porcentaje = recibidos.toFloat() / tamano
                        // Progress is posted at most once per 2 percent of the declared size. For
                        // 10,000,000 bytes that is about every 200,000 bytes, which is roughly
                        // every fourth full buffer.
                        if (porcentaje - ultimoReportado >= 0.02f) {
                            reloj.postOnMain(ProgressUpdate(this, pack, porcentaje))
                            ultimoReportado = porcentaje
                        }
                    }
                }
            }
        } finally {
            connections.remove(id)
            conn.disconnect()
        }

        // The file must match the declared "tamano" exactly and the lowercase/uppercase-sensitive
        // hex SHA-256 string; otherwise it is reported as incomplete.
        if (destination.length() == tamano) {
            val bytes = digest.digest()
            if (PackCodec.toHex(bytes) == sha) return destination
        }

        throw IllegalStateException("el archivo llegó incompleto")
    }

    fun cancelDownload(pack: PackInfo) {
        val id = pack.id
        // Only downloads that are in progress are cancelled. The disconnect runs on IO because it
        // can block.
        if (getProgressMap().containsKey(id)) {
            cancelledIds.add(id)
            progress.value = getProgressMap() - id
            queuedIds.value = queuedIds.value - id
            val connection = activeConnections[id]
            if (connection != null) {
                scope.launch(Dispatchers.IO, block = DisconnectTask(connection, null, 0.toByte()))
            }
        }
    }

    fun queueDownloads(paquetes: ArrayList<PackInfo>) {
        val pendientes = getPendingPacks()
        // Skips ids already queued or in progress. Duplicates inside the argument itself are kept,
        // because the filter only checks the old list.
        val nuevos = paquetes
            .map { it.id }
            .filter { !getPendingPacks().contains(it) && !getProgressMap().containsKey(it) }

        pendingPacks.value = pendientes + nuevos
        startNextDownload()
    }

    // endregion

    // region sound maps and local names

    fun storePassResult(response: HttpResponse) {
        val body = response.body
        // A missing "paquetes" array counts as empty. Empty "nombre" values are dropped from
        // pendingNames.
        val array = body.optJSONArray("paquetes") ?: JSONArray()
        val length = array.length()
        val packs = ArrayList<JSONObject>(length)
        for (i in 0 until length) {
            packs.add(array.getJSONObject(i))
        }

        pendingNames = packs.map { it.optString("nombre") }.filterTo(ArrayList()) { it.isNotEmpty() }

        val viejas = ArrayList<String>()
        for (pack in packs) {
            val senasViejas = pack.optJSONArray("senas_viejas")
            val lista: List<String>? = if (senasViejas != null) {
                val size = senasViejas.length()
                val items = ArrayList<String>(size)
                for (i in 0 until size) {
                    items.add(senasViejas.optString(i))
                }
                items
            } else {
                null
            }
            viejas.addAll(lista ?: emptyList())
        }
        oldSignatures = viejas.toSet()
        // optInt returns 0 for missing keys, so a reply with neither count also sets noneMissing.
        noneMissing = body.optInt("no_encontradas") == 0 && body.optInt("en_otra_cuenta") == 0
    }

    fun passLocalSounds() {
        // pendingNames is used once: it is set to null before the work, so a second call does
        // nothing until the next storePassResult.
        val names = pendingNames ?: return

        pendingNames = null
        val old = oldSignatures
        val allFound = noneMissing
        val pads = padController
        // Pads that are missing are those whose signature is not in oldSignatures and whose name
        // the server did not return.
        val missing: List<String> = if (allFound) {
            emptyList()
        } else {
            pads.pads()
                .filter { !old.contains(it.signature) && !names.contains(it.name) }
                .map { it.name }
        }

        // Names are matched after NameNormalizer, so spelling differences that it removes still
        // match.
        val namesSimplified = HashSet<String>()
        for (nombre in names) {
            namesSimplified.add(NameNormalizer.normalizeText(nombre))
        }

        val offlineSignatures = pads.pads()
            .filter { it.signature != null && namesSimplified.contains(NameNormalizer.normalizeText(it.name)) }
            .mapNotNull { it.signature }

        // With nothing missing, every local pack counts as passed. Otherwise only the old
        // signatures and the matched offline signatures count.
        val added: Collection<String> = if (noneMissing) pads.localPacks().keys else old + offlineSignatures
        pads.passedState.value = pads.passedSignatures() + added
        try {
            val file = File(monitor.filesDirectory, "pasar-mis-sonidos.json")
            val text = JSONObject().put("pasados", JSONArray(pads.passedSignatures().toList())).toString()
            file.writeText(text)
        } catch (e: Throwable) {
            // Saving the passed list is best effort.
        }

        val localPads = pads.pads()
        val packs = getSession()?.packs ?: emptyList()
        // Downloads packs the server named that have a version and no local pad with the same
        // signature.
        val toDownload = packs.filterTo(ArrayList()) { pack ->
            names.contains(pack.name) && pack.version != null && localPads.none { it.signature == pack.signature }
        }

        // A null status clears the warning; otherwise it carries the total name count and the
        // missing pad names.
        setSyncStatus(if (missing.isEmpty()) null else UiState(count = names.size, names = missing))
        queueDownloads(toDownload)
    }

    // endregion

    // region device limit

    fun resetDeviceLimit() {
        // The device limit applies only without a session, so having a session clears it.
        if (hasSession()) {
            paseLimit.value = null
            return
        }
        scope.launch(block = DeviceLimitTask(this, null, 0.toByte()))
    }

    suspend fun fetchPcPase(): String? {
        if (!hasSession()) {
            return null
        }

        val response: HttpResponse? = withContext(Dispatchers.IO, AccountRequestTask(this, null, 4.toByte()))
        if (response != null) {
            val pase = response.body.optString("pase")
            // A pass is accepted only from a 200 reply whose "pase" has the "pc_" prefix.
            if (response.code == 200 && pase.startsWith("pc_")) {
                return pase
            }
        }
        return null
    }

    suspend fun fetchPaseToken(): String? {
        val androidId = Settings.Secure.getString(monitor.context.contentResolver, "android_id") ?: ""
        // Runs only without a session, with a known device limit and a non-empty android_id.
        if (hasSession() || paseLimit.value == null || androidId.isEmpty()) {
            return null
        }

        val response: HttpResponse? =
            withContext(Dispatchers.IO, DevicePassTask(this, androidId, null, 3.toByte()))
        if (response != null) {
            val pase = response.body.optString("pase")
            if (response.code == 200 && pase.startsWith("pb_")) {
                return pase
            }
        }
        return null
    }

    // endregion

    // region change state and local removal

    fun clearRemovalState() {
        val state = removalState
        // Only a Removed state wipes the stored data, which replaces the "quitado" marker written
        // by removeDevice.
        if (state.value == RemovalState.Removed) {
            storage.save(null)
        }

        state.value = null
    }

    fun removeDevice() {
        // Owned ids are read and locked before the session is cleared, so that they can still be
        // found.
        val ownedIds = getOwnedIds()
        padController.lockSignatures(ownedIds)
        setSession(null)
        session = null
        storage.save(JSONObject().put("quitado", true).toString())
        monitor.saveAccount("quitaron este celular de la cuenta")
        removalState.value = RemovalState.Removed
        logEvent("Su celular se quitó de la cuenta")
    }

    suspend fun fetchPendingChange() {
        val response: HttpResponse? = withContext(Dispatchers.IO, AccountRequestTask(this, null, 0.toByte()))
        // A failed or missing reply keeps the previous pendingChange. A 200 reply sets it, even to
        // null.
        if (response == null || response.code != 200) {
            return
        }

        val solicitud = response.body.optJSONObject("cambio_pendiente")
        val id = solicitud?.optString("solicitud") ?: ""

        var change: AccountChange? = null
        if (solicitud != null && id.isNotEmpty()) {
            // A change whose request id equals the session's seenChange is treated as already
            // shown.
            if (id != getSession()?.seenChange) {
                change = AccountChange(id, solicitud.optString("correo_nuevo"), solicitud.optString("aplica"))
            }
        }

        pendingChange.value = change
    }

    // "Fui yo": the change is the user's own; its request is remembered as seen and not shown again.
    fun acceptEmailChange() {
        val change = pendingChange.value ?: return
        getSession()?.copy(seenChange = change.id)?.let { setSession(it); saveSession(it) }
        pendingChange.value = null
    }

    // endregion

    // region repair and restoration

    fun restorePurchases() {
        // A guard so that the restore starts only once. When there are no orphan keys the flag
        // stays false and a later call can try again.
        if (!restoreStarted.value) {
            if (!monitor.isOriginal()) {
                setSyncStatus(
                    UiState(message = "Esta copia de PICOY Live fue modificada: aquí no se abre lo comprado. Instala la original.")
                )
                return
            }

            val clavesHuerfanas = padController.orphanKeys()
            if (clavesHuerfanas.isNotEmpty()) {
                restoreStarted.value = true
                setSyncStatus(null)
                ComposeHelpersKt.startCoroutine(scope, null, SuspendingLambda(this, clavesHuerfanas, null, 4.toByte()), 3)
            }
        }
    }

    // endregion

    // region offlines and persistence

    fun findDecryptableIds(b: LicenseSession, permit: SignedPermit): List<String> {
        val local = b.keys
        val reloj = monitor
        // Nothing is decrypted unless the app passes isOriginal, at least one permitted key is
        // still locked and the synth is ready.
        if (reloj.isOriginal() &&
            local.keys.any { permit.signatures.contains(it) && !padController.unlockedSignatures().contains(it) } &&
            Synth.INSTANCE.isShieldAllowed()
        ) {
            val key = if (b.oldKey) reloj.legacyKey.value else reloj.currentKey.value
            val pending = local.filter {
                permit.signatures.contains(it.key) && !padController.unlockedSignatures().contains(it.key)
            }
            // Each key is decrypted with the device key the session uses. Keys that fail or that
            // the synth rejects are skipped, and the plaintext is zeroed after use.
            return pending.mapNotNull { (sena, clave) ->
                val bytes = runCatching {
                    EqualityPolicy.verifyKey(clave, PackCodec.hexToBytes(sena), "", key, true)
                }.getOrNull()
                if (bytes != null) {
                    val accepted = Synth.INSTANCE.unlock(bytes)
                    bytes.fill(0)
                    if (accepted) sena else null
                } else {
                    null
                }
            }
        }
        return emptyList()
    }

    fun sendSeedingResult(u: HttpResponse?) {
        logEvent(
            if (u == null) {
                "Sin internet al pasar sus sonidos"
            } else if (u.code == 200) {
                "Pasó sus sonidos (o pidió el código)"
            } else if (u.error() == "no_encontramos") {
                // A "no_encontramos" error is split into purchase-in-another-account and not-found
                // through parseOtherAccount.
                if (parseOtherAccount(u).inOtherAccount) "Su compra está en otra cuenta" else "No encontramos tu compra"
            } else {
                "No pudo pasar sus sonidos"
            }
        )
    }

    fun logEvent(evento: String): Unit? {
        // Returns null only when there is no event log. An inactive log still returns Unit without
        // recording.
        val registro = padController.analytics ?: return null
        if (registro.isEnabled()) {
            registro.increment("tropiezos", evento)
        }
        return Unit
    }

    // endregion

    // region challenge

    @Throws(JSONException::class, PackResponseException::class)
    fun buildChallengeResponse(claves: List<String>): JSONObject {
        // The challenge always uses the legacy device key.
        val key = monitor.legacyKey.value
        val miCodigo = Codec.toCode(key.publicKey())
        val u = sendRequest("POST", "/v1/pasar/reto", JSONObject().put("mi_codigo", miCodigo), null)
        val b = u.body
        if (u.code != 200) {
            throw PackResponseException(u)
        }

        val respuesta: ByteArray
        try {
            val reto = Base64.getDecoder().decode(b.getString("reto"))
            val cifrador = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
            cifrador.init(Cipher.DECRYPT_MODE, key.privateKeyEntry.value.privateKey)
            respuesta = cifrador.doFinal(reto)
        } catch (e: Exception) {
            // Any decode or decrypt failure is reported as a 404 "no_encontramos" error, which
            // sendSeedingResult turns into a not-found or another-account message.
            throw PackResponseException(HttpResponse(404, JSONObject().put("error", "no_encontramos")))
        }

        val codificada = Base64.getEncoder().encodeToString(respuesta)
        // The plaintext is zeroed once it has been Base64-encoded.
        respuesta.fill(0)
        return JSONObject()
            .put("mi_codigo", miCodigo)
            .put("ficha", b.getString("ficha"))
            .put("respuesta", codificada)
            .put("claves", JSONArray(claves))
    }

    // endregion

    // region presentation mapping

    fun errorMessageFor(u: HttpResponse): String {
        // A reply without an error code and any unknown code both get the generic message.
        val error = u.error() ?: return "Algo falló en PICOY. Vuelve a probar en un rato."
        return when (error) {
            "equipo_invalido" -> "No se pudo leer el código de este celular."
            "demasiados_intentos" -> "Ese código ya no sirve. Pide uno nuevo."
            "sin_compras" -> "Todavía no tienes sonidos comprados con este correo."
            "faltan_claves", "reto_vencido", "reto_invalido", "mi_codigo_invalido" ->
                "No se pudo comprobar este celular. Vuelve a probar."
            "demasiados_pedidos" -> "Muchos intentos seguidos. Espera un rato y vuelve a probar."
            "codigo_invalido" -> "El código no es correcto o ya venció."
            "demasiados_celulares_nuevos" ->
                "Ya agregaste los celulares de este mes. Escríbenos a contacto@soporte.example y te ayudamos."
            "correo_invalido" -> "Ese correo no está bien escrito."
            "app_no_original" ->
                "Esta copia de PICOY Live fue modificada: aquí no se abre lo comprado. Instala la original."
            else -> "Algo falló en PICOY. Vuelve a probar en un rato."
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun parsePacks(paquetes: JSONArray): ArrayList<DeviceEntry> {
            val length = paquetes.length()
            val list = ArrayList<DeviceEntry>(length)

            // "id" and "nombre" are required and throw JSONException when missing. A missing or
            // unparsable "usado" becomes null, and "este" defaults to false.
            for (n in 0 until length) {
                val item = paquetes.getJSONObject(n)
                val id = item.getString("id")
                val nombre = item.getString("nombre")
                val usado = runCatching { Instant.parse(item.getString("usado")) }.getOrNull()
                val este = item.optBoolean("este")
                list.add(DeviceEntry(id, nombre, usado, este))
            }

            return list
        }

        @JvmStatic
        fun parseOtherAccount(u: HttpResponse): OtherAccountResult {
            // True only when some purchases are in another account and none were missing outright.
            return OtherAccountResult(
                u.body.optInt("en_otra_cuenta") > 0 && u.body.optInt("no_encontradas") == 0
            )
        }
    }

    // endregion
}
