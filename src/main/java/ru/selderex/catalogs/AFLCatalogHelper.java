/*
 * Static lookups into the SQLite catalog database, most of them run against a database handle that
 * the caller passes in and keeps owning. The single-value methods share one pattern: a LIKE query
 * with a bound argument and LIMIT 1, one column read from the first row, the cursor closed, and
 * null returned when nothing matches. Localized columns are picked by adding the language suffix
 * to a base column name, such as "cname_" + language. Methods that return a Cursor leave it open
 * for the caller to close. getAflAirportCodesList opens and closes the shared database itself, and
 * getCityImageUrl reads from Realm instead of SQLite.
 */
package ru.selderex.catalogs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import io.realm.Case;

import java.util.Date;

import ru.selderex.catalogs.tables.AFLFaresAllTable;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.city_images.models.RealmCityImage;

public class AFLCatalogHelper {

    /**
     * A null or empty city adds no WHERE clause and leaves args null, so every office is returned.
     * Otherwise the city is matched with LIKE against the language-specific city column, so "%" or
     * "_" in the value act as wildcards and ASCII letters match regardless of case.
     */
    public static Cursor getOfficesByCity(SQLiteDatabase db, String city, String language) {
        String where = "";
        String[] args = null;
        if (city != null && city.length() != 0) {
            where = " WHERE category_city_title_" + language + " like ?";
            args = new String[]{city};
        }

        return db.rawQuery("SELECT * FROM offices" + where, args);
    }

    /**
     * GROUP BY on the localized country gives one row per distinct country under the alias
     * "country". The _id and coordinates are bare columns, so SQLite takes them from some row of
     * each group.
     */
    public static Cursor getOfficesCountries(SQLiteDatabase db, String language) {
        return db.rawQuery("SELECT _id, category_country_title_" + language + " as country, location_lat, location_lon FROM offices GROUP BY category_country_title_" + language, null);
    }

    /**
     * Gives one row per distinct city within the matched country, aliased "city" and sorted by
     * name. As with the country list, _id and the coordinates come from some row of each group.
     */
    public static Cursor getOfficesCitiesByCountry(SQLiteDatabase db, String country, String language) {
        return db.rawQuery("SELECT _id, category_city_title_" + language + " as city, location_lat, location_lon FROM offices WHERE category_country_title_" + language + " like ? " +
                " GROUP BY category_city_title_" + language + " ORDER BY category_city_title_" + language, new String[]{country});
    }

    /**
     * The int id is concatenated straight into the SQL text rather than bound as an argument.
     */
    public static Cursor getTravelsByOffice(SQLiteDatabase db, int office_id) {
        return db.rawQuery("SELECT * FROM office_travels WHERE office_id = " + office_id, null);
    }

    /**
     * Joins airports to their city through city_code = ccode and reads that city's localized name.
     * For example, aCode "ABC" with language "en" reads column cname_en. An unknown language
     * suffix makes getColumnIndex return -1, which yields null. An SQLiteException raised while
     * reading closes the cursor and also returns null.
     */
    public static String getCityNameByAirportCode(SQLiteDatabase db, String aCode, String language) {
        Cursor c = db.rawQuery("SELECT * FROM cities, airports WHERE ccode = city_code AND acode like ? LIMIT 1", new String[]{aCode});

        if (c == null)
            return null;

        String cname = null;
        try {
            if (c.getCount() > 0) {
                c.moveToFirst();

                int cname_index = c.getColumnIndex("cname_" + language);
                if (cname_index >= 0)
                    cname = c.getString(cname_index);
            }
        } catch (SQLiteException e) {
            c.close();
            return null;
        }
        c.close();

        return cname;
    }

    /**
     * Returns the airport row's city_code, which getCityNameByCityCode and
     * getCountryCodeByCityCode accept as their cCode.
     */
    public static String getCityCodeByAirportCode(SQLiteDatabase db, String aCode, String language) {
        Cursor c = db.rawQuery("SELECT * FROM airports WHERE acode like ? LIMIT 1", new String[]{aCode});

        if (c == null)
            return null;

        String ccode = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int ccode_index = c.getColumnIndex("city_code");
            if (ccode_index >= 0)
                ccode = c.getString(ccode_index);
        }

        c.close();

