/*
 * Static SQLite helpers over the rss table: a newest-first news query filtered by language, a guid
 * existence check that insertion uses to skip duplicates, and a read-flag update by row id.
 */
package ru.selderex.rss;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class AFLRssHelper {

    public static Cursor getRssNews(SQLiteDatabase database, String locale) {

        // The locale is bound as a LIKE pattern, so without wildcards it must match the whole
        // value, with ASCII letters compared case-insensitively; pubDate holds epoch milliseconds,
        // so DESC puts the newest first.
        return database.rawQuery(
                "SELECT *" +
                        " FROM " + AFLRssNewsTable.DB_RSS_TABLENAME +
                        " WHERE " + AFLRssNewsTable.KEY_RSS_LANGUAGE + " " +
                        "LIKE ?" +
                        " ORDER BY " + AFLRssNewsTable.KEY_RSS_PUB_DATE + " DESC",
                new String[]{String.valueOf(locale)}
        );
    }

    public static boolean isExist(SQLiteDatabase database, String guid) {
        boolean ret = false;

        String query = String.format("SELECT %s FROM %s WHERE %s IS ? LIMIT 1",
                AFLRssNewsTable.KEY_RSS_GUID,
                AFLRssNewsTable.DB_RSS_TABLENAME,
                AFLRssNewsTable.KEY_RSS_GUID
        );

        Cursor cursor;
        // A failed query or a null cursor reports false, so callers treat the guid as new; IS also
        // matches a stored NULL, which = would not.
        try {
            cursor = database.rawQuery(query, new String[]{String.valueOf(guid)});
        } catch (Exception e) {
            return false;
        }

        if (cursor == null) {
            return false;
        }

        ret = cursor.getCount() > 0;

        cursor.close();

        return ret;
    }

    static public boolean setRead(SQLiteDatabase db, int id, boolean read) {
        ContentValues cv = new ContentValues();

        cv.put(AFLRssNewsTable.KEY_RSS_READED, read ? 1 : 0);

        // The id is formatted straight into the where clause, and the method returns true whether
        // or not a row changed.
        db.update(AFLRssNewsTable.DB_RSS_TABLENAME, cv, String.format("%s=%d", AFLRssNewsTable.KEY_RSS_ID, id), null);
        return true;
    }
}
