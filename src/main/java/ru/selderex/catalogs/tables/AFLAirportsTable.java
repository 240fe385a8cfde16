/*
 * Keeps airports keyed by code. Each row holds a city code, optional coordinates, a flights flag,
 * and a title per language with an upper-case copy of each title. create and insert work on
 * tmpName, while the two lookups read name and match the airport code with LIKE. Per-language
 * columns are named TITLE + lang and TITLE + lang + UP, so they must match the columns declared by
 * AFLDatabaseHelper.makeTitlesString(TITLE, UP).
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLAirport;

public class AFLAirportsTable extends AFLTable<AFLAirport> {

    public static final String NAME = "airports";
    public static final String TITLE = "aname_";
    public static final String UP = "_up";

    public static final String KEY_AIRPORT_ID = "_id";
    public static final String KEY_AIRPORT_CODE = "acode";
    public static final String KEY_AIRPORT_CITY_CODE = "city_code";
    public static final String KEY_AIRPORT_LATITUDE = "latitude";
    public static final String KEY_AIRPORT_LONGITUDE ="longitude";
    public static final String KEY_AIRPORT_HAS_AFL_FLIGHTS = "has_afl_flights";

    public AFLAirportsTable(final SQLiteDatabase db) {
        super(NAME, db);
    }

    /**
     * The argument is appended to NAME as a suffix: "_x" gives the table "airports_x".
     */
    public AFLAirportsTable(final SQLiteDatabase db, final String tmpName) {
        super(NAME + tmpName, db);
    }

    @Override
    public void create() {
        dropTmp();
        // Title columns sit between the city code and the coordinates. A repeated airport code
        // replaces the earlier row.
        getDb().execSQL("CREATE TABLE " + tmpName + " (" + KEY_AIRPORT_ID + " integer primary key autoincrement, " +
                KEY_AIRPORT_CODE + " text not null, " + KEY_AIRPORT_CITY_CODE + " text not null, " +
                AFLDatabaseHelper.makeTitlesString(TITLE, UP) +
                KEY_AIRPORT_LATITUDE + " real, " + KEY_AIRPORT_LONGITUDE + " real, " +
                KEY_AIRPORT_HAS_AFL_FLIGHTS + " integer, " +
                "UNIQUE(" + KEY_AIRPORT_ID + ") ON CONFLICT REPLACE " +
                "UNIQUE(" + KEY_AIRPORT_CODE + ") ON CONFLICT REPLACE )");
    }

    @Override
    public long insert(final AFLAirport object) {
        final ContentValues cv = new ContentValues();
        final String code = object.code;
        // Without a location, the latitude and longitude columns stay NULL.
        if (object.location != null) {
            cv.put(KEY_AIRPORT_LATITUDE, object.location.getLatitude());
            cv.put(KEY_AIRPORT_LONGITUDE, object.location.getLongitude());
        }
        cv.put(KEY_AIRPORT_CODE, code);
        cv.put(KEY_AIRPORT_CITY_CODE, object.city_code);
        // The boolean is stored as 1 or 0 in an integer column.
        cv.put(KEY_AIRPORT_HAS_AFL_FLIGHTS, object.has_afl_flights ? 1 : 0);

        // For lang "en" this fills aname_en and aname_en_up. The upper-case copy calls toUpperCase
        // on getValue's result, so every language needs a title here.
        for (final String lang : AFLCatalogsHelper.languages) {
            cv.put(TITLE + lang, object.title.getValue(lang));
            cv.put(TITLE + lang + UP, object.title.getValue(lang).toUpperCase());
        }
        return getDb().insert(tmpName, null, cv);
    }

    public String getAirportTitleByCode(final String code, final String lang) {
        // lang is concatenated into the column name rather than bound, so it must be a language
        // that has an aname_ column.
        final String sql = "select " + TITLE + lang + " from " + name + " WHERE "
                + KEY_AIRPORT_CODE + " like ?";
        Cursor c = getDb().rawQuery(sql, new String[]{code});
        // moveToFirst returns false for an empty result, which gives null.
        final String airportTitle = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return airportTitle;
    }

    /**
     * Returns the city_code of the first airport whose code matches, or null when none matches.
     */
    public String getCityCodeTitleByAirportCode(final String code) {
        final String sql = "select " + KEY_AIRPORT_CITY_CODE + " from " + name + " WHERE "
                + KEY_AIRPORT_CODE + " like ?";
        Cursor c = getDb().rawQuery(sql, new String[]{code});
        final String airportTitle = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return airportTitle;
    }
}
