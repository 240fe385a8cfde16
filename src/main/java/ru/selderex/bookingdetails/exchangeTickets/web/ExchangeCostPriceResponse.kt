/*
 * Cost breakdown that Gson fills from snake_case JSON keys and Realm can persist; Realm needs the
 * class open and every field defaulted so it can subclass and construct it.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ExchangeCostPriceResponse : RealmObject() {
	
	@SerializedName("base") var base : String? = null
	@SerializedName("currency") var currency : String? = null
	@SerializedName("fees") var fees : String? = null
	@SerializedName("tax") var tax : String? = null
	@SerializedName("total_amount") var totalAmount : String? = null
}
