/*
 * Plain Gson request body with luggage details. It is not a Realm object, so it is only sent and
 * never stored.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null. Gson leaves null fields out when serializing by default, so the
 * request carries only the values the caller has set.
 */
open class LuggageInfoRequest {
    @SerializedName("disrepairStatementNum")
    var disrepairStatementNum: String? = null
    @SerializedName("forgottenThingDescription")
    var forgottenThingDescription: String? = null
    /**
     * Height, length, weight and width are nullable integers, so a size left unset is left out and
     * never sent as zero.
     */
    @SerializedName("height")
    var height: Int? = null
    @SerializedName("length")
    var length: Int? = null
    @SerializedName("luggageType")
    var luggageType: String? = null
    @SerializedName("overweightReceipt")
    var overweightReceipt: String? = null
    @SerializedName("seatNumber")
    var seatNumber: String? = null
    @SerializedName("tagNumber")
    var tagNumber: String? = null
    @SerializedName("weight")
    var weight: Int? = null
    @SerializedName("width")
    var width: Int? = null
}
