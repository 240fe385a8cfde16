/*
 * Reads a combinations record: the actions interval from the outer JSON object, and from the
 * nested "value" object a default-combination flag and a map of combinations. Unlike the fare
 * parsers, this one treats a missing nested object as an error instead of storing a null field,
 * while a null outer object still yields null.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLFaresCombinations {

	public final static String KEY_VALUE = "value";
	public final static String KEY_DEFAULTCOMBINATION = "defaultCombination";
	public final static String KEY_COMBINATIONS = "combinations";

	private AFLActionsInterval actionsInterval = null;
	private boolean defaultCombination = false;
	private AFLFaresCombinationsMap combinations = null;

	public AFLFaresCombinations(AFLActionsInterval actionsInterval,
			boolean defaultCombination, AFLFaresCombinationsMap combinations) {
		this.actionsInterval = actionsInterval;
		this.defaultCombination = defaultCombination;
		this.combinations = combinations;
	}

	public AFLActionsInterval getActionsInterval() {
		return actionsInterval;
	}

	public boolean getDefaultCombination() {
		return defaultCombination;
	}

	public AFLFaresCombinationsMap getCombinations() {
		return combinations;
	}

	public static AFLFaresCombinations fromJsonObject(JSONObject object)
			throws ParseException {

		if (object == null) {
			return null;
		}

		// When optJSONObject yields null for "value", parsing stops with a ParseException at error
		// offset 0, so callers must handle it before using the interval or the combinations.
		JSONObject obj = object.optJSONObject(KEY_VALUE);
		if (obj == null) {
			throw new ParseException("Missing or invalid \"" + KEY_VALUE + "\" object", 0);
		}

		return new AFLFaresCombinations(AFLActionsInterval
				.fromJsonObject(object), obj
				.optBoolean(KEY_DEFAULTCOMBINATION),
				AFLFaresCombinationsMap.fromJsonObject(obj
						.optJSONObject(KEY_COMBINATIONS)));
	}

}
