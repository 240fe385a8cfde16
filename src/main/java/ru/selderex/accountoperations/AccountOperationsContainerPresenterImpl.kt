/*
 * Reacts to events on the account operations container screen. When a repository response event
 * named LOGGED_OUT arrives, it shows the session-died notice and then pops the current screen.
 * Every other event is ignored.
 */
package ru.selderex.accountoperations

import ru.selderex.LOGGED_OUT
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.lifecycleowner.LifecycleOwner

class AccountOperationsContainerPresenterImpl(
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus?
) : BasePresenterImpl<IAccountOperationsContainerView>(), IAccountOperationsContainerPresenter {

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> {
                if (event.named == LOGGED_OUT) {
                    LifecycleOwner.Utils.showSessionDied()
                    // The view is null while detached, so in that case only the notice is shown.
                    view?.popCurrent()
                }
            }
        }
    }
}
