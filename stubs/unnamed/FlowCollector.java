// Stands in for a merged Compose UI helper class under this name: currentValueOf (see NodeLocals)
// and composed (Modifier.onSizeChanged: after each layout, block gets the view's size as a packed
// IntSize, width << 32 | height).
// (kotlinx's FlowCollector is named by its full name or an import where it is meant.)
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class FlowCollector extends NodeLocals {
    public static ModifierChain composed(Modifier modifier, DrawBlock block) {
        return modifier.then(new SizeReport(block));
    }

    static final class SizeReport implements ModifierChain, x10.Part, View.OnLayoutChangeListener {
        final DrawBlock block;

        SizeReport(DrawBlock block) {
            this.block = block;
        }

        @Override
        public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
            // equals (same block) lets a recomposed part replace the one added before.
            view.removeOnLayoutChangeListener(this);
            view.addOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                int oldRight, int oldBottom) {
            block.apply((long) (right - left) << 32 | (bottom - top) & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeReport && ((SizeReport) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
