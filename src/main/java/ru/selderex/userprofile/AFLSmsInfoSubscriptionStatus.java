/*
 * Wraps one subscription flag decoded from a JSON number.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLSmsInfoSubscriptionStatus {

	public static final String KEY_SUBSCRIPTION = "subscription";

	private boolean subscription;

	private AFLSmsInfoSubscriptionStatus(boolean subscription) {
		this.subscription = false;
		this.subscription = subscription;
	}

	public boolean isSubscription() {
		return subscription;
	}

	public static AFLSmsInfoSubscriptionStatus fromJsonObject(JSONObject jsonObject) {
		// Only the number 1 yields true; 0 (the fallback passed here) and any other value, such as
		// 2, yield false.
		return (jsonObject == null) ? null : new AFLSmsInfoSubscriptionStatus(
				jsonObject.optInt(AFLSmsInfoSubscriptionStatus.KEY_SUBSCRIPTION, 0) == 1);
	}

}
