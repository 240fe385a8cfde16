/*
 * Loads the paid-meal search for a booking, turns every segment of every leg into a segment model
 * carrying its own per-passenger booked meals, and publishes the result through the base class's
 * state flow. It also opens the meal list for a chosen segment, the booking details screen and the
 * paid-meal rules page. Error dialogs travel separately as title/description resource pairs on a
 * shared flow. initUserData should run first, because the navigation methods read the locator, key
 * and last name it stores, and these stay empty strings until then.
 */
package ru.selderex.mealmenu.impl.presentation.flightselection

import android.app.Application
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.mealmenu.impl.data.repository.models.buildMealListTitle
import ru.selderex.mealmenu.impl.data.repository.models.buildSegmentSimpleTitle
import ru.selderex.mealmenu.impl.data.repository.models.getAvailableMealCount
import ru.selderex.mealmenu.impl.data.repository.models.isAvailable
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel
import ru.selderex.mealmenu.impl.domain.flightselegton.MealSegmentDomainModel
import ru.selderex.mealmenu.impl.domain.meallist.GetMealSearchUseCase
import ru.selderex.mealmenu.impl.presentation.navigation.Screens
import ru.selderex.mealmenu.impl.utils.MealWebView
import ru.selderex.utils.doSafeNetworkRequest
import ru.selderex.utils.resources.ResManager

