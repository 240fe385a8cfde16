/*
 * Stores aircraft type codes with their titles in the same code/title layout as the airline table.
 * create and insert work on tmpName, and getAirplaneTitleByCode reads name.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.webservice.catalogs.data.AFLAirplane;

public class AFLAirplaneTable extends AFLTable<AFLAirplane> {

    public static final String NAME = "airplane";

    public static final String KEY_ID = "_id";
    public static final String KEY_CODE = "code";
    public static final String KEY_TITLE = "title";

    public AFLAirplaneTable(final SQLiteDatabase db, final String suffix) {
        super(NAME + suffix, db);
    }

    public AFLAirplaneTable(final SQLiteDatabase db) {
        super(NAME, db);
    }

    @Override
    public void create() {

        dropTmp();
        // A repeated code replaces the earlier row through ON CONFLICT REPLACE.
        getDb().execSQL("CREATE TABLE " + tmpName + " (" + KEY_ID + " integer primary key autoincrement, " +
                KEY_CODE + " text not null, " + KEY_TITLE +
                " text not null, " +
                "UNIQUE(" + KEY_ID + ") ON CONFLICT REPLACE " +
                "UNIQUE(" + KEY_CODE + ") ON CONFLICT REPLACE " +
                ")"
        );
    }

    @Override
    public long insert(final AFLAirplane object) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_CODE, object.code);
        cv.put(KEY_TITLE, object.title);
        return getDb().insert(tmpName, null, cv);
    }

    /**
     * There is no empty-code guard here, so code goes straight into the bound LIKE argument.
     */
    public String getAirplaneTitleByCode(final String code) {
        final String sql = "select " + KEY_TITLE + " from " + name + " WHERE " + KEY_CODE
                + " like ?";
        Cursor c = getDb().rawQuery(sql, new String[]{code});
        // A null cursor and an empty result both give null. The cursor is closed on every path
        // that has one.
        if (c == null || c.getCount() == 0) {
            if (c != null) {
                c.close();
            }
            return null;
        }
        c.moveToFirst();
        final String airplaneDefaultTitle = c.getString(0);
        c.close();
        return airplaneDefaultTitle;
    }
}
