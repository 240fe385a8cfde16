/*
 * Maps special offers to a SQLite table through AFLTable: create builds the temporary table,
 * insert writes one offer there, and createItemFromCursor reads a row back. The three name arrays
 * set the columns, and insert's value arrays must follow their order.
 */
package ru.selderex.specialoffers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

import ru.selderex.catalogs.tables.AFLTable;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

/**
 * Special offers table: one row per offer, one column per field of AFLSpecialOffers (dates as
 * milliseconds, a missing price as NULL; the bitmap is not stored).
 */
public class AFLSpecialOfferTable extends AFLTable<AFLSpecialOffers> {

	public static final String NAME = "special_offers";

	/**
	 * The order here must match both the text array in insert and the indexes used in
	 * createItemFromCursor.
	 */
	private static final String[] TEXT = {"title", "illustration", "description", "imgBanner", "landingURL",
			"landingTitle", "imgLanding", "maxTenure", "minTenure", "restrictionsRace", "cityFromCode", "cityFrom",
			"cityToCode", "cityTo"};
	/**
	 * Stored as epoch milliseconds in integer columns.
	 */
	private static final String[] DATE = {"salesFrom", "salesTo", "returnDateLast", "transitFrom", "transitTo"};
	/**
	 * In insert and in the column list, this order also fixes which field lands in which column.
	 */
	private static final String[] INT = {"direction", "category", "hot", "dues", "priceRUR", "priceUSD", "priceEUR"};

	public AFLSpecialOfferTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	@Override
	public void create() {
		// Any earlier temporary table is dropped first, since CREATE TABLE fails when the name
		// already exists.
		dropTmp();
		// Builds a statement such as "CREATE TABLE <tmp> (_id integer primary key autoincrement,
		// title text, …, salesFrom integer, …, priceEUR integer)".
		StringBuilder sb = new StringBuilder("CREATE TABLE " + tmpName + " (_id integer primary key autoincrement");
		for (String key : TEXT) sb.append(", ").append(key).append(" text");
		for (String key : DATE) sb.append(", ").append(key).append(" integer");
		for (String key : INT) sb.append(", ").append(key).append(" integer");
		getDb().execSQL(sb.append(")").toString());
	}

	@Override
	public long insert(AFLSpecialOffers o) {
		ContentValues cv = new ContentValues();
		String[] text = {o.title, o.illustration, o.description, o.imgBanner, o.landingURL, o.landingTitle,
				o.imgLanding, o.maxTenure, o.minTenure, o.restrictionsRace, o.cityFromCode, o.cityFrom, o.cityToCode,
				o.cityTo};
		Date[] dates = {o.salesFrom, o.salesTo, o.returnDateLast, o.transitFrom, o.transitTo};
		Integer[] ints = {o.direction, o.category, o.hot, o.dues, o.priceRUR, o.priceUSD, o.priceEUR};
		for (int i = 0; i < TEXT.length; i++) cv.put(TEXT[i], text[i]);
		// A null date stays NULL instead of becoming 0.
		for (int i = 0; i < DATE.length; i++) cv.put(DATE[i], dates[i] == null ? null : dates[i].getTime());
		for (int i = 0; i < INT.length; i++) cv.put(INT[i], ints[i]);
		// SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
		return getDb().insert(tmpName, null, cv);
	}

	@Override
	public AFLSpecialOffers createItemFromCursor(Cursor cursor) {
		AFLSpecialOffers o = new AFLSpecialOffers();
		String[] text = new String[TEXT.length];
		for (int i = 0; i < TEXT.length; i++) text[i] = cursor.getString(cursor.getColumnIndexOrThrow(TEXT[i]));
		o.title = text[0]; o.illustration = text[1]; o.description = text[2]; o.imgBanner = text[3];
		o.landingURL = text[4]; o.landingTitle = text[5]; o.imgLanding = text[6]; o.maxTenure = text[7];
		o.minTenure = text[8]; o.restrictionsRace = text[9]; o.cityFromCode = text[10]; o.cityFrom = text[11];
		o.cityToCode = text[12]; o.cityTo = text[13];
		o.salesFrom = date(cursor, DATE[0]); o.salesTo = date(cursor, DATE[1]); o.returnDateLast = date(cursor, DATE[2]);
		o.transitFrom = date(cursor, DATE[3]); o.transitTo = date(cursor, DATE[4]);
		// These four are read without a null check, unlike the prices, which go through integer()
		// and keep NULL as null.
		o.direction = cursor.getInt(cursor.getColumnIndexOrThrow("direction"));
		o.category = cursor.getInt(cursor.getColumnIndexOrThrow("category"));
		o.hot = cursor.getInt(cursor.getColumnIndexOrThrow("hot"));
		o.dues = cursor.getInt(cursor.getColumnIndexOrThrow("dues"));
		o.priceRUR = integer(cursor, "priceRUR"); o.priceUSD = integer(cursor, "priceUSD"); o.priceEUR = integer(cursor, "priceEUR");
		return o;
	}

	/**
	 * A NULL column gives null; a stored 0 gives the epoch date.
	 */
	private static Date date(Cursor cursor, String key) {
		int i = cursor.getColumnIndexOrThrow(key);
		return cursor.isNull(i) ? null : new Date(cursor.getLong(i));
	}

	private static Integer integer(Cursor cursor, String key) {
		int i = cursor.getColumnIndexOrThrow(key);
		return cursor.isNull(i) ? null : cursor.getInt(i);
	}
}
