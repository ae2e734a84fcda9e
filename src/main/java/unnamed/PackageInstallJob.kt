/*
 * Installs a set of packs on the IO dispatcher, loads the target sound fonts and merges the
 * imported content into the host's patches, combos and sessions. On success it drops sound fonts
 * that only the replaced patches used and repairs the page selection. It then either publishes an
 * ImportState (no fingerprint) or records the session, sends a JSON payload when the usage stats
 * are on and may open that session. On failure it unloads and releases every target sound font and,
 * without a fingerprint, shows an error. Every path ends with setLoading(false).
 */
package unnamed

import com.daltanex.Synth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PackageInstallJob(
    private val host: PadController,
    private val request: ImportRequest,
    private val packages: ArrayList<ResolvedItem>,
    private val targets: ArrayList<SoundFontRef>,
    private val mode: ImportMode?,
    private val task: ImportPlan,
    private val isUpdate: Boolean,
    private val keepIds: Set<String>,
    private val removeIds: Set<String>
) {
    suspend fun run() {
        val isDownload = request.isDownload
        val fingerprint = request.fingerprint
        val loadedSoundFonts = host.loadedSoundFonts
        // The "Importando…" text is shown only when the request is neither a download nor
        // fingerprinted.
        host.setNotice(if (!isDownload && fingerprint == null) "Importando…" else "Instalando…")
        // `all` is true on an empty list, so an empty packages list with a fingerprint counts as
        // already installed (every sound font is stored in a downloaded pack).
        val alreadyInstalled = fingerprint != null &&
            packages.all { host.getDownloadedHashes().containsKey(it.item.hash) }
        // A null result means the install succeeded; any other value is the failure that is
        // reported later.
        val failure = withContext(Dispatchers.IO) {
            PackageImportWorker().importPreset(alreadyInstalled, packages, host, request).exceptionOrNull()
        }
        // Every target sound font has to be present already or load successfully
        if (failure == null &&
            targets.all { host.loadedSoundFonts[it.fileName] != null || host.loadSoundFont(it) }
        ) {
            // The lookup short-circuits, so fonts that are already loaded are not loaded
            // again before they are appended.
            host.setPatchFiles(host.getPatchFiles() + targets)
            // With a mode, the merge gets false and the ids of the task items; without a mode, it
            // gets true and no ids.
            val content = if (mode != null) {
                PackCodec.mergeContents(host.currentContent(), task.contents, false, task.needs.map { it.id }.toSet())
            } else {
                PackCodec.mergeContents(host.currentContent(), task.contents, true, emptySet<String>())
            }
            val sessions = content.sessions
            val combos = content.combos
            val patches = content.patches
            val currentPatches = host.getPatches()
            val soundFonts = host.getPatchFiles()
            val newIds = PackCodec.usedSoundFonts(patches)
            val oldIds = PackCodec.usedSoundFonts(currentPatches)
            // Sound fonts that only the replaced patches referenced
            val orphaned = soundFonts.filter { it.fileName in oldIds && it.fileName !in newIds }
            host.setPatches(patches)
            host.setCombos(combos)
            host.setSessions(sessions)
            if (mode != null) {
                // `distinctBy` keeps the first entry, so existing pack items win over task items
                // with the same id.
                host.missingPacks.value = (host.getMissingPacks() + task.needs).distinctBy { it.id }
            }
            host.refreshMissingPacks()
            host.applyTask(task)
            val packName = task.title
            val taskContent = task.contents
            // Each orphan leaves the font list, the hashes and the enabled set, and its synth
            // handle is unloaded only if it was loaded.
            orphaned.forEach { ref ->
                host.setPatchFiles(host.getPatchFiles() - ref)
                val hashes = host.getSoundFontHashes()
                val id = ref.fileName
                host.setSoundFontHashes(hashes - id)
                val handle = loadedSoundFonts.remove(id)
                if (handle != null) {
                    Synth.INSTANCE.unload(handle)
                }
                host.releaseSoundFont(ref)
                host.enabledSoundFonts.value = host.getEnabledSoundFonts() - id
            }
            // A selected pad that no longer holds a combo is reset to -1.
            if (host.combos().getOrNull(host.getActivePad()) == null) {
                host.setActivePad(-1)
            }
            // Clamps to the last page.
            host.setPageIndex(host.currentPage().coerceAtMost(host.pageCount() - 1))
            host.refreshPlayback()
            host.pendingAction.value = null
            val syncGate = host.analytics
            if (fingerprint == null) {
                val newSessions = sessions.filter { it.id !in keepIds }
                val newCombos = combos.filter { it.id !in removeIds }
                // Only task items that are now present in the host's pack items contribute labels.
                val knownItems = task.needs.filter { item ->
                    host.getMissingPacks().any { it.id == item.id }
                }
                val labels = knownItems
                    .map { it.pack }
                    .filter { it.isNotEmpty() }
                    .distinctBy { NameNormalizer.normalizeText(it) }
                // With a mode the result carries no patches; otherwise empty filtered combos or
                // sessions fall back to the task's own lists.
                val resultContent = if (mode != null) {
                    ImportItems(emptyList<Patch>(), newCombos, newSessions)
                } else {
                    ImportItems(
                        taskContent.patches,
                        if (newCombos.isEmpty()) taskContent.combos else newCombos,
                        if (newSessions.isEmpty()) taskContent.sessions else newSessions
                    )
                }
                // A download of a named pack ends here without publishing an ImportState.
                if (isDownload && packName != null) {
                    host.setLoading(false)
                    return
                }
                val name = task.title
                // notOwned is true only when the name resolves to a pack signature that is absent
                // from the owned packs.
                val notOwned = if (name != null) {
                    val packId = host.signatureOfName(name)
                    if (packId != null) !host.purchasedItems().contains(packId) else false
                } else {
                    false
                }
                host.pendingImport.value = ImportState(resultContent, name, mode, labels, notOwned)
                host.setLoading(false)
                return
            }
            // The fingerprint path tracks the first session of the imported content, if there is
            // one.
            val sessionId = taskContent.sessions.firstOrNull()?.id
            host.lastSession.value = sessionId
            val payload = JSONObject()
                .put("huella", fingerprint)
                .put("paquete", packName ?: "")
                .put("sesion", sessionId ?: "")
            // The payload is sent only if the stats are on; the pack name below is set
            // either way.
            if (syncGate.isEnabled()) {
                withContext(Dispatchers.IO) {
                    syncGate.idSource.post("/v1/app/estadisticas/instalado", payload.toString())
                }
            }
            host.lastPack.value = task.title
            if (host.autoOpen && sessionId != null) {
                // A -1 result becomes null, so a session is selected only when it is found.
                val index = host.getSessions().indexOfFirst { it.id == sessionId }.takeIf { it >= 0 }
                if (index != null) {
                    host.selectSession(index)
                    host.setPageIndex(0)
                }
            }
            host.setLoading(false)
            return
        }
        // Roll back the sound fonts of this import
        targets.forEach { ref ->
            host.setSoundFontHashes(host.getSoundFontHashes() - ref.fileName)
            // Rollback removes the hash and unloads and releases every target, including fonts
            // that were present before this import.
            val handle = loadedSoundFonts.remove(ref.fileName)
            if (handle != null) {
                Synth.INSTANCE.unload(handle)
            }
            host.releaseSoundFont(ref)
        }
        if (fingerprint == null) {
            // Only a PackException supplies its own message; other failures, and font load
            // failures where `failure` is null, get the generic text.
            val error = failure as? PackException
            host.setNotice(
                error?.message ?: if (isDownload) {
                    "No se pudo descargar el paquete. Int\u00e9ntalo otra vez."
                } else {
                    "No se pudo importar el paquete."
                }
            )
        }
        host.setLoading(false)
    }
}
