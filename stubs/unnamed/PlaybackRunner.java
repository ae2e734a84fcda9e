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

    // Compose's Spacer(modifier) (see SpacingKt).
    public static void spacer(Composer composer, fl1 modifier) {
        SpacingKt.spacer(composer, modifier);
    }
}
