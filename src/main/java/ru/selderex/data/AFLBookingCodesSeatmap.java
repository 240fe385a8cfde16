/*
 * Pairs a list of booking-code strings with the date interval during which it applies, both read
 * from one JSON object.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLBookingCodesSeatmap {
	public static final String KEY_VALUE = "value";

	private AFLActionsInterval actionsInterval = null;
	private AFLArrayString value = null;

	public AFLBookingCodesSeatmap(AFLActionsInterval actionsInterval, AFLArrayString value) {
		this.actionsInterval = actionsInterval;
		this.value = value;
	}

	public AFLActionsInterval getActionsInterval() {
		return actionsInterval;
	}

	public AFLArrayString getValue() {
		return value;
	}

	public static AFLBookingCodesSeatmap fromJsonObject(JSONObject jsonObject) throws ParseException {
		// The interval bounds are read from the same object as the value array, so lowerBound,
		// upperBound and value sit side by side in it.
		return jsonObject == null ? null : new AFLBookingCodesSeatmap(AFLActionsInterval.fromJsonObject(jsonObject), AFLArrayString.fromJsonArray(jsonObject.optJSONArray(KEY_VALUE)));
	}

	public static AFLBookingCodesSeatmap[] fromJsonArray(JSONArray jsonArray) throws ParseException {
		// A null array gives null, not an empty array. An element for which optJSONObject yields
		// null becomes a null entry, because fromJsonObject returns null for it.
		AFLBookingCodesSeatmap[] result = jsonArray == null ? null : new AFLBookingCodesSeatmap[jsonArray.length()];
		if (jsonArray != null)
			for (int i = 0; i < jsonArray.length(); i++)
				result[i] = AFLBookingCodesSeatmap.fromJsonObject(jsonArray.optJSONObject(i));
		return result;
	}
}
