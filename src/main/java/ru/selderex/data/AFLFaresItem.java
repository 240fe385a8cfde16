/*
 * Represents one fare parsed from JSON: its code and cabin type strings, localized names and
 * nested groups, so fares, fare items, groups and group items form one parse tree built from the
 * top down.
 */
package ru.selderex.data;

import org.bellatix.JSONObject;

public class AFLFaresItem {

	public final static String KEY_CODE = "code";
	public final static String KEY_CABINTYPE = "cabin_type";
	public final static String KEY_NAMES = "names";
	public final static String KEY_GROUPS = "groups";

	private String code = null;
	private String cabin_type = null;
	private AFLNames names = null;
	private AFLFaresGroups groups = null;

	public AFLFaresItem(String code, String cabin_type, AFLNames names,
			AFLFaresGroups groups) {
		this.code = code;
		this.cabin_type = cabin_type;
		this.names = names;
		this.groups = groups;
	}

	public String getCode() {
		return code;
	}

	public String getCabinType() {
		return cabin_type;
	}

	public AFLNames getNames() {
		return names;
	}

	public AFLFaresGroups getGroups() {
		return groups;
	}

	public static AFLFaresItem fromJsonObject(JSONObject object) {

		if (object == null) {
			return null;
		}

		// Each nested part is parsed on its own, and a null input returns null before any of them
		// runs; the public constructor also allows building an item without JSON.
		return new AFLFaresItem(object.optString(KEY_CODE),
				object.optString(KEY_CABINTYPE), AFLNames.fromJsonObject(object
						.optJSONObject(KEY_NAMES)),
				AFLFaresGroups.fromJsonObject(object.optJSONObject(KEY_GROUPS)));
	}

}
