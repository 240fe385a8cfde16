/*
 * Holds a date range read from JSON and tests whether a moment falls inside it. A missing bound is
 * widened to the epoch or to the largest possible Date. Bound strings use the pattern yyyy-MM-dd
 * HH:mm in the default time zone.
 */
package ru.selderex.data;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLActionsInterval {
	public static final String KEY_LOWERBOUND = "lowerBound";
	public static final String KEY_UPPERBOUND = "upperBound";

	public static final String NULL = "null";

	public static final Date MINDATE = new Date(0L);
	public static final Date MAXDATE = new Date(Long.MAX_VALUE);

	public static final SimpleDateFormat simpleDateFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	private Date lowerBound = null;
	private Date upperBound = null;

	public AFLActionsInterval(String lowerBound, String upperBound) throws ParseException {
		setLowerBound(lowerBound);
		setUpperBound(upperBound);
	}

	public Date getLowerBound() {
		return lowerBound;
	}

	/**
	 * An empty string or the text null in any case gives MINDATE, so an open lower bound accepts
	 * every date from the epoch on. Other text must match the pattern, or a ParseException escapes
	 * the constructor.
	 */
	private void setLowerBound(String lowerBound) throws ParseException {
		this.lowerBound = (TextUtils.isEmpty(lowerBound) || NULL.equalsIgnoreCase(lowerBound)) ? MINDATE : simpleDateFormate.parse(lowerBound);
	}

	public Date getUpperBound() {
		return upperBound;
	}

	private void setUpperBound(String upperBound) throws ParseException {
		this.upperBound = (TextUtils.isEmpty(upperBound) || NULL.equalsIgnoreCase(upperBound)) ? MAXDATE : simpleDateFormate.parse(upperBound);
	}

	public static AFLActionsInterval fromJsonObject(JSONObject jsonObject) throws ParseException {
		return jsonObject == null ? null : new AFLActionsInterval(jsonObject.optString(KEY_LOWERBOUND), jsonObject.optString(KEY_UPPERBOUND));
	}

	public static boolean isEntry(AFLActionsInterval actionsInterval, Date date) {
		// A null interval accepts every date. The range is half-open: a date equal to the lower
		// bound is inside, and a date equal to the upper bound is outside.
		return actionsInterval == null || ((actionsInterval.lowerBound == null || actionsInterval.lowerBound.compareTo(date) <= 0) && (actionsInterval.upperBound == null || actionsInterval.upperBound.compareTo(date) > 0));
	}

}
