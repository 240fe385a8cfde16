/*
 * Defines the SQLite rss table and turns feed items into its rows. create builds the schema once.
 * insert fills a row for one item and language after asking AFLRssHelper whether the guid is
 * already stored. It returns 0 for a duplicate, the new row id on success and -1 on failure.
 */
package ru.selderex.rss;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.tables.AFLTable;
import ru.selderex.webservice.news.feed.AFLFeedItem;

public class AFLRssNewsTable extends AFLTable<AFLFeedItem> {

    public static final String DB_RSS_TABLENAME = "rss";

    public static final String KEY_RSS_ID = "_id";
    public static final String KEY_RSS_GUID = "guid";
    public static final String KEY_RSS_LANGUAGE = "language";
    public static final String KEY_RSS_TITLE = "title";
    public static final String KEY_RSS_LINK = "link";
    public static final String KEY_RSS_DESCRIPTION = "description";
    public static final String KEY_RSS_CATEGORY = "category";
    public static final String KEY_RSS_PUB_DATE = "pubDate";
    public static final String KEY_RSS_READED = "readed";
    public static final String KEY_RSS_ACTUAL = "actual";

    public static final int RSS_NEWS = 0;
    public static final int RSS_BONUS_NEWS = 1;

    public AFLRssNewsTable(SQLiteDatabase db) {
        super(DB_RSS_TABLENAME, db);
    }

    @Override
    public void create() {

        // IF NOT EXISTS makes repeated calls harmless; guid is declared unique, so SQLite rejects
        // a second row with the same guid even if the earlier check misses it.
        getDb().execSQL("CREATE TABLE IF NOT EXISTS " + DB_RSS_TABLENAME + " ("
                + KEY_RSS_ID + " integer primary key autoincrement, "
                + KEY_RSS_GUID + " text not null, "
                + KEY_RSS_LANGUAGE + " text not null, "
                + KEY_RSS_TITLE + " text not null, "
                + KEY_RSS_LINK + " text not null, "
                + KEY_RSS_DESCRIPTION + " text, "
                + KEY_RSS_CATEGORY + " text, "
                + KEY_RSS_PUB_DATE + " date not null, "
                + KEY_RSS_READED + " boolean not null, "
                + KEY_RSS_ACTUAL + " boolean not null, "
                + "UNIQUE(" + KEY_RSS_ID + ") ON CONFLICT REPLACE "
                + "UNIQUE(" + KEY_RSS_GUID + ")"
                + ")");
    }

    @Override
    public long insert(AFLFeedItem item) {
        // The one-argument form stores an empty language, which a LIKE query for a real locale
        // will not match.
        return insert(item, "");
    }

    public long insert(AFLFeedItem item, String language) {
        ContentValues cv = new ContentValues();

        cv.put(KEY_RSS_GUID, item.getGuid());
        cv.put(KEY_RSS_TITLE, item.getTitle());
        cv.put(KEY_RSS_LANGUAGE, language);
        cv.put(KEY_RSS_LINK, item.getLink());
        cv.put(KEY_RSS_DESCRIPTION, item.getDescription());
        cv.put(KEY_RSS_CATEGORY, item.getCategory());
        // The date is stored as epoch milliseconds, so ordering by pubDate sorts by time; a null
        // date throws here, outside the try.
        cv.put(KEY_RSS_PUB_DATE, item.getPubDate().getTime());

        boolean isExist = AFLRssHelper.isExist(getDb(), item.getGuid());
        // Every inserted row starts unread and actual.
        cv.put(KEY_RSS_READED, false);
        cv.put(KEY_RSS_ACTUAL, true);

            try {
                // An existing guid returns 0 without inserting; SQLiteDatabase.insert itself
                // returns -1 on a constraint error, and any thrown exception also becomes -1.
                return isExist ? 0 : getDb().insert(DB_RSS_TABLENAME, null, cv);
            } catch (Exception e) {
                return -1;
            }
    }
}
