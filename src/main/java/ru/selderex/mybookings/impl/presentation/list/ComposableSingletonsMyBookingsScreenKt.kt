/*
 * Renders MyBookingsScreen with a fixed, hand-built state so the main layout can be checked
 * visually. The private composable builds a MyBookingsState with one sample card in the active
 * list and one in the history list, with ACTIVE selected. It passes an empty DI container. The
 * four callbacks the screen expects are function references to the no-op members below, so nothing
 * the user does changes that state.
 */
package ru.selderex.mybookings.impl.presentation.list

import androidx.compose.runtime.Composable
import org.kodein.di.DI
import ru.selderex.banners.widgets.StableDI
import ru.selderex.mybookings.impl.domain.AddBookingResult
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.mybookings.impl.presentation.list.model.LegUiModel
import ru.selderex.mybookings.impl.presentation.list.model.LocationUiModel
import ru.selderex.mybookings.impl.presentation.list.model.SegmentUiModel

/**
 * Превью с Active/History табами.
 * Используется для быстрой визуальной проверки основной вёрстки.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsMyBookingsScreenKt {
    /**
     * Nothing is loaded or computed here: every field of the state is a literal, so the rendered
     * screen always shows the same two cards, whatever the screen reports back.
     */
    @Composable
    private fun previewContent() {
        // The Kodein container is built with an empty configuration block, so it holds no bindings
        // before StableDI wraps it for the screen's di parameter.
        val di = StableDI(DI {})
        // isLoading is false and historyError is null, so the screen gets data for both tabs at
        // once instead of a loading or error state.
        MyBookingsScreen(
            di = di,
            state = MyBookingsState(
                isLoading = false,
                selectedTab = BookingTab.ACTIVE,
                activeBookings = listOf(
                    BookingCardUiModel(
                        pnrKey = "ABC123",
                        bookingRef = "XYZ789",
                        passengerName = "Иванов",
                        isRefundable = true,
                        legs = listOf(
                            LegUiModel(
                                airportCodes = listOf("DME", "LED"),
                                originSegment = SegmentUiModel(
                                    departureDateTime = "2025-02-27 14:00",
                                    arrivalDateTime = "2025-02-27 16:45",
                                    origin = LocationUiModel("DME", "Москва", "Домодедово", "A"),
                                    destination = LocationUiModel("LED", "Санкт-Петербург", "Пулково", "1"),
                                ),
                                destinationSegment = null,
                                originTerminal = "A",
                                destinationTerminal = "1",
                                originFormattedTime = "27 фев 25, 14:00",
                                departureFormattedTime = "27 фев 25, 16:45",
                                isSameDay = true,
                            ),
                        ),
                    ),
                ),
                historyBookings = listOf(
                    BookingCardUiModel(
                        pnrLocator = "DEF456",
                        pnrKey = "ABC123",
                        lastName = "Петров",
                        isActive = false,
                        legs = listOf(
                            LegUiModel(
                                airportCodes = listOf("LED", "DME"),
                                originSegment = SegmentUiModel(
                                    departureDateTime = "2025-01-15 09:30",
                                    arrivalDateTime = "2025-01-15 12:15",
                                    origin = LocationUiModel("LED", "Санкт-Петербург", "Пулково", "1"),
                                    destination = LocationUiModel("DME", "Москва", "Домодедово", "A"),
                                ),
                                destinationSegment = null,
                                originTerminal = "1",
                                destinationTerminal = "A",
                                originFormattedTime = "15 янв 25, 09:30",
                                departureFormattedTime = "15 янв 25, 12:15",
                                isSameDay = true,
                            ),
                        ),
                    ),
                ),
                historyError = null,
            ),
            actions = ::onActionsChanged,
            onBookingCardClick = ::onBookingCardClick,
            onAddBookingSuccess = ::onAddBookingSuccess,
            onDialogRequested = ::onDialogRequested,
        )
    }

    /**
     * The success result is dropped, so finishing the add-booking flow leaves both lists
     * unchanged.
     */
    private fun onAddBookingSuccess(it: AddBookingResult.Success) {}

    /**
     * Card clicks are ignored, so tapping a booking leads nowhere.
     */
    private fun onBookingCardClick(it: BookingCardUiModel) {}

    /**
     * Every action the screen emits is discarded, so tab switches and other actions cannot update
     * the fixed state.
     */
    private fun onActionsChanged(it: MyBookingsActions) {
    }

    /**
     * Neither value nor callback is used, and since callback is never invoked, anything the screen
     * defers to it never runs.
     */
    private fun onDialogRequested(value: String, callback: () -> Unit) {
    }

}
