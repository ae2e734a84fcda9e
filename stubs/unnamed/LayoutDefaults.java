// Stands in for a merged helper class: Arrangement constants (see Arrangements) and Compose's
// Modifier.onFocusChanged (FocusPart: the node's view reports its focus as a Boolean).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutDefaults extends Arrangements {
    public static final ei CENTER = center;

    public static ModifierChain onFocusChanged(Modifier modifier, ValueCallback onChange) {
        return (ModifierChain) modifier.c(new FocusPart(onChange));
    }

    static final class FocusPart implements ModifierChain, x10.Part {
        final ValueCallback onChange;

        FocusPart(ValueCallback onChange) {
            this.onChange = onChange;
        }

        @Override
        public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
            view.setOnFocusChangeListener((v, hasFocus) -> onChange.invoke(hasFocus));
        }
    }
}
