/*
 * Sign-in requests run on the IO dispatcher, their reply handed to a LookupCallback: kind 0 looks up
 * the purchases of this phone's packs by email (the "pasar" challenge, AppSyncCoroutine 0), kind 3
 * (RequestCodeTask) asks for a sign-in code (AuthApiContinuation 1).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A one-shot coroutine that runs the request on the IO dispatcher and then turns the reply into
 * the outcome LookupCallback.deliver takes. The label field records that the request has started,
 * so a resume after suspending goes straight to reading the reply.
 */
public class LookupTask extends SuspendLambda implements Function2 {
    public final PackSyncManager manager;
    public final LookupCallback callback;
    public final List keys;
    public final String email;
    public final byte kind;
    int label;

    public LookupTask(PackSyncManager manager, LookupCallback callback, List keys, String email, Continuation completion,
            byte kind) {
        super(2, completion);
        this.manager = manager;
        this.callback = callback;
        this.keys = keys;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new LookupTask(manager, callback, keys, email, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call makes a fresh copy through create, so its label starts at 0, and runs it with
        // a Unit result.
        return ((LookupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Function2 call = kind == 0 ? new AppSyncCoroutine(manager, keys, email, null, (byte) 0)
                    : new AuthApiContinuation(manager, email, null, (byte) 1);
            result = BuildersKt.withContext(Dispatchers.getIO(), call, this);
            // On suspension the marker returns to the caller; withContext later resumes
            // invokeSuspend with the reply as result, and label 1 skips starting the request
            // again.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        Object reply = ((fa2) result).value;
        // Anything in the fa2 wrapper other than an HttpResponse, null included, ends as the
        // no-connection error below.
        HttpResponse u = reply instanceof HttpResponse ? (HttpResponse) reply : null;
        if (kind == 0) {
            // Only the purchase lookup reports the seeding result, even a null one, and stores the
            // pass result on a 200.
            manager.sendSeedingResult(u);
            if (u != null && u.code == 200) manager.storePassResult(u);
        }
        // The checks run in order, so a 200 wins over any error code. "no_encontramos" counts only
        // for the lookup and "sin_compras" only for the code request. Any other reply, for example
        // a 404 with another error, gets the manager's message.
        callback.deliver(u == null ? new LookupError("No hay conexi\u00f3n con PICOY. Revisa tu internet.")
                : u.code == 200 ? Boolean.TRUE
                : kind == 0 && "no_encontramos".equals(u.error()) ? PackSyncManager.parseOtherAccount(u)
                : kind != 0 && "sin_compras".equals(u.error()) ? Boolean.FALSE
                : new LookupError(manager.errorMessageFor(u)));
        return Unit.INSTANCE;
    }
}
