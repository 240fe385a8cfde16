/*
 * Loyalty programs catalog: each program's id and name are stored in a temporary table, and once
 * committed the live table can be read back sorted by name.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.webservice.catalogs.data.AFLLoyaltyPrograms;

/**
 * Каталог программ лояльности
 */
public class AFLLoyaltyProgramTable extends AFLTable<AFLLoyaltyPrograms> {
	public static final String NAME = "loyalty_programs";
	public static final String KEY_ID = "_id";
	public static final String KEY_NAME = "name";

	public AFLLoyaltyProgramTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	/**
	 * Reads the live table, so it only reflects data after `commit()`. Rows come back in
	 * alphabetical order of name.
	 */
	public Cursor getCursor() {
		String QUERY = "SELECT * FROM " + NAME + " ORDER BY " + KEY_NAME;
		SQLiteDatabase db = getDb();
		Cursor c = db.rawQuery(QUERY, null);
		return c;
	}

	@Override
	public void create() {
		dropTmp();
		SQLiteDatabase db = getDb();
		db.execSQL("CREATE TABLE " + tmpName + " ("
				+ KEY_ID + " integer primary key autoincrement, "
				+ KEY_NAME + " text not null, "
				+ "UNIQUE(" + KEY_ID + ") ON CONFLICT REPLACE "
				+ ")");
	}

	@Override
	public long insert(AFLLoyaltyPrograms item) {
		if (item == null)
			return 0;
		ContentValues cv = new ContentValues();
		// The item's own id becomes `_id`. Because of the UNIQUE ON CONFLICT REPLACE clause, a
		// repeated id overwrites the earlier row.
		cv.put(KEY_ID, item.id);
		cv.put(KEY_NAME, item.name);
		SQLiteDatabase db = getDb();
		// A program without an id or name is skipped and reported as 0. Otherwise the result is
		// the new row id, or -1 if the insert fails.
		if ((item.id==null)||(item.name==null))
			return 0;
		long row = db.insert(tmpName, null, cv);
		return row;
	}
}
