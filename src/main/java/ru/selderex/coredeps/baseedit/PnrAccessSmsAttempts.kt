/*
 * Holds a current count and a total, each nullable when absent from JSON.
 */
package ru.selderex.coredeps.baseedit

import com.google.gson.annotations.SerializedName

data class PnrAccessSmsAttempts(
    @field:SerializedName("current")
    val current: Int?,

    @field:SerializedName("total")
    val total: Int?
)
