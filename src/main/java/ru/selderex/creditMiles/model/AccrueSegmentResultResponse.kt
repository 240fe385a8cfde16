/*
 * Detailed outcome of one segment's accrual: success flag, miles, qualifying miles, note and error
 * detail.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class AccrueSegmentResultResponse {


    @SerializedName("errorDetail")
    var errorDetail: String? = null
    /**
     * A nullable Boolean, so a missing field reads as null rather than false.
     */
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null
    @SerializedName("miles")
    var miles: Int? = null
    @SerializedName("note")
    var note: String? = null
    @SerializedName("qualifyingMiles")
    var qualifyingMiles: Int? = null

}
