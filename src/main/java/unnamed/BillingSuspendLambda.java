/*
 * Suspend lambda for several background jobs, chosen by kind, each bound to one target object.
 * invoke builds a fresh copy through create with the same target and kind and runs its
 * invokeSuspend at once. invokeSuspend first passes the incoming result to
 * ResultUtils.throwOnFailure, then runs one job: reset a state, prune a cache, tick a timer,
 * compute a derived value, reload the stored account, or set the synth output. The account job
 * parses stored JSON, calls saveAccount only when the status differs from the saved trace, and
 * returns a SyncState.
 */
package unnamed;

import com.daltanex.Synth;

import java.io.File;
import java.time.Instant;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

public final class BillingSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;

    public BillingSuspendLambda(Object target, SuspendContinuation3 continuation3, byte kind) {
        super(2, continuation3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SuspendContinuation3 continuation3 = (SuspendContinuation3) continuation;
        // Kinds 3 and 4 return what invokeSuspend produced, the derived value or the SyncState;
        // all other kinds return Unit.
        switch (b) {
            case 0:
                ((BillingSuspendLambda) create(continuation3, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BillingSuspendLambda) create(continuation3, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BillingSuspendLambda) create(continuation3, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BillingSuspendLambda) create(continuation3, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((BillingSuspendLambda) create(continuation3, coroutineScope)).invokeSuspend(unit);
            default:
                ((BillingSuspendLambda) create(continuation3, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final SuspendContinuation3 create(SuspendContinuation3 continuation, Object obj) {
        // Each kind casts target back to the type its job needs, so a target of the wrong type
        // fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new BillingSuspendLambda((MutableState) this.target, continuation, (byte) 0);
            case 1:
                return new BillingSuspendLambda((CoverCache) this.target, continuation, (byte) 1);
            case 2:
                return new BillingSuspendLambda((PlaybackTimer) this.target, continuation, (byte) 2);
            case 3:
                return new BillingSuspendLambda((DerivedValue) this.target, continuation, (byte) 3);
            case 4:
                return new BillingSuspendLambda((PackSyncManager) this.target, continuation, (byte) 4);
            default:
                return new BillingSuspendLambda((OutputEntry) this.target, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((MutableState) this.target).setValue(DefaultValue.VALUE);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((CoverCache) this.target).refreshIfStale(1800000L);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                PlaybackTimer.tick((PlaybackTimer) this.target);
                return unit;
            case 3:
                {
                    ResultUtils.throwOnFailure(obj);
                    DerivedValue derived = (DerivedValue) this.target;
                    // The computed value is stored on the target and also returned.
                    return derived.result = Derivations.compute(derived.first, derived.second);
                }
            case 4:
                {
                    ResultUtils.throwOnFailure(obj);
                    PackSyncManager packSyncManager = (PackSyncManager) this.target;
                    AudioOutputMonitor context = packSyncManager.monitor;
                    LicenseStorage storage = packSyncManager.storage;
                    // Cleans the "compras" folder inside the cache directory before the stored
                    // account is read.
                    FileUtils.clean(new File(Objects.requireNonNull(packSyncManager.monitor.context.getCacheDir()), "compras"));
                    Object stored;
                    // Any failure while reading is captured as a Failure and treated like missing
                    // data, so json is null both when nothing was read and when reading threw.
                    try {
                        stored = storage.read();
                    } catch (Throwable e) {
                        stored = new Failure(e);
                    }
                    boolean failed = stored instanceof Failure;
                    RemovalState noState = null;
                    String json = (String) (failed ? null : stored);
                    int removed;
                    if (json != null) {
                        Object parsed;
                        try {
                            // removed is 1 only when the JSON has a true "quitado" flag; a parse
                            // error falls back to false.
                            parsed = new JSONObject(json).optBoolean("quitado");
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if ((Boolean) (parsed instanceof Failure ? fallback : parsed)) {
                            removed = 1;
                        } else {
                            removed = 0;
                        }
                    } else {
                        removed = 0;
                    }
                    LicenseSession record;
                    if (json != null) {
                        Object parsed;
                        try {
                            JSONObject object = new JSONObject(json);
                            // The parse key depends on "llaveDeAntes", which defaults to true when
                            // the field is absent. Any parse error leaves record null.
                            parsed = RecordParser.parse(object,
                                    packSyncManager.keyFingerprint(object.has("llaveDeAntes") ? object.optBoolean("llaveDeAntes") : true));
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        record = (LicenseSession) (parsed instanceof Failure ? null : parsed);
                    } else {
                        record = null;
                    }
                    // trace is the last status stored under "cuenta_rastro", or null when none
                    // exists.
                    String trace = context.context.getSharedPreferences("daltanex", 0).getString("cuenta_rastro", null);
                    int hasJson = json != null ? 1 : 0;
                    boolean blobExists = storage.file.isFile();
                    int hasRecord = record != null ? 1 : 0;
                    // i becomes 1 when the parsed record carries a token. The default branch never
                    // sets it, so there it stays 0.
                    if ((record != null ? record.getRenew() : null) != null) {
                        i = 1;
                    }
                    String tag = SyncConstants.TAG;
                    String status = "dentro";
                    // A removed account reports removal unless a trace other than "dentro" already
                    // exists. A trace other than "dentro" is kept when there is no token and
                    // otherwise reset to "dentro". With trace "dentro", missing JSON is split by
                    // whether the file exists, an unparseable record gets its own message, and a
                    // good record keeps the trace.
                    if (removed != 0) {
                        if (trace == null || trace.equals("dentro")) {
                            status = "quitaron este celular de la cuenta";
                        } else {
                            status = trace;
                        }
                    } else if (!CollectionUtils.areEqual(trace, "dentro")) {
                        if (i == 0) {
                            status = trace;
                        }
                    } else if (hasJson == 0) {
                        if (blobExists) {
                            status = "la llave del celular no abre la cuenta";
                        } else {
                            status = "no encontr\u00f3 la cuenta guardada";
                        }
                    } else if (hasRecord == 0) {
                        status = "la cuenta guardada estaba da\u00f1ada";
                    } else {
                        status = trace;
                    }
                    // Only a change is saved. Trace "dentro" with a valid record gives status
                    // "dentro", which equals the trace, so nothing is written; trace null with a
                    // token gives "dentro", which is written.
                    if (CollectionUtils.areEqual(status, trace)) {
                        status = null;
                    }
                    if (status != null) {
                        context.saveAccount(status);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    SyncState state;
                    // No stored JSON gives an empty state. JSON without a readable record also
                    // gives an empty state, marked Removed only if the removal flag was set.
                    if (json == null) {
                        state = new SyncState(null, emptyList, null);
                    } else if (record == null) {
                        state = new SyncState(null, emptyList, removed != 0 ? RemovalState.Removed : null);
                    } else {
                        LicenseSession refreshed = packSyncManager.refreshSessionTiming(record);
                        SignedPermit entitlement = refreshed.getPermit();
                        String token = refreshed.getRenew();
                        LicenseSession cleared;
                        // A refreshed record with no token but with an entitlement or pending
                        // items is replaced by a copy without refresh token, permit and keys,
                        // and no mark is attached.
                        if (token == null && (entitlement != null || !refreshed.getKeys().isEmpty())) {
                            cleared = refreshed.copy(refreshed.getEmail(), refreshed.getDevice(), refreshed.getAccess(), null, null, MapsKt.emptyMap(), refreshed.getPacks(), refreshed.getTime(), refreshed.getSeenChange(), refreshed.getOldKey(), refreshed.getElapsed(), refreshed.getBootCount());
                        } else {
                            cleared = null;
                        }
                        if (cleared != null) {
                            state = new SyncState(cleared, emptyList, null);
                        } else {
                            Instant checkedAt = refreshed.getTime();
                            // A permit still valid at checkedAt yields the items computed for
                            // it. Otherwise the state is marked Expired when items remain and a
                            // token exists, and carries no mark when they do not.
                            if (entitlement != null && entitlement.expiresAt.compareTo(checkedAt) > 0) {
                                state = new SyncState(refreshed, packSyncManager.findDecryptableIds(refreshed, entitlement), null);
                            } else {
                                RemovalState expired = !refreshed.getPacks().isEmpty() && token != null ? RemovalState.Expired : noState;
                                state = new SyncState(refreshed, emptyList, expired);
                            }
                        }
                    }
                    return state;
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    Synth synth = Synth.INSTANCE;
                    OutputEntry device = (OutputEntry) this.target;
                    // A null device selects output 0, because i is still 0 on this branch.
                    synth.setOutput(device != null ? device.id : i);
                    return unit;
                }
        }
    }
}
