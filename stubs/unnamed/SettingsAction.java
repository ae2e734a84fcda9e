// Stands in for the gesture of an expandable box (Compose's ExposedDropdownMenuBox, run by
// SettingsUseCase.process = awaitEachGesture): a down and then an up that was not cancelled call
// onExpandedChange.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Presenter.Detector {
    public final Function0<?> onExpandedChange;
    boolean down;

    public SettingsAction(Function0<?> onExpandedChange, Object continuation, int kind) {
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public void onTouch(Presenter scope, View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            down = true;
        } else if (action == MotionEvent.ACTION_UP && down) {
            down = false;
            onExpandedChange.invoke();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            down = false;
        }
    }
}
