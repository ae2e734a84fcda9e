// The sound picker's text styles, and how a new pick drops the one before: its preview job is cancelled.
package unnamed;

public final class SoundPickerUi {
    public static final TextStyleSpec titleStyle = Typography.DEFAULT.title, bodyStyle = Typography.DEFAULT.body;

    public static void clearSelection(MutableState preview, PadController pad) {
        Object job = preview.getValue();
        if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
    }
}
