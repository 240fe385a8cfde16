/*
 * Gson and Parcelable model of one login activity, read field by field by LoginHistoryMapper.
 * Every field defaults to an empty string, so Kotlin also generates a no-arg constructor that Gson
 * can use, keeping those defaults for keys missing from the JSON.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecurityActivity(
    @SerializedName("activityDate")
    val activityDate: String = "",
    @SerializedName("activityTime")
    val activityTime: String = "",
    @SerializedName("activityDescription")
    val activityDescription: String = "",
    @SerializedName("deviceType")
    val deviceType: String = "",
    @SerializedName("ipAddress")
    val ipAddress: String = "",
    @SerializedName("location")
    val location: String = "",
    @SerializedName("systemName")
    val systemName: String = ""
) : Parcelable {
    /**
     * Lists every field, ipAddress and location included, so logging this object logs them too.
     */
    override fun toString(): String {
        return "SecurityActivity(" +
            "activityDate=$activityDate, " +
            "activityTime=$activityTime, " +
            "activityDescription=$activityDescription, " +
            "deviceType=$deviceType, " +
            "ipAddress=$ipAddress, " +
            "location=$location, " +
            "systemName=$systemName" +
            ")"
    }
}
