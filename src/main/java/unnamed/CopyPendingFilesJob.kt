/*
 * Installs pending files one at a time, in list order. For each file it runs a refresh step and
 * then reads a display name from a sidecar file, falling back to the file's base name. It starts a
 * sync of the file under that name and calls withTimeout with 2000 ms and a delay task. It then
 * refreshes again and finally runs a task given both the file and its name file.
 */
package unnamed

import java.io.File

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
                PackJsonReader.first(ContinuationIntercepts.observe(RefreshPacksTask(owner, 22)), ExportRequest(2, null, 2))

                // The sidecar sits under the data directory. For a file whose base name is "song",
                // the path is dataDir/por-instalar/song.nombre.
                val nameFile = File(File(owner.host.filesDirectory, "por-instalar"), "${Cache.baseName(file)}.nombre")

                // Intentar leer el nombre original del archivo; si no hay uno válido se usa el del archivo.
                val name = (withContext(Default.instance, CancelDownloadTask(nameFile, null, 11)) as String?)
                    ?.takeUnless { Strings.isBlank(it) } ?: Cache.baseName(file)

                owner.startSync(FileSource(file, name), true)
                PlaybackRunner.withTimeout(2000L, DelayTask(owner, null, 3))
                PackJsonReader.first(ContinuationIntercepts.observe(RefreshPacksTask(owner, 23)), ExportRequest(2, null, 4))

                withContext(Default.instance, CancelDownloadTask(file, nameFile, null, 10))
            }
        } finally {
            // Runs on every exit, including an exception or cancellation partway through the list,
            // so installChecked is always cleared. Files after a failing one are not processed.
            owner.installChecked = false
        }

    }
}
