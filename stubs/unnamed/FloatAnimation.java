// Stands in for Compose's suspend animate(initialValue = 0, targetValue, spec, block) over floats:
// no animation engine, so block (value, velocity) gets the target at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatAnimation {
    public static Object play(float target, VolumeSource spec, Function2 block, Continuation<? super kotlin.Unit> continuation) {
        block.invoke(target, 0F);
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateValue(float target, VolumeSource spec, Function2 block, Continuation<? super kotlin.Unit> continuation) {
        return play(target, spec, block, continuation);
    }
}
