/*
 * The background steps PackSyncManager.kt launches (suspend blocks, so Kotlin; the trailing
 * continuation and kind arguments of their constructors are unused). Requests go through the
 * manager's sendRequest, with renewSession where the account's token is needed; a failed
 * connection counts as no reply (null).
 */
package unnamed

import kotlin.Unit
import java.io.File
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The default authenticate callback: the outcome is not needed.
class AuthCallback(kind: Byte) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {}
}

// The refresh after an accepted pass (SuspendingLambda 4): once the renewed session holds the packs
// the pass found, the pass is applied (passLocalSounds marks them passed and queues their
// downloads). A failed renewal leaves the pass pending for the next start (restorePending).
internal class Continuation3(private val m: PackSyncManager, kind: Int) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) m.passLocalSounds()
    }
}

// Moves the session clock on, then renews through /v1/renovar, whose reply also carries the
// permit, packs and offers for applyLicenseResponse. A refused session loses its tokens. One
// exchange runs at a time, on the manager's lock as in renewSession: a task that waited renews the
// session it then finds, and a permit that doesn't verify drops the saved tokens before the lock is
// left, so a waiting renewal finds the session as the rejection leaves it. The callback tells
// whether the session still stands.
internal class AuthenticateTask(
    private val m: PackSyncManager,
    automatic: Boolean,
    private val callback: (Boolean) -> Unit,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var refused = false
        val (b, u) = withContext(Dispatchers.IO) {
            synchronized(m) {
                val b = (m.session ?: m.getSession())?.takeIf { it.renew != null }?.let { m.refreshSessionTiming(it) }
                val u = b?.let { runCatching { m.sendRequest("POST", "/v1/renovar", JSONObject().put("renovar", it.renew), null) }.getOrNull() }
                if (b != null && u?.code == 200) {
                    val renewed = b.copy(access = u.body.optString("acceso"), renew = u.body.optString("renovar"))
                    val permiso = u.body.optJSONObject("permiso")
                    refused = permiso != null && u.body.optJSONArray("paquetes") != null && PermitVerifier.verify(permiso, m.keyFingerprint(b.oldKey)) == null
                    m.saveSession(if (refused) m.withoutTokens(renewed) else renewed)
                    renewed to u
                } else b to u
            }
        }
        if (b == null) return callback(false)
        m.setSession(b)
        if (u == null) {
            callback(false)
        } else if (u.code == 200) {
            if (refused) m.rejectSession() else m.applyLicenseResponse(u.body)
            callback(m.hasSession())
        } else {
            if (u.code == 401) m.rejectSession()
            callback(false)
        }
    }
}

internal class UnlockKeysTask(
    private val m: PackSyncManager,
    private val session: LicenseSession,
    private val permit: SignedPermit,
    completion: Any?,
    kind: Byte
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> = m.findDecryptableIds(session, permit)
}

// DownloadSuspendLambda kind 0: the download of one pack (link, file, then import or staging).
internal class DownloadPackTask(private val m: PackSyncManager, private val pack: PackInfo, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadSuspendLambda(m, pack, 0).run(scope)
}

// Its IO step: asks for the pack's link (SwitchedContinuation 1) and downloads and checks the
// file (null = failed or cancelled).
@Suppress("UNCHECKED_CAST")
internal fun fetchPack(m: PackSyncManager, pack: PackInfo): File? = runCatching {
    val u = m.renewSession(SwitchedContinuation(m, pack, 1.toByte()) as (String) -> HttpResponse)
    if (u.code != 200) throw PackResponseException(u)
    m.downloadPack(u.body, pack)
}.getOrNull()

class DisconnectTask(private val connection: HttpURLConnection, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connection.disconnect()
}

// Without an account: the welcome discount this device may still get (null = none).
internal class DeviceLimitTask(private val m: PackSyncManager, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val u = withContext(Dispatchers.IO) {
            runCatching { m.sendRequest("GET", "/v1/app/pase-bienvenida", null, null) }.getOrNull()
        }
        if (u != null && !m.hasSession()) {
            m.paseLimit.value = if (u.code == 200 && u.body.has("descuento")) u.body.optInt("descuento") else null
        }
    }
}

// Account requests with the session's token: kind 0 the account (pending email change), else
// the account's pass.
internal class AccountRequestTask(private val m: PackSyncManager, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> HttpResponse? {
    override suspend fun invoke(scope: CoroutineScope): HttpResponse? = runCatching {
        m.renewSession { t ->
            if (kind.toInt() == 0) m.sendRequest("GET", "/v1/cuenta", null, t) else m.sendRequest("POST", "/v1/cuenta/pase", null, t)
        }
    }.getOrNull()
}

internal class DevicePassTask(private val m: PackSyncManager, private val androidId: String, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> HttpResponse? {
    override suspend fun invoke(scope: CoroutineScope): HttpResponse? = runCatching {
        m.sendRequest("POST", "/v1/app/pase-bienvenida", JSONObject().put("celular", androidId), null)
    }.getOrNull()
}

// Every half hour (MultiStepSuspendLambda 3): with an account, a pending email change; without,
// the welcome discount this device may get. Java launches it as a SuspendFunction2 (a Kotlin
// class can't be both that and a suspend type): invoke(scope, continuation) runs the suspend block.
internal class ClearDeviceTask(private val m: PackSyncManager, completion: Any?, kind: Byte) : SuspendFunction2 {
    private val block: suspend (CoroutineScope) -> Unit =
        { if (m.hasSession()) m.fetchPendingChange() else m.resetDeviceLimit() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
