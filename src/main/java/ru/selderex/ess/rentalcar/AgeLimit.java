/*
 * Holds two integer minimums that Gson fills from the min_for_category and min_for_country JSON
 * keys.
 */
package ru.selderex.ess.rentalcar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgeLimit {
	@SerializedName("min_for_category") @Expose public int minForCategory;
	@SerializedName("min_for_country") @Expose public int minForCountry;
}
