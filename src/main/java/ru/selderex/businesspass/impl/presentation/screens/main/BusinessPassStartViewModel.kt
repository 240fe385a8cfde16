/*
 * Runs the business pass start screen: code-and-login sign-in, restoring a saved session, loading
 * the user's pass and working out whether it can be used, plus navigation to the related screens.
 * All screen data lives in one BusinessPassStartState held in mutableStateFlow, and every method
 * changes it through update with copy. On creation the view model reads the saved token and login
 * and, if both are there, fetches the pass. authorization validates the input first, then calls
 * the auth use case, and on a "SENT" status saves the credentials and starts the same fetch. A 401
 * during the fetch, or exitAccount, writes empty strings to both stored keys, which stops the next
 * refresh from fetching.
 */
package ru.selderex.businesspass.impl.presentation.screens.main

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.data.authorization.BusinessPassAuthResponseModel
import ru.selderex.businesspass.impl.data.authorization.ErrorResponse
import ru.selderex.businesspass.impl.data.main.toMyBusinessPassDomainModel
import ru.selderex.businesspass.impl.domain.authorization.AuthUseCase
import ru.selderex.businesspass.impl.domain.main.GetMyBusinessPassUseCase
import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel
import ru.selderex.businesspass.impl.presentation.navigation.Screens
import ru.selderex.businesspass.impl.presentation.uicomponents.DividerState
import ru.selderex.core.api.IDataStoreManager
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.utils.doSafeNetworkRequest

