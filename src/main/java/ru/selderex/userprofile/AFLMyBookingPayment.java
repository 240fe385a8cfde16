/*
 * Wraps the "payment_url" string of a JSON object. A null object gives null, and the private
 * constructor keeps the value fixed afterwards.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLMyBookingPayment {

	public static final String KEY_PAYMENT_URL = "payment_url";

	private String paymentUrl = null;

	private AFLMyBookingPayment(String paymentUrl) {
		this.paymentUrl = paymentUrl;
	}

	public String getPaymentUrl() {
		return paymentUrl;
	}
	
	public static AFLMyBookingPayment fromJsonObject(JSONObject json) {
		return ((json != null) ? new AFLMyBookingPayment(json.optString(KEY_PAYMENT_URL)) : null);
	}
}
