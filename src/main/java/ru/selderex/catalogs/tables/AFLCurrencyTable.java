/*
 * Maps country codes to currency codes. create and insert fill tmpName, and getCursor returns
 * every row of name.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.webservice.catalogs.data.AFLCurrency;

public class AFLCurrencyTable extends AFLTable<AFLCurrency> {

	public static final String NAME = "currency";

	public static final String KEY_CURRENCY_ID = "_id";
	public static final String KEY_CURRENCY_CODE = "currency_code";
	public static final String KEY_COUNTRY_CODE = "country_code";

	public AFLCurrencyTable(final SQLiteDatabase db,final String tmpName){
		super(NAME+tmpName, db);
	}

	public AFLCurrencyTable(final SQLiteDatabase db){
		super(NAME, db);
	}

	@Override
	public void create() {
		dropTmp();
		// country_code is UNIQUE with the default ABORT resolution, so a second row for the same
		// country is rejected and insert returns -1. UNIQUE does not block multiple NULL country
		// codes, and currency codes may repeat across countries.
		getDb().execSQL("CREATE TABLE " + tmpName + " ("
				+ KEY_CURRENCY_ID + " integer primary key autoincrement not null, "
				+ KEY_CURRENCY_CODE + " text not null, "
				+ KEY_COUNTRY_CODE + " TEXT UNIQUE )");
	}

	@Override
	public long insert(final AFLCurrency object) {
		final ContentValues cv = new ContentValues();
		cv.put(KEY_COUNTRY_CODE, object.countryCode);
		cv.put(KEY_CURRENCY_CODE, object.currencyCode);
		return getDb().insert(tmpName, null, cv);
	}

	/**
	 * Возвращает курсор валют
	 */
	public Cursor getCursor() {
		// There is no ORDER BY, so row order is whatever SQLite returns. The caller closes the
		// cursor.
		String query = String.format("SELECT %s, %s, %s FROM %s",
				KEY_CURRENCY_ID, KEY_CURRENCY_CODE, KEY_COUNTRY_CODE, name);
		return getDb().rawQuery(query, null);
	}
}
