/*
 * Holds the state of the screen for exchanging miles for packages and turns user actions into new
 * ChangeMilesUiState values, published through a read-only StateFlow. On creation it loads the
 * loyalty balance, and the caller then supplies packages through setMilesPackages and the
 * agreement version through setAgreementVersionId. Choose, plus, minus and the rules switch each
 * rewrite entries in the shared package map and then call verifyMilesPackages, which recomputes
 * card flags, totals and submit availability. confirmExchange sends the focused packages and maps
 * the outcome to a success or error dialog, while onAgreementClick fetches the agreement and
 * navigates to it.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.changemiles

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.changemiles.impl.changeMiles.data.changemiles.IChangeQualifyingMilesRepository
import ru.selderex.changemiles.impl.changeMiles.domain.GetAgreementUseCase
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesDataRequest
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesRequest
import ru.selderex.changemiles.impl.changeMiles.sceens.Screens
import ru.selderex.core.api.ChangeMilesLoyaltyInfo
import ru.selderex.core.api.IProfileInfo
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

/**
 * Passes its UiState class and SavedStateHandle to BaseViewModel; the miles repository, agreement
 * use case and profile source are the only data sources this class calls.
 */
class ChangeMilesViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val changeQualifyingMilesRepository: IChangeQualifyingMilesRepository,
    private val agreementUseCase: GetAgreementUseCase,
    private val profileRepository: IProfileInfo
) : BaseViewModel<ChangeMilesUiState>(
    application,
    ChangeMilesUiState::class.java,
    savedStateHandle
) {

    /**
     * Sent as agreementVersionId in the exchange request and stays 0 until setAgreementVersionId
     * is called.
     */
    internal var agreementVersionId: Int = 0
    /**
     * Every handler writes through update on this flow, and readers see it only as uiState.
     */
    private val _uiState = MutableStateFlow(ChangeMilesUiState())
    override val uiState = _uiState.asStateFlow()

    init {
        getMiles()
    }

    /**
     * Возвращает дельту как разницу между количеством доступных миль и
     * общей стоимостью пакетов, включая выбранный prevPackage
     */
    private fun getDelta(prevPackage: MilesPackage): Long {
        // Example: balance 1000, one other package at cost 200 with counter 2, and prevPackage at
        // cost 300 gives 1000 - 400 - 300 = 300. When prevPackage is already in the map, its own
        // units are in the sum too, so the result is what would remain after one more unit of it.
        val milesBalance = uiState.value.milesBalance
        val totalCost =
            uiState.value.milesPackages.values.sumOf { it.cost * it.counterMiles }
        return milesBalance - totalCost - prevPackage.cost
    }

    private fun getMiles() {
        // Loading is set before the coroutine starts, so the flag is already on when init returns.
        showLoadingState()
        viewModelScope.launch {
            val loyaltyInfo: ChangeMilesLoyaltyInfo? = profileRepository.getChangeMilesLoyaltyInfo()
            // A null loyalty info gives balance 0 and canExchange false; verifyMilesPackages later
            // overwrites canExchange from package costs.
            _uiState.update { uiState ->
                uiState.copy(
                    isLoading = false,
                    canExchange = (loyaltyInfo?.milesBalance ?: 0L) != 0L,
                    milesBalance = loyaltyInfo?.milesBalance ?: 0,
                    milesQualifying = loyaltyInfo?.milesQualifying
                )
            }
        }
    }

    /**
     * Used when the agreement request succeeds but carries no agreement, so it shares the retry
     * dialog type with a failed request.
     */
    private fun showAgreementError() {
        _uiState.update {
            it.copy(
                isLoading = false,
                isError = true,
                errorDialogType = ErrorDialogType.AGREEMENT_WITH_RETRY
            )
        }
    }

    private fun showLoadingState() {
        _uiState.update {
            // errorDialogState is left as it was; only the flags and the dialog type are reset.
            it.copy(isLoading = true, isError = false, errorDialogType = null)
        }
    }

    fun confirmExchange() {
        // Both the loading update and the network call run on the IO dispatcher; runCatching
        // routes any thrown exception to onFailure.
        viewModelScope.launch(Dispatchers.IO) {
            showLoadingState()
            val result = kotlin.runCatching {
                // Only focused cards are sent, each as package id plus counter, together with the
                // last agreementVersionId that was set.
                changeQualifyingMilesRepository.sendPackagesRequest(
                    MilesPackagesRequest(
                        packages = _uiState.value.milesPackages.values
                            .filter { it.isMilesCardFocused }
                            .map { item ->
                                MilesPackagesDataRequest(item.packageId, item.counterMiles)
                            },
                        agreementVersionId = agreementVersionId
                    )
                )
            }
            result.fold(
                onSuccess = { resp ->
                    if (resp.isSuccess == true) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                isError = false,
                                errorDialogType = null,
                                showSuccessDialog = true
                            )
                        }
                    } else {
                        resp.errors.orEmpty().let { errorsList ->
                            val isKnown = errorsList.any {
                                // Matching is by exact source name, so an error with a null source
                                // never counts as known.
                                KNOWN_ERRORS_SET.contains(it.source?.name)
                            }
                            // Missing errors, or none whose source is in KNOWN_ERRORS_SET, get the
                            // unexpected-error dialog.
                            _uiState.update {
                                // The dialog shows the first error's message, which is null when
                                // the error list is empty or absent.
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    errorDialogState = ErrorDialogState(
                                        description = resp.errors?.firstOrNull()?.message
                                    ),
                                    errorDialogType = if (isKnown) ErrorDialogType.EXCHANGE_WITH_RETRY else ErrorDialogType.DEFAULT,
                                    showSuccessDialog = false
                                )
                            }
                        }
                    }
                },
                onFailure = { t ->
                    val parsed = BaseResponseErrorsCodeString.createFromHttpException<Any>(t)
                    _uiState.update {
                        // A thrown exception always gets the retry dialog; its text comes from
                        // errors parsed out of the exception, if there are any.
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorDialogState = ErrorDialogState(
                                description = parsed.errors?.firstOrNull()?.message
                            ),
                            errorDialogType = ErrorDialogType.EXCHANGE_WITH_RETRY,
                            showSuccessDialog = false
                        )
                    }
                }
            )
        }
    }

    /**
     * Returns a new list in ascending cost; packages of equal cost keep the map's iteration order
     * because sortedBy is stable.
     */
    fun getMilesPackages() =
        uiState.value.milesPackages.values.sortedBy { it.cost }

    fun onAgreementClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any earlier error is cleared before the request, so a retry starts from a clean
            // state.
            showLoadingState()
            // Запрос документ
            val result = kotlin.runCatching {
                agreementUseCase.getAgreement()
            }
            result.fold(
                onSuccess = { resp ->
                    _uiState.update {
                        // Loading is turned off before branching, so both navigation and the error
                        // dialog happen with loading already off.
                        it.copy(
                            isLoading = false,
                            isError = false,
                            errorDialogType = null,
                            showSuccessDialog = false
                        )
                    }
                    val agreement =
                        resp?.data?.agreementsInfo?.firstOrNull()
                    if (agreement != null) {
                        // Only the first entry of agreementsInfo is shown; a null response or
                        // data, or an empty list, leads to showAgreementError.
                        showPersonalDataAgreement(agreement)
                    } else {
                        showAgreementError()
                    }
                },
                onFailure = {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorDialogType = ErrorDialogType.AGREEMENT_WITH_RETRY,
                            showSuccessDialog = false
                        )
                    }
                }
            )
        }
    }

    /**
     * Example: balance 1000, nothing else chosen. Cost 300 gives delta 700 > 300, so plus keeps
     * the value it was passed with; cost 600 gives delta 400, which is not greater, so plus is
     * disabled.
     */
    fun onChooseClick(milePackage: MilesPackage) {
        // This is the map held by the current state; it is changed in place and then set back into
        // the state.
        val items = uiState.value.milesPackages
        val delta = getDelta(milePackage)
        if (delta > milePackage.cost) {
            items[milePackage.packageId] = milePackage.copy(
                counterMiles = 1,
                isMilesCardFocused = true
            )
        } else {
            items[milePackage.packageId] = milePackage.copy(
                counterMiles = 1,
                isMilesCardFocused = true,
                isCounterPlusEnabled = false
            )
        }
        _uiState.update {
            it.copy(milesPackages = items)
        }
        // Recomputes plus and card flags for every package, so the plus value chosen above is
        // replaced here.
        verifyMilesPackages()
    }

    fun onCounterMinusClick(
        milePackage: MilesPackage
    ) {
        val items = uiState.value.milesPackages
        // At counter 1, minus deselects the card rather than leaving it focused at zero.
        if (milePackage.counterMiles > 1) {
            items[milePackage.packageId] = milePackage.copy(
                counterMiles = milePackage.counterMiles - 1,
                isCounterPlusEnabled = true
            )
        } else {
            items[milePackage.packageId] = milePackage.copy(
                counterMiles = 0,
                isMilesCardFocused = false,
                isCounterPlusEnabled = true
            )
        }
        _uiState.update {
            it.copy(milesPackages = items)
        }
        verifyMilesPackages()
    }

    fun onCounterPlusClick(
        milePackage: MilesPackage
    ) {
        val items = uiState.value.milesPackages
        // Delta is the balance left after this click's extra unit, and plus stays on only if
        // strictly more than one further unit's cost remains.
        val delta = getDelta(milePackage)
        if (delta > milePackage.cost) {
            items[milePackage.packageId] = milePackage.copy(counterMiles = milePackage.counterMiles + 1)
        } else {
            items[milePackage.packageId] = milePackage.copy(
                counterMiles = milePackage.counterMiles + 1,
                isCounterPlusEnabled = false
            )
        }
        _uiState.update {
            it.copy(milesPackages = items)
        }
        verifyMilesPackages()
    }

    /**
     * Closes whichever dialog is open; errorDialogState keeps its last description.
     */
    fun onDialogClose() {
        _uiState.update {
            it.copy(
                isLoading = false,
                isError = false,
                errorDialogType = null,
                showSuccessDialog = false
            )
        }
    }

    fun onUserSwitchClick(isSelected: Boolean) {
        // A repeated event with the same value does nothing, so verification runs only on a real
        // change.
        if (uiState.value.isUserAgreesTheRules != isSelected) {
            _uiState.update {
                it.copy(isUserAgreesTheRules = isSelected)
            }
            verifyMilesPackages()
        }

    }

    fun setAgreementVersionId(id: Int) {
        agreementVersionId = id
    }

    /**
     * Cards whose cost fits the whole balance are enabled, and the rest are stored as passed
     * without forcing the flag off. The balance is read at call time, so it must already be loaded
     * for enablement to reflect it. An entry with the same packageId replaces the earlier one, and
     * verifyMilesPackages is not called here.
     */
    fun setMilesPackages(items: List<MilesPackage>) {
        val milesMap = uiState.value.milesPackages
        items.forEach { item ->
            if (uiState.value.milesBalance >= item.cost) milesMap[item.packageId] =
                item.copy(isMilesCardEnabled = true) else milesMap[item.packageId] = item
        }
        _uiState.update {
            it.copy(milesPackages = milesMap)
        }
    }

    fun showPersonalDataAgreement(agreement: AgreementInfo) {
        ciceroneRouter.navigateTo(Screens.startAgreementScreen(agreement))
    }

    fun verifyMilesPackages() {
        val items = uiState.value.milesPackages
        val miles = uiState.value.milesBalance
        // Остаток миль после оплаты всех выбранных пакетов
        val remainder = miles - items.values.sumOf { it.cost * it.counterMiles }
        // A negative remainder means the selection costs more than the balance; then no plus
        // button is enabled and submit is blocked.
        val canAfford = remainder >= 0

        val totalCost = items.values.sumOf { it.cost * it.counterMiles }
        val totalMiles = items.values.sumOf { it.milesAmount * it.counterMiles }

        // Перебираем все записи
        items.entries.forEach { (_, item) ->
            if (item.isMilesCardFocused) {
                // Example: balance 1000 and a focused card at cost 300 with counter 2 leave
                // remainder 400, so that card keeps plus because 400 - 300 >= 0.
                items[item.packageId] = item.copy(
                    isCounterPlusEnabled = canAfford && remainder - item.cost >= 0
                )
            } else {
                // An unfocused card is enabled only if one unit still fits the remainder. With
                // remainder 400, a card at cost 500 is disabled. Only this step turns cards off;
                // setMilesPackages never does.
                items[item.packageId] = item.copy(
                    isMilesCardEnabled = (remainder - item.cost >= 0),
                    isCounterPlusEnabled = canAfford && remainder - item.cost >= 0
                )
            }
        }
        // Submit needs an affordable selection, at least one focused card and the rules switch
        // turned on.
        val canSubmit =
            canAfford && items.values.any { it.isMilesCardFocused } && uiState.value.isUserAgreesTheRules
        // This compares against the full balance, not the remainder, so canExchange stays true
        // while any single package fits the balance on its own.
        val hasAffordablePackage = items.values.any { it.cost <= uiState.value.milesBalance }

        // Each recomputation clears the error flag and the success dialog but leaves
        // errorDialogType untouched.
        _uiState.update {
            it.copy(
                isError = false,
                showSuccessDialog = false,
                summary = totalCost,
                summaryQualified = totalMiles,
                canExchange = hasAffordablePackage,
                isChangeButtonEnable = canSubmit,
                milesPackages = items
            )
        }
    }

    companion object {

        /**
         * Only responses whose error source name is in this set produce the exchange error dialog;
         * others produce the unexpected-error dialog.
         */
        private val KNOWN_ERRORS_SET = setOf(
            "MemberStatusError",
            "NoPaidFlightError",
            "UnknownError",
            "SiebelServiceError"
        )
    }
}
