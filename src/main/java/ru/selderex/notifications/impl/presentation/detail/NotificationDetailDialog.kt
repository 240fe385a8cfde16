/*
 * Sealed, Parcelable set of dialog kinds, with MoreDialog as its single stateless member.
 */
package ru.selderex.notifications.impl.presentation.detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface NotificationDetailDialog : Parcelable {
    @Parcelize
    object MoreDialog : NotificationDetailDialog
}
