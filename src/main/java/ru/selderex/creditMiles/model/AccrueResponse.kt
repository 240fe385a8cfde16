/*
 * Gson-mapped accrual reply with per-segment results and a combined total, either left null when
 * the JSON omits it.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class AccrueResponse {


    @SerializedName("segments")
    var segments: List<AccrueSegmentResponse>? = null
    @SerializedName("totalResult")
    var totalResult: AccrueTotalResult? = null

}
