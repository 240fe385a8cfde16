/*
 * Holds the segment status codes parsed from a reply by the data-layer class of the same simple
 * name.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSegmentStatusCodesResponse {
	/**
	 * The data type is fully qualified because this package's AFLSegmentStatusCodes is the request
	 * class, not this data type.
	 */
	private ru.selderex.data.AFLSegmentStatusCodes segmentStatusCodes = null;
	
	private AFLSegmentStatusCodesResponse(ru.selderex.data.AFLSegmentStatusCodes _segmentStatusCodes) {
		segmentStatusCodes = _segmentStatusCodes;
	}
	
	public ru.selderex.data.AFLSegmentStatusCodes getSegmentStatusCodes() {
		return segmentStatusCodes;
	}
	
	public static AFLSegmentStatusCodesResponse fromJsonObject(JSONObject jsonObject)
		throws ParseException {
		// Null input gives null. Otherwise the parser of the data class gets the whole object.
		return (jsonObject == null) ? null : new AFLSegmentStatusCodesResponse (
				ru.selderex.data.AFLSegmentStatusCodes.fromJsonObject(jsonObject));
	}
}
