/*
 * Caches the loyalty programs from the user-profile service in a local SQLite table keyed by the
 * server's program id. load replaces the table contents in batched transactions. getNameById looks
 * up one program's name, and getLoyaltyProgramsCursor lists every program sorted by name. Both
 * readers expect the table built by createTable or load.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLLoyaltyProgramsResponse;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLLoyaltyProgram;

public class AFLLoyaltyProgramsTable {
	
	public static final String DB_TABLE_LOYALTY_PROGRAMS = "loyalty_programs";
	
	public static final String KEY_LOYALTY_PROGRAMS_ID = "_id";
	/**
	 * The server-side program id is stored in a column literally named id, separate from the local
	 * autoincrement _id.
	 */
	public static final String KEY_LOYALTY_PROGRAMS_CODE = "id";
	public static final String KEY_LOYALTY_PROGRAMS_NAME = "name";
	
	public static void createTable(SQLiteDatabase database) {
		// UNIQUE on id with ON CONFLICT REPLACE keeps one row per program id; a repeated id
		// replaces the earlier row.
		String DB_CREATE_LOYALTY_PROGRAMS_TABLE =
				"CREATE TABLE " + DB_TABLE_LOYALTY_PROGRAMS + " (" +
				KEY_LOYALTY_PROGRAMS_ID + " integer primary key autoincrement, " +
				KEY_LOYALTY_PROGRAMS_CODE + " integer, " +
				KEY_LOYALTY_PROGRAMS_NAME + " text, " +
				"UNIQUE(" + KEY_LOYALTY_PROGRAMS_CODE + ") ON CONFLICT REPLACE " +
				")";
		database.execSQL(DB_CREATE_LOYALTY_PROGRAMS_TABLE);
	}

	private static void resetTable(SQLiteDatabase database) {
		AFLGuideTools.dropTable(database, DB_TABLE_LOYALTY_PROGRAMS);
		createTable(database);
	}

	public static long insert(SQLiteDatabase database, int loyaltyProgramsId, String loyaltyProgramsName) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_LOYALTY_PROGRAMS_CODE, loyaltyProgramsId);
		contentValues.put(KEY_LOYALTY_PROGRAMS_NAME, loyaltyProgramsName);
		long id = database.insert(DB_TABLE_LOYALTY_PROGRAMS, null, contentValues);
		return id;
	}
	
	public static int load(SQLiteDatabase database) {
		final int COMMIT_FREQ = 1000;

		int inserted = -1;

		try {
			AFLLoyaltyProgramsResponse response = AFLServices.UserProfileService().loyaltyPrograms();
			// The table is rebuilt only when the response carries at least one program. A null or
			// empty response, or a caught service exception, leaves the previous rows intact and
			// returns -1.
			if (response != null && response.getLoyaltyProgram() != null && response.getLoyaltyProgram().length > 0) {
				resetTable(database);
				inserted = 0;
				AFLLoyaltyProgram loyaltyPrograms[] = response.getLoyaltyProgram();

				// insert in chunks of COMMIT_FREQ rows per transaction
				for (int i = 0; i < loyaltyPrograms.length; ) {
					database.beginTransaction();
					try {
						// i is advanced by the inner loop, so each outer pass commits one chunk of
						// up to 1000 rows; 2500 programs take three transactions of 1000, 1000 and
						// 500.
						int max = Math.min(i + COMMIT_FREQ, loyaltyPrograms.length);
						for (int j = i; j < max; ++j) {
							AFLLoyaltyProgram loyaltyProgram = loyaltyPrograms[i++];
							// Null entries and entries without a name are skipped and not counted,
							// so the result can be smaller than the array length.
							if (loyaltyProgram != null && loyaltyProgram.getName() != null) {
								// A failed insert returns -1 and adds 0; a replaced duplicate id
								// still returns a row id and adds 1.
								inserted += (insert(database, loyaltyProgram.getId(), loyaltyProgram.getName()) < 0) ? 0 : 1;
							}
						}

						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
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
		// The logged count is 0 or more after a rebuild, and -1 when nothing was loaded.
		log(String.format("loyalty programs load: %d", inserted));
		return inserted;
	}

	public static String getNameById(SQLiteDatabase dataBase, int id) {
		String name = null;
		
		// The id is formatted as a quoted literal, so 42 becomes WHERE id == '42', and the integer
		// affinity of the id column makes SQLite compare it as the number 42. The name is read
		// from column 1 of the first matching row; null is returned when no row matches.
		String DB_QUERY_GET_NAME_BY_CODE_TEMP = "SELECT %s, %s FROM %s WHERE %s == '%s'";
		String sqlQuery = String.format(DB_QUERY_GET_NAME_BY_CODE_TEMP,
				KEY_LOYALTY_PROGRAMS_CODE, 
				KEY_LOYALTY_PROGRAMS_NAME, 
				DB_TABLE_LOYALTY_PROGRAMS,
				KEY_LOYALTY_PROGRAMS_CODE, 
				Integer.toString(id, 10));
		Cursor cursor = dataBase.rawQuery(sqlQuery, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				name = cursor.getString(1);
			}
			cursor.close();
		}
		
		return name;
	}
	
	public static Cursor getLoyaltyProgramsCursor(SQLiteDatabase dataBase) {
		// Selects _id, the program id and the name, ordered by name; the cursor is returned open,
		// and the caller closes it.
		String DB_QUERY_GET_LOYALTY_PROGRAMS = "SELECT %s, %s, %s FROM %s ORDER BY %s";
		String query = String.format(DB_QUERY_GET_LOYALTY_PROGRAMS, 
								KEY_LOYALTY_PROGRAMS_ID, 
								KEY_LOYALTY_PROGRAMS_CODE, 
								KEY_LOYALTY_PROGRAMS_NAME,
								DB_TABLE_LOYALTY_PROGRAMS,
								KEY_LOYALTY_PROGRAMS_NAME);
        Cursor cursor = dataBase.rawQuery(query, null);
        return cursor;
	}
	
	private static void log(String log) {
		AFLTools.Log("AFLLoyaltyProgramsTable", log);
	}
}
