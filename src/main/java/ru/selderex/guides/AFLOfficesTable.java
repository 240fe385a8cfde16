/*
 * Stores the offices list from the offices service in two SQLite tables, offices and travels, and
 * reads it back per language. load fetches all categories, drops and recreates both tables, and
 * inserts every office together with its category's city and country titles. Each office's travels
 * are linked to it through the office row id. Text fields have English and Russian columns,
 * several with an upper-cased Russian copy. getOfficesCursor and getOfficeTravelByType select the
 * Russian columns when the language is "ru" in any case, and the English ones otherwise.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.offices.AFLCategory;
import ru.selderex.offices.AFLOffice;
import ru.selderex.offices.AFLTitle;
import ru.selderex.offices.AFLTravel;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.offices.AFLOfficesResponse;
import ru.selderex.tools.AFLTools;

public class AFLOfficesTable {

	public static final String DB_TABLE_OFFICES = "offices";
	public static final String DB_TABLE_TRAVELS = "travels";

	public static final String KEY_OFFICES_ID = "_id";
	public static final String KEY_OFFICES_TITLE_RU = "title_ru";
	public static final String KEY_OFFICES_TITLE_RU_UP = "title_ru_up";
	public static final String KEY_OFFICES_TITLE_EN = "title_en";
	public static final String KEY_OFFICES_ADDRESS_RU = "address_ru";
	public static final String KEY_OFFICES_ADDRESS_RU_UP = "address_ru_up";
	public static final String KEY_OFFICES_ADDRESS_EN = "address_en";
	public static final String KEY_OFFICES_CITY_TITLE_RU = "city_title_ru";
	public static final String KEY_OFFICES_CITY_TITLE_RU_UP = "city_title_ru_up";
	public static final String KEY_OFFICES_CITY_TITLE_EN = "city_title_en";
	public static final String KEY_OFFICES_COUNTRY_TITLE_RU = "country_title_ru";
	public static final String KEY_OFFICES_COUNTRY_TITLE_RU_UP = "country_title_ru_up";
	public static final String KEY_OFFICES_COUNTRY_TITLE_EN = "country_title_en";
	public static final String KEY_OFFICES_DESCRIPTION_RU = "description_ru";
	public static final String KEY_OFFICES_DESCRIPTION_EN = "description_en";
	public static final String KEY_OFFICES_EMAIL = "email";
	public static final String KEY_OFFICES_FAX = "fax";
	public static final String KEY_OFFICES_PHONE = "phone";
	public static final String KEY_OFFICES_WORKTIME_DESCRIPTION_RU = "worktime_description_ru";
	public static final String KEY_OFFICES_WORKTIME_DESCRIPTION_EN = "worktime_description_en";
	public static final String KEY_OFFICES_LATITUDE = "latitude";
	public static final String KEY_OFFICES_LONGITUDE = "longitude";
	public static final String KEY_OFFICES_AIRPORT_CODE = "airport_code";
	public static final String KEY_OFFICES_AIRPORT_NAME_RU = "airport_name_ru";
	public static final String KEY_OFFICES_AIRPORT_NAME_EN = "airport_name_en";
	public static final String KEY_OFFICES_DISTANCE_TO_AITPORT = "distance_to_airport";
	public static final String KEY_OFFICES_IMPORTANTE_INFO_RU = "important_info_ru";
	public static final String KEY_OFFICES_IMPORTANTE_INFO_EN = "important_info_en";
	public static final String KEY_OFFICES_IN_AIRPORT = "in_airport";
	public static final String KEY_OFFICES_INSURANCE_POLICY = "insurance_policy";
	public static final String KEY_OFFICES_NEW_OFFICE = "new_office";
	public static final String KEY_OFFICES_NONCASH_BOOKING = "noncash_booking";
	public static final String KEY_OFFICES_TRANSFER_TIME_AUTO = "transfer_time_automobile";
	public static final String KEY_OFFICES_TRANSFER_TIME_FOOT = "transfer_time_foot";
	public static final String KEY_OFFICES_TRANSFER_TIME_PUBLIC = "transfer_time_public";

	public static final String KEY_TRAVELS_ID = "_id";
	public static final String KEY_TRAVELS_OFFICE_ID = "office_id";
	public static final String KEY_TRAVELS_TYPE = "type";
	public static final String KEY_TRAVELS_TIME = "time";
	public static final String KEY_TRAVELS_DESCRIPTION_RU = "description_ru";
	public static final String KEY_TRAVELS_DESCRIPTION_EN = "description_en";

	public static void createTable(SQLiteDatabase db) {
		// Flags and transfer times use integer columns and coordinates use real. Nothing is unique
		// besides _id, so identical offices become separate rows.
		String createSQL = "CREATE TABLE " + DB_TABLE_OFFICES + " (" + KEY_OFFICES_ID + " integer primary key autoincrement, " + KEY_OFFICES_TITLE_EN + " text, " + KEY_OFFICES_TITLE_RU + " text, " + KEY_OFFICES_TITLE_RU_UP + " text, " + KEY_OFFICES_ADDRESS_EN + " text, " + KEY_OFFICES_ADDRESS_RU + " text, " + KEY_OFFICES_ADDRESS_RU_UP + " text, " + KEY_OFFICES_CITY_TITLE_EN + " text, " + KEY_OFFICES_CITY_TITLE_RU + " text, " + KEY_OFFICES_CITY_TITLE_RU_UP + " text, " + KEY_OFFICES_COUNTRY_TITLE_EN + " text, " + KEY_OFFICES_COUNTRY_TITLE_RU + " text, " + KEY_OFFICES_COUNTRY_TITLE_RU_UP + " text, " + KEY_OFFICES_DESCRIPTION_EN + " text, " + KEY_OFFICES_DESCRIPTION_RU + " text, " + KEY_OFFICES_EMAIL + " text, " + KEY_OFFICES_FAX + " text, " + KEY_OFFICES_PHONE + " text, " + KEY_OFFICES_WORKTIME_DESCRIPTION_EN + " text, " + KEY_OFFICES_WORKTIME_DESCRIPTION_RU + " text, " + KEY_OFFICES_LATITUDE + " real, " + KEY_OFFICES_LONGITUDE + " real, " + KEY_OFFICES_AIRPORT_CODE + " text, " + KEY_OFFICES_AIRPORT_NAME_EN + " text, " + KEY_OFFICES_AIRPORT_NAME_RU + " text, " + KEY_OFFICES_DISTANCE_TO_AITPORT + " integer, " + KEY_OFFICES_IMPORTANTE_INFO_EN + " text, " + KEY_OFFICES_IMPORTANTE_INFO_RU + " text, " + KEY_OFFICES_IN_AIRPORT + " integer, " + KEY_OFFICES_INSURANCE_POLICY + " integer, " + KEY_OFFICES_NEW_OFFICE + " integer, " + KEY_OFFICES_NONCASH_BOOKING + " integer, " + KEY_OFFICES_TRANSFER_TIME_AUTO + " integer, " + KEY_OFFICES_TRANSFER_TIME_FOOT + " integer, " + KEY_OFFICES_TRANSFER_TIME_PUBLIC + " integer, " + "UNIQUE(" + KEY_OFFICES_ID + ") ON CONFLICT REPLACE " + ")";
		db.execSQL(createSQL);

		// office_id holds the offices._id of the owning row. Its declared type long gives it
		// NUMERIC affinity in SQLite, so whole numbers are kept as integers.
		createSQL = "CREATE TABLE " + DB_TABLE_TRAVELS + " (" + KEY_TRAVELS_ID + " integer primary key autoincrement, " + KEY_TRAVELS_OFFICE_ID + " long, " + KEY_TRAVELS_TYPE + " text, " + KEY_TRAVELS_TIME + " integer, " + KEY_TRAVELS_DESCRIPTION_EN + " text, " + KEY_TRAVELS_DESCRIPTION_RU + " text, " + "UNIQUE(" + KEY_TRAVELS_ID + ") ON CONFLICT REPLACE " + ")";
		db.execSQL(createSQL);
	}

	private static void resetTable(SQLiteDatabase db) {
		// Dropping the tables also removes their AUTOINCREMENT counters, so row ids restart at 1
		// and no travel keeps pointing at an office from an earlier load.
		db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_OFFICES);
		db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_TRAVELS);
		createTable(db);
	}

	/**
	 * Returns -1 when the service throws one of the caught exceptions, sends no categories, or
	 * sends data that an insert fails on; in that case the tables are left as they were. Otherwise
	 * it returns the number of offices inserted, with travels not counted.
	 */
	public static int load(SQLiteDatabase db, String lang) {
		int result = -1;
		try {
			AFLOfficesResponse officeResponse = AFLServices.OfficesService().offices(lang);
			// A null response or an empty categories array returns -1 before the transaction
			// begins, so the stored tables are kept.
			if (officeResponse != null && officeResponse.getCategories() != null && officeResponse.getCategories().length > 0) {
				AFLCategory[] categories = officeResponse.getCategories();
				// The reset and all offices go into a single transaction, so any exception rolls
				// back every insert and the reset, and the old rows stay.
				db.beginTransaction();
				try {
					resetTable(db);
					// Set to 0 only after the reset, so a failing DROP or CREATE still reports -1
					// through the RuntimeException catch.
					result = 0;
					AFLCategory category;
					AFLOffice[] offices;
					AFLTitle cityTitle, countryTitle;
					for (int i = 0; i < categories.length; i++) {
						category = categories[i];
						// A category without a city or country, or with a missing title, throws
						// NullPointerException. The transaction then rolls back and the
						// RuntimeException catch returns -1.
						cityTitle = category.getCity().getTitle();
						countryTitle = category.getCountry().getTitle();
						offices = category.getOffices();

						if (offices != null) {
							for (int k = 0; k < offices.length; k++) {
								// insert returns the new row id or -1, so only stored offices are
								// counted; with two categories of 3 and 4 offices, all stored,
								// load returns 7.
								if (insert(db, cityTitle, countryTitle, offices[k]) >= 0)
									result++;
							}
						}
					}
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}
			}
		} catch (AFLServiceExceptions.AFLForbiddenException e) {
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
		} catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
		} catch (RuntimeException e) {
			// Also reached by SQLiteException from the DROP or CREATE statements, since that class
			// extends RuntimeException.
			result = -1;
		}
		System.gc();

		log(String.format("offices load: %d", result));
		return result;
	}

	private static long insert(SQLiteDatabase db, AFLTitle cityTitle, AFLTitle countryTitle, AFLOffice office) {
		ContentValues values = new ContentValues();
		values.put(KEY_OFFICES_TITLE_EN, office.getTitle().getTitle("en"));
		values.put(KEY_OFFICES_TITLE_RU, office.getTitle().getTitle("ru"));
		// The upper-cased copies need non-null Russian title, address, city and country titles; a
		// null makes the whole load return -1.
		values.put(KEY_OFFICES_TITLE_RU_UP, office.getTitle().getTitle("ru").toUpperCase());
		values.put(KEY_OFFICES_ADDRESS_EN, office.getAddress().getTitle("en"));
		values.put(KEY_OFFICES_ADDRESS_RU, office.getAddress().getTitle("ru"));
		values.put(KEY_OFFICES_ADDRESS_RU_UP, office.getAddress().getTitle("ru").toUpperCase());
		values.put(KEY_OFFICES_CITY_TITLE_EN, cityTitle.getTitle("en"));
		values.put(KEY_OFFICES_CITY_TITLE_RU, cityTitle.getTitle("ru"));
		values.put(KEY_OFFICES_CITY_TITLE_RU_UP, cityTitle.getTitle("ru").toUpperCase());
		values.put(KEY_OFFICES_COUNTRY_TITLE_EN, countryTitle.getTitle("en"));
		values.put(KEY_OFFICES_COUNTRY_TITLE_RU, countryTitle.getTitle("ru"));
		values.put(KEY_OFFICES_COUNTRY_TITLE_RU_UP, countryTitle.getTitle("ru").toUpperCase());
		values.put(KEY_OFFICES_DESCRIPTION_EN, office.getDescription().getTitle("en"));
		values.put(KEY_OFFICES_DESCRIPTION_RU, office.getDescription().getTitle("ru"));
		// Emails, faxes and phones are stored as the toString form of whatever their getters
		// return, so the column holds that type's string form.
		values.put(KEY_OFFICES_EMAIL, office.getEmails().toString());
		values.put(KEY_OFFICES_FAX, office.getFaxes().toString());
		values.put(KEY_OFFICES_PHONE, office.getPhones().toString());
		values.put(KEY_OFFICES_WORKTIME_DESCRIPTION_EN, office.getWorktime().getTitle("en"));
		values.put(KEY_OFFICES_WORKTIME_DESCRIPTION_RU, office.getWorktime().getTitle("ru"));
		// Location, airport name and important info are optional; when one is absent, both of its
		// columns are stored as NULL.
		if (office.getLocation() != null) {
			values.put(KEY_OFFICES_LATITUDE, office.getLocation().getLatitude());
			values.put(KEY_OFFICES_LONGITUDE, office.getLocation().getLongitude());
		} else {
			values.putNull(KEY_OFFICES_LATITUDE);
			values.putNull(KEY_OFFICES_LONGITUDE);
		}
		values.put(KEY_OFFICES_AIRPORT_CODE, office.getAirportCode());
		if (office.getAirportName() != null) {
			values.put(KEY_OFFICES_AIRPORT_NAME_EN, office.getAirportName().getTitle("en"));
			values.put(KEY_OFFICES_AIRPORT_NAME_RU, office.getAirportName().getTitle("ru"));
		} else {
			values.putNull(KEY_OFFICES_AIRPORT_NAME_EN);
			values.putNull(KEY_OFFICES_AIRPORT_NAME_RU);
		}
		values.put(KEY_OFFICES_DISTANCE_TO_AITPORT, office.getDistanceToAirport());
		if (office.getImportantInfo() != null) {
			values.put(KEY_OFFICES_IMPORTANTE_INFO_EN, office.getImportantInfo().getTitle("en"));
			values.put(KEY_OFFICES_IMPORTANTE_INFO_RU, office.getImportantInfo().getTitle("ru"));
		} else {
			values.putNull(KEY_OFFICES_IMPORTANTE_INFO_EN);
			values.putNull(KEY_OFFICES_IMPORTANTE_INFO_RU);
		}
		values.put(KEY_OFFICES_IN_AIRPORT, office.isInAirport());
		values.put(KEY_OFFICES_INSURANCE_POLICY, office.isInsurancePolicy());
		values.put(KEY_OFFICES_NEW_OFFICE, office.isNewOffice());
		values.put(KEY_OFFICES_NONCASH_BOOKING, office.isNoncashBooking());
		values.put(KEY_OFFICES_TRANSFER_TIME_AUTO, office.getTransferTimeAuto());
		values.put(KEY_OFFICES_TRANSFER_TIME_FOOT, office.getTransferTimeFoot());
		values.put(KEY_OFFICES_TRANSFER_TIME_PUBLIC, office.getTransferTimePublic());

		long result = db.insert(DB_TABLE_OFFICES, null, values);

		// Row ids start at 1, so every stored office passes this check. Its travels get that id as
		// office_id: an office stored as row 7 with three travels yields three travels rows with
		// office_id 7. Null travel entries are skipped, and travel inserts don't add to the count.
		if (result > 0 && (office.getTravels() != null) && (office.getTravels().length > 0)) {
			for (int i = 0; i < office.getTravels().length; i++) {
				if (office.getTravels()[i] != null) {
					insertTravel(db, result, office.getTravels()[i]);
				}
			}
		}

		return result;
	}

	private static long insertTravel(SQLiteDatabase db, long office_id, AFLTravel travel) {
		ContentValues values = new ContentValues();
		values.put(KEY_TRAVELS_OFFICE_ID, office_id);
		values.put(KEY_TRAVELS_TYPE, travel.getType());
		values.put(KEY_TRAVELS_TIME, travel.getTime());
		// Without a description, both description columns are left out and read back as NULL.
		if (travel.getDescription() != null) {
			values.put(KEY_TRAVELS_DESCRIPTION_EN, travel.getDescription().getTitle("en"));
			values.put(KEY_TRAVELS_DESCRIPTION_RU, travel.getDescription().getTitle("ru"));
		}

		return db.insert(DB_TABLE_TRAVELS, null, values);
	}

	public static Cursor getOfficesCursor(SQLiteDatabase database, String language) {
		String query = null;
		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			// Both branches alias the language-specific columns to the same names (id, city,
			// country, description, worktime, title, airport_name, important_info) and return the
			// address as subtitle, so cursor readers need not know the language. The query has no
			// WHERE or ORDER BY, so every office comes back in whatever order SQLite yields.
			query = String.format("SELECT %s as id, %s as city, %s as country, %s as description, %s as email, %s as fax, %s as phone, %s as worktime, %s as title, %s as subtitle, %s, %s, %s, %s as airport_name, %s, %s as important_info, %s, %s, %s, %s, %s, %s, %s FROM %s", KEY_OFFICES_ID, KEY_OFFICES_CITY_TITLE_RU, KEY_OFFICES_COUNTRY_TITLE_RU, KEY_OFFICES_DESCRIPTION_RU, KEY_OFFICES_EMAIL, KEY_OFFICES_FAX, KEY_OFFICES_PHONE, KEY_OFFICES_WORKTIME_DESCRIPTION_RU, KEY_OFFICES_TITLE_RU, KEY_OFFICES_ADDRESS_RU, KEY_OFFICES_LATITUDE, KEY_OFFICES_LONGITUDE, KEY_OFFICES_AIRPORT_CODE, KEY_OFFICES_AIRPORT_NAME_RU, KEY_OFFICES_DISTANCE_TO_AITPORT, KEY_OFFICES_IMPORTANTE_INFO_RU, KEY_OFFICES_IN_AIRPORT, KEY_OFFICES_INSURANCE_POLICY, KEY_OFFICES_NEW_OFFICE, KEY_OFFICES_NONCASH_BOOKING, KEY_OFFICES_TRANSFER_TIME_AUTO, KEY_OFFICES_TRANSFER_TIME_FOOT, KEY_OFFICES_TRANSFER_TIME_PUBLIC, DB_TABLE_OFFICES);
		} else {
			query = String.format("SELECT %s as id, %s as city, %s as country, %s as description, %s as email, %s as fax, %s as phone, %s as worktime, %s as title, %s as subtitle, %s, %s, %s, %s as airport_name, %s, %s as important_info, %s, %s, %s, %s, %s, %s, %s FROM %s", KEY_OFFICES_ID, KEY_OFFICES_CITY_TITLE_EN, KEY_OFFICES_COUNTRY_TITLE_EN, KEY_OFFICES_DESCRIPTION_EN, KEY_OFFICES_EMAIL, KEY_OFFICES_FAX, KEY_OFFICES_PHONE, KEY_OFFICES_WORKTIME_DESCRIPTION_EN, KEY_OFFICES_TITLE_EN, KEY_OFFICES_ADDRESS_EN, KEY_OFFICES_LATITUDE, KEY_OFFICES_LONGITUDE, KEY_OFFICES_AIRPORT_CODE, KEY_OFFICES_AIRPORT_NAME_EN, KEY_OFFICES_DISTANCE_TO_AITPORT, KEY_OFFICES_IMPORTANTE_INFO_EN, KEY_OFFICES_IN_AIRPORT, KEY_OFFICES_INSURANCE_POLICY, KEY_OFFICES_NEW_OFFICE, KEY_OFFICES_NONCASH_BOOKING, KEY_OFFICES_TRANSFER_TIME_AUTO, KEY_OFFICES_TRANSFER_TIME_FOOT, KEY_OFFICES_TRANSFER_TIME_PUBLIC, DB_TABLE_OFFICES);
		}

		return database.rawQuery(query, null);
	}

	public static String getOfficeTravelByType(SQLiteDatabase database, long officeId, String type, String lang) {
		String travelDescription = null;
		// A null database or an officeId of -1 skips the query and returns null.
		if (database != null && officeId != -1l) {
			String query = null;
			if (!TextUtils.isEmpty(lang) && "ru".equalsIgnoreCase(lang)) {
				// LIMIT 1 returns a single description when an office has several travels of one
				// type, with no order defined.
				query = String.format("SELECT %s as id, %s as description, %s FROM %s WHERE %s=? AND %s=? LIMIT 1", KEY_TRAVELS_ID, KEY_TRAVELS_DESCRIPTION_RU, KEY_TRAVELS_OFFICE_ID, DB_TABLE_TRAVELS, KEY_TRAVELS_OFFICE_ID, KEY_TRAVELS_TYPE);
			} else {
				query = String.format("SELECT %s as id, %s as description, %s FROM %s WHERE %s=? AND %s=? LIMIT 1", KEY_TRAVELS_ID, KEY_TRAVELS_DESCRIPTION_EN, KEY_TRAVELS_OFFICE_ID, DB_TABLE_TRAVELS, KEY_TRAVELS_OFFICE_ID, KEY_TRAVELS_TYPE);
			}

			if (database.isOpen()) {
				// The office id is bound as text, which SQLite converts to a number through the
				// column's NUMERIC affinity before comparing. type must be non-null, because
				// Android rejects null bind arguments.
				Cursor travelCursor = database.rawQuery(query, new String[] { Long.toString(officeId), type });
				if (travelCursor != null) {
					if (travelCursor.getCount() > 0) {
						travelCursor.moveToFirst();
						// Column 1 is the description in the chosen language, which is NULL when
						// the travel was stored without one.
						travelDescription = travelCursor.getString(1);
					}
					travelCursor.close();
				}
			}
		}
		return travelDescription;
	}

	private static void log(String message) {
		AFLTools.Log("AFLOfficesTable", message);
	}
}
