/*
 * Drives the meal menu screen: initData stores the booking identifiers and passenger names, loads
 * booked meal info through the use case and publishes loading, data or an error dialog into the
 * shared state flow. handleAction turns screen events into state changes or activity launches: web
 * pages for the two link actions, a payment info dialog, the payment screen, or finishing the
 * bridge activity. Dialogs pile up in the state until removeDialog takes each one out, and
 * initData is expected to run before Buy.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.mealmenu.impl.domain.meallist.GetBookedMealInfoUseCase
import ru.selderex.utils.FinishBridgeActivityEvent
import ru.selderex.utils.doSafeNetworkRequest
import timber.log.Timber

class MenuViewModel(
    private val app: Application,
    savedStateHandle: SavedStateHandle,
    private val getBookedMealInfoUseCase: GetBookedMealInfoUseCase
) : BaseViewModel<MenuState>(app, MenuState::class.java, savedStateHandle) {

    /**
     * Resolved from DI once, when the view model is built, and used to create the intents for the
     * legacy web view and payment screens.
     */
    private val featureHolder: IFeatureHolder = di.direct.instance()
    /**
     * These four keep their initial values until initData runs; startPaymentScreen reads them, so
     * Buy before initData passes those initial values to payment.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var pnrLocator: String = ""
    private var pnrKey: String = ""

    internal fun initData(pnrLocator: String, pnrKey: String, firstName: String, lastName: String) {
        this.firstName = firstName
        this.lastName = lastName
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        viewModelScope.launch {
            // Loading is switched on before the request, and both result branches below switch it
            // off, so the flag resets however the request ends.
            mutableStateFlow.update { it.copy(isLoading = true) }

            val result = doSafeNetworkRequest {
                getBookedMealInfoUseCase.invoke(pnrLocator, pnrKey)
            }

            result.onSuccess { response ->
                Timber.tag("MenuViewModel").d("SUCCESS ${response.data}")
                // The response data replaces the state's data, which later feeds the payment info
                // dialog.
                mutableStateFlow.update { state -> state.copy(isLoading = false, data = response.data) }
            }

            result.onFailure { error ->
                Timber.tag("MenuViewModel").d("FAIL ${error.message}")
                // A failure appends an error dialog without touching data, so data loaded earlier
                // stays in the state; a failure without a message still adds a dialog.
                mutableStateFlow.update { state ->
                    state.copy(
                        isLoading = false,
                        dialogs = state.dialogs + MenuDialog.ErrorDialog(error.message ?: "")
                    )
                }
            }
        }
    }

    fun handleAction(action: MenuScreenActions) {
        when (action) {
            is MenuScreenActions.ShowBild -> {
                val intent = featureHolder.legacyActivity(app, IFeatureHolder.LegacyWebView())
                    .putExtras(
                        bundleOf(
                            PAGE_URL to action.link,
                            PAGE_TITLE to action.title,
                            CONTENT_TYPE to CONTENT_TYPE_CODE,
                            INJECT_CSS to false
                        )
                    )
                // Starting an activity from the application context rather than an activity
                // context requires the new task flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                app.applicationContext.startActivity(intent)
            }

            MenuScreenActions.OnBackPressed -> viewModelScope.launch {
                FinishBridgeActivityEvent.finishBridgeActivity()
            }

            // If no data has loaded yet, the dialog gets an empty summary and an empty payment
            // list.
            MenuScreenActions.OpenPaymentInfo -> mutableStateFlow.update {
                it.copy(
                    dialogs = it.dialogs + MenuDialog.PaymentInfoDialog(
                        summary = it.data?.summaryCostWithCurrency ?: "",
                        paymentInfo = it.data?.paymentInfo ?: emptyList()
                    )
                )
            }

            MenuScreenActions.Buy -> startPaymentScreen()
            is MenuScreenActions.Rules -> {
                val intent = featureHolder.legacyActivity(app, IFeatureHolder.LegacyWebView())
                    .putExtras(
                        bundleOf(
                            PAGE_URL to action.link,
                            PAGE_TITLE to action.title,
                            CONTENT_TYPE to CONTENT_TYPE_CODE,
                            INJECT_CSS to false
                        )
                    )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                app.applicationContext.startActivity(intent)
            }

        }
    }

    fun removeDialog(dialog: MenuDialog) {
        // Removal matches by equality, so the UI must pass back the dialog it was shown or an
        // equal one.
        mutableStateFlow.update { it.copy(dialogs = it.dialogs - dialog) }
    }

    private fun startPaymentScreen() {
        val intent = featureHolder.legacyActivity(
            app.applicationContext,
            IFeatureHolder.Payment()
        ).putExtras(
            bundleOf(
                "KEY_FIRST_NAME" to firstName,
                "KEY_LAST_NAME" to lastName,
                "KEY_PNR_LOCATOR" to pnrLocator,
                "KEY_PNR_KEY" to pnrKey,
                "KEY_PURCHASE_TYPE" to PurchaseType.BOOKING.identification,
                "KEY_BOOKING_SERVICE_TYPE" to BookingServiceType.OTHER,
                "KEY_BOOKING_TYPE" to BookingType.REGULAR
            )
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        app.startActivity(intent)
        // The bridge activity is finished after the payment activity is launched, closing the menu
        // once payment has started.
        viewModelScope.launch { FinishBridgeActivityEvent.finishBridgeActivity() }
    }

    companion object {
        /**
         * Extra keys for the legacy web view intent; both link actions send the same content type
         * code and turn CSS injection off.
         */
        private const val PAGE_URL = "page_url"
        private const val PAGE_TITLE = "page_title"
        private const val CONTENT_TYPE = "content_type"
        private const val CONTENT_TYPE_CODE = 0
        private const val INJECT_CSS = "inject_css"
    }
}
