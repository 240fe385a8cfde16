/*
 * Wraps the segment list under the "segments" key of a JSON object, built by
 * AFLRetroSegment.fromJsonArray. A null object gives null.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLRetroSegments {

	public static final String KET_SEGMENTS = "segments";

	private AFLRetroSegment[] segments = null;

	private AFLRetroSegments(AFLRetroSegment[] segments) {
		this.segments = segments;
	}

	public AFLRetroSegment[] getSegments() {
		return segments;
	}

	public static AFLRetroSegments fromJsonObject(JSONObject json) {

		return ((json != null) ? new AFLRetroSegments(AFLRetroSegment.fromJsonArray(json.optJSONArray(KET_SEGMENTS))) : null);
	}
}
