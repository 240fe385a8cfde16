/*
 * Builds and queries two SQLite tables, one of cities and one of airports, linked by the city code
 * that each airport row carries in its city column. Loading follows a fixed order: the create
 * methods lay out the schema, then loadCities and loadAirports download XML and pass each parsed
 * record to insertCity or insertAirport inside one transaction per load, with airport coordinates
 * taken from a caller-supplied map keyed by airport code. The other static methods build SQL per
 * language, using the Russian columns only when lang equals "ru" ignoring case and the English
 * ones otherwise, and return either raw Cursors for list screens or single strings for labels. The
 * nearest-airport and nearest-city lookups read every airport row and compare distances in Java
 * rather than in SQL. The class holds no state of its own between calls.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.HashMap;

import org.xml.sax.InputSource;

import ru.selderex.data.AFLAirport;
import ru.selderex.data.AFLCity;
import ru.selderex.location.AFLGeoPointE6;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.Utils;

public class AFLCitiesAirportsTable {
	
	/**
	 * Android's CursorAdapter needs a column named _id. The airports table uses the same name, so
	 * every joined query must qualify _id with a table name or SQLite reports it as ambiguous.
	 */
	public static final String KEY_CITY_ID = "_id";
	public static final String KEY_CITY_CODE = "ccode";
	/**
	 * Airport code attached to the city itself. It stays NULL when the parsed city has none, and
	 * it is the fallback route from an airport code to its city in the booking and getCityAirId
	 * lookups.
	 */
	public static final String KEY_CITY_AIRPORT = "airport";
	public static final String KEY_CITY_COUNTRY = "country";
	public static final String KEY_CITY_NAME_EN = "cname_en";
	public static final String KEY_CITY_NAME_RU = "cname_ru";
	/**
	 * Upper-cased copy of the Russian name. The Russian searches compare this column with an
	 * upper-cased pattern, so the case of the stored name does not affect matching.
	 */
	public static final String KEY_CITY_NAME_RU_UP = "cname_ru_up";

	public static final String KEY_AIRPORT_ID = "_id";
	public static final String KEY_AIRPORT_CODE = "acode";
	/**
	 * Holds the owning city's code; every join pairs it with the cities table's ccode.
	 */
	public static final String KEY_AIRPORT_CITY = "city";
	public static final String KEY_AIRPORT_NAME_EN = "aname_en";
	public static final String KEY_AIRPORT_NAME_RU = "aname_ru";
	public static final String KEY_AIRPORT_NAME_RU_UP = "aname_ru_up";
	/**
	 * Holds a REAL value when the geo map knows the airport, and an empty string otherwise.
	 */
	public static final String KEY_AIRPORT_LATITUDE = "latitude";
	public static final String KEY_AIRPORT_LONGITUDE = "longitude";
	
	/**
	 * Creates the cities table under the caller's name. Because ccode is UNIQUE with ON CONFLICT
	 * REPLACE, inserting a city whose code already exists deletes the old row and stores the new
	 * one, so loading the same feed twice overwrites rows instead of failing or duplicating them.
	 * A null code violates NOT NULL and the insert is rejected.
	 */
	public static void createCitiesTable(SQLiteDatabase db, String citiesTable) {
		
        db.execSQL("CREATE TABLE "
                + citiesTable + " ("
                + KEY_CITY_ID + " integer primary key autoincrement, "
                + KEY_CITY_CODE + " text not null, "
                + KEY_CITY_AIRPORT + " text, "
                + KEY_CITY_COUNTRY + " text, "
                + KEY_CITY_NAME_EN + " text, "
                + KEY_CITY_NAME_RU + " text, "
                + KEY_CITY_NAME_RU_UP + " text, "
                + "UNIQUE(" + KEY_CITY_ID + ") ON CONFLICT REPLACE "
                + "UNIQUE(" + KEY_CITY_CODE + ") ON CONFLICT REPLACE"
                + " )");
	}
	
	/**
	 * Creates the airports table. Both acode and city are NOT NULL, so an airport parsed without
	 * either is rejected and insertAirport returns -1 for it. A repeated acode replaces the
	 * earlier airport row, as in the cities table.
	 */
	public static void createAirportsTable(SQLiteDatabase db, String airportsTable) {
		
        db.execSQL("CREATE TABLE "
                + airportsTable + " ("
                + KEY_AIRPORT_ID + " integer primary key autoincrement, "
                + KEY_AIRPORT_CODE + " text not null, "
                + KEY_AIRPORT_CITY + " text not null, "
                + KEY_AIRPORT_NAME_EN + " text, "
                + KEY_AIRPORT_NAME_RU + " text, "
                + KEY_AIRPORT_NAME_RU_UP + " text, "
                + KEY_AIRPORT_LATITUDE + " real, "
                + KEY_AIRPORT_LONGITUDE + " real, "
                + "UNIQUE(" + KEY_AIRPORT_ID + ") ON CONFLICT REPLACE "
                + "UNIQUE(" + KEY_AIRPORT_CODE + ") ON CONFLICT REPLACE"
                + " )");
	}
	
	/**
	 * Создать нового города
	 * 
	 */
	public static long insertCity(SQLiteDatabase database, String citiesTable, AFLCity city) {

        ContentValues values = new ContentValues();

        values.put(KEY_CITY_CODE, city.getCode());
        // A null or empty airport code is not put into values at all, so the column stays NULL;
        // lookups that compare this column with '=' or LIKE never match NULL.
        if(city.getAirport()!=null && city.getAirport().length()>0)
        {
        	values.put(KEY_CITY_AIRPORT, city.getAirport());
        }
        values.put(KEY_CITY_COUNTRY, city.getCountry());
        values.put(KEY_CITY_NAME_EN, city.getName("en"));
        values.put(KEY_CITY_NAME_RU, city.getName("ru"));
        // The Russian name must be non-null here because it is upper-cased for the search column;
        // the unchanged text goes into cname_ru on the line before.
        values.put(KEY_CITY_NAME_RU_UP, city.getName("ru").toUpperCase());
        
        // Returns the new row id, or -1 when SQLite rejects the row. When a duplicate code
        // replaces an older row, the id is that of the new row.
        return database.insert(citiesTable, null, values);
	}

	/**
	 * Создать новый аэропорт
	 * 
	 */
	public static long insertAirport(SQLiteDatabase database, String airportsTable,  AFLAirport airport, HashMap<String, AFLGeoGuide.AFLGeoPoint> geoAirports) {
		
		ContentValues values = new ContentValues();
		
		String airportCode = airport.getCode();
		// Coordinates are found only by exact key equality with the airport code, so a code
		// written with different case in the map gets no coordinates.
		if(geoAirports.containsKey(airportCode))
		{
			AFLGeoGuide.AFLGeoPoint aiportPoint = geoAirports.get(airportCode); 
			values.put(KEY_AIRPORT_LATITUDE, aiportPoint.getLatitude());
			values.put(KEY_AIRPORT_LONGITUDE, aiportPoint.getLongitude());
		}
		else 
		{
			// Empty strings stay text in the REAL columns. Read back with Cursor.getFloat they
			// give 0, which getNearAirport and getNearCity treat as no coordinates and skip.
			values.put(KEY_AIRPORT_LATITUDE, "");
			values.put(KEY_AIRPORT_LONGITUDE, "");
		}
		values.put(KEY_AIRPORT_CODE, airportCode);
		values.put(KEY_AIRPORT_CITY, airport.getCity());
		values.put(KEY_AIRPORT_NAME_EN, airport.getName().get("en"));
		values.put(KEY_AIRPORT_NAME_RU, airport.getName().get("ru"));
		// The airport's name map must contain a "ru" entry, since it is upper-cased without a null
		// check.
		values.put(KEY_AIRPORT_NAME_RU_UP, airport.getName().get("ru").toUpperCase());
		
		return database.insert(airportsTable, null, values);
	}
	
	/**
	 * Downloads the city XML from url and inserts every parsed city. Returns -1 when the download
	 * yields no stream or when parsing or inserting throws, and 1 when the whole document was
	 * processed; the return type is long but only these two values occur.
	 */
	public static long loadCities(final SQLiteDatabase database, final String citiesTable, String url)
	{
		int result = -1;
		
		InputStream cityStream = Utils.downloadGet(url);

		if (cityStream == null) {
			return result;
		}

		try {

			InputSource is = new InputSource(cityStream);
		    // Tells the SAX parser to decode the bytes as UTF-8 instead of detecting the encoding
		    // itself.
		    is.setEncoding("utf-8");
		    
			// All inserts share one transaction: this avoids a commit per row, and an exception
			// midway rolls back every row of this load, leaving the table as it was before the
			// call.
			database.beginTransaction();
			try {
				// The listener inserts each city as soon as the parser reports it. A single
				// rejected row only makes insertCity return -1, which is not checked, so it does
				// not stop the load or change the result.
				AFLCity.fromXml(is, new AFLCity.XMLCitiesHandler.OnCityListener() {
					public void OnCity(AFLCity city) {
						insertCity(database, citiesTable, city);
					}
				});
				
				// Reached only when parsing finished without throwing. endTransaction then
				// commits; without this call endTransaction would roll every insert back.
				database.setTransactionSuccessful();
				result = 1;
			} finally {
				// Runs on both paths so the transaction is never left open on the shared database
				// object.
				database.endTransaction();
			}
			
		} catch (Exception e) {
			// Download, parse and database errors all end here and leave result at -1.
			AFLTools.Log("InsertCity", e);
		} finally {
			// The stream is closed after both success and failure; closeStream logs and swallows
			// any close error.
			closeStream(cityStream);
		}

		System.gc();
		log(String.format("load cities: %d", result));
		return result;
	}

	/**
	 * Same flow as loadCities for airports, with geoAirports supplying coordinates per airport
	 * code. Returns 0 when no stream is obtained, where loadCities returns -1, then -1 when
	 * parsing or inserting throws and 1 on success.
	 */
	public static long loadAirports(final SQLiteDatabase database, final String airportsTable, String url, final HashMap<String, AFLGeoGuide.AFLGeoPoint> geoAirports)
	{
		int result = -1;
		
		InputStream airportStream = Utils.downloadGet(url);

		if (airportStream == null) {
			return 0;
		}

		try {

			InputSource is = new InputSource(airportStream);
			is.setEncoding("utf-8");
			
			database.beginTransaction();
			try {
				// Each parsed airport is inserted at once with the same coordinate map; a rejected
				// row is not checked and does not end the load.
				AFLAirport.fromXml(is, new AFLAirport.XMLAirportsHandler.OnAirportListener() {
					public void OnAirport(AFLAirport airport) {
						insertAirport(database, airportsTable, airport, geoAirports);
					}
				});
				
				database.setTransactionSuccessful();
				result = 1;
			} finally {
				database.endTransaction();
			}
			
		} catch (Exception e) {
			AFLTools.Log("InsertAirport", e);
		} finally {
			closeStream(airportStream);
		}

		System.gc();
		log(String.format("load airports: %d", result));
		return result;
	}

	/**
	 * Returns one row per distinct first character of the city name, with the columns letter and
	 * cities, the latter holding the count. Example: names Madrid, Moscow and Paris give the rows
	 * (M, 2) and (P, 1), ordered by letter. A NULL name gives a NULL letter group.
	 */
	public static Cursor getCitiesLettersCursor(SQLiteDatabase database, String citiesTable, String lang) {
		
		String sql = null;
		
	    // Any lang other than "ru" compared ignoring case, including null or empty, selects the
	    // English columns. Every query builder below uses the same test.
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	 
	    	sql = String.format("SELECT upper(substr(%s, 1, 1)) as letter, count(*) as cities FROM %s GROUP BY letter ORDER BY letter",
	    			KEY_CITY_NAME_EN, citiesTable);
	    }
	    else
	    {
	    	sql = String.format("SELECT upper(substr(%s, 1, 1)) as letter, count(*) as cities FROM %s GROUP BY letter ORDER BY letter", 
	    			KEY_CITY_NAME_RU, citiesTable);
	    }
	    
	    return database.rawQuery(sql, null);
	}
	
	/**
	 * Every city as _id, ccode and the name in the chosen language, ordered by that name. The name
	 * column keeps its own name, cname_en or cname_ru, so readers must pick the column by
	 * language.
	 */
	public static Cursor getCitiesCursor(SQLiteDatabase database, String citiesTable, String lang) {
		
		String sql = null;
		
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	 
	    	sql = String.format("SELECT %s, %s, %s FROM %s ORDER BY %s", 
	    			KEY_CITY_ID, 
					KEY_CITY_CODE, 
					KEY_CITY_NAME_EN, 
	    			citiesTable,
	    			KEY_CITY_NAME_EN);
	    }
	    else
	    {
	    	sql = String.format("SELECT %s, %s, %s FROM %s ORDER BY %s", 
	    			KEY_CITY_ID, 
					KEY_CITY_CODE, 
					KEY_CITY_NAME_RU, 
					citiesTable,
	    			KEY_CITY_NAME_RU);
	    }
	    
	    return database.rawQuery(sql, null);
	}
	
	/**
	 * Prefix search on the city name. The filter must be non-null because it is trimmed before a
	 * trailing % is added, so " Mo " is bound as "Mo%". A % or _ inside the filter acts as a LIKE
	 * wildcard.
	 */
	public static Cursor getCitiesCursorByChar(SQLiteDatabase database, String citiesTable, String filter, String lang) {
		String sql = null;
		
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	 
	    	sql = String.format("SELECT %s, %s, %s FROM %s WHERE %s like ? ORDER BY %s", 
	    			KEY_CITY_ID, 
					KEY_CITY_CODE,
					KEY_CITY_NAME_EN, 
	    			citiesTable,
	    			KEY_CITY_NAME_EN,
	    			KEY_CITY_NAME_EN);
	    }
	    else
	    {
	    	// The Russian branch matches against the upper-cased copy, but the filter is not
	    	// upper-cased in this method, so callers pass an upper-case filter to get a match that
	    	// ignores case.
	    	sql = String.format("SELECT %s, %s, %s FROM %s WHERE %s like ? ORDER BY %s", 
	    			KEY_CITY_ID, 
					KEY_CITY_CODE,
					KEY_CITY_NAME_RU, 
	    			citiesTable,
	    			KEY_CITY_NAME_RU_UP,
	    			KEY_CITY_NAME_RU);
	    }
	    
	    return database.rawQuery(sql, new String[]{filter.trim() + "%"});
	}

	/**
	 * Prefix search on the city code, with results ordered by the name in the chosen language.
	 * SQLite's LIKE ignores case for ASCII letters, so a filter of "le" is bound as "le%" and also
	 * matches upper-case codes.
	 */
	public static Cursor getCitiesCursorByCharCityCode(SQLiteDatabase database, String citiesTable, String filter, String lang) {
		String sql = null;
		
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	 
	    	sql = String.format("SELECT %s, %s, %s FROM %s WHERE %s like ? ORDER BY %s", 
	    			KEY_CITY_ID, 
					KEY_CITY_CODE,
					KEY_CITY_NAME_EN,
					citiesTable,
					KEY_CITY_CODE,
	    			KEY_CITY_NAME_EN);
	    }
	    else
	    {
	    	sql = String.format("SELECT %s, %s, %s FROM %s WHERE %s like ? ORDER BY %s", 
	    			KEY_CITY_ID, 
					KEY_CITY_CODE,
					KEY_CITY_NAME_RU, 
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			KEY_CITY_NAME_RU);
	    }
	    
	    return database.rawQuery(sql, new String[]{filter.trim() + "%"});
	}
	
	/**
	 * Lists every airport with its city, joined on airports.city = cities.ccode; cities without
	 * airport rows are left out. The columns are cities._id, acode, airport name, city name and
	 * ccode, ordered by city name and then airport name. A city with two airports therefore yields
	 * two rows with the same _id.
	 */
	public static Cursor getTimetableAirportsCitiesCursor(SQLiteDatabase database,
			String citiesTable, String airportsTable, String lang) {
	    String sql = null;

	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {

	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s ORDER BY %s, %s",
		    		citiesTable,
		    		KEY_CITY_ID,
	    			KEY_AIRPORT_CODE,
	    			KEY_AIRPORT_NAME_EN,
	    			KEY_CITY_NAME_EN,
	    			KEY_CITY_CODE,
				    citiesTable,
				    airportsTable,
	    			KEY_CITY_CODE, 
	    			KEY_AIRPORT_CITY,
				    KEY_CITY_NAME_EN,
	    			KEY_AIRPORT_NAME_EN);
	    } else {
	    	
	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s ORDER BY %s, %s",
		    		citiesTable,
	    			KEY_CITY_ID,
	    			KEY_AIRPORT_CODE,
	    			KEY_AIRPORT_NAME_RU,
	    			KEY_CITY_NAME_RU,
	    			KEY_CITY_CODE,
				    citiesTable,
				    airportsTable,
				    KEY_CITY_CODE,
				    KEY_AIRPORT_CITY,
				    KEY_CITY_NAME_RU,
	    			KEY_AIRPORT_NAME_RU);
	    }

	    return database.rawQuery(sql, null);
	}

	/**
	 * Substring search across city name, city code, airport code and airport name at once, with
	 * the four tests joined by OR and placed inside the join condition. Unlike the unfiltered
	 * list, _id here comes from the airports table, so each row has its own _id.
	 */
	public static Cursor getTimetableAirportsCitiesCursorByChar(SQLiteDatabase database,
			String citiesTable, String airportsTable, String filter, String lang) {

	    String sql = null;
	    
	    StringBuilder whereClause = new StringBuilder();
	    String[] columns = null;

	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang))
	    {
	    	columns = new String[]{KEY_CITY_NAME_EN, KEY_CITY_CODE, KEY_AIRPORT_CODE, KEY_AIRPORT_NAME_EN};
	    }
	    else
	    {
	    	// The Russian branch searches the upper-cased name copies, while the two code columns
	    	// are the same in both branches.
	    	columns = new String[]{KEY_CITY_NAME_RU_UP, KEY_CITY_CODE, KEY_AIRPORT_CODE, KEY_AIRPORT_NAME_RU_UP};
	    }
        
	    // Code columns are matched as typed, name columns in upper case
	    String[] args = new String[columns.length];
	    // Each pass appends "column LIKE ? " and then " OR ", keeping args[i] aligned with the
	    // i-th placeholder. Example with filter "mo" in English: cname_en LIKE '%MO%' OR ccode
	    // LIKE '%mo%' OR acode LIKE '%mo%' OR aname_en LIKE '%MO%'.
	    for(int i = 0; i < columns.length; i++) {
	    	whereClause
	    		.append(columns[i])
	    		.append(" LIKE ? ");
	    	args[i] = "%" + (!columns[i].equalsIgnoreCase(KEY_CITY_CODE)
	    				&& !columns[i].equalsIgnoreCase(KEY_AIRPORT_CODE)
	    				? filter.toUpperCase()
	    				: filter) + "%";
	    	
			whereClause.append(" OR ");
        }
        
		// Cuts the " OR " left after the last term; without this the SQL would end in a dangling
		// OR. The loop always runs four times, so there is always a trailing " OR " to remove.
		whereClause.delete(whereClause.length() - " OR ".length(), whereClause.length());
	    
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	    	// The built clause is spliced into the format string itself. It holds only column
	    	// names, LIKE and ? markers and no % signs, so String.format leaves it unchanged and
	    	// the filter text reaches SQLite only through the bound args.
	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND (" + whereClause + ") ORDER BY %s, %s",
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE, 
	    			KEY_AIRPORT_NAME_EN,
	    			KEY_CITY_NAME_EN,
	    			KEY_CITY_CODE,
					citiesTable,
					airportsTable,
					KEY_CITY_CODE, 
					KEY_AIRPORT_CITY,
					KEY_CITY_NAME_EN,
	    			KEY_AIRPORT_NAME_EN);
	    } else {
	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND (" + whereClause + ") ORDER BY %s, %s", 
	    			airportsTable,
	    			KEY_AIRPORT_ID,
					KEY_AIRPORT_CODE,
					KEY_AIRPORT_NAME_RU,
					KEY_CITY_NAME_RU,
					KEY_CITY_CODE,
					citiesTable,
					airportsTable,
					KEY_CITY_CODE, 
					KEY_AIRPORT_CITY,
					KEY_CITY_NAME_RU,
	    			KEY_AIRPORT_NAME_RU);
	    }
	    
	    // args has one entry per placeholder, four in total, matching the four LIKE terms.
	    return database.rawQuery(sql, args);
	}

	/**
	 * Prefix search on the airport name, returning the same columns as the other timetable
	 * searches with airports._id as _id. The filter is neither trimmed nor upper-cased here, so a
	 * leading space prevents any match.
	 */
	public static Cursor getTimetableAirportsCitiesCursorByCharAir(SQLiteDatabase database,
			String citiesTable, String airportsTable, String filter, String lang) {

	    String sql = null;

	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {

	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND %s like ? ORDER BY %s, %s",
	    			airportsTable,
		    		KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE, 
	    			KEY_AIRPORT_NAME_EN,
	    			KEY_CITY_NAME_EN,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE, 
	    			KEY_AIRPORT_CITY,
					KEY_AIRPORT_NAME_EN,
					KEY_CITY_NAME_EN,
					KEY_AIRPORT_NAME_EN);
	    } else {
	    	
	    	// The Russian branch compares the filter with aname_ru_up, so callers pass an
	    	// upper-case filter to match regardless of stored case.
	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND %s like ? ORDER BY %s, %s",
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE,
	    			KEY_AIRPORT_NAME_RU,
	    			KEY_CITY_NAME_RU,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE,
	    			KEY_AIRPORT_CITY,
					KEY_AIRPORT_NAME_RU_UP,
					KEY_CITY_NAME_RU,
	    			KEY_AIRPORT_NAME_RU);
	    }

	    return database.rawQuery(sql, new String[]{filter + "%"});
	}
	
	/**
	 * Prefix search on the city code, so "mo" is bound as "mo%" and returns every airport of the
	 * cities whose code starts that way. Results are ordered by city name and then airport name.
	 */
	public static Cursor getTimetableAirportsCitiesCursorByCharCodeCity(SQLiteDatabase database,
			String citiesTable, String airportsTable, String filter, String lang) {

	    String sql = null;

	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {

	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND %s like ? ORDER BY %s, %s",
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE, 
	    			KEY_AIRPORT_NAME_EN,
	    			KEY_CITY_NAME_EN,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE, 
	    			KEY_AIRPORT_CITY,
	    			KEY_CITY_CODE,
	    			KEY_CITY_NAME_EN,
	    			KEY_AIRPORT_NAME_EN);
	    } else {

	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND %s like ? ORDER BY %s, %s",
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE,
	    			KEY_AIRPORT_NAME_RU,
	    			KEY_CITY_NAME_RU,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE,
	    			KEY_AIRPORT_CITY,
	    			KEY_CITY_CODE,
	    			KEY_CITY_NAME_RU,
	    			KEY_AIRPORT_NAME_RU);
	    }
	    
	    return database.rawQuery(sql, new String[]{filter + "%"});
	}

	/**
	 * Prefix search on the airport code, with the same columns and ordering as the other timetable
	 * searches. The filter is bound untrimmed.
	 */
	public static Cursor getTimetableAirportsCitiesCursorByCharCodeAir(SQLiteDatabase database,
			String citiesTable, String airportsTable, String filter, String lang) {

	    String sql = null;
	    
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	    
	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND %s like ? ORDER BY %s, %s",
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE, 
	    			KEY_AIRPORT_NAME_EN,
	    			KEY_CITY_NAME_EN,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE, 
	    			KEY_AIRPORT_CITY,
	    			KEY_AIRPORT_CODE,
	    			KEY_CITY_NAME_EN,
	    			KEY_AIRPORT_NAME_EN);
	    } else {
	    	
	    	sql = String.format("SELECT %s.%s, %s, %s, %s, %s FROM %s, %s WHERE %s = %s AND %s like ? ORDER BY %s, %s",
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE,
	    			KEY_AIRPORT_NAME_RU,
	    			KEY_CITY_NAME_RU,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE,
	    			KEY_AIRPORT_CITY,
	    			KEY_AIRPORT_CODE,
	    			KEY_CITY_NAME_RU,
	    			KEY_AIRPORT_NAME_RU);
	    }
	    
	    return database.rawQuery(sql, new String[]{filter + "%"});
	}
	
	/**
	 * Same join as the timetable list but with airports._id as _id and without ccode, giving four
	 * columns: _id, acode, airport name and city name.
	 */
	public static Cursor getScheduleAirportsCitiesCursor(SQLiteDatabase database,
			String citiesTable, String airportsTable, String lang) {

	    String sql = null;
	    
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	    
	    	sql = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s = %s ORDER BY %s, %s",
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE, 
	    			KEY_AIRPORT_NAME_EN,
	    			KEY_CITY_NAME_EN,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE, 
	    			KEY_AIRPORT_CITY,
	    			KEY_CITY_NAME_EN,
	    			KEY_AIRPORT_NAME_EN);
	    
	    	
	    } else {
	    	
	    	sql = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s = %s ORDER BY %s, %s", 
	    			airportsTable,
	    			KEY_AIRPORT_ID,
	    			KEY_AIRPORT_CODE,
	    			KEY_AIRPORT_NAME_RU,
	    			KEY_CITY_NAME_RU,
	    			citiesTable,
	    			airportsTable,
	    			KEY_CITY_CODE,
	    			KEY_AIRPORT_CITY,
	    			KEY_CITY_NAME_RU,
	    			KEY_AIRPORT_NAME_RU);
	    }
	    
	    return database.rawQuery(sql, null);	    
	}
	
	/**
	 * Cities that also appear in the availability table, matched on ccode = accode; the
	 * airportsTable argument plays no part in the SQL. Nothing groups the rows, so a code listed
	 * twice in the availability table shows its city twice. The columns are _id, ccode, city name
	 * and accode, ordered by city name.
	 */
	public static Cursor getBookingAirportsCitiesCursor(SQLiteDatabase database,
			String citiesTable, String airportsTable, String aviableTable, String lang) {

	    String sql = null;
	    
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	    
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s WHERE %s.%s = %s.%s ORDER BY %s",
	    			citiesTable,
	    			KEY_CITY_ID,
	    			citiesTable,
	    			KEY_CITY_CODE, 
	    			citiesTable,
	    			KEY_CITY_NAME_EN,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			KEY_CITY_NAME_EN);
	    
	    	
	    } else {
	    	
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s WHERE %s.%s = %s.%s ORDER BY %s", 
	    			citiesTable,
	    			KEY_CITY_ID,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_NAME_RU,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			KEY_CITY_NAME_RU);
	    }
	    
	    return database.rawQuery(sql, null);
	}

	/**
	 * Runs against the tables booking_cities and available_cities by those fixed names, not by the
	 * table-name arguments. The name is matched anywhere in the text while the code is matched
	 * only as a prefix. GROUP BY ccode keeps one row per city when the join repeats it, and LIMIT
	 * 50 caps the list.
	 */
	public static Cursor getBookingAirportsCitiesCursorByChar(SQLiteDatabase database,
			String citiesTable, String airportsTable, String aviableTable, String filter, String lang) {

	    String sql = "";
	    
	    if (!TextUtils.isEmpty(lang) && "ru".equalsIgnoreCase(lang))
	    {
	    	// Russian names are searched in the upper-cased column, so the filter is trimmed and
	    	// upper-cased to match it.
	    	filter = filter.trim().toUpperCase();
	    	sql = "SELECT booking_cities._id, booking_cities.ccode, booking_cities.cname_ru FROM booking_cities, available_cities WHERE booking_cities.ccode = available_cities.accode AND ( booking_cities.cname_ru_up LIKE ? OR booking_cities.ccode LIKE ? ) GROUP BY booking_cities.ccode LIMIT 50";
	    }
	    else
	    {
	    	filter = filter.trim();
	    	sql = "SELECT booking_cities._id, booking_cities.ccode, booking_cities.cname_en FROM booking_cities, available_cities WHERE booking_cities.ccode = available_cities.accode AND ( booking_cities.cname_en LIKE ? OR booking_cities.ccode LIKE ? ) GROUP BY booking_cities.ccode LIMIT 50";
	    }
	    
	    // The first argument binds the name test and the second the code test. Example in English:
	    // " par " becomes "par", bound as "%par%" and "par%".
	    return database.rawQuery(sql, new String[]{"%" + filter + "%", filter + "%"});
	}

	/**
	 * Available cities whose code starts with the trimmed filter, ordered by code rather than by
	 * name. The columns are _id, ccode, city name and accode.
	 */
	public static Cursor getBookingAirportsCitiesCursorByCharCityCode(SQLiteDatabase database,
			String citiesTable, String airportsTable, String aviableTable, String filter, String lang) {

	    String sql = null;

	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {

	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s WHERE %s.%s = %s.%s AND %s.%s like ? ORDER BY %s.%s",
	    			citiesTable,
	    			KEY_CITY_ID,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_NAME_EN,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_CODE);
	    } else {
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s WHERE %s.%s = %s.%s AND %s.%s like ? ORDER BY %s.%s", 
	    			citiesTable,
	    			KEY_CITY_ID,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_NAME_RU,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			 KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_CODE);

	    }
	    
	    return database.rawQuery(sql, new String[]{filter.trim() + "%"});
	}
	
	/**
	 * Three-way join: each airport to its city through airports.city = cities.ccode, and each city
	 * to the availability table through ccode = accode. Airports whose name in the chosen language
	 * is NULL or empty are dropped. The columns are cities._id, acode, airport name, ccode, city
	 * name and accode; the English branch orders by aname_en and the Russian branch by
	 * aname_ru_up.
	 */
	public static Cursor getBookingAirportsCursor(SQLiteDatabase database,
			String citiesTable, String airportsTable, String aviableTable, String lang) {

	    String sql = null;
	    
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	    
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s, %s WHERE %s.%s = %s.%s AND %s.%s = %s.%s AND %s.%s IS NOT NULL AND %s.%s <> '' ORDER BY %s",
	    			citiesTable,
	    			KEY_CITY_ID, 
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_en",
	    			citiesTable, 
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_NAME_EN,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			airportsTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			airportsTable,
	    			"city",
	    			airportsTable,
	    			"aname_en",
	    			airportsTable,
	    			"aname_en",
	    			"aname_en");
	    
	    	
	    } else {
	    	
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s, %s WHERE %s.%s = %s.%s AND %s.%s = %s.%s AND %s.%s IS NOT NULL AND %s.%s <> '' ORDER BY %s", 
	    			citiesTable,
	    			KEY_CITY_ID,
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_ru",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_NAME_RU,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			airportsTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			airportsTable,
	    			"city",
	    			airportsTable,
	    			"aname_ru",
	    			airportsTable,
	    			"aname_ru",
	    			"aname_ru_up");
	    }
	    
	    return database.rawQuery(sql, null);
	}

	/**
	 * Airports listed in the availability table by airport code. This query joins on an acode
	 * column of that table, while the city queries join on its accode column. _id comes from the
	 * airports table, since KEY_CITY_ID and KEY_AIRPORT_ID are both "_id". Ordered by airport
	 * name.
	 */
	public static Cursor getBookingHomeAirportsCursor(SQLiteDatabase database,
			String citiesTable, String airportsTable, String aviableTable, String lang) {

	    String sql = null;
	    
	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
	    
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s WHERE %s.%s = %s.%s ORDER BY %s",
	    			airportsTable,
	    			KEY_CITY_ID, 
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_en",
	    			aviableTable,
	    			"acode",
	    			airportsTable,
	    			aviableTable,
	    			airportsTable,
	    			"acode",
	    			aviableTable,
	    			"acode",
	    			"aname_en");
	    
	    } else {
	    	
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s WHERE %s.%s = %s.%s ORDER BY %s", 
	    			airportsTable,
	    			KEY_CITY_ID,
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_ru",
	    			aviableTable,
	    			"acode",
	    			airportsTable,
	    			aviableTable,
	    			airportsTable,
	    			"acode",
	    			aviableTable,
	    			"acode",
	    			"aname_ru");
	    }
	    
	    return database.rawQuery(sql, null);
	}

	/**
	 * Same rows as getBookingAirportsCursor, narrowed to airports whose name starts with the
	 * filter. The filter is trimmed and upper-cased first, so " sh " is bound as "SH%".
	 */
	public static Cursor getBookingAirportsCursorByChar(SQLiteDatabase database,
			String citiesTable, String airportsTable, String aviableTable, String filter, String lang) {

	    String sql = null;

	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {

	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s, %s WHERE %s.%s = %s.%s AND %s.%s = %s.%s AND %s.%s IS NOT NULL AND %s.%s <> '' AND %s.%s like ? ORDER BY %s",
	    			citiesTable,
	    			KEY_CITY_ID,
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_en",
	    			citiesTable,
	    			KEY_CITY_CODE, 
	    			citiesTable,
	    			KEY_CITY_NAME_EN,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			airportsTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			airportsTable,
	    			"city",
	    			airportsTable,
	    			"aname_en",
	    			airportsTable,
	    			"aname_en",
	    			airportsTable,
	    			"aname_en",
	    			"aname_en");
	    } else {
	    	
	    	// The Russian branch compares with aname_ru_up and also orders by it; the English
	    	// branch compares the upper-cased filter with aname_en and relies on LIKE ignoring
	    	// ASCII case.
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s, %s WHERE %s.%s = %s.%s AND %s.%s = %s.%s AND %s.%s IS NOT NULL AND %s.%s <> '' AND %s.%s like ? ORDER BY %s", 
	    			citiesTable,
	    			KEY_CITY_ID,
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_ru",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_NAME_RU,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			airportsTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			airportsTable,
	    			"city",
	    			airportsTable,
	    			"aname_ru",
	    			airportsTable,
	    			"aname_ru",
	    			airportsTable,
	    			"aname_ru_up",
	    			"aname_ru_up");
	    }
	    
	    return database.rawQuery(sql, new String[]{filter.trim().toUpperCase() + "%"});
	}

	/**
	 * The filter is matched as a prefix of the airport code acode after trimming and upper-casing,
	 * so " sv" is bound as "SV%". Results are ordered by airport name, with aname_ru_up in the
	 * Russian branch.
	 */
	public static Cursor getBookingAirportsCursorByCharCityCode(SQLiteDatabase database,
			String citiesTable, String airportsTable, String aviableTable, String filter, String lang) {

	    String sql = null;

	    if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {

	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s, %s WHERE %s.%s = %s.%s AND %s.%s = %s.%s AND %s.%s IS NOT NULL AND %s.%s <> '' AND %s.%s like ? ORDER BY %s.%s",
	    			citiesTable,
	    			KEY_CITY_ID,
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_en",
	    			citiesTable,
	    			KEY_CITY_CODE, 
	    			citiesTable,
	    			KEY_CITY_NAME_EN,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			airportsTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			airportsTable,
	    			"city",
	    			airportsTable,
	    			"aname_en",
	    			airportsTable,
	    			"aname_en",
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_en");
	    } else {
	    	
	    	sql = String.format("SELECT %s.%s, %s.%s, %s.%s, %s.%s, %s.%s, %s.%s FROM %s, %s, %s WHERE %s.%s = %s.%s AND %s.%s = %s.%s AND %s.%s IS NOT NULL AND %s.%s <> '' AND %s.%s like ? ORDER BY %s.%s", 
	    			citiesTable,
	    			KEY_CITY_ID,
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_ru",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			citiesTable,
	    			KEY_CITY_NAME_RU,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			airportsTable,
	    			aviableTable,
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			aviableTable,
	    			"accode",
	    			citiesTable,
	    			KEY_CITY_CODE,
	    			airportsTable,
	    			"city",
	    			airportsTable,
	    			"aname_ru",
	    			airportsTable,
	    			"aname_ru",
	    			airportsTable,
	    			"acode",
	    			airportsTable,
	    			"aname_ru_up");
	    }
	    
	    return database.rawQuery(sql, new String[]{filter.trim().toUpperCase() + "%"});
	}
	
	
	/**
	 * Builds the label "city - airport (CODE)" for one airport code, or returns null when no
	 * airport joined to a city matches. The code is compared with LIKE without added wildcards, so
	 * the match is exact apart from ASCII case, and the code in the label is the stored one: an
	 * input of "svo" yields "... (SVO)". LIMIT 1 keeps the first match.
	 */
	public static String getTimetableCityAirportById(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String lang) {
		
		String cityName = null;
		String airportName = null;
		
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s LIMIT 1", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_EN, KEY_AIRPORT_NAME_EN, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s LIMIT 1", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_RU, KEY_AIRPORT_NAME_RU, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
    	}
        
        // String.valueOf turns a null code into the text "null" instead of throwing, so a null
        // code finds no row unless one is stored under that text.
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null && cursor.getCount() > 0) {
        	cursor.moveToFirst();
        	
        	// Column 0 is the _id and is not read; indexes 1 to 3 are city name, airport name and
        	// code in both branches.
        	cityName = cursor.getString(1);
        	airportName = cursor.getString(2);
        	airportCode = cursor.getString(3);
        	
            cursor.close();
            
            return new StringBuilder().append(cityName)
					.append(" - ")
					.append(airportName)
					.append(" (")
					.append(airportCode)
					.append(")")
					.toString();
        }

        if (cursor != null) cursor.close();
        return null;
	}

	/**
	 * Same lookup as getTimetableCityAirportById without LIMIT 1, and only the first row is read.
	 * A non-empty terminal is added inside the parentheses after a space, so code SVO with
	 * terminal D gives "... (SVO D)", while a null or empty terminal gives "... (SVO)".
	 */
	public static String getTimetableCityAirportByIdWithTerminal(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String terminal, String lang) {
		
		String cityName = null;
		String airportName = null;
		
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_EN, KEY_AIRPORT_NAME_EN, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_RU, KEY_AIRPORT_NAME_RU, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	// moveToFirst on an empty cursor returns false and changes nothing; the count check
        	// below decides whether a label is built.
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityName = cursor.getString(1);
            	airportName = cursor.getString(2);
            	airportCode = cursor.getString(3);
            	
                cursor.close();
                
                return new StringBuilder().append(cityName)
						.append(" - ")
						.append(airportName)
						.append(" (")
						.append(airportCode)
						.append(terminal != null && terminal.length() > 0 ? " " + terminal : "")
						.append(")")
						.toString();
            }
            cursor.close();
        }

        return null;
	}	
	
	/**
	 * Same label as getTimetableCityAirportById but without LIMIT, so several matches are possible
	 * and only the first is used. Returns null when nothing matches.
	 */
	public static String getScheduleCityAirportById(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String lang) {
		
		String cityName = null;
		String airportName = null;
		
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_EN, KEY_AIRPORT_NAME_EN, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_RU, KEY_AIRPORT_NAME_RU, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityName = cursor.getString(1);
            	airportName = cursor.getString(2);
            	airportCode = cursor.getString(3);
            	
                cursor.close();
                return new StringBuilder().append(cityName)
						.append(" - ")
						.append(airportName)
						.append(" (")
						.append(airportCode)
						.append(")")
						.toString();
            }
            cursor.close();
        }

        return null;
	}	
	
	/**
	 * Combines three lookups into one label: the airport's city code, that city's name, and the
	 * airport name with its code. Both names give "City - Airport (CODE)"; no city name gives the
	 * airport text or ""; a city name with no airport row gives the city name alone. The result is
	 * never null.
	 */
	public static String getBookingCityAirportById(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String lang) {
		
		String cityCode = getBookingCityIdByAirportId(database, citiesTable, airportsTable, airportCode); 
		// An empty or null city code skips the name query and gives "", which the checks below
		// treat like a missing name.
		String cityName	= TextUtils.isEmpty(cityCode) ? "" : getBookingCityId(database, citiesTable, airportsTable, cityCode, lang);
		String airportName = getBookingAirportById(database, citiesTable, airportsTable, airportCode, lang);
		
		if (cityName!= null && airportName != null && cityName.length() > 0 && airportName.length() > 0)
		{
			// Example: city "Alpha" and airport "Beta (BBB)" combine into "Alpha - Beta (BBB)".
			cityName += " - " + airportName;
		}
		else if (cityName == null || cityName.length() <= 0)
		{
			// Reached only when the city name is null or empty; a non-empty city with a missing
			// airport name skips both branches and is returned unchanged.
			cityName = airportName != null && airportName.length() > 0 ? airportName : "";
		}

		return cityName;
	}
	
	/**
	 * Exact '=' match on acode, so the case must agree. Returns "name (code)" built from the
	 * argument code, only the code when the stored name is NULL or empty, and null when no row
	 * exists.
	 */
	public static String getBookingAirportById(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String lang) {

		String airportName = null;
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?", 
					airportsTable, 
					KEY_CITY_ID, 
					"aname_en", 
					"acode", 
					airportsTable, 
					"acode");
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?",
        			airportsTable,
        			KEY_CITY_ID,
        			"aname_ru",
        			"acode",
        			airportsTable,
        			"acode");
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	// Example: stored name "Alpha" for code AAA gives "Alpha (AAA)", while a NULL name
            	// gives "AAA".
            	airportName = TextUtils.isEmpty(cursor.getString(1)) ? airportCode : new StringBuilder().append(cursor.getString(1)).append(" (").append(airportCode).append(")").toString();
            }
            cursor.close();
        }

        return airportName;
	}
	
	/**
	 * Like getBookingAirportById but returns the bare name with no code in parentheses; it falls
	 * back to the code when the name is empty, and returns null when no row exists.
	 */
	public static String getBookingAirportWithoutCodeById(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String lang) {

		String airportName = null;
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?", 
					airportsTable, 
					KEY_CITY_ID, 
					"aname_en", 
					"acode", 
					airportsTable, 
					"acode");
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?",
        			airportsTable,
        			KEY_CITY_ID,
        			"aname_ru",
        			"acode",
        			airportsTable,
        			"acode");
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	airportName = TextUtils.isEmpty(cursor.getString(1)) ? airportCode : cursor.getString(1);
            }
            cursor.close();
        }

        return airportName;
	}
	
	/**
	 * City name in the chosen language for an exact ccode, or null when no row exists or the
	 * stored name is NULL. The airportsTable argument is not used in the query.
	 */
	public static String getBookingCityId(SQLiteDatabase database, String citiesTable, String airportsTable, String cityCode, String lang) {
		
        Cursor cursor = null;
        String cityName	= null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?", 
					citiesTable, 
					KEY_CITY_ID, 
					"cname_en", 
					KEY_CITY_CODE, 
					citiesTable, 
					KEY_CITY_CODE);
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?", 
					citiesTable, 
					KEY_CITY_ID, 
					"cname_ru", 
					KEY_CITY_CODE, 
					citiesTable, 
					KEY_CITY_CODE);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(cityCode)});
        
        if(cursor != null) {
            
        	cursor.moveToFirst();

            if(cursor.getCount() > 0) {
            	cityName = cursor.getString(1);
            }
            cursor.close();
        }

        return cityName;
	}
	
	/**
	 * Finds an airport's city code in two steps: first the city column of the airports row with
	 * this exact acode, then, if that is null or empty, the city whose own airport column equals
	 * the code. Returns null when both miss. Comparisons use '=', so the case must agree, and no
	 * language is involved.
	 */
	public static String getBookingCityIdByAirportId(SQLiteDatabase database, String citiesTable, String airportsTable, String airportCode) {
	
        Cursor cursor = null;
        String cityCode = null;
        String query = null;

    	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?", 
    							airportsTable, 
    							KEY_CITY_ID, 
    							KEY_AIRPORT_CITY, 
    							KEY_AIRPORT_CODE, 
    							airportsTable, 
    							KEY_AIRPORT_CODE);
    	
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityCode = cursor.getString(1);
            }
            
            cursor.close();
        }
        
        // Fall back to the city whose main airport has this code
        if(TextUtils.isEmpty(cityCode)) {
        	// If several cities name this airport, only the first row's ccode is used.
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ?", 
					citiesTable, 
					KEY_CITY_ID, 
					KEY_CITY_CODE, 
					KEY_CITY_AIRPORT, 
					citiesTable, 
					KEY_CITY_AIRPORT);
        
        	cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        	if (cursor != null) {
            
        		cursor.moveToFirst();

        		if (cursor.getCount() > 0) {
        			cityCode = cursor.getString(1);
        		}
            
        		cursor.close();
        	}
        }
        
        return cityCode;
	}	
	
	/**
	 * Tries the routes in the reverse order of getBookingCityIdByAirportId: first the city whose
	 * airport column equals the code, then the airports-table route through
	 * getBookingCityIdByAirportId followed by getBookingCityId. An empty name from the first query
	 * also triggers the fallback.
	 */
	public static String getBookingCityByAirportId(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String lang) {
		
		String cityName = null;
        Cursor cursor = null;
		String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ? LIMIT 1", 
										citiesTable, 
										KEY_CITY_ID, 
										"cname_en", 
										KEY_CITY_AIRPORT, 
										citiesTable, 
										KEY_CITY_AIRPORT);
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s FROM %s WHERE %s = ? LIMIT 1", 
					citiesTable, 
					KEY_CITY_ID, 
					"cname_ru", 
					KEY_CITY_AIRPORT, 
					citiesTable, 
					KEY_CITY_AIRPORT);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityName = cursor.getString(1);
            }
            
            cursor.close();
        }
        
        if(TextUtils.isEmpty(cityName)) {
            // When no city code is found, getBookingCityId is still called, with String.valueOf
            // turning the null code into the text "null" as the bound value.
            String cityCode = getBookingCityIdByAirportId(database, citiesTable, airportsTable, airportCode);
            cityName = getBookingCityId(database, citiesTable, airportsTable, cityCode, lang);
        }
        
        return cityName;
	}

	/**
	 * City name for an airport through the airports-to-cities join, with the code matched by LIKE
	 * so only ASCII case may differ. Returns null when no joined row exists; the airport name in
	 * column 2 is fetched but not used.
	 */
	public static String getCityByAirportId(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode, String lang) {
		
		String cityName = null;
		
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_EN, KEY_AIRPORT_NAME_EN, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
        }
        else {
        	query = String.format("SELECT %s.%s, %s, %s, %s FROM %s, %s WHERE %s LIKE ? AND %s = %s", airportsTable, KEY_CITY_ID, KEY_CITY_NAME_RU, KEY_AIRPORT_NAME_RU, KEY_AIRPORT_CODE, citiesTable, airportsTable, KEY_AIRPORT_CODE, KEY_CITY_CODE, KEY_AIRPORT_CITY);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityName = cursor.getString(1);
            	
                cursor.close();
                return cityName;
            }
            cursor.close();
        }

        return null;
	}
	
	/**
	 * City name for a city code matched by LIKE, so "mow" also finds a row stored as "MOW". Only
	 * the first row is read, and null means no match.
	 */
	public static String getCityById(SQLiteDatabase database,
			String citiesTable, String cityCode, String lang) {
		
		String cityName = null;
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_CITY_ID, KEY_CITY_NAME_EN, citiesTable, KEY_CITY_CODE);
        }
        else {
        	query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_CITY_ID, KEY_CITY_NAME_RU, citiesTable, KEY_CITY_CODE);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(cityCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityName = cursor.getString(1);
            	
                cursor.close();
                return cityName;
            }
            cursor.close();
        }

        return null;
	}
	
	/**
	 * Reverse lookup from a full city name to its code. LIKE without wildcards means the whole
	 * name must match apart from ASCII case, and the first row wins when two cities share a name.
	 */
	public static String getCityCodeByName(SQLiteDatabase database,
			String citiesTable, String name, String lang) {
		
		String cityCode = null;
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_CITY_ID, KEY_CITY_CODE, citiesTable, KEY_CITY_NAME_EN);
        }
        else {
        	query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_CITY_ID, KEY_CITY_CODE, citiesTable, KEY_CITY_NAME_RU);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(name)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityCode = cursor.getString(1);
            	
                cursor.close();
                return cityCode;
            }
            cursor.close();
        }

        return null;
	}
	
	/**
	 * All airport codes whose city column matches cityCode, in cursor order. Returns null, not an
	 * empty array, when the city has no airports, so callers must check for null.
	 */
	public static String[] getAirportsIdByCityId(SQLiteDatabase database,
			String airportsTable, String cityCode) {
		
		String[] airportCodes = null;
		
        Cursor cursor = null;
        String query = null;

    	query = String.format("SELECT %s FROM %s WHERE %s LIKE ?", KEY_AIRPORT_CODE, airportsTable, KEY_AIRPORT_CITY);
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(cityCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	airportCodes = new String[cursor.getCount()];
            	
            	// The array length fixes the number of passes, so moveToNext runs exactly count
            	// times and the final call, past the last row, has no effect on the result.
            	for(int i = 0; i < airportCodes.length; i++) {
            		airportCodes[i] = cursor.getString(0);
            		cursor.moveToNext();
            	}
            }
            cursor.close();
        }

        return airportCodes;
	}
	
	/**
	 * City name found through the cities table's own airport column rather than the airports
	 * table; null when no city names this airport.
	 */
	public static String getCityAirId(SQLiteDatabase database,
			String citiesTable, String airportCode, String lang) {
		
		String cityName = null;
        Cursor cursor = null;
        String query = null;

        if (TextUtils.isEmpty(lang) || !"ru".equalsIgnoreCase(lang)) {
        	
        	query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_CITY_ID, KEY_CITY_NAME_EN, citiesTable, KEY_CITY_AIRPORT);
        }
        else {
        	query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_CITY_ID, KEY_CITY_NAME_RU, citiesTable, KEY_CITY_AIRPORT);
    	}
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	cityName = cursor.getString(1);
            	
                cursor.close();
                return cityName;
            }
            cursor.close();
        }

        return null;
	}
	
	/**
	 * Country value of the city that owns the airport, found through the join and matched on the
	 * code by LIKE; null when there is no match.
	 */
	public static String getCountryCodeByAirportCode(SQLiteDatabase database,
			String citiesTable, String airportsTable, String airportCode) {
		
		String countryCode = null;
        Cursor cursor = null;
        String query = null;

        query = String.format("SELECT %s.%s, %s FROM %s, %s WHERE %s LIKE ? AND %s.%s = %s", citiesTable, KEY_CITY_ID, KEY_CITY_COUNTRY, citiesTable, airportsTable, KEY_AIRPORT_CODE, airportsTable, KEY_AIRPORT_CITY, KEY_CITY_CODE);
        
        cursor = database.rawQuery(query, new String[]{String.valueOf(airportCode)});
        
        if (cursor != null) {
            
        	cursor.moveToFirst();

            if (cursor.getCount() > 0) {
            	countryCode = cursor.getString(1);
            	
                cursor.close();
                return countryCode;
            }
            cursor.close();
        }

        return null;
	}
	
	/**
	 * Returns the code of the airport nearest to point, or "SVO" when point is null, the table is
	 * empty, or no row has usable coordinates. Every row is read and the smallest
	 * AFLTools.distance is kept, so the SQL order does not decide the winner except among equal
	 * distances.
	 */
	public static String getNearAirport(SQLiteDatabase database, String airportsTable, AFLGeoPointE6 point) {
		
		String nearAirport = "SVO";
		
		if(point == null) {
			return nearAirport;
		}
		
		Float longitude = 0.0f;
		Float latitude = 0.0f;
		
		// The point holds integer millionths of a degree; dividing by 1E6 gives degrees, so
		// 55755826 becomes 55.755826.
		Integer tempLat = new Integer(point.getLatitudeE6()); 
		Integer tempLong = new Integer(point.getLongitudeE6());
		
		latitude = new Float(tempLat.floatValue()/1E6);
		longitude = new Float(tempLong.floatValue()/1E6);
		
		Cursor cursor = null;
		
		// The alias dist names the longitude column, so the ORDER BY sorts rows by longitude; the
		// real distance is computed per row in the loop.
		String query = String.format("SELECT %s, %s, %s, %s, %s as dist FROM %s ORDER BY dist", 
				KEY_AIRPORT_ID, 
				KEY_AIRPORT_CODE, 
				KEY_AIRPORT_CITY, 
				KEY_AIRPORT_LATITUDE, 
				KEY_AIRPORT_LONGITUDE, 
				airportsTable);
		
		cursor = database.rawQuery(query, null);
		
		if (cursor == null || cursor.getCount() == 0) {
			if (cursor != null) cursor.close();
			return nearAirport;
		}

		else {
			float minDistance = Float.MAX_VALUE;
			float distance = 0;
			String cityCode = null;
			
			cursor.moveToFirst();
			// A continue inside this do-while jumps to the moveToNext condition, so skipped rows
			// still advance the cursor and the loop ends after the last row.
			do {
				// Skip airports without coordinates
				if(!(Math.abs(cursor.getFloat(3)) > 0.0001f && Math.abs(cursor.getFloat(4)) > 0.0001f)) {
					// Both values must exceed 0.0001 in magnitude; besides rows stored with empty
					// coordinates, this also skips an airport lying that close to the equator or
					// the prime meridian.
					continue;
				}
				
				distance = AFLTools.distance(latitude, longitude, cursor.getFloat(3), cursor.getFloat(4)); 
					
				// Strict less-than keeps the earlier row when two distances are equal.
				if(distance < minDistance) {
					minDistance = distance;
					nearAirport = cursor.getString(1);
					cityCode = cursor.getString(2);
				}
				
				// Logs each row that passed the coordinate check along with its computed distance;
				// skipped rows are not logged.
				AFLTools.Log("dist", String.format("[%s] ( %f ; %f ) - ( %f ; %f ) = %f", cursor.getString(1), cursor.getFloat(3), cursor.getFloat(4), latitude, longitude, distance));
			} while(cursor.moveToNext());
			
			cursor.close();
			
			// When the nearest airport belongs to the city MOW, the result becomes "SVO" whichever
			// of that city's airports was actually closest.
			if(!TextUtils.isEmpty(cityCode) && cityCode.equalsIgnoreCase("MOW")){
				nearAirport = "SVO";
				
			}
		}
		
		return nearAirport;
	}
	
	/**
	 * Same scan as getNearAirport but keeps the nearest airport's city column, defaulting to "MOW"
	 * when point is null, the table is empty or no row has coordinates. The column indexes shift
	 * by one because acode is not selected: city is 1, latitude 2 and longitude 3.
	 */
	public static String getNearCity(SQLiteDatabase database, String airportsTable, AFLGeoPointE6 point) {
		
		String city = "MOW";
		
		if(point == null) {
			return city;
		}
		
		Float longitude = 0.0f;
		Float latitude = 0.0f;
		
		Integer tempLat = new Integer(point.getLatitudeE6()); 
		Integer tempLong = new Integer(point.getLongitudeE6());
		
		latitude = new Float(tempLat.floatValue()/1E6);
		longitude = new Float(tempLong.floatValue()/1E6);
		
		Cursor cursor = null;
		
		String query = String.format("SELECT %s, %s, %s, %s as dist FROM %s ORDER BY dist", 
				KEY_AIRPORT_ID, 
				KEY_AIRPORT_CITY, 
				KEY_AIRPORT_LATITUDE, 
				KEY_AIRPORT_LONGITUDE, 
				airportsTable);
		
		cursor = database.rawQuery(query, null);
		
		if (cursor == null || cursor.getCount() == 0) {
			if (cursor != null) cursor.close();
			return city;
		}

		else {
			float minDistance = Float.MAX_VALUE;
			float distance = 0;
			
			cursor.moveToFirst();
			do {
				// Skip airports without coordinates
				if(!(Math.abs(cursor.getFloat(2)) > 0.0001f && Math.abs(cursor.getFloat(3)) > 0.0001f)) {
					continue;
				}
				
				distance = AFLTools.distance(latitude, longitude, cursor.getFloat(2), cursor.getFloat(3)); 
					
				if(distance < minDistance) {
					minDistance = distance;
					city = cursor.getString(1);
				}
				
				AFLTools.Log("dist", String.format("[%s] ( %f ; %f ) - ( %f ; %f ) = %f", cursor.getString(1), cursor.getFloat(2), cursor.getFloat(3), latitude, longitude, distance));
			} while(cursor.moveToNext());
			
			cursor.close();
		}
		
		return city;
	}

	/**
	 * Resolves the nearest airport code, then its city name through the join. Since getNearAirport
	 * can substitute "SVO", including for a null point, the name returned is then that airport's
	 * city; the result is null when the code has no joined city row.
	 */
	public static String getNearCityByAirport(SQLiteDatabase database, String citiesTable, String airportsTable, AFLGeoPointE6 point,  String lang) {
		
		String nearAirport = getNearAirport(database, airportsTable, point);
		return getCityByAirportId(database, citiesTable, airportsTable, nearAirport, lang);

	}
	
	/**
	 * Writes messages under this class's log tag.
	 */
	private static void log(String text) {
		AFLTools.Log("AFLCitiesAirportsTable", text);
	}

	/**
	 * Logs and swallows close failures, so a failing close in the loaders' finally blocks cannot
	 * turn their return value into an exception. Both callers reach it only with a non-null
	 * stream.
	 */
	private static void closeStream(InputStream stream) {
		try {
			stream.close();
		} catch (Exception e) {
			AFLTools.Log("AFLCitiesAirportsTable", e);
		}
	}
}