class FlightSelectionViewModel(
    private val application: Application,
    private val searchUseCase: GetMealSearchUseCase,
    private val featureHolder: IFeatureHolder,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FlightSelectionState>(
    application = application,
    content = FlightSelectionState::class.java,
    savedStateHandle = savedStateHandle,
) {
    private val priceFormatter: PriceFormatter by lazy { di.direct.instance() }

    private val resManager : ResManager = di.direct.instance()

    /**
     * Set only by initUserData; passed into the meal list bundle and the booking details intent.
     */
    private var pnrLocator: String = ""

    private var pnrKey: String = ""

    private var lastName: String = ""

    /**
     * Replaced only on a successful search, so a failed retry leaves the previous response here
     * even though the published state gets null.
     */
    private var searchMeal: PaidMealSearchResponse? = null

    private var bookingDetails: BookingDetails? = null

    /**
     * With capacity 1 and DROP_OLDEST, tryEmit never fails: a slow collector sees only the newest
     * pending pair. There is no replay, so a pair emitted with no collector is lost.
     */
    private val _errorState = MutableSharedFlow<Pair<Int,Int>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val errorState: SharedFlow<Pair<Int,Int>> = _errorState.asSharedFlow()

    /**
     * Ends the loading state started in initUserData. The locator and key shown in state come from
     * bookingDetails, not from the fields set by initUserData.
     */
    private fun prepareStateAfterInit(segments: List<MealSegmentDomainModel>,  searchMeal: PaidMealSearchResponse?) {
        mutableStateFlow.value = mutableStateFlow.value.copy(
            isLoading = false,
            segments = segments,
            searchMeal = searchMeal,
            pnrLocator = bookingDetails?.pnrLocator,
            pnrKey = bookingDetails?.pnrKey
        )
    }

    /**
     * The first value of the pair is the title resource and the second is the description.
     */
    private fun showDialogError(@StringRes titleRes: Int, @StringRes descriptionRes: Int) {
        _errorState.tryEmit(titleRes to descriptionRes)
    }


    /**
     * Collects the segment's menu RFISC codes plus every code any passenger has booked, then
     * removes duplicates. For example, menu [A, B] and booked [B, C] give [A, B, C]. If menuMeals
     * is null the list is null, booked codes are skipped and the bundle carries null.
     */
    fun getPaidMealInfo(currentSegment: MealSegmentDomainModel, pos: Int) {
        val mealRfiscList = currentSegment.menuMeals?.map { it.rfiscCode }?.toMutableList()
        currentSegment.passengers?.forEach {
            it.bookedMeals?.forEach { segment ->
                    mealRfiscList?.add(segment.rfiscCode)
            }
        }
        val arg = bundleOf(
            "pnr_locator" to pnrLocator,
            "pnr_key" to pnrKey,
            "segment" to currentSegment.segmentNumber,
            "rfisc_list" to mealRfiscList?.distinct(),
            "subtitle" to currentSegment.subtitleForMealList
        )
        ciceroneRouter.navigateTo(Screens.startMealListFragment(arg))
    }

    fun initUserData(pnrLocator: String, pnrKey: String, lastName: String) {
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.lastName = lastName
        // Loading is set before the coroutine starts so the UI reflects it immediately.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
        viewModelScope.launch {
            val segments = mutableListOf<MealSegmentDomainModel>()
            // The result is either a success or a failure, so only one of the two
            // prepareStateAfterInit calls below runs.
            val result = doSafeNetworkRequest { searchUseCase(pnrLocator, pnrKey) }
            if (result.isSuccess){
                searchMeal = result.getOrNull()?.data
                searchMeal?.legs?.forEach { leg ->
                    leg.segments?.forEach { segment ->
                        val isAvailable = segment.isAvailable == true
                        val title = segment.buildSegmentSimpleTitle()
                        val mealListTitle = segment.buildMealListTitle()
                        val departureDateName = segment.departureDateName
                        val availableMealCount = segment.getAvailableMealCount()
                        val menuMeals = segment.menuMeals?.toMutableList()
                        val segmentModel = MealSegmentDomainModel(
                            isAvaialable = isAvailable,
                            title = title,
                            subtitleForMealList = mealListTitle,
                            departureDate = departureDateName,
                            mealAvailable = availableMealCount,
                            menuMeals = menuMeals,
                            segmentNumber = segment.segmentNumber ?: 0
                        )

                        // Passenger models are rebuilt for each segment because bookedMeals is
                        // assigned on the model, so sharing them would let one segment overwrite
                        // another's meals.
                        val passengers: List<MealPassengerDomainModel> = mutableListOf<MealPassengerDomainModel>().apply {
                            searchMeal?.passengers?.forEach {
                                this.add(MealPassengerDomainModel(it))
                            }
                        }

                        // Infants never get booked meals of their own
                        passengers.forEach { passenger ->
                            val bookedMeals =  arrayListOf<BookedMeal>()
                            // A meal belongs to a passenger when the reference numbers match
                            // ignoring case, so "p1" matches "P1", unless that passenger's type is
                            // INFANT.
                            segment.bookedMeals?.forEach { meal ->
                                if (meal.refNumber.equals(passenger.passenger.refNumber, true) &&
                                    !passenger.passenger.paxType.equals(INFANT, true)) {
                                        bookedMeals.add(meal)
                                    }
                                }
                            passenger.bookedMeals = bookedMeals
                        }

                        segments.add(segmentModel.copy(
                            passengers = passengers
                        ))
                    }
                }
                prepareStateAfterInit(segments, searchMeal)
            }
            // On failure nothing was added, so the state shows an empty segment list with loading
            // off.
            if (result.exceptionOrNull() != null) {
                prepareStateAfterInit(segments, null)
            }
        }
    }

    /**
     * Opens the booking details activity for the same booking and leaves KEY_FORCE_UPDATE false.
     */
    fun onBtnAddClick() {
        application.applicationContext.apply {
            startActivity(
                featureHolder.legacyActivity(application, IFeatureHolder.BookingDetails()).apply {
                    putExtras(
                        bundleOf(
                            "KEY_LAST_NAME" to lastName,
                            "KEY_PNR_LOCATOR" to pnrLocator,
                            "KEY_PNR_KEY" to pnrKey,
                            "KEY_FORCE_UPDATE" to false

                        )
                    )
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }

    fun openPaidMealRules() {
        MealWebView.openPaidMealsWebView(featureHolder, application)
    }

    companion object {
        /**
         * Compared ignoring case against the passenger type when booked meals are assigned.
         */
        const val INFANT = "INFANT"
    }

}
