/*
 * Holds the fields of the welcome block that Welcome in AFLUserProfile reads after sign-in: email,
 * loyalty id and two SMS flags, all built from a JSON object.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLWelcome {

	/**
	 * These keys are public and not final, so any code can reassign them before parsing.
	 */
	public static String KEY_EMAIL = "email";
	public static String KEY_LOYALTYID = "loyaltyId";
	public static String KEY_IS_SMSINFOSUBSCRIBTION = "has_sms_subscription";
	public static String KEY_IS_SMSSHOWINFOACTUALIZATION = "showSmsInfoActualization";

	private String email = null;
	private String loyaltyId = null;
	private boolean isSMSInfoSubscription = false;
	private boolean isShowSmsInfoActualization = false;

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	private AFLWelcome(String email, String loyaltyId,
			boolean isSMSInfoSubscription, boolean isShowSmsInfoActualization) {
		this.email = email;
		this.loyaltyId = loyaltyId;
		this.isSMSInfoSubscription = isSMSInfoSubscription;
		this.isShowSmsInfoActualization = isShowSmsInfoActualization;
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	public String getEmail() {
		return email;
	}

	public String getLoyaltyId() {
		return loyaltyId;
	}

	public boolean isSMSInfoSubscription() {
		return isSMSInfoSubscription;
	}

	public boolean isSmsShowSmsInfoActualization() {
		return isShowSmsInfoActualization;
	}

	/**
	 * Needs a non-null object, unlike AFLVerify. Missing strings fall back to null, the
	 * subscription flag to true and the actualization flag to false; a null email makes the retry
	 * check in Welcome fail.
	 */
	public static AFLWelcome fromJsonObject(JSONObject json) {
		return new AFLWelcome(json.optString(KEY_EMAIL, null),
				json.optString(KEY_LOYALTYID, null),
				json.optBoolean(KEY_IS_SMSINFOSUBSCRIBTION, true),
				json.optBoolean(KEY_IS_SMSSHOWINFOACTUALIZATION, false));
	}

}
