// Stands in for Compose material's RadioButton(selected, onClick, modifier, enabled, colors): an
// Android RadioButton (not clickable itself when onClick is null: its row handles the click).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

public final class ImageUtils implements ModifierChain, x10.Part {
    public final boolean selected;
    public final Object onClick;

    ImageUtils(boolean selected, Object onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public View view(Context context) {
        return new RadioButton(context);
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (!(view instanceof RadioButton)) return;
        ((RadioButton) view).setChecked(selected);
        view.setClickable(onClick != null);
        if (onClick != null) view.setOnClickListener(v -> ButtonKit.click(onClick).invoke());
    }

    public static void radio(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        UiNode.emit(composer, null, modifier.c(new ImageUtils(selected, onClick)), null);
    }
}
