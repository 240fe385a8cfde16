/*
 * Refund price breakdown that Gson fills from JSON and Realm can persist, with the amounts kept as
 * unparsed strings.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The open class with defaults on every field gives Realm a no-argument constructor.
 */
open class DataRefundPriceV1 (
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("base")
    var base: String? = null,
    @SerializedName("tax")
    var tax: String? = null,
    @SerializedName("fees")
    var fees: String? = null,
    @SerializedName("total_amount")
    var totalAmount: String? = null
) : RealmObject()
