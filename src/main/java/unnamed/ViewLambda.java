/*
 * The app theme's view effect (PurchaseDialogLambda kind 26): the activity's status and navigation
 * bars take the app's dark background, with light icons.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ViewLambda implements DrawBlock {
    public final View view;

    public ViewLambda(View view, byte kind) {
        this.view = view;
    }

    @Override
    public Object apply(Object scope) {
        if (view.getContext() instanceof Activity) {
            Window window = ((Activity) view.getContext()).getWindow();
            int background = (int) (Palette.BACKGROUND >>> 32);
            window.setStatusBarColor(background);
            window.setNavigationBarColor(background);
        }
        return null;
    }
}
