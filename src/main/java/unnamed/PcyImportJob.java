/*
 * Imports the picked documents (pack, session or combo files) one after another through the
 * controller's import (ExportUriHandler kind 0).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;


/**
 * A two-argument suspend lambda. Each invoke builds a fresh copy bound to the given continuation
 * and runs its body at once.
 */
public final class PcyImportJob extends SuspendLambda implements SuspendFunction2 {
    public final PadController controller;
    public final List documents;

    public PcyImportJob(SuspendContinuation3 completion, PadController controller, List documents) {
        super(2, completion);
        this.controller = controller;
        this.documents = documents;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is handed to create as its receiver, and create drops it, so only the
        // continuation carries over.
        return ((PcyImportJob) create((SuspendContinuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new PcyImportJob(completion, controller, documents);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resumption before any import starts.
        ResultUtils.throwOnFailure(result);
        // Each document is cast to Settings2 and passed to startSync with false, in list order. A
        // throw stops the documents after it.
        for (Object document : documents) {
            controller.startSync((Settings2) document, false);
        }
        return Unit.INSTANCE;
    }
}
