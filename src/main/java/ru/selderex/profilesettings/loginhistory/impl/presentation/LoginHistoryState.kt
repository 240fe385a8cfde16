/*
 * Holds the screen state for login history: loading and refresh flags, the chosen date range,
 * error-dialog visibility and the grouped entries. Defaults are loading, both dates now and an
 * empty list. Parcelize makes the state storable in a Bundle.
 */
package ru.selderex.profilesettings.loginhistory.impl.presentation

import android.os.Parcelable

import androidx.compose.runtime.Stable

import java.util.Date

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup

@Stable
@Parcelize
data class LoginHistoryState(
    override val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val startDate: Date = Date(),
    val endDate: Date = Date(),
    val isErrorDialogShown: Boolean = false,
    val data: List<LoginActivityGroup> = listOf()
) : Parcelable, IBaseState
