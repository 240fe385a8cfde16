/*
 * Realm-stored, Gson-mapped cancellation terms: display texts plus a price in both a currency and
 * a source currency.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "CancellationV4")
open class Cancellation : RealmObject() {
    @SerializedName("date_time_text") var dateTimeText: String? = null
    @SerializedName("definition_text") var definitionText: String? = null
    @SerializedName("currency") var currency: String? = null
    @SerializedName("source_currency") var sourceCurrency: String? = null
    /**
     * Nullable, so a missing price stays null instead of reading as zero.
     */
    @SerializedName("price") var price: Double? = null
    @SerializedName("source_price") var sourcePrice: Double? = null
}
