/*
 * Common base for the catalog tables. Subclasses build and fill a temporary `<name>_tmp` table
 * through `create()` and `insert()`, then `commit()` drops the live table and renames the
 * temporary one into its place. `createEmpty()` runs that swap with no rows, leaving an empty live
 * table. Every access first reopens the shared database if the held handle has been closed.
 */
package ru.selderex.catalogs.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLCatalogDatabase;

/**
 * AFLTable. Общая таблица для всех каталогов
 */
public abstract class AFLTable<T> {

	public final String name;
	protected final String tmpName;
	private SQLiteDatabase db;
	/**
	 * The suffix that gives each table its temporary name, for example `meals` becomes
	 * `meals_tmp`.
	 */
	static private final String SUFFIX = "_tmp";

	public AFLTable(String name, SQLiteDatabase db) {
		this.name = name;
		tmpName = name + SUFFIX;
		this.db = db;
	}

	public void dropTmp() {
		drop(tmpName);
	}

	private void drop() {
		drop(name);
	}

	private void drop(String tbl) {
		// If the handle was closed, it is replaced with a freshly opened database from the shared
		// instance before use.
		if (!db.isOpen())
			db = AFLCatalogDatabase.getInstance().openDatabase();
		db.execSQL("drop table if exists " + tbl + ";");
	}

	public abstract void create();

	public void createEmpty() {
		create();
		commit();
	}

	public abstract long insert(T o);

	/**
	 * The live table is dropped before the rename, so `create()` must have built the temporary
	 * table first. Afterwards, the temporary name no longer exists until `create()` runs again.
	 */
	public void commit() {
		drop();
		db.execSQL("alter table " + tmpName + " rename to " + name);
	}

	/**
	 * By default `lang` is ignored and every column of the live table is returned, unordered.
	 */
	public Cursor getCursor(String lang) {
		final String QUERY = "SELECT * FROM " + name;
		SQLiteDatabase db = getDb();
		Cursor c = db.rawQuery(QUERY, null);
		return c;
	}

	public T createItemFromCursor(Cursor cursor) {
		return null;
	}

	public SQLiteDatabase getDb() {
		if (!db.isOpen())
			db = AFLCatalogDatabase.getInstance().openDatabase();
		return db;
	}
}
