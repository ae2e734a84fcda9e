// Stands in for CoreTextField's semantics block over its scroll position (kind 11): it sets no
// property the views show.
package unnamed;

import kotlin.Unit;

public final class ScrollLambda implements Callback {
    public ScrollLambda(ScrollPosition scroll, byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
