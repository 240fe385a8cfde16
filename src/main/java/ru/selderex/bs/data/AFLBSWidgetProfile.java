/*
 * Holds a loyalty profile: tier, display name, loyalty id, an optional expiration date and six
 * integer counters for balance, segments and miles. It converts to and from a flat JSON object.
 * The expiration date is the only optional field: fromJsonObject parses it only when its key is
 * present, and toJsonObject writes null when it is unset, so a profile without a date comes back
 * with a null date. The counters are plain ints copied one by one, and no relation between current
 * and maximum values is checked.
 */
package ru.selderex.bs.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLBSWidgetProfile {
	
	/**
	 * A date-only pattern: year, month and day joined by hyphens. No time or zone is kept, so an
	 * expiration parsed from text lands at midnight in the formatter's default time zone.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	
	public static final String KEY_TIER_LEVEL = "tierLevel";
	public static final String KEY_DISPLAY_NAME = "displayName";
	/**
	 * The JSON key, the field and the setter all use the spelling loaltyId, while the getter is
	 * getLoyaltyId. Both directions of the round trip go through this one constant.
	 */
	public static final String KEY_LOYALTY_ID = "loaltyId";
	public static final String KEY_EXPIRATION_DATE = "expirationDate";
	public static final String KEY_BALANCE = "balance";
	public static final String KEY_CURRENT_SEGMENTS = "currentSegments";
	public static final String KEY_CURRENT_BUSINESS_SEGMENTS = "currentBusinessSegments";
	public static final String KEY_MAX_SEGMENTS = "maxSegments";
	public static final String KEY_CURRENT_MILES = "currentMiles";
	public static final String KEY_MAX_MILES = "maxMiles";
	
	private String tierLevel = null;
	private String displayName = null;
	private String loaltyId = null;
	private Date expirationDate = null;
	private int balance = 0;
	private int currentSegments = 0;
	private int currentBusinessSegments = 0;
	private int maxSegments = 0;
	private int currentMiles = 0;
	private int maxMiles = 0;
	
	/**
	 * Argument order matters. fromJsonObject passes the six counters by position as balance,
	 * currentSegments, currentBusinessSegments, maxSegments, currentMiles and maxMiles. All are
	 * int, so reordering these parameters would swap values without any compile error.
	 */
	public AFLBSWidgetProfile(String tierLevel, String displayName, String loaltyId, Date expirationDate, int balance, int currentSegments, int currentBusinessSegments, int maxSegments, int currentMiles, int maxMiles) {
		setTierLevel(tierLevel);
		setDisplayName(displayName);
		setLoaltyId(loaltyId);
		setExpirationDate(expirationDate);
		setBalance(balance);
		setCurrentSegments(currentSegments);
		setCurrentBusinessSegments(currentBusinessSegments);
		setMaxSegments(maxSegments);
		setCurrentMiles(currentMiles);
		setMaxMiles(maxMiles);
	}

	public String getTierLevel() {
		return tierLevel;
	}

	public void setTierLevel(String tierLevel) {
		this.tierLevel = tierLevel;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getLoyaltyId() {
		return loaltyId;
	}

	public void setLoaltyId(String loaltyId) {
		this.loaltyId = loaltyId;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public int getBalance() {
		return balance;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	public int getCurrentSegments() {
		return currentSegments;
	}

	public void setCurrentSegments(int currentSegments) {
		this.currentSegments = currentSegments;
	}

	public int getCurrentBusinessSegments() {
		return currentBusinessSegments;
	}

	public void setCurrentBusinessSegments(int currentBusinessSegments) {
		this.currentBusinessSegments = currentBusinessSegments;
	}

	public int getMaxSegments() {
		return maxSegments;
	}

	public void setMaxSegments(int maxSegments) {
		this.maxSegments = maxSegments;
	}

	public int getCurrentMiles() {
		return currentMiles;
	}

	public void setCurrentMiles(int currentMiles) {
		this.currentMiles = currentMiles;
	}

	public int getMaxMiles() {
		return maxMiles;
	}

	public void setMaxMiles(int maxMiles) {
		this.maxMiles = maxMiles;
	}
	
	/**
	 * Returns null for a null object. The expiration date is the only field here that can throw:
	 * if the key exists but its text does not match DATE_FORMAT, a ParseException escapes and no
	 * profile is built. If the key is absent, the date is null and parsing is skipped.
	 */
	public static AFLBSWidgetProfile fromJsonObject(JSONObject jsonObject) throws ParseException  {
		if(jsonObject != null) {
			return new AFLBSWidgetProfile(
					jsonObject.optString(KEY_TIER_LEVEL), 
					jsonObject.optString(KEY_DISPLAY_NAME),
					jsonObject.optString(KEY_LOYALTY_ID),
					(jsonObject.has(KEY_EXPIRATION_DATE) ? DATE_FORMAT.parse(jsonObject.optString(KEY_EXPIRATION_DATE)) : null),
					jsonObject.optInt(KEY_BALANCE), 
					jsonObject.optInt(KEY_CURRENT_SEGMENTS), 
					jsonObject.optInt(KEY_CURRENT_BUSINESS_SEGMENTS), 
					jsonObject.optInt(KEY_MAX_SEGMENTS), 
					jsonObject.optInt(KEY_CURRENT_MILES), 
					jsonObject.optInt(KEY_MAX_MILES)
					);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Returns null for a null profile. Otherwise every key is written, including counters that
	 * still hold their default of 0.
	 */
	public static JSONObject toJsonObject(AFLBSWidgetProfile profile) {
		JSONObject jsonObject = null;
		if(profile != null) {
			jsonObject = new JSONObject();
			jsonObject.put(KEY_TIER_LEVEL, profile.getTierLevel());
			jsonObject.put(KEY_DISPLAY_NAME, profile.getDisplayName());
			jsonObject.put(KEY_LOYALTY_ID, profile.getLoyaltyId());
			// A null date is written as null instead of being passed to format, which needs a
			// Date. This pairs with the has check in fromJsonObject.
			jsonObject.put(KEY_EXPIRATION_DATE, (profile.getExpirationDate() == null ? null : DATE_FORMAT.format(profile.getExpirationDate())));
			jsonObject.put(KEY_BALANCE, profile.getBalance());
			jsonObject.put(KEY_CURRENT_SEGMENTS, profile.getCurrentSegments());
			jsonObject.put(KEY_CURRENT_BUSINESS_SEGMENTS, profile.getCurrentBusinessSegments());
			jsonObject.put(KEY_MAX_SEGMENTS, profile.getMaxSegments());
			jsonObject.put(KEY_CURRENT_MILES, profile.getCurrentMiles());
			jsonObject.put(KEY_MAX_MILES, profile.getMaxMiles());
		}
		return jsonObject;
	}
	
}
