/*
 * Parcelable, Compose-stable group that pairs one date string with its login activity items.
 */
package ru.selderex.profilesettings.loginhistory.impl.domain

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class LoginActivityGroup(
    val date: String,
    val activities: List<LoginActivityItem>
) : Parcelable
