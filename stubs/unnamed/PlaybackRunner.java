// Stands in for a merged class of the bundled libraries; as androidx TypefaceCompat's base
// implementation (Api29FontLoader extends it), createTypeface builds a typeface from font files.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class PlaybackRunner {
    public abstract Typeface createTypeface(Context context, FontFileInfo[] fonts);

    // kotlinx's CoroutineContext.job.
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    // A player state's composable that is not in the slice (RecompositionAction 4 restarts it; nothing
    // creates that kind): it shows nothing.
    public static void render(boolean flag, PlaybackState state, EditorState editor, UiComposer composer, int changed) {
    }

    // LazyLayoutItemProvider.Item: composes the provider's item at index (see HaScope).
    public static void item(ItemProvider provider, Object owner, int index, Object key, Composer composer, int changed) {
        ((HaScope) provider).contents.get(index).invoke(composer, 0);
    }

    // Compose's Spacer(modifier) (see SpacingKt).
    public static void spacer(Composer composer, Modifier modifier) {
        SpacingKt.spacer(composer, modifier);
    }
}
