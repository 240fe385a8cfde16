/*
 * Holds a loyalty balance parsed from one JSON object: the miles for the current year, the current
 * mile balance and a tier level string, plus the object's full JSON text kept in raw. Tier names
 * and the mile and segment limits are public constants for callers. Nothing in this class compares
 * a balance against them.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLBalance {

	// уровни
	public static final String LEVEL_BASIC = "BASIC";
	public static final String LEVEL_SILVER = "SILVER";
	public static final String LEVEL_GOLD = "GOLD";
	public static final String LEVEL_PLATINUM = "PLATINUM";

	public static final int SILVER_MAX_MILES = 25000;
	public static final int SILVER_MAX_SEGMENT = 25;
	public static final int GOLD_MAX_MILES = 50000;
	public static final int GOLD_MAX_SEGMENT = 50;
	public static final int PLATINUM_MAX_MILES = 125000;
	public static final int PLATINUM_MAX_SEGMENT = 50;

	public static final String KEY_CURRENTYEARMILES = "currentYearMiles";
	public static final String KEY_MILEBALANCE = "mileBalance";
	public static final String KEY_TIERLEVEL = "tierLevel";

	/**
	 * -1 marks a count that was not supplied, and fromJsonObject passes the same -1 as the
	 * fallback for missing keys.
	 */
	private int currentYearMiles = -1;
	private int mileBalance = -1;
	private String tierLevel = null;

	private String raw = null;

	public AFLBalance(String raw, int currentYearMiles, int mileBalance, String tierLevel)
	{
		this.raw = raw;
		this.currentYearMiles = currentYearMiles;
		this.mileBalance = mileBalance;
		this.tierLevel = tierLevel;
	}

	public String getRaw() {
		return raw;
	}

	public int getCurrentYearMiles() {
		return currentYearMiles;
	}

	public int getMileBalance() {
		return mileBalance;
	}

	public String getTierLevel() {
		return tierLevel;
	}

	/**
	 * Returns null for null input rather than an empty balance, so callers must null-check.
	 */
	public static AFLBalance fromJsonObject(JSONObject jsonObject)
	{
		AFLBalance balance = null;

		if(jsonObject != null)
		{
			balance = new AFLBalance(jsonObject.toString(), jsonObject.optInt(KEY_CURRENTYEARMILES, -1), jsonObject.optInt(KEY_MILEBALANCE, -1), jsonObject.optString(KEY_TIERLEVEL));
		}

		return balance;
	}
}
