/*
 * Declares the contract for the presenter behind the passengers-info host screen. It attaches to
 * an IPassengersInfoHostView and, through its inherited interfaces, reports segment dates and
 * document maximum expiry dates and shows common error dialogs. Its methods expose the passenger
 * count, fellow travelers and their documents, loyalty programs, countries, citizenships, and
 * which extra passenger fields are required.
 */
package ru.selderex.booking.passengers.hostActivity

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.booking.passengers.IKnowsSegmentDates
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler

interface IPassengersInfoHostPresenter: IBasePresenter<IPassengersInfoHostView>,
    IShowCommonErrorDialog, IKnowsSegmentDates, IKnowsDocumentMaxExpiryDate {

    fun getPassengersCount(): Int
    /**
     * Takes a document scan or read result along with the position it belongs to.
     */
    fun onRegulaResult(
        result: ICanScanOrReadDocument.RegulaResultPerson,
        mTempPositionForRegula: Int
    )

    override fun onAttach(view: IPassengersInfoHostView)

    fun hasFellowTravelers(): Boolean
    fun isSubsidized(): Boolean
    /**
     * The callback defaults to null, so callers may leave it out.
     */
    fun loadFellowTravelerDocuments(callback: (() -> Unit)? = null)
    fun setFellowTravelerDocuments(fellowTravelers: List<FellowTraveler>?)

    fun chooseFellowTravelers(
        traveler: FellowTraveler,
        documentIndex: Int,
        clickPosition: Int
    )

    fun getFellowTravelers(): List<FellowTraveler>

    fun getLoyalties(): List<LoyaltyProgram>?

    fun getAdditionalContactRequired(): Boolean
    fun getEmergencyContactRequired(): Boolean
    fun getResidenceRequired(): Boolean
    fun getVisaRequired(): Boolean
    fun getCountries(): List<Country>?
    fun getCitizenshipList(): List<Citizenship>?
}
