/*
 * Defines the presenter for the screen that adds or edits a single visa. prepareData takes an
 * existing VisaPref, or null. Lookups supply visa types, citizenship choices, countries filtered
 * by typed text, the birth date and a date formatter. onRegulaVisaResult receives a scanned or
 * read document result together with its source. The interface also takes in the document
 * maximum-expiry contract.
 */
package ru.selderex.personalData.editVisa

import java.util.ArrayList
import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.profile.model.VisaPref
import ru.selderex.utils.DateFormatter

interface IAddPrefVisaPresenter : IBasePresenter<IAddPrefVisaView>,
    IKnowsDocumentMaxExpiryDate {

    fun prepareData(visa: VisaPref?)

    fun getBirthDay(): Date?
    fun needPreselectRussia(): Boolean

    fun getVisaType(code: String): Vocabs?
    fun getCitizenshipCountry(): String?
    fun getDateFormatter(): DateFormatter
    fun getVisaTypes(): List<Vocabs>?
    fun getCitizenshipList(): List<IAddPrefVisaView.CitizenshipViewModel>
    fun getListCountries(): List<Country>
    fun getListBetweenCountryName(it: CharSequence?): ArrayList<Country>
    fun onRegulaVisaResult(result: ICanScanOrReadDocument.RegulaResultPerson,  from: ICanScanOrReadDocument.RegulaResultSource)
    fun setVisa(visa: VisaPref)
}
