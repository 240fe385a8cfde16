/*
 * Meals catalog: each meal's code and per-language titles, plus upper-cased copies of the titles,
 * go into a temporary table. After commit, one language's titles can be queried sorted
 * alphabetically.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLMeal;

/**
 * Список услуг.
 *
 */
public class AFLMealsTable extends AFLTable<AFLMeal> {

	public static final String NAME = "meals";

	public static final String KEY_MEALS_ID = "_id";
	public static final String KEY_MEALS_CODE = "code";
	public static final String TITLE = "name_";
	public static final String UP = "_up";

	public AFLMealsTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	@Override
	public void create() {
		dropTmp();
		SQLiteDatabase db = getDb();
		db.execSQL("CREATE TABLE " + tmpName + " ("
				+ KEY_MEALS_ID + " integer primary key autoincrement, "
				+ KEY_MEALS_CODE + " text not null, "
				+ AFLDatabaseHelper.makeTitlesString(TITLE, UP)
				+ "UNIQUE(" + KEY_MEALS_ID + ") ON CONFLICT REPLACE "
				+ "UNIQUE(" + KEY_MEALS_CODE + ") ON CONFLICT REPLACE "
				+ ")");
	}

	@Override
	public long insert(AFLMeal item) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_MEALS_CODE, item.code);
		for (String lang : AFLCatalogsHelper.languages) {
			cv.put(TITLE + lang, item.title.getValue(lang));
			// Every language must have a title here, because `toUpperCase` is called on each one.
			cv.put(TITLE + lang + UP, item.title.getValue(lang).toUpperCase());
		}
		SQLiteDatabase db = getDb();
		// Since code is unique with ON CONFLICT REPLACE, a meal whose code was already inserted
		// replaces the earlier row.
		long row = db.insert(tmpName, null, cv);
		return row;
	}




	/**
	 * Returns only the id, code and the title column for `lang`, ordered by that title. `lang`
	 * must be one of the languages the table has columns for. The query reads the live table, not
	 * the temporary one.
	 */
	@Override
	public Cursor getCursor(String lang){
		String QUERY = "SELECT " + KEY_MEALS_ID + ", " + KEY_MEALS_CODE + ", " + TITLE +  lang + " FROM " + NAME + " ORDER BY " + TITLE + lang;
		SQLiteDatabase db = getDb();
		Cursor c = db.rawQuery(QUERY, null);
		return c;
	}
}
