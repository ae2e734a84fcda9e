/*
 * Installs pending files one at a time, in list order. For each file it runs a refresh step and
 * then reads a display name from a sidecar file, falling back to the file's base name. It starts a
 * sync of the file under that name and calls withTimeout with 2000 ms and a delay task. It then
 * refreshes again and finally runs a task given both the file and its name file.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.first

class CopyPendingFilesJob(
    private val files: List<File>,
    private val owner: PadController
) {
    /**
     * Instala los archivos pendientes, usando los nombres guardados en "por-instalar".
     */
    suspend fun run() {
        try {
            for (file in files) {
                ContinuationIntercepts.observe(ActionDispatcher3(owner, 22)).first(ReadyCheck(2, null, 2))

                // The sidecar sits under the data directory. For a file whose base name is "song",
                // the path is dataDir/por-instalar/song.nombre.
                val nameFile = File(File(owner.host.filesDirectory, "por-instalar"), "${Cache.baseName(file)}.nombre")

                // Intentar leer el nombre original del archivo; si no hay uno válido se usa el del archivo.
                val name = (withContext(Default.instance, MultiStepSuspendLambda(nameFile, null, 11)) as String?)
                    ?.takeUnless { Strings.isBlank(it) } ?: Cache.baseName(file)

                owner.startSync(Settings2(file, name), true)
                kotlinx.coroutines.withTimeout(2000L, DelayTask(owner, null, 3))
                ContinuationIntercepts.observe(ActionDispatcher3(owner, 23)).first(ReadyCheck(2, null, 4))

                withContext(Default.instance, MultiStepSuspendLambda(file, nameFile, null, 10))
            }
        } finally {
            // Runs on every exit, including an exception or cancellation partway through the list,
            // so installChecked is always cleared. Files after a failing one are not processed.
            owner.installChecked = false
        }

    }
}
