/*
 * One segment's accrual outcome: its result message, canReAccrue flag and segmentId, all nullable
 * and defaulting to null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class AccrueSegment(
    @SerializedName("accrueResultMsg")  var accrueResultMsg: String? = null,
    @SerializedName("canReAccrue") var canReAccrue: Boolean? = null,
    @SerializedName("segmentId") var segmentId: String? = null,
)
