/*
 * Generic presenter contract for screens that create or edit a fellow traveler, usable with any
 * view type extending IBaseFellowTravelersInsertOrUpdateView. It covers the loyalty id, birthday,
 * names, gender, fellow type and relationship. It also covers a set of travel documents addressed
 * by index, attached files, validation and saving.
 */
package ru.selderex.fellowTravelers.presenters.base

import java.io.File
import java.util.ArrayList
import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.fellowTravelers.controllers.base.IBaseFellowTravelersInsertOrUpdateView

interface IBaseFellowTravelersInsertOrUpdatePresenter<V : IBaseFellowTravelersInsertOrUpdateView> : IBasePresenter<V> {

    fun getLoyaltyId(): String?
    fun setLoyaltyId(loyaltyId: String?)
    fun isSaveFellowTravelerAvailable(): Boolean
    val fellowTypes: List<Pair<String, String>>

    val dateBirthday: Date?
    fun setDateBirthday(date: Date?)

    /**
     * showError defaults to true here and in the three validators below, so a call with no
     * argument keeps errors shown, and passing false yields only the Boolean result.
     */
    fun validateFirstName(showError: Boolean = true): Boolean
    fun validateLastName(showError: Boolean = true): Boolean
    fun validateMiddleName(showError: Boolean = true): Boolean
    fun validateAllNecessaryData(showError: Boolean = true): Boolean
    fun prepareName(name: String): String
    val fellowType: String?

    fun setFellowType(type: String)
    fun setFirstName(result: String)
    fun setLastName(result: String)
    fun setMiddleName(result: String)
    fun setGender(gender: String)
    fun isRelativeType(): Boolean
    fun isCloseRelativeType(): Boolean

    val relationshipType: String?
    val fellowStatus: String?
    fun loadAgreementVersion()
    fun isRequiredFieldChanged(): Boolean
    /**
     * Holds pairs of strings, the same shape as fellowTypes, while setRelationshipType takes a
     * single String.
     */
    val relationshipTypes: List<Pair<String, String>>
    fun setRelationshipType(type: String)
    fun checkLoyaltyDataMatching()
    /**
     * The index here and in the other document methods picks which document entry is meant.
     */
    fun setPassportType(pType: String, index: Int)
    fun setNumberPassport(numberPassport: String, index: Int)
    fun setCountryIssue(country: Country, index: Int)
    fun setExpiry(date: Date?, index: Int)
    fun getExpiry(index : Int): Date?

    fun setLimitedExpiry(index : Int)
    fun setUnlimitedValueExpiry(index : Int)
    /**
     * Takes a nullable CharSequence query and returns a mutable ArrayList of Country.
     */
    fun getListBetweenCountryName(query: CharSequence?): ArrayList<Country>
    val listCountries: List<Country>
    val maxDocumentExpiry: Date
    fun isRussianPassport(index : Int): Boolean
    fun setVerifyChecked(isChecked: Boolean)
    fun getSelectedCountry(index : Int): String?
    fun getSelectedDocType(index : Int): String?
    val usedDocumentTypes: List<String>
    fun addDocument()
    fun removeDocument(index : Int)
    /**
     * Takes a File, kept apart from the index-based document entries above.
     */
    fun addFellowDocument(document :  File)
    fun removeFellowDocument(document : File)
    fun saveFellowTraveler()
    fun clearFellow()
    fun hasfellowDocuments() : Boolean
}
