/*
 * Drives a profile-correction screen: it loads the user's profile, professions and (outside the
 * Russian locale) titles, keeps an editable copy of the user next to a server snapshot, and
 * decides from their differences what to submit. Small edits (gender, title, position, occupation)
 * and name edits go through the edit use case, while reason-based forms with attached files go
 * through the feedback use case. Many StateFlows expose the mode, the bottom button, the chosen
 * reason, dialogs and loading to the UI. initScreen must run first, because change detection and
 * resets compare against the snapshot it stores.
 */
package ru.selderex.correctionprofile.impl.start

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.correctionprofile.impl.domain.CorrectionProfileResult
import ru.selderex.correctionprofile.impl.domain.EditProfileUseCase
import ru.selderex.correctionprofile.impl.domain.GetProfessionsUseCase
import ru.selderex.correctionprofile.impl.domain.GetProfileUseCase
import ru.selderex.correctionprofile.impl.domain.GetTitlesListUseCase
import ru.selderex.correctionprofile.impl.domain.SendFeedbackUseCase
import ru.selderex.correctionprofile.impl.models.CorrectionProfileErrors
import ru.selderex.correctionprofile.impl.models.RegulaResultPerson
import ru.selderex.correctionprofile.impl.models.editprofile.EditProfileDataModel
import ru.selderex.correctionprofile.impl.models.editprofile.Gender
import ru.selderex.correctionprofile.impl.models.feedbackform.AttachmentFile
import ru.selderex.correctionprofile.impl.models.feedbackform.PersonalInfoModel
import ru.selderex.correctionprofile.impl.models.feedbackform.UserFeedbackForm
import ru.selderex.correctionprofile.impl.models.getprofile.ProfileDataModel
import ru.selderex.correctionprofile.impl.models.title.UserTitle
import ru.selderex.correctionprofile.impl.start.compose.ProfileData
import ru.selderex.correctionprofile.impl.start.states.BottomButtonState
import ru.selderex.correctionprofile.impl.start.states.CorrectionProfileFeatureState
import ru.selderex.correctionprofile.impl.start.states.CurrentUser
import ru.selderex.correctionprofile.impl.start.states.RowType
import ru.selderex.correctionprofile.impl.start.states.UiElementSet
import ru.selderex.correctionprofile.impl.start.states.UiFinalDialogSet
import ru.selderex.correctionprofile.impl.start.states.UiFinalDialogState
import ru.selderex.correctionprofile.impl.start.states.UiState
import ru.selderex.correctionprofile.impl.start.states.UserDataChanges
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel
import ru.selderex.correctionprofile.impl.util.PersonalDataTransliterator
import ru.selderex.utils.Language
import timber.log.Timber

/**
 * Use cases supply the network results, and the transliterator derives Russian names from Latin
 * input.
 */
