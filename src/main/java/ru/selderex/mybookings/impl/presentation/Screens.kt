package ru.selderex.mybookings.impl.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailFragment
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailFragment

/**
 * Навигационные экраны модуля "Мои бронирования".
 *
 * Использует `FragmentScreen` из Cicerone для интеграции с Fragment-ами.
 */
object Screens {

    /**
     * Экран деталей неактивного бронирования.
     *
     * @param pnrLocator Номер бронирования (PNR)
     */
    fun inactiveBookingDetails(pnrLocator: String) = FragmentScreen {
        // The lambda runs when the navigator applies the screen, building a new fragment each
        // time.
        InactiveBookingDetailFragment.newInstance(pnrLocator)
    }

    /**
     * Экран деталей пассажира.
     *
     * @param passenger Данные пассажира
     */
    fun passengerDetail(passenger: InactivePassengerUiModel) = FragmentScreen {
        // The passenger model is captured here and passed on when the fragment is created.
        PassengerDetailFragment.newInstance(passenger)
    }
}
