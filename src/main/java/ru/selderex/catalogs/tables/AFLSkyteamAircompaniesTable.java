/*
 * Skyteam airlines catalog: each airline's IATA and ICAO codes, URL, weight and per-language names
 * are written straight into the live table. No temporary copy is used, so `commit()` is turned
 * into a no-op.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLSkyteamAircompany;

/**
 * Список авиакомпаний-участниц ассоциации Skyteam.
 *
 */
public class AFLSkyteamAircompaniesTable extends AFLTable<AFLSkyteamAircompany> {

	public static final String NAME = "skyteam";

	public static final String KEY_ID = "_id";
	public static final String KEY_IATA = "iata";
	public static final String KEY_ICAO = "icao";
	public static final String TITLE = "acompanyname_";
	public static final String UP = "_up";
	public static final String KEY_URL = "url";
	public static final String KEY_WEIGHT = "weight";

	public AFLSkyteamAircompaniesTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	@Override
	public void create() {
		// Only the temporary table is dropped. Because the live table is created only if missing,
		// its existing rows survive a refill.
		dropTmp();
		SQLiteDatabase db = getDb();
		// the table is filled in place, not through the temporary copy
		db.execSQL("CREATE TABLE IF NOT EXISTS " + NAME + " ( "
				+ KEY_ID + " integer primary key autoincrement, "
				+ KEY_IATA + " text not null, "
				+ KEY_ICAO + " text, "
				+ KEY_URL + " text, "
				+ KEY_WEIGHT + " integer, "
				+ AFLDatabaseHelper.makeTitlesString(TITLE, UP)
				+ "UNIQUE(" + KEY_ID + ") ON CONFLICT REPLACE "
				+ "UNIQUE(" + KEY_IATA + ") ON CONFLICT REPLACE "
				+ ")");
	}

	@Override
	public long insert(AFLSkyteamAircompany item) {
		// An airline without an IATA code is skipped and reported as 0.
		if (TextUtils.isEmpty(item.iata))
			return 0;
		ContentValues cv = new ContentValues();
		cv.put(KEY_IATA, item.iata);
		cv.put(KEY_ICAO, item.icao);
		for (String lang : AFLCatalogsHelper.languages) {
			cv.put(TITLE + lang, item.title.getValue(lang));
			// Every language must have a name, because `toUpperCase` is called on each one.
			cv.put(TITLE + lang + UP, item.title.getValue(lang).toUpperCase());
		}
		cv.put(KEY_URL, item.url);
		cv.put(KEY_WEIGHT, item.weight);
		// IATA is unique with ON CONFLICT REPLACE, so inserting an airline again overwrites its
		// row instead of duplicating it.
		return getDb().insert(NAME, null, cv);
	}

	/**
	 * The base `commit()` would drop the live table and rename a temporary table that was never
	 * filled. Leaving it empty keeps the rows that were inserted in place.
	 */
	@Override
	public void commit() {
	}

}
