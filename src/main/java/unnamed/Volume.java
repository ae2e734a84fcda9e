/*
 * UsageStats.save's write: puts the finished JSON text into estadisticas.json (a failed write is
 * dropped; the next save writes again).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that writes the text it holds to the stats file of the UsageStats it holds.
 */
public final class Volume extends SuspendLambda implements Function2 {
    public final UsageStats stats;
    public final String text;

    public Volume(UsageStats stats, String text, SuspendContinuation3 completion, byte kind) {
        super(2, completion);
        this.stats = stats;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is passed to create, but create never keeps it.
        return ((Volume) create((SuspendContinuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        // Makes a new copy for each launch with the same stats and text. The kind value 10 is
        // ignored by the constructor.
        return new Volume(stats, text, completion, (byte) 10);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // mkdirs runs first so the file can be created even when the directory is missing; its
        // return value is not checked. Any Throwable from either step is swallowed, and Unit is
        // returned either way.
        try {
            stats.dir.mkdirs();
            FileText.writeText(stats.statsFile, text);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
