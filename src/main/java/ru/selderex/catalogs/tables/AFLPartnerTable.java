/*
 * Partner catalog: each partner's code and title are stored in a temporary table that is later
 * committed over the live one.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.webservice.catalogs.data.AFLPartner;

/**
 * Список партнеров.
 */
public class AFLPartnerTable extends AFLTable<AFLPartner> {

	public static final String NAME = "partners";

	public static final String KEY_PARTNER_ID = "_id";
	public static final String KEY_PARTNER_CODE = "code";
	public static final String KEY_PARTNER_TITLE = "title";

	public AFLPartnerTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	@Override
	public void create() {
		dropTmp();
		SQLiteDatabase db = getDb();
		// Code and title are both not-null, so a partner missing either one fails to insert and
		// returns -1. A repeated code replaces the earlier partner row.
		db.execSQL("CREATE TABLE " + tmpName + " ("
				+ KEY_PARTNER_ID + " integer primary key autoincrement, "
				+ KEY_PARTNER_CODE + " text not null, "
				+ KEY_PARTNER_TITLE + " text not null, "
				+ "UNIQUE(" + KEY_PARTNER_ID + ") ON CONFLICT REPLACE "
				+ "UNIQUE(" + KEY_PARTNER_CODE + ") ON CONFLICT REPLACE "
				+ ")");
	}

	@Override
	public long insert(AFLPartner item) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_PARTNER_CODE, item.code);
		cv.put(KEY_PARTNER_TITLE, item.title);
		SQLiteDatabase db = getDb();
		long row = db.insert(tmpName, null, cv);
		return row;
	}
}
