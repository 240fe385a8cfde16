/*
 * Drives a booking form for a pass holder: origin, destination and date are picked here, then
 * checked against the pass routes, then used to search tickets. On creation it loads the pass and
 * turns its expiration date into the latest date the UI may offer. City choice runs through a
 * router result listener registered by showCitySearch, which lets onCitySearchResult fill the
 * matching side of the state. navigateToFlightDetailsScreen validates first, then searches on the
 * IO dispatcher, caches the search parameters and results in the booking repository, and opens the
 * search results screen, with loading and error flags updated in the shared state flow.
 */
package ru.selderex.businesspass.impl.presentation.screens.booking

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.businesspass.impl.data.repository.IBookingRepository
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.citysearch.api.CitySearchScreen
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeParse

class BusinessPassBookingViewModel(
    private val app: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: IBusinessPassRepository,
    private val settings: ISettingsRepository,
    private val dateFormatter: DateFormatter,
    private val featureHolder: IFeatureHolder,
    private val bookingRepository: IBookingRepository
) : BaseViewModel<BusinessPassBookingState>(
    app,
    BusinessPassBookingState::class.java,
    savedStateHandle
) {
    /**
     * Read from settings on every access rather than stored.
     */
    val maxTimeBeforeFlight get() = settings.getMaxTimeBeforeFlight()

    init {
        mutableStateFlow.update {
            it.copy(
                isLoading = true
            )
        }
        // If the pass or its expiration date is missing, or the date fails to parse, maxDate ends
        // up null.
        viewModelScope.launch {
            val myPass = repository.getMyBusinessPass()
            val expirationDate = myPass?.expirationDate
            val parsedExpirationDate =
                expirationDate?.let { dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(it) }
            mutableStateFlow.update {
                it.copy(
                    isLoading = false,
                    maxDate = parsedExpirationDate,
                )
            }
        }
    }

    /**
     * Returns true only when origin, destination and date are all set and the pair of chosen
     * cities is allowed by the pass; the per-field error flags are left in the state for the UI.
     */
    private fun checkValues(): Boolean {
        mutableStateFlow.update {
            it.copy(
                isFromError = false, isWhereError = false, isDateError = false
            )
        }
        // Captured from inside the update lambda, so the returned value matches the state that was
        // finally written.
        var isValid = false
        mutableStateFlow.update {
            val isFromError: Boolean = it.from == null
            // The destination must be reachable from the origin by one of the pass routes
            val isWhereError: Boolean = if (it.where == null) {
                true
            } else if (it.from != null) {
                val code = it.from?.selectedCityCode
                code != null && repository.getMyBusinessPass()?.routes?.any { route ->
                    route.origin?.city?.code == code && route.destination?.city?.code == it.where?.selectedCityCode
                } == false
            } else {
                // A missing origin is already reported through isFromError, so the destination is
                // not flagged for it.
                false
            }
            val isDateError = it.date == null

            it.copy(
                isFromError = isFromError,
                isWhereError = isWhereError,
                isDateError = isDateError
            ).also { state ->
                isValid = !state.isFromError && !state.isWhereError && !state.isDateError
            }
        }
        return isValid
    }

    fun navigateToFlightDetailsScreen() {
        val checked = checkValues()
        if (checked) {
            // Runs only when validation passed; safeLet also guards against the fields turning
            // null between the check and this read.
            safeLet(
                uiState.value.from,
                uiState.value.where,
                uiState.value.date,
            ) { from: BusinessPassBookingCity,
                where: BusinessPassBookingCity,
                date: Date ->
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // isError is cleared so a failure from an earlier attempt does not stay on
                        // screen during a retry.
                        mutableStateFlow.update { it.copy(isLoading = true, isError = false) }
                        val result = repository.searchTicketsFromBP(
                            originCityCode = from.selectedCityCode,
                            destinationCityCode = where.selectedCityCode,
                            departure = date,
                            passcard = repository.getMyBusinessPass()?.passNumber ?: "",
                            authToken = "Bearer ${settings.getBusinessPassToken()}"
                        )

                        val response = result.data

                        // The results screen is opened only after this cache is written; nested
                        // itinerary and min-price lists are flattened, and a null response stores
                        // empty lists.
                        bookingRepository.cacheSearchParams(
                            originCityName = from.selectedCityName,
                            originCityCode = from.selectedCityCode,
                            destinationCityName = where.selectedCityName,
                            destinationCityCode = where.selectedCityCode,
                            departure = date,
                            cabinCode = repository.getMyBusinessPass()?.travelClass?.code ?: "economy",
                            itinerary = response?.routeItineraries?.flatten() ?: emptyList(),
                            routeMinPrices = response?.routeMinPrices?.flatten() ?: emptyList()
                        )
                        // Started from the application context, so a new-task flag is required for
                        // the launch to work outside an activity.
                        app.startActivity(
                            featureHolder.legacyActivity(
                                app,
                                IFeatureHolder.SearchResults(isBusinessPass = true)
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )

                    } catch (e: Exception) {
                        Log.e("BusinessPassBookingVM", "Error: ${e.message}", e)
                        mutableStateFlow.update {
                            it.copy(isError = true)
                        }
                    } finally {
                        // Runs on success and failure alike, so the loading indicator is always
                        // cleared.
                        mutableStateFlow.update {
                            it.copy(isLoading = false)
                        }
                    }
                }
            }
        }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    /**
     * Swaps the two sides without re-validating; the route check happens only on the next
     * navigation attempt.
     */
    fun onChangeCities() {
        mutableStateFlow.update {
            it.copy(from = it.where, where = it.from)
        }
    }

    fun setDate(date: Date) {
        mutableStateFlow.update {
            it.copy(
                date = date,
                dateText = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(date)
            )
        }
    }

    private fun onCitySearchResult(
        direction: Direction,
        data: Any
    ) {
        // Results of any other type are ignored, which leaves the state unchanged.
        val result = (data as? CitySearchActivityResult) ?: return
        when (direction) {
            Direction.ORIGIN -> {
                mutableStateFlow.update {
                    it.copy(
                        from = BusinessPassBookingCity(
                            selectedCityName = result.selectedCityName,
                            selectedCityCode = result.selectedCityCode
                        ),
                    )
                }
            }

            Direction.DESTINATION -> {
                mutableStateFlow.update {
                    it.copy(
                        where = BusinessPassBookingCity(
                            selectedCityName = result.selectedCityName,
                            selectedCityCode = result.selectedCityCode
                        ),
                    )
                }
            }
        }
    }

    fun showCitySearch(flightDirection: Direction) {
        // Registered before navigating so the result of this search is routed back together with
        // the direction that started it.
        ciceroneRouter.setResultListener("CITY_SEARCH") { data: Any ->
            onCitySearchResult(
                direction = flightDirection,
                data = data
            )
        }
        ciceroneRouter.navigateTo(
            CitySearchScreen.citySearchScreen(
                CitySearchParams.createBundle(
                    requestCode = "CITY_SEARCH",
                    flightDirection = flightDirection,
                    cityCodesFilter = when (flightDirection) {
                        // Origins offered are the distinct origin cities over all pass routes.
                        Direction.ORIGIN -> repository.getMyBusinessPass()?.routes?.mapNotNull {
                            it.origin?.city?.code
                        }?.distinct()

                        // Destinations come only from routes starting at the chosen origin, or
                        // from every route if no origin is set; for example, routes A→B, A→C and
                        // D→B with origin A give B and C.
                        Direction.DESTINATION -> repository.getMyBusinessPass()?.routes?.filter { route ->
                            uiState.value.from?.selectedCityCode?.let { route.origin?.city?.code == it }
                                ?: true
                        }?.mapNotNull { it.destination?.city?.code }?.distinct()
                    },
                    excludeCitiesCodes = when (flightDirection) {
                        // The city already chosen on the other side is hidden, so origin and
                        // destination cannot be the same pick.
                        Direction.ORIGIN -> listOfNotNull(uiState.value.where?.selectedCityCode)
                        Direction.DESTINATION -> listOfNotNull(uiState.value.from?.selectedCityCode)
                    },
                    isAllButtonVisible = false,
                )
            )
        )
    }
}
