/*
 * Stores AFLInfo records in an SQLite table that has a title and a url column per language, each
 * with an upper-cased copy, and looks records up by code. create and insert build and fill the
 * table named tmpName, while updateTimeStamp and the lookups work on the table under name. How one
 * becomes the other is handled in AFLTable. Code lookups use LIKE with a bound parameter.
 */
package ru.selderex.webservice.info.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.provider.BaseColumns;
import android.text.TextUtils;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.catalogs.tables.AFLTable;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.info.data.AFLInfo;

public class AFLInfoTable extends AFLTable<AFLInfo> {

    public static final String NAME = "info";
    public static final String KEY_INFO_ID = BaseColumns._ID;
    public static final String KEY_INFO_CODE = "code";
    public static final String KEY_INFO_TIMESTAMP = "timestamp";

    /**
     * Column prefixes joined with a language code, so for a code L the columns are title_L and,
     * with UP, title_L_up holding the upper-cased value.
     */
    public static final String KEY_TITLE = "title_";
    public static final String KEY_URL = "url_";

    public static final String UP = "_up";

    public AFLInfoTable(SQLiteDatabase db) {
        super(NAME, db);
    }

    @Override
    public void create() {
        // Drops any leftover temporary table first so that CREATE TABLE does not fail on an
        // existing name.
        dropTmp();

        // UNIQUE(code) ON CONFLICT REPLACE makes a second insert with the same code replace the
        // earlier row, and a null timestamp is stored as the default 0.
        getDb().execSQL("CREATE TABLE " + tmpName + " (" +
                KEY_INFO_ID + " integer primary key autoincrement, " +
                KEY_INFO_CODE + " text not null, " +
                KEY_INFO_TIMESTAMP + " integer NOT NULL ON CONFLICT REPLACE DEFAULT (0), " +
                AFLDatabaseHelper.makeTitlesString(KEY_TITLE, UP) +
                AFLDatabaseHelper.makeTitlesString(KEY_URL, UP) +
                "UNIQUE(" + KEY_INFO_ID + ") ON CONFLICT REPLACE UNIQUE(" + KEY_INFO_CODE + ") ON CONFLICT REPLACE " +
                ")");
    }

    @Override
    public long insert(AFLInfo aflInfo) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_INFO_CODE, aflInfo.code);

        String value;

        // Null or empty values are skipped so their columns stay NULL; aflInfo.title and
        // aflInfo.url must be non-null, or getValue throws.
        for (String language : AFLCatalogsHelper.languages) {
            value = aflInfo.title.getValue(language);
            if (!TextUtils.isEmpty(value)) {
                initialValues.put(KEY_TITLE + language, value);
                // toUpperCase uses the default locale.
                initialValues.put(KEY_TITLE + language + UP, value.toUpperCase());
            }

            value = aflInfo.url.getValue(language);
            if (!TextUtils.isEmpty(value)) {
                initialValues.put(KEY_URL + language, value);
                initialValues.put(KEY_URL + language + UP, value.toUpperCase());
            }

        }

        return getDb().insert(tmpName, null, initialValues);
    }

    public void updateTimeStamp(long timeStamp, String charCode) {
        // timeStamp is concatenated as a number and only the code is bound; SQLite LIKE ignores
        // ASCII case, and % or _ in charCode act as wildcards.
        String sql = "UPDATE " + name + " SET " +
                KEY_INFO_TIMESTAMP + " = " + timeStamp + " WHERE " +
                KEY_INFO_CODE + " like ?";
        // String.valueOf turns a null charCode into the text "null".
        getDb().execSQL(sql, new Object[]{String.valueOf(charCode)});
    }

    public long getTimeStampByCode(String charCode) {
        String sql = "SELECT " + KEY_INFO_TIMESTAMP + " FROM " + name + " WHERE " +
                KEY_INFO_CODE + " like ? LIMIT 1";
        Cursor cursor = getDb().rawQuery(sql, new String[]{String.valueOf(charCode)});
        if (cursor == null || cursor.isClosed()) {
            return 0;
        }
        try {
            // With no matching row, moveToFirst returns false and getLong throws
            // CursorIndexOutOfBoundsException, mapped to 0, so 0 means either a missing row or the
            // default timestamp.
            cursor.moveToFirst();
            return cursor.getLong(cursor.getColumnIndex(KEY_INFO_TIMESTAMP));
        } catch (CursorIndexOutOfBoundsException e) {
            return 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * The caller owns the returned cursor and must close it; lang is concatenated into the column
     * list, so a language without columns makes rawQuery throw SQLiteException, which returns
     * null.
     */
    public Cursor getInfoCursorByCharCode(String charCode, String lang) {
        String sql = "SELECT " + KEY_INFO_ID + ", " + KEY_INFO_CODE + ", " + KEY_INFO_TIMESTAMP + ", " + KEY_TITLE + lang + ", " + KEY_URL + lang + " FROM " + name +
                " WHERE " + KEY_INFO_CODE + " like ? LIMIT 1";
        try {
            return getDb().rawQuery(sql, new String[]{String.valueOf(charCode)});
        } catch (SQLiteException e) {
            return null;
        }
    }

}
