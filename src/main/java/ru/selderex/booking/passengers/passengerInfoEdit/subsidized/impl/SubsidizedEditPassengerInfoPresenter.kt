/*
 * Edits one passenger booked at a subsidized fare. It builds on the shared edit-passenger
 * presenter and adds checks for the birth date and for the supporting document (registration
 * region and city, or certificate number and expiry). It drives two server flows. Verification
 * first takes price data from orderData, or requests it and caches it, then sends a verify request
 * built from the passenger and the route segments. Uploading starts in onSubsidizedImageTaken,
 * which prepares a multipart scan part on a background coroutine and then calls the main-document
 * or supporting-document upload. After each upload or verify response, the returned status is
 * written onto mPassenger and persisted with bookingRepository.updatePassengerSync before the
 * result reaches the view.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.gson.Gson

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size

import io.reactivex.Observable
import io.realm.Realm

import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.SoftReference
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.R
import ru.selderex.base.emptyFun
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseError
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoLoaders
import ru.selderex.booking.passengers.passengerInfoEdit.ValidState
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.booking.subsidized.models.request.Data
import ru.selderex.booking.subsidized.models.request.DocumentV2
import ru.selderex.booking.subsidized.models.request.SubsidizedDocument
import ru.selderex.booking.subsidized.models.request.SubsidizedDocumentUploadRequest
import ru.selderex.booking.subsidized.models.request.SubsidizedPriceParams
import ru.selderex.booking.subsidized.models.request.SubsidizedSupportingDocumentUploadRequest
import ru.selderex.booking.subsidized.models.request.SubsidizedVerifyRequest
import ru.selderex.booking.subsidized.models.request.SubsidizedVerifySegment
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion
import ru.selderex.booking.subsidized.models.response.verify.RecognitionWarning
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentUploadResponse
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentUploadStatus
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentVerifyStatus
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withLoader
import ru.selderex.main.MainActivity
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.passengerType
import ru.selderex.repositories.booking.model.SupportingDocType
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.getSuitableByPassenger
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.newLine
import ru.selderex.utils.extensions.space
import ru.selderex.utils.getCurrentCalendarRoundedToDay
import ru.selderex.utils.safeCopyFromRealm

/**
 * Nearly every view call uses a safe call, so it is skipped while no view is attached. The
 * presenter keeps no copy of the passenger: it reads and writes mPassenger from the base class
 * directly.
 */
