/*
 * Holds the three optional Attempt records, for input, sending and sending time limits, found in a
 * Source's "value" object.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

data class SourceValue(
        @SerializedName("inputAttempts")
        val inputAttempts: Attempt? = null,
        @SerializedName("sendingAttempts")
        val sendingAttempts: Attempt? = null,
        @SerializedName("sendingTimeLimits")
        val sendingTimeLimits: Attempt? = null
)
