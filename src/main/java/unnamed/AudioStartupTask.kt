/*
 * Runs the startup sequence once the audio start attempt has finished, using the PadController for
 * its state and its packStore. If startAudio is false it only shows an error message. Otherwise it
 * reloads installed packs and purchase status, drops selections that no longer resolve, and warns
 * about sounds whose pack is missing. Both paths then share the same ending: stop loading, wait
 * for audio and any pending restore, hold the splash for its minimum time, publish the catalog and
 * ready flag, and start the background jobs, the store and the audio engine.
 */
package unnamed

import java.util.HashSet

class AudioStartupTask(
    private val viewModel: PadController,
    private val startAudio: Boolean
) {

    suspend fun invokeSuspend(scope: y50) {
        val vm = viewModel
        val engine = vm.packStore

        if (!startAudio) {
            vm.showMessage("No se pudo iniciar el audio.")
        } else {
            // Installed packs are reloaded here only when synced packs exist and storage reports
            // ready.
            if (vm.syncedPacks().isNotEmpty() && vm.storage.isReady()) {
                val installed = r43.W(i90.i, PadControllerWork(vm, null, 1))
                vm.installedPacksState.value = xi2.K(vm.installedPackIds(), installed)
            }

            engine?.let { e ->
                val pc = r43.W(i90.i, PackStoreWork(e, null, 4))
                vm.installedPacksState.value = xi2.K(vm.installedPackIds(), pc.packIds)
                e.setPurchase(pc.purchase)
                e.statusState.value = pc.status
                // An Expired status only adds a report; the purchase, if any, is still verified
                // below.
                if (pc.status == RemovalState.Expired) {
                    e.report("Permiso vencido: le pidió internet")
                }
                pc.purchase?.let { e.verify(it) }
            }

            val names = HashSet<String>()
            for (sound in vm.sounds()) {
                names.add(sound.name)
            }
            vm.applyAssignments(jj0.g)
            vm.legacyStateFile.delete()

            r43.W(i90.i, PadControllerIoWork(vm, null, 4))

            // Un índice que ya no resuelve en la lista visible se descarta; lo mismo
            // para el sonido y el combo seleccionados.
            val visible = vm.visibleItems()
            if (fx.Y0(vm.selectedIndex(), visible) == null) vm.setSelectedIndex(-1)
            if (vm.selectedSoundId()?.let(vm::findSound) == null)
                // A replacement is picked only when the current mode matches; in any other mode
                // the selection is cleared to null.
                vm.selectedSoundIdState.value = if (vm.currentMode() == PlayMode.Sounds) fx.X0(vm.soundList())?.id else null
            if (vm.selectedComboId()?.let(vm::findCombo) == null)
                vm.setSelectedComboId(if (vm.currentMode() == PlayMode.Combos) fx.X0(vm.comboList())?.id else null)
            vm.launchRefresh(null).v()

            vm.referencedPacks().let { fuentes ->
                if (fuentes.any { !vm.isPackAvailable(it) } && vm.messageState.value == null) {
                    val faltan = "A algunos sonidos les falta su paquete. " + (if (engine != null)
                        "Descárgalo otra vez en «Mis paquetes»." else
                        "Vuelve a importarlo para que suenen.")
                    // While any download is active this passes null, so no warning text is shown.
                    vm.showMessage(faltan.takeIf { vm.activeDownloads().isEmpty() })
                }
            }
            vm.applyLayout(vm.layout(), true)
        }

        vm.setLoading(false)
        vm.awaitAudioReady()
        if (engine != null) vm.refreshStore()

        if (vm.hasPendingRestore()) vm.restorePending()
        // Only the part of the splash time not yet used is waited: a minimum of 1500 ms with 400
        // ms elapsed gives 1100, and 2000 ms elapsed gives -500, which maxOf raises to 0.
        val restante = StartupConfig.minSplashMillis - (System.currentTimeMillis() - vm.startTimeMillis)

        c21.l(maxOf(0L, restante))

        vm.catalogState.value = vm.catalog()
        // Ready is set only after the catalog is published, so readers never see ready with a
        // stale catalog.
        vm.readyState.value = true

        val background = vm.backgroundScope
        r43.K(background, null, PadControllerJobs(vm, null, 6), 3)
        r43.K(background, null, PadControllerJobs(vm, null, 7), 3)

        if (engine != null) PackStore.sync(engine, null, 3)
        engine?.start()

        vm.audioEngine?.let { engine ->
            r43.W(i90.i, EngineWork(engine, vm, null, 9))
            engine.setPaused(false)
            r43.K(scope, null, EngineJobs(engine, vm, null, 27), 3)
        }
    }
}