class CorrectionProfileStartViewModel(
    application: Application,
    savedStateHandle : SavedStateHandle,
    private val feedbackUseCase : SendFeedbackUseCase,
    private val editProfileUseCase : EditProfileUseCase,
    private val getProfileUseCase : GetProfileUseCase,
    private val getProfessionsUseCase: GetProfessionsUseCase,
    private val getTitlesListUseCase: GetTitlesListUseCase,
    private val transliterator: PersonalDataTransliterator
) : BaseViewModel<CorrectionProfileFeatureState>(
    application,
    CorrectionProfileFeatureState::class.java, savedStateHandle
) {
    /**
     * Baseline from the last successful profile load. Change detection compares against it, and
     * resets restore the names from it; while it is null, every comparison reports a change.
     */
    private var serverCurrentUser : CurrentUser? = null
    /**
     * Full server model, used only to fill the server-side name, email, phone and loyalty fields
     * of the feedback form.
     */
    private var serverUserData : ProfileDataModel? = null
    /**
     * Editable copy of the user that the UI writes into; it starts empty until setCurrentUser
     * fills it.
     */
    private val _userState = MutableStateFlow(CurrentUser())
    val userState = _userState.asStateFlow()

    /**
     * Becomes true when the user presses Continue and goes on to reason selection; it goes back to
     * false whenever a card field or reason changes in DEFAULT mode.
     */
    private val _reasonSelectedState = MutableStateFlow(false)
    val reasonSelectedState = _reasonSelectedState.asStateFlow()

    /**
     * Null means no reason chosen; a non-null reason while in DEFAULT mode makes the bottom button
     * send an edit request.
     */
    private val _changeReasonState = MutableStateFlow<ChangeReason?>(null)
    val changeReasonState = _changeReasonState.asStateFlow()

    /**
     * Raised when a full form is submitted with no files, and cleared by addFile or
     * resetUserStateToServer.
     */
    private val _notAllDocsAttachedState = MutableStateFlow(false)
    val notAllDocsAttachedState = _notAllDocsAttachedState.asStateFlow()

    /**
     * SAVE while the DEFAULT form differs from the snapshot, CONTINUE otherwise.
     */
    private val _bottomButtonState = MutableStateFlow(BottomButtonState.CONTINUE)
    val bottomButtonState = _bottomButtonState.asStateFlow()

    /**
     * isLocaleRu is computed once from the app language at construction, so a language change
     * later is not seen by this instance.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            UiElementSet.DEFAULT,
            Language.getAppLanguage(this.getApplication()) == Language.RU
        )
    )
    val uiStates = _uiState.asStateFlow()

    /**
     * Result dialog plus an optional request id shown with it.
     */
    private val _uiFinalDialogState = MutableStateFlow(UiFinalDialogState(UiFinalDialogSet.DEFAULT, null))
    val uiFinalDialogState = _uiFinalDialogState.asStateFlow()

    private val _occupationList = MutableStateFlow<List<ProfessionUiModel>>(emptyList())
    val occupationList = _occupationList.asStateFlow()

    private val _userTitles = MutableStateFlow<List<UserTitle>>(emptyList())
    val userTitles = _userTitles.asStateFlow()

    /**
     * Kept as LiveData; it is only ever assigned lists here, which is why the !! reads below hold.
     */
    private val _fileList = MutableLiveData<List<File>>(emptyList())
    val fileList = _fileList as LiveData<List<File>>

    /**
     * Remembers which request ran last so the service-unavailable dialog can retry it.
     */
    private val _lastRequestState = MutableStateFlow(LastRequest.INIT)
    val lastRequestState = _lastRequestState.asStateFlow()
    /**
     * GET never triggers a retry; only EDIT and FEEDBACK do.
     */
    enum class LastRequest{
        GET,
        EDIT,
        FEEDBACK,
        INIT
    }

    /**
     * Appends the file; LiveData value assignment has to run on the main thread.
     */
    fun addFile(file: File){
        val fl = _fileList.value.orEmpty()
        _fileList.value = fl + file
        _notAllDocsAttachedState.value = false
    }

    /**
     * For non-null reasons the button goes back to Continue and the reason summary is hidden. For
     * NEW_PASSPORT or TRANSLITIRATION_CHANGE with shortMode false, the matching short mode is
     * promoted to its full mode, which keeps the user's edits. A null reason returns to DEFAULT,
     * which restores the names and clears the files.
     */
    fun changeReason(reason: ChangeReason?, shortMode: Boolean = true){
        when(reason){
            ChangeReason.MARRIAGE_DIVORCE ->             {
                _bottomButtonState.value = BottomButtonState.CONTINUE
                _changeReasonState.value = ChangeReason.MARRIAGE_DIVORCE
                _reasonSelectedState.value = false
            }
            ChangeReason.NAME_CHANGE ->{
                _bottomButtonState.value = BottomButtonState.CONTINUE
                _changeReasonState.value = ChangeReason.NAME_CHANGE
                _reasonSelectedState.value = false
            }
            ChangeReason.NEW_PASSPORT ->             {
                if (!shortMode){
                    if (_uiState.value.current == UiElementSet.NEWFPASSPORTSHORT){
                        setMode(UiElementSet.NEWFPASSPORTFULL)
                    }
                }
                _bottomButtonState.value = BottomButtonState.CONTINUE
                _changeReasonState.value = ChangeReason.NEW_PASSPORT
                _reasonSelectedState.value = false
            }
            ChangeReason.TRANSLITIRATION_CHANGE -> {
                if (!shortMode){
                    if (_uiState.value.current == UiElementSet.TRANSLITERATIONSHORT){
                        setMode(UiElementSet.TRANSLITERATIONFULL)
                    }
                }
                _bottomButtonState.value = BottomButtonState.CONTINUE
                _changeReasonState.value = ChangeReason.TRANSLITIRATION_CHANGE
                _reasonSelectedState.value = false
            }
            null -> {
                _changeReasonState.value = null
                setMode(UiElementSet.DEFAULT)
            }
        }
    }

    fun clearFiles(){
        _fileList.value = emptyList()
    }

    /**
     * Runs on the IO dispatcher, one step after another: professions, then the profile, then
     * titles only outside the Russian locale. The completion handler clears loading even if a step
     * fails or the job is cancelled.
     */
    fun initScreen(){
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update {
                _uiState.value.copy(isLoading = true)
            }
            requestProfessions()
            setCurrentUser()
            if (!uiStates.value.isLocaleRu){
                loadTitles()
            }
        }.invokeOnCompletion {
            _uiState.update { _uiState.value.copy(isLoading = false) }
        }
    }

    /**
     * The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is required;
     * assigning flags also replaces any flags the returned intent already had.
     */
    fun navigateToFeedback(){
        with(getApplication<Application>()){
            startActivity(
                di.direct.instance<IFeatureHolder>().legacyActivity(
                    this,
                    IFeatureHolder.LegacyFeedback()
                )
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
            )
        }

    }

    /**
     * The retry path for the service-unavailable dialog; after a GET or on INIT there is nothing
     * to resend.
     */
    fun onActionServiceUnavailableDialog() {
        when(lastRequestState.value){
            LastRequest.EDIT -> sendEditRequest()
            LastRequest.FEEDBACK -> sendFeedbackRequest()
            else -> {}
        }
    }

    fun onBack() {
        ciceroneRouter.exit()
    }

    /**
     * Any mode other than DEFAULT and the two SHORT modes is a full form and needs at least one
     * attached file before the feedback form is sent. DEFAULT with a chosen reason sends the edit.
     * Otherwise Continue marks the reason as selected, and changed data still goes through
     * sendEditRequest. For example, DEFAULT with no reason and a changed gender has the button at
     * SAVE, so it skips the flag and sends an edit.
     */
    fun onBottomButtonClick() {
        //проверка файлов
        if (uiStates.value.current != UiElementSet.DEFAULT && uiStates.value.current != UiElementSet.NEWFPASSPORTSHORT && uiStates.value.current != UiElementSet.TRANSLITERATIONSHORT ){
            //то есть переключился на полную форму и пытается отправить
            if (_fileList.value!!.isEmpty()){
                _notAllDocsAttachedState.value = true
            }
            else{
                //отправка формы
                sendFeedbackRequest()
            }
        }
        else{
            //короткий скрин или дефолтный
            if (uiStates.value.current == UiElementSet.DEFAULT && changeReasonState.value != null){
                //отсылаем изменения данных пользователя
                sendEditRequest()
                return
            }
            else{
                //кнопка продолжить
                if (_bottomButtonState.value == BottomButtonState.CONTINUE) {
                    _reasonSelectedState.value =  true
                }
                if (isUserDataHasChanged()){
                    sendEditRequest()
                }
                else{
                    //без запроса на измеение переходим ко второму скрину
                    _bottomButtonState.update { BottomButtonState.CONTINUE }
                    _reasonSelectedState.update { true }
                }
            }
        }
    }

    /**
     * After a failed edit that already had a reason in DEFAULT mode, dismissing moves on to that
     * reason's screen, in its short variant for passport and transliteration, which also restores
     * the names and drops the files.
     */
    fun onDismissServiceUnavailableDialog(){
        if (lastRequestState.value == LastRequest.EDIT
            && changeReasonState.value != null
            && uiStates.value.current == UiElementSet.DEFAULT)
        {
            setMode(toUiSetMode(changeReasonState.value))
        }
        setFinalDialog(UiFinalDialogSet.DEFAULT, null)
    }

    /**
     * Loads professions lazily on the main dispatcher if initScreen's request left the list empty.
     */
    fun onOccupationClick() {
        if (occupationList.value.isEmpty()) viewModelScope.launch{
            requestProfessions()
        }
    }

    /**
     * Russian rows are cleaned with the Cyrillic rules and English rows with the Latin rules. In
     * the Russian locale, first and last English names also overwrite the Russian field with their
     * transliteration, first letter upper-cased. The English middle name does this in every
     * locale.
     */
    fun onRowTextChanged(rowType: RowType, string: String) {
        val processed  = processName(string, rowType == RowType.FIRST_NAME_RU || rowType == RowType.LAST_NAME_RU || rowType== RowType.MIDDLE_NAME_RU)
        when(rowType) {
            RowType.LAST_NAME_RU -> _userState.update { it.copy(lastNameRu = processed) }
            RowType.FIRST_NAME_RU -> _userState.update { it.copy(firstNameRu = processed) }
            RowType.MIDDLE_NAME_RU -> _userState.update { it.copy(middleNameRu = processed) }
            RowType.LAST_NAME_EN -> _userState.update {
                if (uiStates.value.isLocaleRu) it.copy(lastNameEn = processed, lastNameRu = transliterate(processed).replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() })
                else it.copy(lastNameEn = processed)
            }
            RowType.FIRST_NAME_EN -> _userState.update {
                if (uiStates.value.isLocaleRu) it.copy(firstNameEn = processed, firstNameRu = transliterate(processed).replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() })
                else it.copy(firstNameEn = processed)
            }
            RowType.MIDDLE_NAME_EN -> _userState.update {
                it.copy(middleNameEn = processed, middleNameRu = transliterate(processed).replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() })
            }
        }
    }

    /**
     * Loads titles on demand when the list is still empty, for example after an empty or failed
     * first load.
     */
    fun onUserTitliClick() {
        if (userTitles.value.isEmpty()){ viewModelScope.launch {
            loadTitles()
        } }
    }

    /**
     * An index outside the list matches nothing, so the list stays as it is.
     */
    fun removeFile(index: Int) {
        val fl = _fileList.value.orEmpty()
        _fileList.value = fl.filterIndexed { i, _ -> i != index }
    }

    /**
     * Only the names go back to the snapshot: the current cardData (gender, title, position,
     * occupation) is copied over it, so card edits survive. If no profile has loaded yet, the user
     * stays as it is.
     */
    fun resetUserStateToServer() {
        _notAllDocsAttachedState.update { false }
        _fileList.value = emptyList()
        serverCurrentUser?.let { current->
            _userState.update { current.copy(cardData = it.cardData) } }
    }

    /**
     * Loading is raised before the coroutine starts. The request type comes from the change
     * comparison, and unchanged data skips the network and just moves screens. On success the
     * profile is reloaded before openReasonScreen, so its reset restores the newly saved names.
     */
    fun sendEditRequest() {
        _uiState.update { _uiState.value.copy(isLoading = true) }
        _uiFinalDialogState.update { it.copy(state = UiFinalDialogSet.DEFAULT) }
        viewModelScope.launch {
            val user = _userState.value
            val editProfileDataModel = when (getUserChangedType()){
                UserDataChanges.NOT_FULL_CHANGE -> {
                    prepareEditModelNotFullChange(user)
                }
                UserDataChanges.FULL_CHANGE -> {
                    prepareEditModelFillChange(user)
                }

                UserDataChanges.NOT_CHANGE -> {
                    // No request is made, so lastRequestState keeps its previous value.
                    return@launch openReasonScreen()

                }
            }

            // Set before the call so a service-unavailable retry resends the edit.
            _lastRequestState.value = LastRequest.EDIT
            when (val result = editProfileUseCase.editProfileData(editProfileDataModel)) {
                is CorrectionProfileResult.Success -> {
                    setCurrentUser()
                    openReasonScreen()
                }
                is CorrectionProfileResult.Failure -> {
                    onFailureEditData(result.errorType)
                }
            }
        }.invokeOnCompletion {
            _uiState.update { _uiState.value.copy(isLoading = false) }
        }
    }

    /**
     * Sends the server's stored names together with the user's current English and Russian names,
     * so the request carries both the old and the new values. The phone is the first stored number
     * or empty. Fields that come from serverUserData are null if the profile never loaded.
     */
    fun sendFeedbackRequest() {
        viewModelScope.launch {
            _uiState.update { _uiState.value.copy(isLoading = true) }
            _uiFinalDialogState.update { it.copy(state = UiFinalDialogSet.DEFAULT) }
            val serverData = serverUserData?.contact
            val current = userState.value
            val personalInfo = PersonalInfoModel(
                serverData?.lastName,
                serverData?.firstName,
                serverData?.middleName,
                current.lastNameEn,
                current.firstNameEn,
                current.middleNameEn,
                current.lastNameRu,
                current.firstNameRu,
                current.middleNameRu,
                serverData?.email,
                serverData?.phones?.firstOrNull()?.number.orEmpty(),
                serverUserData?.loyaltyInfo?.loyaltyId,
                serverUserData?.loyaltyInfo?.tierLevel,
            )
            // Theme, subtheme and auth codes are fixed; the reason goes as its stringValue and
            // each attached file becomes one attachment.
            val feedbackForm = UserFeedbackForm(
                themeCode = "afl_bonus_change_personal_info",
                authType = "lk",
                body = "Прошу изменить персональные данные",
                personalInfo = personalInfo,
                changeReason = changeReasonState.value?.stringValue,
                subthemeCode = "change_name",
                wantAnswer = true,
                agreementVersionIds = emptyList(),
                attachments = _fileList.value!!.map {file-> AttachmentFile(file)})
            _lastRequestState.value = LastRequest.FEEDBACK
            when (val result = feedbackUseCase.sendForm(feedbackForm)) {
                is CorrectionProfileResult.Success -> {
                    // The request id from the response, possibly null, is shown in the created
                    // dialog.
                    _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.REQUESTCREATED, result.data?.requestId)
                }
                is CorrectionProfileResult.Failure -> {
                    _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.SERVICEUNAVAILABLE, null)
                }
            }
        }.invokeOnCompletion {
            _uiState.update { _uiState.value.copy(isLoading = false) }
        }
    }

    /**
     * Replaces the whole dialog state, including the request id.
     */
    fun setFinalDialog(state: UiFinalDialogSet, req: String?) {
        _uiFinalDialogState.value = UiFinalDialogState(state, req)
    }

    /**
     * In DEFAULT mode the button is recomputed from the whole user. If the gender is set back to
     * the snapshot's value and nothing else differs, the button returns to CONTINUE; in other
     * modes only the value changes.
     */
    fun setGender(gender: Gender) {
        _userState.update { it.copy(cardData = it.cardData.copy(gender = gender)) }
        if (uiStates.value.current == UiElementSet.DEFAULT){
            _bottomButtonState.value = if (isUserDataHasChanged()) BottomButtonState.SAVE else BottomButtonState.CONTINUE
            _reasonSelectedState.value = false
        }
    }

    /**
     * Stores the occupation code and, in DEFAULT mode, recomputes the button the same way as
     * setGender.
     */
    fun setOccupation(s: String) {
        _userState.update { it.copy(cardData = it.cardData.copy(occupationCode = s)) }
        if (uiStates.value.current == UiElementSet.DEFAULT && uiStates.value.current == UiElementSet.DEFAULT){
            _bottomButtonState.value = if (isUserDataHasChanged()) BottomButtonState.SAVE else BottomButtonState.CONTINUE
            _reasonSelectedState.value = false
        }
    }

    /**
     * Same flow as setGender, for the free-text position.
     */
    fun setPosition(s: String) {
        _userState.update { it.copy(cardData = it.cardData.copy(position = s)) }
        if (uiStates.value.current == UiElementSet.DEFAULT){
            _bottomButtonState.value = if (isUserDataHasChanged()) BottomButtonState.SAVE else BottomButtonState.CONTINUE
            _reasonSelectedState.value = false
        }
    }

    /**
     * Same flow as setGender, for the title code.
     */
    fun setTitle(titleCode: String) {
        _userState.update { it.copy(cardData = it.cardData.copy(titleCode = titleCode)) }
        if (uiStates.value.current == UiElementSet.DEFAULT){
            _bottomButtonState.value = if (isUserDataHasChanged()) BottomButtonState.SAVE else BottomButtonState.CONTINUE
            _reasonSelectedState.value = false
        }
    }

    /**
     * Fills the names from a document scan; missing parts become empty. English names only get
     * their first letter upper-cased and are not passed through processName. Russian names are
     * transliterated from the raw scan, then capitalised. The dialog switches to REGULASUCCESS and
     * keeps its request id.
     */
    fun setUserFromRegula(person: RegulaResultPerson) {
        val firstName = person.firstName.orEmpty()
        val middleName = person.middleName.orEmpty()
        val lastName = person.lastName.orEmpty()
        val fnEng = firstName.capitalize(Locale.ROOT)
        val mnEng = middleName.capitalize(Locale.ROOT)
        val lnEng = lastName.capitalize(Locale.ROOT)
        val fnRu = transliterate(firstName).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        val mnRu = transliterate(middleName).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        val lnRu = transliterate(lastName).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        _userState.update {
            it.copy(
                firstNameEn = fnEng,
                middleNameEn = mnEng,
                lastNameEn = lnEng,
                firstNameRu = fnRu,
                middleNameRu = mnRu,
                lastNameRu = lnRu,
            )
        }
        _uiFinalDialogState.update { it.copy(state = UiFinalDialogSet.REGULASUCCESS) }
    }
    /*
    * Состояния
    *
    * показывается или нет "выбранная причина изменений"
    *
    * активная кнопка: продолжить или сохранить
    *
    * выбранная причина изменений (файловое состояние)
    */

    private fun getUserChangedType() : UserDataChanges {
        // The name check depends on the locale and the short check covers only four card fields,
        // so some changes fall through to NOT_CHANGE. For example, outside the Russian locale,
        // editing only a Russian name with no reason makes the data differ, yet no name or card
        // field counts, so no request is sent.
        return if (!isUserDataHasChanged()) UserDataChanges.NOT_CHANGE
        else if (isUserNameDataHasChanged()) UserDataChanges.FULL_CHANGE
        else if (isUserShortDataHasChanged() || changeReasonState.value != null) UserDataChanges.NOT_FULL_CHANGE
        else UserDataChanges.NOT_CHANGE
    }

    /**
     * True when a reason was chosen but the screen has not left DEFAULT, meaning the edit preceded
     * the reason flow.
     */
    private fun isScreenDefaultStateWithSelectedReason() : Boolean{
        return _changeReasonState.value != null && _uiState.value.current == UiElementSet.DEFAULT
    }

    /**
     * Compares the whole CurrentUser, card name and number included; a null snapshot makes it
     * true.
     */
    private fun isUserDataHasChanged() : Boolean{
        return userState.value != serverCurrentUser
    }

    /**
     * Outside the Russian locale only English names count; in the Russian locale a change in
     * either alphabet counts.
     */
    private fun isUserNameDataHasChanged() : Boolean{
        val current = userState.value
        val server = serverCurrentUser
        return if (!uiStates.value.isLocaleRu){ //для фрнаглийского отлеживаем только английское имя
            !(current.firstNameEn == server?.firstNameEn
                    && current.middleNameEn == server?.middleNameEn
                    && current.lastNameEn == server?.lastNameEn)
        }
        else{
            !(current.firstNameEn == server?.firstNameEn //для русского сетапа одновемнно: проверка на изменения по английскому имени
                    && current.middleNameEn == server?.middleNameEn
                    && current.lastNameEn == server?.lastNameEn
                    && current.firstNameRu == server?.firstNameRu //и проверка на изменения руского имени
                    && current.middleNameRu == server?.middleNameRu
                    && current.lastNameRu == server?.lastNameRu)
        }
    }

    /**
     * Card name and card number are left out, so a change there alone is not a short change.
     */
    private fun isUserShortDataHasChanged() : Boolean{
        val current = userState.value
        val server = serverCurrentUser
        return !(current.cardData.gender == server?.cardData?.gender
                && current.cardData.titleCode == server?.cardData?.titleCode
                && current.cardData.position == server?.cardData?.position
                && current.cardData.occupationCode == server?.cardData?.occupationCode)
    }

    /**
     * An empty result keeps the previous list, which leaves it empty for a later retry.
     */
    private suspend fun loadTitles() {
        getTitlesListUseCase.getTitlesList().takeIf{it.isNotEmpty()}?.let{ titles ->
            _userTitles.update { titles }
        }
    }

    /**
     * When a reason was already chosen in DEFAULT mode, every error shows service-unavailable, so
     * dismissing leads on to the reason screen; otherwise each error type has its own dialog, and
     * null is treated as generic.
     */
    private fun onFailureEditData(errorType: CorrectionProfileErrors?, changeReason: ChangeReason? = null) {
        if (isScreenDefaultStateWithSelectedReason()){
            _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.SERVICEUNAVAILABLE, null)
            return
        }
        when(errorType){
            CorrectionProfileErrors.UserLoyaltyError -> _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.WRONGSTATUS, null)
            CorrectionProfileErrors.UserDocumentsError -> _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.NEEDADDITIONALDOCS, null)
            CorrectionProfileErrors.GenericError -> _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.SERVICEUNAVAILABLE, null)
            null -> _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.SERVICEUNAVAILABLE, null)
        }

    }

    /**
     * Keeps only letters of one alphabet, whitespace, dashes and, for Latin, apostrophes, then
     * removes leading and trailing marks. Example for Latin input: "  o''brien--smith 2" loses the
     * digit, runs of spaces, apostrophes and dashes collapse, and the result is "o'brien-smith".
     * Runs of tabs are not collapsed, since only space characters are matched.
     */
    private fun processName(name: String, ru: Boolean): String {
        if (name.isEmpty()) return name
        //оставить тире, пробелы и апострофы
        var str = when{
            ru ->
            //оставить, если русский алфавит, пробелы и тир
            name.replace(Regex("[^а-яА-ЯёЁ\\-\\s]"), "")
                .replace(Regex("( ){2,}"), " ")//пробелы
                .replace(Regex("(-){2,}"), "-")//тире
            else ->
            //оставить, если английский алфавит, пробелы, апострофы и тире
            name.replace(Regex("[^a-zA-Z\\-'\\s]"), "") // английский алфавит
                //убираем пробелы дважды
                .replace(Regex("( ){2,}"), " ")//пробелы
                //убираем апострофы дважды
                .replace(Regex("('){2,}"), "'")//апостр
                //убираем тире дважды
                .replace(Regex("(-){2,}"), "-")//тире
        }
        // Leading whitespace goes first, so the loop below can see a leading dash; for input "-
        // ann" the loop drops the dash, and trim then removes the remaining space.
        str = str.replace(Regex("^\\s+"), "")
        // Russian names may not start with a dash; English names may not start with a dash or an
        // apostrophe.
        if (ru){
            while (str.isNotEmpty() && str.first() == '-'){
                str = str.substring(1)
            }
        }
        else{
            //английский
            while (str.isNotEmpty() && (str.first() == '-' || str.first() == '\'')){
                str = str.substring(1)
            }
        }

        //убираем пробельные символы по краям
        str = str.trim()
        //убираем пробелы вокруг тире
        if (ru){//is ru
            // A dash touching whitespace becomes a space, for example "a -b" becomes "a b".
            str = str.replace(Regex("\\s-"), " ").replace(Regex("-\\s"), " ")
        }
        else{//en
            // The same rule for Latin, with the apostrophe included.
            str = str.replace(Regex("\\s[-']"), " ").replace(Regex("[-']\\s"), " ")
        }
        if (!ru){
            // Of two adjacent marks, only the first is kept: "a-'b" becomes "a-b" and "d'-arc"
            // becomes "d'arc".
            str = str.replace(Regex("-'"), "-").replace(Regex("'-"), "'")
        }
        return  str
    }

    /**
     * After an edit made in DEFAULT with a reason, it opens that reason's screen, short for
     * passport and transliteration, which restores the names. Otherwise it returns to DEFAULT and
     * picks the dialog by the mode it came from. setMode clears the dialog, so the dialog is set
     * afterwards.
     */
    private fun openReasonScreen(){
        if (isScreenDefaultStateWithSelectedReason()){
            setMode(toUiSetMode(changeReasonState.value))
            _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.DEFAULT, null)
        }
        else{
            // DATAUPDATED when the edit came from DEFAULT itself, DATACHANGEDSUCCESS when it came
            // from a reason screen.
            val finalMode = _uiState.value.current == UiElementSet.DEFAULT
            setMode(UiElementSet.DEFAULT)
            if (finalMode){
                _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.DATAUPDATED, null)
            }
            else{
                _uiFinalDialogState.value = UiFinalDialogState(UiFinalDialogSet.DATACHANGEDSUCCESS, null)
            }
        }
    }

    /**
     * English names and card fields always go in. The Russian locale adds the Russian names
     * without the title, and other locales add the title without Russian names.
     */
    private fun prepareEditModelFillChange(user: CurrentUser): EditProfileDataModel {
        var res = EditProfileDataModel(
            firstName = user.firstNameEn,
            lastName = user.lastNameEn,
            middleName = user.middleNameEn,
            gender = user.cardData.gender,
            professionAreaCode = user.cardData.occupationCode,
            jobTitle = user.cardData.position
        )
        res = if (uiStates.value.isLocaleRu)
            res.copy(
                firstNameRu = user.firstNameRu,
                lastNameRu = user.lastNameRu,
                middleNameRu = user.middleNameRu
            )
        else res.copy(title = user.cardData.titleCode)
        return res
    }

    /**
     * Only card fields go in, with the title only outside the Russian locale.
     */
    private fun prepareEditModelNotFullChange(user: CurrentUser): EditProfileDataModel {
        var res = EditProfileDataModel(
            gender = user.cardData.gender,
            professionAreaCode = user.cardData.occupationCode,
            jobTitle = user.cardData.position)
        res = if (uiStates.value.isLocaleRu) { res } else { res.copy(title = user.cardData.titleCode) }
        return res
    }

    /**
     * Entries the UI model cannot build are dropped and the rest sorted by title; null data gives
     * an empty list. A failure is only logged and the list stays as it was.
     */
    private suspend fun requestProfessions() {
        when (val result = getProfessionsUseCase.requestProfessions()){
            is CorrectionProfileResult.Success -> {
                _occupationList.update {
                    result.data?.let { list -> list.mapNotNull { value -> ProfessionUiModel.createFromModel(value, this@CorrectionProfileStartViewModel.getApplication()) } }?.sortedBy { it.title }
                        .orEmpty()
                }
            }
            is CorrectionProfileResult.Failure -> Timber.tag("onOccupationClick").e("error $result")
        }
    }

    /**
     * Marks GET as the last request, so a later service-unavailable action does nothing for it. On
     * success with a contact, the same object becomes both the editable user and the baseline,
     * which makes them equal. An unknown gender string maps to null. A failure or a missing
     * contact leaves everything unchanged.
     */
    private suspend fun setCurrentUser() {
        _lastRequestState.value = LastRequest.GET
        val result = getProfileUseCase.getProfile()
        when(result){
            is CorrectionProfileResult.Success -> {
                result.data?.contact?.let { contact->
                    val current = CurrentUser(
                        firstNameEn = contact.firstName,
                        lastNameEn = contact.lastName,
                        middleNameEn = contact.middleName.orEmpty(),
                        firstNameRu = contact.firstNameRu.orEmpty(),
                        lastNameRu = contact.lastNameRu.orEmpty(),
                        middleNameRu = contact.middleNameRu.orEmpty(),
                        cardData = ProfileData(
                            name = "${contact.firstName} ${contact.lastName}",
                            cardNumber = result.data.loyaltyInfo?.loyaltyId.orEmpty(),
                            gender = when (contact.gender) {
                                Gender.MALE.stringValue -> Gender.MALE
                                Gender.FEMALE.stringValue -> Gender.FEMALE
                                else -> null
                            },
                            titleCode = contact.titleCode,
                            occupationCode = contact.professionArea.orEmpty(),
                            position = contact.jobTitle.orEmpty()
                        )
                    )
                    _userState.update { current }
                    serverCurrentUser = current
                    serverUserData = ProfileDataModel(contact, result.data.loyaltyInfo, result.data.documents, result.data.preferences)
                }
            }
            is CorrectionProfileResult.Failure -> {}
        }
    }

    /**
     * Every mode except the two FULL modes first restores the names and clears the files, so
     * moving from a short to a full mode keeps the user's edits. Any open dialog is cleared, so
     * callers set theirs after this call.
     */
    private fun setMode(set: UiElementSet) {
        if (set != UiElementSet.NEWFPASSPORTFULL && set != UiElementSet.TRANSLITERATIONFULL) resetUserStateToServer()
        this@CorrectionProfileStartViewModel._uiState.update { it.copy(current = set) }
        _uiFinalDialogState.update { UiFinalDialogState(UiFinalDialogSet.DEFAULT, null) }
    }

    /**
     * Every call here uses the default, so passport and transliteration reasons map to their SHORT
     * modes.
     */
    private fun toUiSetMode(
        reason: ChangeReason?,
        isShortMode: Boolean = true
    ) = when (reason) {
        null -> UiElementSet.DEFAULT
        ChangeReason.MARRIAGE_DIVORCE -> UiElementSet.MARRIAGE
        ChangeReason.NAME_CHANGE -> UiElementSet.NAMECHANGE
        ChangeReason.NEW_PASSPORT -> if (isShortMode) UiElementSet.NEWFPASSPORTSHORT else UiElementSet.NEWFPASSPORTFULL
        ChangeReason.TRANSLITIRATION_CHANGE -> if (isShortMode) UiElementSet.TRANSLITERATIONSHORT else UiElementSet.TRANSLITERATIONFULL
    }

    /**
     * Delegates to the transliterator, which fills the Russian fields from Latin names and scan
     * results.
     */
    private fun transliterate(input: String): String {
        return transliterator.transliterate(input)
    }
}
