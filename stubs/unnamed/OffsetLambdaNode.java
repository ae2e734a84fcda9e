// Stands in for Compose's Modifier.offset { } node: offset gives a boxed IntOffset for the placement
// scope it is called with. Used as a modifier itself (ComposeCore.offset): x10 shows the offset as
// the view's translation.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class OffsetLambdaNode extends NodeBase implements ModifierChain, x10.Part {
    public Callback offset;
    public boolean rtlAware;

    public OffsetLambdaNode(Callback offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        Object at = offset.invoke(null);
        long packed = at instanceof PackedMath ? ((PackedMath) at).value : ((Number) at).longValue();
        view.setTranslationX((int) (packed >> 32));
        view.setTranslationY((int) packed);
    }
}
