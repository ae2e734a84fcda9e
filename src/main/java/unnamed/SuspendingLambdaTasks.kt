/*
 * The IO steps SuspendingLambda.kt runs through withContext and the blocks CopyPendingFilesJob.kt
 * waits on (suspend blocks, so Kotlin; the trailing continuation and kind arguments of their
 * constructors are as the calls give them), and withContext for the Java suspend blocks (kotlin
 * Function2 (scope, continuation)) the .kt files hand it.
 */
package unnamed

import kotlin.Unit
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The Java blocks take their continuation as a SuspendContinuation3 (MultiStepSuspendLambda's invoke).
suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn { c ->
            block.invoke(this, object : SuspendContinuation3 {
                override val context get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
    }

// The value is true (SuspendingLambda 28 and CopyPendingFilesJob wait for a ready state; the kind
// does not matter).
class ReadyCheck(arity: Int, completion: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}

// CopyPendingFilesJob (within 2 s): waits until the import the file started is under way (not
// ready; startSync marks it at once). Its end, the dialog's answer included, is waited for after.
class DelayTask(private val owner: PadController, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (owner.isReady()) delay(50L)
    }
}

// The first commit's context.importPack (DownloadSuspendLambda 0): a pack downloaded while an import
// runs is staged in por-instalar (AppSyncCoroutine 4), then installed once that import ends.
suspend fun importPack(ctx: PadController, file: File, name: String) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { AppSyncCoroutine(ctx, file, name, null, 4.toByte()).invokeSuspend(Unit) }
    installPending(ctx)
}

// The staged files go to the import in turn (CopyPendingFilesJob), unless that runs already: at the
// start (PadControllerJobs 4) and after a staging; files staged meanwhile are taken when it ends.
fun installPending(ctx: PadController) {
    val staged = File(ctx.host.filesDirectory, "por-instalar").listFiles { f -> !f.name.endsWith(".nombre") }
    if (ctx.installChecked || staged.isNullOrEmpty()) return
    ctx.installChecked = true
    ctx.scope.launch { CopyPendingFilesJob(staged.sortedBy { it.lastModified() }, ctx).run(); installPending(ctx) }
}

// Account requests: 2 signs out, 3 lists the account's devices; null = no connection.
internal class ApiCallTask(private val m: PackSyncManager, token: String?, private val kind: Int) :
    suspend (CoroutineScope) -> HttpResponse? {
    override suspend fun invoke(scope: CoroutineScope): HttpResponse? = runCatching {
        when (kind) {
            3 -> m.renewSession { t -> m.sendRequest("GET", "/v1/equipos", null, t) }
            else -> m.renewSession { t -> m.sendRequest("POST", "/v1/salir", null, t) }
        }
    }.getOrNull()
}

// Kind 1: "Pasar mis sonidos" for these keys (Result: the reply, or the failure, a
// PackResponseException carrying one); kind 7: the catalogue pack's cover (null = none).
class ImportJob(private val owner: Any?, private val arg: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 7) {
            return runCatching {
                AudioOutputMonitor.decodeSampledBitmap(CatalogApi.downloadBytes(4000000L, (arg as Player).coverUrl))
            }.getOrNull()
        }
        val m = owner as PackSyncManager
        return runCatching {
            @Suppress("UNCHECKED_CAST")
            val body = m.buildChallengeResponse(arg as List<String>)
            if (m.hasSession()) m.renewSession { t -> m.sendRequest("POST", "/v1/cuenta/pasar", body, t) }
            else m.sendRequest("POST", "/v1/pasar", body, null)
        }
    }
}

// The saved store catalogue's text (null = none yet).
class ParseTask(private val catalog: StoreCatalog, completion: Any?, kind: Int) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        if (catalog.file.isFile) catalog.file.readText() else null
}

// PadControllerJobs 9: reads and plans a picked or downloaded file (PicoySessionJob 7): the plan, or
// why it can't be imported.
suspend fun planImport(controller: PadController, request: ImportRequest, scope: CoroutineScope): Any? {
    val planned = PicoySessionJob(request.source, controller.currentContent(), controller, controller.getPatchFiles(),
        request.isDownload).runCase(scope) as Result<*>
    return planned.getOrNull() ?: planned.exceptionOrNull()
}

// DownloadSuspendLambda 4: the store catalogue's text from its server (null = no reply). GUESS:
// the commit does not name the catalogue's URL; it is taken to be on the catalogue's own host.
fun loadSourceText(): String? =
    runCatching { String(CatalogApi.downloadBytes(2000000L, "https://catalog.example/catalogo.json"), Charsets.UTF_8) }.getOrNull()

// Downloads the release's APK into the cache (Result: the file); each whole percent of its length
// (the reply's, else the release's size) goes to the update bar as DownloadingState.
class DownloadStepOne(private val controller: PadController, private val release: ReleaseInfo, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Result<File> {
    override suspend fun invoke(scope: CoroutineScope): Result<File> = runCatching {
        val file = File(File(controller.host.context.cacheDir, "actualizacion"), "picoy.apk")
        file.parentFile!!.mkdirs()
        val connection = java.net.URL(release.url).openConnection() as java.net.HttpURLConnection
        try {
            connection.connectTimeout = 8000
            connection.readTimeout = 15000
            check(connection.responseCode == 200) { "la web respondió " + connection.responseCode }
            val length = connection.contentLengthLong.takeIf { it > 0 } ?: release.downloadSize ?: 0L
            var read = 0L
            var percent = 0
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        val now = if (length > 0) (read * 100 / length).toInt().coerceAtMost(100) else 0
                        if (now > percent) {
                            percent = now
                            // a late update never hides the download's end
                            controller.schedule { if (controller.getUpdateState() is DownloadingState) controller.downloadState.setValue(DownloadingState(now / 100f)) }
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        file
    }
}

// SuspendingLambda 16: establishTextInputSession (TextInputSession.kt) as a hand-written frame calls
// it (the frame as its continuation).
object Observation {
    fun observe(node: Controller, block: Observer, frame: Continuation<Unit>): Any? =
        (suspend { establishTextInputSession(node, block) }).startCoroutineUninterceptedOrReturn(frame)
}
