/*
 * Runs one of fourteen small suspend bodies chosen by kind: closing a connection, deleting a
 * cached pack file, cancelling a playback timer, throttled cloud cleanup, syncing the combo
 * selection, requesting a cover, replacing a pending job, recording a patch, attaching a player,
 * counting audio-output exits, deleting or reading files, loading a sound font and posting a
 * shutdown notice. invoke builds a fresh instance through create, which copies the captured first
 * and second values and, for some kinds, stores the coroutine scope into first. invokeSuspend then
 * dispatches on kind and reads those fields. Each body casts first and second to the types its
 * kind expects, so an instance must come from create or a matching constructor before
 * invokeSuspend runs.
 */
package unnamed;

import com.daltanex.Synth;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiStepSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    // selects which of the merged lambda bodies this instance runs
    public final byte kind;
    /**
     * Holds the first captured value for kinds that capture two values, or the CoroutineScope that
     * create stores for kinds 0, 2, 6, 11 and 13; it is not final because create assigns it after
     * construction.
     */
    public Object first;
    /**
     * Captured value that every kind reads; its runtime type depends on kind, for example the
     * HttpURLConnection for kind 0 or the File to read for kind 11.
     */
    public final Object second;

    /**
     * Used for kinds that capture two values; first is set here and is not replaced by the scope.
     */
    public MultiStepSuspendLambda(Object first, Object second, SuspendContinuation3 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds that capture one value plus the scope; first stays null until create assigns
     * the scope to it.
     */
    public MultiStepSuspendLambda(Object second, SuspendContinuation3 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        // Each branch makes a new instance with p1 as the scope and p2 as the continuation, then
        // runs its body at once with Unit as the incoming result. Kinds 1, 6, 10, 11 and 12 return
        // the body's value, which is a Boolean, file contents or a handle-and-presets pair and may
        // be null; all other kinds discard it and return Unit.
        switch (this.kind) {
            case 0:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            // Reached for kind 13 and for any other unlisted value.
            default:
                ((MultiStepSuspendLambda) create((SuspendContinuation3) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambda
    public final SuspendContinuation3 create(SuspendContinuation3 continuation, Object scope) {
        // Read before the switch so each branch builds the new instance from this instance's
        // captured values; this instance itself is not modified.
        Object capturedFirst = this.first;
        Object capturedSecond = this.second;
        // Kinds 0, 2, 6, 11 and the default store the scope in the new instance's first field; the
        // other kinds drop the scope and copy both captured values.
        switch (this.kind) {
            case 0:
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((HttpURLConnection) capturedSecond, continuation, (byte) 0);
                multiStepSuspendLambda.first = scope;
                return multiStepSuspendLambda;
            case 1:
                return new MultiStepSuspendLambda((PackSyncManager) capturedFirst, (PackInfo) capturedSecond, continuation, (byte) 1);
            case 2:
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((PlaybackTimer) capturedSecond, continuation, (byte) 2);
                multiStepSuspendLambda2.first = scope;
                return multiStepSuspendLambda2;
            case 3:
                return new MultiStepSuspendLambda((TimeThrottle) capturedFirst, (PadController) capturedSecond, continuation, (byte) 3);
            case 4:
                return new MultiStepSuspendLambda((PadController) capturedFirst, (ComboState) capturedSecond, continuation, (byte) 4);
            case 5:
                return new MultiStepSuspendLambda((CoverCache) capturedFirst, (Player) capturedSecond, continuation, (byte) 5);
            case 6:
                MultiStepSuspendLambda multiStepSuspendLambda3 = new MultiStepSuspendLambda((LatchState) capturedSecond, continuation, (byte) 6);
                multiStepSuspendLambda3.first = scope;
                return multiStepSuspendLambda3;
            case 7:
                return new MultiStepSuspendLambda((PadController) capturedFirst, (Patch) capturedSecond, continuation, (byte) 7);
            case 8:
                return new MultiStepSuspendLambda((Player) capturedFirst, (PadController) capturedSecond, continuation, (byte) 8);
            case 9:
                return new MultiStepSuspendLambda((UsageStats) capturedFirst, (PadController) capturedSecond, continuation, (byte) 9);
            case 10:
                return new MultiStepSuspendLambda((File) capturedFirst, (File) capturedSecond, continuation, (byte) 10);
            case 11:
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((File) capturedSecond, continuation, (byte) 11);
                multiStepSuspendLambda4.first = scope;
                return multiStepSuspendLambda4;
            case 12:
                return new MultiStepSuspendLambda((PadController) capturedFirst, (SoundFontRef) capturedSecond, continuation, (byte) 12);
            // Any kind outside 0 to 12 produces a kind 13 instance, so an unknown kind ends up
            // running the shutdown-notice body.
            default:
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda((UsageStats) capturedSecond, continuation, (byte) 13);
                multiStepSuspendLambda5.first = scope;
                return multiStepSuspendLambda5;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Result of kind 6; it stays true unless another job was installed first.
        boolean stored = true;
        // Null return used by kinds 11 and 12 when they produce nothing.
        Object outcome = null;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // Every branch passes the incoming result through ResultUtils.throwOnFailure
                // before doing its own work.
                ResultUtils.throwOnFailure(result);
                HttpURLConnection httpURLConnection = (HttpURLConnection) this.second;
                // Any Throwable from disconnect is caught and dropped, so closing the connection
                // does not fail the coroutine.
                try {
                    httpURLConnection.disconnect();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                File cacheDir = ((PackSyncManager) this.first).monitor.context.getCacheDir();
                // Builds cacheDir/compras/<fileName>.picoypack; for a fileName of drums the file
                // is compras/drums.picoypack under the cache directory.
                File file = new File(cacheDir, "compras");
                String fileName = ((PackInfo) this.second).id;
                // File.delete returns false when the file was missing or could not be removed, and
                // that Boolean is the body's result.
                return Boolean.valueOf(new File(file, fileName.concat(".picoypack")).delete());
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(result);
                PlaybackTimer playbackTimer = (PlaybackTimer) this.second;
                // Errors from cancelling the timer are swallowed, the same way as the disconnect
                // in kind 0.
                try {
                    PlaybackTimer.cancel(playbackTimer);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 3:
                PadController padController = (PadController) this.second;
                Unit unit = Unit.INSTANCE;
                ResultUtils.throwOnFailure(result);
                // Worked example: with lastRun 1,000,000 and now 2,000,000 the gap is 1,000,000
                // ms, which is under 1,800,000, so nothing happens. At now 2,800,000 the body runs
                // and lastRun becomes 2,800,000.
                long now = System.currentTimeMillis();
                TimeThrottle timeThrottle = (TimeThrottle) this.first;
                // runs at most once every 30 minutes
                if (now - timeThrottle.lastRun >= 1800000L) {
                    // lastRun is stamped before the calls below, so a failure in them still counts
                    // as a run for throttling.
                    timeThrottle.lastRun = now;
                    padController.storeClient.refreshIfStale(1800000L);
                    PackSyncManager packSyncManager = padController.cloud;
                    // Without a cloud manager, only the reschedule happens; the cleanup task is
                    // launched on the manager's own scope and is not awaited.
                    if (packSyncManager != null) {
                        ComposeHelpersKt.startCoroutine(packSyncManager.scope, null, new ClearDeviceTask(packSyncManager, null, (byte) 1), 3);
                    }
                }
                return unit;
            case 4:
                Unit unit2 = Unit.INSTANCE;
                ResultUtils.throwOnFailure(result);
                PadController padController2 = (PadController) this.first;
                String activeComboName = padController2.getActiveComboName();
                ComboState comboState = (ComboState) this.second;
                // Acts only when the active combo name differs from the one last seen. The stored
                // name is refreshed before the checks below, so the same change is handled once.
                if (!CollectionUtils.sameText(activeComboName, comboState.lastName)) {
                    comboState.lastName = padController2.getActiveComboName();
                    String currentComboName = padController2.getActiveComboName();
                    if (currentComboName != null) {
                        Combo activeCombo = padController2.findCombo(currentComboName);
                        // Proceeds only when the named combo exists and the state's current name
                        // is empty.
                        if (activeCombo != null && comboState.currentName().length() == 0) {
                            ArrayList combos = comboState.collectCombos(padController2);
                            if (!combos.isEmpty()) {
                                int size = combos.size();
                                // If the collected list already holds a combo with the active
                                // name, the selection is left untouched.
                                for (int index = 0; index < size; index++) {
                                    if (CollectionUtils.sameText(((Combo) combos.get(index)).name, activeCombo.name)) {
                                        return unit2;
                                    }
                                }
                            }
                            // Otherwise the active combo's source becomes the selected combo and
                            // any pending combo is cleared.
                            SourceKind comboSource = PadController.sourceOf(activeCombo);
                            comboState.selectedCombo.setValue(comboSource);
                            comboState.pendingCombo.setValue(null);
                        }
                    }
                }
                return unit2;
            case 5:
                ResultUtils.throwOnFailure(result);
                ((CoverCache) this.first).request((Player) this.second);
                return Unit.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                LatchState latchState = (LatchState) this.second;
                // Takes the current job out of the slot and leaves it empty; the new
                // PackRequestTask receives that previous job.
                Job previous = (Job) latchState.pending.getAndSet(null);
                AtomicReference pending = latchState.pending;
                Job started = ComposeHelpersKt.startCoroutine(coroutineScope3, null, new PackRequestTask(previous, latchState, null, (byte) 2), 3);
                // Tries to put the new Deferred into the empty slot. If another caller stored a
                // job in the meantime, the loop stops with stored set to false and the new job is
                // not recorded; the Boolean tells the caller which case happened.
                while (!pending.compareAndSet(null, started)) {
                    if (pending.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            case 7:
                ResultUtils.throwOnFailure(result);
                ((PadController) this.first).savePatch((Patch) this.second);
                return Unit.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(result);
                Player player = (Player) this.first;
                // The captured player may be null, and then nothing is attached.
                if (player != null) {
                    ((PadController) this.second).storeClient.request(player);
                }
                return Unit.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(result);
                UsageStats usageStats = (UsageStats) this.first;
                AudioOutputMonitor audioOutputMonitor = ((PadController) this.second).host;
                // Wraps the monitor's exitsSince method as a function so it can be called with the
                // saved outputCount.
                ModeFunction modeFunction = new ModeFunction(1, audioOutputMonitor, AudioOutputMonitor.class, "exitsSince", "exitsSince(J)Ljava/util/List;", 0, (byte) 19);
                // Nothing is queried when stats are disabled.
                if (usageStats.isEnabled()) {
                    Object exits;
                    try {
                        // Any Throwable from the query becomes a Failure, and a Failure is then
                        // treated as an empty list, so an error skips the whole update.
                        exits = (List) modeFunction.invoke(Long.valueOf(usageStats.outputCount));
                    } catch (Throwable error) {
                        exits = new Failure(error);
                    }
                    List list = (List) (exits instanceof Failure ? EmptyList.INSTANCE : exits);
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            DbPoint exit = (DbPoint) iterator.next();
                            String reason = (String) exit.second;
                            // Each exit is counted under fallas with an entry made of the current
                            // screen and the exit's reason joined by " · ", for example Home ·
                            // crash; isEnabled is checked again for every exit.
                            String entry = UsageStats.currentScreen + " · " + reason;
                            if (usageStats.isEnabled()) {
                                usageStats.increment("fallas", entry);
                            }
                        }
                        // After counting, outputCount is raised to the largest first value among
                        // the exits and is never lowered. With a saved 500 and exits at 300 and
                        // 700 it becomes 700; with a single exit at 300 it stays 500. The value is
                        // then saved, and the next run passes it to exitsSince.
                        long previousCount = usageStats.outputCount;
                        Iterator timestamps = list.iterator();
                        if (!timestamps.hasNext()) {
                            CodecSelector.throwNoSuchElement();
                            return outcome;
                        }
                        long latest = ((Number) ((DbPoint) timestamps.next()).first).longValue();
                        while (timestamps.hasNext()) {
                            long candidate = ((Number) ((DbPoint) timestamps.next()).first).longValue();
                            if (latest < candidate) {
                                latest = candidate;
                            }
                        }
                        usageStats.outputCount = Math.max(previousCount, latest);
                        usageStats.save();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Deletes the first file and ignores that result, then returns whether the second
                // file was deleted.
                ResultUtils.throwOnFailure(result);
                ((File) this.first).delete();
                return Boolean.valueOf(((File) this.second).delete());
            case 11:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(result);
                File file2 = (File) this.second;
                Object fileContent;
                try {
                    // A read error becomes a Failure, and the body then returns null, the same as
                    // the default outcome.
                    fileContent = CommonWebSocket.readFile(file2);
                } catch (Throwable error) {
                    fileContent = new Failure(error);
                }
                if (!(fileContent instanceof Failure)) {
                    outcome = fileContent;
                }
                return outcome;
            case 12:
                ResultUtils.throwOnFailure(result);
                Synth synth = Synth.INSTANCE;
                PadController padController3 = (PadController) this.first;
                SoundFontRef soundFontRef = (SoundFontRef) this.second;
                Key key = PadController.defaultKey;
                File file3 = new File(padController3.soundFontDir, soundFontRef.fileName);
                // If the file maps to a tramo entry whose hash is among the downloaded hashes, the
                // synth gets a pack path with offset and length instead of the file path. For
                // example, packPath /p/a.pack, offset 100 and length 2000 give
                // picoy-tramo:/p/a.pack:100:2000. In every other case the plain file path is used.
                SoundFontLink tramoRef = SoundFontLinks.readLink(file3);
                String path;
                if (tramoRef == null) {
                    path = file3.getPath();
                } else {
                    PackSource tramoSource = (PackSource) padController3.getDownloadedHashes().get(tramoRef.hash);
                    if (tramoSource != null) {
                        path = "picoy-tramo:" + tramoSource.path + ":" + tramoSource.offset + ":" + tramoSource.size;
                    } else {
                        path = file3.getPath();
                    }
                }
                int handle = synth.load(path);
                // A negative handle makes the body return null; otherwise the result pairs the
                // handle with the synth's preset list for it.
                if (handle >= 0) {
                    outcome = new DbPoint(new Integer(handle), synth.listPresets(handle));
                }
                return outcome;
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(result);
                UsageStats usageStats2 = (UsageStats) this.second;
                Object shutdown;
                try {
                    // Posts {} to the shutdown stats endpoint. A thrown error, or a null reply
                    // caught by the getClass call, becomes a Failure and counts as false.
                    shutdown = (Boolean) usageStats2.idSource.post("/v1/app/estadisticas/apagado", "{}");
                    shutdown.getClass();
                } catch (Throwable error) {
                    shutdown = new Failure(error);
                }
                // The pending flag is cleared and saved only when the server answered true and
                // stats are currently disabled.
                if (((Boolean) (shutdown instanceof Failure ? Boolean.FALSE : shutdown)).booleanValue() && !((UsageStats) this.second).isEnabled()) {
                    ((UsageStats) this.second).shutdownPending = false;
                    ((UsageStats) this.second).save();
                }
                return Unit.INSTANCE;
        }
    }
}
