/*
 * Base class for tables that hold only a list of string codes. create builds an id column and a
 * unique code column under tmpName, and insert adds one code per call.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public abstract class AFLCodesTable extends AFLTable<String> {

    public static final String KEY_ID = "_id";
    public static final String KEY_CODE = "code";

    public AFLCodesTable(final String tableName, final SQLiteDatabase db) {
        super(tableName, db);
    }

    @Override
    public void create() {
        dropTmp();
        // Inserting a code that is already present replaces that row instead of adding a
        // duplicate.
        getDb().execSQL("CREATE TABLE " + tmpName + " (" + KEY_ID
                + " integer primary key autoincrement, " + KEY_CODE
                + " text not null, " + "UNIQUE(" + KEY_ID
                + ") ON CONFLICT REPLACE " + "UNIQUE(" + KEY_CODE
                + ") ON CONFLICT REPLACE )");
    }

    @Override
    public long insert(final String object) {
        final ContentValues values = new ContentValues();
        values.put(KEY_CODE, object);
        // Returns the new row id, or -1 on failure.
        return getDb().insert(tmpName, null, values);
    }
}
