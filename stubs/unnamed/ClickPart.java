// Compose's clickable element: x10 makes the view clickable and a click invokes onClick (a Function0).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ClickPart implements ModifierChain, x10.Part {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public ClickPart(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setClickable(enabled);
    }
}
