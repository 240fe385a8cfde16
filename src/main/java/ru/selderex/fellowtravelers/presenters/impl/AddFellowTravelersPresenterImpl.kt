/*
 * Collects a new fellow traveler's data, which can be prefilled from a Regula document scan, and
 * sends it with attached files to the repository. setPrefillDataFromRegula copies scan results
 * into the shared fellowTravelersTemp and its first document. prefillViewFromRegula then reads
 * those values back and pushes them to the view. saveFellowTraveler validates before saving. The
 * save encodes each file as Base64 and sends the response to one of three view outcomes.
 */
package ru.selderex.fellowTravelers.presenters.impl

import android.util.Base64

import java.io.File
import java.util.ArrayList

import org.kodein.di.DI

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.beforeOrSame
import ru.selderex.base.withActivityLoader
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaDocClassCode
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.country.api.CountriesRepository
import ru.selderex.fellowTravelers.controllers.IAddFellowTravelersView
import ru.selderex.fellowTravelers.presenters.IAddFellowTravelersPresenter
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FileV4Request
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors

class AddFellowTravelersPresenterImpl(
	di: DI,
	countriesRepository: CountriesRepository
) : BaseAddUpdateFellowTravelersPresenterImpl<IAddFellowTravelersView>(
	di,
	countriesRepository
), IAddFellowTravelersPresenter {

	/**
	 * Always returns false in this add flow.
	 */
	override fun isRequiredFieldChanged(): Boolean {
		return false
	}

	override fun saveFellowTraveler() {
		// Saving happens only when the base class validation passes; otherwise nothing is sent and
		// nothing is shown from here.
		if (this.validateAllNecessaryData()) {
			saveToDatabaseAndService()
		}
	}

	/**
	 * Переправить данные на сервис
	 */
	private fun saveToDatabaseAndService() {
		val filesV4Out = mapFilesToFileV4Requests(fellowDocuments)

		// A missing type, relationship or agreement version falls back to "traveler", an empty
		// string or 0. onErrorReturn turns any failure into an error object, so the subscriber
		// always receives a value rather than an error.
		val disposable = repository.saveNewFellowTraveler(
			fellowTraveler = fellowTravelersTemp,
			type = fellowTravelerType ?: "traveler",
			isNeedConfirm = verifyCheck,
			relationship = fellowTravelerRelation ?: "",
			attachments = filesV4Out,
			versionAgreement = agreementVersion ?: 0
		).onErrorReturn { FellowTravelerSaveResponseErrors.createFromHttpException(it) }
			 .onBackground()
			 .withActivityLoader(view)
			 .subscribe { errors: FellowTravelerSaveResponseErrors ->
				 if(errors.isSuccess == true)
				 	// isSuccess is compared with true because it may be null; only an explicit
				 	// true counts as success.
				 	view?.dateSavedNextToNextController()
				 else if (errors.errors != null)
				 	// Server-reported errors are shown combined. With neither success nor an error
				 	// list, a generic dialog offers a retry that reruns this whole method, which
				 	// re-encodes every file.
				 	view?.showErrorDialog(errors.combinedErrors)
				 else view?.showTypicalErrorDialog({ this.saveToDatabaseAndService() })
			 }
		// The subscription is added to disposables, the collection the base presenter keeps
		// subscriptions in.
		disposables += disposable
	}

	/**
	 * Builds one request per file in input order, and each is tagged with the PASSPORT doc type
	 * whatever the file holds. An empty list gives an empty result.
	 */
	fun mapFilesToFileV4Requests(
		files: List<File>
	): List<FileV4Request> {
		val filesV4Out = ArrayList<FileV4Request>(files.size)
		files.forEach { file ->
			filesV4Out.add(FileV4Request(
				fileName = file.name,
				docType = PASSPORT,
				base64ImageString = fileToBase64(file)
			))
		}
		return filesV4Out
	}

	/**
	 * Returns the file bytes as single-line Base64, since NO_WRAP adds no line breaks. Any read or
	 * encode failure is printed and yields null, and that null is still placed in the request.
	 */
	private fun fileToBase64(file: File): String? {
		return try {
			Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}

	/**
	 * Only the first document is read, and its values go to document index 0 in the view. Each
	 * field is set only when it is non-null.
	 */
	override fun prefillViewFromRegula() {
		fellowTravelersTemp.birthDate?.let<String, Unit> { view?.setUpdateBirthDateToView(it) }
		fellowTravelersTemp.documents.first()?.let<FellowTravellerDocument, Unit> { document ->
			document.getType()?.let<String, Unit> { view?.setDocumentType(it, 0) }
		}
		fellowTravelersTemp.documents.first()?.let<FellowTravellerDocument, Unit> { document ->
			document.getExpiry()?.let<String, Unit> { view?.setExpiryToView(it, 0) }
		}
		fellowTravelersTemp.firstName?.let<String, Unit> { view?.setFirstName(it) }
		fellowTravelersTemp.lastName?.let<String, Unit> { view?.setLastName(it) }
		fellowTravelersTemp.middleName?.let<String, Unit> { view?.setMiddleName(it) }
		fellowTravelersTemp.gender?.let<String, Unit> { view?.setGender(it) }
		fellowTravelersTemp.documents.first()?.let<FellowTravellerDocument, Unit> { document ->
			document.getNumber()?.let<String, Unit> { view?.setDocumentNumber(it, 0) }
		}
		fellowTravelersTemp.documents.first()?.let<FellowTravellerDocument, Unit> {
			// The country is shown by its radioTitle from listCountries. If the code is missing or
			// not in that list, the view is left unchanged.
			val issueCountryCode = it.getIssueCountry() ?: return@let
			val countryNameRU = listCountries.firstOrNull { it.code == issueCountryCode }?.radioTitle
			 ?: return@let
			view?.setIssueCountryName(countryNameRU, 0)
		}
	}

	override fun setPrefillDataFromRegula(mRegulaResult: RegulaResultPerson?) {
		// A null scan result leaves all state untouched.
		mRegulaResult ?: return
		// Only the two passport class codes map to a type. Any other code leaves the passport type
		// as it was.
		val docClassCode = when {
			mRegulaResult.docCode == RegulaDocClassCode.PASSPORT.code -> "P"
			mRegulaResult.docCode == RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
			else -> null
		}
		// Scanned country codes are passed through countryCode3to2 before being stored.
		val issueCountryCode = mRegulaResult.issueStateCode?.let { AFLShortcuts.countryCode3to2(it) }
		val citizenshipCode = mRegulaResult.citizenship?.let { AFLShortcuts.countryCode3to2(it) }
		val parsedDate = dateFormatter.sdfYearMonthDate.safeParse(mRegulaResult.expiry)
		// An expiry later than maxDocumentExpiry is capped and stored as maxDocumentExpiry, and an
		// earlier or equal one is kept. A missing or unparseable expiry stores the fixed fallback
		// string instead.
		val expiryDate = parsedDate?.let {
			if (it.beforeOrSame(maxDocumentExpiry)) dateFormatter.sdfYearMonthDate.format(it)
			else dateFormatter.sdfYearMonthDate.format(maxDocumentExpiry)
		} ?: "9999-12-31"
		if(docClassCode != null) setPassportType(docClassCode, 0)
		with(fellowTravelersTemp) {
			birthDate = mRegulaResult.birthDate
			firstName = mRegulaResult.firstName
			gender = mRegulaResult.gender
			lastName = mRegulaResult.lastName
			middleName = mRegulaResult.middleName
			// Document fields are written only to the first document; when there are no documents,
			// these setters are skipped.
			with(documents.firstOrNull()) {
				this?.setNumber(mRegulaResult.documentNumber)
				this?.setCitizenship(citizenshipCode)
				this?.setIssueCountry(issueCountryCode)
				this?.setExpiry(expiryDate)
			}
		}
	}

	companion object {
		private const val PASSPORT = "Passport"
		private const val VALIDATION_ERROR_CODE = "VALID.LKAB.00100"
	}
}
