/*
 * Presenter whose RxBus comes from the Kodein container. When handleRxEventLogic receives a
 * repository response event named LOGGED_OUT, it calls showSessionDied and asks the attached view
 * to pop itself.
 */
package ru.selderex.voucher.activity

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.LOGGED_OUT
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.lifecycleowner.LifecycleOwner

class VoucherPresenterImpl(
    di: DI
) : BasePresenterImpl<IVoucherView>(),
    IVoucherPresenter {

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    override fun handleRxEventLogic(event: AbstractEvent) {
        // The safe cast turns any other event type into null, so those events are ignored.
        if ((event as? RepositoryResponseEvent)?.named == LOGGED_OUT) {
            LifecycleOwner.Utils.showSessionDied()
            view?.popCurrent()
        }
    }
}
