/*
 * Stores airline codes with their titles. create builds the schema under tmpName, insert adds one
 * airline per row to that table, and getAircompanyTitleByCode looks the title up by code. Writes
 * go to tmpName while the lookup reads name; AFLTable supplies both names.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.webservice.catalogs.data.AFLAircompany;

public class AFLAircompaniesTable extends AFLTable<AFLAircompany> {

    public static final String NAME = "aircompany";

    public static final String KEY_ID = "_id";
    public static final String KEY_CODE = "code";
    public static final String KEY_TITLE = "title";

    public AFLAircompaniesTable(final SQLiteDatabase db, final String suffix) {
        super(NAME + suffix, db);
    }

    public AFLAircompaniesTable(final SQLiteDatabase db) {
        super(NAME, db);
    }

    @Override
    public void create() {

        dropTmp();
        // ON CONFLICT REPLACE on code means a second row with the same code replaces the first, so
        // the table keeps one title per code. Plain CREATE TABLE, unlike IF NOT EXISTS, fails if a
        // table named tmpName already exists.
        getDb().execSQL("CREATE TABLE " + tmpName + " (" + KEY_ID + " integer primary key autoincrement, " +
                KEY_CODE + " text not null, " + KEY_TITLE +
                " text not null, " +
                "UNIQUE(" + KEY_ID + ") ON CONFLICT REPLACE " +
                "UNIQUE(" + KEY_CODE + ") ON CONFLICT REPLACE " +
                ")");
    }

    @Override
    public long insert(final AFLAircompany object) {
        final ContentValues cv = new ContentValues();
        cv.put(KEY_CODE, object.code);
        cv.put(KEY_TITLE, object.title);
        // Returns the new row id, or -1 when SQLiteDatabase.insert fails.
        return getDb().insert(tmpName, null, cv);
    }

    public String getAircompanyTitleByCode(final String code) {
        // Null or empty codes return null before the database is queried.
        if (TextUtils.isEmpty(code)) {
            return null;
        }

        // LIKE with no wildcard compares the whole code and by default ignores ASCII case in
        // SQLite, so "ab" matches "AB". A % or _ inside code still acts as a wildcard.
        final String sql = "select " + KEY_TITLE + " from " + name + " WHERE " + KEY_CODE
                + " like ?";
        Cursor c = getDb().rawQuery(sql, new String[]{code});
        c.moveToFirst();
        // No matching row gives null. Otherwise the first row's title is returned.
        if (c.getCount() == 0) {
            c.close();
            return null;
        }
        final String airplaneDefaultTitle = c.getString(0);
        c.close();
        return airplaneDefaultTitle;
    }
}
