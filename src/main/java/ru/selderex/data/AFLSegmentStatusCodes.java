/*
 * Reads the array under the "segement_status_codes" member of a JSON object into
 * AFLSegmentStatusCode entries; a null object gives null, and when optJSONArray yields null the
 * wrapper holds a null array.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSegmentStatusCodes {
	public final static String KEY_SEGMENTSTATUS_CODE = "segement_status_codes";

	private AFLSegmentStatusCode[] segmentStatusCode = null;

	private AFLSegmentStatusCodes(AFLSegmentStatusCode[] segmentStatusCode) {
		this.segmentStatusCode = segmentStatusCode;
	}

	public AFLSegmentStatusCode[] getSegmentStatusCodes() {

		return segmentStatusCode;
	}

	public static AFLSegmentStatusCodes fromJsonObject(JSONObject object)
			throws ParseException {

		if (object == null) {
			return null;
		}

		return new AFLSegmentStatusCodes(AFLSegmentStatusCode
				.fromJsonArray(object
						.optJSONArray(KEY_SEGMENTSTATUS_CODE)));
	}

}
