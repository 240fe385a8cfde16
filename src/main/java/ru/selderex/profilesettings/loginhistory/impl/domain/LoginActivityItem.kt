/*
 * Parcelable, Compose-stable record of one login event: its date, time, description, device type,
 * IP address, location and system name, all as strings.
 */
package ru.selderex.profilesettings.loginhistory.impl.domain

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class LoginActivityItem(
    val activityDate: String,
    val activityTime: String,
    val activityDescription: String,
    val deviceType: String,
    val ipAddress: String,
    val location: String,
    val systemName: String
) : Parcelable
