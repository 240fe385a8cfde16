/*
 * Holds the notifications screen state and derives from it which of four list views to show. A
 * filter counts as active when either filtered period bound is set or any checker is selected.
 * Unfiltered views test notifications, and filtered views test filteredNotifications.
 */
package ru.selderex.notifications.impl.presentation.list

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import java.util.Calendar
import java.util.Date

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.notifications.impl.data.entities.ViewItem
import ru.selderex.notifications.impl.presentation.dialogs.Checker

/**
 * Both period defaults read the clock each time an instance is built without them, so the two
 * bounds start at the same moment.
 */
@Parcelize
@Immutable
data class NotificationsState(
    override val isLoading: Boolean = true,
    val lang: String = "",
    val deviceId: String = "",
    val hasUnreadNotifications: Boolean = false,
    val startPeriod: Date = Calendar.getInstance().time,
    val endPeriod: Date = Calendar.getInstance().time,
    val filteredStartPeriod: Date? = null,
    val filteredEndPeriod: Date? = null,
    val notifications: List<ViewItem> = listOf(),
    val filteredNotifications: List<ViewItem> = listOf(),
    val dialogs: List<NotificationsDialogs> = listOf(),
    val checkedFilters: List<Checker> = listOf(),
    val error: Error? = null
) : IBaseState, Parcelable {

    /**
     * Once loading ends, exactly one of these four flags is true, and while loading all four are
     * false.
     */
    val allNotificationsIsEmpty: Boolean
        get() = filteredStartPeriod == null && filteredEndPeriod == null &&
                checkedFilters.isEmpty() && notifications.isEmpty() && !isLoading
    val showAllNotifications: Boolean
        get() = filteredStartPeriod == null && filteredEndPeriod == null &&
                checkedFilters.isEmpty() && notifications.isNotEmpty() && !isLoading
    /**
     * With one checked filter and an empty filteredNotifications, only this flag is true, whatever
     * notifications holds.
     */
    val showEmptyFilteredList: Boolean
        get() = (filteredStartPeriod != null || filteredEndPeriod != null || checkedFilters.isNotEmpty())
                && filteredNotifications.isEmpty() && !isLoading
    val showFilteredList: Boolean
        get() = (filteredStartPeriod != null || filteredEndPeriod != null || checkedFilters.isNotEmpty())
                && filteredNotifications.isNotEmpty() && !isLoading
}
