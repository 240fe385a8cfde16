/*
 * Builds airport and city pick-list cursors from airports joined to cities, limited to a
 * caller-supplied list of airport codes and optionally narrowed by a search filter. Both inputs
 * are escaped for single quotes and spliced into the SQL text. The result columns are _id, ccode,
 * acode, aname, cname and cnt. Each method falls back to AFLCatalogDatabase's shared database when
 * the given handle is null or closed, and the returned cursor is left for the caller to close.
 */
package ru.selderex.catalogs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class AFLScheduleHelper {

    /**
     * With add_all set, a synthetic "all" row with _id -1 and cnt 1 is prepended. The inner join
     * drops airports whose city_code has no cities row.
     */
    public static Cursor getCitiesAirportsByChar(SQLiteDatabase db, String chrs, String filter, String lang, boolean add_all) {

        String all = "";
        // chrs must separate codes with exactly ", ". For example, "ABC, DEF" becomes "ABC', 'DEF"
        // and, inside ('...'), forms ('ABC', 'DEF'), while "ABC,DEF" would stay a single value.
        // Quotes are doubled first so that a quote inside a code cannot end the literal.
        chrs = chrs.replace("'", "''").replace(", ", "', '");

        String query_filter = "";
        if (add_all) {
            all = "SELECT -1 as _id, 'all' as ccode, ' ' as acode, ' ' as aname, 'all' as cname, 1 as cnt" +
                    "  union all ";
        }
        if (!TextUtils.isEmpty(filter)) {
            // The filter is upper-cased and wrapped in %...%, so "abc" becomes '%ABC%'. It is
            // tested against the _up localized name columns and against both codes, and any one
            // match keeps the row.
            filter = filter.toUpperCase().replace("'", "''");
            query_filter = " AND (a.aname_" + lang + "_up like '%" + filter + "%' " +
                    " OR a.acode like '%" + filter + "%' " +
                    " OR c.cname_" + lang + "_up like '%" + filter + "%' " +
                    " OR c.ccode like '%" + filter + "%' ) ";
        }

        String q = all +
                "SELECT a._id as _id, a.city_code as ccode, a.acode as acode, a.aname_" + lang + " as aname, " +
                "c.cname_" + lang + " as cname, count( a.city_code ) as cnt " +
                " FROM airports as a " +
                " join cities as c " +
                " on c.ccode = a.city_code " +
                "WHERE a.acode in ('" + chrs + "') " +
                query_filter +
                " GROUP BY a.acode ORDER BY cname, aname, cnt DESC";

        // Uses the passed database only while it is open; otherwise it takes the shared instance.
        return (db == null || !db.isOpen() ? AFLCatalogDatabase.getInstance().openDatabase() : db).rawQuery(q, null);
    }

    /**
     * Same query as the add_all variant without the synthetic "all" row; it uses the inner join,
     * so airports without a city row are dropped.
     */
    public static Cursor getCitiesAirportsByChar(SQLiteDatabase db, String chrs, String filter, String lang) {
        chrs = chrs.replace("'", "''").replace(", ", "', '");

        String query_filter = "";
        if (!TextUtils.isEmpty(filter)) {
            filter = filter.toUpperCase().replace("'", "''");
            query_filter = " AND (a.aname_" + lang + "_up like '%" + filter + "%' " +
                    " OR a.acode like '%" + filter + "%' " +
                    " OR c.cname_" + lang + "_up like '%" + filter + "%' " +
                    " OR c.ccode like '%" + filter + "%' ) ";
        }

        String q = "SELECT a._id as _id, a.city_code as ccode, a.acode as acode, a.aname_" + lang + " as aname, " +
                "c.cname_" + lang + " as cname, count( a.city_code ) as cnt " +
                " FROM airports as a " +
                " join cities as c " +
                " on c.ccode = a.city_code " +
                "WHERE a.acode in ('" + chrs + "') " +
                query_filter +
                " GROUP BY a.acode ORDER BY cname, aname, cnt DESC";

        return (db == null || !db.isOpen() ? AFLCatalogDatabase.getInstance().openDatabase() : db).rawQuery(q, null);
    }

    /**
     * Combines the add_all header row, per-airport rows and, depending on moskow, per-city rows
     * into one compound select.
     */
    public static Cursor getCitiesAirportsCursorByChar(SQLiteDatabase db, String chrs, String filter, boolean moskow, String lang, boolean add_all) {
        chrs = chrs.replace("'", "''").replace(", ", "', '");

        String query_filter = "";
        if (!TextUtils.isEmpty(filter)) {
            filter = filter.toUpperCase().replace("'", "''");
            query_filter = " AND (a.aname_" + lang + "_up like '%" + filter + "%' " +
                    " OR a.acode like '%" + filter + "%' " +
                    " OR c.cname_" + lang + "_up like '%" + filter + "%' " +
                    " OR c.ccode like '%" + filter + "%' ) ";
        }

        // The left join keeps airports without a city, with cname null. Grouping by airport code
        // keeps each airport in its own row.
        String q = (add_all ? "SELECT -1 as _id, 'all' as ccode, ' ' as acode, ' ' as aname, 'all' as cname, 1 as cnt" +
                "  union all " : "") +
                "SELECT a._id as _id, a.city_code as ccode, a.acode as acode, a.aname_" + lang + " as aname, " +
                "c.cname_" + lang + " as cname, count( a.city_code ) as cnt " +
                " FROM airports as a " +
                " left join cities as c " +
                " on c.ccode = a.city_code " +
                "WHERE a.acode in ('" + chrs + "') " +
                query_filter +
                " GROUP BY a.acode";
        // The ORDER BY is only added in this branch, so when moskow is true the rows come back in
        // whatever order SQLite produces. City rows have empty acode and aname. For example,
        // airports AAA and BBB of city XYZ, both in chrs, give two airport rows plus one XYZ row
        // with cnt 2.
        if (!moskow) {
            // extra city rows for cities that have more than one airport
            q += " UNION ALL  " +
                    "SELECT a._id as _id, a.city_code as ccode, ''  as acode, " +
                    "''  as aname, c.cname_" + lang + " as cname, count( a.city_code ) as cnt " +
                    " FROM airports as a " +
                    " left join cities as c " +
                    " on c.ccode = a.city_code " +
                    "WHERE a.acode in ('" + chrs + "') " +
                    query_filter +
                    " GROUP BY a.city_code HAVING cnt > 1 " +
                    " ORDER BY cname, aname, cnt DESC";
        }

        return (db == null || !db.isOpen() ? AFLCatalogDatabase.getInstance().openDatabase() : db).rawQuery(q, null);
    }

    /**
     * Same as the add_all variant without the synthetic "all" row.
     */
    public static Cursor getCitiesAirportsCursorByChar(SQLiteDatabase db, String chrs, String filter, boolean moskow, String lang) {
        chrs = chrs.replace("'", "''").replace(", ", "', '");

        String query_filter = "";
        if (!TextUtils.isEmpty(filter)) {
            filter = filter.toUpperCase().replace("'", "''");
            query_filter = " AND (a.aname_" + lang + "_up like '%" + filter + "%' " +
                    " OR a.acode like '%" + filter + "%' " +
                    " OR c.cname_" + lang + "_up like '%" + filter + "%' " +
                    " OR c.ccode like '%" + filter + "%' ) ";
        }

        String q = "SELECT a._id as _id, a.city_code as ccode, a.acode as acode, a.aname_" + lang + " as aname, " +
                "c.cname_" + lang + " as cname, count( a.city_code ) as cnt " +
                " FROM airports as a " +
                " left join cities as c " +
                " on c.ccode = a.city_code " +
                "WHERE a.acode in ('" + chrs + "') " +
                query_filter +
                " GROUP BY a.acode";
        if (!moskow) {
            // extra city rows for cities that have more than one airport
            q += " UNION ALL  " +
                    "SELECT a._id as _id, a.city_code as ccode, ''  as acode, " +
                    "''  as aname, c.cname_" + lang + " as cname, count( a.city_code ) as cnt " +
                    " FROM airports as a " +
                    " left join cities as c " +
                    " on c.ccode = a.city_code " +
                    "WHERE a.acode in ('" + chrs + "') " +
                    query_filter +
                    " GROUP BY a.city_code HAVING cnt > 1 " +
                    " ORDER BY cname, aname, cnt DESC";
        }

        return (db == null || !db.isOpen() ? AFLCatalogDatabase.getInstance().openDatabase() : db).rawQuery(q, null);
    }

    /**
     * Lists only airports that appear in home_airports and whose city_code matches the bound code
     * with LIKE. No cname or cnt columns are returned.
     */
    public static Cursor getCitiesAirportsByCityCode(SQLiteDatabase db, String code, String lang) {
        String q = "SELECT a._id as _id, a.city_code as ccode, a.acode as acode, a.aname_" + lang + " as aname " +
                " FROM home_airports as ha, airports as a " +
                " WHERE ha.code = a.acode AND city_code like ?";

        return (db == null || !db.isOpen() ? AFLCatalogDatabase.getInstance().openDatabase() : db).rawQuery(q, new String[]{code});
    }


}
