/*
 * Request parameters for one segment's seat map, serialized under snake_case keys; extending
 * OkHttp's Request.Builder lets an instance also act as a builder.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.SerializedName;

import okhttp3.Request;

public class AFLSeatMapRequestParamsV2 extends Request.Builder {

	@SerializedName("pnr_locator")
	public String pnrLocator;

	@SerializedName("pnr_key")
	public String pnrKey;

	/**
	 * A primitive int, so segment_number is always present in the JSON.
	 */
	@SerializedName("segment_number")
	public int segmentNumber;

	@SerializedName("lang")
	public String lang;

	public AFLSeatMapRequestParamsV2(String pnrLocator, String pnrKey, int segmentNumber, String lang) {
		this.pnrLocator = pnrLocator;
		this.pnrKey = pnrKey;
		this.segmentNumber = segmentNumber;
		this.lang = lang;
	}
}
