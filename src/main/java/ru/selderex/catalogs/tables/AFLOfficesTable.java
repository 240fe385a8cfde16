/*
 * Office catalog: each office's per-language texts, flags, contacts and coordinates become one row
 * in a temporary table. Optional category, city and country titles are copied onto the same row.
 * For each office row written, its travel entries are written to the `office_travels` temporary
 * table, keyed by the new office row id. That travel table has to be created beforehand and
 * committed separately, because this class does neither.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLCity;
import ru.selderex.webservice.catalogs.data.AFLCountry;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;
import ru.selderex.webservice.catalogs.data.AFLOffice;
import ru.selderex.webservice.catalogs.data.AFLTravel;

/**
 * Информация об офисе
 *
 */
public class AFLOfficesTable extends AFLTable<AFLOffice> {

	public static final String OFFICE_TABLE_NAME = "offices";

	public static final String KEY_ID = "_id";
	public static final String KEY_TITLE = "title_";
	public static final String KEY_DESCRIPTION = "description_";
	public static final String KEY_WORKTIME = "worktime_";
	public static final String KEY_IMPORTNANT_INFO = "important_info_";
	public static final String KEY_ADDRESS = "address_";
	public static final String KEY_LOCATION_MAP = "location_map_";
	public static final String KEY_AIRPORT_NAME = "airport_name_";
	public static final String KEY_CATEGORY_TITLE = "category_title_";
	public static final String KEY_CATEGORY_DESCRIPTION = "category_desciption_";
	public static final String KEY_CATEGORY_CITY_TITLE = "category_city_title_";
	public static final String KEY_CATEGORY_COUNTRY_TITLE = "category_country_title_";

	public static final String KEY_AIRPORT = "airport";
	public static final String KEY_DISTANCE_TO_AIRPORT = "distance_to_airport";
	public static final String KEY_TRANSFER_TIME_PUBLIC = "transfer_time_public";
	public static final String KEY_TRANSFER_TIME_AUTOMOBILE = "transfer_time_automobile";
	public static final String KEY_TRANSFER_TIME_FOOT = "transfer_time_foot";
	public static final String KEY_TRAVELS = "travels";
	public static final String KEY_INSURANCE_POLICY = "insurance_policy";
	public static final String KEY_NONCASH_BOOKING = "noncash_booking";
	public static final String KEY_NEW_OFFICE = "new_office";
	public static final String KEY_IN_AIRPORT = "in_airport";
	public static final String KEY_EMAIL = "email";
	public static final String KEY_FAX = "fax";
	public static final String KEY_PHONE = "phone";
	public static final String KEY_LAT = "location_lat";
	public static final String KEY_LON = "location_lon";

	public AFLOfficesTable(SQLiteDatabase db) {
		super(OFFICE_TABLE_NAME, db);
	}

	/**
	 * The office id is appended to the table name, mirroring the travel table's second
	 * constructor.
	 */
	public AFLOfficesTable(SQLiteDatabase db, String officeId) {
		super(OFFICE_TABLE_NAME + officeId, db);
	}

	@Override
	public void create() {
		dropTmp();
		// None of the columns is not-null, so any missing value is stored as NULL rather than
		// rejecting the row.
		getDb().execSQL(
				"CREATE TABLE " + tmpName + " (" + KEY_ID
						+ " integer primary key autoincrement, "
						+ AFLDatabaseHelper.makeTitlesString(KEY_TITLE)
						+ AFLDatabaseHelper.makeTitlesString(KEY_DESCRIPTION)
						+ AFLDatabaseHelper.makeTitlesString(KEY_WORKTIME)
						+ AFLDatabaseHelper.makeTitlesString(KEY_ADDRESS)
						+ AFLDatabaseHelper.makeTitlesString(KEY_LOCATION_MAP)
						+ AFLDatabaseHelper.makeTitlesString(KEY_AIRPORT_NAME)
						+ AFLDatabaseHelper.makeTitlesString(KEY_IMPORTNANT_INFO)
						+ AFLDatabaseHelper.makeTitlesString(KEY_CATEGORY_TITLE)
						+ AFLDatabaseHelper.makeTitlesString(KEY_CATEGORY_DESCRIPTION)
						+ AFLDatabaseHelper.makeTitlesString(KEY_CATEGORY_CITY_TITLE)
						+ AFLDatabaseHelper.makeTitlesString(KEY_CATEGORY_COUNTRY_TITLE)

						+ KEY_AIRPORT + " text,"
						+ KEY_INSURANCE_POLICY + " integer,"
						+ KEY_NONCASH_BOOKING + " integer,"
						+ KEY_NEW_OFFICE + " integer,"
						+ KEY_IN_AIRPORT + " integer,"
						+ KEY_DISTANCE_TO_AIRPORT + " integer,"
						+ KEY_TRANSFER_TIME_PUBLIC + " integer,"
						+ KEY_TRANSFER_TIME_AUTOMOBILE + " integer,"
						+ KEY_TRANSFER_TIME_FOOT + " integer,"
						+ KEY_EMAIL + " text,"
						+ KEY_FAX + " text,"
						+ KEY_PHONE + " text,"
						+ KEY_LAT + " real,"
						+ KEY_LON + " real"
						+ ");");
	}

