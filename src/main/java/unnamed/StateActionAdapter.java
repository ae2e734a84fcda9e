/*
 * Adapts a no-argument callback to a one-argument action, with type choosing what happens to the
 * argument and the result. Types 0 and 2 call the callback and return the unit value. Type 1
 * writes a progress value into the argument. Any other type returns the callback's result cast to
 * OffsetMath.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionAdapter implements Function1 {

    public final byte type;

    public final Function0 callback;

    public StateActionAdapter(Function0 callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch (type) {
            case 0:
                callback.invoke();
                return unit;
            case 1:
                xh2 sink = (xh2) arg;
                Object current = callback.invoke();
                // A NaN result becomes 0, and any other number is used as it is. The value is
                // stored with the range 0 to 1 under key th2.c.
                Float progressValue = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float progress = (progressValue != null) ? progressValue : 0F;
                m62 value = new m62(progress, new yw(0.0F, 1.0F));
                r31[] properties = vh2.a;
                wh2 key = th2.c;
                r31 property = vh2.a[1];
                sink.a(key, value);
                return unit;
            case 2:
                ((Token)arg).getClass();
                callback.invoke();
                return unit;
            default:
                return (OffsetMath) callback.invoke();
        }
    }
}
