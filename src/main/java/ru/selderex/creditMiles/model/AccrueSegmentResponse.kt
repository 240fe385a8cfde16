/*
 * Per-segment entry of AccrueResponse, linking a segmentId to its detailed result and canReAccrue
 * flag.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class AccrueSegmentResponse {


    @SerializedName("canReAccrue")
    var canReAccrue: Boolean? = null
    @SerializedName("result")
    var result: AccrueSegmentResultResponse? = null
    @SerializedName("segmentId")
    var segmentId: String? = null

}
