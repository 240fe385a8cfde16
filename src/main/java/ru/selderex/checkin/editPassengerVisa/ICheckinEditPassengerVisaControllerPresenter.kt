/*
 * Declares the presenter contract for a screen that edits a passenger's visa details and, on a
 * separate "NotVisa" path, document details used instead of a visa. It is bound to
 * ICheckinEditPassengerVisaControllerView through IBasePresenter, so implementations receive view
 * events here and push results back through that view's setters and dialog calls. Regula scan
 * results enter through handleRegulaResult alongside the manual input handlers.
 */
package ru.selderex.checkin.editPassengerVisa

import java.util.ArrayList
import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter
import ru.selderex.profile.model.VisaPref

interface ICheckinEditPassengerVisaControllerPresenter :
    IBasePresenter<ICheckinEditPassengerVisaControllerView>,
    IKnowsDocumentMaxExpiryDate {

    fun setWithOrWithOutTime(withTime: Boolean)
    fun setNonVisa(visa: VisaPref)
    /**
     * Both identifiers are nullable and writable, so nothing in this contract requires them to be
     * set before the other methods run.
     */
    var pnrLocator: String?
    var paxKey: String?
    fun getVisaDocs(): ArrayList<EditPrefVisaAdapter.VisaData>
    fun showPassengerDataAndInitUILogic()
    fun onSelectedCitizenshipNotVisa(citizenshipPos: Int,citizenship:ICheckinEditPassengerVisaControllerView.CitizenshipViewModel)
    fun showRadioButtonDialogNonVisaCitizenship()
    fun onDateBirthdayNotVisaSelected(date: Date)
    fun onBirthdayNotVisaClick()
    fun setTypeDocumentNotVisa(selectedDocType: String)
    fun copyDocumentToNotVisa()
    fun showRadioCountryDialogNonVisaIssueContry()
    fun openDialogChooseDateDocumentNotVisa()
    fun setSelectedDateIsValidNotVisa(selectedDateItem: Date)
    fun setWithTimeToExpiration()
    fun onNotVisaChangedNumberDocument(number: String)
    fun onRegulaVisaCountryResult(countryCode: String)
    fun onVisaIssuingDateButtonClicked()
    fun onVisaIssuingDateSelected(issuingDate: Date)
    fun onVisaCityChanged(city: String)
    fun onVisaCountryButtonClicked()
    fun onVisaNumberChanged(visaNumber: String)
    fun onSaveButtonClicked()
    fun setVisaOrNot(stateFlowPick: Int)
    /**
     * result may be null while source never is, and source is the same type that the view's
     * showRegulaError receives.
     */
    fun handleRegulaResult(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        source: ICanScanOrReadDocument.RegulaResultSource,
    )
    fun openDialogChooseTimeDocumentNonVisa()

    /**
     * The return type is nullable, so callers must handle a country code that maps to no title.
     */
    fun getCitizenshipTitleByCountryCode(countryCode: String): String?
    fun onCountrySelectedIssueCountryNotVisa(index: Int, country: Country)
    fun onCountrySelected(index: Int, country: Country)
    fun onPlaceOfBirthChanged(placeOfBirth: String)
    fun getPassengerBooking()
}
