/*
 * A document the user picked (kind 1: a content URI read and written through the context's
 * content resolver), a staged file with its original name (kind 0, CopyPendingFilesJob) or the
 * bundled gift pack (kind 2, read through AudioOutputMonitor.coverAssetCheck's opener).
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
    public final String name;

    public Settings2(Context context, Uri uri) {
        this.kind = 1;
        this.source = uri;
        this.context = context;
        this.name = null;
    }

    public Settings2(java.io.File file, String name) {
        this.kind = 0;
        this.source = file;
        this.context = null;
        this.name = name;
    }

    public Settings2(OutputLambda gift) {
        this.kind = 2;
        this.source = gift;
        this.context = null;
        this.name = "regalo.picoypack";
    }

    public InputStream open() throws java.io.IOException {
        if (kind == 2) return ((OutputLambda) source).open();
        return kind == 0 ? new java.io.FileInputStream((java.io.File) source) : context.getContentResolver().openInputStream((Uri) source);
    }

    public OutputStream write() throws FileNotFoundException {
        return context.getContentResolver().openOutputStream((Uri) source);
    }
}
