/*
 * Backs a screen where the user picks a reason for changing their personal data and uploads
 * document files for that reason. initUserData loads the booking details and the change reasons in
 * parallel, finds the passenger by refNumber, and fills the screen state. The three upload-click
 * methods set the document type and attempt limit in dialogState, then open the upload dialog
 * unless the limit is already passed. handleUploadResult sends each result to the file list, to an
 * error or success event, and then dismisses the dialog. The continue button is enabled only when
 * the number of stored files matches the reason's documentsNum.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.DialogBuilder
import ru.selderex.base.recycler.NoLastDividerItemDecoration
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.Passenger
import ru.selderex.coredeps.models.booking.PnrRequest
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.data.network.DocumentResponse
import ru.selderex.correctionfio.impl.data.network.ErrorType
import ru.selderex.correctionfio.impl.data.network.UploadResult
import ru.selderex.correctionfio.impl.data.network.UploadResultWithFile
import ru.selderex.correctionfio.impl.navigation.Screens
import ru.selderex.correctionfio.impl.ui.correctiondata.recycler.SelectChangeReasonAdapter
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.DialogState
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language
import ru.selderex.utils.resources.ResManager
import ru.selderex.utils.safeLet
import ru.selderex.utils.toPx

/**
 * Screen state lives in mutableStateFlow from BaseViewModel, and uploaded files live in the
 * separate filesList flow. One-shot UI events go through SharedFlows with no replay and a one-slot
 * DROP_OLDEST buffer. With that setup, tryEmit never fails, late collectors get nothing, and an
 * event nobody has collected yet is replaced by the next one.
 */
