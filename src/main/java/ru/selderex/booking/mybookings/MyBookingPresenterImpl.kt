/*
 * Presenter for the bookings screen that takes its RxBus from the DI container and handles bus
 * events. Only a RepositoryResponseEvent named LOGGED_OUT triggers anything: it calls
 * showSessionDied, then closes the current screen.
 */
package ru.selderex.booking.mybookings

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.LOGGED_OUT
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.lifecycleowner.LifecycleOwner

internal class MyBookingPresenterImpl(di: DI) :
    BasePresenterImpl<IMyBookingsView>(), IMyBookingsPresenter {

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    override fun handleRxEventLogic(event: AbstractEvent) {
        when {
            (event as? RepositoryResponseEvent)?.named == LOGGED_OUT -> {
                LifecycleOwner.showSessionDied()
                // The view is nullable, so with no view attached the pop is skipped but
                // showSessionDied still runs.
                view?.popCurrent()
            }
        }
    }
}
