/*
 * Drives the business-pass refund screen by keeping a BusinessPassRefundState in mutableStateFlow,
 * which each method updates by copying. Stored login and authToken are loaded into that state at
 * construction, and refundBusinessPass later sends those state values to the refund use case.
 * initRefundInfo must receive the pass before the price fields are filled. A successful refund and
 * an HTTP 401 failure both clear the stored credentials and mark the user as not authorized.
 */
package ru.selderex.businesspass.impl.presentation.screens.refund

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel
import ru.selderex.businesspass.impl.domain.refund.RefundBusinessPassUseCase
import ru.selderex.businesspass.impl.presentation.navigation.Screens
import ru.selderex.core.api.IDataStoreManager
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.utils.doSafeNetworkRequest

class BusinessPassRefundViewModel(
    private val app: Application,
    savedStateHandle: SavedStateHandle,
    private val refundBusinessPassUseCase: RefundBusinessPassUseCase,
    private val dataStoreManager: IDataStoreManager,
    private val priceFormatter: PriceFormatter,
    private val featureHolder: IFeatureHolder
) : BaseViewModel<BusinessPassRefundState>(
    app,
    BusinessPassRefundState::class.java,
    savedStateHandle
) {

    init {
        // Takes each key's first emitted value once, and a missing value becomes an empty string.
        // refundBusinessPass reads these values from state, so it sends whatever this coroutine
        // has stored by the time it runs.
        viewModelScope.launch {
            val login = dataStoreManager.getString("login").firstOrNull() ?: ""
            val authToken = dataStoreManager.getString("authToken").firstOrNull() ?: ""
            mutableStateFlow.update {
                it.copy(
                    login = login,
                    authToken = authToken
                )
            }
        }
    }

    /**
     * Builds the error text shown after a failed refund. When isUnauthorized is true, it also
     * clears the stored token and login in a separate coroutine, so the text is returned before
     * that clearing finishes. Other errors leave storage untouched and use a generic message when
     * the throwable has no localized message.
     */
    private fun handleErrorAndResetAuth(isUnauthorized: Boolean, error: Throwable): String {
        if (isUnauthorized) {
            viewModelScope.launch {
                dataStoreManager.saveString("authToken", "")
                dataStoreManager.saveString("login", "")
            }
        }

        return if (isUnauthorized) {
            "Сессия истекла, пожалуйста, авторизуйтесь заново"
        } else {
            error.localizedMessage ?: "Ошибка загрузки данных"
        }
    }

    fun closeDialog() {
        // This resets showSuccessDialog as well, so closing the dialog after a refund clears that flag.
        mutableStateFlow.update {
            it.copy(
                showWarningDialog = false,
                showSuccessDialog = false,
                showRequestErrorDialog = false
            )
        }
    }

    /**
     * Both saves complete before isAuthorized turns false, so anything reacting to the flag finds
     * storage already cleared.
     */
    fun exitAccount() {
        viewModelScope.launch {
            dataStoreManager.saveString("authToken", "")
            dataStoreManager.saveString("login", "")
            mutableStateFlow.update {
                it.copy(isAuthorized = false)
            }
        }
    }

    /**
     * Each price is formatted from its toString form with the pass currency. The refund is amount
     * minus penalty, so an amount of 10000 with a penalty of 1500 gives a refundSumPrice built
     * from "8500".
     */
    fun initRefundInfo(myBusinessPass: MyBusinessPassDomainModel) {
        val currency = myBusinessPass.prices.currency

        val amount = myBusinessPass.prices.amount.toString()
        val penalty = myBusinessPass.refundPenalty.toString()
        val refund = (myBusinessPass.prices.amount - myBusinessPass.refundPenalty).toString()

        mutableStateFlow.update {
            it.copy(
                myBusinessPass = myBusinessPass,
                baseTariffPrice = priceFormatter.formatPriceWithCurrency(amount, currency),
                refundPenaltyPrice = priceFormatter.formatPriceWithCurrency(penalty, currency),
                refundSumPrice = priceFormatter.formatPriceWithCurrency(refund, currency)
            )
        }
    }

    fun navigateToDetails(args: Bundle?) {
        ciceroneRouter.navigateTo(Screens.myBusinessPassDetailsFragment(args))
    }

    fun navigateToRules() {
        // Opens the rules page in the legacy web view activity, passing the url, title, content
        // type and css flag as extras. NEW_TASK is set because the activity is started from the
        // application context rather than from an activity.
        app.applicationContext.startActivity(
            featureHolder.legacyActivity(app, IFeatureHolder.LegacyWebView())
                .putExtras(
                    bundleOf(
                        "page_url" to "https://www.airline.example/ru-ru/special_offers/business_card/regulation",
                        "page_title" to "Правила покупки Бизнес проездного",
                        "content_type" to 0,
                        "inject_css" to false
                    )
                ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        )
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    fun refundBusinessPass() {
        viewModelScope.launch {
            val login = mutableStateFlow.value.login
            val authToken = mutableStateFlow.value.authToken

            mutableStateFlow.update { it.copy(isLoading = true) }

            val result = doSafeNetworkRequest {
                refundBusinessPassUseCase.invoke(
                    login,
                    authToken
                )
            }

            // A completed refund ends the session: stored credentials are cleared, and
            // isAuthorized becomes false together with the success dialog.
            result.onSuccess {
                dataStoreManager.saveString("authToken", "")
                dataStoreManager.saveString("login", "")

                mutableStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isAuthorized = false,
                        showSuccessDialog = true
                    )
                }
            }

            result.onFailure { error ->
                val isUnauthorized = error is HttpException && error.code() == 401

                mutableStateFlow.update { state ->
                    state.copy(
                        isLoading = false,
                        isError = true,
                        isAuthorized = !isUnauthorized,
                        showRequestErrorDialog = true,
                        errorMessage = handleErrorAndResetAuth(isUnauthorized, error)
                    )
                }
            }
        }
    }

    /**
     * Raises only the warning flag; closeDialog lowers it again.
     */
    fun showWarningDialog() {
        mutableStateFlow.update {
            it.copy(
                showWarningDialog = true
            )
        }
    }

    companion object {
        private const val PAGE_URL = "page_url"
        private const val PAGE_TITLE = "page_title"
        private const val CONTENT_TYPE = "content_type"
        private const val INJECT_CSS = "inject_css"

        private const val CONTENT_TYPE_CODE = 0
    }
}
