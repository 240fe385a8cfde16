/*
 * Pricing result for a ticket exchange, holding fare variants and legs.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open, with nullable vars defaulting to null, as Realm models require.
 */
open class ExchangePriceResponse : RealmObject() {
        @SerializedName("fares_variants")
        var faresVariants: RealmList<FaresVariantsPriceExchangeResponse>? = null
        @SerializedName("legs")
        var legs: RealmList<LegsPriceResponse>? = null
}
