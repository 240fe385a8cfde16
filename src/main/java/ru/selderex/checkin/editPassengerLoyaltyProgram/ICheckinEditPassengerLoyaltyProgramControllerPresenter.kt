/*
 * Declares the presenter for editing a passenger's loyalty program, bound to its view type. It
 * tracks the booking and passenger keys, exposes an optional rules page, and handles the program
 * number, the program choice, joining and saving.
 */
package ru.selderex.checkin.editPassengerLoyaltyProgram

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.staticpages.api.model.StaticPage

interface ICheckinEditPassengerLoyaltyProgramControllerPresenter : IBasePresenter<ICheckinEditPassengerLoyaltyProgramControllerView> {

    /**
     * Nullable and writable, like the identifiers on the document presenter.
     */
    var pnrLocator: String?
    var paxKey: String?
    val staticPageJoinProgramRules: StaticPage?

    fun loyaltyIsAflBonus(): Boolean

    fun onLoyaltyProgramNumberChanged(loyaltyProgramNumber: String)

    fun onSpecifyLoyaltyProgramButtonClicked()

    fun onLoyaltySelected(index: Int, loyalty: LoyaltyProgram)

    fun onJoinProgramClicked()

    fun onSaveButtonClicked()

    /**
     * All three passenger fields are nullable strings, and birthDate arrives as text.
     */
    fun setPassengerData(lastName: String?, firstName: String?, birthDate: String?)
}
