/*
 * Edits an existing fellow traveler. Prefill fills the view from the given traveler, which becomes
 * the working object that later edits change, and stores a detached copy of it. Comparing the two
 * decides whether the save button is enabled and whether a required field changed. Saving
 * validates the data, encodes the attached files to Base64 and sends the update; deleting uses the
 * copy's id. Both requests turn HTTP errors into response objects, run in the background behind
 * the activity loader and register their disposables.
 */
package ru.selderex.fellowTravelers.presenters.impl

import android.util.Base64

import io.realm.RealmList

import java.io.File

import org.kodein.di.DI

import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.country.api.CountriesRepository
import ru.selderex.fellowTravelers.controllers.IUpdateFellowTravelerView
import ru.selderex.fellowTravelers.presenters.IUpdateFellowTravelerPresenter
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FileV4Request
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors

class UpdateFellowTravelerPresenterImpl(
        di: DI,
        countriesRepository: CountriesRepository
) : BaseAddUpdateFellowTravelersPresenterImpl<IUpdateFellowTravelerView>(di, countriesRepository), IUpdateFellowTravelerPresenter {

    companion object {
        private const val PASSPORT = "Passport"
    }

    /**
     * Snapshot built by copyTraveler during prefill. It must be set before checkDataChanged,
     * deletion or isRequiredFieldChanged run, otherwise the lateinit access throws.
     */
    private lateinit var copyFellowTravelersTemp: FellowTraveler
    private var prefillFinished: Boolean = false

    // Копии выбранных типов пассажиров, для определения изменений
    private var copyFellowType: String? = null
    private var copyFellowRelation: String? = null

    /**
     * A null first name, last name or birth date in the working object counts as a change. A null
     * current relation is treated as unchanged whatever the copied relation was.
     */
    private fun isStatusNotChanged() =
            fellowTravelersTemp.firstName?.equals(copyFellowTravelersTemp.firstName) == true &&
                    fellowTravelersTemp.lastName?.equals(copyFellowTravelersTemp.lastName) == true &&
                    fellowTravelersTemp.birthDate?.equals(copyFellowTravelersTemp.birthDate) == true &&
                    copyFellowType == fellowTravelerType &&
                    ((fellowTravelerRelation == null) ||
                            (copyFellowRelation == fellowTravelerRelation))


    /**
     * Builds a new FellowTraveler field by field and new document objects, so later edits to the
     * working object do not reach the snapshot.
     */
    private fun copyTraveler(source: FellowTraveler): FellowTraveler {
        return FellowTraveler().apply {
            this.id = source.id
            this.birthDate = source.birthDate
            this.firstName = source.firstName
            this.lastName = source.lastName
            this.middleName = source.middleName
            this.loyaltyNumber = source.loyaltyNumber
            this.type = source.type
            this.gender= source.gender
            this.documents = mapDocuments(source.documents)
        }
    }

    /**
     * A null list yields an empty RealmList.
     */
    private fun mapDocuments(newDocs: List<FellowTravellerDocument>?): RealmList<FellowTravellerDocument> {
        val realmList = RealmList<FellowTravellerDocument>()

        newDocs?.forEach {
            realmList.add(FellowTravellerDocument().apply {
                this.setId(it.getId())
                this.setType(it.getType())
                this.setNumber(it.getNumber())
                this.setIssueCountry(it.getIssueCountry())
                this.setIssueCountryName(it.getIssueCountryName())
                this.setCitizenship(it.getCitizenship())
                this.setExpiry(it.getExpiry())
            })
        }

        return realmList
    }

    /**
     * Each document adds one edit row before its fields are set, so the index passed to each
     * setter points at the row just created. Null fields leave that row's values untouched.
     */
    private fun prefillDocuments() {
        fellowTravelersTemp.documents.forEachIndexed { index, docRealm ->
            view?.addEditDocumentView()
            docRealm.getExpiry()?.let { view?.setExpiryToView(it, index) }
            docRealm.getType()?.let { view?.setDocumentType(it, index) }
            docRealm.getNumber()?.let {
                view?.setDocumentNumber(it, index)
            }
            docRealm.getIssueCountryName()?.let { view?.setIssueCountryName(it, index) }
        }
    }

    override fun prefillFellowTravelerToView(idFellTraveler: FellowTraveler, type: String?, relationship: String?, status: String, desc: String) {
        // Resetting the flag first stops checkDataChanged from toggling the button while the view
        // is being filled; the flag is set again and one check runs at the end.
        prefillFinished = false
        fellowTravelersTemp = idFellTraveler
        copyFellowTravelersTemp = copyTraveler(idFellTraveler)
        fellowTravelerType = type
        fellowTravelerRelation = relationship
        fellowTravelerStatus = status
        fellowStatusDesc = desc
        copyFellowType = type
        copyFellowRelation = relationship
        view?.setFellowTypeAndRelation(type, relationship)
        // The relationship input is active only for the type "relative".
        view?.setInputFellowRelationshipActive(type == "relative")
        view?.setFellowStatus(status, desc)
        view?.setUpdateBirthDateToView(fellowTravelersTemp.birthDate ?: "")
        view?.setFirstName(fellowTravelersTemp.firstName)
        view?.setLastName(fellowTravelersTemp.lastName)
        view?.setMiddleName(fellowTravelersTemp.middleName)
        view?.setGender(fellowTravelersTemp.gender ?: "")
        view?.setLoyaltyNumber(fellowTravelersTemp.loyaltyNumber ?: "")
        // With no documents, one blank document is added and the view is asked to fill in its
        // data.
        if (fellowTravelersTemp.documents.isFilled())
            prefillDocuments()
        else {
            addDocument()
            view?.autoFillDocumentData()
        }
        prefillFinished = true
        checkDataChanged()
    }

    override fun checkDataChanged() {
        if (prefillFinished)
            // Enabled only when the working object differs from the snapshot and every document
            // passes checkDocumentsFilled.
            view?.enableSaveButton(!fellowTravelersTemp.isEquals(copyFellowTravelersTemp) && checkDocumentsFilled())
    }

    private fun checkDocumentNumber(documentNumber: String?): Boolean {
        // Accepts 6 to 14 ASCII letters or digits. For example, "AB12345" passes, "AB-123" fails
        // on the hyphen and "12345" is too short. A null number gives false.
        val regex = Regex("^[a-zA-Z0-9]{6,14}\$")
        return  documentNumber?.matches(regex) ?: false
    }

    private fun checkDocumentsFilled(): Boolean {
        // An empty document list counts as filled.
        var documentsAreFilled = true
        fellowTravelersTemp.documents.forEach { doc ->
            if (doc.getType().isNullOrEmpty()
                    || doc.getIssueCountry().isNullOrEmpty()
                    || doc.getNumber().isNullOrEmpty() || !checkDocumentNumber(doc.getNumber())
            )
                documentsAreFilled = false
        }
        return documentsAreFilled
    }

    /**
     * Each file becomes a request with its name, the fixed "Passport" type and its Base64 content.
     */
    private fun mapFilesToFileV4Requests(files: List<File>) = files.map { FileV4Request(it.name, PASSPORT, fileToBase64(it)) }

    private fun fileToBase64(file: File): String? {
        return try {
            // NO_WRAP keeps the encoding on one line. If the file cannot be read, the content
            // becomes null instead of aborting the whole mapping.
            Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun deleteFellowTravelerById(){
        // Uses the snapshot's id, so edits to the working object do not change which record is
        // deleted.
        val disposible = repository.deleteFellowTravelersById(copyFellowTravelersTemp.id)
                .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe { result: BaseResponseErrorsCodeString<Any> ->
                    if (result.isSuccess == true) {
                        view?.popCurrent()
                    } else view?.showTypicalErrorDialog { deleteFellowTravelerById() }
                }
        disposables.plusAssign(disposible)
    }

    override fun saveFellowTraveler() {
        // Nothing is sent unless validation passes.
        if (validateAllNecessaryData())
            updateData()
    }

    override fun isRequiredFieldChanged(): Boolean = !isStatusNotChanged()

    internal fun updateData() {
        val files = mapFilesToFileV4Requests(fellowDocuments)
        // Defaults are type "traveler", an empty relation and agreement version 0.
        val disposable = repository.updateFellowTraveler(fellowTravelersTemp,
                fellowTravelerType ?: "traveler",
                fellowTravelerRelation ?: "",verifyCheck, files,agreementVersion?:0)
                .onErrorReturn { FellowTravelerSaveResponseErrors.createFromHttpException(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe { result: FellowTravelerSaveResponseErrors ->
                    if (result.isSuccess == true) {
                        view?.dateSavedNextToNextController()
                    } else if (result.errors != null) {
                        view?.showErrorDialog(result.combinedErrors)
                    } else {
                        view?.showTypicalErrorDialog { updateData() }
                    }
                }
        disposables.plusAssign(disposable)
    }
}
