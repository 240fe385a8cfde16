/*
 * Defines the closed set of dialogs the menu screen can show; every variant is Parcelable, so a
 * dialog value can be stored in a Bundle.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

import ru.selderex.mealmenu.impl.data.repository.models.PaymentInfo

/**
 * Marked immutable so Compose can skip recomposing when an equal dialog value is passed again.
 */
@Immutable
sealed interface MenuDialog : Parcelable {
    @Parcelize
    data class ErrorDialog(val errorMessage: String) : MenuDialog

    @Parcelize
    data class PaymentInfoDialog(
        val summary: String,
        val paymentInfo: List<PaymentInfo>
    ) : MenuDialog
}
