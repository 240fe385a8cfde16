/*
 * Declares the presenter contract for the passenger visa edit screen, bound to
 * IBookingDetailsEditPassengerVisaControllerView through IBasePresenter. Its calls fall into two
 * field sets: visa fields (number, country, city, issuing date) and a NotVisa set (document type,
 * number, birthday, place of birth, citizenship, issue country, expiration). Document scan results
 * come in through handleRegulaResult and onRegulaVisaCountryResult, and onSaveButtonClicked ends
 * the flow.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import java.util.ArrayList
import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter
import ru.selderex.profile.model.VisaPref

interface IBookingDetailsEditPassengerVisaControllerPresenter : IBasePresenter<IBookingDetailsEditPassengerVisaControllerView>,
    IKnowsDocumentMaxExpiryDate {

    /**
     * Both keys are nullable, so an implementation must handle the case where they are unset.
     */
    var pnrLocator: String?

    var paxKey: String?

    fun getPassengerBooking()

    fun showPassengerDataAndInitUILogic()

    fun onBirthdayNotVisaClick()

    fun onNotVisaChangedNumberDocument(result: String)

    fun onDateBirthdayNotVisaSelected(date: Date)

    fun setSelectedDateIsValidNotVisa(date: Date)

    fun onPlaceOfBirthChanged(placeOfBirth: String)

    fun openDialogChooseDateDocumentNotVisa()

    fun openDialogChooseTimeDocumentNonVisa()

    fun setWithOrWithOutTime(hasExpiration: Boolean)

    fun setTypeDocumentNotVisa(value: String)

    fun setWithTimeToExpiration()

    fun showRadioCountryDialogNonVisaIssueContry()

    fun showCitizenshipNonVisaRadioButtonDialog()

    /**
     * Takes both the list index and the chosen model, so the implementation can track the
     * selection without searching the list.
     */
    fun onSelectedCitizenshipNotVisa(position: Int, citizenship: IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel)

    /**
     * The nullable return type lets an implementation return null when no citizenship matches the
     * code.
     */
    fun getCitizenshipByCountryCode(code: String): IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel?

    fun onCountrySelectedIssueCountryNotVisa(position: Int, country: Country)

    /**
     * A null result is allowed; the view's showRegulaError takes the same source type for
     * reporting a failed scan.
     */
    fun handleRegulaResult(result: ICanScanOrReadDocument.RegulaResultPerson?, from: ICanScanOrReadDocument.RegulaResultSource)

    fun onVisaNumberChanged(visaNumber: String)

    fun onVisaCountryButtonClicked()

    fun onCountrySelected(index: Int, country: Country)

    fun onRegulaVisaCountryResult(countyCode: String)

    fun onVisaCityChanged(visaCity: String)

    /**
     * Accepts null as well as a date.
     */
    fun onVisaIssuingDateSelected(date: Date?)

    fun onVisaIssuingDateButtonClicked()

    /**
     * Takes the starting tab state as a plain Int.
     */
    fun setVisaOrNot(stateTabLayoutFromStart: Int)

    fun setNonVisa(visa: VisaPref)

    fun getVisaDocs(): ArrayList<EditPrefVisaAdapter.VisaData>

    fun onSaveButtonClicked()

    fun copyDocumentToNotVisa()
}
