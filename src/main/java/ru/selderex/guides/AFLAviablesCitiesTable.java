/*
 * Stores the codes of the cities the booking service offers in a single-column table and uses that
 * table to filter other tables. load refills it. getAviableCitiesCursor joins it to a table named
 * by the caller for listing, and getNearAviableCity joins it to an airport table to pick the city
 * closest to a location. The caller's table and column names are pasted into the SQL text, so they
 * must be valid identifiers.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.location.AFLGeoPointE6;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLAvailableCitiesResponse;
import ru.selderex.tools.AFLTools;

public class AFLAviablesCitiesTable
{

	public static final String DB_TABLE_AVAILABLE_CITIES = "available_cities";

	public static final String KEY_AVAILABLE_CITY_ID = "_id";
	public static final String KEY_AVAILABLE_CITY_CODE = "accode";

	public static void createTable(SQLiteDatabase db)
	{
		db.execSQL(""
				+ "CREATE TABLE "
				+ DB_TABLE_AVAILABLE_CITIES
				+ " ("
                + KEY_AVAILABLE_CITY_ID 	    + " integer primary key autoincrement, "
                + KEY_AVAILABLE_CITY_CODE 	+ " text not null, "
                + "UNIQUE(" + KEY_AVAILABLE_CITY_ID + ") ON CONFLICT REPLACE "
                + "UNIQUE(" + KEY_AVAILABLE_CITY_CODE + ") ON CONFLICT REPLACE "
                + ")"
                );
	}

	private static void resetTable(SQLiteDatabase db)
	{
		db.execSQL(""
				+ "DROP TABLE IF EXISTS "
				+ DB_TABLE_AVAILABLE_CITIES
				);
		createTable(db);
	}

	/**
	 * Returns -1 when a caught service exception occurs or when the service sends no codes.
	 */
	public static int load(SQLiteDatabase database, String language)
	{

		int result = -1;

		try
		{
			
			AFLAvailableCitiesResponse availableCitiesResponse = AFLServices.BookingService().availableCities(language);

			// The table is rebuilt before the list is checked, so a null or empty list below
			// leaves the table empty.
			resetTable(database);

			// The do-while(false) runs exactly once and serves only as a block that can be left
			// early.
			do
			{

				String[] availablesCities = availableCitiesResponse.getAllowedCities();

				// Returning here skips the gc call and the log line at the end of the method.
				if (availablesCities == null || availablesCities.length == 0)
				{
					return result;
				}

				// Codes are committed 1000 per transaction. For example, 1500 codes give one
				// transaction of 1000 and one of 500.
				for (int insertIndex = 0; insertIndex < availablesCities.length; insertIndex += 1000)
				{

					database.beginTransaction();

					try
					{

						for (int index = insertIndex; index < Math.min(insertIndex + 1000, availablesCities.length); index += 1)
						{

							result += (insert(database, availablesCities[index]) >= 0) ? 1 : 0;

						}

						database.setTransactionSuccessful();

					}
					finally
					{
						database.endTransaction();
					}
				}

			}
			while (false);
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
		
		AFLAviablesCitiesTable.log(String.format("Available cities load: %d", result));

		return result;
	}


	private static long insert(SQLiteDatabase database, String code)
	{
		long result = -1;

		ContentValues values;
		values = new ContentValues();
		values.put(KEY_AVAILABLE_CITY_CODE, code);

		result = database.insert(DB_TABLE_AVAILABLE_CITIES, null, values);

		return result;
	}


    /**
     * Lists every available city code with its matching row from the given table, ordered by
     * keyName. The LEFT JOIN keeps codes that have no match there; for those codes the keyCode and
     * keyName columns come back NULL. The caller owns the returned cursor and must close it.
     */
    public static Cursor getAviableCitiesCursor(SQLiteDatabase database, String table, String keyCode, String keyName)
    {

        String sqlText = String.format(
                "SELECT %s.%s, %s, %s, %s"
                        + " FROM %s LEFT JOIN %s"
                        + " ON %s = %s ORDER BY %s",

                AFLAviablesCitiesTable.DB_TABLE_AVAILABLE_CITIES, AFLAviablesCitiesTable.KEY_AVAILABLE_CITY_ID,
                AFLAviablesCitiesTable.KEY_AVAILABLE_CITY_CODE, keyCode, keyName,
                AFLAviablesCitiesTable.DB_TABLE_AVAILABLE_CITIES, table,

                AFLAviablesCitiesTable.KEY_AVAILABLE_CITY_CODE, keyCode,

                keyName);

        Cursor cursor = database.rawQuery(sqlText, null);
        return cursor;
    }


    /**
     * Returns the airport-city value of the row nearest to location. It returns "MOW" when
     * location is null, when the join yields no rows, or when no row has usable coordinates. The
     * airport table is inner-joined to available_cities, so only airports in an available city are
     * candidates.
     */
    public static String getNearAviableCity(SQLiteDatabase database, AFLGeoPointE6 location, String table, String keyAirportId, String keyAirportCity,
                                              String keyLatitude, String keyLongitude)
    {

        String result;

        do
        {

            if (location == null)
            {
                result = "MOW";
                break;
            }

            // E6 values are millionths of a degree, so 55750000 becomes 55.75.
            Float locationLatitude = new Integer(location.getLatitudeE6()).floatValue() / new Float(1e6);
            Float locationLongitude = new Integer(location.getLongitudeE6()).floatValue() / new Float(1e6);

            // Result columns are 0 airport id, 1 airport city, 2 available code, 3 latitude and 4
            // longitude under the alias dist. The loop reads columns 1, 3 and 4.
            String sqlQuery = String.format("SELECT %s.%s, %s, %s, %s, %s as dist FROM %s, %s WHERE %s = %s", table,
                    keyAirportId, keyAirportCity, AFLAviablesCitiesTable.KEY_AVAILABLE_CITY_CODE, keyLatitude, keyLongitude, table,
                    AFLAviablesCitiesTable.DB_TABLE_AVAILABLE_CITIES, AFLAviablesCitiesTable.KEY_AVAILABLE_CITY_CODE, keyAirportCity);

            Cursor cursor = database.rawQuery(sqlQuery, null);

            if (cursor == null || cursor.getCount() == 0)
            {
                if (cursor != null)
                {
                    cursor.close();
                }
                result = "MOW";
                break;
            }

            do
            {
                result = "MOW";
                float nearDistation = Float.MAX_VALUE;
                cursor.moveToFirst();

                do
                {

                    // Rows with a latitude or longitude within 1e-4 of zero are treated as having
                    // no coordinates and can never win.
                    if (Math.abs(cursor.getFloat(3)) > 1e-4f && Math.abs(cursor.getFloat(4)) > 1e-4f)
                    {

                        float distation = AFLTools.distance(locationLatitude, locationLongitude, cursor.getFloat(3), cursor.getFloat(4));

                        // The strict less-than keeps the earlier row when two distances tie.
                        if (distation < nearDistation)
                        {

                            nearDistation = distation;
                            result = cursor.getString(1);
                        }

                        AFLTools.Log("dist", String.format("[%s] ( %f ; %f ) - ( %f ; %f ) = %f",
                                cursor.getString(1), cursor.getFloat(3), cursor.getFloat(4), locationLatitude, locationLongitude,
                                distation));
                    }

                }
                while (cursor.moveToNext());

                cursor.close();
            }
            while (false);

        }
        while (false);

        return result;
    }

	private static void log(String message)
	{
		AFLTools.Log("AFLAviablesCitiesTable", message);
	}
}
