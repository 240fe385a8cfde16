/*
 * Holds a segment's carry-on, first and second baggage allowances and its rule and not-permitted
 * texts. The lists are RealmLists so Realm can persist them, and a missing key stays null.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class SegmentInfoResponse : RealmObject() {

	@SerializedName("carry_on")
	var carryOn: BaggageResponse? = null
	@SerializedName("first_baggage")
	var firstBaggage: BaggageResponse? = null
	@SerializedName("not_permitted")
	var notPermitted: RealmList<String>? = null
	@SerializedName("rules")
	var rules: RealmList<String>? = null
	@SerializedName("second_baggage")
	var secondBaggage: BaggageResponse? = null

}
