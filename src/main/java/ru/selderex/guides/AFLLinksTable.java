package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.links.AFLLink;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.resources.AFLPagesResponse;
import ru.selderex.tools.AFLTools;

/**
 * DB links table
 *  	id		- _id (integer)
 *  	code 	- code (text)
 *  	link_en - link en text (text)
 *  	link_ru - link ru text (text)
 *  	name_en - name en text (text)
 *  	name_ru - name ru text (text)
 */
public class AFLLinksTable {
	public static final String DB_TABLE_LINKS = "links";
	public static final String KEY_LINKS_ID = "_id";
	public static final String KEY_LINKS_CODE = "code";
	public static final String KEY_LINKS_LINK_EN = "link_en";
	public static final String KEY_LINKS_LINK_RU = "link_ru";
	public static final String KEY_LINKS_NAME_EN = "name_en";
	public static final String KEY_LINKS_NAME_RU = "name_ru";

	/**
	 * creating links table
	 * @param database - database
	 */
	public static void createTable(SQLiteDatabase database) {
		// Re-inserting a code replaces the earlier row, so a response that repeats a code keeps
		// the last one. SQLite treats null codes as distinct, so rows with a null code all remain.
		String DB_CREATE_LINKS_TABLE =
			"CREATE TABLE " + DB_TABLE_LINKS + " (" +
			KEY_LINKS_ID + " integer primary key autoincrement, " +
			KEY_LINKS_CODE + " text, " +
			KEY_LINKS_LINK_EN + " text, " +
			KEY_LINKS_LINK_RU + " text, " +
			KEY_LINKS_NAME_EN + " text, " +
			KEY_LINKS_NAME_RU + " text, " +
			"UNIQUE(" + KEY_LINKS_CODE + ") ON CONFLICT REPLACE " +
			")";
		database.execSQL(DB_CREATE_LINKS_TABLE);
	}

	/**
	 * resetting links table in database.
	 * @param database - database
	 */
	private static void resetTable(SQLiteDatabase database) {
		AFLGuideTools.dropTable(database, DB_TABLE_LINKS);
		createTable(database);
	}

	/**
	 * the mechanism of inserting link in link
	 */
	public static long insert(SQLiteDatabase database, String code, String link_en, String link_ru, String name_en, String name_ru) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_LINKS_CODE, code);
		contentValues.put(KEY_LINKS_LINK_EN, link_en);
		contentValues.put(KEY_LINKS_LINK_RU, link_ru);
		contentValues.put(KEY_LINKS_NAME_EN, name_en);
		contentValues.put(KEY_LINKS_NAME_RU, name_ru);
		long id = database.insert(DB_TABLE_LINKS, null, contentValues);
		return id;
	}

	/**
	 * the mechanism of loading data in links table from web service
	 */
	public static int load(SQLiteDatabase database) {
		final int COMMIT_FREQ = 1000;

		int inserted = -1;

		try {
			AFLPagesResponse response = AFLServices.ResourcesService().pages();
			if (response != null && response.getLinks() != null && response.getLinks().length > 0) {
				resetTable(database);
				inserted = 0;
				AFLLink links[] = response.getLinks();

				// insert in chunks of COMMIT_FREQ rows per transaction
				for (int i = 0; i < links.length; ) {
					database.beginTransaction();
					try {
						// i is advanced inside the inner loop, so the outer for has no update. For
						// example, 2500 links commit as chunks of 1000, 1000 and 500, each in its
						// own transaction.
						int max = Math.min(i + COMMIT_FREQ, links.length);
						for (int j = i; j < max; ++j) {
							AFLLink link = links[i++];
							// Links without a url or title object are skipped and not counted. The
							// code itself may still be null.
							if (link != null && link.getUrl() != null && link.getTitle() != null) {
								// The url and title objects each hold per-language text, read with
								// getTitle("en") and getTitle("ru").
								inserted += (insert(database, link.getCode(), link.getUrl().getTitle("en"), link.getUrl().getTitle("ru"), link.getTitle().getTitle("en"), link.getTitle().getTitle("ru")) < 0) ? 0 : 1;
							}
						}

						database.setTransactionSuccessful();
					} finally {
						// endTransaction commits only if setTransactionSuccessful ran. An
						// exception rolls back just this chunk.
						database.endTransaction();
					}
				}
			}

		} catch (AFLServiceExceptions.AFLForbiddenException e) {
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
		} catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
		}

		System.gc();
		log(String.format("pages load: %d", inserted));
		return inserted;
	}

	/**
	 * Returns link by code
	 * 
	 * @param database table
	 * @param code - unique link code
	 * @return full link url by specified code
	 */
	public static String getLinkByCode(SQLiteDatabase database, String code, String language) {
		String link = null;

		// A null or empty code returns null without querying.
		if (TextUtils.isEmpty(code)) {
			return link;
		}

		String linkColumn = KEY_LINKS_LINK_EN;
		// "ru" in any letter case selects the Russian column. Anything else, including null or
		// empty, falls back to English.
		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			linkColumn = KEY_LINKS_LINK_RU;
		}

		String DB_QUERY_GET_Link_BY_CODE_TEMP = "SELECT %s, %s FROM %s WHERE %s == ?";
		String sqlQuery = String.format(DB_QUERY_GET_Link_BY_CODE_TEMP,
				KEY_LINKS_ID, 
				linkColumn, 
				DB_TABLE_LINKS,
				KEY_LINKS_CODE);
		// The code is bound as a parameter. Only the column name is formatted in, and it is always
		// one of the two constants.
		Cursor cursor = database.rawQuery(sqlQuery, new String[] { code });
		if (cursor != null) {
			// Since code is unique, at most one row matches a non-null code. The result is null
			// when none does.
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				link = cursor.getString(1);
			}
			cursor.close();
		}

		return link;
	}

    /**
     * Returns name by code
     * 
     * @param database instance
     * @param code - unique name code
     * @param language string short name like en/ru
     * @return link name by specified code
     */
	public static String getNameByCode(SQLiteDatabase database, String code, String language) {
		String name = null;

		if (TextUtils.isEmpty(code)) {
			return name;
		}

		String nameColumn = KEY_LINKS_NAME_EN;
		// "ru" in any case selects the Russian name. Any other value, null or empty included,
		// selects English.
		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			nameColumn = KEY_LINKS_NAME_RU;
		}

		String DB_QUERY_GET_NAME_BY_CODE_TEMP = "SELECT %s, %s FROM %s WHERE %s == ?";
		String sqlQuery = String.format(DB_QUERY_GET_NAME_BY_CODE_TEMP,
				KEY_LINKS_ID, 
				nameColumn, 
				DB_TABLE_LINKS,
				KEY_LINKS_CODE);
		Cursor cursor = database.rawQuery(sqlQuery, new String[] { code });
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				name = cursor.getString(1);
			}
			cursor.close();
		}

		return name;
	}

	private static void log(String log) {
		AFLTools.Log("AFLLinksTable", log);
	}
}
