/*
 * Gson request body for choosing seats, carrying the booking locator, its key, a language code and
 * the passengers, each written under the snake_case key in its SerializedName annotation.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLChooseSeatRequestParamsV2 {

	@SerializedName("pnr_locator")
	public String pnrLocator;

	@SerializedName("pnr_key")
	public String pnrKey;

	@SerializedName("lang")
	public String lang;

	@SerializedName("passengers")
	public List<AFLChooseSeatPassengerV2> passengers;

	/**
	 * Stores the given list reference as it is, so later changes to that list show up when the
	 * object is serialized.
	 */
	public AFLChooseSeatRequestParamsV2(String pnrLocator, String pnrKey, String lang, List<AFLChooseSeatPassengerV2> passengers) {
		this.pnrLocator = pnrLocator;
		this.pnrKey = pnrKey;
		this.lang = lang;
		this.passengers = passengers;
	}
}
