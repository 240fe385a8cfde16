/*
 * Drives the business pass selection screen: on creation it fetches all passes once, keeps them in
 * allVariantsList and publishes them through mutableStateFlow. Choosing cities goes through the
 * city search screen, whose result is filtered against the cached list rather than fetched again.
 * An empty selection restores the full list, one city filters with the flag true, and several
 * cities filter with false. If nothing matches, up to two passes from the true-flag filter are
 * offered as suggestions, and navigation calls go through ciceroneRouter.
 */
package ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.businesspass.impl.data.selectBusinessPass.toBusinessPassDomainModel
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel
import ru.selderex.businesspass.impl.domain.selectBusinessPass.FilterCitiesByRoutesUseCase
import ru.selderex.businesspass.impl.domain.selectBusinessPass.GetBusinessPassUseCase
import ru.selderex.businesspass.impl.presentation.navigation.Screens
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.utils.doSafeNetworkRequest

class BusinessPassSelectViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val getBusinessPassUseCase: GetBusinessPassUseCase,
    private val filterCitiesByRoutesUseCase: FilterCitiesByRoutesUseCase
) : BaseViewModel<BusinessPassSelectState>(app, BusinessPassSelectState::class.java, savedStateHandle) {

    /**
     * Full unfiltered result of loadData that every city filter starts from, so clearing the
     * selection can restore it. Until loading succeeds it is empty, and any filter then yields
     * empty lists.
     */
    private var allVariantsList: List<BusinessPassDomainModel> = emptyList()

    init {
        loadData()
    }

    /**
     * On failure the cached list is left as it was, and errorMessage falls back to "Unknown error"
     * when the exception has no message.
     */
    private fun loadData() {
        mutableStateFlow.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            doSafeNetworkRequest { getBusinessPassUseCase() }
                .onSuccess { response ->
                    allVariantsList = response.data.map { it.toBusinessPassDomainModel() }

                    mutableStateFlow.update {
                        it.copy(
                            isLoading = false,
                            businessPassList = allVariantsList,
                            dataIsLoaded = true
                        )
                    }
                }.onFailure { e ->
                    mutableStateFlow.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorMessage = e.message ?: "Unknown error"
                        )
                    }
                }
        }
    }

    /**
     * data arrives untyped from the router's result listener. Anything that is not a List makes
     * the coroutine return before any state update.
     */
    private fun onCitySearchResult(data: Any) {
        viewModelScope.launch(Dispatchers.IO) {
            val selectedCities = data as? List<CitySearchDomainModel> ?: return@launch
            val selectedCitiesText = selectedCities.joinToString(
                transform = { it.name }
            )

            // пока данные грузятся, показываем лоадер
            mutableStateFlow.update {
                it.copy(
                    isLoading = true,
                    selectedCitiesEnumeration = selectedCitiesText
                )
            }

            val cities = selectedCities.map { it.code }

            // For example, ["A"] calls the use case with true, ["A","B"] calls it with false, and
            // an empty selection skips it and shows every cached pass.
            val filteredVariants: List<BusinessPassDomainModel> = when {
                cities.isEmpty() -> allVariantsList
                cities.size == 1 -> filterCitiesByRoutesUseCase(allVariantsList, cities, true)
                else -> filterCitiesByRoutesUseCase(allVariantsList, cities, false)
            }

            // Suggestions appear only when the main filter found nothing. They are then
            // re-filtered with the flag true and capped at ADDITIONAL_PASS_COUNT, so at most two
            // appear.
            val suggestedVariants = if (filteredVariants.isNotEmpty()) {
                emptyList()
            } else {
                filterCitiesByRoutesUseCase(allVariantsList, cities, true).take(ADDITIONAL_PASS_COUNT)
            }

            // isCityFilterApplied follows whether any city was chosen, so clearing the selection
            // turns it off even though the full list is shown.
            mutableStateFlow.update {
                it.copy(
                    isLoading = false,
                    businessPassList = filteredVariants,
                    businessPassAdditionalList = suggestedVariants,
                    selectedCities = selectedCities,
                    selectedCitiesEnumeration = selectedCitiesText,
                    dataIsLoaded = false,
                    isCityFilterApplied = selectedCities.isNotEmpty()
                )
            }
        }
    }

    fun navigateToDetails(args: Bundle?) {
        ciceroneRouter.navigateTo(Screens.businessPassDetailsFragment(args))
    }

    fun navigateToRegistration(args: Bundle?) {
        ciceroneRouter.navigateTo(Screens.businessPassRegistrationFragment(args))
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    /**
     * The listener must be registered before navigating, so the result from city search reaches
     * onCitySearchResult. The current selection is handed to the search screen.
     */
    fun onCitySearchClicked() {
        ciceroneRouter.setResultListener(BUSINESS_PASS_CITY_SEARCH_REQUEST_CODE) { data ->
            onCitySearchResult(data)
        }

        ciceroneRouter.navigateTo(Screens.citySearchFragment(
            selectedCities = uiState.value.selectedCities,
            requestCode = BUSINESS_PASS_CITY_SEARCH_REQUEST_CODE
        ))
    }

    companion object {
        /**
         * Key shared by the listener and the city search screen to route its result back here.
         */
        private const val BUSINESS_PASS_CITY_SEARCH_REQUEST_CODE = "city_search_request_code"
        private const val ADDITIONAL_PASS_COUNT = 2
    }
}
