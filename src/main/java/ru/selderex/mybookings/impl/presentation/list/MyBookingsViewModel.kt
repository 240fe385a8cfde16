/*
 * Drives the my-bookings list screen by loading active and history bookings through two use cases
 * in parallel and keeping both lists in MyBookingsState. It maintains two copies of the history
 * filter: pendingFilterParams, edited by the filter dialog, and filterParams, which actually
 * produces filteredHistoryBookings. UI events arrive through handleAction, which dispatches to
 * handlers that rewrite the state through mutableStateFlow.update. Adding a booking, returning
 * from inactive booking details and retrying after an unauthorized response all end in
 * loadBookings. City search and booking details report back through router result listeners that
 * are registered just before navigating.
 */
package ru.selderex.mybookings.impl.presentation.list

import android.app.Application
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.citysearch.api.CitySearchScreen
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.IProfileInfo
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.Direction.DESTINATION
import ru.selderex.coredeps.models.Direction.ORIGIN
import ru.selderex.mybookings.api.model.MyBookingsExternalDeps
import ru.selderex.mybookings.impl.domain.AddBookingResult
import ru.selderex.mybookings.impl.domain.HistoryBookingsResult
import ru.selderex.mybookings.impl.domain.MyBookingsResult
import ru.selderex.mybookings.impl.domain.usecase.AddBookingUseCase
import ru.selderex.mybookings.impl.domain.usecase.BookingsFilter
import ru.selderex.mybookings.impl.domain.usecase.LoadActiveBookingsUseCase
import ru.selderex.mybookings.impl.domain.usecase.LoadHistoryBookingsUseCase
import ru.selderex.mybookings.impl.presentation.Screens

/**
 * Boolean intent extra that handleSessionExpiredLogout sets when opening the legacy activity.
 */
private const val RUN_PROFILE_AUTH = "RUN_PROFILE_AUTH"

/**
 * Serves both as the router result key and as the requestCode passed to city search, so the two
 * uses share one value.
 */
private const val CITY_SEARCH_KEY = "CITY_SEARCH"

/**
 * Result key under which the inactive booking details screen reports back; any result there only
 * triggers a history reload.
 */
private const val HIDE_BOOKING = "HIDE_BOOKING"

