/*
 * Runs one of six background tasks, chosen by the kind byte, through the coroutine protocol of
 * CoroutineLambda. invoke casts its arguments and calls create to get a fresh copy bound to the
 * new continuation, then calls invokeSuspend, which does the whole task in one step. The owner,
 * first and second fields hold each task's inputs. extra holds the scope for every kind except 1,
 * where it holds the PadController. The tasks post a list with an email, start a load once, launch two
 * child jobs, cache a list, stage a file for install, and upload daily usage counts in batches.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AppSyncCoroutine extends CoroutineLambda implements TwoArgFunction {
    /**
     * Selects the task in create and invokeSuspend: 0 to 4 each name one task, and any other
     * value, built as 5 by create, runs the usage upload.
     */
    public final byte kind;
    /**
     * The object the task acts on, which is an PackSyncManager, LaunchOwner, CoverCache, PadController or
     * UsageStats depending on kind.
     */
    public final Object owner;
    public final Object second;
    public final Object first;
    /**
     * Not final because create stores the new scope here after construction; for kind 1 it carries
     * the PadController instead, so create passes it through rather than overwriting it.
     */
    public Object extra;

    /**
     * Builds kind 1, the one-shot load starter; the PadController goes into extra because owner already
     * holds the PackSyncManager.
     */
    public AppSyncCoroutine(PackSyncManager apiClient, PadController appState, MutableFlow started, MutableFlow loadState,
            CoroutineContinuation continuation) {
        super(2, continuation);
        kind = 1;
        owner = apiClient;
        extra = appState;
        first = started;
        second = loadState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) continuation;
        // Every call builds a fresh instance through create, so runs never share a continuation.
        // Kinds 1 to 3 drop invokeSuspend's result and return the unit value, while kinds 0, 4 and
        // 5 return that result to the caller.
        switch (kind) {
            case 0:
                return ((AppSyncCoroutine) create(coroutineContinuation, scopeHandle)).invokeSuspend(unit);
            case 1: {
                ((AppSyncCoroutine) create(coroutineContinuation, scopeHandle)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((AppSyncCoroutine) create(coroutineContinuation, scopeHandle)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((AppSyncCoroutine) create(coroutineContinuation, scopeHandle)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((AppSyncCoroutine) create(coroutineContinuation, scopeHandle)).invokeSuspend(unit);
            default:
                return ((AppSyncCoroutine) create(coroutineContinuation, scopeHandle)).invokeSuspend(unit);
        }
    }

    /**
     * Copies owner, first and second into a new instance tied to the given continuation; value is
     * the scope passed by invoke and is kept in extra for every kind but 1.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                AppSyncCoroutine appSyncCoroutine = new AppSyncCoroutine((PackSyncManager) owner, (List) first, (String) second,
                        continuation, (byte) 0);
                appSyncCoroutine.extra = value;
                return appSyncCoroutine;
            }
            // Kind 1 ignores value and reuses its own extra, since that slot holds the PadController
            // the task needs.
            case 1:
                return new AppSyncCoroutine((PackSyncManager) owner, (PadController) this.extra, (MutableFlow) first,
                        (MutableFlow) second, continuation);
            case 2: {
                AppSyncCoroutine appSyncCoroutine2 = new AppSyncCoroutine((LaunchOwner) owner, (FlowSource) first,
                        (EditorState) second, continuation, (byte) 2);
                appSyncCoroutine2.extra = value;
                return appSyncCoroutine2;
            }
            case 3: {
                // Kind 3 has its own constructor, which takes the String before the List to match
                // second and first.
                AppSyncCoroutine appSyncCoroutine3 = new AppSyncCoroutine((CoverCache) owner, (String) second,
                        (List) first, continuation);
                appSyncCoroutine3.extra = value;
                return appSyncCoroutine3;
            }
            case 4: {
                AppSyncCoroutine appSyncCoroutine4 = new AppSyncCoroutine((PadController) owner, (File) first,
                        (String) second, continuation, (byte) 4);
                appSyncCoroutine4.extra = value;
                return appSyncCoroutine4;
            }
            default: {
                AppSyncCoroutine appSyncCoroutine5 = new AppSyncCoroutine((UsageStats) owner, (CodecStringHelper) first,
                        (String) second, continuation, (byte) 5);
                appSyncCoroutine5.extra = value;
                return appSyncCoroutine5;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a task leaves through the outer catch unchanged; see sneakyThrow.
        try {
            byte kind = this.kind;
            Object missing = null;
            switch (kind) {
                case 0: {
                    ScopeHandle scope = (ScopeHandle) this.extra;
                    ResultChecks.throwOnFailure(result);
                    PackSyncManager apiClient = (PackSyncManager) this.owner;
                    List items = (List) this.first;
                    String email = (String) this.second;
                    Object response;
                    try {
                        // The email is trimmed before it is put under "correo" in the body built
                        // from the items. A failing request is caught and wrapped in a Failure, so
                        // the returned ResultBox holds either the response or the error and the
                        // request never throws out of this task.
                        response = apiClient.sendRequest("POST", "/v1/pasar",
                                apiClient.buildChallengeResponse(items).put("correo", TextUtil.trim(email).toString()), null);
                    } catch (Throwable th) {
                        response = new Failure(th);
                    }
                    return new ResultBox(response);
                }
                case 1: {
                    Unit unit = Unit.INSTANCE;
                    MutableFlow loadState = (MutableFlow) this.second;
                    PadController appState = (PadController) this.extra;
                    MutableFlow started = (MutableFlow) this.first;
                    ResultChecks.throwOnFailure(result);
                    PackSyncManager apiClient = (PackSyncManager) this.owner;
                    // All four conditions must hold: an PackSyncManager exists, started is false, the
                    // state is not busy and there are items. Setting started to true before acting
                    // makes later runs skip, so the load starts at most once while the flag stays
                    // true.
                    if (apiClient != null && !(Boolean) started.getValue() && !appState.isBusy()
                            && !appState.getPacks().isEmpty()) {
                        started.setValue(Boolean.TRUE);
                        // A ready client is resumed directly; otherwise a load is requested only
                        // when the load state equals the idle state, and any other load state is
                        // left unchanged.
                        if (apiClient.hasSession()) {
                            apiClient.startNextDownload();
                        } else if (CollectionUtil.areEqual((LoadState) loadState.getValue(), IdleLoadState.INSTANCE)) {
                            loadState.setValue(RequestedLoadState.INSTANCE);
                        }
                    }
                    return unit;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    ScopeHandle scope = (ScopeHandle) this.extra;
                    LaunchOwner launchOwner = (LaunchOwner) this.owner;
                    // Both children are launched in the scope given to create, and this task
                    // returns right after the two launch calls.
                    Coroutines.launch(scope, null, new ScopeJob(launchOwner, (FlowSource) this.first, null, (byte) 0), 1);
                    Coroutines.launch(scope, null, new ScopeAction(launchOwner, (EditorState) this.second, null, (byte) 13), 1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScopeHandle scope = (ScopeHandle) this.extra;
                    ResultChecks.throwOnFailure(result);
                    CoverCache coverCache = (CoverCache) this.owner;
                    String str = (String) this.second;
                    List list = (List) this.first;
                    // Any error while writing the cache is swallowed, so a failed write only means
                    // the list is not cached.
                    try {
                        coverCache.saveList(str, list);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ScopeHandle scope = (ScopeHandle) this.extra;
                    ResultChecks.throwOnFailure(result);
                    PadController appState = (PadController) this.owner;
                    File file = (File) this.first;
                    String str2 = (String) this.second;
                    Object moved;
                    try {
                        l22 companion = PadController.defaultKey;
                        // Files are staged in a "por-instalar" directory under the storage base
                        // dir; mkdirs creates it when absent, and its result is not checked.
                        File file2 = new File(appState.host.getFilesDirectory(), "por-instalar");
                        file2.mkdirs();
                        File file3 = new File(file2, file.getName());
                        moved = file3;
                        // renameTo can fail, for example across file systems, so the fallback
                        // copies the file and then deletes the source; in both cases the file ends
                        // up at file3.
                        if (!file.renameTo(file3)) {
                            FileUtil.copy(file, file3);
                            file.delete();
                        }
                        // Stores second in a file named after the staged file's base name plus
                        // ".nombre", in the same directory. A failure here makes the task return
                        // null even though the move already succeeded.
                        FileUtil.writeText(new File(file2, FileUtil.baseName(file3).concat(".nombre")), str2);
                    } catch (Throwable th) {
                        moved = new Failure(th);
                    }
                    // Returns the staged File on success and null on any failure.
                    return !(moved instanceof Failure) ? moved : missing;
                }
                default: {
                    ScopeHandle scope = (ScopeHandle) this.extra;
                    ResultChecks.throwOnFailure(result);
                    // The finally clause clears the syncing flag on every exit, including thrown
                    // errors and the early return after a failed upload.
                    try {
                        UsageStats usageStats = (UsageStats) this.owner;
                        Object deviceInfo;
                        try {
                            // Any failure to read device info falls back to an empty JSON object,
                            // so stats are still sent without it.
                            deviceInfo = (JSONObject) usageStats.dateSource.call();
                        } catch (Throwable th) {
                            deviceInfo = new Failure(th);
                        }
                        JSONObject jSONObject = new JSONObject();
                        JSONObject jSONObject2 = (JSONObject) (deviceInfo instanceof Failure ? jSONObject : deviceInfo);
                        // Each pass sends at most the last 31 daily entries. After a successful
                        // upload, a full batch loops for more, while a shorter or empty batch ends
                        // by recording the sync.
                        while (true) {
                            UsageStats usageStats2 = (UsageStats) this.owner;
                            List list;
                            // The lock is held only while reading or changing the shared counters
                            // and sync fields, never during the upload itself.
                            synchronized (usageStats2.lock) {
                                list = Lists.takeLast((Iterable) usageStats2.snapshotDays().entrySet(), 31);
                            }
                            if (!list.isEmpty()) {
                                CodecStringHelper codecStringHelper = (CodecStringHelper) this.first;
                                // The payload carries the seed, fixed platform, store and version
                                // strings, the brand, the device info, and a "dias" array with one
                                // {dia, conteos} object per day in the batch.
                                JSONObject put = new JSONObject().put("azar", ((UsageStats) this.owner).installId);
                                JSONObject put2 = put.put("plataforma", "android");
                                JSONObject put3 = put2.put("tienda", "web");
                                JSONObject put4 = put3.put("version", "3.3.1").put("marca", codecStringHelper.value)
                                        .put("equipo", jSONObject2);
                                JSONArray jSONArray = new JSONArray();
                                for (Map.Entry entry : (List<Map.Entry>) list) {
                                    String day = (String) entry.getKey();
                                    JSONObject counts = (JSONObject) entry.getValue();
                                    jSONArray.put(new JSONObject().put("dia", day).put("conteos", counts));
                                }
                                JSONObject put5 = put4.put("dias", jSONArray);
                                UsageStats usageStats3 = (UsageStats) this.owner;
                                Object uploaded;
                                try {
                                    SuspendFunction2 uploader = usageStats3.idSource;
                                    String jSONObject3 = put5.toString();
                                    // The uploader reports success as a Boolean, and a thrown
                                    // error counts as false.
                                    uploaded = (Boolean) uploader.invoke("/v1/app/estadisticas", jSONObject3);
                                } catch (Throwable th2) {
                                    uploaded = new Failure(th2);
                                }
                                Boolean notUploaded = Boolean.FALSE;
                                if (uploaded instanceof Failure) {
                                    uploaded = notUploaded;
                                }
                                // On a failed upload the task stops without touching the counters
                                // or recording a sync, so those days remain pending.
                                if (!(Boolean) uploaded) {
                                    return Unit.INSTANCE;
                                }
                                UsageStats usageStats4 = (UsageStats) this.owner;
                                synchronized (usageStats4.lock) {
                                    // Subtracts only what was sent, so counts added during the
                                    // upload stay pending. A counter that drops to empty is
                                    // removed unless its key equals today's date string, which
                                    // keeps today's entry for further counting.
                                    for (Map.Entry entry2 : (List<Map.Entry>) list) {
                                        String str3 = (String) entry2.getKey();
                                        JSONObject jSONObject4 = (JSONObject) entry2.getValue();
                                        UsageTally counter = usageStats4.dayStats.get(str3);
                                        if (counter != null) {
                                            counter.subtract(jSONObject4);
                                            if (counter.isEmpty() && !CollectionUtil.areEqual(str3,
                                                    ((LocalDate) usageStats4.dayClock.call()).toString())) {
                                                usageStats4.dayStats.remove(str3);
                                            }
                                        }
                                    }
                                }
                                // A batch of exactly 31 may mean older days remain, so the loop
                                // reads the counts again and sends another batch.
                                if (list.size() >= 31) {
                                    continue;
                                }
                            }
                            // Reached after an empty batch or a short successful one: records the
                            // version from second and the current time under the lock, then
                            // persists.
                            UsageStats usageStats5 = (UsageStats) this.owner;
                            Object lock = usageStats5.lock;
                            String str4 = (String) this.second;
                            synchronized (lock) {
                                usageStats5.sentDay = str4;
                                usageStats5.sentAtMillis = System.currentTimeMillis();
                            }
                            ((UsageStats) this.owner).save();
                            break;
                        }
                    } finally {
                        ((UsageStats) this.owner).sending = false;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3 constructor; the String goes into second and the List into first, and extra stays
     * null until create sets the scope.
     */
    public AppSyncCoroutine(CoverCache coverCache, String str, List list, CoroutineContinuation continuation) {
        super(2, continuation);
        kind = 3;
        owner = coverCache;
        second = str;
        first = list;
    }

    /**
     * General constructor used by create for kinds 0, 2, 4 and 5; extra is left null until create
     * sets it.
     */
    public AppSyncCoroutine(Object owner, Object first, Object second, CoroutineContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
