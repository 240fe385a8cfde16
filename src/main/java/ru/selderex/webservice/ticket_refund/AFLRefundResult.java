/*
 * Data part of the refund commit reply, holding only the payment_url string that the server
 * returns.
 */
package ru.selderex.webservice.ticket_refund;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Результат возврата */
public class AFLRefundResult implements Serializable {

	@SerializedName("payment_url")
	public String paymentUrl;

	@Override
	public String toString() {
		return "Url: " + paymentUrl;
	}
}
