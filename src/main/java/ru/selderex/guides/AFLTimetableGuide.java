/*
 * Serves the timetable reference database on SQLite as a single shared instance managed through
 * the AFLGuide base class. onCreate builds the city and airport tables and onUpdate fills them,
 * both through AFLCitiesAirportsTable. Each public read method takes the read lock, obtains the
 * database from getDatabase, which reopens the file when needed, and delegates to
 * AFLCitiesAirportsTable with this guide's table names. The open database and both lock objects
 * are static, so every caller shares them.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.selderex.R;
import ru.selderex.location.AFLGeoPointE6;

public class AFLTimetableGuide extends AFLGuide {

    public static final String DB_NAME = "timetable";
    public static final int DB_RESID = R.raw.timetable;

    public static final String DB_TABLE_TIMETABLE_CITIES = "timetable_cities";
    public static final String DB_TABLE_TIMETABLE_AIRPORTS = "timetable_airports";

    public static final String TIMETABLE_CITIES = "http://webservices.carrier.example/ar-door/timetable/cities";
    public static final String TIMETABLE_AIRPORTS = "http://webservices.carrier.example/ar-door/timetable/airports";

    /**
     * Created lazily by getInstance. The field is volatile so that the double-checked locking
     * there publishes a fully built object.
     */
    public static volatile AFLTimetableGuide instance = null;

    private static volatile SQLiteDatabase database = null;
    /**
     * The read and write locks are distinct objects, so holding one does not hold the other.
     */
    private static volatile Object readLocker = new Object();
    private static volatile Object writeLocker = new Object();

    public static AFLTimetableGuide getInstance() {
        if (instance == null) {
            synchronized (AFLTimetableGuide.class) {
                if (instance == null) {
                    instance = new AFLTimetableGuide();
                }
            }
        }
        return instance;
    }

    private AFLTimetableGuide() {
        super(DB_NAME, DB_RESID);
    }

    @Override
    public boolean onCreate(Context context, SQLiteDatabase db) {
        AFLCitiesAirportsTable.createCitiesTable(db, DB_TABLE_TIMETABLE_CITIES);
        AFLCitiesAirportsTable.createAirportsTable(db, DB_TABLE_TIMETABLE_AIRPORTS);

        return true;
    }

    /**
     * Loads cities first, and loads airports only if at least one city was loaded, passing the
     * airport coordinates from AFLGeoGuide. Returns true only when both loads report a positive
     * count.
     */
    @Override
    public boolean onUpdate(Context context, SQLiteDatabase db) {
        long cnt;
        cnt = AFLCitiesAirportsTable.loadCities(db, DB_TABLE_TIMETABLE_CITIES, TIMETABLE_CITIES);
        if (cnt > 0) {
            cnt = AFLCitiesAirportsTable.loadAirports(db, DB_TABLE_TIMETABLE_AIRPORTS, TIMETABLE_AIRPORTS, AFLGeoGuide.getAirportsGeoPoints(context));
            return cnt > 0;
        }
        return false;
    }

    @Override
    protected Object readLocker() {
        return readLocker;
    }

    @Override
    protected Object writeLocker() {
        return writeLocker;
    }

    @Override
    protected void setDatabase(SQLiteDatabase database) {
        AFLTimetableGuide.database = database;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Reopens the file read-write (flags 0) when there is no handle or the handle was closed.
        // If the file does not exist, the previous value is returned, which may be null or closed.
        if (database == null || database.isOpen() == false) {
            File timetableGuide = AFLGuideTools.getDatabasePath(context, DB_NAME);
            if (timetableGuide.exists())
                database = SQLiteDatabase.openDatabase(timetableGuide.getAbsolutePath(), null, 0);
        }
        return database;
    }

    @Override
    protected SQLiteDatabase getInternalDatabase() {
        return database;
    }

    /**
     * Returns the label for a city or airport code from the two timetable tables, read under the
     * read lock.
     */
    public String getTimetableCityAirportById(String key, String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getTimetableCityAirportById(getDatabase(), DB_TABLE_TIMETABLE_CITIES, DB_TABLE_TIMETABLE_AIRPORTS, key, language);
        }
    }

    public String getNearCity(AFLGeoPointE6 geo) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getNearCity(getDatabase(), DB_TABLE_TIMETABLE_AIRPORTS, geo);
        }
    }

    public String getNearAirport(AFLGeoPointE6 geo) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getNearAirport(getDatabase(), DB_TABLE_TIMETABLE_AIRPORTS, geo);
        }
    }

    public String getCityById(String id, String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCityById(getDatabase(), DB_TABLE_TIMETABLE_CITIES, id, language);
        }
    }

    /**
     * Получение кода аэропорта или города с терминалом
     *
     * @param key      код аэропорта или города
     * @param terminal терминал
     * @param language локализация
     * @return строка вида код(терминал)
     */
    public String getTimetableCityAirportByIdWithTerminal(
            String key, String terminal, String language
    ) {

        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getTimetableCityAirportByIdWithTerminal(getDatabase(), DB_TABLE_TIMETABLE_CITIES, DB_TABLE_TIMETABLE_AIRPORTS, key, terminal, language);
        }

    }

    /**
     * Cursor methods hold the read lock only while the query is built; the returned Cursor is read
     * after the lock has been released.
     */
    public Cursor getCitiesCursor(String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCitiesCursor(getDatabase(), DB_TABLE_TIMETABLE_CITIES, language);
        }
    }

    public Cursor getCitiesCursorByChar(String filter, String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCitiesCursorByChar(getDatabase(), DB_TABLE_TIMETABLE_CITIES, filter, language);
        }
    }

    public Cursor getCitiesCursorByCharCityCode(String filter, String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCitiesCursorByCharCityCode(getDatabase(), DB_TABLE_TIMETABLE_CITIES, filter, language);
        }
    }

    public Cursor getTimetableAirportsCitiesCursor(String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getTimetableAirportsCitiesCursor(getDatabase(), DB_TABLE_TIMETABLE_CITIES, DB_TABLE_TIMETABLE_AIRPORTS, language);
        }
    }

    public Cursor getTimetableAirportsCitiesCursorByChar(String filter, String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getTimetableAirportsCitiesCursorByChar(getDatabase(), DB_TABLE_TIMETABLE_CITIES, DB_TABLE_TIMETABLE_AIRPORTS, filter, language);
        }
    }

}
