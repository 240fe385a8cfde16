/*
 * Holds one city result with its code, official and short names, postcode, extra text, a
 * similarity score and a status flag. fromJsonObject maps a JSON object's keys onto these fields
 * through the private constructor, and fromJsonArray applies it to each element of an array.
 * Instances are therefore built only from JSON, and every getter just returns its field.
 */
package ru.selderex.fias;

import android.net.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLCity {
	public static final String KEY_CODE = "code";
	public static final String KEY_OFF_NAME = "off_name";
	public static final String KEY_SHORT_NAME = "short_name";
	public static final String KEY_POSTCODE = "postcode";
	public static final String KEY_ADDITIONAL = "additional";
	public static final String KEY_SIMILARITY = "similarity";
	public static final String KEY_STATUS = "status";

	private int code = -1;
	private String offName = null;
	private String shortName = null;
	private String postcode = null;
	private String additioanal = null;
	private float similarity = 0f;
	private boolean status = false;

	private AFLCity(int code, String offName, String shortName, String postcode, String additioanal, float similarity, boolean status) {
		super();
		this.code = code;
		this.offName = offName;
		this.shortName = shortName;
		this.postcode = postcode;
		this.additioanal = additioanal;
		this.similarity = similarity;
		this.status = status;
    }
	
	public int getCode() {
		return code;
	}
	
	public String getOffName() {
		return offName;
	}
	
	public String getShortName() {
		return shortName;
	}
	
	public String getPostcode() {
		return postcode;
	}

	public String getAdditional() {
		return additioanal;
	}
	
	public float getSimilitary() {
		return similarity;
	}
	
	public boolean getStatus() {
		return status;
	}

	
	public static AFLCity fromJsonObject(JSONObject jobj) {
		if (jobj == null) {
			return null;
		} else {
			// The similarity value is read as a double and narrowed to float, so it keeps only
			// float precision.
			return new AFLCity(
					jobj.optInt(KEY_CODE),
					jobj.optString(KEY_OFF_NAME),
					jobj.optString(KEY_SHORT_NAME),
					jobj.optString(KEY_POSTCODE),
					jobj.optString(KEY_ADDITIONAL),
					(float)jobj.optDouble(KEY_SIMILARITY),
					jobj.optBoolean(KEY_STATUS));
		}
	}
	
	/**
	 * A null array returns null at once. Otherwise the result has one slot per element, and a slot
	 * stays null when its element lookup gives null.
	 */
	public static AFLCity[] fromJsonArray(JSONArray jarr) throws ParseException {
		AFLCity[] res = null;
		if (jarr == null) {
			return null;
		} else {
			res = new AFLCity[jarr.length()];
			for (int i = 0; i < res.length; i++) {
				res[i] = fromJsonObject(jarr.optJSONObject(i));
			}
		}
		return res;
	}
}
