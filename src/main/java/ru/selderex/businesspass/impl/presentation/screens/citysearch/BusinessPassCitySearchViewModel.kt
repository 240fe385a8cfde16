/*
 * Drives a city picker screen. onViewCreated stores the request code, marks the passed-in cities
 * as selected and loads the repository's city list without them, sorted by name. Selection
 * toggles, clearing and search input rewrite the two in-memory lists, and each then re-derives the
 * UI state through updateState. Confirm returns every selected city from both lists under the
 * request code. Back returns the initial selections with their current flags. onViewCreated must
 * run first, because the other handlers only rework the lists it fills.
 */
package ru.selderex.businesspass.impl.presentation.screens.citysearch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.core.impl.BaseViewModel

class BusinessPassCitySearchViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: IBusinessPassRepository,
) : BaseViewModel<BusinessPassCitySearchState>(
    application = application,
    content = BusinessPassCitySearchState::class.java,
    savedStateHandle = savedStateHandle
) {

    companion object {
        private const val MIN_CHARS_COUNT_FOR_FILTER_APPLYING = 2
    }

    /**
     * Key under which results are sent back through the router; when it is null, back and confirm
     * only exit.
     */
    private var requestCode: String? = null

    /**
     * Cities from the repository that were not passed in as selected; this is the source of the
     * main shown list.
     */
    private var fullCityList: List<CitySearchDomainModel> = mutableListOf()
    private var initialSelectedCities: List<CitySearchDomainModel> = emptyList()

    private fun initList(selectedCities: List<CitySearchDomainModel>) {
        // The loading flag stays on until the list is loaded and the state is updated.
        mutableStateFlow.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Exclusion compares codes, so a city passed in as selected appears once, among the
            // initial selections, and not again in the loaded list.
            val excluded = selectedCities.map { it.code }
            fullCityList = repository
                .getCityList()
                .filterNot { excluded.contains(it.code) }
                .sortedBy { it.name }

            updateState()
            mutableStateFlow.update { it.copy(isLoading = false) }
        }
    }

    private fun updateState(filter: String? = null) {
        // A null filter reapplies the stored one, so toggles and list loading keep the current
        // search.
        val actualFilter = filter ?: uiState.value.filterValue
        // Filters shorter than two characters show every city, but the typed text is still stored
        // as filterValue. Matching ignores case.
        val safeFilter = if (actualFilter.length >= MIN_CHARS_COUNT_FOR_FILTER_APPLYING) {
            actualFilter
        } else {
            ""
        }

        mutableStateFlow.update { state ->
            state.copy(
                filterValue = actualFilter,
                cityList = fullCityList.filter { it.name.contains(safeFilter, ignoreCase = true) },
                initialSelectedCities = initialSelectedCities.filter { it.name.contains(safeFilter, ignoreCase = true) },
                isClearButtonVisible = fullCityList.any { it.isSelected } ||
                        initialSelectedCities.any { it.isSelected }
            )
        }
    }

    /** Вызывается при нажатии системной клавиши или иконки назад */
    fun onBackClicked() {
        requestCode?.let { ciceroneRouter.sendResult(it, initialSelectedCities) }
        ciceroneRouter.exit()
    }

    fun onCitySelectChanged(
        code: String,
        isSelected: Boolean
    ) {
        viewModelScope.launch {
            fullCityList = fullCityList.map {
                // The flag flips only when it equals the reported value. For example, two events
                // for the same city with isSelected=false select it once; the second event no
                // longer matches and changes nothing.
                if (it.code == code && it.isSelected == isSelected) {
                    it.copy(isSelected = !isSelected)
                } else {
                    it
                }
            }

            initialSelectedCities = initialSelectedCities.map {
                if (it.code == code && it.isSelected == isSelected) {
                    it.copy(isSelected = !isSelected)
                } else {
                    it
                }
            }
            updateState()
        }
    }

    fun onClearClicked() {
        viewModelScope.launch {
            fullCityList = fullCityList.map {
                if (it.isSelected) {
                    it.copy(isSelected = false)
                } else {
                    it
                }
            }

            initialSelectedCities = initialSelectedCities.map {
                if (it.isSelected) {
                    it.copy(isSelected = false)
                } else {
                    it
                }
            }
            updateState(uiState.value.filterValue)
        }
    }

    /** Вызывается при нажатии кнопки подтверждения */
    fun onConfirmClicked() {
        // Selected initial cities come first, then selected loaded ones, each group in name order.
        requestCode?.let { requestCode ->
            ciceroneRouter.sendResult(
                requestCode,
                initialSelectedCities
                    .plus(fullCityList)
                    .filter { it.isSelected }
            )
        }

        ciceroneRouter.exit()
    }

    fun onSearchFieldChanged(filter: String) {
        updateState(filter)
    }

    fun onViewCreated(
        selectedCities: List<CitySearchDomainModel>?,
        requestCode: String?
    ) {
        this.requestCode = requestCode
        // A null selection gives an empty list, and every passed city is forced to selected
        // whatever flag it arrived with.
        initialSelectedCities = selectedCities
            ?.map { it.copy(isSelected = true) }
            ?.sortedBy { it.name }
            .orEmpty()

        initList(initialSelectedCities)
    }
}
