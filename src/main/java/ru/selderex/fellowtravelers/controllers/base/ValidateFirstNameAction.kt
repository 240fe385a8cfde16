/*
 * Function object that returns the presenter's validateFirstName result, for use wherever a () ->
 * Boolean check is expected.
 */
package ru.selderex.fellowTravelers.controllers.base

import ru.selderex.fellowTravelers.presenters.base.IBaseFellowTravelersInsertOrUpdatePresenter

class ValidateFirstNameAction(private val presenter: IBaseFellowTravelersInsertOrUpdatePresenter<*>) : Function0<Boolean> {

    override fun invoke(): Boolean = presenter.validateFirstName()

}