        return ccode;
    }

    /**
     * Looks up the cities row by ccode and returns its cname_<language> column, or null if either
     * the row or the column is missing.
     */
    public static String getCityNameByCityCode(SQLiteDatabase db, String cCode, String language) {
        Cursor c = db.rawQuery("SELECT * FROM cities WHERE ccode like ? LIMIT 1", new String[]{cCode});

        if (c == null)
            return null;

        String cityName = null;

        if (c.getCount() > 0) {
            c.moveToFirst();

            int cityName_index = c.getColumnIndex("cname_" + language);
            if (cityName_index >= 0)
                cityName = c.getString(cityName_index);
        }

        c.close();

        return cityName;
    }

    /**
     * Uses the same join as getCityNameByAirportCode but reads the "country" column. A missing row
     * or missing column still gives null; only a thrown exception reaches the fallback below.
     */
    public static String getCountryCodeByAirportCode(SQLiteDatabase db, String aCode, String language) {
        try {
            Cursor c = db.rawQuery("SELECT * FROM cities, airports WHERE ccode = city_code AND acode like ? LIMIT 1", new String[]{aCode});

            if (c == null)
                return null;

            String country = null;
            if (c.getCount() > 0) {
                c.moveToFirst();

                int country_index = c.getColumnIndex("country");
                if (country_index >= 0)
                    country = c.getString(country_index);
            }

            c.close();

            return country;
        } catch (Exception e) {
            // on any failure the airport code itself is returned
            return aCode;
        }
    }

    /**
     * Reads the country column of the first cities row whose ccode matches.
     */
    public static String getCountryCodeByCityCode(SQLiteDatabase db, String cCode) {
        Cursor c = db.rawQuery("SELECT * FROM cities WHERE ccode like ? LIMIT 1", new String[]{cCode});

        if (c == null)
            return null;

        String country = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int country_index = c.getColumnIndex("country");
            if (country_index >= 0)
                country = c.getString(country_index);
        }

        c.close();

        return country;
    }

    /**
     * Maps a country code to the currency_code of the first matching currency row.
     */
    public static String getCurrencyCodeByCountryCode(SQLiteDatabase db, String countryCode) {
        Cursor c = db.rawQuery("SELECT * FROM currency WHERE country_code like ? LIMIT 1", new String[]{countryCode});

        if (c == null)
            return null;

        String currencyCode = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int country_index = c.getColumnIndex("currency_code");
            if (country_index >= 0)
                currencyCode = c.getString(country_index);
        }

        c.close();

        return currencyCode;
    }

    /**
     * Returns the localized aname_<language> of the first matching airport.
     */
    public static String getAirportNameByCode(SQLiteDatabase db, String aCode, String language) {
        Cursor c = db.rawQuery("SELECT * FROM airports WHERE acode like ? LIMIT 1", new String[]{aCode});

        if (c == null)
            return null;

        String aname = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int acode_index = c.getColumnIndex("aname_" + language);
            if (acode_index >= 0)
                aname = c.getString(acode_index);
        }

        c.close();

        return aname;
    }

    /**
     * A synthetic first row is merged in with UNION ALL, with _id -1, a null code and the caller's
     * title as name. This lets callers tell the title entry apart from real rows, which come from
     * professionalAreas with the localized name aliased to "name".
     */
    public static Cursor getAllProfessionalAreasCursor(SQLiteDatabase db, String language, String title) {
        return db.rawQuery("SELECT -1 as _id,  null as code, ? as name  UNION ALL " +
                "SELECT _id, code, name_" + language + " as name  FROM professionalAreas ORDER BY name_" + language, new String[]{title});
    }

    /**
     * Same header-row pattern as the professional areas list: the title row carries _id -1 and the
     * loyalty programs follow it.
     */
    public static Cursor getAllLoyaltyProgramsCursor(SQLiteDatabase db, String title) {
        return db.rawQuery("SELECT -1 as _id, ? as name UNION ALL " +
                "SELECT _id, name FROM loyalty_programs ORDER BY name", new String[]{title});
    }

    /**
     * Returns the localized name_<language> of the first meals row whose code matches.
     */
    public static String getMealByCode(SQLiteDatabase db, String code, String language) {
        Cursor c = db.rawQuery("SELECT * FROM meals WHERE code like ? LIMIT 1", new String[]{code});

        if (c == null)
            return null;

        String meal = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int meal_index = c.getColumnIndex("name_" + language);
            if (meal_index >= 0)
                meal = c.getString(meal_index);
        }

        c.close();

        return meal;
    }

    //получение из б.д. списка всех АФЛ аиропортов
    public static Cursor getAflAirports(SQLiteDatabase db, String language) {
        // Only airports flagged has_afl_flights = 1 are returned. The localized name is aliased to
        // aname so callers read one fixed column whatever the language.
        return db.rawQuery("SELECT _id as _id,acode, city_code, aname_" + language + " as aname  FROM airports " +
                "WHERE has_afl_flights = 1", null);
    }

    /**
     * Opens the shared database through the AFLCatalogDatabase singleton and pairs that call with
     * closeDatabase once the cursor is closed. The codes are joined with ", ": rows ABC and DEF
     * give "ABC, DEF", and no rows give "".
     */
    public static String getAflAirportCodesList(){
        StringBuilder result = new StringBuilder();
        Cursor c = null;
        try {
            c = AFLCatalogDatabase.getInstance().openDatabase().rawQuery("SELECT acode FROM airports " +
                    "WHERE has_afl_flights = 1", null);

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();

                do {
                    result.append(c.getString(0));
                    result.append(", ");
                } while (c.moveToNext());

                // The loop adds ", " after every code, including the last one, so the final two
                // characters are cut. This only runs after at least one row was appended, so the
                // length is at least 2.
                result.replace(result.length() - 2, result.length(), "");
            }

        } finally {
            if (c != null)
                c.close();
        }

        AFLCatalogDatabase.getInstance().closeDatabase();

        return result.toString();
    }

    /**
     * Same ", "-joined format as getAflAirportCodesList, but covering every airport and using the
     * caller's database.
     */
    public static String getAllAirportCodesString(SQLiteDatabase db) {
        Cursor c = db.rawQuery("SELECT acode FROM airports", null);

        StringBuilder result = new StringBuilder();
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            do {
                result.append(c.getString(0));
                result.append(", ");
            } while (c.moveToNext());

            result.replace(result.length() - 2, result.length(), "");
        }

        if (c != null) {
            c.close();
        }

        return result.toString();
    }

    /**
     * Returns the localized name_<language> of the first segment_status_codes row whose code
     * matches.
     */
    public static String getSegmentStatusByCode(SQLiteDatabase db, String code, String language) {
        Cursor c = db.rawQuery("SELECT * FROM segment_status_codes WHERE code like ? LIMIT 1", new String[]{code});

        if (c == null)
            return null;

        String meal = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int meal_index = c.getColumnIndex("name_" + language);
            if (meal_index >= 0)
                meal = c.getString(meal_index);
        }

        c.close();

        return meal;
    }

    /**
     * The code is wrapped in % so it matches anywhere inside groups_bookingclass; for example, "Y"
     * matches "BYC". The date is bound as text formatted by AFLFaresAllTable.DATE_FORMAT and
     * tested against a half-open range: lower_bound inclusive, upper_bound exclusive.
     */
    public static String getBookingClassByCode(SQLiteDatabase db, String code, Date date, String language) {
        String formattedDate = AFLFaresAllTable.DATE_FORMAT.format(date);
        Cursor c = db.rawQuery("SELECT * FROM fares_all WHERE groups_bookingclass like " +
                "? AND ? >= lower_bound AND ? < upper_bound LIMIT 1",
                new String[]{"%" + code + "%", formattedDate, formattedDate});

        if (c == null)
            return null;

        String meal = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int meal_index = c.getColumnIndex("name_" + language);
            if (meal_index >= 0)
                meal = c.getString(meal_index);
        }

        c.close();

        return meal;
    }

    /**
     * Returns the title column of the first airplane row whose code matches.
     */
    public static String getAirplaneByCode(SQLiteDatabase db, String code) {
        Cursor c = db.rawQuery("SELECT * FROM airplane WHERE code like ? LIMIT 1", new String[]{code});

        if (c == null)
            return null;

        String title = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            int index = c.getColumnIndex("title");
            if (index >= 0)
                title = c.getString(index);
        }

        c.close();

        return title;
    }

    /**
     * The localized name column is not aliased, so callers must read it as
     * acompanyname_<language>.
     */
    public static Cursor getSkyteamAirlinesCursor(SQLiteDatabase db, String language) {
        return db.rawQuery("SELECT _id, iata, acompanyname_" + language + " FROM skyteam", null);
    }

    /**
     * Excludes the seven listed IATA codes and sorts the rest by their localized company name.
     */
    public static Cursor getSkyteamAirlinesCursorWithoutSelderex(SQLiteDatabase db, String language) {
        return db.rawQuery("SELECT _id, iata, acompanyname_" + language + " FROM skyteam WHERE " +
                "iata not in (\"SU\", \"HZ\", \"OK\", \"AZ\", \"RO\", \"KQ\", \"HE\")" +
                "ORDER BY acompanyname_" + language, null);
    }

    /**
     * Finds the first RealmCityImage whose code equals cityCode ignoring case, and returns its
     * main image, or null if there is none.
     */
    public static String getCityImageUrl(String cityCode) {
        RealmCityImage image = AFLRealmHelper.open().where(RealmCityImage.class)
                .equalTo("code", cityCode, Case.INSENSITIVE)
                .findFirst();
        return image == null ? null : image.getMainImage();
    }
}
