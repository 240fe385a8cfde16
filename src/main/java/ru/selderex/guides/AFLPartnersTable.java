/*
 * Mirrors the booking service's partner list into a local table of code and title pairs and
 * answers lookups from it. load fetches the list for one language, replaces the whole table, and
 * inserts the rows in transactions of up to 1000. getPartnerById and getPartnersCursor then read
 * the stored rows. All methods are static and take the database from the caller.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import ru.selderex.data.AFLPartner;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLPartnersResponse;
import ru.selderex.tools.AFLTools;

public class AFLPartnersTable {

    public static final String          DB_TABLE_PARTNERS         = "partners";

    public static final String          KEY_PARTNERS_ID           = (BaseColumns._ID);
    public static final String          KEY_PARTNERS_CODE         = "code";
    public static final String          KEY_PARTNERS_TITLE        = "title";

    /**
     * The code column is unique with ON CONFLICT REPLACE, so inserting a second partner with an
     * existing code deletes the older row and keeps the new one.
     */
    public static void createTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + DB_TABLE_PARTNERS + " (" +
                KEY_PARTNERS_ID + " integer primary key autoincrement, " +
                KEY_PARTNERS_CODE + " text not null, " +
                KEY_PARTNERS_TITLE + " text not null" +
                ", UNIQUE(" + KEY_PARTNERS_ID + ") ON CONFLICT REPLACE " +
                  "UNIQUE(" + KEY_PARTNERS_CODE + ") ON CONFLICT REPLACE " +
                ")");
    }

    private static void resetTable(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_PARTNERS);
        createTable(database);
    }

    /**
     * Returns the number of rows inserted, or 0 for an empty list. It returns -1 when the response
     * lacks its nested array or a service exception is caught. The table is dropped only after a
     * usable response arrives, so a failed fetch leaves the previous rows in place.
     */
    public static int load(SQLiteDatabase database, String language) {
        int result = -1;

        try {
            AFLPartnersResponse response = AFLServices.BookingService().partners(language);
            if (response != null && response.getPartners() != null && response.getPartners().getPartners() != null) {
                resetTable(database);

                result = 0;
                AFLPartner[] partners = response.getPartners().getPartners();
                // i is advanced inside the inner loop, so each pass of the outer loop covers one
                // batch. With 2500 partners the batches are 0-999, 1000-1999 and 2000-2499, three
                // transactions in all.
                for (int i = 0; i < partners.length;) {
                    int from = i;
                    database.beginTransaction();
                    try {
                        for (int j = from, k = from + 1000; j < Math.min(k, partners.length); j++) {
                            // SQLiteDatabase.insert returns -1 when SQLite rejects the row, and
                            // such a row is not counted. A row that replaced one with the same
                            // code still counts as 1.
                            result += (insert(database, partners[i++]) < 0) ? 0 : 1;
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        } catch (AFLServiceExceptions.AFLForbiddenException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLBadParametersException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLServerErrorException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLServiceErrorException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            result = -1;
        } catch (AFLServiceExceptions.AFLServiceMessageException e) {
            result = -1;
        }

        System.gc();

        log(String.format("load: %d", result));
        return result;
    }

    private static long insert(SQLiteDatabase database, AFLPartner partner)
    {
        log(String.format("insert: [ %s ] %s", partner.getCode(), partner.getTitle()));

        ContentValues values = new ContentValues();
        values.put(KEY_PARTNERS_CODE, partner.getCode());
        values.put(KEY_PARTNERS_TITLE, partner.getTitle());

        return database.insert(DB_TABLE_PARTNERS, null, values);
    }

    /**
     * Rows come sorted by title; the caller owns the Cursor and must close it.
     */
    public static Cursor getPartnersCursor(SQLiteDatabase database) {
        String query = String.format(
                "SELECT %s, %s, %s " +
                "FROM %s " +
                "ORDER BY %s",

                KEY_PARTNERS_ID, KEY_PARTNERS_CODE, KEY_PARTNERS_TITLE,
                DB_TABLE_PARTNERS,
                KEY_PARTNERS_TITLE
        );
        return database.rawQuery(query, null);
    }

    /**
     * The id is matched against the code column, not _id. LIKE ignores ASCII case and treats % and
     * _ in the id as wildcards, and a null id is bound as the text "null". Returns the title of
     * the first match, or null when nothing matches.
     */
    public static String getPartnerById(SQLiteDatabase database, String id) {

        String result = null;
        String query = String.format(
                "SELECT %s, %s " +
                "FROM %s " +
                "WHERE %s LIKE ?",

                KEY_PARTNERS_CODE, KEY_PARTNERS_TITLE,
                DB_TABLE_PARTNERS,
                KEY_PARTNERS_CODE
        );

        Cursor cursor = database.rawQuery(query, new String[] { String.valueOf(id) });
        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                result = cursor.getString(1);
            }
            cursor.close();
        }
        return result;
    }

    private static void log(String message) {
        AFLTools.Log("AFLPartnersTable", message);
    }
}
