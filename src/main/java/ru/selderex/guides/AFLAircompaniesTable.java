/*
 * Caches the airline code-and-title list from the booking service in a local SQLite table and
 * looks titles up by code. load fetches the list, rebuilds the table from scratch and fills it in
 * batched transactions; getAircompanyById reads a title back. Every method is static and works on
 * the database handle it is given. The table must exist, through createTable or a successful load,
 * before any lookup.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.data.AFLAircompany;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLAircompaniesResponse;
import ru.selderex.tools.AFLTools;

public class AFLAircompaniesTable
{

    public static final String DB_TABLE_AIRCOMPANIES = "aircompanies";

    public static final String KEY_AIRCOMPANIES_ID = "_id";
    public static final String KEY_AIRCOMPANIES_CODE = "code";
    public static final String KEY_AIRCOMPANIES_TITLE = "title";


    /**
     * _id is assigned by SQLite. Code and title must be non-null, so an airline with either one
     * null fails its insert and is not counted by load.
     */
    public static void createTable(SQLiteDatabase db)
    {
        db.execSQL(""
                + "CREATE TABLE " + DB_TABLE_AIRCOMPANIES
                + " ("
                + KEY_AIRCOMPANIES_ID + " integer primary key autoincrement, "
                + KEY_AIRCOMPANIES_CODE + " text not null, "
                + KEY_AIRCOMPANIES_TITLE + " text not null, "
                + "UNIQUE(" + KEY_AIRCOMPANIES_ID + ") ON CONFLICT REPLACE "
                + "UNIQUE(" + KEY_AIRCOMPANIES_CODE + ") ON CONFLICT REPLACE "
                + ")"
                );
    }


    /**
     * Dropping and recreating the table discards every cached row, so load calls this only after a
     * usable list has arrived.
     */
    private static void resetTable(SQLiteDatabase db)
    {
        db.execSQL(""
                + "DROP TABLE IF EXISTS " + DB_TABLE_AIRCOMPANIES
                );
        createTable(db);
    }


    /**
     * Returns the number of rows inserted. It returns -1 when a caught service exception occurs,
     * or when the response or its list is null; in those cases the old table is left untouched.
     * Other runtime exceptions, such as SQL errors during the reset, propagate to the caller.
     */
    public static int load(SQLiteDatabase database, String language)
    {

        int result = -1;

        try
        {

            AFLAircompaniesResponse response = AFLServices.BookingService().aircompanies(language);

            if (response != null)
            {

                if (response.getAircompanies() != null && response.getAircompanies().getAircompanies() != null)
                {

                    // Counting starts at 0 only once there is a list to store, so an empty list
                    // gives 0 rather than -1.
                    result = 0;
                    resetTable(database);

                    AFLAircompany aircompanies[] = response.getAircompanies().getAircompanies();

                    // Rows are written 1000 per transaction. For 2500 airlines that is three
                    // transactions of 1000, 1000 and 500 rows.
                    for (int refreshIndex = 0; refreshIndex < aircompanies.length; refreshIndex += 1000)
                    {
                        database.beginTransaction();

                        try
                        {
                            for (int index = refreshIndex; index < Math.min(refreshIndex + 1000, aircompanies.length); index += 1)
                            {
                                // SQLiteDatabase.insert returns -1 on failure instead of throwing,
                                // so failed rows are simply not counted.
                                result += (insert(database, aircompanies[index]) >= 0) ? 1 : 0;
                            }

                            database.setTransactionSuccessful();

                        }
                        finally
                        {
                            // Ending a transaction without setTransactionSuccessful rolls it back,
                            // which happens if an insert throws. Earlier batches stay committed.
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
        
        AFLAircompaniesTable.log(String.format("load: %d", result));

        return result;
    }


    private static long insert(SQLiteDatabase database, AFLAircompany aircompany)
    {

        AFLAircompaniesTable.log(String.format("insert: [ %s ] %s", aircompany.getCode(), aircompany.getTitle()));

        long result = -1;

        ContentValues values;
        values = new ContentValues();
        values.put(KEY_AIRCOMPANIES_CODE, aircompany.getCode());
        values.put(KEY_AIRCOMPANIES_TITLE, aircompany.getTitle());

        result = database.insert(DB_TABLE_AIRCOMPANIES, null, values);

        return result;
    }

    /**
     * Returns the title of the first row whose code matches, or null when none does. The code is
     * compared with LIKE, so SQLite matches ASCII letters case-insensitively and treats % and _ in
     * it as wildcards. A null code is sent as the text "null".
     */
    public static String getAircompanyById(SQLiteDatabase database, String code)
    {

        String result = null;

        String sqlText = String.format("SELECT %s, %s FROM %s", KEY_AIRCOMPANIES_CODE, KEY_AIRCOMPANIES_TITLE, DB_TABLE_AIRCOMPANIES);
        sqlText += String.format(" WHERE %s LIKE ?", KEY_AIRCOMPANIES_CODE);

        Cursor cursor = database.rawQuery(sqlText, new String[] { String.valueOf(code) });
        if (cursor != null)
        {
            // moveToFirst on an empty cursor just returns false; the count check stops getString
            // from reading a row that is not there.
            cursor.moveToFirst();
            if (cursor.getCount() > 0)
            {
                result = cursor.getString(1);
            }
            cursor.close();
        }

        return result;
    }


    private static void log(String message)
    {
        AFLTools.Log("AFLAircompaniesTable", message);
    }

}
