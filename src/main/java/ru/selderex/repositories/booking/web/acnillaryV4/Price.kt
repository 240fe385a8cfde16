/*
 * Stores a priced offer as a Realm object parsed by Gson. Amounts in currency sit next to matching
 * source_ amounts in sourceCurrency, along with per-day base amounts and fee amounts.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "PriceAncillaryV4")
open class Price : RealmObject() {

    /**
     * The Float amounts start at 0f and keep that value when the JSON omits them, so a missing
     * amount reads as zero, while the Int? fee fields stay null.
     */
    @SerializedName("base_amount")
    open var baseAmount: Float = 0f
    @SerializedName("base_amount_per_day")
    open var baseAmountPerDay: Float = 0f
    @SerializedName("currency")
    open var currency: String? = null
    @SerializedName("fee_amount")
    open var feeAmount: Int? = null
    @SerializedName("source_base_amount")
    open var sourceBaseAmount: Float = 0f
    @SerializedName("source_base_amount_per_day")
    open var sourceBaseAmountPerDay: Float = 0f
    @SerializedName("source_currency")
    open var sourceCurrency: String? = null
    @SerializedName("source_fee_amount")
    open var sourceFeeAmount: Int? = null
    @SerializedName("source_total_amount")
    open var sourceTotalAmount: Float = 0f
    @SerializedName("total_amount")
    open var totalAmount: Float = 0f
}
