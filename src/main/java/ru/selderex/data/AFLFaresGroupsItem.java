/*
 * Holds one fare group read from JSON: a code string, localized names, a list of booking classes
 * and an integer order, each read with an opt accessor and passed to the private constructor.
 */
package ru.selderex.data;

import org.bellatix.JSONObject;

public class AFLFaresGroupsItem {

	public final static String KEY_CODE = "code";
	public final static String KEY_NAMES = "names";
	public final static String KEY_BOOKINGCLASS = "bookingclass";
	public final static String KEY_ORDER = "order";

	private String code = null;
	private AFLNames names = null;
	private AFLArrayString bookingclass = null;
	/**
	 * The 0 here never survives construction, since fromJsonObject always passes the result of
	 * optInt.
	 */
	private int order = 0;

	private AFLFaresGroupsItem(String code, AFLNames names,
			AFLArrayString bookingclass, int order) {
		this.code = code;
		this.names = names;
		this.bookingclass = bookingclass;
		this.order = order;
	}

	public String getCode() {
		return code;
	}

	public AFLNames getNames() {
		return names;
	}

	public AFLArrayString getBookingClass() {
		return bookingclass;
	}

	public int getOrder() {
		return order;
	}

	public static AFLFaresGroupsItem fromJsonObject(JSONObject object) {

		if (object == null) {
			return null;
		}

		// Names and booking classes are delegated to AFLNames and AFLArrayString, which receive
		// null when optJSONObject or optJSONArray yields null.
		return new AFLFaresGroupsItem(
				object.optString(KEY_CODE),
				AFLNames.fromJsonObject(object
						.optJSONObject(KEY_NAMES)),
				AFLArrayString.fromJsonArray(object
						.optJSONArray(KEY_BOOKINGCLASS)),
				object.optInt(KEY_ORDER));
	}

}
