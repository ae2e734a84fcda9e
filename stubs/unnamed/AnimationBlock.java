// Stands in for the suspend block a bring-into-view scroll runs under the container's mutex
// (Function1 of the continuation). The views scroll themselves (no scroll engine), so it ends at
// once.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class AnimationBlock implements Function1<Object, Object> {
    public final Store driver;
    public final Scroller owner;
    public final ViewSpec spec;
    public final long value;
    public final Job job;

    public AnimationBlock(Store driver, Scroller owner, ViewSpec spec, long value, Job job, kotlin.coroutines.Continuation completion) {
        this.driver = driver;
        this.owner = owner;
        this.spec = spec;
        this.value = value;
        this.job = job;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
