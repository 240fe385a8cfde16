/*
 * Snapshot of the booking screen: origin and destination cities, travel date with its display text
 * and upper bound, plus loading, overall error and per-field error flags.
 */
package ru.selderex.businesspass.impl.presentation.screens.booking

import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import java.util.Date
import ru.selderex.core.api.IBaseState

/**
 * Every field has a default, so BusinessPassBookingState() yields an empty starting state.
 */
@[Immutable Parcelize]
data class BusinessPassBookingState(
    override val isLoading:Boolean = false,
    val isError: Boolean = false,
    val from: BusinessPassBookingCity? = null,
    val where: BusinessPassBookingCity? = null,
    val date: Date? = null,
    val dateText: String? = null,
    val maxDate: Date? = null,
    val isFromError:Boolean = false,
    val isWhereError:Boolean = false,
    val isDateError:Boolean = false,
): IBaseState
