/*
 * What the activity's document picker answers (kind 16): the picked pack is imported the way
 * ExportUriHandler kind 0 imports a document; nothing happens when nothing was picked.
 */
package unnamed;

import com.daltanex.MainActivity;

public final class PickerCallback implements ResultCallback {
    public final MainActivity activity;

    public PickerCallback(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object uri) {
        new ExportUriHandler(activity.studio, activity, (byte) 0).accept(uri);
    }
}
