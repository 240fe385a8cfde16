/*
 * Lists the dialogs the notifications list can show. @Parcelize makes each one Parcelable, so the
 * open dialog can be saved in a Bundle.
 */
package ru.selderex.notifications.impl.presentation.list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface NotificationsDialogs : Parcelable {
    object FilterDialog : NotificationsDialogs

    data class MoreDialog(
        val id: String,
    ) : NotificationsDialogs

    object DeleteAllConfirmDialog : NotificationsDialogs
}
