/*
 * Builds a map from each member name of a JSON object to an AFLFaresGroupsItem parsed from its
 * value, and looks groups up by that name.
 */
package ru.selderex.data;

import java.util.HashMap;
import java.util.Iterator;

import org.bellatix.JSONObject;

public class AFLFaresGroups {

	public final static String KEY_GROUPS = "groups";

	private HashMap<String, AFLFaresGroupsItem> groups = null;

	private AFLFaresGroups(HashMap<String, AFLFaresGroupsItem> groups) {
		this.groups = groups;
	}

	public HashMap<String, AFLFaresGroupsItem> getGroups() {
		return groups;
	}

	/**
	 * The argument is a key of the groups map; an absent key and a key stored with a null item
	 * both give null.
	 */
	public AFLFaresGroupsItem getGroup(String fareCode) {
		if (!groups.containsKey(fareCode)) {
			return null;
		}

		return groups.get(fareCode);
	}

	public static AFLFaresGroups fromJsonObject(JSONObject object) {

		if (object == null) {
			return null;
		}

		HashMap<String, AFLFaresGroupsItem> obj = new HashMap<String, AFLFaresGroupsItem>();

		for (Iterator<String> it = object.keys(); it.hasNext();) {
			String key = it.next();
			JSONObject value = object.optJSONObject(key);
			obj.put(key, AFLFaresGroupsItem.fromJsonObject(value));
		}

		return new AFLFaresGroups(obj);
	}

}
