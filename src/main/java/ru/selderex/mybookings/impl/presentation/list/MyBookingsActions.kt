package ru.selderex.mybookings.impl.presentation.list

/**
 * Действия для экрана "Мои бронирования".
 */
sealed class MyBookingsActions {
    /** Выбрать вкладку */
    data class SelectTabAction(val tab: BookingTab) : MyBookingsActions()

    /** Обновить список бронирований */
    data class Refresh(
        val loadActiveBookings: Boolean = true,
        val loadHistoryBookings: Boolean = true
    ) : MyBookingsActions()

    /** Показать диалог */
    data class ShowDialogAction(val dialog: ActiveDialog) : MyBookingsActions()

    /** Закрыть диалог */
    data object CloseDialogAction : MyBookingsActions()

    /** Добавить бронирование */
    data class AddBookingAction(
        val pnrLocator: String,
        val surname: String,
        val isHistorical: Boolean
    ) : MyBookingsActions()

    /** Log out for SessionExpired error */
    data object SessionExpiredLogoutAction : MyBookingsActions()

    /** Try later after SessionExpired error */
    data object SessionExpiredTryLaterAction : MyBookingsActions()

    /** Обновить фильтр PNR-локатора */
    data class UpdateFilterPnrLocator(val pnrLocator: String) : MyBookingsActions()

    /** Сбросить все фильтры в состояние по умолчанию */
    data object ResetFilters : MyBookingsActions()

    /** Применить текущие фильтры */
    data object ApplyFilters : MyBookingsActions()

    /** Выбрать дату начала периода */
    data class SelectStartDate(val date: Long) : MyBookingsActions()

    /** Выбрать дату окончания периода */
    data class SelectEndDate(val date: Long) : MyBookingsActions()

    // ========== Destinations ==========

    /** Показать поиск города для начальной точки */
    data object ShowCitySearchForStartDestination : MyBookingsActions()

    /** Показать поиск города для конечной точки */
    data object ShowCitySearchForEndDestination : MyBookingsActions()

    /** Очистить начальную точку */
    data object ClearStartDestination : MyBookingsActions()

    /** Очистить конечную точку */
    data object ClearEndDestination : MyBookingsActions()

    /** Поменять местами начальную и конечную точки */
    data object SwapDestinations : MyBookingsActions()

    /** Back button pressed */
    data object BackPressedAction : MyBookingsActions()
}
