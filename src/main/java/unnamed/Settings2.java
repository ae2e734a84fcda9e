/*
 * A document the user picked (kind 1: a content URI read and written through the context's
 * content resolver).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Settings2 {
    public final int kind;
    public final Object source;
    public final Context context;

    public Settings2(Context context, Uri uri) {
        this.kind = 1;
        this.source = uri;
        this.context = context;
    }

    public InputStream open() throws FileNotFoundException {
        return context.getContentResolver().openInputStream((Uri) source);
    }

    public OutputStream write() throws FileNotFoundException {
        return context.getContentResolver().openOutputStream((Uri) source);
    }
}
