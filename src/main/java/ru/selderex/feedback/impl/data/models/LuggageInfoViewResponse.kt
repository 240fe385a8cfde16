/*
 * Mirrors LuggageInfoResponse key for key with the same Float sizes and nullable strings. Gson
 * fills it from JSON, and missing keys stay null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class LuggageInfoViewResponse {
    /**
     * Float takes a fractional weight such as 7.5, which the Int fields of LuggageInfoRequest
     * cannot hold.
     */
    @SerializedName("weight")
    var weight: Float? = null

    @SerializedName("length")
    var length: Float? = null

    @SerializedName("width")
    var width: Float? = null

    @SerializedName("height")
    var height: Float? = null

    @SerializedName("luggageType")
    var luggageType: String? = null

    @SerializedName("seatNumber")
    var seatNumber: String? = null

    @SerializedName("tagNumber")
    var tagNumber: String? = null

    @SerializedName("disrepairStatementNum")
    var disrepairStatementNum: String? = null

    @SerializedName("forgottenThingDescription")
    var forgottenThingDescription: String? = null

    @SerializedName("overweightReceipt")
    var overweightReceipt: String? = null
}