class MyBookingsViewModel(
    private val app: Application,
    private val loadActiveBookingsUseCase: LoadActiveBookingsUseCase,
    private val loadHistoryBookingsUseCase: LoadHistoryBookingsUseCase,
    private val addBookingUseCase: AddBookingUseCase,
    private val bookingsFilter: BookingsFilter,
    private val profileRepository: IProfileInfo,
    private val myBookingsExternalDeps: MyBookingsExternalDeps,
    private val featureHolder: IFeatureHolder,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<MyBookingsState>(app, MyBookingsState::class.java, savedStateHandle) {

    /**
     * Both start at construction and run independently: the two booking lists load, and the
     * profile surname is fetched into addBookingState.
     */
    init {
        loadBookings()
        getProfileSurname()
    }

    /**
     * Each flag selects whether that list is requested; an unrequested list keeps what the state
     * already holds. addBookingResult is written into addBookingState at the end, so the default
     * null clears any earlier result on a plain refresh.
     */
    private fun loadBookings(
        loadActiveBookings: Boolean = true,
        loadHistoryBookings: Boolean = true,
        addBookingResult: AddBookingResult? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.update { currentState ->
                currentState.copy(isLoading = true)
            }

            // Both use cases start before either is awaited, so they run concurrently inside this
            // coroutine.
            val deferredHistoryResult =
                if (loadHistoryBookings) async { loadHistoryBookingsUseCase() } else null

            val deferredActiveResult =
                if (loadActiveBookings) async { loadActiveBookingsUseCase() } else null

            val historyResult = deferredHistoryResult?.await()
            val activeResult = deferredActiveResult?.await()

            // Critical active-list errors stop here before any list is touched;
            // handleCriticalErrors makes the state change for those cases.
            if (handleCriticalErrors(activeResult)) return@launch

            // A history network error still supplies cached bookings, but it also raises the error
            // dialog below.
            val isNetworkError = historyResult is HistoryBookingsResult.NetworkError

            // Without a fresh history result the bookings already shown are kept
            val newHistoryBookings = if (isNetworkError) {
                (historyResult as HistoryBookingsResult.NetworkError).cachedBookings
            } else if (historyResult is HistoryBookingsResult.Success) {
                historyResult.bookings
            } else if (historyResult == null) {
                uiState.value.historyBookings
            } else {
                // Any other history result type is not expected here and fails the coroutine.
                throw NoWhenBranchMatchedException()
            }

            // Errors that carry a cached list show that list and flag the dialog. For example,
            // TimeoutError with cached [A] plus history Success [B, C] gives active [A], history
            // [B, C] and LOAD_BOOKING_ERROR. Types not listed, such as the critical ones that
            // already returned early, keep the current list without an error.
            val (newActiveBookings, showError) = when (activeResult) {
                is MyBookingsResult.Success -> Pair(activeResult.bookings, false)

                is MyBookingsResult.TimeoutError -> Pair(activeResult.cachedBookings, true)
                is MyBookingsResult.UnknownError -> Pair(activeResult.cachedBookings, true)
                is MyBookingsResult.NetworkError -> Pair(activeResult.cachedBookings, true)
                null -> Pair(uiState.value.activeBookings, false)

                else -> Pair(uiState.value.activeBookings, false)
            }

            // The earliest history booking date bounds the date pickers; when getMinBookingDate
            // yields null the bound falls back to 0L.
            val minBookingDate = bookingsFilter.getMinBookingDate(newHistoryBookings) ?: 0L

            // Filtering uses the applied filterParams rather than pending edits, so a reload
            // reproduces what the user last applied. The new min date goes into both copies, so an
            // open filter dialog sees the same bound.
            mutableStateFlow.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    activeBookings = newActiveBookings,
                    historyBookings = newHistoryBookings,
                    filteredHistoryBookings = bookingsFilter.apply(
                        newHistoryBookings,
                        currentState.filterParams
                    ),
                    activeDialog = if (showError || isNetworkError) {
                        ActiveDialog.LOAD_BOOKING_ERROR
                    } else {
                        // Without a new error, any dialog already open, for example the filter
                        // dialog, stays as it was.
                        currentState.activeDialog
                    },
                    addBookingState = currentState.addBookingState.copy(
                        addBookingResult = addBookingResult
                    ),
                    filterParams = currentState.filterParams.copy(
                        minDateToSelect = minBookingDate
                    ),
                    pendingFilterParams = currentState.pendingFilterParams.copy(
                        minDateToSelect = minBookingDate
                    )
                )
            }
        }
    }

    // Returns true when the result ends the session or requires a cookie reload
    private fun handleCriticalErrors(activeResult: MyBookingsResult?): Boolean {
        // MaxRetryCountReached logs out and shows the session-expired dialog. UnauthorizedError
        // asks the external deps to reload the cookie. On success it reruns loadBookings with
        // default arguments, which reloads both lists and drops any add result; on failure it
        // shows session expiry.
        return when (activeResult) {
            is MyBookingsResult.MaxRetryCountReached -> {
                myBookingsExternalDeps.logout()
                mutableStateFlow.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        activeDialog = ActiveDialog.SESSION_EXPIRED
                    )
                }
                true
            }

            is MyBookingsResult.UnauthorizedError -> {
                myBookingsExternalDeps.loadCookie(
                    function = { loadBookings() },
                    errorFunction = { onSessionExpired() }
                )
                true
            }

            else -> false
        }
    }

    private fun addBookingRequest(
        pnrLocator: String,
        surname: String,
        isHistorical: Boolean
    ) {
        // Loading starts and the add dialog closes synchronously, before the request runs on IO.
        mutableStateFlow.update { currentState ->
            currentState.copy(
                isLoading = true,
                activeDialog = null
            )
        }

        viewModelScope.launch(Dispatchers.IO) {

            val result = addBookingUseCase(pnrLocator, surname, isHistorical)

            // On success only the lists that the result marks for update are reloaded, and the
            // result reaches the state when loading ends. If both flags are false, loadBookings
            // requests nothing, keeps both lists, clears loading and stores the result.
            if (result is AddBookingResult.Success) {
                loadBookings(
                    loadActiveBookings = result.isUpdateActiveBookingRequired,
                    loadHistoryBookings = result.isUpdateHistoryBookingRequired,
                    addBookingResult = result
                )
            } else {
                // Failure results leave both lists untouched and are exposed only through
                // addBookingState.
                mutableStateFlow.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        addBookingState = currentState.addBookingState.copy(
                            addBookingResult = result
                        )
                    )
                }
            }
        }
    }

    private fun getProfileSurname() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null surname from the repository is stored as an empty string.
            mutableStateFlow.update { currentState ->
                currentState.copy(
                    addBookingState = currentState.addBookingState.copy(
                        profileSurname = profileRepository.getProfileSurname().orEmpty()
                    )
                )
            }
        }
    }

    fun navigateToInactiveBookingDetail(pnrLocator: String) {
        // The listener is registered before navigating so that a result posted under HIDE_BOOKING
        // reaches onHideBookingResult.
        ciceroneRouter.setResultListener(HIDE_BOOKING, ::onHideBookingResult)
        ciceroneRouter.navigateTo(Screens.inactiveBookingDetails(pnrLocator))
    }

    private fun navigateBack() {
        ciceroneRouter.exit()
    }

    /**
     * Single entry point for UI events. BackPressedAction and SessionExpiredTryLaterAction both
     * simply leave the screen through the router.
     */
    fun handleAction(action: MyBookingsActions) {
        when (action) {
            is MyBookingsActions.BackPressedAction -> navigateBack()
            is MyBookingsActions.Refresh -> loadBookings(
                loadActiveBookings = action.loadActiveBookings,
                loadHistoryBookings = action.loadHistoryBookings
            )

            is MyBookingsActions.SelectTabAction -> handleSelectTab(action)
            is MyBookingsActions.SelectStartDate -> handleSelectStartDate(action.date)
            is MyBookingsActions.SelectEndDate -> handleSelectEndDate(action.date)
            MyBookingsActions.ShowCitySearchForStartDestination -> handleShowCitySearch(ORIGIN)
            MyBookingsActions.ShowCitySearchForEndDestination -> handleShowCitySearch(DESTINATION)
            is MyBookingsActions.UpdateFilterPnrLocator -> handleUpdateFilterPnrLocator(action.pnrLocator)
            MyBookingsActions.SwapDestinations -> handleSwapDestinations()
            is MyBookingsActions.ShowDialogAction -> handleShowDialog(action.dialog)
            MyBookingsActions.ClearEndDestination -> handleClearEndDestination()
            MyBookingsActions.ClearStartDestination -> handleClearStartDestination()
            is MyBookingsActions.AddBookingAction -> addBookingRequest(
                action.pnrLocator,
                action.surname,
                action.isHistorical
            )
            MyBookingsActions.ApplyFilters -> handleApplyFilters()
            MyBookingsActions.CloseDialogAction -> handleCloseDialog()
            MyBookingsActions.ResetFilters -> handleResetFilters()
            MyBookingsActions.SessionExpiredLogoutAction -> handleSessionExpiredLogout()
            MyBookingsActions.SessionExpiredTryLaterAction -> navigateBack()
        }
    }

    /**
     * The payload is ignored; only history is reloaded, since the details screen is the one for
     * inactive bookings.
     */
    private fun onHideBookingResult(result: Any) {
        loadBookings(loadActiveBookings = false)
    }

    /**
     * Results of any other type are silently dropped.
     */
    private fun onCitySearchResult(result: Any) {
        if (result is CitySearchActivityResult) {
            handleCitySearchResult(result)
        }
    }

    private fun onSessionExpired() {
        mutableStateFlow.update { currentState ->
            currentState.copy(
                isLoading = false,
                activeDialog = ActiveDialog.SESSION_EXPIRED
            )
        }
    }

    /**
     * Selecting ACTIVE sets the add-booking tab to MY_BOOKING; any other tab sets NONE.
     */
    private fun handleSelectTab(action: MyBookingsActions.SelectTabAction) {
        mutableStateFlow.update { currentState ->
            currentState.copy(
                selectedTab = action.tab,
                addBookingState = currentState.addBookingState.copy(
                    tab = if (action.tab == BookingTab.ACTIVE) AddBookingTab.MY_BOOKING
                    else AddBookingTab.NONE
                )
            )
        }
    }

    private fun handleShowDialog(dialog: ActiveDialog) {
        mutableStateFlow.update { currentState ->
            if (dialog == ActiveDialog.FILTERS) {
                currentState.copy(
                    activeDialog = dialog,
                    pendingFilterParams = currentState.filterParams
                )
            } else {
                currentState.copy(activeDialog = dialog)
            }
        }
    }

    private fun handleCloseDialog() {
        // Closing any dialog also clears the add-booking result, so a stale result does not stay
        // in addBookingState.
        mutableStateFlow.update { currentState ->
            currentState.copy(
                activeDialog = null,
                addBookingState = currentState.addBookingState.copy(
                    addBookingResult = null
                )
            )
        }
    }

    private fun handleResetFilters() {
        // Everything except the date bounds returns to the FiltersParams defaults in both the
        // applied and pending copies, and history is refiltered at once without waiting for
        // ApplyFilters.
        mutableStateFlow.update { currentState ->
            val clearedParams = FiltersParams(
                minDateToSelect = currentState.filterParams.minDateToSelect,
                maxDateToSelect = currentState.filterParams.maxDateToSelect
            )

            currentState.copy(
                filterParams = clearedParams,
                pendingFilterParams = clearedParams,
                filteredHistoryBookings = bookingsFilter.apply(
                    currentState.historyBookings,
                    clearedParams
                )
            )
        }
    }

    private fun handleApplyFilters() {
        // The pending edits become the applied filter, and filteredHistoryBookings is recomputed
        // from the full history list.
        mutableStateFlow.update { currentState ->
            currentState.copy(
                filterParams = currentState.pendingFilterParams,
                filteredHistoryBookings = bookingsFilter.apply(
                    currentState.historyBookings,
                    currentState.pendingFilterParams
                )
            )
        }
    }

    private fun handleUpdateFilterPnrLocator(pnrLocator: String) {
        // Only the pending copy changes; the list is not refiltered until ApplyFilters.
        mutableStateFlow.update { currentState ->
            currentState.copy(
                pendingFilterParams = currentState.pendingFilterParams.copy(
                    pnrLocator = pnrLocator
                )
            )
        }
    }

    private fun handleShowCitySearch(flightDirection: Direction) {
        // For example, picking ORIGIN while the pending end code is set excludes that one city. A
        // null or empty opposite code gives an empty exclusion list.
        ciceroneRouter.setResultListener(CITY_SEARCH_KEY, ::onCitySearchResult)
        val currentState = uiState.value
        ciceroneRouter.navigateTo(
            CitySearchScreen.citySearchScreen(
                CitySearchParams.createBundle(
                    requestCode = CITY_SEARCH_KEY,
                    flightDirection = flightDirection,
                    // The city already chosen for the opposite end is excluded
                    excludeCitiesCodes = listOfNotNull(
                        if (flightDirection == ORIGIN) {
                            currentState.pendingFilterParams.endDestinationCode
                                ?.takeIf { it.isNotEmpty() }
                        } else {
                            currentState.pendingFilterParams.startDestinationCode
                                ?.takeIf { it.isNotEmpty() }
                        }
                    ),
                    isCountriesNamesVisible = false
                )
            )
        )
    }

    /**
     * Name and code swap together so each end stays matched; only the pending params change.
     */
    private fun handleSwapDestinations() {
        mutableStateFlow.update { currentState ->
            val pendingParams = currentState.pendingFilterParams

            currentState.copy(
                pendingFilterParams = pendingParams.copy(
                    startDestination = pendingParams.endDestination,
                    startDestinationCode = pendingParams.endDestinationCode,
                    endDestination = pendingParams.startDestination,
                    endDestinationCode = pendingParams.startDestinationCode
                )
            )
        }
    }

    /**
     * Name and code are cleared together, in the pending params only, as in the start-destination
     * counterpart below.
     */
    private fun handleClearEndDestination() {
        mutableStateFlow.update { currentState ->
            val updatedParams = currentState.pendingFilterParams.copy(
                endDestination = null,
                endDestinationCode = null
            )
            currentState.copy(pendingFilterParams = updatedParams)
        }
    }

    private fun handleClearStartDestination() {
        mutableStateFlow.update { currentState ->
            val updatedParams = currentState.pendingFilterParams.copy(
                startDestination = null,
                startDestinationCode = null
            )
            currentState.copy(pendingFilterParams = updatedParams)
        }
    }

    /**
     * The picked city goes to the side matching the direction echoed back in the result; any
     * direction other than ORIGIN or DESTINATION throws.
     */
    private fun handleCitySearchResult(result: CitySearchActivityResult) {
        mutableStateFlow.update { currentState ->
            val updatedParams = when (result.flightDirection) {
                ORIGIN -> {
                    currentState.pendingFilterParams.copy(
                        startDestination = result.selectedCityName,
                        startDestinationCode = result.selectedCityCode
                    )
                }

                DESTINATION -> {
                    currentState.pendingFilterParams.copy(
                        endDestination = result.selectedCityName,
                        endDestinationCode = result.selectedCityCode
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }

            currentState.copy(pendingFilterParams = updatedParams)
        }
    }

    /**
     * The raw timestamp is stored as given, with a display string from bookingsFilter.formatDate;
     * a null date clears both.
     */
    private fun handleSelectStartDate(date: Long?) {
        mutableStateFlow.update { currentState ->
            val updatedParams = currentState.pendingFilterParams.copy(
                startDate = date,
                formattedStartDate = date?.let { bookingsFilter.formatDate(it) }
            )

            currentState.copy(pendingFilterParams = updatedParams)
        }
    }

    private fun handleSelectEndDate(date: Long?) {
        // The end date covers the whole selected day
        val endOfDayTimestamp = date?.let { selectedDate ->
            Calendar.getInstance().apply {
                // This uses the device's default time zone. For example, a date at 00:00 local
                // time becomes 23:59:59.999 of that same day.
                timeInMillis = selectedDate
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }.timeInMillis
        }

        // The display string is formatted from the original date, not from the end-of-day
        // timestamp.
        mutableStateFlow.update { currentState ->
            val updatedParams = currentState.pendingFilterParams.copy(
                endDate = endOfDayTimestamp,
                formattedEndDate = date?.let { bookingsFilter.formatDate(it) }
            )

            currentState.copy(pendingFilterParams = updatedParams)
        }
    }

    private fun handleSessionExpiredLogout() {
        // Starts the legacy menu activity with RUN_PROFILE_AUTH set. FLAG_ACTIVITY_NEW_TASK is
        // needed because the start goes through the Application context rather than an Activity.
        // Assigning flags replaces any flags the intent already had.
        val intent = featureHolder.legacyActivity(
            app,
            IFeatureHolder.LegacyMenu()
        )
        intent.putExtra(RUN_PROFILE_AUTH, true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        app.startActivity(intent)
    }
}
