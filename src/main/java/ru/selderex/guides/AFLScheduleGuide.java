/*
 * Keeps a singleton guide over a local SQLite database named "schedule", built from a raw
 * resource, holding schedule cities and airports. onCreate builds the two tables and onUpdate
 * fills them from two web services, with cities loaded before airports. The open database handle
 * is a static field shared by the hooks: setDatabase stores it and getDatabase reopens it from its
 * file when it is null or closed. Each public query runs under the read lock and hands the current
 * database, with one table name, to AFLCitiesAirportsTable.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.selderex.R;
import ru.selderex.location.AFLGeoPointE6;

public class AFLScheduleGuide extends AFLGuide {

    public static final String DB_NAME = "schedule";
    public static final int DB_RESID = R.raw.schedule;

    public static final String SCHEDULE_CITIES = "http://webservices.carrier.example/ar-door/schedule/cities";
    public static final String SCHEDULE_AIRPORTS = "http://webservices.carrier.example/ar-door/schedule/airports";

    public static final String DB_TABLE_SCHEDULE_CITIES = "schedule_cities";
    public static final String DB_TABLE_SCHEDULE_AIRPORTS = "schedule_airports";

    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully constructed object.
     */
    public volatile static AFLScheduleGuide instance = null;

    private volatile static SQLiteDatabase database = null;
    private volatile static Object readLocker = new Object();
    private volatile static Object writeLocker = new Object();

	/**
	 * Double-checked locking: the outer check skips the lock once an instance exists, and the
	 * inner check stops two threads that both passed the outer check from each creating one.
	 */
	public static AFLScheduleGuide getInstance() {
        if (instance == null)
            synchronized (AFLScheduleGuide.class) {
                if (instance == null)
                    instance = new AFLScheduleGuide();
            }
        return instance;
	}

    private AFLScheduleGuide() {
        super(DB_NAME, DB_RESID);
    }

    @Override
    protected boolean onCreate(Context context, SQLiteDatabase db) {
        AFLCitiesAirportsTable.createCitiesTable(db, DB_TABLE_SCHEDULE_CITIES);
        AFLCitiesAirportsTable.createAirportsTable(db, DB_TABLE_SCHEDULE_AIRPORTS);
        return true;
    }

    @Override
    protected boolean onUpdate(Context context, SQLiteDatabase db) {
        // Each loader returns a negative count on failure, and && short-circuits, so airports are
        // not loaded when the cities load fails; airports also receive geo points from
        // AFLGeoGuide.
        return (AFLCitiesAirportsTable.loadCities(db, DB_TABLE_SCHEDULE_CITIES, SCHEDULE_CITIES) >= 0) &&
               (AFLCitiesAirportsTable.loadAirports(db, DB_TABLE_SCHEDULE_AIRPORTS, SCHEDULE_AIRPORTS, AFLGeoGuide.getAirportsGeoPoints(context)) >= 0) ;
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
    protected void setDatabase(SQLiteDatabase db) {
		database = db; 
	}
	
	@Override
    protected SQLiteDatabase getDatabase() {
        // Reopens only when the file already exists; otherwise the current value, possibly null or
        // a closed handle, is returned unchanged.
        if ((database == null) || !database.isOpen()) {
            File dbFile = AFLGuideTools.getDatabasePath(context, DB_NAME);
            if (dbFile.exists())
                database = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
        }

        return database;
	}

    /**
     * Unlike getDatabase, returns the field as it stands without reopening it.
     */
    @Override
    protected SQLiteDatabase getInternalDatabase() {
        return database;
    }

    public String getNearCity(AFLGeoPointE6 geopoint) {
        // The lock covers only the query call made inside it.
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getNearCity(getDatabase(), DB_TABLE_SCHEDULE_AIRPORTS, geopoint);
        }
    }

    public String getCityById(String id, String langKey) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCityById(getDatabase(), DB_TABLE_SCHEDULE_CITIES, id, langKey);
        }
    }

    public String[] getAirportsIdByCityId(String cityId) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getAirportsIdByCityId(getDatabase(), DB_TABLE_SCHEDULE_AIRPORTS, cityId);
        }
    }

    public Cursor getCitiesCursor(String lang) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCitiesCursor(getDatabase(), DB_TABLE_SCHEDULE_CITIES, lang);
        }
    }

    public Cursor getCitiesCursorByChar(String searchChar, String langKey) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCitiesCursorByChar(getDatabase(), DB_TABLE_SCHEDULE_CITIES, searchChar, langKey);
        }
    }

    public Cursor getCitiesCursorByCharCityCode(String searchChar, String langKey) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getCitiesCursorByCharCityCode(getDatabase(), DB_TABLE_SCHEDULE_CITIES, searchChar, langKey);
        }
    }

}
