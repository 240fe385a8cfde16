/*
 * Keeps the booking service's aircraft code-and-title list in a local SQLite table and resolves
 * titles by code. It follows the same path as the airline table: fetch, full rebuild, then batched
 * inserts. Unlike the airline table, the title column here may be null.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.data.AFLAirplane;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLAirplanesResponse;
import ru.selderex.tools.AFLTools;

public class AFLAirplanesTable
{

	public static final String DB_TABLE_AIRPLANES = "airplanes";

	public static final String KEY_AIRPLANES_ID = "_id";
	public static final String KEY_AIRPLANES_CODE = "code";
	public static final String KEY_AIRPLANES_TITLE = "titie";


	/**
	 * Only code is required. A null title is stored as NULL, and the lookup then returns null for
	 * that code.
	 */
	public static void createTable(SQLiteDatabase db)
	{
		db.execSQL(""
				+ "CREATE TABLE " 
				+  DB_TABLE_AIRPLANES 
				+ " (" 
                + KEY_AIRPLANES_ID 	    + " integer primary key autoincrement, " 
                + KEY_AIRPLANES_CODE 	+ " text not null, "
                + KEY_AIRPLANES_TITLE 	+ " text, "
                + "UNIQUE(" + KEY_AIRPLANES_ID + ") ON CONFLICT REPLACE "
                + "UNIQUE(" + KEY_AIRPLANES_CODE + ") ON CONFLICT REPLACE "
                + ")"
                );
	}


    private static void resetTable(SQLiteDatabase db)
    {
        db.execSQL(""
            + "DROP TABLE IF EXISTS " 
            +  DB_TABLE_AIRPLANES 
            );
        createTable(db);
    }


	/**
	 * Returns the count of inserted rows, or -1 when a caught service exception occurs or the
	 * response or its list is null. The table is reset only after a list is in hand, so these
	 * failures keep the previous rows.
	 */
	public static int load(SQLiteDatabase database, String language)
	{

		int result = -1;

		try
		{

			AFLAirplanesResponse response = AFLServices.BookingService().airplanes(language);

			if (response != null)
			{

				if (response.getAirplanes() != null && response.getAirplanes().getAirplanes() != null)
				{

					result = 0;
					resetTable(database);

					AFLAirplane airplanes[] = response.getAirplanes().getAirplanes();

					// Rows are written 1000 per transaction. An insert that throws rolls back only
					// the current batch, because earlier batches were already committed.
					for (int refreshIndex = 0; refreshIndex < airplanes.length; refreshIndex += 1000)
					{
						database.beginTransaction();

						try
						{
							for (int index = refreshIndex; index < Math.min(refreshIndex + 1000, airplanes.length); index += 1)
							{
								// insert reports failure as -1 rather than throwing, so such rows
								// simply go uncounted.
								result += (insert(database, airplanes[index]) >= 0) ? 1 : 0;
							}

							database.setTransactionSuccessful();

						}
						finally
						{
							database.endTransaction();
						}
					}
				}
			}
		}
		catch (AFLServiceExceptions.AFLForbiddenException e)
		{
			result = -1;
		}
		catch (AFLServiceExceptions.AFLBadParametersException e)
		{
			result = -1;
		}
		catch (AFLServiceExceptions.AFLServerErrorException e)
		{
			result = -1;
		}
		catch (AFLServiceExceptions.AFLServiceErrorException e)
		{
			result = -1;
		}
		catch (AFLServiceExceptions.AFLNetworkErrorException e)
		{
			result = -1;
		}
		catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e)
		{
			result = -1;
		}
		catch (AFLServiceExceptions.AFLServiceMessageException e)
		{
			result = -1;
		}
		
		System.gc();
		
		AFLAirplanesTable.log(String.format("load: %d", result));

		return result;
	}


	private static long insert(SQLiteDatabase database, AFLAirplane airplane)
	{

		AFLAirplanesTable.log(String.format("insert: [ %s ] %s", airplane.getCode(), airplane.getTitle()));

		long result = -1;

		ContentValues values;
		values = new ContentValues();
		values.put(KEY_AIRPLANES_CODE, airplane.getCode());
		values.put(KEY_AIRPLANES_TITLE, airplane.getTitle());

		result = database.insert(DB_TABLE_AIRPLANES, null, values);

		return result;
	}

	/**
	 * A null or empty code returns null without running a query. Otherwise the title of the first
	 * row matched by LIKE is returned; in SQLite that match ignores case for ASCII letters.
	 */
	public static String getAirplaneById(SQLiteDatabase database, String code)
	{

		String result = null;

		if (!TextUtils.isEmpty(code))
		{

			String sqlText = String.format("SELECT %s, %s FROM %s", 
					KEY_AIRPLANES_CODE, KEY_AIRPLANES_TITLE, DB_TABLE_AIRPLANES);
			sqlText += String.format(" WHERE %s LIKE ?", KEY_AIRPLANES_CODE);

			Cursor cursor = database.rawQuery(sqlText, new String[] { code });
			if (cursor != null)
			{
				cursor.moveToFirst();
				if (cursor.getCount() > 0)
				{
					result = cursor.getString(1);
				}
				cursor.close();
			}
		}

		return result;
	}


	private static void log(String message)
	{
		AFLTools.Log("AFLAirplanesTable", message);
	}

}
