/*
 * Holds luggage details read from JSON by Gson into nullable properties, one for each
 * SerializedName key. A key that is absent keeps its null default.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class LuggageInfoResponse {
    /**
     * Float takes both whole and fractional JSON numbers, so 23 becomes 23.0 and 23.5 stays 23.5.
     */
    @SerializedName("weight")
    var weight: Float? = null

    @SerializedName("length")
    var length: Float? = null

    @SerializedName("width")
    var width: Float? = null

    @SerializedName("height")
    var height: Float? = null

    /**
     * The luggage type is a free string, not checked against any fixed set of values.
     */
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
