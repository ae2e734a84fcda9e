// Semantics blocks of the screens (a Function1 of the property receiver): kind 5, the round close
// button, is described as "Cerrar"; other kinds set nothing the views show.
package unnamed;

import kotlin.Unit;

public class SemanticsLambda implements DrawBlock, Callback2 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object unused) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 5) Semantics.setContentDescription((EventSink) receiver, "Cerrar");
        return Unit.INSTANCE;
    }
}
