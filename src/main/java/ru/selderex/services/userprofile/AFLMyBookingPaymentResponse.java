/*
 * Holds the payment details that AFLMyBookingPayment.fromJsonObject parses; creation goes only
 * through fromJsonObject, because the constructor is private.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLMyBookingPayment;

public class AFLMyBookingPaymentResponse {

	private AFLMyBookingPayment payment = null;
	
	private AFLMyBookingPaymentResponse(AFLMyBookingPayment payment) {
		this.payment = payment;
	}
	
	public AFLMyBookingPayment getPayment() {
		return this.payment;
	}
	
	/**
	 * A null object gives a null response instead of a response holding a null payment.
	 */
	public static AFLMyBookingPaymentResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		AFLMyBookingPaymentResponse response = new AFLMyBookingPaymentResponse(AFLMyBookingPayment.fromJsonObject(jsonObject));
		return response;
	}
	
}
