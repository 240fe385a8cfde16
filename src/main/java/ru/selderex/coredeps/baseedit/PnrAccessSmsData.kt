/*
 * Carries a result flag plus input attempts, sending attempts and sending time limits, each stored
 * as current and total counts.
 */
package ru.selderex.coredeps.baseedit

import com.google.gson.annotations.SerializedName

data class PnrAccessSmsData(
        @field:SerializedName("result")
    val result: Boolean?,

        @field:SerializedName("inputAttempts")
    val inputAttempts: PnrAccessSmsAttempts?,

        @field:SerializedName("sendingAttempts")
    val sendingAttempts: PnrAccessSmsAttempts?,

        @field:SerializedName("sendingTimeLimits")
    val sendingTimeLimits: PnrAccessSmsAttempts?
)
