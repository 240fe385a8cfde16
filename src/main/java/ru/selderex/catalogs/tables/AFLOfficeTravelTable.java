/*
 * Stores an office's "how to get there" travel entries, one row per entry, each tied to its office
 * through the office row id. The office table fills this table while inserting each office.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLTravel;

/**
 * Офис: таблица с расписанием "Как добраться" 
 */
public class AFLOfficeTravelTable extends AFLTable<AFLTravel> {

	public static final String NAME = "office_travels";

	public static final String KEY_ID = "_id";
	public static final String KEY_OFFICE_ID = "office_id";
	public static final String KEY_TYPE = "type";
	public static final String KEY_DESCRIPTION = "description_";
	public static final String KEY_TIME = "time";

	/**
	 * The office id is appended to the table name. For example, "12" gives `office_travels12`,
	 * with the temporary table `office_travels12_tmp`.
	 */
	public AFLOfficeTravelTable(SQLiteDatabase db, String officeId) {
		super(NAME + officeId, db);
	}

	public AFLOfficeTravelTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	@Override
	public void create() {
		dropTmp();
		SQLiteDatabase db = getDb();
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE " + tmpName + " (");
		sb.append(KEY_ID + " integer primary key autoincrement, ");
		// The columns have no not-null constraints, so missing types, times or descriptions are
		// stored as NULL.
		sb.append(KEY_TYPE + " text, ");
		sb.append(KEY_OFFICE_ID + " integer, ");
		sb.append(AFLDatabaseHelper.makeTitlesString(KEY_DESCRIPTION));
		sb.append(KEY_TIME + " integer");
		sb.append(")");
		db.execSQL(sb.toString());
	}

	@Override
	public long insert(AFLTravel item) {
		// Without an office to link to, `office_id` is stored as 0.
		return insert(item, 0);
	}

	/**
	 * Writes into the temporary table, so `create()` must have run on a table of the same name.
	 * `officeId` is the `_id` of the office row this entry belongs to.
	 */
	public long insert(AFLTravel item, long officeId) {
		ContentValues cv;
		cv = new ContentValues();
		cv.put(KEY_TYPE, item.type);
		cv.put(KEY_TIME, item.time);
		for (String lang : AFLCatalogsHelper.languages)
			cv.put(KEY_DESCRIPTION + lang, item.description.getValue(lang));
		cv.put(KEY_OFFICE_ID, officeId);
		SQLiteDatabase db = getDb();
		long row = db.insert(tmpName, null, cv);
		return row;
	}
}
