/*
 * Holds the same five nullable string amounts as ExchangeCostPriceResponse, read by Gson from
 * snake_case keys; being open with defaulted fields lets Realm subclass and construct it.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ExchangeCostResponse : RealmObject()  {

	@SerializedName("base") var base : String? = null
	@SerializedName("currency") var currency : String? = null
	@SerializedName("fees") var fees : String? = null
	@SerializedName("tax") var tax : String? = null
	@SerializedName("total_amount") var totalAmount : String? = null
}
