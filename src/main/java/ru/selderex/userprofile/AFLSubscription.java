/*
 * Represents one subscription entry with an id, an active flag, a nested AFLDelivery and a
 * description. fromJsonArray parses a JSON array element by element through fromJsonObject, which
 * reads the keys and hands the delivery object to AFLDelivery.fromJsonObject. The id is fixed
 * after construction, while active, delivery and description have public setters.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLSubscription {

	public static final String KEY_SUBSCRIPTIONID = "subscriptionID";
	public static final String KEY_ACTIVE = "active";
	public static final String KEY_DELIVERY = "delivery";
	public static final String KEY_DESCRIPTION = "description";

	private String subscriptionId;
	private boolean active;
	private AFLDelivery delivery;
	private String description;

	/**
	 * The id is assigned directly because it has no setter; the other three go through their
	 * public setters.
	 */
	private AFLSubscription(String subscriptionId, boolean active, AFLDelivery delivery, String description) {
		this.subscriptionId = null;
		this.active = false;
		this.delivery = null;
		this.description = null;
		
		this.subscriptionId = subscriptionId;
		setActive(active);
		setDelivery(delivery);
		setDescription(description);		
	}

	public String getSubscriptionId() {
		return subscriptionId;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public AFLDelivery getDelivery() {
		return delivery;
	}

	public void setDelivery(AFLDelivery delivery) {
		this.delivery = delivery;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Null input gives null output. Otherwise the result has the same length and order, with a
	 * null slot wherever fromJsonObject returns null.
	 */
	public static AFLSubscription[] fromJsonArray(JSONArray jsonArray) {
		AFLSubscription[] result = null;
		if (jsonArray != null) {
			result = new AFLSubscription[jsonArray.length()];
			for (int i = 0; i < jsonArray.length(); i++) {
				result[i] = AFLSubscription.fromJsonObject(jsonArray.optJSONObject(i));
			}
		}
		return result;
	}

	public static AFLSubscription fromJsonObject(JSONObject jsonObject) {
		return (jsonObject == null) ? null : new AFLSubscription(
				jsonObject.optString(AFLSubscription.KEY_SUBSCRIPTIONID),
				jsonObject.optBoolean(AFLSubscription.KEY_ACTIVE, false),
				AFLDelivery.fromJsonObject(jsonObject.optJSONObject(AFLSubscription.KEY_DELIVERY)),
				jsonObject.optString(AFLSubscription.KEY_DESCRIPTION));
	}

}
