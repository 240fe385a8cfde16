/*
 * Drives a refund screen by reading a PNR locator and key from saved state and loading refund data
 * through RefundInteractor on the IO dispatcher. It maps the legs and price into RefundState.
 * onNext submits the refund with the same identifiers and sets either success or a refund error.
 * Both operations raise isLoading first and clear it in finally, so the flag drops whether they
 * succeed or throw. Error flags stay set until the matching close handler clears them, and the
 * repeat handlers just rerun load or onNext.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.forcedRebooking.impl.domain.refund.RefundInteractor
import ru.selderex.utils.DateFormatter

class RefundViewModel(
    private val app: Application,
    savedStateHandle: SavedStateHandle,
    private val refundInteractor: RefundInteractor,
    private val dateFormatter: DateFormatter,
    private val priceFormatter: PriceFormatter,
    private val aflShortcuts: AFLShortcuts
) : BaseViewModel<RefundState>(app, RefundState::class.java, savedStateHandle) {

    /**
     * requireNotNull throws at construction if either argument is absent, so the screen must be
     * opened with both keys set.
     */
    private val pnrLocator: String = requireNotNull(savedStateHandle.get<String>("PNR_LOCATOR_ARG"))
    private val pnrKey: String = requireNotNull(savedStateHandle.get<String>("PNR_KEY_ARG"))

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.update { it.copy(isLoading = true) }
            try {
                val result = refundInteractor.load(pnrLocator, pnrKey)
                // A null result leaves segments and price unchanged, so only isLoading is reset.
                result?.let { (refundEmdData, priceResponse) ->
                    mutableStateFlow.update {
                        // Missing legs give an empty segment list, and isNonRefundableEmds is true
                        // only for an explicit true, so null counts as false.
                        it.copy(
                            segments = refundEmdData?.modifiedLegs?.mapToModel(dateFormatter, app, aflShortcuts) ?: listOf(),
                            price = priceResponse?.mapToModel(priceFormatter),
                            isNonRefundableEmds = priceResponse?.nonRefundableEmds == true
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception, including one thrown while mapping, sets isLoadError and leaves
                // earlier data as it was.
                mutableStateFlow.update { it.copy(isLoadError = true) }
            } finally {
                mutableStateFlow.update { it.copy(isLoading = false) }
            }
        }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    fun onCloseLoadError() {
        mutableStateFlow.update { it.copy(isLoadError = false) }
    }

    fun onCloseRefundError() {
        mutableStateFlow.update { it.copy(isRefundError = false) }
    }

    fun onNext() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.update { it.copy(isLoading = true) }
            try {
                refundInteractor.makeRefund(pnrLocator, pnrKey)
                // isSuccess is set only after makeRefund returns without throwing.
                mutableStateFlow.update { it.copy(isSuccess = true) }
            } catch (e: Exception) {
                mutableStateFlow.update { it.copy(isRefundError = true) }
            } finally {
                mutableStateFlow.update { it.copy(isLoading = false) }
            }
        }
    }

    fun onRepeatLoad() {
        load()
    }

    fun onRepeatRefund() {
        onNext()
    }

}
