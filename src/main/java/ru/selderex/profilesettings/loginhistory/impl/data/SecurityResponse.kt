/*
 * Gson response wrapper whose data field defaults to a new SecurityActivities.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import com.google.gson.annotations.SerializedName

data class SecurityResponse(
    @SerializedName("data")
    val data: SecurityActivities = SecurityActivities()
)
