/*
 * Declares the presenter for a booking search typed to ICheckinSearchControllerView: checks of the
 * form and of first and last names, name preparation, a search by locator and names, and a page
 * lookup by code.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ICheckinSearchControllerPresenter : IBasePresenter<ICheckinSearchControllerView> {
    fun searchPnrs(
        pnrLocator: String?,
        lastName: String?,
        firstName: String?,
        needFirstName: Boolean
    )

    fun isValidForm(
        searchCriteria: String?,
        lastName: String,
        firstName: String?,
        needFirstName: Boolean
    ): Boolean

    fun isFirstNameValid(needFirstName: Boolean, firstName: String?): Boolean
    fun isLastNameValid(lastName: String): Boolean
    fun prepareName(name: String): String
    fun findPageAndRun(code: String)
}
