/*
 * Holds one passenger-type price row of a ticket exchange, filled from JSON by Gson and stored
 * through Realm, pairing the original fare parts with the new ones.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open because Realm subclasses its model classes. Every field is nullable, so a key missing from
 * the JSON stays null.
 */
open class PaxPriceResponse : RealmObject() {

    @SerializedName("pax_type")
    var paxType: String? = null

    @SerializedName("pax_type_name")
    var paxTypeName: String? = null

    @SerializedName("pax_count")
    var paxCount: Int? = null

    /**
     * Amounts stay strings exactly as received, with no numeric parsing here.
     */
    @SerializedName("original_base")
    var originalBase: String? = null

    @SerializedName("original_taxes")
    var originalTaxes: String? = null

    @SerializedName("original_total_amount")
    var originalTotalAmount: String? = null

    @SerializedName("new_base")
    var newBase: String? = null

    @SerializedName("new_fees")
    var newFees: String? = null

    @SerializedName("new_taxes")
    var newTaxes: String? = null

    @SerializedName("new_total_amount")
    var newTotalAmount: String? = null

    /**
     * Uses RealmList rather than List because Realm persists only its own list type.
     */
    @SerializedName("ticket_numbers")
    var ticketNumbers: RealmList<String>? = null
}