class SubsidizedEditPassengerInfoPresenter(
    di: DI
) : BaseEditPassengerInfoPresenterImpl<ISubsidizedEditPassengerInfoView>(di),
    ISubsidizedEditPassengerInfoPresenter {

    companion object {
        /**
         * Upload limits checked by isAbleToUploadDocument against subsidizedAttemptsCount. A birth
         * certificate gets one successful upload and any other main document gets three.
         */
        const val SUBSIDIZED_MAX_ATTEMPTS = 3
        const val SUBSIDIZED_BIRTH_CERT_MAX_ATTEMPTS = 1

        /**
         * Multipart form field and file names for the scan part. The PDF names are chosen only
         * when the file extension equals PDF_FILE_EXTENSION exactly, and the comparison is
         * case-sensitive.
         */
        const val SUBSIDIZED_SCAN_NAME = "scanned_copy"
        const val MEDIA_TYPE_JPEG = "image/jpeg"
        const val MEDIA_TYPE_PDF = "application/pdf"
        const val JPEG_FILE_NAME = "scan.jpg"
        const val PDF_FILE_NAME = "scan.pdf"
        const val PDF_FILE_EXTENSION = "pdf"
        /**
         * Media type of the JSON metadata body that both upload requests send next to the scan
         * part.
         */
        const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"
    }

    /**
     * Token from the last successful main-document upload response, sent back in the next
     * SubsidizedDocumentUploadRequest. It is null until the first upload succeeds.
     */
    private var subsidizedUploadToken: String? = null
    /**
     * Counts successful main-document uploads. It is restored from the passenger in
     * onPassengerLoaded, raised only when a response has success == true, and written back to the
     * passenger. The view is shown this value plus one as the current attempt, so after two
     * passport uploads it shows 3 and one more upload is allowed.
     */
    private var subsidizedAttemptsCount = 0
    /**
     * Holds the last scan part built by onSubsidizedImageTaken, so a retry can resend it without a
     * new pick. It is a SoftReference, so the garbage collector may clear it under memory
     * pressure. performUploadDocumentRequest then asks the user to pick a file again.
     */
    internal var subsidizedImageFilePart: SoftReference<MultipartBody.Part>? = null

    /**
     * Network API, resolved from DI once when the presenter is built.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * One coroutine job per taken image. Each new job joins the job that was last in the list when
     * it started, so preparing and uploading scans runs in the order the images arrived.
     */
    private var job: MutableList<Job> = mutableListOf()

    /**
     * Checks the stored birth date against the min/max range and the restrictions of the
     * passenger's subsidized type. It shows or clears the error and returns the result;
     * fromGenderCheck is only passed on to the view.
     */
    override fun checkBirthday(fromGenderCheck: Boolean): Boolean {
        val source = validator.checkSubsidizedBirthDateIsValid(
            mPassenger?.getBirthDate(),
            minBirthDate,
            maxBirthDate,
            mPassenger?.getSubsidizedType()?.restrictions
        )
        view?.setBirthDayError(!source.isValid, source.error, fromGenderCheck)
        return source.isValid
    }

    /**
     * Enabled only for an authorized user whose subsidy is not yet valid, and only if the
     * passenger is the user with more than one stored document or the selected fellow traveller
     * allows choosing a document. For example, the user with exactly one stored document and no
     * selectable traveller gets false.
     */
    override fun checkFromProfileButtonAvailability() {
        val canSelectDoc = mSelectedFellowTraveler?.docCanBeSelected ?: false
        val isSelfMultipleDocs = if (mPassenger?.getFromUserProfile() == true) {
            (selfAsFellowTraveler?.documents?.size ?: 0) > 1
        } else {
            false
        }
        val isSubsidizedValid = isSubsidizedValid()
        view?.setFillFromProfileAvailability(
            isAuthorized() && !isSubsidizedValid && (isSelfMultipleDocs || canSelectDoc)
        )
    }

    override fun hasSubsidizedUploadStatus(): Boolean {
        // A null passenger counts as having no status here and in hasSubsidizedVerifiedStatus.
        return mPassenger?.hasSubsidizedUploadStatus() == true
    }

    override fun hasSubsidizedVerifiedStatus(): Boolean {
        return mPassenger?.hasSubsidizedVerifyStatus() == true
    }

    override fun isAbleToSubmit(): Boolean {
        // The check `!= false` is also true for a null passenger. In that case, or when a verify
        // status exists, submission needs a valid upload status or a verified subsidy. With no
        // verify status yet, this part passes. A required supporting document must still be
        // uploaded.
        val isSafeOrVerified = if (mPassenger?.hasSubsidizedVerifyStatus() != false) {
            mPassenger?.hasValidSubsidizedUploadStatus() == true || isSubsidizedVerified()
        } else {
            true
        }
        val needSupportDocUpload = needSupportDocumentUpload()
        val uploadedSupportDoc = supportingDocumentUploaded()
        return isSafeOrVerified && (uploadedSupportDoc || !needSupportDocUpload)
    }

    override fun isAbleToUploadDocument(): Boolean {
        // The limit depends on the current main document type. For example, a birth certificate
        // with one recorded upload gives 1 < 1, which is false.
        return if (mPassenger?.getDocument()?.isBirthCert() == true) {
            subsidizedAttemptsCount < SUBSIDIZED_BIRTH_CERT_MAX_ATTEMPTS
        } else {
            subsidizedAttemptsCount < SUBSIDIZED_MAX_ATTEMPTS
        }
    }

    override fun isInputFormValid(
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        region: String?,
        email: String?,
        documentNumber: String?,
        loyaltyNumber: String?,
        middleName: String?,
    ): Boolean {
        // Base fields are checked first. The supporting-document checks below depend only on the
        // supporting document type.
        val baseValid = super.isInputFormValid(
            firstName,
            lastName,
            phoneNumber,
            region,
            email,
            documentNumber,
            loyaltyNumber,
            middleName
        )

        val supportDocValid = when (mPassenger?.getSupportingDocument()?.type) {
            // The non-short-circuit `and` runs both validators, so both error labels are updated
            // even when the first check fails.
            SupportingDocType.RESIDENCE -> validateRegistrationRegion() and validateRegistrationCity(false)
            SupportingDocType.INVALID_CERT,
            SupportingDocType.LARGE_FAMILY_CERT -> {
                // The same `and` rule applies here: the number and the expiry errors are both
                // refreshed on every form check.
                validateSupportingDocNumber(false) and validateSupportingDocExpirationDate()
            }
            else -> true
        }

        // Scrolls only when every base field passed and the supporting-document check failed.
        if (baseValid && !supportDocValid) view?.scrollToSupportingDocument()

        return baseValid && supportDocValid
    }

    override fun isNeedToUploadDocument(): Boolean {
        // An upload is needed only after a verify attempt has stored a status that is not
        // verified.
        return mPassenger?.hasSubsidizedVerifyStatus() == true && mPassenger?.isSubsidizedVerified() == false
    }

    override fun isSubsidized(): Boolean {
        // Always reports true for this presenter.
        return true
    }

    override fun isSubsidizedValid(): Boolean {
        return mPassenger?.isSubsidizedValid() == true
    }

    override fun isSubsidizedVerified(): Boolean {
        return mPassenger?.isSubsidizedVerified() == true
    }

    override fun onAuthenticated() {
    }

    override fun onBirthDateSelected(date: Date?) {
        // A rejected non-null date is cleared from the passenger and from the view, and the error
        // is shown. A null or valid date is stored and the error is cleared.
        val source = validator.checkSubsidizedBirthDateIsValid(
            date,
            minBirthDate,
            maxBirthDate,
            mPassenger?.getSubsidizedType()?.restrictions
        )
        if (!source.isValid && date != null) {
            mPassenger?.setBirthDate(null)
            view?.setBirthDate(null)
            view?.setBirthDayError(
                !source.isValid,
                validator.getBirthDateError(source.isValid)
            )
        } else {
            mPassenger?.setBirthDate(date)
            view?.setBirthDate(date)
            view?.setBirthDayError(false)
        }
        // Runs after every selection, valid or not, because both follow-up checks read the
        // passenger state just updated.
        checkAccountFields()
        checkCradleAvailability()
    }

    override fun onChooseDocumentTypeClicked(passenger: Passenger?) {
        // The offered types are limited to the main document group of the passenger's subsidized
        // type, and the list is empty when no type is set. Infants and children get the child
        // variant of the list.
        val docTypesVM = when (passenger?.passengerType) {
            PassengerType.INF, PassengerType.CHD -> DocumentTypeViewModel.getDocumentTypesBySubsidizedCodesForChild(
                view?.context,
                mPassenger?.getSubsidizedType()?.mainDocGroup?.docTypes.orEmpty()
            )
            else -> DocumentTypeViewModel.getDocumentTypesBySubsidizedCodes(
                view?.context,
                mPassenger?.getSubsidizedType()?.mainDocGroup?.docTypes.orEmpty()
            )
        }
        // The current document type is preselected only while a view is attached.
        val option = view?.let {
            mPassenger?.getDocument()?.documentType
        }

        view?.showChooseDocTypeDialog(docTypesVM, option)
    }

    override fun onClearInfoClicked(paxType: String) {
        super.onClearInfoClicked(paxType)
        // Clearing also resets the supporting document. City and number are pushed to the view
        // explicitly, because their change handlers only store and validate. The region and
        // expiration handlers update the view themselves.
        onRegistrationRegionSelected(null)
        onRegistrationCityChanged(null)
        view?.setRegistrationCity(null)
        onSupportingDocNumberChanged(null)
        view?.setSupportingDocNumber(null)
        onSupportingDocExpirationDateSelected(null)
    }

    override fun onPassengerLoaded(passenger: Passenger) {
        super.onPassengerLoaded(passenger)
        // Всегда показываем контакты если только один пассажир
        if (mPassengersCount <= 1) {
            view?.showContacts()
            if (mPassenger?.getPhoneNumber() == null) {
                readContactsData()
            }
        }
        // Restored before updateSubsidizedVerifiedMessage, which reads the count through
        // isAbleToUploadDocument.
        subsidizedAttemptsCount = passenger.getSubsidizedUploadAttempts()
        updateSubsidizedVerifiedMessage()
        view?.updateSubsidizedVerified()
        view?.updateDoneButtonState()
        view?.updateSubsidizedAttemptsCount(subsidizedAttemptsCount + 1)
        // Passes whether a supporting document is required and whether one is already uploaded, so
        // the view can show the right state.
        view?.updateSubsidizedSupportingDocumentState(needSupportDocumentUpload(), supportingDocumentUploaded())
    }

    override fun onPassengerSubmitted() {
        // Verification runs only if attempts remain, the subsidy is not yet valid, and the
        // passenger is flagged for main-document verification. Otherwise editing finishes at once.
        if (isAbleToUploadDocument() && !isSubsidizedValid() && mPassenger?.getNeedMainDocVerification() == true) {
            verifySubsidized()
        } else {
            view?.onEditFinished()
        }
    }

    override fun onRegistrationCityChanged(city: String?) {
        // Does nothing to the data when the passenger has no supporting document, but the city
        // check still runs.
        mPassenger?.getSupportingDocument()?.city = city
        validateRegistrationCity()
    }

    override fun onRegistrationRegionSelected(region: SubsidizedRegion?) {
        mPassenger?.getSupportingDocument()?.region = region
        view?.showSelectedRegistrationRegion(region)
    }

    override fun onSelectRegistrationRegionClicked() {
        // The regions come from the program selected on the order, or an empty list if there is
        // none. The current region is passed for preselection.
        view?.showSelectRegistrationRegionDialog(
            orderData?.selectedSubsidizedProgram?.regions.orEmpty(),
            mPassenger?.getSupportingDocument()?.region
        )
    }

    override fun onSelectSupportingDocExpirationDateClicked() {
        // For an invalid certificate the earliest expiry is today. Otherwise it is the latest
        // route date, so with two routes the later date is the minimum, falling back to today when
        // no route has a date.
        val minDate = when (mPassenger?.getSupportingDocument()?.type) {
            SupportingDocType.INVALID_CERT -> getCurrentCalendarRoundedToDay().time
            else -> orderData?.routes?.mapNotNull { it.calendar }?.maxOrNull()
                ?: getCurrentCalendarRoundedToDay().time
        }

        // Opens at the stored expiration or at the minimum. The latest allowed date is 80 years
        // from today.
        view?.showSupportingDocExpirationDateDialog(
            mPassenger?.getSupportingDocument()?.expiration ?: minDate,
            minDate,
            getCurrentCalendarRoundedToDay().apply { add(Calendar.YEAR, 80) }.time
        )
    }

    override fun onSelectSupportingDocExpirationModeClicked() {
        // With no supporting document, the mode defaults to "has expiration".
        val hasExpiration = mPassenger?.getSupportingDocument()?.hasExpiration ?: true
        view?.showSupportingDocExpirationModeDialog(hasExpiration)
    }

    override fun onSubsidizedImageTaken(imageFile: File, imageType: SubsidizedImageType) {
        // Progress is shown at once. The matching hideProgress comes from the doFinally of
        // whichever upload chain runs.
        view?.showProgress()

        // The previous job is captured before the new one is added, so the new job never waits on
        // itself.
        val lastJob = job.lastOrNull()

        this.job.add(GlobalScope.launch(Dispatchers.IO) {
            // Waits for the previous upload so that scans are sent one after another
            lastJob?.join()
            // Only a supporting document may be a PDF. A main document is always compressed and
            // re-encoded as JPEG.
            val body: RequestBody = when (imageType) {
                SubsidizedImageType.SUPPORTING_DOCUMENT -> {
                    if (imageFile.extension == PDF_FILE_EXTENSION) {
                        preparePDFFileBody(imageFile)
                    } else {
                        prepareImageFileBody(imageFile)
                    }
                }

                SubsidizedImageType.MAIN_DOCUMENT -> prepareImageFileBody(imageFile)
            }

            val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                SUBSIDIZED_SCAN_NAME,
                if (imageFile.extension == PDF_FILE_EXTENSION) PDF_FILE_NAME else JPEG_FILE_NAME,
                body
            )
            // Stored before the upload call, because both upload methods read the part from this
            // field, as do their retry actions.
            subsidizedImageFilePart = SoftReference(part)
            when (imageType) {
                SubsidizedImageType.SUPPORTING_DOCUMENT -> performUploadSupportingDocumentRequest()
                SubsidizedImageType.MAIN_DOCUMENT -> performUploadDocumentRequest()
            }
        })
    }

    override fun onSupportingDocExpirationDateSelected(date: Date?) {
        mPassenger?.getSupportingDocument()?.expiration = date
        view?.showSelectedSupportingDocExpirationDate(date)
    }

    override fun onSupportingDocExpirationModeSelected(hasExpiration: Boolean) {
        if (!hasExpiration) {
            mPassenger?.getSupportingDocument()?.expiration = null
            view?.showSelectedSupportingDocExpirationDate(null)
        }
        mPassenger?.getSupportingDocument()?.hasExpiration = hasExpiration
        view?.showSelectedSupportingDocExpirationMode(hasExpiration)
    }

    override fun onSupportingDocNumberChanged(number: String?) {
        mPassenger?.getSupportingDocument()?.number = number
        validateSupportingDocNumber(softCheck = true)
    }

    override fun openLinkingInfantsBottomSheet() {
        val passenger = mPassenger ?: return
        view?.configureAndShowLinkingInfantsBottomSheet(
            mPassengerParentIndex,
            passenger,
            localPassengers.filter { it.isAdult() && !it.isEmpty() },
            localPassengers.filter { it.getPaxType() == "INFANT" }
        )
    }

    /**
     * Without a stored part, no request is made and the picker is reopened for the main document.
     */
    override fun performUploadDocumentRequest() {
        if (subsidizedImageFilePart?.get() != null) {
            val document = prepareDocumentForSubsidized()
            val request = SubsidizedDocumentUploadRequest(
                token = subsidizedUploadToken,
                document = document,
                client = clientBuilder.build(),
                forceUploading = if (validator.isBirthCertificate(document.docNumber)) {
                    true
                } else {
                    null
                }
            )
            val requestBody: RequestBody = RequestBody.create(
                MEDIA_TYPE_JSON.toMediaTypeOrNull(),
                Gson().toJson(request)
            )
            // onErrorReturn turns any failure into a BaseResponse, so errors also pass through
            // doOnNext and the first subscriber. doOnNext raises the attempt count only on
            // success, and it saves the upload status and the count on the passenger before the
            // subscriber reacts.
            disposables += baseRepository
                .uploadDocument(
                    requestParams = requestBody,
                    imageFile = subsidizedImageFilePart?.get()
                )
                .onErrorReturn { error -> BaseResponse.createFromHttpException(error) }
                .doOnNext { response ->
                    if (response.success == true) subsidizedAttemptsCount++
                    mPassenger?.let { passenger ->
                        passenger.setSubsidizedDocumentUploadStatus(response.data?.status)
                        passenger.setSubsidizedUploadAttempts(subsidizedAttemptsCount)
                        bookingRepository.updatePassengerSync(passenger)
                    }
                }
                .onBackground()
                .doFinally { view?.hideProgress() }
                .subscribe(
                    {
                        // The count has already been raised here, so onMainDocumentUploaded
                        // compares the new value against the limit.
                        if (it.success == true) {
                            onMainDocumentUploaded(it.data)
                        } else {
                            onMainDocumentUploadError(it.error)
                        }
                        // Runs after success and after failure, so the banner and the done button
                        // always match the saved status.
                        updateSubsidizedVerifiedMessage()
                        view?.updateDoneButtonState()
                    },
                    { error ->
                        error.printStackTrace()
                        view?.showErrorDialog(error.localizedMessage)
                    }
                )
        } else {
            view?.showSubsidizedDocumentPickDialog(SubsidizedImageType.MAIN_DOCUMENT)
        }
    }

    override fun performUploadSupportingDocumentRequest() {
        // The metadata combines the current main document with the passenger's supporting
        // document. Unlike the main upload, this one does not check for a stored part first.
        val document = prepareDocumentForSubsidized()
        val request = SubsidizedSupportingDocumentUploadRequest.fromDocuments(
            mainDocument = document,
            supportingDocument = mPassenger?.getSupportingDocument(),
            client = clientBuilder.build(),
            dateFormatter = dateFormatter
        )
        val requestBody: RequestBody = RequestBody.create(
            MEDIA_TYPE_JSON.toMediaTypeOrNull(),
            Gson().toJson(request)
        )
        // Errors become a BaseResponse as in the main upload. Whatever id the response data
        // carries, null when data is absent, is saved as the uploaded supporting document and
        // persisted.
        disposables += baseRepository
            .uploadSupportingDocument(
                request = requestBody,
                imageFile = subsidizedImageFilePart?.get()
            )
            .onErrorReturn { error -> BaseResponse.createFromHttpException(error) }
            .doOnNext { response ->
                mPassenger?.let { passenger ->
                    passenger.setSubsidizedUploadedSupportDocument(response.data?.id)
                    bookingRepository.updatePassengerSync(passenger)
                }
            }
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe {
                // On success the view is told that a supporting document was both required and
                // uploaded.
                if (it.isSuccess) {
                    updateSubsidizedVerifiedMessage()
                    view?.updateSubsidizedSupportingDocumentState(true, true)
                    view?.onSubsidizedSupportingDocumentUploaded()
                } else {
                    onSupportingDocumentUploadError(it.error)
                }
            }
    }

    override fun saveLinkingInfants(adult: Passenger?, adultIndex: Int) {
        // Shows the adult's full name, or an empty string when no adult is given, and remembers
        // the index for linking.
        view?.setLinkingInfantAdult(adult?.getFullName() ?: String.empty)
        mPassengerParentIndex = adultIndex
    }

    /**
     * Empty override: this presenter does not change the view's non-visa expiration date.
     */
    override fun setExpirationNotVisaDateToViewEmpty() {
    }

    /**
     * Runs inside the caller's coroutine and needs the attached view's context for Compressor. The
     * compressed file is decoded and re-encoded as JPEG at quality 80 into memory. The body then
     * covers the whole byte array from offset 0.
     */
    internal suspend fun prepareImageFileBody(imageFile: File): RequestBody {
        val view = this.view as? ISubsidizedEditPassengerInfoView
        val compressedFile: File = Compressor.compress(
            view?.context!!, imageFile
        ) {
            // Size constraint handed to Compressor, in bytes.
            size(5_242_880)
        }

        val bitmap = BitmapFactory.decodeFile(compressedFile.absolutePath)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        return baos.toByteArray().toRequestBody(MEDIA_TYPE_JPEG.toMediaTypeOrNull(), 0)
    }

    /**
     * The PDF is streamed from the file as is, without compression. Building the body is moved to
     * the IO dispatcher.
     */
    internal suspend fun preparePDFFileBody(pdf: File): RequestBody =
        withContext(Dispatchers.IO) {
            pdf.asRequestBody(MEDIA_TYPE_PDF.toMediaType())
        }

    override fun showSubsidizedUploadDocumentLimitDialog() {
        view?.let {
            // Captured once and sent to the view, which uses it to decide whether to offer
            // attaching a supporting document.
            val isNeedToAttachSupportingDocument = needSupportDocumentUpload()
            val builder: StringBuilder = StringBuilder()
            // When a supporting document is required, the limit text is followed on a new line by
            // the program's attach-and-contact text. Otherwise only the attempts-over text is
            // used.
            if (needSupportDocumentUpload()) {
                builder.append(
                    getString(R.string.pbsa_passengers_upload_limit_reached_alert_message)
                )
                builder.append(String.newLine)
                builder.append(
                    mPassenger
                        ?.getSubsidizedType()
                        ?.supportingDocGroup
                        ?.attachAndContactOffice
                )
            } else {
                builder.append(
                    getString(R.string.pbsa_passengers_fail_alert_attempts_over_message)
                )
            }

            it.showSubsidizedUploadDocumentLimitDialog(
                needSupportDocumentUpload = isNeedToAttachSupportingDocument,
                message = builder.toString()
            )
        }
    }

    override fun showSupportingDocUploadHint() {
        // The hint shows the file name defined by the supporting document group of the passenger's
        // subsidized type.
        view?.showSupportingDocUploadHint(
            mPassenger
                ?.getSubsidizedType()
                ?.supportingDocGroup
                ?.fileName
        )
    }

    /**
     * allowEmpty is passed on to the validator. The state's error is always pushed to the view,
     * and the validity is returned.
     */
    override fun validateRegistrationCity(allowEmpty: Boolean): Boolean {
        val state = validator.checkRegistrationCity(
            mPassenger?.getSupportingDocument()?.city,
            allowEmpty
        )
        view?.setRegistrationCityError(state.error)
        return state.isValid
    }

    override fun validateSupportingDocNumber(allowEmpty: Boolean, softCheck: Boolean): Boolean {
        // Only large-family and invalid certificates have a number rule, and softCheck applies
        // only to the invalid one. Any other type is always reported invalid.
        val state = when (mPassenger?.getSupportingDocument()?.type) {
            SupportingDocType.LARGE_FAMILY_CERT -> validator.checkLargeFamilyCertificateNumber(
                mPassenger?.getSupportingDocument()?.number,
                allowEmpty
            )

            SupportingDocType.INVALID_CERT -> validator.checkInvalidCertificateNumber(
                mPassenger?.getSupportingDocument()?.number,
                allowEmpty,
                softCheck
            )

            else -> ValidState.invalid()
        }
        view?.setSupportingDocNumberError(state.error)

        return state.isValid
    }

    private fun buildVerificationMessage(title: String?): String {
        // The title is followed by a space and the program's attach message only when a supporting
        // document is required.
        return buildString {
            append(title)

            if (needSupportDocumentUpload()) {
                append(String.space)
                append(mPassenger?.getSubsidizedType()?.supportingDocGroup?.attachMessage)
            }
        }
    }

    private fun getAllSubsProgramsRespFromDb(): SubsidizedProgramsResponse? {
        // Reads the first stored programs response from the default Realm. The copy is made while
        // the instance is still open, and `use` closes it on return.
        Realm.getDefaultInstance().use { realm ->
            val realmResult =
                realm.where(SubsidizedProgramsResponse::class.java).findFirst()

            return realm.safeCopyFromRealm(realmResult)
        }
    }

    private fun isSubsidizedUploadVerified(): Boolean {
        return mPassenger?.isSubsidizedUploadVerified() == true
    }

    private fun needSupportDocumentUpload(): Boolean {
        // True as soon as a verify status exists and the program defines a supporting document
        // group, whether or not verification passed.
        return hasSubsidizedVerifiedStatus() && mPassenger?.getSubsidizedType()?.supportingDocGroup != null
    }

    private fun onMainDocumentUploadError(error: BaseError?) {
        // One code means the document was not uploaded. Two codes open a file-size dialog whose
        // button reopens the main-document picker. Any other error offers a retry, which reruns
        // the upload with the stored part.
        when (error?.code) {
            2009000354L -> view?.onSubsidizedDocumentNotUploaded()
            2009000337L, 2009000338L -> showTooLargeSizeError(error.message) {
                view?.showSubsidizedDocumentPickDialog(SubsidizedImageType.MAIN_DOCUMENT)
            }

            else -> {
                view?.showError(
                    repeatAction = ::performUploadDocumentRequest
                )
            }
        }
    }

    private fun onMainDocumentUploaded(response: SubsidizedDocumentUploadResponse?) {
        // The token is kept for the next upload, and it becomes null when the response has none.
        subsidizedUploadToken = response?.token
        view?.updateSubsidizedVerified()
        view?.updateSubsidizedSupportingDocumentState(needSupportDocumentUpload(), supportingDocumentUploaded())
        // A missing status is treated as NOT_UPLOADED.
        when (response?.status ?: SubsidizedDocumentUploadStatus.NOT_UPLOADED) {
            SubsidizedDocumentUploadStatus.UPLOADED_MISMATCH,
            SubsidizedDocumentUploadStatus.NOT_UPLOADED,
            -> {
                // Shows the next attempt number and marks the fields named in the recognition
                // warning. The user then gets a mismatch prompt, or the limit dialog once no
                // attempts remain. For example, a passport after its third successful upload has a
                // count of 3, and 3 < 3 is false.
                view?.updateSubsidizedAttemptsCount(subsidizedAttemptsCount + 1)
                showErrorFields(response?.warning)
                if (isAbleToUploadDocument()) {
                    view?.onSubsidizedDocumentMismatch()
                } else {
                    showSubsidizedUploadDocumentLimitDialog()
                }
            }

            // Verified by upload: the success message adds the attach note when a supporting
            // document is still required.
            SubsidizedDocumentUploadStatus.UPLOADED_VERIFIED -> {
                view?.onSubsidizedDocumentVerified(
                    needSupportDocumentUpload = needSupportDocumentUpload(),
                    message = buildVerificationMessage(
                        getString(R.string.pbsa_passengers_success_verified_alert_message)
                    )
                )
            }
        }
    }

    private fun onMainDocumentVerificationStatusReceived(
        status: SubsidizedDocumentVerifyStatus,
        firstName: String?,
        middleName: String?,
        lastName: String?,
    ) {
        // Only the status chooses the dialog. The names are passed in only for the NON_QUOTES
        // dialog.
        when (status) {
            SubsidizedDocumentVerifyStatus.NOT_FOUND,
            SubsidizedDocumentVerifyStatus.MISMATCH,
            -> view?.onSubsidizedVerifyFailed()

            SubsidizedDocumentVerifyStatus.VERIFIED,
            -> {
                view?.updateSubsidizedVerified()
                view?.onSubsidizedVerifySuccess(
                    needSupportDocumentUpload = needSupportDocumentUpload(),
                    message = buildVerificationMessage(
                        getString(R.string.pbsa_passengers_success_alert_found_message)
                    )
                )
            }

            SubsidizedDocumentVerifyStatus.NON_QUOTES -> {
                // The dialog appears only when all three names are present. Otherwise this status
                // shows nothing of its own.
                if (firstName != null && middleName != null && lastName != null) {
                    view?.showNoQuotesErrorDialog(firstName, middleName, lastName)
                }
            }

            // The blue button starts MainActivity in a new task, clearing the activities above it.
            // The white button runs verification again.
            SubsidizedDocumentVerifyStatus.ZIT_ERROR -> {
                view?.showErrorDialog(
                    getTitle = { getString(R.string.pbsa_check_error_header) },
                    getDescription = { getString(R.string.pbsa_check_error_body) },
                    blueButtonText = R.string.pbsa_go_main,
                    blueButtonAction = { dialog ->
                        val intent = Intent(view?.context, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        view?.context?.startActivity(intent)
                        dialog.dismiss()
                    },
                    whiteButtonText = R.string.pbsa_check_again,
                    whiteButtonAction = { verifySubsidized() },
                )
            }
        }

        // Runs after every status, so the supporting-document state, the banner and the attempt
        // number always show the stored verify status.
        view?.updateSubsidizedSupportingDocumentState(needSupportDocumentUpload(), supportingDocumentUploaded())
        updateSubsidizedVerifiedMessage()
        view?.updateSubsidizedAttemptsCount(subsidizedAttemptsCount + 1)
    }

    private fun onSupportingDocumentUploadError(error: BaseError?) {
        // Same size codes as the main upload, but the picker reopens for the supporting document.
        // Any other error offers a retry of the supporting upload.
        when (error?.code) {
            2009000337L, 2009000338L -> showTooLargeSizeError(error.message) {
                view?.showSubsidizedDocumentPickDialog(SubsidizedImageType.SUPPORTING_DOCUMENT)
            }

            else -> {
                view?.showError(
                    repeatAction = ::performUploadSupportingDocumentRequest
                )
            }
        }
    }

    /**
     * Built fresh from mPassenger on each call, so an upload always sends the current form values.
     * Each field is null when the passenger or its document is missing.
     */
    private fun prepareDocumentForSubsidized(): DocumentV2 {
        val birthDate = mPassenger?.getStringBirthDate()
        val typeCode = mPassenger?.getDocument()?.subsidizedType
        val issueCountry = mPassenger?.getDocument()?.issueCountry?.code
        val documentExpirationDate = mPassenger?.getDocument()?.expirationDate
        // Locale.ROOT keeps upper-casing independent of the device language, for example the
        // Turkish dotted i.
        val number = mPassenger?.getDocument()?.number?.uppercase(Locale.ROOT)
        val firstName = mPassenger?.getFirstName()
        val lastName = mPassenger?.getLastName()
        val citCode = mPassenger?.getDocument()?.citizenship?.countryCode
        val genderCode = mPassenger?.getSex()
        val patronymic = mPassenger?.getMiddleName()

        return DocumentV2(
            birthdate = birthDate,
            docType = typeCode,
            firstName = firstName,
            lastName = lastName,
            docNumber = number,
            sex = genderCode,
            docCountry = issueCountry,
            docExpiration = documentExpirationDate,
            patronymic = patronymic,
            nationality = citCode,
        )
    }

    /**
     * Builds the single-document payload of the verify request. It uses getGenderForSubsidized
     * rather than the raw sex used by the upload payload.
     */
    private fun prepareDocumentsForSubsidized(priceData: DataPriceV4): List<SubsidizedDocument> {
        val birthDate = mPassenger?.getStringBirthDate()
        val issueCountry = mPassenger?.getDocument()?.issueCountry?.code
        val documentExpirationDate = mPassenger?.getDocument()?.expirationDate
        val number = mPassenger?.getDocument()?.number?.uppercase(Locale.ROOT)
        val firstName = mPassenger?.getFirstName()
        val lastName = mPassenger?.getLastName()
        val citCode = mPassenger?.getDocument()?.citizenship?.countryCode
        val genderCode = mPassenger?.getGenderForSubsidized()
        val data = Data(
            birthdate = birthDate, doc_country = issueCountry,
            doc_expiration = documentExpirationDate,
            doc_number = number,
            first_name = firstName,
            last_name = lastName,
            nationality = citCode,
            sex = genderCode
        )

        // The middle name is not passed separately here. It is appended to the first name after a
        // space.
        mPassenger?.getMiddleName()?.let { data.first_name += " $it" }

        // Fare bases and the stored program are both matched by the passenger's subsidized type
        // code. A missing program gives an empty category string.
        val fareBase = priceData.paxPrices?.find { it.paxType == mPassenger?.getSubsidizedType()?.code }
        val selectedProgram = getAllSubsProgramsRespFromDb()?.passengerTypes?.find {
            it.code == mPassenger?.getSubsidizedType()?.code
        }
        val zitCat = selectedProgram?.zitCategory.orEmpty()

        // Always a list of exactly one document, tagged with this presenter's passengerId.
        return listOf(
            SubsidizedDocument(
                data,
                this.passengerId,
                fareBase?.getFareBasesNestedList(),
                zitCat
            )
        )
    }

    /**
     * Segments are grouped per leg, and a leg whose segment list is null is dropped.
     */
    private fun prepareSubsidizedVerifyRequest(priceData: DataPriceV4): SubsidizedVerifyRequest {
        val verifyRequest = SubsidizedVerifyRequest(
            clientBuilder.build(),
            prepareDocumentsForSubsidized(priceData),
            priceData.legs?.mapNotNull {
                it.segments?.map { segment ->
                    SubsidizedVerifySegment(
                        segment.origin?.airport,
                        segment.departure,
                        segment.destination?.airport,
                        segment.arrival
                    )
                }
            }
        )
        return verifyRequest
    }

    private fun showErrorFields(warning: RecognitionWarning?) {
        // Each warning value with a description is mapped by field name to that field's error.
        // Values without a description are skipped, and names not listed here are ignored.
        warning?.values?.forEach {
            val message = it.description ?: return@forEach
            when (it.name) {
                "birthdate" -> {
                    view?.setBirthDayError(true, message)
                }

                "first_name" -> {
                    view?.setFirstNameError(message, false)
                }

                "sex" -> {
                    view?.setGenderError(true, message)
                }

                "nationality" -> {
                    view?.setCitizenshipError(true, message)
                }

                "doc_country" -> {
                    view?.setIssuingCountryError(true, message)
                }

                "doc_type" -> {
                    view?.setDocumentTypeError(true, message)
                }

                "doc_number" -> {
                    view?.setDocumentNumberError(message, false)
                }

                "patronymic" -> {
                    view?.setMiddleNameError(message, false)
                }

                "last_name" -> {
                    view?.setLastNameError(message, false)
                }

                else -> emptyFun()
            }
        }
    }

    /**
     * The title is the server message, or empty when there is none. The white button runs the
     * given action, which reopens the picker; the blue button only closes the dialog.
     */
    private fun showTooLargeSizeError(message: String?, action: () -> Unit) {
        view?.showErrorDialog(
            getTitle = { message.orEmpty() },
            getDescription = { getString(R.string.pbsa_passengers_fail_alert_file_size_message) },
            blueButtonText = R.string.common_close_button,
            whiteButtonText = R.string.common_download_button,
            whiteButtonAction = { action() }
        )
    }

    private fun supportingDocumentUploaded(): Boolean {
        // Reads the flag saved on the passenger. A null passenger counts as not uploaded.
        return mPassenger?.getHasUploadedSubsidizedSupportingDoc() == true
    }

    private fun updateSubsidizedVerifiedMessage() {
        // The first matching case wins. Valid with the supporting document uploaded gives a
        // success text. A verify status without verification then gives the upload-success text, a
        // not-found text while attempts remain, or the final failure text. For example, an
        // unverified passport whose upload is not verified and whose count is 1 gets the not-found
        // text.
        val verifyStatusMessage: String? = when {
            isSubsidizedValid() && supportingDocumentUploaded() ->
                getString(R.string.pbsa_passengers_additional_docfile_success_download_text)

            hasSubsidizedVerifiedStatus() && !isSubsidizedVerified() -> when {
                isSubsidizedUploadVerified() ->
                    getString(R.string.pbsa_passengers_docfile_success_information_text)

                isAbleToUploadDocument() ->
                    getString(R.string.pbsa_passengers_fail_alert_notfound_header) +
                        String.newLine +
                        getString(R.string.pbsa_passengers_docfile_fail_information_text)

                else ->
                    getString(R.string.pbsa_passengers_docfile_fail_download_text)
            }

            else -> null
        }

        // A supporting-document reminder shows only when the subsidy is valid, a supporting
        // document is required, and none is uploaded yet.
        val supportingMessage: String? =
            if (isSubsidizedValid() && needSupportDocumentUpload() && !supportingDocumentUploaded()) {
                mPassenger?.getSubsidizedType()?.supportingDocGroup?.uploadScanWarning
            } else {
                null
            }

        view?.updateSubsidizedVerifiedWarning(verifyStatusMessage, supportingMessage)
    }

    private fun validateRegistrationRegion(): Boolean {
        // Only the region's presence or value is checked, through the validator, and the error is
        // pushed to the view.
        val state = validator.checkRegistrationRegion(mPassenger?.getSupportingDocument()?.region)
        view?.setRegistrationRegionError(state.error)
        return state.isValid
    }

    private fun validateSupportingDocExpirationDate(): Boolean {
        // The validator gets the whole supporting document, so both the expiration mode and the
        // date can be taken into account.
        val state = validator.checkSupportingDocumentExpiryDate(mPassenger?.getSupportingDocument())
        view?.setSupportingDocExpirationDateError(state.error)
        return state.isValid
    }

    private fun verifySubsidized() {
        // Price data is taken from orderData when cached. Otherwise it is requested with the
        // order's search parameters and saved both on orderData and in bookingRepository, so later
        // calls skip the request.
        disposables += (
            if (orderData?.priceData != null) {
                Observable.just(orderData?.priceData)
            } else {
                baseRepository.requestSubsidizePrice(
                    SubsidizedPriceParams(
                        programId = orderData?.searchParams?.programId,
                        client = orderData?.searchParams?.client,
                        passengers = orderData?.searchParams?.subsidized?.map { traveller ->
                            traveller.asSubsidizedPassenger()
                        },
                        legs = orderData?.getPriceSourceRoutes(dateFormatter)
                    )
                )
                    .doOnNext { response ->
                        response.data?.let { data ->
                            orderData?.priceData = data
                            bookingRepository.cachePriceData(data)
                        }
                    }
                    .map { response ->
                        response.data
                    }
            }
            )
            .flatMap { priceResult: DataPriceV4? ->
                baseRepository.verifySubsidized(prepareSubsidizedVerifyRequest(priceResult!!))
            }
            .onErrorReturn { error -> BaseResponse.createFromHttpException(error) }
            .doOnNext { response ->
                mPassenger?.let { passenger ->
                    passenger.setSubsidizedVerifyStatus(response.data?.status)
                    bookingRepository.updatePassengerSync(passenger)
                }
            }
            .onBackground()
            .withLoader(loaderManager, EditPassengerInfoLoaders.VERIFY_DOCUMENT)
            .subscribe(
                {
                    val status = it.data?.status
                    // A response without a status gets a generic error dialog whose white button
                    // runs verification again.
                    if (status != null) {
                        onMainDocumentVerificationStatusReceived(
                            status,
                            mPassenger?.getFirstName(),
                            mPassenger?.getMiddleName(),
                            mPassenger?.getLastName()
                        )
                    } else {
                        view?.showErrorDialog(
                            getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
                            getDescription = { getString(ru.selderex.base.R.string.common_error_text) },
                            blueButtonText = ru.selderex.base.R.string.common_cancel_button,
                            whiteButtonText = R.string.dialog_service_unavaliable_btn_repeat,
                            whiteButtonAction = { verifySubsidized() }
                        )
                    }
                    // Runs after any status or error response.
                    view?.updateDoneButtonState()
                },
                { error ->
                    error.printStackTrace()
                    view?.showError(error.message)
                }
            )
    }

    override fun bindCountryAndCitizenshipToView(passenger: Passenger) {
        // The passenger's own values are not used. Issue country and citizenship are always set to
        // the entry whose code is "RU", ignoring case, when the country list has one.
        val russia = countriesList?.find { it.code.equals("RU", true) }
        if (russia != null) {
            onIssueCountrySelected(russia)
        }
        getCitizenshipVmByCountryCode(russia?.code)?.let {
            onCitizenshipSelected(it)
        }
    }

    override fun bindDocumentExpiryToView(passenger: Passenger) {
        val allowsForeignPassport = passenger.getSubsidizedType()?.mainDocGroup?.allowsForeignPassport
        // Only programs that allow a foreign passport use the base expiry binding. Otherwise the
        // document is set to have no expiration, and the mode choice is hidden.
        if (allowsForeignPassport == true) {
            super.bindDocumentExpiryToView(passenger)
        } else {
            onDocumentHasExpirationDateSelected(false)
            view?.hideExpirationModeSelection()
        }
    }

    override fun checkAutoFillAvailability() {
        // Both auto-fill sources need a subsidy that is not yet valid and attempts that remain.
        // Each source also needs its own list of documents or travellers to be filled.
        val canBeAutoFill = !isSubsidizedValid() && isAbleToUploadDocument()

        view?.setAutoFillAvailability(
            selfAsFellowTraveler?.documents.isFilled() && canBeAutoFill,
            allFellowTravelers.isFilled() && canBeAutoFill
        )
    }

    /**
     * Empty override: this presenter never clears citizenship.
     */
    override fun clearCitizenship() {
    }

    override fun getSuitableFellowTravelers(allFellowTravelers: List<FellowTraveler>): List<FellowTraveler> {
        // Keeps only the travellers that suit the current passenger and fall inside the birth-date
        // range.
        return allFellowTravelers.getSuitableByPassenger(
            dateFormatter,
            mPassenger,
            minBirthDate,
            maxBirthDate
        )
    }

    override fun getSuitableSelfAsFellowTraveler(selfAsFellowTraveler: FellowTraveler?): FellowTraveler? {
        val isSuitable = selfAsFellowTraveler?.suitableByPassenger(
            dateFormatter,
            mPassenger,
            minBirthDate,
            maxBirthDate
        ) == true

        // Returns the user's own profile only when it suits the passenger, otherwise null.
        return selfAsFellowTraveler?.takeIf { isSuitable }
    }
}
