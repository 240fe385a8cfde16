package ru.selderex.mybookings.impl.presentation.details.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Модель данных для отображения неактивного билета.
 */
@Parcelize
@Immutable
data class InactiveTicketUiModel(
    val fullName: String,
    val number: String,
) : Parcelable
