/*
 * Contract for the loyalty-program edit screen's presenter, tied to its view through
 * IBasePresenter. The caller sets paxKey, pnrLocator and the passenger data as plain state, and
 * the view passes its clicks, list choices and number edits in as calls.
 */
package ru.selderex.bookingdetails.editPassengerLoyaltyProgram

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.staticpages.api.model.StaticPage

interface IBookingDetailsEditPassengerLoyaltyProgramControllerPresenter :
        IBasePresenter<IBookingDetailsEditPassengerLoyaltyProgramControllerView> {

    var paxKey: String?
    var pnrLocator: String?

    fun setPassengerData(lastName: String?, firstName: String?, birthDate: String?)

    fun getStaticPageJoinProgramRules(): StaticPage?

    fun onSpecifyLoyaltyProgramButtonClicked()

    fun onSaveButtonClicked()

    fun onJoinProgramClicked()

    /**
     * The index and the chosen program arrive together, so the presenter does not have to look the
     * program up.
     */
    fun onLoyaltySelected(index: Int, loyalty: LoyaltyProgram)

    fun loyaltyIsAflBonus(): Boolean

    fun onLoyaltyProgramNumberChanged(loyaltyProgramNumber: String)
}
