// Stand-in for a semantics block (the tutorial preview's, kind 16): a Function1 of the semantics
// receiver that describes the preview by the selected tutorial's title.
package unnamed;

import kotlin.Unit;

public final class SelectHandler implements Callback2, kotlin.jvm.functions.Function1 {
    public final Object selected;

    public SelectHandler(Object selected, byte kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((EventSink) receiver, ((PatchItem) selected).label);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object unused) {
        return invoke(receiver);
    }
}
