/*
 * Stand-in for the media library's StandaloneDatabaseProvider: the cache's SQLite database (the
 * span index itself is kept in the file names, see SimpleCache).
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CacheDatabaseProvider extends SQLiteOpenHelper {
    public CacheDatabaseProvider(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
