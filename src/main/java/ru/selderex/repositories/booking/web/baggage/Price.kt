/*
 * Keeps an amount as a string together with its currency, stored in Realm as BaggagePrice. Item
 * converts the amount to a Float.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "BaggagePrice")
open class Price(
        @SerializedName("amount")
        var amount: String? = null,
        @SerializedName("currency")
        var currency: String? = null
) : RealmObject()
