/*
 * Remembers the codes of cities recently chosen in search, writing each code directly into the
 * live table.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Список последних выбранных городов в поиске.
 *
 */
public class AFLRecentCitiesTable extends AFLCodesTable {

	public static final String NAME = "recent_cities";

	public AFLRecentCitiesTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	@Override
	public long insert(String item) {
		ContentValues cv = new ContentValues();
		cv.put("code", item);
		SQLiteDatabase db = getDb();
		// Unlike the catalog tables, this writes to the live table rather than the temporary one,
		// so each city is visible immediately without `commit()`.
		long row = db.insert(NAME, null, cv);
		return row;
	}
}
