package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.tools.AFLTools;

/**
 * DB last modified table
 *  	id		- _id (integer)
 *  	link 	- unique link to object (string)
 *  	datetime - last modify datetime.
 */
public class AFLLastModifiedTable {
	public static final String DB_TABLE_LASTMODIFIED = "lastmodified";
	public static final String KEY_LASTMODIFIED_ID = "_id";
	public static final String KEY_LASTMODIFIED_LINK = "link";
	public static final String KEY_LASTMODIFIED_DATETIME = "datetime";

	/**
	 * the symbol is creating 'lastmodified' table in database.
	 * @param database - database
	 */
	public static void createTable(SQLiteDatabase database) {
		// UNIQUE(link) ON CONFLICT REPLACE makes insert act as an update. The old row for a link
		// is deleted and a new one with a new _id is added. In SQLite, null links never conflict
		// with each other.
		String DB_CREATE_LASTMODIFIED_TABLE =
			"CREATE TABLE " + DB_TABLE_LASTMODIFIED + " (" +
			KEY_LASTMODIFIED_ID + " integer primary key autoincrement, " +
			KEY_LASTMODIFIED_LINK + " text, " +
			KEY_LASTMODIFIED_DATETIME + " text, " +
			"UNIQUE(" + KEY_LASTMODIFIED_ID + ") ON CONFLICT REPLACE " +
			"UNIQUE(" + KEY_LASTMODIFIED_LINK + ") ON CONFLICT REPLACE " +
			")";
		database.execSQL(DB_CREATE_LASTMODIFIED_TABLE);
	}

	/**
	 * the symbol is reseting 'lastmodified' table in database.
	 * @param database - database
	 */
	private static void resetTable(SQLiteDatabase database) {
		AFLGuideTools.dropTable(database, DB_TABLE_LASTMODIFIED);
		createTable(database);
	}

	/**
	 * the symbol is inserting lastmodified in database
	 * @param database - database
	 * @param link - unique link
	 * @param datetime - datetime
	 * @return row id of the inserted record, or -1 on error
	 */
	public static long insert(SQLiteDatabase database, String link, String datetime) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_LASTMODIFIED_LINK, link);
		contentValues.put(KEY_LASTMODIFIED_DATETIME, datetime);
		long id = database.insert(DB_TABLE_LASTMODIFIED, null, contentValues);
		return id;
	}

	/**
	 * Returns last modified date by link
	 * 
	 * @param database instance
	 * @param link link
	 * @return datetime as string
	 */
	public static String getDatetime(SQLiteDatabase database, String link) {
		String datetime = null;

		// A null or empty link returns null without querying.
		if (!TextUtils.isEmpty(link)) {
			// The link is bound as a parameter and matched exactly, including case.
			String DB_QUERY_GET_LAST_MODIFIED = "SELECT %s, %s FROM %s WHERE %s = ?";
			String sqlQuery = String.format(DB_QUERY_GET_LAST_MODIFIED,
					KEY_LASTMODIFIED_ID, 
					KEY_LASTMODIFIED_DATETIME, 
					DB_TABLE_LASTMODIFIED,
					KEY_LASTMODIFIED_LINK);
			Cursor cursor = database.rawQuery(sqlQuery, new String[] { link });
			if (cursor != null) {
				// Only the first matching row is read. Index 1 is the datetime column, and the
				// result is null when nothing matches.
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					datetime = cursor.getString(1);
				}
				cursor.close();
			}
		}

		return datetime;
	}

	private static void log(String log) {
		AFLTools.Log("AFLOfficesTable", log);
	}
}
