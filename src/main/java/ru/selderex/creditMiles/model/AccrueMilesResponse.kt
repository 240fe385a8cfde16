/*
 * Gson-mapped accrual result holding per-segment outcomes and an overall message, each null unless
 * the JSON supplies it.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class AccrueMilesResponse (
    @SerializedName("segments") 			var segments : List<AccrueSegment>? 		= null,
    @SerializedName("totalAccrueResultMsg") var totalAccrueResultMsg : String?	= null
)
