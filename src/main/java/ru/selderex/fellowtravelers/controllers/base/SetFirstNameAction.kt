/*
 * Function object that passes each text it receives to the presenter's setFirstName, for use as a
 * (String) -> Unit callback.
 */
package ru.selderex.fellowTravelers.controllers.base

import ru.selderex.fellowTravelers.presenters.base.IBaseFellowTravelersInsertOrUpdatePresenter

class SetFirstNameAction(private val presenter: IBaseFellowTravelersInsertOrUpdatePresenter<*>) : Function1<String, Unit> {

    override fun invoke(text: String) {
        presenter.setFirstName(text)
    }

}
