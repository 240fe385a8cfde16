/*
 * Gson model of the response's activity list, which defaults to an empty list when the key is
 * absent.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import com.google.gson.annotations.SerializedName

data class SecurityActivities(
    @SerializedName("activities")
    val activities: List<SecurityActivity> = listOf()
) {
    override fun toString(): String {
        return "SecurityActivities(activities=$activities)"
    }
}
