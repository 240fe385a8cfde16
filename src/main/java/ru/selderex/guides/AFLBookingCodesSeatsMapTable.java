/*
 * Caches booking-code validity intervals from the booking service in a local SQLite table and
 * answers whether a code is valid on a given date. load fetches the list, drops and recreates the
 * table, then inserts one row per code string with that entry's lower and upper bound.
 * isAvailableCode formats the date with the same shared dateFormat and tests it against the stored
 * bounds. The stored text and the lookup text must use the same pattern, or the comparison breaks.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.data.AFLBookingCodesSeatmap;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLBookingCodesSeatmapResponse;
import ru.selderex.tools.AFLTools;

public class AFLBookingCodesSeatsMapTable {
	public final static String 
		DB_TABLE_BOOKING_CODES_SEATMAP 				= "booking_codes_seatmap",
		KEY_BOOKING_CODES_SEATMAP_ID 				= BaseColumns._ID,
		KEY_BOOKING_CODES_SEATMAP_LOWERBOUND 		= "lowerBound",
		KEY_BOOKING_CODES_SEATMAP_UPPERBOUND 		= "upperBound",
		KEY_BOOKING_CODES_SEATMAP_CODE 				= "booking_codes"
		;
	
	/**
	 * Bounds are stored as text in this pattern and the lookup date is formatted the same way.
	 * BETWEEN therefore compares strings whose field order (year, month, day, hour, minute,
	 * second) follows time order.
	 */
	public final static SimpleDateFormat
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * Besides the autoincrement key, the code column is declared unique with ON CONFLICT REPLACE.
	 * A code inserted twice replaces the earlier row instead of failing.
	 */
	public static void createTable(SQLiteDatabase database) {
		database.execSQL(
				"CREATE TABLE " + DB_TABLE_BOOKING_CODES_SEATMAP + " (" +
						KEY_BOOKING_CODES_SEATMAP_ID + " integer primary key autoincrement, " +
						KEY_BOOKING_CODES_SEATMAP_CODE + " text not null, " +
						KEY_BOOKING_CODES_SEATMAP_LOWERBOUND + " date not null, " +
						KEY_BOOKING_CODES_SEATMAP_UPPERBOUND + " date not null, " +
						"UNIQUE(" + KEY_BOOKING_CODES_SEATMAP_ID +") ON CONFLICT REPLACE " +
						"UNIQUE(" + KEY_BOOKING_CODES_SEATMAP_CODE +") ON CONFLICT REPLACE " +
						")");
	}
	/**
	 * Dropping first lets createTable succeed on an existing database and discards every cached
	 * code before a reload.
	 */
	private static void resetTable(SQLiteDatabase database) {
		database.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_BOOKING_CODES_SEATMAP);
		createTable(database);
	}
	/**
	 * Returns -1 when the service throws one of the listed exceptions or yields no codes.
	 * Otherwise it returns the number of codes inserted, counting every string of every entry.
	 */
	public static int load(SQLiteDatabase database, String language) {
		int result = -1;
		try {
			AFLBookingCodesSeatmapResponse response = AFLServices.BookingService().bookingCodesSeatmap(language);
			
			AFLBookingCodesSeatmap[] codesList = response.getCodesList();
			if (codesList != null && codesList.length != 0) {
				// The table is wiped only after a non-empty list has arrived, so a failed or empty
				// download keeps the previous rows.
				resetTable(database);
				
				result = 0;
				// insert in transactions of 1000 records each
				for (int segment = 0; segment < codesList.length; segment += 1000) {
					database.beginTransaction();
					try {
						for (int index = segment, max = Math.min(segment + 1000, codesList.length); index < max; index++) {
							AFLBookingCodesSeatmap data = codesList[index];
							// Entries without any code strings are skipped and add nothing to the
							// result.
							if (data == null || data.getValue() == null || data.getValue().getValue() == null || data.getValue().getValue().length == 0) continue;
							
							Date 
								lowerBound = data.getActionsInterval().getLowerBound(),
								upperBound = data.getActionsInterval().getUpperBound()
								;
							// A missing bound is widened to the earliest or the latest
							// representable instant, so that side of the interval never excludes a
							// date.
							if (lowerBound == null) lowerBound = new Date(0);
							if (upperBound == null) upperBound = new Date(Long.MAX_VALUE);
							
							for (String code : data.getValue().getValue())
								result += insert(database, lowerBound, upperBound, code) < 0 ? 0 : 1;
						}
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				}
			}
		} catch (AFLServiceExceptions.AFLForbiddenException exception) {
		} catch (AFLServiceExceptions.AFLBadParametersException exception) {
		} catch (AFLServiceExceptions.AFLServerErrorException exception) {
		} catch (AFLServiceExceptions.AFLServiceErrorException exception) {
		} catch (AFLServiceExceptions.AFLNetworkErrorException exception) {
		} catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException exception) {
		} catch (AFLServiceExceptions.AFLServiceMessageException exception) {
		}
		
		System.gc();
		log(String.format("load: %d", result));
		return result;
	}
	private static long insert(SQLiteDatabase database, Date lowerBound, Date upperBound, String code){
		ContentValues cValues = new ContentValues();
		
		cValues.put(KEY_BOOKING_CODES_SEATMAP_LOWERBOUND, dateFormat.format(lowerBound));
		cValues.put(KEY_BOOKING_CODES_SEATMAP_UPPERBOUND, dateFormat.format(upperBound));
		cValues.put(KEY_BOOKING_CODES_SEATMAP_CODE, code);
		
		return database.insert(DB_TABLE_BOOKING_CODES_SEATMAP, null, cValues);
	}
	/**
	 * Returns true only for a non-null date and a non-empty code with at least one matching row.
	 * SQLite's LIKE compares ASCII letters case-insensitively, and BETWEEN includes both stored
	 * bounds.
	 */
	public static boolean isAvailableCode(SQLiteDatabase database, Date date, String code) {
		boolean result = false;
		
		if (date != null && !TextUtils.isEmpty(code)) {
			String query = String.format(
					"SELECT %s, %s, %s, %s FROM %s WHERE %s LIKE ? AND ? BETWEEN %s AND %s", 
					
					KEY_BOOKING_CODES_SEATMAP_ID,
					KEY_BOOKING_CODES_SEATMAP_LOWERBOUND,
					KEY_BOOKING_CODES_SEATMAP_UPPERBOUND,
					KEY_BOOKING_CODES_SEATMAP_CODE,
					DB_TABLE_BOOKING_CODES_SEATMAP,
					KEY_BOOKING_CODES_SEATMAP_CODE,
					KEY_BOOKING_CODES_SEATMAP_LOWERBOUND,
					KEY_BOOKING_CODES_SEATMAP_UPPERBOUND
					);
			
			Cursor cursor = database.rawQuery(query, new String[] { code, dateFormat.format(date) });
			if (cursor != null) {
				cursor.moveToFirst();
				if (cursor.getCount() > 0) result = true;
				cursor.close();
			}
		}
		
		return result;
	}
	
	private static void log(String string) {
		AFLTools.Log("AFLBookingCodesSeatsMapTable", string);
	}
}
