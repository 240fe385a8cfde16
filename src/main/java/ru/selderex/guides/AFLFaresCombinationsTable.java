/*
 * Stores which pairs of fare codes the booking service allows to be combined, and answers that
 * question for a given pair. load fetches the combinations and drops and recreates the
 * fares_combinations table. Inside one transaction it then writes one row per (code1, code2)
 * entry, holding the first record's interval bounds and the entry's true/false flag.
 * isFaresCombination then reads the flag for a pair.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import ru.selderex.data.AFLFaresCombinations;
import ru.selderex.data.AFLFaresCombinatiosMapPairs;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLFaresCombinationsResponse;
import ru.selderex.tools.AFLTools;

public class AFLFaresCombinationsTable
{
	public static final String DB_TABLE_FARES_COMBINATIONS = "fares_combinations";

	public static final String KEY_FARES_COMBINATIONS_ID = "_id";
	public static final String KEY_FARES_COMBINATIONS_LOWERBOUND = "lowerBound";
	public static final String KEY_FARES_COMBINATIONS_UPPERBOUND = "upperBound";
	public static final String KEY_FARES_COMBINATIONS_CODE1 = "code1";
	public static final String KEY_FARES_COMBINATIONS_CODE2 = "code2";
	public static final String KEY_FARES_COMBINATIONS_IS_COMBINATION = "iscombination";

	public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public static void createTable(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE "
			+ DB_TABLE_FARES_COMBINATIONS
			+ " ("
			+ KEY_FARES_COMBINATIONS_ID + " integer primary key autoincrement, "		// primary_key				_id
			+ KEY_FARES_COMBINATIONS_LOWERBOUND + " date not null, "					// lowerBound
			+ KEY_FARES_COMBINATIONS_UPPERBOUND + " date not null, "					// upperBound
			+ KEY_FARES_COMBINATIONS_CODE1 + " text not null, "							// code1
			+ KEY_FARES_COMBINATIONS_CODE2 + " text not null, "							// code2
			+ KEY_FARES_COMBINATIONS_IS_COMBINATION + " boolean default '1' not null, "	// iscombination
			+ " UNIQUE(" + KEY_FARES_COMBINATIONS_ID + ") ON CONFLICT REPLACE "
			+ " )");
	}

	private static void resetTable(SQLiteDatabase db)
	{
		db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_FARES_COMBINATIONS);
		createTable(db);
	}

	/**
	 * Only the first element of the returned array is stored, and its interval is applied to every
	 * row. Returns -1 when the response array is null or empty or when one of the caught service
	 * exceptions is thrown. It also returns -1 when the first record has no map pairs, in which
	 * case the table has already been emptied.
	 */
	public static int load(SQLiteDatabase db, final String language)
	{
		int nCount = -1;

		try
		{
			AFLFaresCombinationsResponse faresCombinationsresponse = AFLServices.BookingService().faresCombinations(language);
			if(faresCombinationsresponse != null &&
				faresCombinationsresponse.getFaresCombinations() != null &&
				faresCombinationsresponse.getFaresCombinations().length > 0)
			{
				resetTable(db);

				AFLFaresCombinations faresCombs = faresCombinationsresponse.getFaresCombinations()[0];
				final Date lowerBound = faresCombinationsresponse.getFaresCombinations()[0].getActionsInterval().getLowerBound();
				final Date upperBound = faresCombinationsresponse.getFaresCombinations()[0].getActionsInterval().getUpperBound();

				if(faresCombs != null && faresCombs.getCombinations() != null && faresCombs.getCombinations().getMapPairs() != null)
				{
					nCount = 0;
					db.beginTransaction();
					try
					{
						// Outer keys become code1 and inner keys code2, so a map {A: {B: true, C:
						// false}} yields rows (A, B, 1) and (A, C, 0) and a count of 2.
						for(Map.Entry<String, AFLFaresCombinatiosMapPairs> pairs : faresCombs.getCombinations().getMapPairs().entrySet())
						{
							final String code1 = pairs.getKey();
							final AFLFaresCombinatiosMapPairs pair = pairs.getValue();
							for(Map.Entry<String, Boolean> item : pair.getPairs().entrySet())
							{
								final String code2 = item.getKey();
								final boolean isCombination = item.getValue();

								// every processed pair is counted, whatever the insert result
								insert(db, lowerBound, upperBound, code1, code2, isCombination);
								nCount++;
							}
						}

						db.setTransactionSuccessful();
					}
					finally
					{
						db.endTransaction();
					}
				}
			}
		}
		catch(AFLServiceExceptions.AFLForbiddenException e){}
		catch(AFLServiceExceptions.AFLBadParametersException e){}
		catch(AFLServiceExceptions.AFLServerErrorException e){}
		catch(AFLServiceExceptions.AFLServiceErrorException e){}
		catch(AFLServiceExceptions.AFLNetworkErrorException e){}
		catch(AFLServiceExceptions.AFLNetworkAuthenticationErrorException e){}
		catch(AFLServiceExceptions.AFLServiceMessageException e){}

		System.gc();

		log(String.format("load: %d", nCount));

		return nCount;
	}

	/**
	 * The Boolean flag is stored as the integer 1 or 0, which is the value isFaresCombination
	 * compares against. The return value is the new row id or -1, and load does not read it.
	 */
	private static long insert(SQLiteDatabase db, final Date lowerBound, final Date upperBound, final String code1, final String code2, final boolean bCombination)
	{
		ContentValues values = new ContentValues();

		values.put(KEY_FARES_COMBINATIONS_LOWERBOUND, dateFormat.format(lowerBound));
		values.put(KEY_FARES_COMBINATIONS_UPPERBOUND, dateFormat.format(upperBound));
		values.put(KEY_FARES_COMBINATIONS_CODE1, code1);
		values.put(KEY_FARES_COMBINATIONS_CODE2, code2);
		values.put(KEY_FARES_COMBINATIONS_IS_COMBINATION, bCombination);

		log(String.format("insert: [ %s, %s ] = %s", code1, code2, Boolean.toString(bCombination)));

		return db.insert(DB_TABLE_FARES_COMBINATIONS, null, values);
	}

	/**
	 * The lookup is directional: a row stored as (A, B) answers code1 = A, code2 = B but not the
	 * reverse. LIKE without wildcards matches whole values, ignoring ASCII case, and when several
	 * rows match only the first is read. No matching row, or a stored 0, gives false.
	 */
	public static boolean isFaresCombination(SQLiteDatabase db, final String code1, final String code2)
	{
		boolean bIsCombination = false;

		final String commandTemplate = "SELECT %s, %s, %s, %s FROM %s WHERE %s LIKE ? AND %s LIKE ?";

		String command = String.format(commandTemplate,
			KEY_FARES_COMBINATIONS_ID,
			KEY_FARES_COMBINATIONS_CODE1,
			KEY_FARES_COMBINATIONS_CODE2,
			KEY_FARES_COMBINATIONS_IS_COMBINATION,
			DB_TABLE_FARES_COMBINATIONS,
			KEY_FARES_COMBINATIONS_CODE1,
			KEY_FARES_COMBINATIONS_CODE2);

		Cursor c = db.rawQuery(command, new String[] { String.valueOf(code1), String.valueOf(code2) });

		if(c != null)
		{
			// On an empty cursor moveToFirst just returns false, and the count check that follows
			// keeps getInt from being called.
			c.moveToFirst();
			if(c.getCount() > 0)
			{
				int nValue = c.getInt(3);
				if(1 == nValue)
					bIsCombination = true;
			}
			c.close();
		}

		return bIsCombination;
	}

	private static void log(String msg)
	{
		AFLTools.Log("AFLFaresCombinationsTable", msg);
	}
}
