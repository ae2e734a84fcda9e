/*
 * The controller's own coroutines. Kind 0, the startup: the audio starts, then AudioStartupTask
 * runs in the launching scope. Kind 1 reads the latest release (on IO) and, once the app is ready,
 * shows it in the update bar; a release newer than the one known before also opens the prompt.
 * Kind 2 installs a planned file: PadController.importFile's PackageInstallJob runs here (on the
 * controller's scope), then the library is saved and the pads' fonts synced; its progress text goes
 * (a gift pack left uninstalled says so).
 * For AudioStartupTask: kind 3 gives the local packs' signatures the licence has not blocked, 4 loads
 * the library, the bundled gift pack's listing (ActionDispatcher3 10, 17) and the presets of the
 * user's own fonts, 5 syncs the pads' sound fonts once done ends, 6 runs the half-hourly cloud and store
 * check (MultiStepSuspendLambda 3 throttles it) every minute, 7 saves the library every 10 s.
 * Kind 8 loads a sound font (MultiStepSuspendLambda 12) and records its handle and presets: true
 * when it loaded. Kind 9 reads and plans a picked or downloaded file for the import dialog
 * (PadController.planned); a sound-font file joins the user's own sound fonts instead
 * (PadController.addSoundFont) and its presets are read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PadControllerJobs extends SuspendLambda implements Function2 {
    public final PadController controller;
    public final byte kind;
    public Object receiver;
    public int label;
    public ImportRequest request;
    public boolean replace;
    public kotlinx.coroutines.Job done;
    public SoundFontRef font;
    public boolean newRelease;
    final TimeThrottle throttle = new TimeThrottle();

    public PadControllerJobs(PadController controller, ImportRequest request, boolean replace, Continuation completion) {
        this(controller, completion, (byte) 2);
        this.request = request;
        this.replace = replace;
    }

    public PadControllerJobs(PadController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        PadControllerJobs copy = new PadControllerJobs(controller, (Continuation) completion, kind);
        copy.request = request;
        copy.replace = replace;
        copy.done = done;
        copy.font = font;
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PadControllerJobs) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 3) {
            java.util.ArrayList<String> signatures = new java.util.ArrayList<>();
            for (LocalPack pack : controller.pads()) {
                if (pack.signature != null && !controller.blockedSignatures.contains(pack.signature)) signatures.add(pack.signature);
            }
            return signatures;
        } else if (kind == 4) {
            controller.load();
            // The bundled gift pack (assets regalo/regalo.picoypack): its listing and its fonts' places in the APK.
            controller.remotePreset.setValue((ScreenData) new ActionDispatcher3(controller, (byte) 10).call());
            // Its cover: the store's cache gives the gift's name the bundled one (CatalogApi.ShowPackageCard, LaunchBlock).
            ScreenData gift = controller.remotePreset.getValue();
            controller.storeClient.filter.setValue(gift != null ? gift.title : null);
            controller.storeClient.loading.setValue(gift != null);
            java.util.HashMap stored = new java.util.HashMap(controller.getDownloadedHashes());
            stored.putAll((java.util.Map) new ActionDispatcher3(controller, (byte) 17).call());
            controller.downloadedHashes.setValue(stored);
            ownPresets(controller);
            // Packs staged while an import ran (por-instalar) and not installed yet go to the import once ready.
            SuspendingLambdaTasksKt.installPending(controller);
        } else if (kind == 5) {
            if (label++ == 0) return SoundFontSyncKt.syncSoundFonts(controller, done, null, this);
        } else if (kind == 8) {
            DbPoint loaded = (DbPoint) new MultiStepSuspendLambda(controller, font, null, (byte) 12).invokeSuspend(Unit.INSTANCE);
            if (loaded == null) return Boolean.FALSE;
            controller.loadedSoundFonts.put(font.fileName, (Integer) loaded.first);
            String file = font.fileName;
            controller.schedule(() -> {
                java.util.HashSet<String> enabled = new java.util.HashSet<>(controller.getEnabledSoundFonts());
                enabled.add(file);
                controller.enabledSoundFonts.setValue(enabled);
                java.util.HashMap presets = new java.util.HashMap(controller.fontPresets.getValue());
                presets.put(file, loaded.second);
                controller.fontPresets.setValue(presets);
            });
            return Boolean.TRUE;
        } else if (kind == 6 || kind == 7) {
            for (;;) {
                if (kind == 6) new MultiStepSuspendLambda(throttle, controller, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
                else controller.save();
                if (kotlinx.coroutines.DelayKt.delay(kind == 6 ? 60000L : 10000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } else if (kind == 9) {
            if (label == 0 && controller.addSoundFont(request.source)) {
                ownPresets(controller);
                controller.importing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            Object outcome = label++ == 0
                    ? SuspendingLambdaTasksKt.planImport(controller, request, (kotlinx.coroutines.CoroutineScope) receiver, this) : result;
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
            controller.planned(request, outcome);
        } else if (kind == 2) {
            if (label++ == 0) {
                Object step = controller.importFile(request, replace).run(this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return step;
            }
            String shown = controller.notice.getValue();
            if ("Importando\u2026".equals(shown) || "Instalando\u2026".equals(shown)) controller.setNotice(null);
            // The gift pack (installed for its tag) fails silently in the job: its refusal is told here.
            if (request.fingerprint != null && !controller.packNames().contains(request.plan.title)) controller.setNotice("No se pudo instalar el regalo.");
            controller.save();
            controller.launchRefresh(null);
        } else if (kind == 1) {
            if (label++ == 0) newRelease = controller.fetchRelease();
            while (!(Boolean) controller.startupDone.getValue()) {
                if (kotlinx.coroutines.DelayKt.delay(200L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            boolean prompt = newRelease;
            controller.schedule(() -> {
                controller.offeredUpdate.setValue(controller.getUpdateInfo());
                if (prompt) controller.setUpdateAvailable(true);
            });
        } else if (label == 0) {
            label = 1;
            Object step = new AudioStartupTask(controller, controller.startAudio()).invokeSuspend((y50) receiver, this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return step;
        }
        return Unit.INSTANCE;
    }

    // Loads the user's own sound fonts ("usuario-N") whose presets are not known yet, for their lists.
    static void ownPresets(PadController controller) {
        for (SoundFontRef font : controller.getPatchFiles()) {
            if (!font.fileName.startsWith("usuario-") || controller.fontPresets.getValue().containsKey(font.fileName)) continue;
            PadControllerJobs load = new PadControllerJobs(controller, null, (byte) 8);
            load.font = font;
            load.invokeSuspend(Unit.INSTANCE);
        }
    }
}
