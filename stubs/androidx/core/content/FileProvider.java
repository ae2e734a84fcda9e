/*
 * Stands in for androidx.core FileProvider's getUriForFile: a content:// Uri for a file under the
 * given authority (path = the file's name). No provider serves it in this build.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {
    private FileProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(file.getName()).build();
    }
}
