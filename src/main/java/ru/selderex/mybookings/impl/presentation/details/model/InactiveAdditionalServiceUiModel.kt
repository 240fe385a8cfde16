/*
 * Pairs a service type with an optional preformatted amount string. It is Parcelable and marked
 * immutable for Compose.
 */
package ru.selderex.mybookings.impl.presentation.details.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class InactiveAdditionalServiceUiModel(
    val type: AdditionalServiceType,
    val amountWithCurrency: String?,
) : Parcelable
