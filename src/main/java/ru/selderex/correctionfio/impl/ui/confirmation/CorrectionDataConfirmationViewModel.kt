/*
 * Drives the confirmation screen for correcting a passenger's personal data in a booking. It loads
 * the booking, picks the passenger by reference number, and turns that passenger's correction
 * status into screen state showing old versus new data and the bottom button. The continue button
 * then leads to paying the service fee, completing the correction or uploading a document to start
 * it, chosen from the same status and payment fields. API outcomes become one-shot dialog events
 * on a shared flow, while loading flags live in the state flow. initUserData must run first,
 * because most later steps read the booking, passenger and uriList fields it fills.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.MultipartBody
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.correctionfio.impl.R
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.DataToChange
import ru.selderex.coredeps.models.booking.Passenger
import ru.selderex.coredeps.models.booking.PnrRequest
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.correctionfio.impl.data.CorrectionStatus
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.data.network.DocumentResponse
import ru.selderex.correctionfio.impl.data.network.ErrorType
import ru.selderex.correctionfio.impl.data.network.ServiceFeeRequest
import ru.selderex.correctionfio.impl.navigation.Screens
import ru.selderex.correctionfio.impl.ui.correctiondata.UriList
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language
import ru.selderex.utils.resources.ResManager

/**
 * The state type is passed to BaseViewModel together with the saved state handle, and every screen
 * update below goes through copy on mutableStateFlow.value.
 */
