/*
 * Singleton guide for the booking reference data, built on AFLGuide. onCreate creates the tables
 * for cities, airports, available cities, schedule and timetable airports, home airports and
 * countries, and onUpdate refills them in a fixed chain. Each public lookup synchronizes on the
 * class-wide readLocker, gets the connection from getDatabase (which reopens the shared static
 * connection when needed) and delegates to a table helper class, passing this guide's table names.
 * The connection, both lock objects and the instance are static, so every caller shares them.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;

import ru.selderex.R;
import ru.selderex.location.AFLGeoPointE6;

public class AFLBookingGuide extends AFLGuide {
	/**
	 * DB_NAME names the database file that getDatabase looks for. The two table names go to every
	 * AFLCitiesAirportsTable call, and the two remaining constants are the sources onUpdate loads
	 * cities and airports from.
	 */
	public final static String
		DB_NAME 								= "booking",
		DB_TABLE_BOOKING_CITIES 				= "booking_cities",
		DB_TABLE_BOOKING_AIRPORTS 				= "booking_airports",
		BOOKING_CITIES 							= "https://m.selderex.ru/b/services/cities/xml",
		BOOKING_AIRPORTS 						= "https://m.selderex.ru/b/services/airports/xml"
		;
	
	/**
	 * Raw resource id handed to the AFLGuide constructor together with DB_NAME.
	 */
	public final static int 
		DB_RESID 								= R.raw.booking
		;

	/**
	 * Written by setDatabase and by getDatabase when it reopens the file. It is volatile so a
	 * connection opened on one thread is visible to the others.
	 */
	private volatile static SQLiteDatabase 
		database                                = null;
	
	/**
	 * Returned by readLocker() and writeLocker(). Every lookup in this class synchronizes on
	 * readLocker.
	 */
	private volatile static Object
		readLocker 								= new Object(),
		writeLocker 							= new Object()
		;
	
	public volatile static AFLBookingGuide
		instance 								= null
		;
	
	/**
	 * Private, so instances come only from getInstance.
	 */
	private AFLBookingGuide(){
		super(DB_NAME, DB_RESID);
	}

	/**
	 * Double-checked locking: the outer check skips the lock once an instance exists. The inner
	 * check, taken under the class lock, stops two threads that both saw null from each building
	 * one, and volatile makes the finished object visible to other threads.
	 */
	public static AFLBookingGuide getInstance(){
		if (instance == null){
			synchronized (AFLBookingGuide.class) {
				if (instance == null){
					instance = new AFLBookingGuide();
				}
			}
		}
		return instance;
	}

    /**
     * Creates every table this guide owns on a fresh database. Each table class supplies its own
     * schema, and only the cities and airports tables take their names from this class.
     */
    @Override
    protected boolean onCreate(Context context, SQLiteDatabase database) {
        AFLCitiesAirportsTable.createCitiesTable(database, AFLBookingGuide.DB_TABLE_BOOKING_CITIES);
        AFLCitiesAirportsTable.createAirportsTable(database, AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS);
        
        AFLAviablesCitiesTable.createTable(database);
        
        AFLSheduleAvailableAirportsTable.createTable(database);
        AFLTimetableAvailableAirportsTable.createTable(database);
        
        AFLHomeAirportsTable.createTable(database);

        AFLCountriesTable.createTable(database);
        
        return true;
    }
    
	/**
	 * Each load runs only if the one before it stored more than zero rows, so the first failure
	 * ends the chain with false. True means all seven loads stored rows.
	 */
	@Override
	protected boolean onUpdate(Context context, SQLiteDatabase database) {
		// The language setting from the base class goes only to the loads that take a language:
		// available cities and countries.
		String language = this.settings.getLanguage();
		
		if (AFLCitiesAirportsTable.loadCities(database, AFLBookingGuide.DB_TABLE_BOOKING_CITIES, AFLBookingGuide.BOOKING_CITIES) > 0) {
			// Airports are loaded with the airport geo points from AFLGeoGuide. These points are
			// requested only after the cities load has stored rows.
			if (AFLCitiesAirportsTable.loadAirports(database, AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS, AFLBookingGuide.BOOKING_AIRPORTS, AFLGeoGuide.getAirportsGeoPoints(context)) > 0) {
				// Geo points are released once the airports load has run, on this branch and on
				// the else branch alike, so they are not held through the remaining loads.
				AFLGeoGuide.release();
				
				if (AFLAviablesCitiesTable.load(database, language) > 0) {
                    if (AFLCountriesTable.load(database, language) > 0) {
                        // The schedule, timetable and home airports loads take the context rather
                        // than the language.
                        if (AFLSheduleAvailableAirportsTable.load(database, context) > 0) {
                            if (AFLTimetableAvailableAirportsTable.load(database, context) > 0) {
                                return AFLHomeAirportsTable.load(database, context) > 0;
                            }
                        }
                    }
                }
			} else {
				AFLGeoGuide.release();
			}
		}
		
		return false;
	}

	/**
	 * The base class obtains its locks through these two hooks, so all of its work shares the same
	 * static objects.
	 */
	@Override
	protected Object readLocker() {
		return AFLBookingGuide.readLocker;
	}
	@Override
	protected Object writeLocker() {
		return AFLBookingGuide.writeLocker;
	}

	@Override
	protected void setDatabase(SQLiteDatabase database) {
		AFLBookingGuide.database = database;
	}
	/**
	 * Reopens the file read-write whenever the static connection is null or closed. If the file
	 * does not exist yet, the field is returned unchanged and may be null or closed.
	 */
	@Override
	protected SQLiteDatabase getDatabase() {
		if (AFLBookingGuide.database == null || !AFLBookingGuide.database.isOpen()) {
			File file = AFLGuideTools.getDatabasePath(this.context, AFLBookingGuide.DB_NAME);
			if (file.exists()) {
				AFLBookingGuide.database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
			}
		}
		
		return AFLBookingGuide.database;
	}

	/**
	 * Like every lookup below, this holds readLocker only while the helper runs its query. A
	 * returned Cursor is read by the caller after the lock is released.
	 */
	public String getCityById(String cityId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCityById(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, cityId, language);
		}
	}
	public String getCityCodeByName(String cityName, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCityCodeByName(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, cityName, language);
		}
	}
	public String getBookingCityId(String cityId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingCityId(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, cityId, language);
		}
	}
	public Cursor getCitiesCursor(String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCitiesCursor(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, language);
		}
	}

	/**
	 * Passes the literal "available_cities" to the helper next to the cities and airports tables.
	 * The ByChar and CityCode variants below add the search text.
	 */
	public Cursor getBookingAirportsCitiesCursor(String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportsCitiesCursor(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, "available_cities", language);
		}
	}
	public Cursor getBookingAirportsCitiesCursorByChar(String search, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportsCitiesCursorByChar(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, "available_cities", search, language);
		}
	}
	public Cursor getBookingAirportsCitiesCursorByCharCityCode(String search, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportsCitiesCursorByCharCityCode(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, "available_cities", search, language);
		}
	}

	public Cursor getBookingAirportsCursor(String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportsCursor(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, "available_cities", language);
		}
	}
    /**
     * Same helper pattern, with the literal "home_airports" in place of "available_cities".
     */
    public Cursor getBookingHomeAirportsCursor(String language) {
        synchronized (readLocker()) {
            return AFLCitiesAirportsTable.getBookingHomeAirportsCursor(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, "home_airports", language);
        }
    }
	public Cursor getBookingAirportsCursorByChar(String search, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportsCursorByChar(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, "available_cities", search, language);
		}
	}
	public Cursor getBookingAirportsCursorByCharCityCode(String search, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportsCursorByCharCityCode(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, "available_cities", search, language);
		}
	}
	public String getBookingCityAirportById(String airportId, String language){
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingCityAirportById(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS, airportId, language);
		}
	}

	public String getBookingCityByAirportId(String airportId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingCityByAirportId(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, airportId, language);
		}
	}

	public String getBookingCityIdByAirportId(String airportId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingCityIdByAirportId(getDatabase(), DB_TABLE_BOOKING_CITIES, DB_TABLE_BOOKING_AIRPORTS, airportId);
		}
	}
	public String getBookingAirportById(String airportId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportById(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS, airportId, language);
		}
	}
	public String getBookingAirportWithoutCodeById(String airportId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getBookingAirportWithoutCodeById(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS, airportId, language);
		}
	}
	public String getCityAirId(String cityBookingId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCityAirId(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, cityBookingId, language);
		}
	}
	public String getCityByAirportId(String airportId, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCityByAirportId(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES,  AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS, airportId, language);
		}
	}

	public String getCountryCodeByAirportCode(String airportCode) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCountryCodeByAirportCode(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES,  AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS, airportCode);
		}
	}

	public Cursor getCitiesCursorByChar(String search, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCitiesCursorByChar(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES,  search, language);
		}
	}
	public Cursor getCitiesCursorByCharCityCode(String search, String language) {
		synchronized (readLocker()) {
			return AFLCitiesAirportsTable.getCitiesCursorByCharCityCode(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES,  search, language);
		}
	}


    // Countries

    /**
     * Возвращает название страны по коду
     * @param countryId код страны
     * @return Название страны на выбранном языке
     */
    public String getCountryById(String countryId, String language) {
        // Reads the countries table that AFLCountriesTable.load fills during onUpdate.
        synchronized (readLocker()) {
            return AFLCountriesTable.getCountryById(getDatabase(), countryId, language);
        }
    }
    /**
     * @return Список всех стран
     */
    public Cursor getCountriesCursor(String language) {
        synchronized (readLocker()) {
            return AFLCountriesTable.getCountriesCursor(getDatabase(), language);
        }
    }

    // AviableCities

	public String getNearAviableCity(AFLGeoPointE6 geoPoint) {
		// Names the airports table's "_id", "city", "latitude" and "longitude" columns explicitly
		// for the helper's nearest-city search.
		synchronized (readLocker()) {
			return AFLAviablesCitiesTable.getNearAviableCity(getDatabase(), geoPoint, AFLBookingGuide.DB_TABLE_BOOKING_AIRPORTS, "_id", "city", "latitude", "longitude");
		}
	}
	public Cursor getNearAviableCity(String language) {
		synchronized (readLocker()) {
			// Only a language equal to "ru", ignoring case, selects the "cname_ru" column. Null,
			// empty or any other value falls back to "cname_en".
			if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
				return AFLAviablesCitiesTable.getAviableCitiesCursor(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, "ccode", "cname_ru");
			}
			
			return AFLAviablesCitiesTable.getAviableCitiesCursor(getDatabase(), AFLBookingGuide.DB_TABLE_BOOKING_CITIES, "ccode", "cname_en");
		}
	}

    // SheduleAvailableAirports

    public Cursor getSheduleCitiesAirportsCursor(String language) {
        // Schedule lookups delegate to AFLSheduleAvailableAirportsTable and pass no table name
        // from this class.
        synchronized (readLocker()) {
            return AFLSheduleAvailableAirportsTable.getSheduleCitiesAirportsCursor(getDatabase(), language);
        }
    }

    public Cursor getSheduleCitiesAirportsCursorWithFilter(String filter, String language) {
        synchronized (readLocker()) {
            return AFLSheduleAvailableAirportsTable.getSheduleCitiesAirportsCursorWithFilter(getDatabase(), filter, language);
        }
    }

    public Cursor getAirportsByCityCodeCursor(String cityCode, String language) {
        synchronized (readLocker()) {
            return AFLSheduleAvailableAirportsTable.getAirportsByCityCodeCursor(getDatabase(), cityCode, language);
        }
    }

    public String getAirportCodesByCityCode(String cityCode) {
        synchronized (readLocker()) {
            return AFLSheduleAvailableAirportsTable.getAirportCodesByCityCode(getDatabase(), cityCode);
        }
    }

    public Cursor getSheduleCitiesAirportsInListCursor(String homeAirports, String language) {
        synchronized (readLocker()) {
            return AFLSheduleAvailableAirportsTable.getSheduleCitiesAirportsInListCursor(getDatabase(), homeAirports, language);
        }
    }

    public Cursor getSheduleCitiesAirportsInListCursorWithFilter(String homeAirports, String filter, String language) {
        synchronized (readLocker()) {
            return AFLSheduleAvailableAirportsTable.getSheduleCitiesAirportsInListCursorWithFilter(getDatabase(), homeAirports, filter, language);
        }
    }

    // TimetableAvailableAirports
    public Cursor getTimetableCitiesAirportsCursor(String language) {
        // Timetable lookups follow the same pattern as the schedule lookups but delegate to
        // AFLTimetableAvailableAirportsTable.
        synchronized (readLocker()) {
            return AFLTimetableAvailableAirportsTable.getTimetableCitiesAirportsCursor(getDatabase(), language);
        }
    }

    public Cursor getTimetableCitiesAirportsCursorWithFilter(String filter, String language) {
        synchronized (readLocker()) {
            return AFLTimetableAvailableAirportsTable.getTimetableCitiesAirportsCursorWithFilter(getDatabase(), filter, language);
        }
    }

    public Cursor getTimetableAirportsByCityCodeCursor(String cityCode, String language) {
        synchronized (readLocker()) {
            return AFLTimetableAvailableAirportsTable.getAirportsByCityCodeCursor(getDatabase(), cityCode, language);
        }
    }

    public String getTimetableAirportCodesByCityCode(String cityCode) {
        synchronized (readLocker()) {
            return AFLTimetableAvailableAirportsTable.getAirportCodesByCityCode(getDatabase(), cityCode);
        }
    }

    public Cursor getTimetableCitiesAirportsInListCursor(String timetableAirports, String language) {
        synchronized (readLocker()) {
            return AFLTimetableAvailableAirportsTable.getTimetableCitiesAirportsInListCursor(getDatabase(), timetableAirports, language);
        }
    }

    public Cursor getTimetableCitiesAirportsInListCursorWithFilter(String timetableAirports, String filter, String language) {
        synchronized (readLocker()) {
            return AFLTimetableAvailableAirportsTable.getTimetableCitiesAirportsInListCursorWithFilter(getDatabase(), timetableAirports, filter, language);
        }
    }

	/**
	 * Unlike getDatabase, returns the static field as it is, without reopening a null or closed
	 * connection.
	 */
	@Override
	protected SQLiteDatabase getInternalDatabase() {
		return database;
	}
}
