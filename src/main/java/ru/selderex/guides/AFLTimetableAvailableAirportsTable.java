/*
 * Keeps a one-column list of airport codes that the timetable service reports as available, and
 * builds cursors that join code lists with the booking airport and city tables for pickers. load
 * fetches codes from the service, wipes and recreates the table through resetTable, and inserts
 * rows in batched transactions. The cursor methods then read that table or the
 * shedule_available_airports table together with booking_airports and booking_cities. Several
 * queries collapse each city to one row, keeping the airport code and name only when the city has
 * exactly one matching airport. Code lists arrive as comma-joined strings, are split by splitCodes
 * and are bound as ? parameters built by placeholders and doubleArgs.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.timetable.AFLAirport;
import ru.selderex.services.timetable.AFLAirportsCodeResponse;
import ru.selderex.tools.AFLTools;

public class AFLTimetableAvailableAirportsTable {

	public static final String DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS = "timetable_available_airports";
	public static final String KEY_AIRPORTS_ID = "_id";
	public static final String KEY_AIRPORTS_CODE = "acode";

	/**
	 * Builds the schema: _id is an autoincrement key and acode is a required text column. Its
	 * UNIQUE constraint resolves conflicts by REPLACE, so inserting a code already present deletes
	 * the old row and stores a new one with a fresh _id rather than failing.
	 */
	public static void createTable(SQLiteDatabase db) {

		String createCities = "CREATE TABLE " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + " ("
				+ KEY_AIRPORTS_ID + " integer primary key autoincrement, "
				+ KEY_AIRPORTS_CODE + " text not null, UNIQUE(" + KEY_AIRPORTS_ID
				+ ") ON CONFLICT REPLACE UNIQUE(" + KEY_AIRPORTS_CODE + ") ON CONFLICT REPLACE )";

		db.execSQL(createCities);

	}

	/**
	 * Empties the table by dropping it and rebuilding it through createTable, so all earlier codes
	 * are gone before a reload.
	 */
	private static void resetTable( SQLiteDatabase db ){
		db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS );
		createTable(db);
	}

	/**
	 * Returns -1 when the service call throws one of the listed service exceptions or returns no
	 * airports. Otherwise the value starts at -1 and grows by one for each insert that yields a
	 * row id. Needs a writable database, since it drops and recreates the table.
	 */
	public static int load( SQLiteDatabase db, Context context ){
		int count = -1;

		try {
			// The service is called before the table is reset, so a failed request leaves the
			// previously stored codes untouched.
			AFLAirportsCodeResponse response = AFLServices.TimetableService().getAvailableAirports();

			// The reset happens before the empty check below, so a successful call with a null or
			// empty airport list leaves the table empty.
			resetTable(db);

			ArrayList<AFLAirport> airports = response.getAirports();
			if(airports == null || airports.size() == 0) return count;

			int i = 0;
			// Inserts run in transactions of at most 1000 rows; with 2500 airports the batches
			// cover indexes 0-999, 1000-1999 and 2000-2499.
			while(i < airports.size()) {
				db.beginTransaction();
				try {
					// Upper bound of this batch, capped at the list size. The inner loop advances
					// i together with m, so the outer loop resumes where the batch stopped.
					int tranCount = Math.min(i + 1000, airports.size());
					for (int m = i; m < tranCount; m++, i++) {
						AFLAirport airport = airports.get(m);
						long r = insert(db, airport.getCode());
						// insert returns -1 on failure, so only stored rows are counted. A
						// duplicate code is replaced rather than rejected and therefore also
						// counts.
						if (r >= 0) count++;
					}
					// Marking success lets endTransaction commit the batch; if insert throws,
					// endTransaction runs without it and rolls the batch back.
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}// транзакция
			}// цикл добавления аэропортов
		} catch (AFLServiceExceptions.AFLForbiddenException | AFLServiceExceptions.AFLBadParametersException
				| AFLServiceExceptions.AFLServerErrorException | AFLServiceExceptions.AFLServiceErrorException
				| AFLServiceExceptions.AFLNetworkErrorException
				| AFLServiceExceptions.AFLNetworkAuthenticationErrorException
				| AFLServiceExceptions.AFLServiceMessageException ignored) {
		}

		// Requests a garbage collection once the response list is no longer needed.
		System.gc();

		log(String.format("load: %d", count));

		return count;


	}

	/**
	 * Stores one code and returns the new row id, or -1 when SQLiteDatabase.insert fails.
	 */
	private static long insert( SQLiteDatabase db, String code ){
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_AIRPORTS_CODE, code);
		return db.insert(DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS, null, initialValues);
	}

	/**
	 * Lists every stored code with the code and name columns of tableName, matched by code through
	 * a LEFT JOIN. Codes absent from tableName still appear, with NULL in those columns. Rows are
	 * sorted by the name column, where SQLite places NULLs first. tableName and both key names are
	 * written into the SQL text as given, so they must be valid identifiers.
	 */
	public static Cursor getAvailableAirportsCursor(SQLiteDatabase db, String tableName, String airportCodeKey, String airportNameKey){

		String sql = String.format("SELECT %s.%s, %s, %s, %s FROM %s LEFT JOIN %s ON %s = %s ORDER BY %s",
				DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS, KEY_AIRPORTS_ID,
				KEY_AIRPORTS_CODE,
				airportCodeKey, airportNameKey,
				DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS,
				tableName,
				KEY_AIRPORTS_CODE, airportCodeKey,
				airportNameKey
		);

		return db.rawQuery(sql, null);
	}

	public static Cursor getTimetableCitiesAirportsCursor(SQLiteDatabase db, String language) {

		// True only for a non-empty language equal to ru in any letter case; null, empty or any
		// other value selects the English columns.
		boolean isRussian = !(TextUtils.isEmpty(language) || !"ru".equalsIgnoreCase(language));

		String AIRPORTS		= "booking_airports";
		String AIRPORTS_ID	= "_id";
		String ACODE		= "acode";
		String ANAME_EN		= "aname_en";
		String ANAME_RU		= "aname_ru";
		String CITY_CODE	= "city";
		String CITIES		= "booking_cities";
		String CCODE		= "ccode";
		String CNAME_RU		= "cname_ru";
		String CNAME_EN		= "cname_en";

		String ACODE_T		= AFLTimetableAvailableAirportsTable.KEY_AIRPORTS_CODE;

		String query;
		// города с одним аэропортом выводятся с его кодом, города с несколькими аэропортами - без кода
		if (isRussian) {
			// Both halves inner-join booking_airports, booking_cities and this class's table,
			// group by city and count the matching airports in cnt. The first half keeps groups
			// with cnt = 1 along with their airport code and name. The second half keeps groups
			// with cnt > 1 and replaces both with empty strings. For a city with two available
			// airports the result holds one row with an empty acode and cnt 2. Columns outside
			// GROUP BY, such as _id, come from one of the grouped rows, and the final ORDER BY
			// sorts the combined result by city name.
			query = "SELECT * FROM ( " +
					"SELECT " +
						AIRPORTS + "." + AIRPORTS_ID + ", " +
						AIRPORTS + "." + CITY_CODE + ", " +
						AIRPORTS + "." + ACODE + ", " +
						CITIES + "." + CNAME_RU + ", " +
						AIRPORTS + "." + ANAME_RU + ", " +
						"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
					"FROM " + AIRPORTS + ", " + CITIES + ", " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + " " +
					"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
						" AND " + AIRPORTS + "." + ACODE + " = " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + "." + ACODE_T +
					" GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
					"WHERE cnt = 1 " +
					"UNION ALL " +
					"SELECT * FROM ( " +
					"SELECT " +
						AIRPORTS + "." + AIRPORTS_ID + ", " +
						AIRPORTS + "." + CITY_CODE + ", " +
						"\"\" as " + ACODE + ", " +
						CITIES + "." + CNAME_RU + ", " +
						"\"\" as " + ANAME_RU + ", " +
						"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
					"FROM " + AIRPORTS + ", " + CITIES + ", " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + " " +
					"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
						" AND " + AIRPORTS + "." + ACODE + " = " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + "." + ACODE_T +
					" GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
					"WHERE cnt > 1 " +
					"ORDER BY " + CNAME_RU;
		} else {
			// Same two-part query as the Russian branch, reading the English city and airport name
			// columns.
			query = "SELECT * FROM ( " +
					"SELECT " +
						AIRPORTS + "." + AIRPORTS_ID + ", " +
						AIRPORTS + "." + CITY_CODE + ", " +
						AIRPORTS + "." + ACODE + ", " +
						CITIES + "." + CNAME_EN + ", " +
						AIRPORTS + "." + ANAME_EN + ", " +
						"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
					"FROM " + AIRPORTS + ", " + CITIES + ", " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + " " +
					"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
						" AND " + AIRPORTS + "." + ACODE + " = " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + "." + ACODE_T +
					" GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
					"WHERE cnt = 1 " +
					"UNION ALL " +
					"SELECT * FROM ( " +
					"SELECT " +
						AIRPORTS + "." + AIRPORTS_ID + ", " +
						AIRPORTS + "." + CITY_CODE + ", " +
						"\"\" as " + ACODE + ", " +
						CITIES + "." + CNAME_EN + ", " +
						"\"\" as " + ANAME_EN + ", " +
						"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
					"FROM " + AIRPORTS + ", " + CITIES + ", " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + " " +
					"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
						" AND " + AIRPORTS + "." + ACODE + " = " + DB_TABLE_TIMETABLE_AVAILABLE_AIRPORTS + "." + ACODE_T +
					" GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
					"WHERE cnt > 1 " +
					"ORDER BY " + CNAME_EN;
		}

		android.util.Log.d("Query", query);
		return db.rawQuery(query, null);

	}

	/**
	 * Получаем список городов по списку аэропортов
	 * @param database - база данных
	 * @param lang - локализация
	 * @param airportCodes - список кодов аэропортов через запятую
	 * @param cities - таблица с городами
	 * @param airports - таблица с аэропортами
	 * @return курсор
	 */
	public static Cursor getCitiesByAirportsCode(SQLiteDatabase database, String lang, String airportCodes, String cities, String airports) {

		String sql;
		// The whole string is trimmed, split on commas and stripped of surrounding quotes. Input
		// like 'SVO', 'LED' therefore becomes two values bound to the placeholders ?,? in the IN
		// list, rather than being inlined in the SQL.
		String[] codes = splitCodes(airportCodes.trim(), true);
		String in = placeholders(codes.length);
		// Russian names are chosen only for a non-empty ru language. The result has one distinct
		// row per city that has any of the given airports, ordered by the localized name.
		if (!TextUtils.isEmpty(lang) && "ru".equalsIgnoreCase(lang)) {
			sql = String.format(
					"SELECT distinct c._id, c.ccode, c.cname_ru FROM %s c, %s a WHERE a.city = c.ccode AND a.acode in (%s) ORDER BY c.cname_ru", cities, airports, in
			);
		} else {
			sql = String.format(
					"SELECT distinct c._id, c.ccode, c.cname_en FROM %s c, %s a WHERE a.city = c.ccode AND a.acode in (%s) ORDER BY c.cname_en", cities, airports, in
			);
		}
		return database.rawQuery(sql, codes);
	}

	/**
	 * Filtered variant of getTimetableCitiesAirportsCursor that joins shedule_available_airports
	 * instead of this class's table. It keeps only airports whose city or airport name contains
	 * the filter, or whose airport or city code starts with it. The filter is written into the SQL
	 * text rather than bound, and the result has no ORDER BY.
	 */
	public static Cursor getTimetableCitiesAirportsCursorWithFilter(SQLiteDatabase db, String filter, String language) {
		String sql;
		boolean isRussian = !(TextUtils.isEmpty(language) || !"ru".equalsIgnoreCase(language));

		// Doubling single quotes keeps the filter inside its quoted SQL literal.
		if (filter != null) filter = filter.replace("'", "''");

		String AIRPORTS		= "booking_airports";
		String AIRPORTS_ID	= "_id";
		String ACODE		= "acode";
		String ANAME_EN		= "aname_en";
		String ANAME_RU		= "aname_ru";
		String CITY_CODE	= "city";
		String CITIES		= "booking_cities";
		String CCODE		= "ccode";
		String CNAME_RU		= "cname_ru";
		String CNAME_EN		= "cname_en";

		String SHEDULE_AIRPORTS	= "shedule_available_airports";
		String ACODE_T		= AFLTimetableAvailableAirportsTable.KEY_AIRPORTS_CODE;

		// города с одним аэропортом выводятся с его кодом, города с несколькими аэропортами - без кода
		if (isRussian) {
			// String.format turns each %% into a literal %, so '%%%s%%' becomes a contains pattern
			// and '%s%%' a prefix pattern. With filter mos, the city test reads cname_ru_up LIKE
			// '%MOS%'. The Russian branch upper-cases the filter and compares it with the _up
			// columns, and the eight arguments fill the four tests in each half of the UNION.
			sql = String.format(
					"SELECT * FROM ( " +
							"SELECT " +
								AIRPORTS + "." + AIRPORTS_ID + ", " +
								AIRPORTS + "." + CITY_CODE + ", " +
								AIRPORTS + "." + ACODE + ", " +
								CITIES + "." + CNAME_RU + ", " +
								AIRPORTS + "." + ANAME_RU + ", " +
								"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
							"FROM " + AIRPORTS + ", " + CITIES + ", " + SHEDULE_AIRPORTS + " " +
							"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
								" AND " + AIRPORTS + "." + ACODE + " = " + SHEDULE_AIRPORTS + "." + ACODE_T +
								" AND ( " +
									CITIES + "." + CNAME_RU + "_up LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ANAME_RU + "_up LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ACODE + " LIKE '%s%%' OR " +
									AIRPORTS + "." + CITY_CODE + " LIKE '%s%%' ) " +
							"GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
						"WHERE cnt = 1 " +
						"UNION ALL " +
						"SELECT * FROM ( " +
							"SELECT " +
								AIRPORTS + "." + AIRPORTS_ID + ", " +
								AIRPORTS + "." + CITY_CODE + ", " +
								"\"\" as " + ACODE + ", " +
								CITIES + "." + CNAME_RU + ", " +
								"\"\" as " + ANAME_RU + ", " +
								"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
							"FROM " + AIRPORTS + ", " + CITIES + ", " + SHEDULE_AIRPORTS + " " +
							"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
								" AND " + AIRPORTS + "." + ACODE + " = " + SHEDULE_AIRPORTS + "." + ACODE_T +
									" AND ( " +
									CITIES + "." + CNAME_RU + "_up LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ANAME_RU + "_up LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ACODE + " LIKE '%s%%' OR " +
									AIRPORTS + "." + CITY_CODE + " LIKE '%s%%' ) " +
							"GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
					"WHERE cnt > 1",
					filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase(),
					filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase()
			);
		} else {
			// The English branch passes the filter unchanged and compares it with the plain name
			// columns; SQLite LIKE ignores case for ASCII letters by default.
			sql = String.format(
					"SELECT * FROM ( " +
							"SELECT " +
								AIRPORTS + "." + AIRPORTS_ID + ", " +
								AIRPORTS + "." + CITY_CODE + ", " +
								AIRPORTS + "." + ACODE + ", " +
								CITIES + "." + CNAME_EN + ", " +
								AIRPORTS + "." + ANAME_EN + ", " +
								"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
							"FROM " + AIRPORTS + ", " + CITIES + ", " + SHEDULE_AIRPORTS + " " +
							"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
								" AND " + AIRPORTS + "." + ACODE + " = " + SHEDULE_AIRPORTS + "." + ACODE_T +
									" AND ( " +
									CITIES + "." + CNAME_EN + " LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ANAME_EN + " LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ACODE + " LIKE '%s%%' OR " +
									AIRPORTS + "." + CITY_CODE + " LIKE '%s%%' ) " +
							"GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
						"WHERE cnt = 1 " +
						"UNION ALL " +
						"SELECT * FROM ( " +
							"SELECT " +
								AIRPORTS + "." + AIRPORTS_ID + ", " +
								AIRPORTS + "." + CITY_CODE + ", " +
								"\"\" as " + ACODE + ", " +
								CITIES + "." + CNAME_EN + ", " +
								"\"\" as " + ANAME_EN + ", " +
								"count(" + AIRPORTS + "." + CITY_CODE + ") as cnt " +
							"FROM " + AIRPORTS + ", " + CITIES + ", " + SHEDULE_AIRPORTS + " " +
							"WHERE " + AIRPORTS + "." + CITY_CODE + " = " + CITIES + "." + CCODE +
								" AND " + AIRPORTS + "." + ACODE + " = " + SHEDULE_AIRPORTS + "." + ACODE_T +
									" AND ( " +
									CITIES + "." + CNAME_EN + " LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ANAME_EN + " LIKE '%%%s%%' OR " +
									AIRPORTS + "." + ACODE + " LIKE '%s%%' OR " +
									AIRPORTS + "." + CITY_CODE + " LIKE '%s%%' ) " +
							"GROUP BY " + AIRPORTS + "." + CITY_CODE + " ) " +
					"WHERE cnt > 1",
					filter, filter, filter, filter, filter, filter, filter, filter
			);
		}

		return db.rawQuery(sql, null);
	}

	/**
	 * Returns the id, code and localized name of every airport in the given city whose code is
	 * also in shedule_available_airports. The city code is bound as a parameter, and
	 * String.valueOf turns a null code into the text null.
	 */
	public static Cursor getAirportsByCityCodeCursor(SQLiteDatabase db, String cityCode, String language) {

		String query;
		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			query = "SELECT booking_airports._id, booking_airports.acode, booking_airports.aname_ru " +
							"FROM booking_airports, shedule_available_airports " +
							"WHERE booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.city = ?";
		} else {
			query = "SELECT booking_airports._id, booking_airports.acode, booking_airports.aname_en " +
							"FROM booking_airports, shedule_available_airports " +
							"WHERE booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.city = ?";
		}

		return db.rawQuery(query, new String[]{ String.valueOf(cityCode) });

	}

	/**
	 * Joins the codes of the city's airports listed in shedule_available_airports into one
	 * comma-separated string, or returns null when none match. This is the format
	 * getTimetableCitiesAirportsInListCursor reads back.
	 */
	public static String getAirportCodesByCityCode(SQLiteDatabase db, String cityCode){

		String query = "SELECT booking_airports._id, booking_airports.acode " +
						"FROM booking_airports, shedule_available_airports " +
						"WHERE booking_airports.acode = shedule_available_airports.acode " +
						"AND booking_airports.city = ?";
		Cursor c = db.rawQuery(query, new String[]{ String.valueOf(cityCode) });
		String codes = null;
		if(c != null && c.getCount() > 0){
			codes = "";
			c.moveToFirst();
			do{
				codes += "," + c.getString(1);
			}while (c.moveToNext());
			// Each code was prefixed with a comma and the first comma is cut off here, so SVO and
			// DME give ,SVO,DME and then SVO,DME.
			codes = codes.substring(1);
		}
		// Closed before returning, since only the joined string leaves the method.
		if (c != null) c.close();

		return codes;
	}

	/**
	 * Same one-row-per-city shape as getTimetableCitiesAirportsCursor, but it reads
	 * shedule_available_airports and is limited to the codes in the comma-separated codes string.
	 */
	public static Cursor getTimetableCitiesAirportsInListCursor(SQLiteDatabase db, String codes, String language) {

		// Parts are neither trimmed nor unquoted here, so SVO, DME yields SVO and a second part
		// that keeps its leading space, and that part is bound as it is.
		String[] codeList = splitCodes(codes, false);
		String in = placeholders(codeList.length);
		// The IN list appears once in each half of the UNION, so the bound values are repeated:
		// codes SVO,DME bind as SVO, DME, SVO, DME against two ?,? groups.
		String[] args = doubleArgs(codeList);

		String query;
		// города с одним аэропортом выводятся с его кодом, города с несколькими аэропортами - без кода
		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			query = String.format(
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, booking_airports.acode, booking_cities.cname_ru, booking_airports.aname_ru, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt = 1 " +
					"UNION ALL " +
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, \"\" as acode, booking_cities.cname_ru, \"\" as aname_ru, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt > 1 " +
					"ORDER BY cname_ru",
					in, in
			);
		} else {
			query = String.format(
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, booking_airports.acode, booking_cities.cname_en, booking_airports.aname_en, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt = 1 " +
					"UNION ALL " +
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, \"\" as acode, booking_cities.cname_en, \"\" as aname_en, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt > 1 " +
					"ORDER BY cname_en",
					in, in
			);
		}
		Log.d("QUERY", query);
		return db.rawQuery(query, args);

	}

	/**
	 * Combines the code list of getTimetableCitiesAirportsInListCursor with the name and code
	 * tests of getTimetableCitiesAirportsCursorWithFilter. Only the code list is bound; the filter
	 * is inlined after quote doubling. All ? marks therefore come from the two IN lists and still
	 * line up with the doubled arguments.
	 */
	public static Cursor getTimetableCitiesAirportsInListCursorWithFilter(SQLiteDatabase db, String codes, String filter, String language) {

		if (filter != null) filter = filter.replace("'", "''");

		String[] codeList = splitCodes(codes, false);
		String in = placeholders(codeList.length);
		String[] args = doubleArgs(codeList);

		String query;
		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			query = String.format(
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, booking_airports.acode, booking_cities.cname_ru, booking_airports.aname_ru, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
							"AND ( " +
								"booking_cities.cname_ru_up LIKE '%%%s%%' OR "+
								"booking_airports.aname_ru_up LIKE '%%%s%%' OR " +
								"booking_airports.acode LIKE '%s%%' OR " +
								"booking_airports.city LIKE '%s%%' ) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt = 1 " +
					"UNION ALL " +
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, \"\" as acode, booking_cities.cname_ru, \"\" as aname_ru, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
							"AND ( " +
								"booking_cities.cname_ru_up LIKE '%%%s%%' OR "+
								"booking_airports.aname_ru_up LIKE '%%%s%%' OR " +
								"booking_airports.acode LIKE '%s%%' OR " +
								"booking_airports.city LIKE '%s%%' ) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt > 1 " +
					"ORDER BY cname_ru",
					in, filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase(),
					in, filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase(), filter.toUpperCase()
			);
		} else {
			// The English branch lower-cases the filter before matching it with LIKE against the
			// English name columns and the code columns.
			filter = filter.toLowerCase();
			query = String.format(
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, booking_airports.acode, booking_cities.cname_en, booking_airports.aname_en, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
							"AND ( " +
								"booking_cities.cname_en LIKE '%%%s%%' OR "+
								"booking_airports.aname_en LIKE '%%%s%%' OR " +
								"booking_airports.acode LIKE '%s%%' OR " +
								"booking_airports.city LIKE '%s%%' ) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt = 1 " +
					"UNION ALL " +
					"SELECT * FROM ( " +
						"SELECT " +
							"booking_airports._id, booking_airports.city, \"\" as acode, booking_cities.cname_en, \"\" as aname_en, " +
							"count(booking_airports.city) as cnt " +
						"FROM booking_airports, booking_cities, shedule_available_airports " +
						"WHERE booking_airports.city = booking_cities.ccode " +
							"AND booking_airports.acode = shedule_available_airports.acode " +
							"AND booking_airports.acode in (%s) " +
							"AND ( " +
								"booking_cities.cname_en LIKE '%%%s%%' OR "+
								"booking_airports.aname_en LIKE '%%%s%%' OR " +
								"booking_airports.acode LIKE '%s%%' OR " +
								"booking_airports.city LIKE '%s%%' ) " +
						"GROUP BY booking_airports.city ) " +
					"WHERE cnt > 1 " +
					"ORDER BY cname_en",
					in, filter, filter, filter, filter,
					in, filter, filter, filter, filter
			);
		}

		return db.rawQuery(query, args);
	}

	/**
	 * Splits a comma-joined code list. With unquote set, each part is trimmed and loses one pair
	 * of matching single or double quotes.
	 */
	private static String[] splitCodes(String codes, boolean unquote) {
		// A limit of -1 keeps trailing empty parts, so A,B, yields three parts and therefore three
		// placeholders.
		String[] parts = codes.split(",", -1);
		if (unquote) {
			for (int i = 0; i < parts.length; i++) {
				String p = parts[i].trim();
				// A part needs at least two characters and the same quote at both ends: 'SVO'
				// becomes SVO, while a lone quote or mismatched quotes are left as they are after
				// trimming.
				if (p.length() >= 2 && ((p.startsWith("'") && p.endsWith("'")) || (p.startsWith("\"") && p.endsWith("\"")))) {
					p = p.substring(1, p.length() - 1);
				}
				parts[i] = p;
			}
		}
		return parts;
	}

	/**
	 * Builds count comma-separated ? marks, such as ?,?,? for 3; a count of 0 gives an empty
	 * string.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0) sb.append(",");
			sb.append("?");
		}
		return sb.toString();
	}

	/**
	 * Returns the values twice in a row, matching queries whose IN list appears twice.
	 */
	private static String[] doubleArgs(String[] values) {
		String[] args = new String[values.length * 2];
		System.arraycopy(values, 0, args, 0, values.length);
		System.arraycopy(values, 0, args, values.length, values.length);
		return args;
	}

	/**
	 * Writes the message through AFLTools.Log under this class's tag.
	 */
	private static void log(String text){
		AFLTools.Log("AFLAvailableAirportsTable", text);
	}
}
