/*
 * Keeps a local SQLite table of meals fetched from the user profile service and answers lookups on
 * it by language. createTable must run first. load pulls the whole meals list and stores it
 * through insert, in transactions of up to 1000 rows, counting the rows stored. getMealsCursor and
 * getMealByCode use the Russian name column when the language equals "ru" in any case, and the
 * English column otherwise, including for null or empty input.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ru.selderex.data.AFLCountry;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLMealsResponse;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLMeals;

public class AFLMealsTable {

	public static final String DB_TABLE_MEALS = "meals";

	public static final String KEY_MEALS_ID = "_id";
	public static final String KEY_MEALS_CODE = "code";
	public static final String KEY_MEALS_NAME_RU = "name_ru";
	public static final String KEY_MEALS_NAME_RU_UP = "name_ru_up";
	public static final String KEY_MEALS_NAME_EN = "name_en";

	public static void createTable(SQLiteDatabase db) {
		// The UNIQUE(code) ON CONFLICT REPLACE rule makes a meal whose code is already stored
		// replace the old row instead of failing, so repeated loads never duplicate a code; the
		// replacing row gets a new _id.
		String createSQL = "CREATE TABLE " + DB_TABLE_MEALS + " (" + KEY_MEALS_ID + " integer primary key autoincrement, " + KEY_MEALS_CODE + " text not null, " + KEY_MEALS_NAME_EN + " text, " + KEY_MEALS_NAME_RU + " text, " + KEY_MEALS_NAME_RU_UP + " text, UNIQUE(" + KEY_MEALS_ID + ") ON CONFLICT REPLACE UNIQUE(" + KEY_MEALS_CODE + ") ON CONFLICT REPLACE" + " )";
		db.execSQL(createSQL);
	}

	public static int load(SQLiteDatabase db) {
		// Stays -1 when the service throws one of the caught exceptions or returns no meals array;
		// an empty array gives 0.
		int result = -1;
		try {
			AFLMealsResponse mealsResponse = AFLServices.UserProfileService().meals();
			if (mealsResponse != null && mealsResponse.getMeals() != null) {
				result = 0;
				AFLMeals[] meals = mealsResponse.getMeals();
				// insert in batches, one transaction per batch
				for (int i = 0; i < meals.length;) {
					db.beginTransaction();
					int localStep = 1000;
					try {
						int k = i;
						// The outer loop has no step because the inner loop advances i; with 2500
						// meals the batches cover 0–999, 1000–1999 and 2000–2499. If an insert
						// throws, endTransaction rolls back only the current batch, and earlier
						// batches stay committed.
						int maxPos = Math.min(k + localStep, meals.length);
						for (; i < maxPos; i++) {
							// SQLiteDatabase.insert returns -1 on failure, so only stored rows are
							// counted.
							if (insert(db, meals[i]) >= 0)
								result++;
						}
						db.setTransactionSuccessful();
					} finally {
						db.endTransaction();
					}
				}
			}
		} catch (AFLServiceExceptions.AFLForbiddenException e) {
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
		}
		System.gc();
		log(String.format("load: %d", result));
		return result;
	}

	private static long insert(SQLiteDatabase db, AFLMeals meal) {
		log(String.format("insert: [ %s ] %s, %s", meal.getCode(), meal.getTitle(AFLCountry.KEY_LANGUAGE[0]), meal.getTitle(AFLCountry.KEY_LANGUAGE[1])));
		ContentValues values = new ContentValues();
		values.put(KEY_MEALS_CODE, meal.getCode());
		values.put(KEY_MEALS_NAME_EN, meal.getTitle(AFLCountry.KEY_LANGUAGE[0]));
		values.put(KEY_MEALS_NAME_RU, meal.getTitle(AFLCountry.KEY_LANGUAGE[1]));
		// Index 0 of KEY_LANGUAGE fills the English column and index 1 the Russian one; the
		// Russian title must be non-null because toUpperCase is called on it.
		values.put(KEY_MEALS_NAME_RU_UP, meal.getTitle(AFLCountry.KEY_LANGUAGE[1]).toUpperCase());

		return db.insert(DB_TABLE_MEALS, null, values);
	}

	public static Cursor getMealsCursor(SQLiteDatabase db, String language) {
		String query = null;
		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			// Puts the row with code 'RU', if any, ahead of all other rows sorted by Russian name.
			// The third column is name_ru here but name_en in the other branch, so a caller that
			// reads it by name must match the language.
			query = String.format("SELECT * FROM (SELECT %s, %s, %s FROM %s WHERE %s = 'RU' LIMIT 1) UNION ALL SELECT * FROM (SELECT %s, %s, %s FROM %s WHERE %s != 'RU' ORDER BY %s)", KEY_MEALS_ID, KEY_MEALS_CODE, KEY_MEALS_NAME_RU, DB_TABLE_MEALS, KEY_MEALS_CODE, KEY_MEALS_ID, KEY_MEALS_CODE, KEY_MEALS_NAME_RU, DB_TABLE_MEALS, KEY_MEALS_CODE, KEY_MEALS_NAME_RU);
		} else {
			query = String.format("SELECT %s, %s, %s FROM %s ORDER BY %s", KEY_MEALS_ID, KEY_MEALS_CODE, KEY_MEALS_NAME_EN, DB_TABLE_MEALS, KEY_MEALS_NAME_EN);
		}

		return db.rawQuery(query, null);
	}

	public static String getMealByCode(SQLiteDatabase db, String code, String language) {
		String meal = null;
		String query = null;

		if (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) {
			// LIKE matches the code case-insensitively for ASCII letters and treats % and _ in it
			// as wildcards; a null code is bound as the text "null".
			query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_MEALS_CODE, KEY_MEALS_NAME_RU, DB_TABLE_MEALS, KEY_MEALS_CODE);
		} else {
			query = String.format("SELECT %s, %s FROM %s WHERE %s LIKE ?", KEY_MEALS_CODE, KEY_MEALS_NAME_EN, DB_TABLE_MEALS, KEY_MEALS_CODE);
		}

		Cursor cursor = db.rawQuery(query, new String[] { String.valueOf(code) });

		if (cursor != null) {
			cursor.moveToFirst();

			if (cursor.getCount() > 0) {
				// Column 1 is the name. With several matches only the first row is used, and no
				// match returns null.
				meal = cursor.getString(1);
			}
			cursor.close();
		}

		return meal;
	}

	private static void log(String message) {
		AFLTools.Log("AFLMealsTable", message);
	}
}
