/*
 * Refund-price breakdown read from the refund-price reply. Gson fills the base, tax, fees, total
 * and currency fields from the snake_case JSON keys.
 */
package ru.selderex.webservice.ticket_refund;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Ответ */
public class AFLRefundCalculation implements Serializable {

	@SerializedName("base")
	public float base;

	@SerializedName("tax")
	public float tax;

	@SerializedName("fees")
	public float fees;

	@SerializedName("total_amount")
	public float totalAmount;

	@SerializedName("currency")
	public String currency;

	@Override
	public String toString() {
		// The currency is joined to the total with no space: base 1000.0, tax 300.0, fees 200.0,
		// total 1500.0 and currency "EUR" give "Base: 1000.0, tax: 300.0, fees: 200.0, Total:
		// 1500.0EUR".
		return "Base: " + base + ", tax: " + tax + ", fees: " + fees + ", Total: " + totalAmount + currency;
	}

}
