/*
 * Function object that passes each text it receives to the presenter's setLastName, for use as a
 * (String) -> Unit callback.
 */
package ru.selderex.fellowTravelers.controllers.base

import ru.selderex.fellowTravelers.presenters.base.IBaseFellowTravelersInsertOrUpdatePresenter

class SetLastNameAction(private val presenter: IBaseFellowTravelersInsertOrUpdatePresenter<*>) : Function1<String, Unit> {

    override fun invoke(text: String) {
        presenter.setLastName(text)
    }
}