class CorrectionDataViewModel(
    private val application: Application,
    private val api: CorrectionFioRequestsRetrofit,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<CorrectionDataState>(application, CorrectionDataState::class.java, savedStateHandle) {

    /**
     * These three are resolved eagerly from di when the view model is built.
     */
    private val settings: ISettingsRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val resManager: ResManager = di.direct.instance()

    /**
     * This stays null until initUserData's requests succeed, and it is handed as-is to the reason
     * picker's adapter.
     */
    private var changeReasons: List<ChangeReason>? = null
    /**
     * This stays null when no passenger matches refNumber. In that case the passenger fields in
     * state become null and originalName becomes a single space.
     */
    private var passengerBookingForEditing: Passenger? = null
    private var bookingDetailsForEditing: BookingDetails? = null

    /**
     * The file list has one slot per DocumentType, and a new upload of the same type overwrites
     * its slot.
     */
    private val _filesList = MutableStateFlow(FilesList())
    val filesList = _filesList.asStateFlow()

    /**
     * This tells the view to clear its shown files; the view model's own list is reset separately
     * in clearFilesList.
     */
    private val _clearFilesList = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val clearFilesList = _clearFilesList.asSharedFlow()

    private val _showUploadFileDialog = MutableSharedFlow<DocumentType>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showUploadFileDialog: SharedFlow<DocumentType> = _showUploadFileDialog.asSharedFlow()

    private val _dismissUploadFileDialog = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val dismissUploadFileDialog = _dismissUploadFileDialog.asSharedFlow()

    private val _showAttemptsLimitReachedError = MutableSharedFlow<Pair<Boolean, Int>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showAttemptsLimitReachedError = _showAttemptsLimitReachedError.asSharedFlow()

    /**
     * Every error dialog is sent through this flow, carrying the title, the description and an
     * optional bottom-error text.
     */
    private val _fileValidationErrorState = MutableSharedFlow<FileValidationErrorState>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val fileValidationErrorState = _fileValidationErrorState.asSharedFlow()

    private val _fileValidationSuccessState = MutableSharedFlow<FileValidationSuccessState>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val fileValidationSuccessState = _fileValidationSuccessState.asSharedFlow()

    fun initUserData(
        isRecreated: Boolean,
        pnrLocator: String,
        firstName: String,
        lastName: String,
        refNumber: String,
        group: String,
    ) {
        // A reason that is already set is kept, so a repeated init does not wipe the user's
        // choice. Otherwise a blank ChangeReason with the "select reason" text serves as the
        // placeholder.
        mutableStateFlow.value = mutableStateFlow.value.copy(
            isLoading = true,
            changeReason = mutableStateFlow.value.changeReason ?: ChangeReason.empty().copy(
                text = resManager.getString(R.string.personal_data_change_select_reason)
            )
        )
        val request = PnrRequest(
            pnrLocator = pnrLocator,
            lastName = lastName,
            firstName = firstName,
            lang = Language.getAppLanguage(application).code,
            country = settings.getCountry()
        )
        viewModelScope.launch {
            // Both requests run concurrently, and both are awaited before any state is touched. If
            // either fails, loading is cleared and the retry dialog shown.
            val (response, changeReasonsResponse) = try {
                // Inside coroutineScope, if one async call throws, the other is cancelled and the
                // exception reaches the catch below. So state is only updated when both responses
                // arrive.
                coroutineScope {
                    val bookingDetailsDeferred = async {
                        api.bookingDetailsByPnr(request)
                    }
                    val changeReasonsDeferred = async {
                        api.getChangeReasons(
                            Language.getAppLanguage(application).code,
                            group
                        )
                    }
                    bookingDetailsDeferred.await() to changeReasonsDeferred.await()
                }
            } catch (e: Exception) {
                // Loading is cleared before the error event so the progress indicator does not
                // stay up behind the dialog.
                mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
                showTryAgainError()
                return@launch
            }
            // Either response's data may be null; then the reason list or the passenger lookup
            // stays empty.
            changeReasons = changeReasonsResponse.data?.reasons
            bookingDetailsForEditing = response.data

            val passengers = bookingDetailsForEditing?.passengers
            if (passengers != null) {
                // prepareStateAfterInit runs once per match and once more after the loop. As a
                // result, state is filled and loading cleared even when nothing matches, and with
                // duplicate refNumbers the last match wins.
                for (element in passengers) {
                    if (refNumber == element.refNumber) {
                        passengerBookingForEditing = element
                        prepareStateAfterInit()
                    }
                }
            }
            prepareStateAfterInit()
        }
    }

    private fun prepareStateAfterInit() {
        // The birthdate is re-parsed with the sdfYearMonthDate pattern and re-formatted with the
        // day, full-month, year pattern for display.
        mutableStateFlow.value = mutableStateFlow.value.copy(
            isLoading = false,
            birthdate = safeFormat(
                dateFormatter.sdfDateSpaceMonthFullSpaceYear,
                safeParse(dateFormatter.sdfYearMonthDate, passengerBookingForEditing?.birthdate)
            ),
            docNumber = passengerBookingForEditing?.docNumber,
            docWithoutExpiration = passengerBookingForEditing?.docWithoutExpiration,
            docExpiration = passengerBookingForEditing?.docExpiration,
            originalName = buildFullName(
                passengerBookingForEditing?.firstName,
                passengerBookingForEditing?.lastName
            )
        )
    }

    /**
     * Worked example: ("ab", "cd") gives "AB CD", (null, "cd") gives " CD", and (null, null) gives
     * " ". The Kotlin uppercase() function is locale-independent.
     */
    private fun buildFullName(firstName: String?, lastName: String?): String {
        return with(StringBuilder()) {
            append("${firstName?.uppercase() ?: ""} ")
            append(lastName?.uppercase() ?: "")
        }.toString()
    }

    /**
     * dialogState holds the per-type attempt counters and maxAttempCount. Until this is called,
     * dialogState is null, every dialogState?.copy leaves it null, and the attempt checks fall
     * back to their defaults.
     */
    fun initUploadDialog(dialogState: DialogState) {
        mutableStateFlow.value = mutableStateFlow.value.copy(
            dialogState = dialogState
        )
    }

    fun onChangeReasonClick(context: Context) {
        changeReasonSelectDialog(context)
    }

    /**
     * The picker shows changeReasons in a RecyclerView inside a dialog. Tapping the reason already
     * chosen (compared with !=) only closes the dialog. A different reason replaces it, clears the
     * uploaded files, and recomputes the continue button.
     */
    private fun changeReasonSelectDialog(context: Context) {
        val dialogBuilder = DialogBuilder(context)
            .setTitle(R.string.personal_data_change_select_reason)
        val adapter = SelectChangeReasonAdapter(
            object : SelectChangeReasonAdapter.SelectClickClickListener {
                override fun onItemSelected(changeReason: ChangeReason) {
                    dialogBuilder.dismiss()
                    if (mutableStateFlow.value.changeReason != changeReason) {
                        mutableStateFlow.value =
                            mutableStateFlow.value.copy(changeReason = changeReason)
                        clearFilesList()
                        updateBtnContinueEnabled()
                    }
                }
            }, mutableStateFlow.value.changeReason
        )
        val content = RecyclerView(context)
        content.layoutManager = LinearLayoutManager(context)
        content.adapter = adapter
        content.clipToPadding = false
        // The 24dp start margin is converted to pixels for the item decoration.
        content.addItemDecoration(
            NoLastDividerItemDecoration(
                context,
                RecyclerView.VERTICAL,
                marginStart = 24.dp.toPx
            )
        )
        adapter.submitList(changeReasons)
        dialogBuilder.setContent(content)
            .initBlueButton(ru.selderex.base.R.string.common_close_button) {
                dialogBuilder.dismiss()
            }
            .show()
    }

    // Bumps the attempt counter of the given document type; true when the limit is exceeded
    private fun incrementAttemptCount(type: DocumentType?): Boolean {
        val currentState = mutableStateFlow.value
        val dialogState = currentState.dialogState
        // A null counter counts as 1, so the first failure stores 2. With maxAttempCount 1 the
        // result is 2 > 1, which is true. With maxAttempCount 3 the counter goes 1→2 (false), 2→3
        // (false), then 3→4 (true). If dialogState is null, nothing is stored and the result is 2
        // > 1, true. Every branch also disables the continue button.
        return when (type) {
            DocumentType.OLD_DOCUMENT -> {
                mutableStateFlow.value = currentState.copy(
                    dialogState = dialogState?.copy(
                        attempCountOldDocument = (dialogState.attempCountOldDocument ?: 1) + 1
                    ),
                    btnContinueEnabled = false
                )
                (dialogState?.attempCountOldDocument ?: 1) + 1 > (dialogState?.maxAttempCount
                    ?: 1)
            }
            DocumentType.DOCUMENT -> {
                mutableStateFlow.value = currentState.copy(
                    dialogState = dialogState?.copy(
                        attempCountDocument = (dialogState.attempCountDocument ?: 1) + 1
                    ),
                    btnContinueEnabled = false
                )
                (dialogState?.attempCountDocument ?: 1) + 1 > (dialogState?.maxAttempCount ?: 1)
            }
            DocumentType.ADD_DOCUMENT -> {
                mutableStateFlow.value = currentState.copy(
                    dialogState = dialogState?.copy(
                        attempCountAddDocument = (dialogState.attempCountAddDocument ?: 1) + 1
                    ),
                    btnContinueEnabled = false
                )
                (dialogState?.attempCountAddDocument ?: 1) + 1 > (dialogState?.maxAttempCount ?: 1)
            }
            // With no type, no counter changes and the caller shows the ordinary per-error dialog
            // instead of the limit error.
            null -> false
        }
    }

    /**
     * The counter is the number of the next attempt: null means the first. Opening is blocked once
     * that number is above the limit; for example, counter 2 with max 1 is blocked. The default
     * limit here is 3 when dialogState is null, unlike the 1 used in incrementAttemptCount.
     */
    private fun checkShowAttemptsLimitReachedErrorNeeded(type: DocumentType): Boolean {
        val dialogState = mutableStateFlow.value.dialogState
        val maxAttempCount = dialogState?.maxAttempCount ?: 3
        return when (type) {
            DocumentType.OLD_DOCUMENT -> (dialogState?.attempCountOldDocument
                ?: 1) > maxAttempCount
            DocumentType.DOCUMENT -> (dialogState?.attempCountDocument ?: 1) > maxAttempCount
            DocumentType.ADD_DOCUMENT -> (dialogState?.attempCountAddDocument
                ?: 1) > maxAttempCount
        }
    }

    fun onUploadDocumentClick() {
        val currentState = mutableStateFlow.value
        val changeReason = currentState.changeReason
        val dialogState = currentState.dialogState
        // A documentsNum of exactly 1 gives DOCUMENT; any other value, including null, gives
        // OLD_DOCUMENT. Either way one attempt is allowed.
        val documentType = if (changeReason?.documentsNum == 1) {
            DocumentType.DOCUMENT
        } else {
            DocumentType.OLD_DOCUMENT
        }
        // The type and limit are written before the check so the check reads this button's limit.
        // Each button overwrites maxAttempCount, so the limit in force is always the last clicked
        // button's.
        mutableStateFlow.value = mutableStateFlow.value.copy(
            dialogState = dialogState?.copy(
                type = documentType,
                maxAttempCount = 1
            )
        )
        if (!checkShowAttemptsLimitReachedErrorNeeded(documentType)) {
            _showUploadFileDialog.tryEmit(documentType)
        } else {
            showAttemptsLimitReachedError()
        }
    }

    fun onUploadOldDocumentClick() {
        val currentState = mutableStateFlow.value
        val changeReason = currentState.changeReason
        val dialogState = currentState.dialogState
        // Example: with documentsNum 2, the type is DOCUMENT with max 2. Counter 1 opens, counter
        // 2 (after one failure) opens, and counter 3 is blocked. With documentsNum 1 or null, the
        // type is OLD_DOCUMENT with max 1.
        val countDocumentsNum = changeReason?.documentsNum ?: 1
        val documentType =
            if (countDocumentsNum > 1) DocumentType.DOCUMENT else DocumentType.OLD_DOCUMENT
        mutableStateFlow.value = currentState.copy(
            dialogState = dialogState?.copy(
                type = documentType,
                maxAttempCount = if (countDocumentsNum > 1) 2 else 1
            )
        )
        if (!checkShowAttemptsLimitReachedErrorNeeded(documentType)) {
            _showUploadFileDialog.tryEmit(documentType)
        } else {
            showAttemptsLimitReachedError()
        }
    }

    fun onUploadAdditionalDocumentClick() {
        val currentState = mutableStateFlow.value
        val dialogState = currentState.dialogState
        // The additional document always allows three attempts.
        mutableStateFlow.value = currentState.copy(
            dialogState = dialogState?.copy(
                type = DocumentType.ADD_DOCUMENT,
                maxAttempCount = 3
            )
        )
        if (!checkShowAttemptsLimitReachedErrorNeeded(DocumentType.ADD_DOCUMENT)) {
            _showUploadFileDialog.tryEmit(DocumentType.ADD_DOCUMENT)
        } else {
            showAttemptsLimitReachedError()
        }
    }

    /**
     * Validation, service and file-validation errors do not use up an attempt. Invalid-document
     * and recognition errors do, and once the limit is passed they also lock the upload buttons.
     * The dismiss event is sent last, after any result event, whatever the outcome.
     */
    fun handleUploadResult(result: UploadResultWithFile) {
        when (val uploadResult = result.uploadResult) {
            is UploadResult.Success -> {
                updateFileList(result)
                updateBtnContinueEnabled()
                showDialogSuccess(
                    R.string.success,
                    R.string.personal_data_change_success_upload_file,
                    R.string.continue_button
                )
            }
            is UploadResult.Error -> {
                when (uploadResult.errorType) {
                    ErrorType.ValidationError,
                    ErrorType.RegulaServiceError -> {
                        showTryAgainError()
                    }
                    ErrorType.InvalidDocumentError -> {
                        if (incrementAttemptCount(result.documentType)) {
                            disableAddFilesButtons()
                            showAttemptsLimitReachedError()
                        } else {
                            showInvalidDocumentError()
                        }
                    }
                    ErrorType.FileRecognitionError -> {
                        if (incrementAttemptCount(result.documentType)) {
                            disableAddFilesButtons()
                            showAttemptsLimitReachedError()
                        } else {
                            showFileRecognitionError()
                        }
                    }
                    ErrorType.FileValidationError -> {
                        showFileValidationError()
                    }
                    else -> showTryAgainError()
                }
            }
        }
        _dismissUploadFileDialog.tryEmit(Unit)
    }

    private fun updateFileList(result: UploadResultWithFile) {
        val currentFilesList = _filesList.value
        // Only a success whose data is a DocumentResponse changes the list; any other payload
        // leaves the files untouched.
        if (result.uploadResult is UploadResult.Success &&
            (result.uploadResult as UploadResult.Success).data is DocumentResponse
        ) {
            // targetFile is null when result.file is null; otherwise it is built through safeLet
            // from the document type and URI. A null targetFile still overwrites the slot for that
            // type.
            val targetFile = result.file?.let {
                result.documentType.safeLet(
                    result.fileUri
                ) { documentTypeSave, uriSave ->
                    FileWithUriAndResponse(
                        file = it,
                        uri = uriSave,
                        documentType = documentTypeSave,
                        documentResponse = (result.uploadResult as UploadResult.Success).data as DocumentResponse
                    )
                }
            }
            when (result.documentType) {
                DocumentType.OLD_DOCUMENT -> {
                    _filesList.value = currentFilesList.copy(
                        oldDocument = targetFile
                    )
                }
                DocumentType.DOCUMENT -> {
                    _filesList.value = currentFilesList.copy(
                        document = targetFile
                    )
                }
                DocumentType.ADD_DOCUMENT -> {
                    _filesList.value = currentFilesList.copy(
                        addDocument = targetFile
                    )
                }
                // Without a document type no slot can be chosen, so the list is left unchanged.
                null -> {}
            }
        }
    }

    /**
     * The view passes the whole list with the removed entry already gone. No clear event is
     * emitted here; only the continue button is recomputed.
     */
    fun removeFileInFileList(newFilesList: FilesList) {
        _filesList.value = newFilesList
        updateBtnContinueEnabled()
    }

    /**
     * The limit message is shown both as the dialog text and as the bottom error under the dialog.
     */
    private fun showAttemptsLimitReachedError() {
        showDialogError(
            R.string.error,
            R.string.personal_data_change_download_attempts_limit_reached,
            needShowBottomError = true,
            bottomErrorRes = R.string.personal_data_change_download_attempts_limit_reached
        )
    }

    private fun showInvalidDocumentError() {
        showDialogError(
            R.string.error,
            R.string.personal_data_change_select_data_to_correct
        )
    }

    private fun showFileRecognitionError() {
        showDialogError(
            R.string.error,
            R.string.personal_data_change_correction_request_executing
        )
    }

    private fun showFileValidationError() {
        showDialogError(
            R.string.error,
            R.string.personal_data_change_document_does_not_meet_requirements
        )
    }

    private fun showTryAgainError() {
        showDialogError(
            R.string.error,
            R.string.personal_data_change_something_wrong_try_again
        )
    }

    private fun showDialogError(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        needShowBottomError: Boolean = false,
        @StringRes bottomErrorRes: Int? = null
    ) {
        _fileValidationErrorState.tryEmit(
            FileValidationErrorState(titleRes, descriptionRes, needShowBottomError, bottomErrorRes)
        )
    }

    private fun showDialogSuccess(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes buttonRes: Int
    ) {
        _fileValidationSuccessState.tryEmit(
            FileValidationSuccessState(titleRes, descriptionRes, buttonRes)
        )
    }

    /**
     * The button is enabled only when documentsNum equals one of the DocumentType documentNum
     * values and the stored file count equals it. A null or any other documentsNum keeps it
     * disabled.
     */
    private fun updateBtnContinueEnabled() {
        val currentState = mutableStateFlow.value
        val updatedFileList = _filesList.value
        mutableStateFlow.value = currentState.copy(
            btnContinueEnabled = when (currentState.changeReason?.documentsNum) {
                DocumentType.DOCUMENT.documentNum -> {
                    updatedFileList.toList().size == DocumentType.DOCUMENT.documentNum
                }
                DocumentType.OLD_DOCUMENT.documentNum -> {
                    updatedFileList.toList().size == DocumentType.OLD_DOCUMENT.documentNum
                }
                DocumentType.ADD_DOCUMENT.documentNum -> {
                    updatedFileList.toList().size == DocumentType.ADD_DOCUMENT.documentNum
                }
                else -> false
            }
        )
    }

    /**
     * Add buttons are re-enabled whenever a reason is set, which also undoes
     * disableAddFilesButtons. The continue button is not recomputed here, so reason selection
     * calls updateBtnContinueEnabled right after this.
     */
    fun clearFilesList() {
        _filesList.value = FilesList()
        _clearFilesList.tryEmit(Unit)
        val state = mutableStateFlow.value
        mutableStateFlow.value = state.copy(
            addFilesButtonsEnabled = state.changeReason != null
        )
    }

    fun onBtnContinueClick(arguments: Bundle?) {
        // The confirmation screen gets the incoming arguments, the URIs of the stored files, and
        // the chosen reason.
        ciceroneRouter.navigateTo(Screens.startConfirmationFragment(arguments, filesList.value.toUriList(), mutableStateFlow.value.changeReason))
    }

    fun onInfoClick(context: Context) {
        showPersonalDataChangeDialog(context)
    }

    /**
     * The requirements dialog uses a custom layout and closes on an outside touch or on its
     * btnClose view.
     */
    private fun showPersonalDataChangeDialog(context: Context) {
        val builder = DialogBuilder(context)
        builder.useCustomContentView(R.layout.dialog_requirements_for_documents)
        builder.setCanceledOnTouchOutside(true)
        builder.contentView?.findViewById<TextView>(R.id.btnClose)?.setOnClickListener {
            builder.dismiss()
        }
        builder.show()
    }

    /**
     * This is called once the attempt limit is passed. Both adding and continuing stay off until
     * clearFilesList runs, for example when another reason is chosen.
     */
    private fun disableAddFilesButtons() {
        mutableStateFlow.value = mutableStateFlow.value.copy(
            addFilesButtonsEnabled = false,
            btnContinueEnabled = false
        )
    }
}
