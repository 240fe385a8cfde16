/*
 * Gson-mapped pair of counts, current and total, for a limited number of attempts.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class AttemptLimit(
    @SerializedName("current") val current: Int?,
    @SerializedName("total") val total: Int?,
)