class BusinessPassStartViewModel(
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    private val authUseCase: AuthUseCase,
    private val getMyBpUseCase: GetMyBusinessPassUseCase,
    private val dataStoreManager: IDataStoreManager,
    private val featureHolder: IFeatureHolder
) : BaseViewModel<BusinessPassStartState>(app, BusinessPassStartState::class.java, savedStateHandle) {

    companion object {
        /**
         * Keys and a content type value put into the extras Bundle of the legacy web view Intent
         * built in navigateToInfo.
         */
        private const val CONTENT_TYPE_CODE = 0
        private const val CONTENT_TYPE = "content_type"
        private const val PAGE_TITLE = "page_title"
        private const val PAGE_URL = "page_url"
        private const val INJECT_CSS = "inject_css"

        /**
         * Server error codes compared with ErrorResponse.getErrorCode() in handleNetworkError;
         * each one moves the message to a field instead of the general dialog.
         */
        const val LOGIN_ERROR_CODE = "1110"
        const val CODE_ERROR_CODE = "1114"
        const val LOGIN_INVALID_CODE = "1111"

        /**
         * Maps each known server code to the string resource shown under the login or code field.
         */
        private val ERROR_CODE_TO_RESOURCE = mapOf(
            LOGIN_ERROR_CODE to R.string.bp_main_login_error,
            CODE_ERROR_CODE to R.string.bp_main_code_error,
            LOGIN_INVALID_CODE to R.string.bp_main_login_invalid_remote_error
        )
    }

    /**
     * Lets authorization decide whether to call the server after validation has already published
     * its field errors.
     */
    data class ValidationResult(val loginIsValid: Boolean, val codeIsValid: Boolean)

    /**
     * The result of handleNetworkError, which authorization copies into state field by field;
     * showAuthErrorDialog defaults to true, so an unrecognised failure still opens the general
     * dialog.
     */
    data class ErrorState(
        val loginError: Int? = null,
        val codeError: Int? = null,
        val dividerLoginState: DividerState = DividerState.DEFAULT,
        val dividerCodeState: DividerState = DividerState.DEFAULT,
        val showAuthErrorDialog: Boolean = true,
        val errorMessage: String? = null
    )

    /**
     * Restores a saved session as soon as the view model is created, so a user who is already
     * signed in skips the login form.
     */
    init {
        refreshGetMyBusinessPass()
    }

    /**
     * The string is read with the fixed pattern and no zone, then compared with the current
     * wall-clock time in Europe/Moscow. A time equal to now is not "before", so it still counts as
     * valid. A string that does not match the pattern makes parse throw.
     */
    private fun businessPassIsExpired(expiryDateString: String): Boolean {
        val formattedDate = LocalDateTime.parse(
            expiryDateString,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        )
        val currentDate = LocalDateTime.now(ZoneId.of("Europe/Moscow"))
        return formattedDate.isBefore(currentDate)
    }

    private fun getMyBusinessPass(
        login: String,
        authToken: String
    ) {
        // Runs in its own coroutine, so callers get control back before the fetch finishes;
        // isLoading is cleared only when the result arrives.
        viewModelScope.launch {
            val result = doSafeNetworkRequest {
                getMyBpUseCase.invoke(
                    login = login,
                    authToken = authToken
                )
            }

            result
                .onSuccess { response ->
                    val data = response.data?.toMyBusinessPassDomainModel()
                    // The remaining balance decides usability. A missing data or balance object
                    // counts as zero, so such a pass shows as having no flights left.
                    val totalBalance = response.data?.balance?.segmentsCount ?: 0
                    val expirationDate = response.data?.expirationDate.orEmpty()
                    val personalSegmentsCount = response.data?.segmentsCount
                    val balanceSegmentsCount = response.data?.balance?.segmentsCount
                    val balanceEquals = (personalSegmentsCount == balanceSegmentsCount)
                    // An empty date skips parsing and is treated as not expired. For example, a
                    // balance of 3 with a future date gives readyForUse true, while a balance of 0
                    // gives availableFlightsEnded true and readyForUse false.
                    val isExpired = expirationDate.isNotEmpty() && businessPassIsExpired(expirationDate)
                    val businessPassIsActive =
                        (totalBalance != 0) && !isExpired
                    // expirationDateExpired receives the expired flag, so true here means the pass
                    // has expired.
                    mutableStateFlow.update {
                        // A null data object still replaces the pass with an empty
                        // MyBusinessPassDomainModel, so the screen never shows an older pass after
                        // a successful call.
                        it.copy(
                            isLoading = false,
                            myBusinessPass = data ?: MyBusinessPassDomainModel(),
                            isGetMyBusinessPassError = false,
                            useState = it.useState.copy(
                                expirationDateExpired = isExpired,
                                availableFlightsEnded = totalBalance == 0,
                                readyForUse = businessPassIsActive
                            )
                        )
                    }
                }
                .onFailure { error ->
                    val isUnauthorized = error is HttpException && error.code() == 401
                    // Only a 401 marks the user as signed out. Other failures keep isAuthorized as
                    // it was before, set the error flag and show the exception message.
                    mutableStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isGetMyBusinessPassError = true,
                            isAuthorized = !isUnauthorized,
                            errorMessage = handleErrorAndResetAuth(isUnauthorized, error)
                        )
                    }
                }
        }
    }

    private fun handleErrorAndResetAuth(
        isUnauthorized: Boolean,
        error: Throwable
    ): String {
        // The credential wipe runs in a separate coroutine, so the message string comes back right
        // away and the state update does not wait for the store writes.
        return if (isUnauthorized) {
            viewModelScope.launch {
                dataStoreManager.saveString("authToken", "")
                dataStoreManager.saveString("login", "")
            }
            "Сессия истекла, пожалуйста, авторизуйтесь заново"
        } else {
            error.localizedMessage ?: "Ошибка загрузки данных"
        }
    }

    /**
     * Decides, from an HTTP error body, which field to mark. Errors that are not HttpException
     * come back with all defaults and the dialog flag set.
     */
    private fun handleNetworkError(error: Throwable): ErrorState {
        var loginError: Int? = null
        var codeError: Int? = null
        var dividerLoginState = DividerState.DEFAULT
        var dividerCodeState = DividerState.DEFAULT
        var showAuthErrorDialog = true

        if (error is HttpException) {
            try {
                // The body is read as a string here and is not read again.
                val errorBody = error.response()?.errorBody()
                val errorBodyString = errorBody?.string()
                if (errorBodyString != null) {
                    val errorResponse = Gson().fromJson(
                        errorBodyString,
                        ErrorResponse::class.java
                    )
                    // An unknown code matches no branch and leaves the defaults, so the general
                    // dialog is shown.
                    when (errorResponse.getErrorCode()) {
                        LOGIN_ERROR_CODE -> {
                            loginError = ERROR_CODE_TO_RESOURCE[LOGIN_ERROR_CODE]
                            dividerLoginState = DividerState.ERROR
                            showAuthErrorDialog = false
                        }
                        LOGIN_INVALID_CODE -> {
                            loginError = ERROR_CODE_TO_RESOURCE[LOGIN_INVALID_CODE]
                            dividerLoginState = DividerState.ERROR
                            showAuthErrorDialog = false
                        }
                        CODE_ERROR_CODE -> {
                            codeError = ERROR_CODE_TO_RESOURCE[CODE_ERROR_CODE]
                            dividerCodeState = DividerState.ERROR
                            showAuthErrorDialog = false
                        }
                    }
                } else {
                    // A body that cannot be read is treated as a sign-in failure, and state is
                    // changed directly before the default ErrorState is returned.
                    mutableStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isAuthorized = false
                        )
                    }
                }
            } catch (e: Exception) {
                // A read or parse failure here is caught, so authorization still gets an
                // ErrorState and applies it; both dividers stay at their default.
                mutableStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isAuthorized = false
                    )
                }
                dividerLoginState = DividerState.DEFAULT
                dividerCodeState = DividerState.DEFAULT
            }
        }

        return ErrorState(
            loginError = loginError,
            codeError = codeError,
            dividerLoginState = dividerLoginState,
            dividerCodeState = dividerCodeState,
            showAuthErrorDialog = showAuthErrorDialog
        )
    }

    /**
     * The stored token is the type and value joined by a space, e.g. "Bearer abc".
     * AWAITING_RETURN, RETURNED and BLOCKED refuse entry and expose the status as errorCode. Only
     * SENT logs in, and other statuses only clear the loading flag here.
     */
    private suspend fun handleSuccessResponse(response: BusinessPassAuthResponseModel, login: String) {
        // Built before the status check but only stored and used in the "SENT" branch.
        val saveAuthResult = "${response.data.tokenType} ${response.data.token}"
        when (response.data.status) {
            "AWAITING_RETURN", "RETURNED", "BLOCKED" -> {
                mutableStateFlow.update {
                    it.copy(
                        isAuthorized = false,
                        showAuthErrorDialog = true,
                        isLoading = false,
                        status = response.data.status
                    )
                }
            }

            "SENT" -> {
                // The token and login are saved before the fetch starts, so
                // refreshGetMyBusinessPass can restore the session after a restart. The fetch gets
                // the same combined type-and-token string.
                dataStoreManager.saveString("authToken", saveAuthResult)
                dataStoreManager.saveString("login", login)
                getMyBusinessPass(login, saveAuthResult)
                // This update runs as soon as getMyBusinessPass has launched its coroutine, before
                // the pass has loaded; the fetch later writes its own isLoading and pass data.
                mutableStateFlow.update {
                    it.copy(
                        isAuthorized = true,
                        isLoading = false,
                        status = response.data.status
                    )
                }
            }

            else -> {
                mutableStateFlow.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Only checks lengths: 11 characters for the login and 6 for the code. For example, an empty
     * login gets the empty-field message, a 10-character login gets the invalid-login message, and
     * both cases set an ERROR divider. A valid field gets SUCCESS with no message.
     */
    private fun validation(login: String, code: String): ValidationResult {
        val loginIsValid = login.length == 11
        val codeIsValid = code.length == 6

        mutableStateFlow.update {
            it.copy(
                loginErrorMessage = when {
                    login.isEmpty() -> R.string.bp_main_field_empty_error
                    !loginIsValid -> R.string.bp_main_login_invalid_error
                    else -> null
                },
                codeErrorMessage = when {
                    code.isEmpty() -> R.string.bp_main_field_empty_error
                    !codeIsValid -> R.string.bp_main_code_invalid_error
                    else -> null
                },
                loginDividerState = when {
                    // The two conditions cover every case, so the divider is always either ERROR
                    // or SUCCESS after validation.
                    !loginIsValid -> DividerState.ERROR
                    loginIsValid -> DividerState.SUCCESS
                    else -> DividerState.DEFAULT
                },
                codeDividerState = when {
                    !codeIsValid -> DividerState.ERROR
                    codeIsValid -> DividerState.SUCCESS
                    else -> DividerState.DEFAULT
                }
            )
        }

        return ValidationResult(loginIsValid, codeIsValid)
    }

    /**
     * Validation errors are published before any network call. A failed check returns without
     * setting isLoading, so no request is made.
     */
    fun authorization(login: String, code: String) {
        viewModelScope.launch {
            val validationResult = validation(
                login = login,
                code = code
            )

            if (!validationResult.loginIsValid || !validationResult.codeIsValid) return@launch

            mutableStateFlow.update {
                it.copy(isLoading = true)
            }

            val result = doSafeNetworkRequest {
                authUseCase.invoke(
                    login = login,
                    code = code
                )
            }

            // onSuccess is inline, so the suspend handleSuccessResponse can be called inside this
            // coroutine.
            result.onSuccess { response ->
                handleSuccessResponse(response = response, login = login)
            }
                .onFailure { error ->
                    val errorState = handleNetworkError(error = error)
                    // Field messages and dividers from the server error replace the ones
                    // validation set a moment earlier.
                    mutableStateFlow.update {
                        it.copy(
                            isLoading = false,
                            showAuthErrorDialog = errorState.showAuthErrorDialog,
                            isAuthorized = false,
                            loginErrorMessage = errorState.loginError,
                            codeErrorMessage = errorState.codeError,
                            loginDividerState = errorState.dividerLoginState,
                            codeDividerState = errorState.dividerCodeState
                        )
                    }
                }
        }
    }

    /**
     * Both dialog flags are only cleared by these methods and set again by showRefundWarningDialog
     * or a failed sign-in.
     */
    fun closeAuthErrorDialog() {
        mutableStateFlow.update { it.copy(showAuthErrorDialog = false) }
    }

    fun closeRefundWarningDialog() {
        mutableStateFlow.update { it.copy(showRefundWarningDialog = false) }
    }

    /**
     * Clears the stored credentials and the form, so refreshGetMyBusinessPass will no longer
     * fetch. The last loaded pass stays in state.
     */
    fun exitAccount() {
        viewModelScope.launch {
            dataStoreManager.saveString("authToken", "")
            dataStoreManager.saveString("login", "")
            mutableStateFlow.update {
                it.copy(
                    isAuthorized = false,
                    login = "",
                    activationCode = "",
                    loginDividerState = DividerState.DEFAULT,
                    codeDividerState = DividerState.DEFAULT
                )
            }
        }
    }

    /**
     * Fills the sales block with fixed resources only: a title, a description and three pager
     * slides, with no network call.
     */
    fun loadAdvertisingData() {
        mutableStateFlow.update {
            it.copy(
                buyBusinessPassContent = BuyBusinessPassContent(
                    title = R.string.bp_main_info_title,
                    description = R.string.bp_main_info_description,
                    pagerData = listOf(
                        PagerData(
                            title = R.string.bp_main_pager_first_slide_title,
                            description = R.string.bp_main_pager_first_slide_description,
                            image = R.drawable.carousel_first_image
                        ),
                        PagerData(
                            title = R.string.bp_main_pager_second_slide_title,
                            description = R.string.bp_main_pager_second_slide_description,
                            image = R.drawable.carousel_second_image
                        ),
                        PagerData(
                            title = R.string.bp_main_pager_third_slide_title,
                            description = R.string.bp_main_pager_third_slide_description,
                            image = R.drawable.carousel_third_image
                        )
                    )
                )
            )
        }
    }

    fun navigateToBooking() {
        ciceroneRouter.navigateTo(Screens.businessPassBookingFragment())
    }

    /**
     * Opens the legacy web view with the rules page and its title. CSS injection is turned off and
     * the fixed content type code is passed.
     */
    fun navigateToInfo() {
        val intent = featureHolder.legacyActivity(
            app = app,
            feature = IFeatureHolder.LegacyWebView()
        ).putExtras(
            bundleOf(
                PAGE_URL to "https://www.carrier.example/ru-ru/special_offers/business_card/regulation",
                PAGE_TITLE to "Правила покупки Бизнес проездного",
                CONTENT_TYPE to CONTENT_TYPE_CODE,
                INJECT_CSS to false
            )
        )
            .apply {
                // Needed because the activity is started from the application context and not from
                // an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        app.applicationContext.startActivity(intent)
    }

    fun navigateToMyBusinessPassDetails(args: Bundle?) {
        ciceroneRouter.navigateTo(Screens.myBusinessPassDetailsFragment(args))
    }

    fun navigateToNewMyBookingScreen() {
        // The lambda is called only when the router runs the command, so the bridge Intent is
        // built at navigation time. It uses the view model's featureHolder and application
        // context.
        ciceroneRouter.navigateTo(
            ActivityScreen {
                val featureHolder = this@BusinessPassStartViewModel.featureHolder
                val applicationContext = app.applicationContext
                val intent = featureHolder.bridgeActivity(applicationContext)
                // Extras read by the bridge activity: a demo flag and the feature to open, here
                // the new bookings feature with an empty Bundle.
                intent.putExtra("FROM_DEMO", true)
                intent.putExtra(
                    "DESTINATION_FEATURE",
                    IFeatureHolder.MyBookingsNew(Bundle())
                )
                intent
            }
        )
    }

    fun navigateToRecoveryCode() {
        ciceroneRouter.navigateTo(Screens.businessPassCodeRecoveryFragment())
    }

    fun navigateToRefund(args: Bundle?) {
        ciceroneRouter.navigateTo(Screens.businessPassRefundFragment(args))
    }

    fun navigateToSelect() {
        ciceroneRouter.navigateTo(Screens.businessPassSelectFragment())
    }

    /**
     * Cuts the input to 6 characters before trimming, so spaces still use up length. Typing clears
     * any earlier code error and resets the divider.
     */
    fun onActivationCodeChange(newValue: String) {
        mutableStateFlow.update {
            it.copy(
                activationCode = newValue.take(6).trim(),
                codeErrorMessage = null,
                codeDividerState = DividerState.DEFAULT
            )
        }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    /**
     * Same rule for the login with an 11-character limit. For example, a 12-character input that
     * starts with a space keeps 11 characters and trims to 10, which then fails validation.
     */
    fun onLoginChange(newValue: String) {
        mutableStateFlow.update {
            it.copy(
                login = newValue.take(11).trim(),
                loginErrorMessage = null,
                loginDividerState = DividerState.DEFAULT
            )
        }
    }

    /**
     * Reads each stored value once through first(). Both must be non-empty; otherwise nothing
     * changes and the login form stays. Empty values come from exitAccount or the 401 handling.
     */
    fun refreshGetMyBusinessPass() {
        viewModelScope.launch {
            val savedAuthToken = dataStoreManager.getString("authToken").first()
            val savedLogin = dataStoreManager.getString("login").first()
            if (savedAuthToken.isNotEmpty() && savedLogin.isNotEmpty()) {
                mutableStateFlow.update {
                    // isAuthorized is set before the server confirms the token; a 401 during the
                    // fetch sets it back to false.
                    it.copy(isLoading = true, isAuthorized = true)
                }
                getMyBusinessPass(
                    login = savedLogin,
                    authToken = savedAuthToken
                )
            }
        }
    }

    /**
     * Only sets the flag; closeRefundWarningDialog is the one place that clears it.
     */
    fun showRefundWarningDialog() {
        mutableStateFlow.update { it.copy(showRefundWarningDialog = true) }
    }

}
