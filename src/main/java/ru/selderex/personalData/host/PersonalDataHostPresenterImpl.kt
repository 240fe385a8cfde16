/*
 * Host presenter that takes an RxBus from the DI container. When a repository response reports a
 * logout, it shows the session-ended message and closes the screen.
 */
package ru.selderex.personalData.host

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.LOGGED_OUT
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.lifecycleowner.LifecycleOwner

class PersonalDataHostPresenterImpl(
	di: DI
) : BasePresenterImpl<IPersonalDataHostView>(), IPersonalDataHostPresenter {

	@Deprecated("Выпиливаем по возможности")
	override val rxBus: RxBus? = di.direct.instance<RxBus>()

	/**
	 * Any other event type, or a response with another name, is ignored.
	 */
	override fun handleRxEventLogic(event: AbstractEvent) {
		when (event) {
			is RepositoryResponseEvent -> if (event.named == LOGGED_OUT) {
				LifecycleOwner.Utils.showSessionDied()
				view?.closeActivity()
			}
		}
	}
}
