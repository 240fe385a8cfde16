/*
 * Runs queries against the catalog SQLite database for booking screens: city and airport search,
 * home and recent cities, list headers, the nearest city, fare groups, countries, meals and
 * partners. Every method is static and works on an SQLiteDatabase opened by the caller. The caller
 * owns any returned cursor and must close it, while methods that return plain values close their
 * own cursors. Locale or language strings are pasted into column names such as cname_<locale> and
 * cname_<locale>_up, so they must name existing columns. Search text is upper-cased and bound as a
 * parameter to match the _up columns.
 */
package ru.selderex.catalogs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import androidx.annotation.NonNull;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;

import ru.selderex.catalogs.tables.AFLFaresAllTable;
import ru.selderex.common.components.Language;
import ru.selderex.realm.AFLRealmString;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLBookingHelper {
    /**
     * Searches bookable cities: the inner join with booking_available_cities keeps only cities
     * listed there, while the left join with home_airports adds no filter. City codes and
     * upper-cased city names match anywhere in the text; airport codes and upper-cased airport
     * names match only as a prefix. For example, "mo" becomes "MO". Grouping by city gives one row
     * per city, and cnt counts that city's matching airport rows. Cities found in recent_cities
     * are left out.
     */
    public static Cursor getCitiesHomeAirportsWithoutRecentCursor(SQLiteDatabase db, String constString, String locale){
        String upCaseString = constString.toUpperCase();
        Cursor cur = db.rawQuery(
                "select c._id as _id, c.ccode as city_code, c.cname_" + locale
                        + " as city_title, c.clat, c.clon, a.acode as acode, a.aname_" + locale +
                        " as airport_title, count(c.ccode) as cnt, c.cname_" + locale + "_up," +
                        " a.aname_" + locale + "_up from cities as c join airports as a on " +
                        "c.ccode = a.city_code left outer join home_airports as ha on ha.code = a.acode " +
                        "inner join booking_available_cities as bac " +
                        "on c.ccode = bac.code where (c.ccode like '%' || ? || '%'"
                        +" or " + "cname_" + locale + "_up like '%' || ? || '%'"
                        +" or " + "acode like ? || '%'"
                        +" or " + "aname_" + locale + "_up like ? || '%') "
                        +" and c.ccode not in (select code from recent_cities) group by c._id order by c.cname_" + locale + "_up",
                new String[]{upCaseString, upCaseString, upCaseString, upCaseString});

        return cur;
    }

    /**
     * Same search as getCitiesHomeAirportsWithoutRecentCursor, except that recent cities stay in
     * the results.
     */
    public static Cursor getCitiesHomeAirportsCursor(SQLiteDatabase db, String constString, String locale){
        String upCaseString = constString.toUpperCase();
        Cursor cur = db.rawQuery(
                "select c._id as _id, c.ccode as city_code, c.cname_" + locale
                        + " as city_title, c.clat, c.clon, a.acode as acode, a.aname_" + locale +
                        " as airport_title, count(c.ccode) as cnt, c.cname_" + locale + "_up," +
                        " a.aname_" + locale + "_up from cities as c join airports as a on " +
                        "c.ccode = a.city_code left outer join home_airports as ha on ha.code = a.acode " +
                        "inner join booking_available_cities as bac " +
                        "on c.ccode = bac.code where (c.ccode like '%' || ? || '%'"
                        +" or " + "cname_" + locale + "_up like '%' || ? || '%'"
                        +" or " + "acode like ? || '%'"
                        +" or " + "aname_" + locale + "_up like ? || '%') "
                        + " group by c._id order by c.cname_" + locale + "_up",
                new String[]{upCaseString, upCaseString, upCaseString, upCaseString});

        return cur;
    }

    /**
     * Lists each city that has at least one home airport, with its coordinates, sorted by
     * localized name. DISTINCT collapses a city with several home airports into one row.
     */
    public static Cursor getCitiesHomeAirportsLLCursor(SQLiteDatabase db, String locale){
        Cursor cur = db.rawQuery(
                "SELECT DISTINCT c._id, " +
                        "a.city_code as city_code, " +
                        "c.cname_" + locale + " as city_title, c.clat, c.clon " +
                        " FROM home_airports as ha, " +
                        "airports as a, " +
                        "cities as c " +
                        " WHERE ha.code = a.acode AND a.city_code = c.ccode " +
                        "ORDER BY c.cname_" + locale, null);
        return cur;
    }

    /**
     * Returns null instead of an empty cursor when no city–airport pair exists, so callers check
     * for null and close any non-null result.
     */
    public static Cursor getCityAirport(SQLiteDatabase db, String localeColumn) {
        Cursor cur = db.rawQuery("SELECT " +
                "c.cname_" + localeColumn + " as city_title, " +
                "a.acode as airport_code, " +
                "c.country as country_code " +
                "FROM cities as c, " +
                "airports as a " +
                "WHERE c.ccode = a.city_code", null);
        if (cur != null && cur.getCount() > 0) {
            return cur;
        }
        if (cur != null) {
            cur.close();
        }
        return null;
    }

    /**
     * Returns the city code of the first airport in a comma-separated list of airport codes.
     */
    public static String getCityCodeByAirportCode(SQLiteDatabase db, String airportCode) {
        // For "SVO,DME" the query uses "SVO". LIKE without wildcards acts as an equality test that
        // ignores case for ASCII codes. Returns null when no airport matches.
        String[] altAirportCodes = airportCode.split(",");
        String mainAirportCode = altAirportCodes[0];
        Cursor cur = db.rawQuery("SELECT " +
                "c.ccode as city_code " +
                "FROM cities as c, " +
                "airports as a " +
                "WHERE a.acode like ? AND c.ccode = a.city_code", new String[]{mainAirportCode});
        String cityCode = null;
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            cityCode = cur.getString(0);
        }
        if (cur != null) {
            cur.close();
        }
        return cityCode;
    }


    /**
     * city_code is matched with LIKE and no wildcards, so the code must be complete; differences
     * in ASCII letter case are ignored.
     */
    public static Cursor getHomeAirportsByCityCode(SQLiteDatabase db, String locale, String cityCode) {
        Cursor cur = db.rawQuery(
                "select a._id, acode, aname_" + locale + " as title " +
                " from airports as a " +
                "join home_airports as ha on a.acode = ha.code " +
                "where city_code like ?", new String[]{cityCode});
        return cur;
    }

    public static Cursor getHomeAirports(SQLiteDatabase db, String locale){
        Cursor cur = db.rawQuery(
                "select a._id, acode, aname_" + locale + " as title " +
                        " from airports as a " +
                        "join home_airports as ha on a.acode = ha.code " +
                        "order by title", null);
        return cur;
    }

    /**
     * Copies the Realm string values into an array in list order; an empty list gives an empty
     * array.
     */
    public static String[] getHomeAirportsFromProfileInfo(RealmList<AFLRealmString> homeAirports){
        String[] airports = new String[homeAirports.size()];
        for (int i = 0; i < homeAirports.size(); i++) {
            airports[i] = homeAirports.get(i).getValue();
        }
        return airports;
    }


    /**
     * Searches home airports with the same matching rules as the city search. It then keeps only
     * rows whose airport code equals, ignoring case, one of the profile's home airport codes. The
     * result is an in-memory MatrixCursor with the query's column names, so the database cursor
     * can be closed before returning.
     */
    public static Cursor getHomeAirportsForBooking(@NonNull SQLiteDatabase db, String constString,
                                                   String locale, @NonNull AFLProfileInfo profileInfo){
        String upCaseString = constString.toUpperCase();
        Cursor homeCities = db.rawQuery("SELECT c._id, c.ccode as city_code, " +
                "c.cname_" + locale + " as city_title, a.acode as acode, " +
                "a.aname_" + locale + " as airport_title  from cities as c  " +
                "join airports as a on c.ccode = a.city_code " +
                "join home_airports as ha on a.acode = ha.code " +
                "where (c.ccode like '%' || ? || '%'"
                + " or " + "cname_" + locale + "_up like '%' || ? || '%'"
                + " or " + "acode like ? || '%'"
                + " or " + "aname_" + locale + "_up like ? || '%') ",
                new String[]{upCaseString, upCaseString, upCaseString, upCaseString});

        String[] rowsNames = homeCities.getColumnNames();
        // Capacity 1 is only the starting size; the cursor grows as rows are added.
        MatrixCursor filteredHomeCities = new MatrixCursor(rowsNames, 1);

        String[] homeAirpotCodes = null;
        // If reading the profile's Realm list throws IllegalStateException, the codes stay null
        // and the method returns the empty cursor.
        try {
            RealmList<AFLRealmString> homeAirports = profileInfo.homeAirports;
            homeAirpotCodes = getHomeAirportsFromProfileInfo(homeAirports);
        }
        catch (IllegalStateException e){
            e.printStackTrace();
        }

        if (homeAirpotCodes != null) {
            if (homeCities.moveToFirst()) {
                do {
                    String airportCode = homeCities.getString(homeCities.getColumnIndex("acode"));
                    String cityCode = homeCities.getString(homeCities.getColumnIndex("city_code"));
                    String cityTitle = homeCities.getString(homeCities.getColumnIndex("city_title"));
                    String airportTitle = homeCities.getString(homeCities.getColumnIndex("airport_title"));

                    // One row is added for each matching profile entry, so a code listed twice in
                    // the profile yields two identical rows.
                    for (int i = 0; i < homeAirpotCodes.length; i++) {
                        if (homeAirpotCodes[i].equalsIgnoreCase(airportCode)) {
                            MatrixCursor.RowBuilder builder = filteredHomeCities.newRow();
                            builder.add("_id", homeCities.getInt(homeCities.getColumnIndex("_id")));
                            builder.add("acode", airportCode);
                            builder.add("city_code", cityCode);
                            builder.add("city_title", cityTitle);
                            builder.add("airport_title", airportTitle);
                        }
                    }
                } while (homeCities.moveToNext());
            }
        }

        homeCities.close();
        return filteredHomeCities;
    }


    /**
     * Returns at most five recent cities that match the search, newest first by descending _id.
     * acode and airport_title are selected as null so the columns line up with the airport search
     * cursors.
     */
    public static Cursor getRecentCitiesCursor(SQLiteDatabase db, String constString,
                                               String locale){
        String upCaseString = constString.toUpperCase();
        Cursor cur = db.rawQuery("SELECT r.code as city_code, c.cname_" + locale + " as city_title, " +
                "r._id,  null as acode,  null as airport_title  FROM recent_cities"
                + " as r  inner join cities as c  on r.code = c.ccode"
                + " where (c.ccode like '%' || ? || '%'"
                + " or " + "cname_" + locale + "_up like '%' || ? || '%'"
                + " or " + "acode like ? || '%') ORDER BY r._id DESC limit 5",
                new String[]{upCaseString, upCaseString, upCaseString});

        return cur;
    }

    /**
     * Trims recent_cities to the five rows with the highest _id, the same limit
     * getRecentCitiesCursor reads.
     */
    public static void deleteRowsFromRecentCities(SQLiteDatabase db){
        db.execSQL("DELETE FROM recent_cities" +
        " where _id NOT IN ( SELECT _id FROM recent_cities" +
        " ORDER BY _id DESC LIMIT 5)");
    }

    /**
     * isAuthorize is compared with is_authorize: 0 returns the recent and all headers, and 1 also
     * returns home, which is stored with 1.
     */
    public static Cursor getGroupCitiesCursor(SQLiteDatabase db, int isAuthorize){
        Cursor cur = db.rawQuery("SELECT * FROM city_headers WHERE is_authorize <= "
                + isAuthorize, null);
        return cur;
    }

    /**
     * Drops and recreates the header table, then inserts home, recent and all in that order. A
     * single ContentValues object is reused, and each put overwrites name and is_authorize before
     * the next insert.
     */
    public static void createTableCityHeaders(SQLiteDatabase db){
        db.execSQL("DROP TABLE IF EXISTS city_headers");
        db.execSQL("CREATE TABLE city_headers (_id integer primary key autoincrement, name text, is_authorize integer)");
        ContentValues headers = new ContentValues();
        headers.put("name", "home");
        headers.put("is_authorize", "1");
        db.insert("city_headers", null, headers);
        headers.put("name", "recent");
        headers.put("is_authorize", "0");
        db.insert("city_headers", null, headers);
        headers.put("name", "all");
        headers.put("is_authorize", "0");
        db.insert("city_headers", null, headers);
    }

    /**
     * Returns "MOW" when there is no location, no city with a home airport, or no city with usable
     * coordinates. Otherwise it walks every city from getCitiesHomeAirportsLLCursor and keeps the
     * one at the shortest distance in meters. Because the comparison is strictly less-than, a tie
     * goes to the city that comes first in name order.
     */
    public static String getNearAvailableCity(SQLiteDatabase db, Location currentLocation) {
        if (currentLocation == null) {
            return "MOW";
        }
        Cursor citiesCursor = getCitiesHomeAirportsLLCursor(db, "en");
        if (citiesCursor == null || citiesCursor.getCount() == 0) {
            if (citiesCursor != null) {
                citiesCursor.close();
            }
            return "MOW";
        }
        float minimumDistance = Float.MAX_VALUE;
        String bestCityCode = null;

        citiesCursor.moveToFirst();
        while(true) {
            float cityLong = citiesCursor.getFloat(citiesCursor.getColumnIndex("clon"));
            float cityLat = citiesCursor.getFloat(citiesCursor.getColumnIndex("clat"));

            // cities without known coordinates are skipped
            if (Math.abs(cityLong) < 1e-4f || Math.abs(cityLat) < 1e-4f) {
                // A coordinate within 1e-4 of zero on either axis counts as missing. The loop then
                // moves to the next row, or stops after the last one.
                if (citiesCursor.moveToNext()) {
                    continue;
                }
                break;
            }
            // distanceBetween writes the distance into result[0] and the initial bearing into
            // result[1].
            float[] result = new float[2];
            Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(),
                    cityLat, cityLong, result);
            float distance = result[0];
            if (distance < minimumDistance) {
                minimumDistance = distance;
                bestCityCode = citiesCursor.getString(citiesCursor.getColumnIndex("city_code"));
            }

            if (!citiesCursor.moveToNext()) {
                break;
            }
        }
        citiesCursor.close();
        return bestCityCode != null ? bestCityCode : "MOW";
    }

    /**
     * Selects the fare groups of a class code that are valid on the departure date. The date is
     * formatted with the table's DATE_FORMAT, bound as a string and compared between lower_bound
     * and upper_bound. Each element is {groups_code, localized group name}, in groups_order. No
     * match gives a zero-length array; null is returned only when the query yields no cursor.
     */
    public static String[][] getGroupsCodesByClassCode(SQLiteDatabase db, String classCode, Date departDate,
                                                        String locale) {
        Cursor cur = db.rawQuery("SELECT * FROM fares_all WHERE code = ? " +
                "AND ? " +
                "BETWEEN lower_bound AND upper_bound " +
                "ORDER BY groups_order",
                new String[]{classCode, AFLFaresAllTable.DATE_FORMAT.format(departDate)});
        if (cur == null) {
            return null;
        }
        String[][] groups = new String[cur.getCount()][];

        if (cur.moveToFirst()) {
            int i = 0;
            do {
                groups[i++] = new String[]{
                        cur.getString(cur.getColumnIndex("groups_code")),
                        cur.getString(cur.getColumnIndex("groups_name_" + locale))
                };
            }
            while(cur.moveToNext());
        }
        cur.close();
        return groups;
    }

    /**
     * Returns true when the code, matched as a substring of ccode, finds no bookable city with a
     * home airport, and false when it finds one. The left join to airports is followed by an inner
     * join to home_airports, so a city still needs a home airport to count.
     */
    public static boolean isInterlineCity(SQLiteDatabase db,  String cityCode){
        Cursor cur = db.rawQuery("select * from booking_available_cities as bac join " +
                "cities as c on c.ccode = bac.code left join airports as a on c.ccode = a.city_code " +
                "join home_airports as ha on a.acode = ha.code where ccode like '%' || ? || '%'",
                new String[]{cityCode});

        boolean result = (cur == null || cur.getCount() == 0);
        if (cur != null) {
            cur.close();
        }

        return result;
    }

    /**
     * The subquery counts countries whose _id is at most this country's _id, giving a 1-based
     * position in _id order. For _id 5 the result is 5, or 6 when lang is the Russian code.
     * Returns -1 when the country code is not found.
     */
    public static int getCountryPositionByCode(SQLiteDatabase db, String countryCode, String lang){
        Cursor cur = db.rawQuery("SELECT code," +
                "(SELECT count(*) FROM countries WHERE _id <= c._id ORDER BY name_" + lang + ") AS row_id " +
                "FROM countries as c WHERE c.code = ? ORDER BY name_" + lang, new String[]{countryCode});
        if (cur == null)  {
            return -1;
        }
        if (!cur.moveToFirst()) {
            cur.close();
            return -1;
        }

        int pos = cur.getInt(cur.getColumnIndex("row_id"));
        cur.close();

        if (Language.RU.code.equalsIgnoreCase(lang)) {
            pos = pos + 1;
        }
        return pos;
    }

    /**
     * Builds one placeholder per meal code: three codes give "(?,?,?)" and four arguments, the
     * first being allMealsTitle. That first argument fills a synthetic row with _id -1 and a null
     * code, joined by UNION ALL ahead of the meals. There is no ORDER BY, so row order is left to
     * SQLite.
     */
    public static Cursor getMealCursor(SQLiteDatabase db, String lang, ArrayList<String> mealsCodes,
                                       String allMealsTitle){
        StringBuilder cond  = new StringBuilder();
        cond.append("(");
        for (int i = 0 ; i < mealsCodes.size() - 1; i++) {
            cond.append("?,");
        }
        cond.append("?)");

        String[] args = new String[mealsCodes.size() + 1];
        args[0] = allMealsTitle;
        for (int i = 0; i < mealsCodes.size(); i++) {
            args[i + 1] = mealsCodes.get(i);
        }

        Cursor cur = db.rawQuery("SELECT -1 as _id, ? as name, " +
                " null as code UNION ALL SELECT _id, name_" + lang + " as name, " +
                "code FROM meals WHERE code IN " +
                cond, args);
        return cur;
    }

    /**
     * Adds the same synthetic row as getMealCursor, followed by all meals. The ORDER BY applies to
     * the whole union, so the synthetic title is sorted among the meal names rather than fixed at
     * the top.
     */
    public static Cursor getAllMealsCursor(SQLiteDatabase db, String lang, String allMealsTitle){
        Cursor cur = db.rawQuery("SELECT -1 as _id, ? as name, " +
                " null as code UNION ALL SELECT _id, name_" + lang + " as name, " +
                "code FROM meals ORDER BY name", new String[]{allMealsTitle});
        return cur;
    }

    /**
     * Returns every partner sorted by title; the caller closes the cursor.
     */
    public static Cursor getPartnersCursor(SQLiteDatabase db){
        return db.rawQuery("SELECT _id,code, title FROM partners ORDER BY title" , null);
    }
}