	@Override
	public long insert(AFLOffice item) {
		// With no category, city or country given, all category columns for the office stay NULL.
		return insert(item, null, null, null, null);
	}

	public long insert(AFLOffice item, AFLMultiLanguageMap categoryTitle, AFLMultiLanguageMap categoryDescription,
			AFLCity city, AFLCountry country) {
		ContentValues cv;
		cv = new ContentValues();
		for (String lang : AFLCatalogsHelper.languages) {
			cv.put(KEY_TITLE + lang, item.title.getValue(lang));
			cv.put(KEY_DESCRIPTION + lang, item.description.getValue(lang));
			cv.put(KEY_WORKTIME + lang, item.worktime.getValue(lang));
			cv.put(KEY_ADDRESS + lang, item.address.getValue(lang));
			cv.put(KEY_LOCATION_MAP + lang, item.location_map.getValue(lang));
			cv.put(KEY_AIRPORT_NAME + lang, item.airport_name.getValue(lang));
			cv.put(KEY_IMPORTNANT_INFO + lang, item.important_info.getValue(lang));

			// Each optional argument fills its columns for every language, or leaves them NULL
			// when the argument is null.
			cv.put(KEY_CATEGORY_TITLE + lang, (categoryTitle == null) ? null : categoryTitle.getValue(lang));
			cv.put(KEY_CATEGORY_CITY_TITLE + lang, (city == null) ? null : city.title.getValue(lang));
			cv.put(KEY_CATEGORY_COUNTRY_TITLE + lang, (country == null) ? null : country.title.getValue(lang));
			cv.put(KEY_CATEGORY_DESCRIPTION + lang, (categoryDescription == null) ? null : categoryDescription
					.getValue(lang));
		}

		cv.put(KEY_AIRPORT, item.airport);
		cv.put(KEY_DISTANCE_TO_AIRPORT, item.distance_to_airport);
		cv.put(KEY_TRANSFER_TIME_PUBLIC, item.transfer_time_public);
		cv.put(KEY_TRANSFER_TIME_AUTOMOBILE, item.transfer_time_automobile);
		cv.put(KEY_TRANSFER_TIME_FOOT, item.transfer_time_foot);
		// The boolean flags are stored as 1 or 0 because their columns are integers.
		cv.put(KEY_INSURANCE_POLICY, item.insurance_policy ? 1 : 0);
		cv.put(KEY_NONCASH_BOOKING, item.noncash_booking ? 1 : 0);
		cv.put(KEY_NEW_OFFICE, item.new_office ? 1 : 0);
		cv.put(KEY_IN_AIRPORT, item.in_airport ? 1 : 0);
		// `email`, `fax` and `phone` must be non-null, because their text form is taken with
		// `toString()`.
		cv.put(KEY_EMAIL, item.email.toString());
		cv.put(KEY_FAX, item.fax.toString());
		cv.put(KEY_PHONE, item.phone.toString());
		// Without a location, the latitude and longitude columns stay NULL.
		if (item.location != null) {
			cv.put(KEY_LAT, new Double(item.location.getLatitude()));
			cv.put(KEY_LON, new Double(item.location.getLongitude()));
		}
		SQLiteDatabase db = getDb();
		// `row` is the new office's `_id`, or -1 if the insert failed. It is reused as the travel
		// entries' `office_id`.
		long row = db.insert(tmpName, null, cv);
		
		// This instance uses the default name, so every office's travels share
		// `office_travels_tmp` and are told apart only by `office_id`.
		final AFLOfficeTravelTable officeTravelTable = new AFLOfficeTravelTable(getDb());
		for (AFLTravel travel : item.travels) {
			officeTravelTable.insert(travel, row);
		}
		return row;
	}
}
