/*
 * Pairs an actions interval read from a JSON object with the fares found under its "value" member,
 * and fromJsonArray applies the same parse to every element of an array.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLFaresAllItem {

	public final static String KEY_VALUE = "value";

	private AFLActionsInterval actionsInterval = null;
	private AFLFares fares = null;

	private AFLFaresAllItem(AFLActionsInterval actionsInterval, AFLFares fares) {
		this.actionsInterval = actionsInterval;
		this.fares = fares;
	}

	public AFLActionsInterval getActionsInterval() {
		return actionsInterval;
	}

	public AFLFares getFares() {
		return fares;
	}

	public static AFLFaresAllItem fromJsonObject(JSONObject object)
			throws ParseException {

		if (object == null) {
			return null;
		}

		// The interval comes from the whole object, but the fares come only from the nested
		// "value" object; when optJSONObject yields null for it, fares is null rather than an
		// error.
		return new AFLFaresAllItem(AFLActionsInterval.fromJsonObject(object),
				AFLFares.fromJsonObject(object.optJSONObject(KEY_VALUE)));
	}

	public static AFLFaresAllItem[] fromJsonArray(JSONArray array)
			throws ParseException {

		AFLFaresAllItem[] objArray;

		if (array == null) {
			objArray = null;
		} else {
			// A null array gives null, each element for which optJSONObject yields null becomes a
			// null slot, and a ParseException from any element ends the whole parse.
			objArray = new AFLFaresAllItem[array.length()];

			for (int i = 0; i < array.length(); i++) {
				objArray[i] = fromJsonObject(array.optJSONObject(i));
			}
		}

		return objArray;
	}

}
