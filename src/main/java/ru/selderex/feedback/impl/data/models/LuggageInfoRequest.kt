/*
 * Holds luggage details that Gson writes under each SerializedName key. The four size fields are
 * Int here, while both luggage response models read the same keys as Float.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class LuggageInfoRequest {
    /**
     * Only whole numbers fit here, so a measured weight such as 23.5 has to be rounded before it
     * is set.
     */
    @SerializedName("weight")
    var weight: Int? = null

    @SerializedName("length")
    var length: Int? = null

    @SerializedName("width")
    var width: Int? = null

    @SerializedName("height")
    var height: Int? = null

    @SerializedName("luggageType")
    var luggageType: String? = null

    @SerializedName("seatNumber")
    var seatNumber: String? = null

    /**
     * tagNumber and the other identifiers are plain strings with no format check.
     */
    @SerializedName("tagNumber")
    var tagNumber: String? = null

    @SerializedName("disrepairStatementNum")
    var disrepairStatementNum: String? = null

    @SerializedName("forgottenThingDescription")
    var forgottenThingDescription: String? = null

    @SerializedName("overweightReceipt")
    var overweightReceipt: String? = null
}
