/*
 * Signs in with the mailed code (kind 0): runs PicoySessionJob's sign-in job (its kind 0) in the
 * launching scope. device is the account device to remove first, or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda (scope and continuation) that starts the sign-in job once in the
 * scope it was launched in.
 */
public final class VerifyCodeTask extends SuspendLambda implements Function2 {
    public final PackSyncManager manager;
    public final StateCallback callback;
    public final String email, code, device;
    /**
     * The CoroutineScope that create stores. invokeSuspend casts it back to start the job.
     */
    public Object receiver;
    /**
     * 0 until the first step runs and 1 after the job has started. A later resume that sees 1
     * returns Unit without starting the job again.
     */
    int label;

    public VerifyCodeTask(PackSyncManager manager, StateCallback callback, String email, String code, String device,
            Continuation completion, byte kind) {
        // Arity 2 tells SuspendLambda that the lambda takes a receiver plus a continuation.
        super(2, completion);
        this.manager = manager;
        this.callback = callback;
        this.email = email;
        this.code = code;
        this.device = device;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        // Each launch gets a fresh copy, so no two runs share receiver or label. The kind byte is
        // accepted but the constructor ignores it.
        VerifyCodeTask task = new VerifyCodeTask(manager, callback, email, code, device, completion, (byte) 0);
        task.receiver = receiver;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the copy and runs its first step, with Unit standing in as the resume result.
        return ((VerifyCodeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the value it resumes with carries an exception, that exception is thrown again here.
        ResultUtils.throwOnFailure(result);
        if (label != 0) return Unit.INSTANCE;
        label = 1;
        // The job's own result is returned, so a suspension passes straight up. Note that code
        // goes before email here, which is the reverse of this class's constructor.
        return new PicoySessionJob(manager, callback, code, email, device, (byte) 0).runCase((CoroutineScope) receiver, this);
    }
}
