/*
 * Holds one amendment, with description and date-time text and a price and currency both as
 * charged and as in the source, read from JSON through Gson and stored by Realm as "AmendmentV4".
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "AmendmentV4")
open class Amendment : RealmObject() {
    @SerializedName("definition_text")
    var definitionText: String? = null

    @SerializedName("date_time_text")
    var dateTimeText: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("source_currency")
    var sourceCurrency: String? = null

    /**
     * Both prices are non-null floats that start at 0f, so a missing price looks the same as a
     * zero one.
     */
    @SerializedName("price")
    var price: Float = 0f

    @SerializedName("source_price")
    var sourcePrice: Float = 0f
}