class CorrectionDataConfirmationViewModel(
    internal val application: Application,
    internal val api: CorrectionFioRequestsRetrofit,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CorrectionDataConfirmationState>(
    application,
    CorrectionDataConfirmationState::class.java,
    savedStateHandle,
) {

    /**
     * These four dependencies are resolved from di as soon as the view model is constructed, not
     * lazily.
     */
    private val settings: ISettingsRepository = di.direct.instance()
    private val resManager: ResManager = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val featureHolder: IFeatureHolder = di.direct.instance()

    /**
     * When non-null, backToBookingDetails uses this instead of the locator held in state.
     */
    var newPnrLocator: String? = null

    /**
     * When non-null, backToBookingDetails uses this instead of the key held in state.
     */
    var newPnrKey: String? = null

    /**
     * Assigned by initUserData. correctionStart needs its document uri, and updateState reads its
     * documentResponse whenever the new data comes from the uploaded document.
     */
    var uriList: UriList? = null

    /**
     * Filled from the booking lookup result. It is the source of the email, phone, locator and key
     * shown on screen.
     */
    var bookingDetailsForEditing: BookingDetails? = null

    /**
     * The passenger whose refNumber matched in initUserData. Its personalDataChange drives every
     * status decision in this class.
     */
    var passengerBookingForEditing: Passenger? = null

    /**
     * Guards the completion request so it is sent at most once. Both correctionComplete and
     * initUserData check it.
     */
    var completeCalled: Boolean = false

    /**
     * Set only by a silent updateState. goToBookingDetails prefers it to the state's last name,
     * because a silent update does not write names into state.
     */
    private var lastNameToComplete: String? = null

    /**
     * Shows the global loader and launches completeCorrection only on the first call. The flag is
     * set in the same call, so a repeated tap does not launch a second request.
     */
    private fun correctionComplete(pnrLocator: String) {
        if (!completeCalled) {
            mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = true)
            viewModelScope.launch {
                completeCorrection(pnrLocator)
            }
            completeCalled = true
        }
    }

    /**
     * Does nothing when no document uri has been chosen: no loader and no dialog. The view model
     * itself is passed so the work can report back to it.
     */
    private fun correctionStart(context: Context, pnrLocator: String, changeReason: ChangeReason) {
        val uri = uriList?.document?.uri
        if (uri != null) {
            mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = true)
            viewModelScope.launch {
                startCorrectionWork(uri, context, this@CorrectionDataConfirmationViewModel, changeReason, pnrLocator)
            }
        }
    }

    /**
     * With replay 0, events emitted while nothing collects are lost. The single extra slot with
     * DROP_OLDEST means tryEmit never fails, and a slow collector sees only the newest pending
     * dialog.
     */
    private val _correctionErrorState = MutableSharedFlow<CorrectionErrorState>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val correctionErrorState: SharedFlow<CorrectionErrorState> = _correctionErrorState.asSharedFlow()

    /**
     * The locale comes from the app language, but its grouping and decimal separators are
     * overridden to a space and a dot. Example: 1234.567 is first scaled HALF_UP to 1234.57. With
     * needFraction that gives "1 234.57", and without it the pattern rounds to "1 235".
     */
    private fun formatPrice(price: BigDecimal, needFraction: Boolean = false): String {
        val symbols = DecimalFormatSymbols(Locale(Language.getAppLanguage(application).code)).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        val format = if (needFraction) {
            "#,##0.##"
        } else {
            "#,##0"
        }
        return DecimalFormat(format, symbols).format(price.setScale(2, RoundingMode.HALF_UP))
    }

    /**
     * RUB amounts show whole units and other currencies show up to two decimals, followed by a
     * space and the symbol. Example: 1500 with the RUB code gives "1 500" plus a space and the RUB
     * symbol.
     */
    private fun formatPriceWithCurrency(price: BigDecimal, currencyCode: String): String {
        return buildString {
            append(formatPrice(price, needFraction = currencyCode != Currency.RUB.code))
            append(" ")
            append(Currency.getSymbol(currencyCode))
        }
    }

    /**
     * The booking details screen is started from the application context, which has no task of its
     * own. That is why FLAG_ACTIVITY_NEW_TASK is set. KEY_FORCE_UPDATE asks that screen to reload
     * the booking.
     */
    private fun goToBookingDetails(newPnrKey: String?, newPnrLocator: String?) {
        application.applicationContext.startActivity(featureHolder.legacyActivity(application, IFeatureHolder.BookingDetails()).apply {
            putExtras(
                bundleOf(
                    "KEY_LAST_NAME" to (lastNameToComplete ?: mutableStateFlow.value.getLastName()),
                    "KEY_PNR_LOCATOR" to newPnrLocator,
                    "KEY_PNR_KEY" to newPnrKey,
                    "KEY_FORCE_UPDATE" to true,
                )
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    /**
     * Returns false in only one case: the status is VERIFIED, completion is not required, and a
     * payment object exists with both amount and currency null. In that case it also shows the
     * correction dialog, which finishes the feature and returns to booking details. Every other
     * combination, including a null passenger, returns true.
     */
    private fun checkCanContinueAndShowBlockErrorDialog(): Boolean {
        val personalDataChange = passengerBookingForEditing?.personalDataChange
        return if (personalDataChange?.correctionsStatus == CorrectionStatus.VERIFIED.value &&
            personalDataChange?.isCompletionRequired == false &&
            personalDataChange?.payment != null
        ) {
            if (personalDataChange?.payment?.amount == null && personalDataChange?.payment?.currency == null) {
                showCorrectionError(finishFeatureOnClick = true, navigateToBookingDetailsOnClick = true)
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    /**
     * Loading is hidden on a normal response and on any exception. A success flag with a status
     * other than DECLINED, MANUAL_PROCESS or VERIFIED shows nothing.
     */
    suspend fun proceedCorrectionStart(documentPart: MultipartBody.Part, oldDocumentPart: MultipartBody.Part?, addDocumentPart: MultipartBody.Part?, jsonPart: MultipartBody.Part): Unit = supervisorScope {
        try {
            // The old-document and additional-document parts may be null, while the main document
            // and the JSON part are always sent.
            val response = api.startCorrection(documentPart, oldDocumentPart, addDocumentPart, jsonPart)
            mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = false)
            // A response without the success flag shows the retry dialog instead of reading any
            // status.
            if (response.success) {
                when (response.data.status) {
                    CorrectionStatus.DECLINED.value -> {
                        showAutomaticVerificationFailedError()
                    }
                    CorrectionStatus.MANUAL_PROCESS.value -> {
                        showManualVerificationError()
                    }
                    // A verified correction returns straight to booking details, using the new
                    // locator and key when they are set.
                    CorrectionStatus.VERIFIED.value -> {
                        backToBookingDetails()
                    }
                }
            } else {
                showTryAgainError()
            }
        } catch (e: Exception) {
            // For HTTP errors, the error body is read as text and parsed as a DocumentResponse,
            // whose title selects the dialog.
            if (e is HttpException) {
                mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = false)
                // use closes the reader after reading. A missing response or body leaves json
                // null, which falls into the retry branch below.
                val json = e.response()?.errorBody()?.charStream()?.use { it.readText() }
                when {
                    !json.isNullOrBlank() -> {
                        try {
                            val response = Gson().fromJson(json, DocumentResponse::class.java)
                            // Titles not listed here get the same file-validation dialog as
                            // FileValidationError.
                            when (response.title) {
                                ErrorType.CorrectionError.value -> {
                                    showCorrectionError(finishFeatureOnClick = true, navigateToBookingDetailsOnClick = true)
                                }
                                ErrorType.ValidationError.value,
                                ErrorType.PWHServiceError.value,
                                ErrorType.SirenaError.value,
                                ErrorType.RegulaServiceError.value -> {
                                    showTryAgainError()
                                }
                                ErrorType.InvalidDocumentError.value -> {
                                    showInvalidDocumentError()
                                }
                                ErrorType.FileValidationError.value -> {
                                    showFileValidationError()
                                }
                                else -> {
                                    showFileValidationError()
                                }
                            }
                        } catch (err: Exception) {
                            // A body that is not valid DocumentResponse JSON shows the retry
                            // dialog.
                            showTryAgainError()
                        }
                    }
                    else -> {
                        showTryAgainError()
                    }
                }
            } else {
                // Any exception other than an HTTP one, such as a network failure, shows the
                // file-validation dialog rather than the retry dialog.
                mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = false)
                showFileValidationError()
            }
        }
    }

    /**
     * Reached only from onBtnContinueClick when the status is VERIFIED and a payment exists.
     * Missing locator, key or reference number are sent as empty strings.
     */
    private fun serviceFee() {
        viewModelScope.launch {
            mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = true)
            val response = api.serviceFee(
                ServiceFeeRequest(
                    pnrLocator = mutableStateFlow.value.getPnrLocator() ?: "",
                    pnrKey = mutableStateFlow.value.getPnrKey() ?: "",
                    passId = mutableStateFlow.value.getRefNumber() ?: "",
                    lang = Language.getAppLanguage(application).code
                )
            )
            // The loader is cleared whatever the response is. On failure, nothing else happens.
            mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = false)
            if (response.isSuccess()) {
                // Opens the payment screen for the correction service from the application
                // context, passing purchase and booking types that identify the payment as a
                // regular-booking CORR_FIO service.
                application.applicationContext.startActivity(featureHolder.legacyActivity(application, IFeatureHolder.Payment()).apply {
                    putExtras(
                        bundleOf(
                            "KEY_LAST_NAME" to mutableStateFlow.value.getLastName(),
                            "KEY_PNR_LOCATOR" to mutableStateFlow.value.getPnrLocator(),
                            "KEY_PNR_KEY" to mutableStateFlow.value.getPnrKey(),
                            "KEY_PURCHASE_TYPE" to PurchaseType.CORR_FIO.identification,
                            "KEY_BOOKING_SERVICE_TYPE" to BookingServiceType.CORR_FIO,
                            "KEY_BOOKING_TYPE" to BookingType.REGULAR,
                        )
                    )
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    /**
     * Used for the DECLINED status. Dismissing this dialog both finishes the feature and navigates
     * to booking details.
     */
    private fun showAutomaticVerificationFailedError() {
        showDialogError(
            titleRes = R.string.personal_data_change_document_automatic_verification_failed,
            descriptionRes = R.string.personal_data_change_manual_processing_needed,
            finishFeatureOnClick = true,
            navigateToBookingDetailsOnClick = true
        )
    }

    /**
     * Both flags default to false, so a plain call only shows the dialog. The start error and
     * blocked-payment paths set both flags to true.
     */
    internal fun showCorrectionError(finishFeatureOnClick: Boolean = false, navigateToBookingDetailsOnClick: Boolean = false) {
        showDialogError(
            R.string.error,
            R.string.personal_data_change_wrong_data_entry,
            finishFeatureOnClick = finishFeatureOnClick,
            navigateToBookingDetailsOnClick = navigateToBookingDetailsOnClick
        )
    }

    /**
     * Every dialog in this class is emitted through here. tryEmit does not suspend, so it can be
     * called from non-coroutine code. No caller here sets needShowBottomError or bottomErrorRes,
     * so they keep their defaults.
     */
    private fun showDialogError(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        needShowBottomError: Boolean = false,
        @StringRes bottomErrorRes: Int? = null,
        finishFeatureOnClick: Boolean = false,
        navigateToBookingDetailsOnClick: Boolean = false
    ) {
        _correctionErrorState.tryEmit(CorrectionErrorState(
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            needShowBottomError = needShowBottomError,
            bottomErrorRes = bottomErrorRes,
            finishFeatureOnClick = finishFeatureOnClick,
            navigateToBookingDetailsOnClick = navigateToBookingDetailsOnClick
        ))
    }

    private fun showFileValidationError() {
        showDialogError(R.string.error, R.string.personal_data_change_document_does_not_meet_requirements)
    }

    private fun showInvalidDocumentError() {
        showDialogError(R.string.error, R.string.personal_data_change_select_data_to_correct)
    }

    /**
     * Used for MANUAL_PROCESS. It finishes the feature on click but, unlike the declined case,
     * does not navigate to booking details.
     */
    private fun showManualVerificationError() {
        showDialogError(
            R.string.personal_data_change_incorrect_document_format,
            R.string.personal_data_change_download_file,
            finishFeatureOnClick = true
        )
    }

    fun showTryAgainError() {
        showDialogError(R.string.error, R.string.personal_data_change_something_wrong_try_again)
    }

    /**
     * The correction status chooses the titles, the banner, the button and where the new data
     * comes from. Null status uses document data and shows a Continue button. VERIFIED uses
     * dataToChange and shows a pay or Continue button. DECLINED shows an orange banner and no
     * button. MANUAL_PROCESS uses document data and needs no document files. Any other status
     * keeps the defaults below. In silent mode, only the last name for completion is stored and
     * both loaders stay on.
     */
    private fun updateState(silent: Boolean = false) {
        val document = uriList?.document?.documentResponse
        // Both dates arrive in the year-month-date pattern. The old ones are shown in
        // day-month-year form.
        val birthdate = safeParse(dateFormatter.sdfYearMonthDate, passengerBookingForEditing?.birthdate)
        val documentBirthdate = safeParse(dateFormatter.sdfYearMonthDate, document?.birthdate)
        val personalDataChange = passengerBookingForEditing?.personalDataChange
        // true — новые данные берутся из заявки на изменение, false — из загруженного документа
        var useDataToChange = true
        var mainTitle = R.string.personal_data_change_data_inconsistency
        var errorTitle: Int? = null
        var errorBackground: Int? = null
        var description = R.string.personal_data_change_data_for_correction_for_status
        val emailTitle = R.string.personal_data_change_email
        var bottomButtonTitle: String? = null
        var isDocumentFilesRequired = true
        var needShowBottomButton = false
        val birthdateWithFormat = safeFormat(dateFormatter.sdfDayMonthYear, birthdate)
        var documentBirthdateWithFormat = safeFormat(dateFormatter.sdfDayMonthYear, documentBirthdate)
        when (personalDataChange?.correctionsStatus) {
            null -> {
                useDataToChange = false
                mainTitle = R.string.personal_data_change_data_correction
                description = R.string.personal_data_change_data_for_correction
                bottomButtonTitle = resManager.getString(R.string.continue_button)
                needShowBottomButton = true
            }
            CorrectionStatus.VERIFIED.value -> {
                // Example: amount 2500 with no currency defaults to the RUB code, so the button
                // text is built from "2 500" and the RUB symbol, with a green success banner.
                val amount = passengerBookingForEditing?.personalDataChange?.payment?.amount
                if (amount != null) {
                    // Показываем кнопку оплаты только если есть amount
                    val price = BigDecimal(amount.toString())
                    // The price is built from the string form of the amount before formatting.
                    val currency = passengerBookingForEditing?.personalDataChange?.payment?.currency ?: Currency.RUB.code
                    bottomButtonTitle = resManager.getString(R.string.personal_data_change_payment_pattern, formatPriceWithCurrency(price, currency))
                    errorTitle = R.string.personal_data_change_file_upload_success
                    errorBackground = ru.selderex.uikit.R.drawable.background_rounded_top_green_4dp
                } else {
                    // Нет amount - показываем кнопку "Продолжить"
                    bottomButtonTitle = resManager.getString(R.string.continue_button)
                }
                needShowBottomButton = true
            }
            CorrectionStatus.DECLINED.value -> {
                errorTitle = R.string.personal_data_change_document_verification_failed
                errorBackground = ru.selderex.uikit.R.drawable.background_rounded_top_orange_4dp
            }
            CorrectionStatus.MANUAL_PROCESS.value -> {
                useDataToChange = false
                errorTitle = R.string.personal_data_change_payment_required
                errorBackground = ru.selderex.uikit.R.drawable.background_rounded_top_orange_4dp
                isDocumentFilesRequired = false
            }
        }

        // The result is ignored here. This call only shows the blocking dialog at load time when
        // the blocked-payment case applies.
        checkCanContinueAndShowBlockErrorDialog()
        if (silent) {
            // Prefers the requested or document last name, falling back to the passenger's current
            // last name. goToBookingDetails later uses it.
            lastNameToComplete = if (useDataToChange) {
                personalDataChange?.dataToChange?.lastName
                    ?: passengerBookingForEditing?.lastName
            } else {
                document?.lastName
                    ?: passengerBookingForEditing?.lastName
            }
            mutableStateFlow.value = mutableStateFlow.value.copy(
                needShowConnectionLoading = true,
                needShowGlobalLoading = true
            )
        } else {
            mutableStateFlow.value = mutableStateFlow.value.copy(
                needShowConnectionLoading = false,
                needShowGlobalLoading = false,
                mainTitle = mainTitle,
                errorTitle = errorTitle,
                errorBackground = errorBackground,
                oldFirstName = passengerBookingForEditing?.firstName,
                oldPatronymicName = passengerBookingForEditing?.patronymic,
                oldLastName = passengerBookingForEditing?.lastName,
                oldBirthdate = birthdateWithFormat,
                oldDocnumber = passengerBookingForEditing?.docNumber,
                withoutDocExpiration = passengerBookingForEditing?.docWithoutExpiration,
                oldDocExpiration = passengerBookingForEditing?.docExpiration,
                description = description,
                isDocumentFilesRequired = isDocumentFilesRequired,
                newFirstName = if (useDataToChange) {
                    // The first name from dataToChange goes through DataToChange.getFirstName
                    // instead of being used directly.
                    DataToChange.getFirstName(personalDataChange?.dataToChange?.firstName)
                } else {
                    document?.firstName
                },
                newLastName = if (useDataToChange) {
                    personalDataChange?.dataToChange?.lastName
                } else {
                    document?.lastName
                },
                newPatronymicName = if (useDataToChange) {
                    // When dataToChange has no patronymic, a value derived from its firstName by
                    // DataToChange.getPatronymic is used.
                    personalDataChange?.dataToChange?.patronymic
                        ?: DataToChange.getPatronymic(personalDataChange?.dataToChange?.firstName)
                } else {
                    document?.patronymic
                },
                newBirthdate = if (useDataToChange) {
                    // The dataToChange birthdate is shown with the day, full month name and year
                    // pattern. The document birthdate uses day-month-year.
                    safeFormat(dateFormatter.sdfDateSpaceMonthFullSpaceYear, safeParse(dateFormatter.sdfYearMonthDate, personalDataChange?.dataToChange?.birthdate))
                } else {
                    documentBirthdateWithFormat
                },
                newDocnumber = if (useDataToChange) {
                    personalDataChange?.dataToChange?.docNumber
                } else {
                    document?.docNumber
                },
                newDocExpiration = if (useDataToChange) {
                    personalDataChange?.dataToChange?.docExpiration
                } else {
                    document?.expirationDate
                },
                withNewDocExpiration = (if (useDataToChange) {
                    personalDataChange?.dataToChange?.docExpiration
                } else {
                    document?.expirationDate
                }).isNullOrBlank(),
                email = bookingDetailsForEditing?.bookingMail?.toLowerCase(Locale.getDefault()),
                needAddEmail = emailTitle,
                bottomButtonTitle = bottomButtonTitle,
                needShowBottomButton = needShowBottomButton,
                locator = bookingDetailsForEditing?.pnrLocator,
                pnrKey = bookingDetailsForEditing?.pnrKey,
                refNumber = passengerBookingForEditing?.refNumber,
                phone = if (!bookingDetailsForEditing?.bookingPhone?.lowercase(Locale.getDefault()).isNullOrBlank() && personalDataChange?.correctionsStatus != null) {
                    "+" + bookingDetailsForEditing?.bookingPhone?.lowercase(Locale.getDefault())
                } else {
                    null
                }
            )
        }
    }

    /**
     * Newly received PNR values take priority over the ones loaded into state.
     */
    fun backToBookingDetails() {
        goToBookingDetails(newPnrKey ?: mutableStateFlow.value.getPnrKey(), newPnrLocator ?: mutableStateFlow.value.getPnrLocator())
    }

    /**
     * Shows the global loader and looks up the booking by locator and names, in the app language
     * and settings country.
     */
    fun initUserData(pnrLocator: String, firstName: String, lastName: String, refNumber: String, uriList: UriList?, callComplete: Boolean) {
        mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = true)
        this@CorrectionDataConfirmationViewModel.uriList = uriList
        val request = PnrRequest(
            pnrLocator,
            lastName,
            firstName,
            Language.getAppLanguage(application).code,
            settings.getCountry()
        )
        viewModelScope.launch {
            // A failed lookup clears loading and shows the retry dialog.
            val result = try {
                // A failing lookup hides the loader, shows the retry dialog and returns, so the
                // booking and passenger fields keep their previous values.
                bookingDetailsDeferred(request)
            } catch (e: Exception) {
                mutableStateFlow.value = mutableStateFlow.value.copy(needShowGlobalLoading = false)
                showTryAgainError()
                return@launch
            }
            bookingDetailsForEditing = result.data
            // Every passenger with a matching refNumber triggers an update. If none matches, the
            // state is not updated and the loader remains set.
            bookingDetailsForEditing?.passengers?.forEach { passenger ->
                if (refNumber == passenger.refNumber) {
                    passengerBookingForEditing = passenger
                    // When callComplete is true and completion has not run, the screen is skipped:
                    // a silent update stores the last name and the completion request is sent.
                    if (!completeCalled && callComplete) {
                        updateState(true)
                        correctionComplete(pnrLocator)
                        completeCalled = true
                    } else {
                        updateState()
                    }
                }
            }
        }
    }

    /**
     * The order of checks matters. The blocking check runs first. Then VERIFIED with a payment
     * goes to the fee, a required completion is sent next, and otherwise the correction starts
     * only when a reason is given. Example: VERIFIED with a payment whose amount and currency are
     * both null stops at the first check with a dialog and never reaches serviceFee.
     */
    fun onBtnContinueClick(context: Context, pnrLocator: String, changeReason: ChangeReason?) {
        if (checkCanContinueAndShowBlockErrorDialog()) {
            val correctionsStatus = passengerBookingForEditing?.personalDataChange?.correctionsStatus
            val payment = passengerBookingForEditing?.personalDataChange?.payment
            
            // Если статус VERIFIED и есть payment - идём на оплату
            if (correctionsStatus == CorrectionStatus.VERIFIED.value && payment != null) {
                serviceFee()
            } else if (passengerBookingForEditing?.personalDataChange?.isCompletionRequired == true) {
                // Требуется завершение
                correctionComplete(pnrLocator)
            } else if (changeReason != null) {
                // Начинаем корректировку только если есть changeReason
                correctionStart(context, pnrLocator, changeReason)
            }
        }
    }

    /**
     * The arguments bundle is passed unchanged to the email editing screen through the router.
     */
    fun onEditEmailClick(arguments: Bundle?) {
        ciceroneRouter.navigateTo(Screens.startEditEmailFragment(arguments))
    }
}
