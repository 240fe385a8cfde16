/*
 * Holds cities keyed by code, each with a country, optional coordinates, and per-language names
 * plus upper-case copies used for searching. create and insert fill tmpName. The two search
 * methods and insertCityByCode work on name. The search methods return open cursors sorted by the
 * localized name, and callers must close them. insertCityByCode copies one row from the table
 * literally named cities into this instance's table.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLCity;

public class AFLCitiesTable extends AFLTable<AFLCity> {

    /**
     * Название таблицы
     */
    public static final String NAME = "cities";

    /**
     * Локализация
     */
    public static final String TITLE = "cname_";

    /**
     * Получить верхний регистр для локализации, используется для поиска
     */
    public static final String UP = "_up";

    /**
     * Общие поля
     */
    public static final String KEY_CITY_ID = "_id";
    public static final String KEY_CITY_CODE = "ccode";
    public static final String KEY_CITY_COUNTRY = "country";
    public static final String KEY_CITY_LAT = "clat";
    public static final String KEY_CITY_LON = "clon";

    public AFLCitiesTable(final SQLiteDatabase db) {
        super(NAME, db);
    }

    /**
     * Unlike the other tables here, the argument is a prefix joined with an underscore: "x" gives
     * "x_cities".
     */
    protected AFLCitiesTable(final SQLiteDatabase db, final String tmpName) {
        super(tmpName + "_" + NAME, db);
    }

    @Override
    public void create() {

        dropTmp();

        // Because of IF NOT EXISTS, an existing table named tmpName is kept as it is rather than
        // recreated.
        getDb().execSQL("CREATE TABLE IF NOT EXISTS " + tmpName + " ("
                + KEY_CITY_ID + " integer primary key autoincrement, "
                + KEY_CITY_CODE + " text not null, "
                + KEY_CITY_COUNTRY + " text, "
                + KEY_CITY_LAT + " real, "
                + KEY_CITY_LON + " real, "
                + AFLDatabaseHelper.makeTitlesString(TITLE, UP)
                + "UNIQUE(" + KEY_CITY_ID + ") ON CONFLICT REPLACE "
                + "UNIQUE(" + KEY_CITY_CODE + ") ON CONFLICT REPLACE )");
    }

    @Override
    public long insert(final AFLCity city) {
        ContentValues values = new ContentValues();
        values.put(KEY_CITY_CODE, city.code);
        values.put(KEY_CITY_COUNTRY, city.countryCode);
        if (city.location != null) {
            values.put(KEY_CITY_LAT, city.location.getLatitude());
            values.put(KEY_CITY_LON, city.location.getLongitude());
        }
        // A language without a name leaves both of its columns NULL, so rows with partial
        // translations are still accepted.
        for (String lang : AFLCatalogsHelper.languages) {
            String cityName = city.title.getValue(lang);
            values.put(TITLE + lang, cityName);
            if (cityName != null) {
                values.put(TITLE + lang + UP, cityName.toUpperCase());
            }
        }
        return getDb().insert(tmpName, null, values);
    }

    public Cursor getCitiesCursorByChar(String ch, String locale) {
        // This is a substring search on the upper-case name column. The input is trimmed and
        // upper-cased, so " mos" becomes the pattern %MOS%. The result has the columns _id, ccode
        // and the locale's name, sorted by that name.
        String query = String.format("SELECT %s, %s, %s FROM %s WHERE UPPER(cname_"
                + locale
                + "_up) like ? ORDER BY %s",
                KEY_CITY_ID, KEY_CITY_CODE, TITLE + locale, name, TITLE
                        + locale);
        return getDb().rawQuery(query, new String[]{"%" + ch.trim().toUpperCase() + "%"});

    }

    public Cursor getCitiesCursorByCharCityCode(String ch, String locale) {
        // Uses the same trimmed, upper-cased substring pattern, but matches it against the city
        // code. The result also includes the country column.
        String query = String
                .format("SELECT %s, %s, %s, %s FROM %s WHERE ccode like ? ORDER BY %s",
                        KEY_CITY_ID, KEY_CITY_CODE, TITLE + locale,
                        KEY_CITY_COUNTRY, name, TITLE + locale);
        return getDb().rawQuery(query, new String[]{"%" + ch.trim().toUpperCase() + "%"});
    }

    public void insertCityByCode(final String res) {
        // The source table is the literal "cities", not name, so the row is copied from the table
        // called cities into the table called name. These two differ when the prefixed constructor
        // is used.
        Cursor c = getDb().rawQuery(
                "SELECT * FROM cities WHERE ccode = ?", new String[]{res});
        try {
            // An unknown code leaves the target table untouched.
            if (!c.moveToFirst()) {
                return;
            }

            ContentValues values = new ContentValues();
            values.put(KEY_CITY_CODE,
                    c.getString(c.getColumnIndex(KEY_CITY_CODE)));
            values.put(KEY_CITY_COUNTRY,
                    c.getString(c.getColumnIndex(KEY_CITY_COUNTRY)));
            // Coordinates are copied only when they are present, and they are read back through
            // getFloat.
            if (!c.isNull(c.getColumnIndex(KEY_CITY_LAT))) {
                values.put(KEY_CITY_LAT, c.getFloat(c.getColumnIndex(KEY_CITY_LAT)));
            }
            if (!c.isNull(c.getColumnIndex(KEY_CITY_LON))) {
                values.put(KEY_CITY_LON, c.getFloat(c.getColumnIndex(KEY_CITY_LON)));
            }
            // The upper-case columns are rebuilt from the copied name rather than read from the
            // source row.
            for (String lang : AFLCatalogsHelper.languages) {
                String cityName = c.getString(c.getColumnIndex(TITLE + lang));
                if (cityName != null) {
                    values.put(TITLE + lang, cityName);
                    values.put(TITLE + lang + UP, cityName.toUpperCase());
                }
            }
            // The copy goes to name, not tmpName. Its _id is assigned afresh by autoincrement,
            // because the source id is not copied.
            getDb().insert(name, null, values);
        } finally {
            // The finally block also closes the cursor on the early return.
            c.close();
        }
    }
}
