/*
 * Turns a fares catalog into one row per fare group in a temporary table. Each row repeats its
 * fare's code, cabin type and per-language names, and stores the catalog's validity period as GMT
 * text. `create()` rebuilds the temporary table and must run before `insert()`, because `insert()`
 * writes only into it. The inherited `commit()` then swaps the filled temporary table in for the
 * live one.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLFaresAll;
import ru.selderex.webservice.catalogs.data.AFLFaresGroup;
import ru.selderex.webservice.catalogs.data.AFLFaresItem;

public class AFLFaresAllTable extends AFLTable<AFLFaresAll> {

	public static final String NAME = "fares_all";
	public static final String KEY_FARES_ALL_ID = "_id";

	public static final String KEY_FARES_ALL_CODE = "code";

	public static final String KEY_FARES_ALL_LOWER_BOUND = "lower_bound";
	public static final String KEY_FARES_ALL_UPPER_BOUND = "upper_bound";
	public static final String KEY_FARES_ALL_CABIN_TYPE = "cabin_type";
	public static final String KEY_FARES_ALL_NAME = "name_";
	public static final String UP = "_up";
	public static final String KEY_FARES_ALL_GROUPS_CODE = "groups_code";
	public static final String KEY_FARES_ALL_GROUPS_NAME = "groups_name_";

	public static final String KEY_FARES_ALL_GROUPS_ORDER = "groups_order";
	public static final String KEY_FARES_ALL_GROUPS_BOOKING_CLASS = "groups_bookingclass";
	/**
	 * One shared formatter writes every bound, so stored lower and upper bounds always have the
	 * same text shape.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	static {
		// With GMT fixed, the stored text does not depend on the device's time zone.
		DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
	}
	/**
	 * `MAX_DATE` and `MIN_DATE` stand in for a missing upper or lower bound, so the not-null bound
	 * columns always get a value.
	 */
	public static final String MAX_DATE;
	public static final String MIN_DATE;
	static {
		Date d;
		d = new Date();
		// The far end of the Date range marks an open upper bound; the earliest date the
		// pattern can print without an era marks an open lower bound.
		d.setTime(Long.MAX_VALUE);
		MAX_DATE = DATE_FORMAT.format(d);
		GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		// `clear()` zeroes every field, including the time of day, so the minimum formats as
		// 0001-01-01 00:00:00.
		c.clear();
		c.set(1, Calendar.JANUARY, 1);
		d = c.getTime();
		MIN_DATE = DATE_FORMAT.format(d);
	}

	public AFLFaresAllTable(SQLiteDatabase db) {
		super(NAME, db);
	}

	@Override
	public void create() {
		dropTmp();
		SQLiteDatabase db = getDb();
		// `dropTmp()` runs just before this, so the temporary table is always rebuilt empty. The
		// generated name columns must include `name_<lang>` and `name_<lang>_up` for every
		// language that `insert()` writes.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + tmpName + " ("
				+ KEY_FARES_ALL_ID + " integer primary key autoincrement, "
				+ KEY_FARES_ALL_CODE + " text not null, "
				+ KEY_FARES_ALL_LOWER_BOUND + " text not null, "
				+ KEY_FARES_ALL_UPPER_BOUND + " text not null, "
				+ KEY_FARES_ALL_CABIN_TYPE + " text not null, "
				+ AFLDatabaseHelper.makeTitlesString(KEY_FARES_ALL_NAME, UP)
				+ KEY_FARES_ALL_GROUPS_CODE + " text not null, "
				+ AFLDatabaseHelper.makeTitlesString(KEY_FARES_ALL_GROUPS_NAME, UP)
				+ KEY_FARES_ALL_GROUPS_ORDER + " integer not null, "
				+ KEY_FARES_ALL_GROUPS_BOOKING_CLASS + " text not null, "
				+ "UNIQUE(" + KEY_FARES_ALL_ID + ") ON CONFLICT REPLACE "
				+ ")");
	}

	@Override
	public long insert(AFLFaresAll item) {
		// `count` counts stored group rows, not fares, and stays 0 for a null item.
		long count = 0;
		if (item == null)
			return count;
		SQLiteDatabase db = getDb();
		// A missing bound becomes the open-ended sentinel. For example, a null `upperBound` is
		// stored as `MAX_DATE`.
		String dateFrom = item.lowerBound == null ? MIN_DATE : DATE_FORMAT.format(item.lowerBound);
		String dateTo = item.upperBound == null ? MAX_DATE : DATE_FORMAT.format(item.upperBound);
		// Each group of each fare produces one row, and a fare with no groups produces none. Fares
		// with 3 and 1 groups give 4 rows, so `count` is 4.
		for(AFLFaresItem aflFaresItem : item.fares){
			for(int i=0;i<aflFaresItem.groups.size();i++){
				// A fresh set of values per group keeps group columns from one row out of the
				// next, while the fare columns are written again each time.
				ContentValues cv = new ContentValues();
				cv.put(KEY_FARES_ALL_CODE, aflFaresItem.code);
				cv.put(KEY_FARES_ALL_LOWER_BOUND, dateFrom);
				cv.put(KEY_FARES_ALL_UPPER_BOUND, dateTo);
				cv.put(KEY_FARES_ALL_CABIN_TYPE, aflFaresItem.cabin_type);
				for (String lang : AFLCatalogsHelper.languages) {
					// A language with no name leaves both its columns NULL. The `_up` copy holds
					// the upper-cased name for case-insensitive matching.
					if (aflFaresItem.names.getValue(lang) != null){
						cv.put(KEY_FARES_ALL_NAME + lang, aflFaresItem.names.getValue(lang));
						cv.put(KEY_FARES_ALL_NAME + lang + UP, aflFaresItem.names.getValue(lang).toUpperCase());
					}
				}
				AFLFaresGroup aflFaresGroup = aflFaresItem.groups.get(i);
				cv.put(KEY_FARES_ALL_GROUPS_CODE, aflFaresGroup.code);
				for (String lang : AFLCatalogsHelper.languages) {
					if (aflFaresGroup.names.getValue(lang) != null){
						cv.put(KEY_FARES_ALL_GROUPS_NAME + lang, aflFaresGroup.names.getValue(lang));
						cv.put(KEY_FARES_ALL_GROUPS_NAME + lang + UP, aflFaresGroup.names.getValue(lang).toUpperCase());
					}
				}
				cv.put(KEY_FARES_ALL_GROUPS_ORDER, aflFaresGroup.order);
				cv.put(KEY_FARES_ALL_GROUPS_BOOKING_CLASS, aflFaresGroup.bookingClass);

				// `insert` returns -1 on failure, so only rows that were actually stored are
				// counted.
				long row = db.insert(tmpName, null, cv);
				if (row >= 0)
					count++;
			}
		}
		return count;
	}




}
