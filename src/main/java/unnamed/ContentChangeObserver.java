/*
 * Calls q(Unit.INSTANCE) on the Loader for every content change, ignoring the self-change flag and the
 * Uri. Callbacks run on the given Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver
{
    public final Loader settings;
    
    public ContentChangeObserver(final Loader settings, final Handler handler) {
        super(handler);
        this.settings = settings;
    }
    
    @Override
    public final void onChange(final boolean b, final Uri uri) {
        this.settings.q(Unit.INSTANCE);
    }
}
