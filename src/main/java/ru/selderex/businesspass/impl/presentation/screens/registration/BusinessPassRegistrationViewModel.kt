/*
 * Drives the business-pass registration screen. It loads the pass's template variants into the
 * shared state flow, tracks the variant the user picks and turns a confirmed choice into an order
 * request. On confirm it registers a router result listener and then opens the profile-data
 * screen, so the passenger data returned under the request code goes to sendUserDataToOrder. The
 * last received order data is kept in orderData so that sendOrder can submit it again.
 */
package ru.selderex.businesspass.impl.presentation.screens.registration

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.businesspass.impl.data.order.OrderData
import ru.selderex.businesspass.impl.data.order.OrderResponseData
import ru.selderex.businesspass.impl.data.repository.IBookingRepository
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.GetBusinessPassTypeUseCase
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.businesspass.impl.presentation.navigation.Screens
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.utils.doSafeNetworkRequest

/**
 * Result key that the passenger screen answers under; setOrderData is registered for it on each
 * confirm.
 */
private const val BUSINESS_PASS_PASSENGER_REQUEST_CODE = "BUSINESS_PASS_PASSENGER_REQUEST_CODE"
private const val BUSINESS_PASS_ID = "BUSINESS_PASS_ID"

class BusinessPassRegistrationViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val useCase: GetBusinessPassTypeUseCase,
    private val bookingRepository: IBookingRepository,
    internal val bpRepository: IBusinessPassRepository,
) : BaseViewModel<BusinessPassRegistrationState>(app, BusinessPassRegistrationState::class.java, savedStateHandle) {

    /**
     * Null until a result of type OrderData arrives, and while it is null sendOrder does nothing.
     */
    private var orderData: OrderData? = null

    fun loadDataById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {

            // Clears any earlier error flag, so a retry after a failure starts from a clean state.
            mutableStateFlow.update { it.copy(isLoading = true, isError = false) }

            // The preselected variant is the first item of the first map entry. If the map is
            // empty, or that first list is empty, a default template is used even when later lists
            // have items.
            useCase
                .runCatching { invoke(id) }
                .onSuccess { templatesMap ->
                    mutableStateFlow.update { state ->
                        state.copy(
                            businessPassData = templatesMap,
                            selectedVariant = templatesMap.values.firstOrNull()?.firstOrNull()
                                ?: BPRegistrationTemplate(),
                            isLoading = false,
                        )
                    }
                }
                .onFailure {
                    // On failure the previously loaded businessPassData and selectedVariant are
                    // left unchanged.
                    mutableStateFlow.update { state ->
                        state.copy(
                            isError = true,
                            errorMessage = it.message ?: "Unknown error",
                            isLoading = false,
                        )
                    }
                }
        }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    fun onItemSelected(variant: BPRegistrationTemplate) {
        mutableStateFlow.update { it.copy(selectedVariant = variant) }
    }

    fun onConfirmClicked(
        navigateToProfileDataScreenAction: () -> Unit,
        navigateToPaymentAction: (OrderResponseData) -> Unit,
    ) {
        // A result of any other type sets orderData back to null and sends nothing.
        fun setOrderData(data: Any) {
            orderData = data as? OrderData
            orderData?.let { sendUserDataToOrder(it, navigateToPaymentAction) }
        }

        // Registered before navigation so that the screen's result is not missed.
        ciceroneRouter.setResultListener(BUSINESS_PASS_PASSENGER_REQUEST_CODE, ::setOrderData)

        viewModelScope.launch(Dispatchers.IO) {
            // Caches one default adult passenger first, and the navigation callback then runs on
            // the IO dispatcher.
            bookingRepository.cacheDefaultAdultPassengers(1)
            navigateToProfileDataScreenAction()
        }
    }

    fun onOrderCancelled() {
        // Resets only isError and leaves isOrderError as it is.
        mutableStateFlow.update { it.copy(isError = false) }
    }

    fun onInfoClicked(businessPassId: String) {
        ciceroneRouter.navigateToOrBackTo(
            Screens.businessPassDetailsFragment(
                bundleOf(
                    BUSINESS_PASS_ID to businessPassId,
                ),
            ),
        )
    }

    fun onPaymentSuccessfully() = ciceroneRouter.backTo(Screens.businessPassStartFragment())

    fun sendOrder(navigateToPaymentAction: (OrderResponseData) -> Unit) {
        orderData?.let { sendUserDataToOrder(it, navigateToPaymentAction) }
    }

    private fun sendUserDataToOrder(orderData: OrderData, navigateToPaymentAction: (OrderResponseData) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.update { it.copy(isLoading = true, isOrderError = false) }
            doSafeNetworkRequest {
                // The template id is read from the state at send time, so a variant changed after
                // confirming is the one ordered, and isNewOrder is always set to true.
                bpRepository.orderBusinessPass(
                    orderData.copy(
                        templateId = uiState.value.selectedVariant.templateId,
                        isNewOrder = true,
                    ),
                )
            }
                .onFailure { error ->
                    mutableStateFlow.update {
                        // Without an error message this stores an empty string, not the "Unknown
                        // error" used when loading.
                        it.copy(isOrderError = true, errorMessage = error.message ?: "", isLoading = false)
                    }
                }
                .onSuccess { response ->
                    mutableStateFlow.update { it.copy(isOrderError = false, isLoading = false) }
                    // Called on the IO dispatcher, after loading has been turned off in the state.
                    navigateToPaymentAction(response.data)
                }
        }
    }
}
