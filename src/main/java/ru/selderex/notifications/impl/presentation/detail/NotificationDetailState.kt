/*
 * Parcelable state for the notification detail screen. It starts out loading, with no
 * notification, formatter, dialogs or error.
 */
package ru.selderex.notifications.impl.presentation.detail

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import ru.selderex.core.api.IBaseState
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.utils.DateFormatter

@Immutable
@Parcelize
data class NotificationDetailState(
    override val isLoading: Boolean = true,
    val lang: String = "",
    val deviceId: String = "",
    val dateFormatter: @RawValue DateFormatter? = null,
    val notification: NotificationMessage? = null,
    val dialogs: List<NotificationDetailDialog> = listOf(),
    val error: Error? = null,
) : IBaseState, Parcelable {
}
