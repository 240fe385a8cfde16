/*
 * Keeps an SQLite table of the airport codes that the schedule service returns as departure
 * airports. It answers lookups by joining that table with booking_airports and booking_cities.
 * load replaces the table's contents, so the cursor methods only return rows after a load that got
 * airports. The four city cursor methods all delegate to citiesAirports and differ only in whether
 * a code list and a filter are passed. isRussian picks the Russian or English name columns from
 * the language argument.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.schedule.AFLAirport;
import ru.selderex.services.schedule.AFLAirportsCodeResponse;
import ru.selderex.tools.AFLTools;

/**
 * The table of airport codes that the schedule serves (its departure airports), and the city/airport
 * lookups that join it with booking_airports and booking_cities for the schedule screen.
 */
public class AFLSheduleAvailableAirportsTable {

	public static final String DB_TABLE_SHEDULE_AVAILABLE_AIRPORTS = "shedule_available_airports";
	public static final String KEY_AIRPORTS_ID = "_id";
	public static final String KEY_AIRPORTS_CODE = "acode";

	public static void createTable(SQLiteDatabase db) {
		// ON CONFLICT REPLACE on acode makes a duplicate code replace the earlier row instead of
		// failing the insert.
		db.execSQL("CREATE TABLE " + DB_TABLE_SHEDULE_AVAILABLE_AIRPORTS + " ("
				+ KEY_AIRPORTS_ID + " integer primary key autoincrement, "
				+ KEY_AIRPORTS_CODE + " text not null, UNIQUE(" + KEY_AIRPORTS_ID
				+ ") ON CONFLICT REPLACE UNIQUE(" + KEY_AIRPORTS_CODE + ") ON CONFLICT REPLACE )");
	}

