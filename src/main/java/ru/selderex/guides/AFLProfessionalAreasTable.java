/*
 * Holds professional areas fetched from the user-profile service and serves them as a list or as a
 * single name. Each area has a code and titles in two languages. load inserts the service's areas
 * in transactions of up to 1000 without clearing the table first, relying on the unique code to
 * overwrite existing rows. The readers use the name_ru column when the language is "ru" in any
 * case and the name_en column otherwise.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.text.TextUtils;

import ru.selderex.offices.AFLTitle;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLProfessionalAreasResponse;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLProfessionalArea;

public class AFLProfessionalAreasTable {

    public static final String          DB_TABLE_PROFESSIONAL_AREAS                 = "professionalAreas";

    public static final String          KEY_PROFESSIONAL_AREAS_ID                   = (BaseColumns._ID);
    public static final String          KEY_PROFESSIONAL_AREAS_CODE                 = "code";
    public static final String          KEY_PROFESSIONAL_AREAS_NAME_EN              = "name_en";
    public static final String          KEY_PROFESSIONAL_AREAS_NAME_RU              = "name_ru";
    public static final String          KEY_PROFESSIONAL_AREAS_NAME_RU_UP           = KEY_PROFESSIONAL_AREAS_NAME_RU + "_up";

    /**
     * A row arriving with a code already present replaces the old one, since code is unique with
     * ON CONFLICT REPLACE. Codes missing from a later response stay in the table.
     */
    public static void createTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + DB_TABLE_PROFESSIONAL_AREAS + " (" +
                KEY_PROFESSIONAL_AREAS_ID + " integer primary key autoincrement, " +
                KEY_PROFESSIONAL_AREAS_CODE + " text not null, " +
                KEY_PROFESSIONAL_AREAS_NAME_EN + " text, " +
                KEY_PROFESSIONAL_AREAS_NAME_RU + " text, " +
                KEY_PROFESSIONAL_AREAS_NAME_RU_UP + " text, " +
                "UNIQUE(" + KEY_PROFESSIONAL_AREAS_ID + ") ON CONFLICT REPLACE " +
                "UNIQUE(" + KEY_PROFESSIONAL_AREAS_CODE + ") ON CONFLICT REPLACE " +
                ")");
    }

    /**
     * Returns the count of accepted inserts, or 0 for an empty array. It returns -1 if the
     * response or its array is null or one of the listed service exceptions is caught.
     */
    public static int load(SQLiteDatabase database)
    {
        int result = -1;

        try {
            AFLProfessionalAreasResponse response = AFLServices.UserProfileService().professionalAreas();
            if (response != null && response.getProfessionalAreas() != null) {
                result = 0;
                AFLProfessionalArea[] professionalAreas = response.getProfessionalAreas();
                // Same batching as the partners table: i is advanced inside the inner loop, so
                // 1500 areas give one transaction of 1000 rows and one of 500.
                for (int i = 0; i < professionalAreas.length;) {
                    int from = i;
                    database.beginTransaction();
                    try {
                        for (int j = from, k = from + 1000; j < Math.min(k, professionalAreas.length); j++) {
                            result += (insert(database, professionalAreas[i++]) < 0) ? 0 : 1;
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
        } catch (AFLServiceExceptions.AFLServiceMessageException e) {
            result = -1;
        }

        System.gc();

        log(String.format("load: %d", result));
        return result;
    }

    /**
     * The title for KEY_LANGUAGE[0] fills name_en and the title for KEY_LANGUAGE[1] fills name_ru.
     * name_ru_up stores the latter title upper-cased with the default locale and is not read by
     * the queries in this class.
     */
    private static long insert(SQLiteDatabase database, AFLProfessionalArea professionalArea) {
        log(String.format("insert: [ %s ] %s, %s", professionalArea.getCode(),
                professionalArea.getTitle(AFLTitle.KEY_LANGUAGE[0]),
                professionalArea.getTitle(AFLTitle.KEY_LANGUAGE[1])));

        ContentValues values = new ContentValues();
        values.put(KEY_PROFESSIONAL_AREAS_CODE, professionalArea.getCode());
        values.put(KEY_PROFESSIONAL_AREAS_NAME_EN, professionalArea.getTitle(AFLTitle.KEY_LANGUAGE[0]));
        values.put(KEY_PROFESSIONAL_AREAS_NAME_RU, professionalArea.getTitle(AFLTitle.KEY_LANGUAGE[1]));
        values.put(KEY_PROFESSIONAL_AREAS_NAME_RU_UP, professionalArea.getTitle(AFLTitle.KEY_LANGUAGE[1]).toUpperCase());
        return database.insert(DB_TABLE_PROFESSIONAL_AREAS, null, values);
    }

    /**
     * Both branches return the columns _id, code and a name, so callers read the name at index 2
     * whichever language is used.
     */
    public static Cursor getProfessionalAreasCursor(SQLiteDatabase database, String language) {
        String query;

        // For "ru" or "RU", the row whose code equals RU comes first, at most one because of LIMIT
        // 1. It is followed by all other rows sorted by Russian name. Here = compares
        // case-sensitively, unlike the LIKE lookup below.
        if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
            query =
                String.format(
                    "SELECT * FROM " +
                        "(SELECT %s, %s, %s FROM %s WHERE %s = 'RU' LIMIT 1)" +
                    " UNION ALL " +
                        "SELECT * FROM " +
                    "(SELECT %s, %s, %s FROM %s WHERE %s != 'RU' ORDER BY %s)",

                    KEY_PROFESSIONAL_AREAS_ID, KEY_PROFESSIONAL_AREAS_CODE, KEY_PROFESSIONAL_AREAS_NAME_RU, DB_TABLE_PROFESSIONAL_AREAS, KEY_PROFESSIONAL_AREAS_CODE,
                    KEY_PROFESSIONAL_AREAS_ID, KEY_PROFESSIONAL_AREAS_CODE, KEY_PROFESSIONAL_AREAS_NAME_RU, DB_TABLE_PROFESSIONAL_AREAS, KEY_PROFESSIONAL_AREAS_CODE, KEY_PROFESSIONAL_AREAS_NAME_RU
                );
        } else {
            // Any other language, including null or empty, lists all rows by the name_en column
            // with no row moved to the front.
            query =
                String.format(
                    "SELECT %s, %s, %s " +
                        "FROM %s " +
                        "ORDER BY %s",

                    KEY_PROFESSIONAL_AREAS_ID, KEY_PROFESSIONAL_AREAS_CODE, KEY_PROFESSIONAL_AREAS_NAME_EN,
                    DB_TABLE_PROFESSIONAL_AREAS,
                    KEY_PROFESSIONAL_AREAS_NAME_EN
                );
        }

        return database.rawQuery(query, null);
    }

    /**
     * The language picks which name column is returned at index 1. The code is matched with LIKE,
     * so ASCII case is ignored. Returns null when no row matches.
     */
    public static String getProfessionalAreaByCode(SQLiteDatabase database, String code, String language) {
        String result = null;

        String query;
        if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
            query =
                String.format(
                        "SELECT %s, %s " +
                        "FROM %s " +
                        "WHERE %s LIKE ?",

                        KEY_PROFESSIONAL_AREAS_CODE, KEY_PROFESSIONAL_AREAS_NAME_RU,
                        DB_TABLE_PROFESSIONAL_AREAS,
                        KEY_PROFESSIONAL_AREAS_CODE
                );
        } else {
            query =
                    String.format(
                        "SELECT %s, %s " +
                        "FROM %s " +
                        "WHERE %s LIKE ?",

                        KEY_PROFESSIONAL_AREAS_CODE, KEY_PROFESSIONAL_AREAS_NAME_EN,
                        DB_TABLE_PROFESSIONAL_AREAS,
                        KEY_PROFESSIONAL_AREAS_CODE
                    );
        }

        Cursor cursor = database.rawQuery(query, new String[] { String.valueOf(code) });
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
        AFLTools.Log("AFLProfessionaAreasTable", message);
    }
}
