/*
 * Holds an exchange's original and new totals and currencies plus the surcharge. All are kept as
 * strings exactly as received, so any arithmetic needs parsing first.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Total : RealmObject() {

	@SerializedName("new_currency")
	var newCurrency: String? = null
	@SerializedName("new_total_amount")
	var newTotalAmount: String? = null
	@SerializedName("original_currency")
	var originalCurrency: String? = null
	@SerializedName("original_total_amount")
	var originalTotalAmount: String? = null
	@SerializedName("surcharge")
	var surcharge: String? = null

}
