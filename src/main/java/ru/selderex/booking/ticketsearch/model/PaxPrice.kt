/*
 * Gson-mapped price breakdown for one passenger type, stored in Realm with every amount kept as
 * text. totalAmountAsFloat turns the total into a number and falls back to zero when the text is
 * empty or cannot be parsed.
 */
package ru.selderex.booking.ticketsearch.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class PaxPrice : RealmObject() {

    @SerializedName(value = "passenger_type_code")
    var paxType: String? = null

    @SerializedName(value = "passenger_type_name")
    var paxTypeName: String? = null

    @SerializedName(value = "passenger_quantity")
    var paxCount: Int? = null

    @SerializedName(value = "price_base_amount")
    var baseAmount: String? = null

    @SerializedName(value = "tax_total_amount")
    var taxTotalAmount: String? = null

    @SerializedName(value = "price_total_amount")
    var totalAmount: String? = null

    @SerializedName(value = "currency_code")
    var currency: String? = null

    @SerializedName(value = "taxes")
    var taxes: RealmList<Tax>? = null

    /**
     * Example: "1250.50" gives 1250.5f. Null or "" skips parsing and gives 0f. "12,50" throws
     * NumberFormatException, which is printed and also gives 0f, so 0f may mean missing or bad
     * input.
     */
    fun totalAmountAsFloat(): Float {
        try {
            return if (!TextUtils.isEmpty(totalAmount)) {
                totalAmount?.toFloat() ?: 0f
            } else {
                0f
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return 0f
        }
    }
}
