/*
 * Immutable, parcelable snapshot of the bookings list screen. It holds both booking lists and the
 * open dialog. It also holds add-booking progress and two filter copies: applied filterParams,
 * which with historyBookings yields filteredHistoryBookings, and pendingFilterParams, which the
 * filter dialog edits.
 */
package ru.selderex.mybookings.impl.presentation.list

import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel

@Immutable
@Parcelize
data class MyBookingsState(
    override val isLoading: Boolean = false,
    val selectedTab: BookingTab = BookingTab.ACTIVE,
    val activeBookings: List<BookingCardUiModel> = emptyList(),
    val historyBookings: List<BookingCardUiModel> = emptyList(),
    val filteredHistoryBookings: List<BookingCardUiModel> = emptyList(),
    val activeDialog: ActiveDialog? = null,
    val addBookingState: AddBookingState = AddBookingState(),
    val filterParams: FiltersParams = FiltersParams(),
    val pendingFilterParams: FiltersParams = FiltersParams(),
) : IBaseState
