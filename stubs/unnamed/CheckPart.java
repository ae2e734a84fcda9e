// A radio button or switch node (Compose's RadioButton/Switch): x10 shows it as the Android
// CompoundButton, checked as given; a click calls onClick (the next composition sets the state).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

public final class CheckPart implements Modifier, x10.Part {
    public final boolean radio, checked, enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public CheckPart(boolean radio, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.radio = radio;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public View view(Context context) {
        return radio ? new RadioButton(context) : new Switch(context);
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        CompoundButton button = (CompoundButton) view;
        button.setChecked(checked);
        button.setEnabled(enabled);
        button.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
    }
}
