/*
 * Top level of an exchange search reply: Gson fills the fare variant and leg lists, and each list
 * stays null when its key is missing.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class TicketExchangeSearchResponse : RealmObject() {

	@SerializedName("fares_variants")
	var faresVariants: RealmList<FaresVariantsExchangeResponse>? = null
	@SerializedName("legs")
	var legs: RealmList<LegsExchangeResponse>? = null

}