	/**
	 * Returns -1 when the service call throws or returns no airports; otherwise the value grows by
	 * one for each inserted row.
	 */
	public static int load(SQLiteDatabase db, Context context) {
		int count = -1;
		try {
			AFLAirportsCodeResponse response = AFLServices.ScheduleService().getAirportsDeparture();

			// The table is dropped only after the service call returns, so a thrown service error
			// keeps the old codes. An empty response still leaves the table empty.
			db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_SHEDULE_AVAILABLE_AIRPORTS);
			createTable(db);

			ArrayList<AFLAirport> airports = response.getAirports();
			if (airports == null || airports.size() == 0) return count;

			// The inserts commit together. If the loop throws before setTransactionSuccessful,
			// endTransaction in the finally block rolls all of them back.
			db.beginTransaction();
			try {
				for (AFLAirport airport : airports) {
					ContentValues values = new ContentValues();
					values.put(KEY_AIRPORTS_CODE, airport.getCode());
					// insert returns -1 on failure, so only rows actually written change count.
					if (db.insert(DB_TABLE_SHEDULE_AVAILABLE_AIRPORTS, null, values) >= 0) count++;
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} catch (AFLServiceExceptions.AFLForbiddenException | AFLServiceExceptions.AFLBadParametersException
				| AFLServiceExceptions.AFLServerErrorException | AFLServiceExceptions.AFLServiceErrorException
				| AFLServiceExceptions.AFLNetworkErrorException
				| AFLServiceExceptions.AFLNetworkAuthenticationErrorException
				| AFLServiceExceptions.AFLServiceMessageException ignored) {
		}
		AFLTools.Log("AFLSheduleAvailableAirportsTable", String.format("load: %d", count));
		return count;
	}

	public static Cursor getSheduleCitiesAirportsCursor(SQLiteDatabase db, String language) {
		return citiesAirports(db, null, null, language);
	}

	public static Cursor getSheduleCitiesAirportsCursorWithFilter(SQLiteDatabase db, String filter, String language) {
		return citiesAirports(db, null, filter, language);
	}

	public static Cursor getSheduleCitiesAirportsInListCursor(SQLiteDatabase db, String codes, String language) {
		return citiesAirports(db, codes, null, language);
	}

	public static Cursor getSheduleCitiesAirportsInListCursorWithFilter(SQLiteDatabase db, String codes, String filter, String language) {
		return citiesAirports(db, codes, filter, language);
	}

	public static Cursor getAirportsByCityCodeCursor(SQLiteDatabase db, String cityCode, String language) {
		String name = isRussian(language) ? "aname_ru" : "aname_en";
		return db.rawQuery("SELECT booking_airports._id, booking_airports.acode, booking_airports." + name
				+ " FROM booking_airports, shedule_available_airports"
				+ " WHERE booking_airports.acode = shedule_available_airports.acode AND booking_airports.city = ?",
				new String[]{ String.valueOf(cityCode) });
	}

	/**
	 * The city's schedule airport codes joined by commas, e.g. "AAA,BBB", or null when there are none.
	 */
	public static String getAirportCodesByCityCode(SQLiteDatabase db, String cityCode) {
		// A null language selects the English name column, which does not matter here because only
		// column 1 (acode) is read.
		Cursor c = getAirportsByCityCodeCursor(db, cityCode, null);
		String codes = null;
		if (c.moveToFirst()) {
			codes = "";
			do {
				// Each code is prefixed with a comma, so codes AAA and BBB build ",AAA,BBB".
				// substring(1) then drops the first comma.
				codes += "," + c.getString(1);
			} while (c.moveToNext());
			codes = codes.substring(1);
		}
		c.close();
		return codes;
	}

	/**
	 * One row per city (_id, city, acode, cname_*, aname_*, cnt): a city with one schedule airport
	 * carries its code and name, a city with several carries empty ones. codes (comma-separated)
	 * limits the airports; filter matches names anywhere and codes as a prefix.
	 */
	private static Cursor citiesAirports(SQLiteDatabase db, String codes, String filter, String language) {
		boolean ru = isRussian(language);
		String cname = ru ? "cname_ru" : "cname_en";
		String aname = ru ? "aname_ru" : "aname_en";
		ArrayList<String> args = new ArrayList<String>();
		String where = "booking_airports.city = booking_cities.ccode AND booking_airports.acode = shedule_available_airports.acode";
		if (codes != null) {
			// The -1 limit keeps trailing empty items, so "AAA,BBB," gives three values, each
			// bound to its own placeholder.
			String[] list = codes.split(",", -1);
			where += " AND booking_airports.acode in (" + TextUtils.join(",", placeholders(list.length)) + ")";
			args.addAll(Arrays.asList(list));
		}
		if (filter != null) {
			// Russian names are matched through the upper-cased _up columns: LIKE folds ASCII case only.
			String f = ru ? filter.toUpperCase() : filter;
			String suffix = ru ? "_up" : "";
			where += " AND ( booking_cities." + cname + suffix + " LIKE ? OR booking_airports." + aname + suffix
					+ " LIKE ? OR booking_airports.acode LIKE ? OR booking_airports.city LIKE ? )";
			// The names must contain the filter, while the airport and city codes must start with
			// it. For example, "MO" binds "%MO%", "%MO%", "MO%", "MO%". A % or _ in the filter
			// acts as a LIKE wildcard.
			args.addAll(Arrays.asList("%" + f + "%", "%" + f + "%", f + "%", f + "%"));
		}
		// This clause appears in both halves of the UNION, so its placeholders occur twice.
		String from = " FROM booking_airports, booking_cities, shedule_available_airports WHERE " + where
				+ " GROUP BY booking_airports.city ) ";
		// Each half groups the joined rows by city. Cities with one airport keep that airport's
		// code and name. Cities with several get empty ones, and their _id comes from one of the
		// grouped rows. The final ORDER BY sorts the whole union by city name.
		String query = "SELECT * FROM ( SELECT booking_airports._id, booking_airports.city, booking_airports.acode, booking_cities."
				+ cname + ", booking_airports." + aname + ", count(booking_airports.city) as cnt" + from + "WHERE cnt = 1 "
				+ "UNION ALL SELECT * FROM ( SELECT booking_airports._id, booking_airports.city, \"\" as acode, booking_cities."
				+ cname + ", \"\" as " + aname + ", count(booking_airports.city) as cnt" + from + "WHERE cnt > 1 ORDER BY " + cname;
		// The arguments are doubled to match the doubled placeholders. For example, two codes plus
		// a filter give six values, which are bound as twelve.
		args.addAll(new ArrayList<String>(args));
		return db.rawQuery(query, args.toArray(new String[0]));
	}

	/**
	 * Returns count question marks. TextUtils.join then turns three of them into "?,?,?".
	 */
	private static String[] placeholders(int count) {
		String[] marks = new String[count];
		Arrays.fill(marks, "?");
		return marks;
	}

	/**
	 * Only "ru", in any letter case, counts as Russian. A null or empty language selects the
	 * English columns.
	 */
	private static boolean isRussian(String language) {
		return !TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language);
	}
}
