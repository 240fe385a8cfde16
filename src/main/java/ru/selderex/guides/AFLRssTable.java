/*
 * Stores RSS feed items in a local table, one row per guid, with the language they were fetched in
 * and flags for read and current state. load picks the news or bonus-news feed and takes the
 * language from the context's resource configuration locale. It then inserts all items in one
 * transaction. getItemsCursor lists the stored items for one language newest first, and setReaded
 * sets the read flag of a row by id.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import ru.selderex.webservice.news.feed.AFLFeedItem;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.rss.AFLRssResponse;
import ru.selderex.tools.AFLTools;

public class AFLRssTable {

    public static final String          DB_RSS_TABLENAME                = "rss";

    public static final String          KEY_RSS_ID                      = (BaseColumns._ID);
    public static final String          KEY_RSS_GUID                    = "guid";
    public static final String          KEY_RSS_LANGUAGE                = "language";
    public static final String          KEY_RSS_TITLE                   = "title";
    public static final String          KEY_RSS_LINK                    = "link";
    public static final String          KEY_RSS_DESCRIPTION             = "description";
    public static final String          KEY_RSS_CATEGORY                = "category";
    public static final String          KEY_RSS_PUB_DATE                = "pubDate";
    public static final String          KEY_RSS_READED                  = "readed";
    public static final String          KEY_RSS_ACTUAL                  = "actual";

    /**
     * Feed types accepted by load; any other value makes load return -1 without calling a service.
     */
    public static final int             RSS_NEWS                        = 0;
    public static final int             RSS_BONUS_NEWS                  = 1;

    /**
     * IF NOT EXISTS lets this run on a database that already has the table without touching its
     * rows. guid is unique with no conflict clause, so a second row with the same guid is rejected
     * rather than replacing the first.
     */
    public static void createTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + DB_RSS_TABLENAME + " (" +
                KEY_RSS_ID + " integer primary key autoincrement, " +
                KEY_RSS_GUID + " text not null, " +
                KEY_RSS_LANGUAGE + " text not null, " +
                KEY_RSS_TITLE + " text not null, " +
                KEY_RSS_LINK + " text not null, " +
                KEY_RSS_DESCRIPTION + " text, " +
                KEY_RSS_CATEGORY + " text, " +
                KEY_RSS_PUB_DATE + " date not null, " +
                KEY_RSS_READED + " boolean not null, " +
                KEY_RSS_ACTUAL + " boolean not null, " +
                "UNIQUE(" + KEY_RSS_ID + ") ON CONFLICT REPLACE " +
                "UNIQUE(" + KEY_RSS_GUID + ")" +
                ")");
    }

    private static void resetTable(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS " + DB_RSS_TABLENAME);
        createTable(database);
    }

    /**
     * Returns the number of items counted as stored. It returns -1 for an unknown feed type, a
     * null response, an empty item list or a caught service exception. An empty item list gives -1
     * rather than 0 because result is set to 0 only when there are items.
     */
    public static int load(Context context, SQLiteDatabase database, int feedType)
    {
        int result = -1;

        try {
            String language = context.getResources().getConfiguration().locale.getLanguage();
            AFLRssResponse rssResponse;
            switch (feedType)
            {
                case RSS_NEWS:
                    rssResponse = AFLServices.RssService().news(context, language);
                    break;
                case RSS_BONUS_NEWS:
                    rssResponse = AFLServices.RssService().bonusNews(context, language);
                    break;
                default:
                    log(String.format("load: %d", result));
                    return result;
            }

            // Nothing is dropped before inserting, so items from earlier loads stay and new ones
            // accumulate beside them.
            if (rssResponse != null && rssResponse.getItems().size() > 0) {
                result = 0;
                database.beginTransaction();
                try {
                    for (AFLFeedItem feedItem : rssResponse.getItems()) {
                        result += (insert(database, feedItem, language) < 0) ? 0 : 1;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        } catch (AFLServiceExceptions.AFLForbiddenException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLBadParametersException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLServerErrorException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLServiceErrorException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            result = -1;
        }

        System.gc();

        log(String.format("load: %d", result));
        return result;
    }

    /**
     * The first isExist check only chooses the log message. A guid already stored makes the insert
     * fail on the unique constraint, and SQLiteDatabase.insert then returns -1, so load does not
     * count it. The stored row, including its read flag, is left as it was.
     */
    private static long insert(SQLiteDatabase database, AFLFeedItem item, String language) {
        if (isExist(database, item.getGuid())) {
            log(String.format("ignore: [ %s ] %s", item.getGuid(), item.getTitle()));

        } else {
            log(String.format("insert: [ %s ] %s", item.getGuid(), item.getTitle()));
        }

        ContentValues values = new ContentValues();
        values.put(KEY_RSS_GUID, item.getGuid());
        values.put(KEY_RSS_TITLE, item.getTitle());
        values.put(KEY_RSS_LANGUAGE, language);
        values.put(KEY_RSS_LINK, item.getLink());
        values.put(KEY_RSS_DESCRIPTION, item.getDescription());
        values.put(KEY_RSS_CATEGORY, item.getCategory());
        // Dates are stored as epoch milliseconds, so ordering by pubDate sorts by time.
        values.put(KEY_RSS_PUB_DATE, item.getPubDate().getTime());
        values.put(KEY_RSS_READED, isExist(database, item.getGuid()));
        values.put(KEY_RSS_ACTUAL, true);

        // If insert throws, the exception is logged and 0 is returned.
        long result = 0;
        try {
            result = database.insert(DB_RSS_TABLENAME, null, values);
        } catch (Exception ex) {
            AFLTools.Log("db:", ex);
        }

        return result;
    }

    /**
     * Matches the row by _id and returns true whether or not any row was updated.
     */
    public static boolean setReaded(SQLiteDatabase database, int id, boolean readed) {

        ContentValues values = new ContentValues();
        values.put(KEY_RSS_READED, readed ? 1 : 0);
        String where = String.format("%s=%d", KEY_RSS_ID, id);
        database.update(DB_RSS_TABLENAME, values, where, null);

        return true;
    }

    /**
     * Filters by language with IS, which behaves like = for a bound string; a null language is
     * bound as "null". The returned cursor is already moved to its first row, and the caller must
     * close it. The columns are _id, guid, title, link, pubDate, readed and language, newest
     * first.
     */
    public static Cursor getItemsCursor(SQLiteDatabase database, String language) {
        debugPrintTables(database);
        String query = String.format(
                "SELECT %s, %s, %s, %s, %s, %s, %s " +
                "FROM %s " +
                "WHERE %s IS ? " +
                "ORDER BY %s DESC",

                KEY_RSS_ID, KEY_RSS_GUID, KEY_RSS_TITLE, KEY_RSS_LINK, KEY_RSS_PUB_DATE, KEY_RSS_READED, KEY_RSS_LANGUAGE,
                DB_RSS_TABLENAME,
                KEY_RSS_LANGUAGE,
                KEY_RSS_PUB_DATE
        );
        Cursor cursor = database.rawQuery(query, new String[] { String.valueOf(language) });
        if (cursor != null) {
            cursor.moveToFirst();
        }

        return cursor;
    }

    /**
     * LIMIT 1 stops at the first match, since only presence matters; the cursor is closed before
     * returning.
     */
    public static boolean isExist(SQLiteDatabase database, String guid)
    {
        boolean result = false;

        debugPrintTables(database);
        String query = String.format(
                "SELECT %s " +
                "FROM %s " +
                "WHERE %s IS ? " +
                "LIMIT 1",

                KEY_RSS_GUID,
                DB_RSS_TABLENAME,
                KEY_RSS_GUID
        );

        Cursor cursor = database.rawQuery(query, new String[] { String.valueOf(guid) });
        if (cursor != null) {
            result = (cursor.getCount() > 0);
            cursor.close();
        }

        return result;
    }

    /**
     * Always returns true and reads nothing from the database.
     */
    public boolean isCheck(SQLiteDatabase database) {
        return true;
    }

    private static void debugPrintTables(SQLiteDatabase database) {
    }

    private static void log(String message) {
        AFLTools.Log("AFLRssTable", message);
    }
}
