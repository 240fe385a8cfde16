/*
 * Keeps the user's home airport codes in a local SQLite table. load fetches the list from the
 * user-profile service, rebuilds the table and inserts the codes in batched transactions.
 * getHomeAirportsCursor then joins the codes against a separate airport-names table for display.
 * Inserts need the table from createTable, which load runs itself through resetTable.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLHomeAirportsResponse;
import ru.selderex.tools.AFLTools;

public class AFLHomeAirportsTable {
	
	public static final String DB_TABLE_HOME_AIRPORTS = "home_airports";
	
	public static final String KEY_HOME_AIRPORTS_ID = "_id";
	public static final String KEY_HOME_AIRPORTS_CODE = "acode";
	
	public static void createTable(SQLiteDatabase database) {
		// ON CONFLICT REPLACE on acode means inserting a code that is already present deletes the
		// old row and adds a new one, so each code appears only once.
		String DB_CREATE_HOME_AIRPORTS_TABLE =
				"CREATE TABLE " + DB_TABLE_HOME_AIRPORTS + " (" +
				KEY_HOME_AIRPORTS_ID + " integer primary key autoincrement, " +
				KEY_HOME_AIRPORTS_CODE + " text not null, " +
				"UNIQUE(" + KEY_HOME_AIRPORTS_ID + ") ON CONFLICT REPLACE " +
				"UNIQUE(" + KEY_HOME_AIRPORTS_CODE + ") ON CONFLICT REPLACE " +
				")";
		database.execSQL(DB_CREATE_HOME_AIRPORTS_TABLE);
	}

	private static void resetTable(SQLiteDatabase database) {
		AFLGuideTools.dropTable(database, DB_TABLE_HOME_AIRPORTS);
		createTable(database);
	}

	public static int load(SQLiteDatabase database, Context context) {
		final int COMMIT_FREQ = 1000;

		int inserted = -1;

		try {
			AFLHomeAirportsResponse response = AFLServices.UserProfileService().homeAirports();
			// The table is rebuilt as soon as the service call returns, before the array is
			// checked, so an empty list leaves an empty table and returns -1. An exception thrown
			// by the call skips the rebuild and keeps the old rows.
			resetTable(database);
			String arrayOfHomeAirports[] = response.getHomeAirports().getHomeAirports();
			if (arrayOfHomeAirports == null || arrayOfHomeAirports.length == 0) {
				return inserted;
			}

			inserted = 0;
			// insert in chunks of COMMIT_FREQ rows per transaction
			for (int i = 0; i < arrayOfHomeAirports.length; ) {
				database.beginTransaction();
				try {
					int max = Math.min(i + COMMIT_FREQ, arrayOfHomeAirports.length);
					for (int j = i; j < max; ++j) {
						String item = arrayOfHomeAirports[i++];
						// A replaced duplicate still gets a row id and is counted, so codes AAA,
						// BBB, AAA report 3 while the table holds 2 rows.
						inserted += (insert(database, item) < 0) ? 0 : 1;
					}

					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
			}

		} catch (AFLServiceExceptions.AFLForbiddenException e) {
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
		}

		System.gc();
		log(String.format("load: %d", inserted));
		return inserted;
	}

	private static long insert(SQLiteDatabase database, String homeAirport) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_HOME_AIRPORTS_CODE, homeAirport);
		long id = database.insert(DB_TABLE_HOME_AIRPORTS, null, contentValues);
		return id;
	}
	
	public static Cursor getHomeAirportsCursor(SQLiteDatabase database, String airportsNamesTable, String code, String name) {
		// code and name are column names of the airport-names table, formatted into the SQL. The
		// LEFT JOIN keeps codes that have no name row, with null in the name column, and rows are
		// ordered by name. The caller owns the returned cursor and closes it.
		String DB_QUERY_TEMP_GET = "SELECT %s.%s, %s, %s, %s FROM %s LEFT JOIN %s ON %s = %s ORDER BY %s";
		String query = String.format(DB_QUERY_TEMP_GET, DB_TABLE_HOME_AIRPORTS, KEY_HOME_AIRPORTS_ID, 
								KEY_HOME_AIRPORTS_CODE, 
								code,
								name,
								DB_TABLE_HOME_AIRPORTS,
								airportsNamesTable,
								KEY_HOME_AIRPORTS_CODE, 
								code,
								name);
        Cursor cursor = database.rawQuery(query, null);
        return cursor;
	}
	
	private static void log(String log) {
		AFLTools.Log("AFLHomeAirportsTable", log);
	}
}
