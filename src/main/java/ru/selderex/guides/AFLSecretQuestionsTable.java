/*
 * Stores secret questions for each language in a local SQLite table. load fetches all questions
 * from the user-profile service and inserts them for every language listed in
 * AFLTitle.KEY_LANGUAGE inside one transaction, returning how many rows were written. Rows are
 * only added here, because the table is never cleared. getSecretQuestionsCursor then reads one
 * language's questions sorted by text.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.offices.AFLTitle;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSecretQuestionsResponse;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLSecretQuestions;

public class AFLSecretQuestionsTable {

    public static final String DB_TABLE_SECRET_QUESTIONS = "secretQuestions";

    // Secret_Question
    public static final String KEY_SECRET_QUESTIONS_ID = "_id";
    public static final String KEY_SECRET_QUESTIONS_LANG = "lang";
    public static final String KEY_SECRET_QUESTIONS_NAME = "name";

    /**
     * Creates the table with an autoincrement _id and two required text columns, lang and name.
     */
    public static void createTable(SQLiteDatabase db) {
        String sqlTableSecretQuestions =
                "CREATE TABLE " + DB_TABLE_SECRET_QUESTIONS + " (" +
                        KEY_SECRET_QUESTIONS_ID + " integer primary key autoincrement, " +
                        KEY_SECRET_QUESTIONS_LANG + " text not null, " +
                        KEY_SECRET_QUESTIONS_NAME + " text not null, " +
                        "UNIQUE(" + KEY_SECRET_QUESTIONS_ID + ") ON CONFLICT REPLACE " + ")";

        db.execSQL(sqlTableSecretQuestions);
    }

    public static int load(SQLiteDatabase db) {
        // -1 is returned when the service gives no questions or throws one of the caught service
        // exceptions; otherwise the count starts at 0.
        int countSecretQuestions = -1;

        try {
            AFLSecretQuestionsResponse aflSecretQuestionsResponse = AFLServices.UserProfileService().secretQuestions();
            if (aflSecretQuestionsResponse != null && aflSecretQuestionsResponse.getSecretQuestions() != null) {
                // Set before any insert, so a response with no questions returns 0 rather than -1.
                countSecretQuestions = 0;
                AFLSecretQuestions aflSecretQuestions = aflSecretQuestionsResponse.getSecretQuestions();
                try {
                    db.beginTransaction();

                    for (int langs = 0; langs < AFLTitle.KEY_LANGUAGE.length; langs++) {
                        String lang = AFLTitle.KEY_LANGUAGE[langs];
                        String[] SecretQuestionsArray = aflSecretQuestions.getSecretQuestions(lang);
                        for (int i = 0; i < SecretQuestionsArray.length; i++) {
                            // db.insert returns -1 on failure, so only rows actually written are
                            // counted; with two languages of three questions and one failed insert
                            // the result is 5.
                            if (insert(db, lang, SecretQuestionsArray[i]) != -1) {
                                countSecretQuestions++;
                            }
                        }
                    }

                    db.setTransactionSuccessful();

                } finally {
                    // Without setTransactionSuccessful the transaction rolls back. A non-service
                    // exception from the loop does that and propagates, since the catch lists only
                    // service exceptions.
                    db.endTransaction();
                }
            }

        } catch (AFLServiceExceptions.AFLForbiddenException | AFLServiceExceptions.AFLBadParametersException
                | AFLServiceExceptions.AFLServerErrorException | AFLServiceExceptions.AFLServiceErrorException
                | AFLServiceExceptions.AFLNetworkErrorException | AFLServiceExceptions.AFLServiceMessageException e) {
        }
        
        System.gc();
        log(String.format("load: %d", countSecretQuestions));
        return countSecretQuestions;
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the row.
     */
    private static long insert(SQLiteDatabase db, String lang, String name) {
        long count = -1;

        log(String.format("insert: [ %s ] %s", lang, name));

        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_SECRET_QUESTIONS_LANG, lang);
        initialValues.put(KEY_SECRET_QUESTIONS_NAME, name);

        count = db.insert(DB_TABLE_SECRET_QUESTIONS, null, initialValues);

        return count;
    }

    public static Cursor getSecretQuestionsCursor(SQLiteDatabase database, String lang) {
        String sql = String.format("SELECT %s, %s, %s FROM %s WHERE %s = ? ORDER BY %s",
                KEY_SECRET_QUESTIONS_ID, KEY_SECRET_QUESTIONS_LANG, KEY_SECRET_QUESTIONS_NAME,
                DB_TABLE_SECRET_QUESTIONS, KEY_SECRET_QUESTIONS_LANG, KEY_SECRET_QUESTIONS_NAME);

        // String.valueOf turns a null lang into the text "null", which then matches only rows
        // stored with that literal value.
        return database.rawQuery(sql, new String[]{String.valueOf(lang)});
    }

    private static void log(String msg) {
        AFLTools.Log("AFLSecretQuestionsTable", msg);
    }

}
