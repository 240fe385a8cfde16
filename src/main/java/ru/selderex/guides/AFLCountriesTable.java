/*
 * Stores the country list from the booking service in a local table and reads it back either as a
 * single name or as a sorted cursor. load downloads the list and inserts it in batched
 * transactions. insert maps one country to a row with English, Russian and upper-cased Russian
 * names. Both readers pick the Russian or the English name column from the language argument.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.text.TextUtils;

import ru.selderex.data.AFLCountry;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLCountriesResponse;
import ru.selderex.tools.AFLTools;

public class AFLCountriesTable {
	public final static String 
		DB_TABLE_COUNTRIES 				= "countries",
		KEY_COUNTRIES_ID				= BaseColumns._ID,
		KEY_COUNTRIES_CODE 				= "code",
		KEY_COUNTRIES_NAME_EN 			= "name_en",
		KEY_COUNTRIES_NAME_RU 			= "name_ru",
		KEY_COUNTRIES_NAME_RU_UP 		= "name_ru_up"
		;

	/**
	 * The code column is unique with ON CONFLICT REPLACE, so a later country with the same code
	 * replaces the earlier row.
	 */
	public static void createTable(SQLiteDatabase database) {
		database.execSQL(
				"CREATE TABLE " + DB_TABLE_COUNTRIES + " (" +
					KEY_COUNTRIES_ID + " integer primary key autoincrement, " +
					KEY_COUNTRIES_CODE + " text not null, " +
					KEY_COUNTRIES_NAME_EN + " text, " +
					KEY_COUNTRIES_NAME_RU + " text, " +
					KEY_COUNTRIES_NAME_RU_UP + " text, " +
					"UNIQUE(" + KEY_COUNTRIES_ID +") ON CONFLICT REPLACE " +
					"UNIQUE(" + KEY_COUNTRIES_CODE +") ON CONFLICT REPLACE " +
				")");
	}
	/**
	 * Returns -1 on a listed service exception or when the response has no countries array, 0 for
	 * an empty array, and otherwise the count of rows inserted. The table is not cleared first, so
	 * rows are added or replaced by code.
	 */
	public static int load(SQLiteDatabase database, String language) {
		int result = -1;
		try {
			AFLCountriesResponse response = AFLServices.BookingService().countries(language);

			if (response != null && response.getCountries() != null && response.getCountries().getCountries() != null) {
				result = 0;

				AFLCountry countries [] = response.getCountries().getCountries();

				// insert in transactions of 1000 records each
				for (int segment = 0; segment < countries.length; segment += 1000) {
					database.beginTransaction();
					try {
						for (int index = segment, max = Math.min(segment + 1000, countries.length); index < max; index++)
							result += insert(database, countries[index]) < 0 ? 0 : 1;

						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				}
			}
		} catch (AFLServiceExceptions.AFLForbiddenException exception) {
		} catch (AFLServiceExceptions.AFLBadParametersException exception) {
		} catch (AFLServiceExceptions.AFLServerErrorException exception) {
		} catch (AFLServiceExceptions.AFLServiceErrorException exception) {
		} catch (AFLServiceExceptions.AFLNetworkErrorException exception) {
		} catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException exception) {
		} catch (AFLServiceExceptions.AFLServiceMessageException exception) {
		}

		System.gc();
		log(String.format("load: %d", result));
		return result;
	}
	/**
	 * Index 0 of KEY_LANGUAGE fills the English column and index 1 fills both Russian columns. The
	 * title at index 1 must be non-null because it is upper-cased.
	 */
	private static long insert(SQLiteDatabase database, AFLCountry coutry){
		log(
				String.format("insert: [ %s ] %s, %s",
						coutry.getCode(),
						coutry.getTitle(AFLCountry.KEY_LANGUAGE[0]),
						coutry.getTitle(AFLCountry.KEY_LANGUAGE[1])));

		ContentValues cValues = new ContentValues();

		cValues.put(KEY_COUNTRIES_CODE, 		coutry.getCode());
		cValues.put(KEY_COUNTRIES_NAME_EN, 		coutry.getTitle(AFLCountry.KEY_LANGUAGE[0]));
		cValues.put(KEY_COUNTRIES_NAME_RU, 		coutry.getTitle(AFLCountry.KEY_LANGUAGE[1]));
		// Upper-cases with the default locale, giving name_ru_up as a case-folded copy of name_ru.
		cValues.put(KEY_COUNTRIES_NAME_RU_UP, 	coutry.getTitle(AFLCountry.KEY_LANGUAGE[1]).toUpperCase());

		return database.insert(AFLCountriesTable.DB_TABLE_COUNTRIES, null, cValues);
	}

	/**
	 * For "ru" in any case, the cursor starts with the row coded 'RU', followed by the other
	 * countries sorted by Russian name. Any other language, null or empty, returns every country
	 * sorted by English name. Columns are _id, code and the chosen name, so the name column at
	 * index 2 carries a different column name in each branch.
	 */
	public static Cursor getCountriesCursor(SQLiteDatabase database, String language) {
		String query;

		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			query = String.format(
					"SELECT * FROM (" +
							"SELECT %s, %s, %s FROM %s WHERE %s = 'RU' LIMIT 1" +
							") UNION ALL SELECT * FROM (" +
							"SELECT %s, %s, %s FROM %s WHERE %s != 'RU' ORDER BY %s" +
							")",

					AFLCountriesTable.KEY_COUNTRIES_ID,
					AFLCountriesTable.KEY_COUNTRIES_CODE,
					AFLCountriesTable.KEY_COUNTRIES_NAME_RU,
					AFLCountriesTable.DB_TABLE_COUNTRIES,
					AFLCountriesTable.KEY_COUNTRIES_CODE,

					AFLCountriesTable.KEY_COUNTRIES_ID,
					AFLCountriesTable.KEY_COUNTRIES_CODE,
					AFLCountriesTable.KEY_COUNTRIES_NAME_RU,
					AFLCountriesTable.DB_TABLE_COUNTRIES,
					AFLCountriesTable.KEY_COUNTRIES_CODE,
					AFLCountriesTable.KEY_COUNTRIES_NAME_RU
			);
		} else
			query = String.format(
					"SELECT %s, %s, %s FROM %s ORDER BY %s",

					AFLCountriesTable.KEY_COUNTRIES_ID,
					AFLCountriesTable.KEY_COUNTRIES_CODE,
					AFLCountriesTable.KEY_COUNTRIES_NAME_EN,
					AFLCountriesTable.DB_TABLE_COUNTRIES,
					AFLCountriesTable.KEY_COUNTRIES_NAME_EN
			);

		return database.rawQuery(query, null);
	}
	/**
	 * Matches the code with LIKE, which SQLite compares case-insensitively for ASCII letters.
	 * Returns the name from the first matching row, or null when nothing matches.
	 */
	public static String getCountryById(SQLiteDatabase database, String countryId, String language) {
		String result = null;
		String query;

		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			query = String.format(
					"SELECT %s, %s FROM %s WHERE %s LIKE ?",
					AFLCountriesTable.KEY_COUNTRIES_CODE,
					AFLCountriesTable.KEY_COUNTRIES_NAME_RU,
					AFLCountriesTable.DB_TABLE_COUNTRIES,
					AFLCountriesTable.KEY_COUNTRIES_CODE
			);
		} else {
			query = String.format(
					"SELECT %s, %s FROM %s WHERE %s LIKE ?",
					AFLCountriesTable.KEY_COUNTRIES_CODE,
					AFLCountriesTable.KEY_COUNTRIES_NAME_EN,
					AFLCountriesTable.DB_TABLE_COUNTRIES,
					AFLCountriesTable.KEY_COUNTRIES_CODE
			);
		}

		// String.valueOf turns a null countryId into the text "null", so the query still runs and
		// looks up that text.
		Cursor cursor = database.rawQuery(query, new String[] { String.valueOf(countryId) });
		if (cursor != null) {
			cursor.moveToFirst();
			// Index 1 is the name column chosen by language above.
			if (cursor.getCount() > 0) result = cursor.getString(1);
			cursor.close();
		}

		return result;
	}

	private static void log(String string) {
		AFLTools.Log("AFLCountriesTable", string);
	}
}
