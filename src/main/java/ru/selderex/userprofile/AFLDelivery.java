package ru.selderex.userprofile;

import org.bellatix.JSONObject;

/**
 * Delivery window of a subscription: start and end hour codes, as the subscription settings show
 * and send them.
 */
public class AFLDelivery {

	public static final String KEY_START = "start";
	public static final String KEY_END = "end";

	private String start;
	private String end;

	private AFLDelivery(String start, String end) {
		setStart(start);
		setEnd(end);
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public static AFLDelivery fromJsonObject(JSONObject jsonObject) {
		return (jsonObject == null) ? null : new AFLDelivery(
				jsonObject.optString(AFLDelivery.KEY_START),
				jsonObject.optString(AFLDelivery.KEY_END));
	}
}
