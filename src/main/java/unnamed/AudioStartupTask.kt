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
        val engine = vm.cloud

        if (!startAudio) {
            vm.setNotice("No se pudo iniciar el audio.")
        } else {
            // Installed packs are reloaded here only when synced packs exist and storage reports
            // ready.
            if (vm.pads().isNotEmpty() && vm.soundFontDir.isDirectory()) {
                val installed = r43.W<List<String>>(i90.i, PadControllerJobs(vm, null, 3))
                vm.unlockedState.value = xi2.K(vm.unlockedSignatures(), installed)
            }

            engine?.let { e ->
                val pc = r43.W<SyncState>(i90.i, BillingSuspendLambda(e, null, 4))
                vm.unlockedState.value = xi2.K(vm.unlockedSignatures(), pc.packIds)
                e.setSession(pc.purchase)
                e.removalState.value = pc.status
                // An Expired status only adds a report; the purchase, if any, is still verified
                // below.
                if (pc.status == RemovalState.Expired) {
                    e.logEvent("Permiso vencido: le pidió internet")
                }
                // verify: the purchase is kept as loaded and checked (its clock moved on, refreshSessionTiming
                // in BillingSuspendLambda 4), as the watchdog's check does (SuspendingLambda 27); the
                // office is asked once, below (authenticate).
                pc.purchase?.let { e.saveSession(it) }
            }

            val names = HashSet<String>()
            for (sound in vm.getPatches()) {
                names.add(sound.name)
            }
            vm.applyAssignments(jj0.g)
            vm.legacyStateFile.delete()

            r43.W<Any?>(i90.i, PadControllerJobs(vm, null, 4))

            // Un índice que ya no resuelve en la lista visible se descarta; lo mismo
            // para el sonido y el combo seleccionados.
            val visible = vm.getSessions()
            if (fx.Y0(vm.getSessionIndex(), visible) == null) vm.selectSession(-1)
            if (vm.activeSound.value?.let(vm::findPatch) == null)
                // A replacement is picked only when the current mode matches; in any other mode
                // the selection is cleared to null.
                vm.activeSound.value = if (vm.mode() == PlayMode.Sounds) fx.X0(vm.getPatches())?.id else null
            if (vm.activeCombo.value?.let(vm::findCombo) == null)
                vm.selectCombo(if (vm.mode() == PlayMode.Combos) fx.X0(vm.getCombos())?.id else null)
            vm.launchRefresh(null).join()

            vm.referencedPacks().let { fuentes ->
                if (fuentes.any { !vm.isPackAvailable(it) } && vm.notice.value == null) {
                    val faltan = "A algunos sonidos les falta su paquete. " + (if (engine != null)
                        "Descárgalo otra vez en «Mis paquetes»." else
                        "Vuelve a importarlo para que suenen.")
                    // While any download is active this passes null, so no warning text is shown.
                    vm.setNotice(faltan.takeIf { vm.activeDownloads().isEmpty() })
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

        kotlinx.coroutines.delay(maxOf(0L, restante))

        vm.knownSounds.value = vm.catalog()
        // Ready is set only after the catalog is published, so readers never see ready with a
        // stale catalog.
        vm.startupDone.value = true

        val background = vm.scope
        r43.K(background, null, PadControllerJobs(vm, null, 6), 3)
        r43.K(background, null, PadControllerJobs(vm, null, 7), 3)

        if (engine != null) engine.authenticate()
        engine?.startNextDownload()

        vm.analytics?.let { engine ->
            r43.W<Any?>(i90.i, MultiStepSuspendLambda(engine, vm, null, 9))
            engine.sendIfDue(false)
            r43.K(scope, null, SuspendingLambda(engine, vm, null, 27), 3)
        }
    }
}
