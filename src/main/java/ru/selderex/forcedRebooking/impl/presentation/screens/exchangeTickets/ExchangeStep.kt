package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Шаг процесса обмена билета
 */
sealed class ExchangeStep : Parcelable {

    /** Экран проверки данных бронирования */
    @Parcelize
    object CheckData : ExchangeStep()

    /**
     * Экран выбора рейса для замены
     * @property legIndex Индекс маршрута
     */
    @Parcelize
    data class SelectFlight(val legIndex: Int) : ExchangeStep()

    /** Экран выбора тарифа */
    @Parcelize
    object SelectTariff : ExchangeStep()

    /** Экран выбора вариантов */
    @Parcelize
    object SelectVariants : ExchangeStep()
}
