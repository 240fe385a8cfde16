/*
 * Converts a JSONArray into a same-length String array by calling optString at each index; null
 * input returns null.
 */
package ru.selderex.userprofile.profileinfo;

import org.bellatix.JSONArray;

public class AFLStringArray {
	static public String[] fromJsonArray(JSONArray arr){
		if(arr==null)return null;
		String res[] = new String[arr.length()];
		for(int i=0;i<res.length;i++)
			res[i] = arr.optString(i);
		return res;
	};
};
