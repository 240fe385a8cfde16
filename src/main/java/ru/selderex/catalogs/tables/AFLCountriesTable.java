/*
 * Stores countries by code, with a title per language plus upper-case copies, and serves them as
 * cursors for lists. For the Russian locale, both list queries put the row with code RU first and
 * sort the rest by name_ru. Other locales sort by that locale's title column. create and insert
 * target tmpName, while every query reads name and returns an open cursor that the caller closes.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.Collections;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLCountry;

public class AFLCountriesTable extends AFLTable<AFLCountry> {

	public static final String NAME = "countries";
	public static final String TITLE = "name_";
	public static final String UP = "_up";

	public static final String KEY_COUNTRIES_ID = "_id";
	public static final String KEY_COUNTRIES_CODE = "code";
	public static final String KEY_COUNTRIES_NAME_RU = "name_ru";

	public AFLCountriesTable(final SQLiteDatabase db,final String tmpName){
		super(NAME+tmpName, db);
	}

	public AFLCountriesTable(final SQLiteDatabase db){
		super(NAME, db);
	}

	@Override
	public void create() {

		dropTmp();

			// A repeated country code replaces the earlier row.
			getDb().execSQL(
					"CREATE TABLE " + tmpName + " ("
							+ KEY_COUNTRIES_ID + " integer primary key autoincrement, "
							+ KEY_COUNTRIES_CODE + " text not null, "
							+ AFLDatabaseHelper.makeTitlesString(TITLE,UP)
							+ "UNIQUE(" + KEY_COUNTRIES_ID + ") ON CONFLICT REPLACE "
							+ "UNIQUE(" + KEY_COUNTRIES_CODE + ") ON CONFLICT REPLACE )");
	}


	@Override
	public long insert(final AFLCountry object) {
		final ContentValues cv = new ContentValues();
		cv.put(KEY_COUNTRIES_CODE, object.code);
		// Each language needs a title, because the upper-case copy calls toUpperCase on getValue's
		// result.
		for (final String lang : AFLCatalogsHelper.languages) {
			cv.put(TITLE + lang, object.title.getValue(lang));
			cv.put(TITLE + lang+UP, object.title.getValue(lang).toUpperCase());
		}
		return getDb().insert(tmpName, null, cv);
	}

	@Override
	public Cursor getCursor(final String locale) {
		String query;
		// The check ignores case, so "RU" and "ru" both take this branch. An empty or null locale
		// falls to the else branch.
		if (!TextUtils.isEmpty(locale) && Language.RU.code.equalsIgnoreCase(locale)) {

			//add russian country on the top of countries list + sort list by russian locale
			query = String.format("SELECT * FROM (SELECT %s, %s, %s FROM %s WHERE %s = 'RU' LIMIT 1)"
				+ " UNION ALL SELECT * FROM (SELECT %s, %s, %s FROM %s "
				+ "WHERE %s != 'RU' ORDER BY %s)", KEY_COUNTRIES_ID, KEY_COUNTRIES_CODE, KEY_COUNTRIES_NAME_RU,
				name, KEY_COUNTRIES_CODE, KEY_COUNTRIES_ID, KEY_COUNTRIES_CODE, KEY_COUNTRIES_NAME_RU, name,
				KEY_COUNTRIES_CODE, KEY_COUNTRIES_NAME_RU);

		} else {

			//order by the title in the given locale
			query = String.format("SELECT %s, %s, %s FROM %s ORDER BY %s",
					KEY_COUNTRIES_ID, KEY_COUNTRIES_CODE,TITLE + locale, name, TITLE + locale);
		}

		return getDb().rawQuery(query, null);
	}


	public Cursor getCursorForCountries(final String locale, final String[] countriesCodes) {
		String query;
		// There is one placeholder per code, so three codes give code IN (?, ?, ?). countriesCodes
		// also serves as the bind arguments, in the same order.
		String codesQuery = "code IN (" + TextUtils.join(", ", Collections.nCopies(countriesCodes.length, "?")) + ")";
		if (!TextUtils.isEmpty(locale) && Language.RU.code.equalsIgnoreCase(locale)) {
			//add russian country on the top of countries list + sort list by russian locale
			query = String.format("SELECT * FROM (SELECT %s, %s, %s FROM %s WHERE %s = 'RU' LIMIT 1)"
					+ " UNION ALL SELECT * FROM (SELECT %s, %s, %s FROM %s "
					+ "WHERE %s != 'RU' AND %s ORDER BY %s);",
				KEY_COUNTRIES_ID, KEY_COUNTRIES_CODE, KEY_COUNTRIES_NAME_RU, name,
				KEY_COUNTRIES_CODE, KEY_COUNTRIES_ID, KEY_COUNTRIES_CODE, KEY_COUNTRIES_NAME_RU, name,
				KEY_COUNTRIES_CODE, codesQuery, KEY_COUNTRIES_NAME_RU);
		} else {
			//order by the title in the given locale
			query = String.format("SELECT %s, %s, %s FROM %s WHERE %s ORDER BY %s",
					KEY_COUNTRIES_ID, KEY_COUNTRIES_CODE, TITLE + locale, name, codesQuery, TITLE + locale);
		}
		return getDb().rawQuery(query, countriesCodes);
	}

	public Cursor getCountriesCursorByCharCode(final String ch, final String locale) {
		// Matches the code as a substring without trimming or upper-casing ch, though SQLite LIKE
		// still ignores ASCII case by default. The result is sorted by code, not by title.
		String query = "SELECT " + KEY_COUNTRIES_ID + ", " + KEY_COUNTRIES_CODE + ", " + TITLE+locale
			+ " FROM " + name + " WHERE " + KEY_COUNTRIES_CODE + " like ? ORDER BY "
			+ KEY_COUNTRIES_CODE;
		return getDb().rawQuery(query, new String[]{"%" + ch + "%"});
	}
}
