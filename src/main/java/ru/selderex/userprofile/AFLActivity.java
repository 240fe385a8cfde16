/*
 * A loyalty activity record built from JSON. fromJsonObject picks the description either from a
 * nested object or a plain string, and parses the date with a shared static formatter. Missing
 * mile counts become Integer.MIN_VALUE. fromJsonArray maps each element in order; a date that
 * fails to parse throws ParseException and abandons the whole array.
 */
package ru.selderex.userprofile;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * активность
 */
public class AFLActivity {

	public static final String KEY_ACTIVITY_TYPE = "activity_type";
	public static final String KEY_TRANSACTION_TYPE = "transaction_type";
	public static final String KEY_DATE = "date";
	public static final String KEY_DESCRIPTION = "descr";
	public static final String KEY_MILES_TOTAL = "miles_total";
	public static final String KEY_MILES_QUALIFYING = "miles_qualifying";
	
	private String activityType = null;    // тип активности
	private String transactionType = null; // тип транзакции
	private Date   date = null;            // дата начисления
	private String description = null;     // описание транзакции
	/**
	 * Integer.MIN_VALUE marks a missing count, so real zero stays distinct from absent.
	 */
	private int    totalMiles = Integer.MIN_VALUE;      // сумма начисленных всего миль
	private int    qualifyingMiles = Integer.MIN_VALUE; // сумма начисленных квалификационных миль
	
	public AFLActivity(String activityType, String transactionType, String date, String description, int totalMiles, int qualifyingMiles) 
	throws ParseException {
		this.activityType = activityType;
		this.transactionType = transactionType;
		// Throws ParseException when the date text cannot be parsed, so no half-built object
		// escapes.
		setDate(date);
		this.description = description;
		this.totalMiles = totalMiles;
		this.qualifyingMiles = qualifyingMiles;
	}

	/**
	 * @return тип активности
	 */
	public String getActivityType() {
		return activityType;
	}

	/**
	 * @return тип транзакции
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * @return дата начисления
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * parse reads from the start and may leave trailing text, so "2020-05-01T10:00" yields
	 * midnight in the default time zone.
	 */
	private static SimpleDateFormat mSdf = new SimpleDateFormat("yyy-MM-dd");
	private void setDate(String date) throws ParseException {
		this.date = mSdf.parse(date);
	}

	/**
	 * @return описание транзакции
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return сумма начисленных всего миль
	 */
	public int getTotalMiles() {
		return totalMiles;
	}

	/**
	 * @return сумма начисленных квалификационных миль
	 */
	public int getQualifyingMiles() {
		return qualifyingMiles;
	}
	
	/**
	 * Создание AFLActivity из jsonObject
	 * @param jsonObject JSONObject
	 * @return AFLActivity
	 * @throws ParseException 
	 */
	public static AFLActivity fromJsonObject(JSONObject jsonObject) throws ParseException {
		AFLActivity action = null;
		
		if (jsonObject != null) {
			String description = null;
			// A nested object joins award and foundation with " -> " when both are non-empty:
			// award "Bonus", foundation "Flight" gives "Bonus -> Flight". Otherwise it takes
			// whichever is non-empty, or null if neither is.
			JSONObject descr = jsonObject.optJSONObject(KEY_DESCRIPTION);
			if (descr != null) {
				String award = descr.optString("award", null);
				String foundation = descr.optString("foundation", null);
				
				if (!TextUtils.isEmpty(award) && !TextUtils.isEmpty(foundation)) {
					description = award + " -> " + foundation;
				}
				else {
					if (!TextUtils.isEmpty(award)) {
						description = award;
					}
					else if (!TextUtils.isEmpty(foundation)) {
						description = foundation;
					}
				}
			}
			else {
				// Otherwise the key is read as a plain string, defaulting to null.
				description = jsonObject.optString(KEY_DESCRIPTION, null);
			}

			action = new AFLActivity(
					jsonObject.optString(KEY_ACTIVITY_TYPE), 
					jsonObject.optString(KEY_TRANSACTION_TYPE), 
					jsonObject.optString(KEY_DATE),
					description,
					jsonObject.optInt(KEY_MILES_TOTAL, Integer.MIN_VALUE),
					jsonObject.optInt(KEY_MILES_QUALIFYING, Integer.MIN_VALUE)
					);
		}
		
		return action;
	}
	
	/**
	 * Создание массива AFLActivity из jsonArray
	 * @param jsonArray JSONArray
	 * @return массив AFLActivity
	 * @throws ParseException 
	 */
	public static AFLActivity[] fromJsonArray(JSONArray jsonArray) throws ParseException {
		AFLActivity[] activities = null;
		
		if (jsonArray != null) {
			// A null element leaves a null entry, since fromJsonObject returns null for null
			// input.
			activities = new AFLActivity[jsonArray.length()];
			
			for (int i = 0; i < jsonArray.length(); i++) {
				activities[i] = fromJsonObject(jsonArray.optJSONObject(i));
			}
		}
		
		return activities;
	}

}
