/*
 * Caches segment status codes and their English and Russian titles in a local SQLite table. load
 * asks the booking service for the codes in a given language and, only when the response holds a
 * list, drops and recreates the table before inserting each code in one transaction. It returns
 * the number of rows written, or -1 when nothing usable came back or a service exception was
 * caught. getSegmentStatusByCode then returns one code's title in Russian or English.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.data.AFLSegmentStatusCode;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLSegmentStatusCodesResponse;
import ru.selderex.tools.AFLTools;

public class AFLSegmentStatusCodesTable {

    public static final String DB_TABLE_SEGMENTS_STATUS_CODES = "segment_status_codes";

    public static final String KEY_SEGMENTS_STATUS_CODES_ID = "_id";
    public static final String KEY_SEGMENTS_STATUS_CODES_CODE = "code";
    public static final String KEY_SEGMENTS_STATUS_CODES_NAME_EN = "name_en";
    public static final String KEY_SEGMENTS_STATUS_CODES_NAME_RU = "name_ru";
    public static final String KEY_SEGMENTS_STATUS_CODES_NAME_RU_UP = "name_ru_up";

    public static void createTable(SQLiteDatabase db) {
        // The _id primary key is autoincrement, and code is required and declared unique with ON
        // CONFLICT REPLACE.
        String sqlTableSegmentCodes =
                "CREATE TABLE " + DB_TABLE_SEGMENTS_STATUS_CODES + " (" +
                        KEY_SEGMENTS_STATUS_CODES_ID + " integer primary key autoincrement, " +
                        KEY_SEGMENTS_STATUS_CODES_CODE + " text not null, " +
                        KEY_SEGMENTS_STATUS_CODES_NAME_EN + " text, " +
                        KEY_SEGMENTS_STATUS_CODES_NAME_RU + " text, " +
                        KEY_SEGMENTS_STATUS_CODES_NAME_RU_UP + " text, " +
                        "UNIQUE(" + KEY_SEGMENTS_STATUS_CODES_ID + ") ON CONFLICT REPLACE " +
                        "UNIQUE(" + KEY_SEGMENTS_STATUS_CODES_CODE + ") ON CONFLICT REPLACE " + ")";


        db.execSQL(sqlTableSegmentCodes);
    }

    /**
     * Dropping and recreating discards every previous row, so after a load the table holds only
     * the latest response.
     */
    private static void resetTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_SEGMENTS_STATUS_CODES);
        createTable(db);
    }

    public static int load(SQLiteDatabase db, String lang) {
        // Stays -1 if the service throws or returns no list, and in that case the existing table
        // is left untouched.
        int countCodes = -1;

        try {
            AFLSegmentStatusCodesResponse aflSegmentStatusCodesResponse = AFLServices.BookingService().segmentStatusCodes(lang);
            if (aflSegmentStatusCodesResponse != null && aflSegmentStatusCodesResponse.getSegmentStatusCodes() != null &&
                    aflSegmentStatusCodesResponse.getSegmentStatusCodes().getSegmentStatusCodes() != null) {

                // The drop and create run before beginTransaction, so a rollback of the inserts
                // below does not bring the old rows back.
                resetTable(db);
                countCodes = 0;

                db.beginTransaction();
                try {
                    for (AFLSegmentStatusCode aflSegmentStatusCodes : aflSegmentStatusCodesResponse.getSegmentStatusCodes().getSegmentStatusCodes()) {
                        // insert returns -1 for a rejected row; ten codes with one rejection give
                        // a count of 9.
                        countCodes += (insert(db, aflSegmentStatusCodes) < 0) ? 0 : 1;
                    }

                    db.setTransactionSuccessful();

                } finally {
                    db.endTransaction();
                }
            }

        } catch (AFLServiceExceptions.AFLForbiddenException | AFLServiceExceptions.AFLBadParametersException
                | AFLServiceExceptions.AFLServerErrorException | AFLServiceExceptions.AFLServiceErrorException
                | AFLServiceExceptions.AFLNetworkErrorException | AFLServiceExceptions.AFLNetworkAuthenticationErrorException
                | AFLServiceExceptions.AFLServiceMessageException e) {
        }

        System.gc();
        log(String.format("load: %d", countCodes));
        return countCodes;
    }

    private static long insert(SQLiteDatabase db, AFLSegmentStatusCode aflSegmentStatusCodes) {
        long insert = -1;

        // Index 0 of KEY_LANGUAGE goes to name_en and index 1 to name_ru, so that array's order
        // decides which title lands in which column.
        log(String.format("insert: [ %s ] %s, %s"
                , aflSegmentStatusCodes.getCode()
                , aflSegmentStatusCodes.getTitle(AFLSegmentStatusCode.KEY_LANGUAGE[0])
                , aflSegmentStatusCodes.getTitle(AFLSegmentStatusCode.KEY_LANGUAGE[1])));

        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_SEGMENTS_STATUS_CODES_CODE, aflSegmentStatusCodes.getCode());
        initialValues.put(KEY_SEGMENTS_STATUS_CODES_NAME_EN, aflSegmentStatusCodes.getTitle(AFLSegmentStatusCode.KEY_LANGUAGE[0]));
        initialValues.put(KEY_SEGMENTS_STATUS_CODES_NAME_RU, aflSegmentStatusCodes.getTitle(AFLSegmentStatusCode.KEY_LANGUAGE[1]));
        // The upper-cased copy of the Russian title uses String.toUpperCase(), which follows the
        // device's default locale.
        initialValues.put(KEY_SEGMENTS_STATUS_CODES_NAME_RU_UP, aflSegmentStatusCodes.getTitle(AFLSegmentStatusCode.KEY_LANGUAGE[1]).toUpperCase());

        insert = db.insert(DB_TABLE_SEGMENTS_STATUS_CODES, null, initialValues);

        return insert;
    }

    /**
     * Picks the title column by language: "ru" in any case, such as "RU", reads name_ru, while any
     * other value, including null or empty, reads name_en.
     */
    public static String getSegmentStatusByCode(SQLiteDatabase db, String segmentCode, String lang) {
        String name = null;
        String sql = null;

        if (!TextUtils.isEmpty(lang) && "ru".equalsIgnoreCase(lang))
            sql = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?",
                    KEY_SEGMENTS_STATUS_CODES_CODE,
                    KEY_SEGMENTS_STATUS_CODES_NAME_RU,
                    DB_TABLE_SEGMENTS_STATUS_CODES,
                    KEY_SEGMENTS_STATUS_CODES_CODE
            );
        else// by def
            sql = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?",
                    KEY_SEGMENTS_STATUS_CODES_CODE,
                    KEY_SEGMENTS_STATUS_CODES_NAME_EN,
                    DB_TABLE_SEGMENTS_STATUS_CODES,
                    KEY_SEGMENTS_STATUS_CODES_CODE
            );

        // The code is matched with LIKE, so SQLite compares ASCII letters case-insensitively and
        // treats % and _ in segmentCode as wildcards; a null code is sent as the text "null".
        Cursor c = db.rawQuery(sql, new String[]{String.valueOf(segmentCode)});

        if (c != null) {
            // The first matching row's column 1, the chosen title, is taken; with no match the
            // result stays null, and the cursor is closed either way.
            c.moveToFirst();
            if (c.getCount() > 0)
                name = c.getString(1);
            c.close();
        }

        return name;
    }

    private static void log(String msg) {
        AFLTools.Log("AFLSegmentStatusCodesTable", msg);
    }

}
