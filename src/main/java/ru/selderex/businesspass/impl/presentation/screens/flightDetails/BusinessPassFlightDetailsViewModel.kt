/*
 * Builds the state for a business pass flight details screen. initDetails reads the pass from
 * getMyBusinessPass and flattens its brand, route, class and price fields into a registration
 * template, using defaults for missing values. It writes that template, a formatted title and a
 * subtitle into the state flow. The pass's passenger is kept in a field so that onConfirmClick can
 * later cache it, together with the "RU" country entry, on the IO dispatcher before running the
 * caller's navigation. initDetails must run first; otherwise passenger is still null when cached.
 */
package ru.selderex.businesspass.impl.presentation.screens.flightDetails

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.businesspass.impl.data.main.Passenger
import ru.selderex.businesspass.impl.data.repository.IBookingRepository
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTemplateDetails
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.domain.registration.GeneralRule
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.country.api.CountriesRepository
import ru.selderex.utils.safeLetNotEmpty

class BusinessPassFlightDetailsViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: IBusinessPassRepository,
    private val bookingRepository: IBookingRepository
) : BaseViewModel<BusinessPassFlightDetailsState>(
    app, BusinessPassFlightDetailsState::class.java, savedStateHandle
) {

    /**
     * Set only inside initDetails when a pass exists. Otherwise it keeps its previous value,
     * possibly null, and is handed to cacheBusinessPassPassenger as is.
     */
    private var passenger: Passenger? = null

    /**
     * Resolved once, when the view model is constructed, from the di container.
     */
    val countriesRepository: CountriesRepository = di.direct.instance()

    fun initDetails(
        flightDetails: FlightDetailsModel?
    ) {
        // When the repository returns null, the whole let block is skipped and variantItem ends up
        // null in the state.
        val tempateDetails = repository.getMyBusinessPass()?.let {
            passenger = it.passenger

            val comfort = it.brand?.name.orEmpty()
            val length = it.durationMonths ?: 0
            val bagQuantity = it.brand?.baggageQuantity ?: 0
            val bagTotal = it.brand?.baggageText.orEmpty()
            val bagWeight = it.brand?.baggageWeightText.orEmpty()
            // True only when a brand exists and noBaggage is explicitly false; a missing brand or
            // a null noBaggage both give false.
            val handBags = it.brand?.noBaggage?.not() ?: false
            val bagHandWeight = it.brand?.carryOnWeightText.orEmpty()
            val bagHand = it.brand?.carryOnText.orEmpty()
            val milesBonus = it.brand?.bonusMiles ?: false
            val milesBonusText = it.brand?.bonusMilesText.orEmpty()

            // An explicit refundAllowed of false forces UNAVAILABLE whatever refundRule says. A
            // null or true flag defers to the rule, which also falls back to UNAVAILABLE when
            // getByValue returns null.
            val cant = if (it.brand?.refundAllowed == false) {
                GeneralRule.UNAVAILABLE
            } else {
                GeneralRule.getByValue(it.brand?.refundRule) ?: GeneralRule.UNAVAILABLE
            }
            val cantText = it.brand?.refundText.orEmpty()

            // Same precedence as refund: a false exchangeAllowed overrides exchangeRule.
            val can = if (it.brand?.exchangeAllowed == false) {
                GeneralRule.UNAVAILABLE
            } else {
                GeneralRule.getByValue(it.brand?.exchangeRule) ?: GeneralRule.UNAVAILABLE
            }
            val canText = it.brand?.exchangeText.orEmpty()

            // No allowed flag is checked here, so only the rule value decides.
            val selectProbably = GeneralRule.getByValue(it.brand?.seatPreselectionRule) ?: GeneralRule.UNAVAILABLE
            val priorityIss = it.brand?.skyPriority ?: false

            val templateDetails = BPTemplateDetails(
                comfort,
                baggageQuantity = bagQuantity,
                baggageText = bagTotal,
                baggageWeightText = bagWeight,
                baggageAllowed = handBags,
                carryOnText = bagHand,
                carryOnWeightText = bagHandWeight,
                bonusMilesAllowed = milesBonus,
                bonusMilesText = milesBonusText,
                refundRule = cant,
                refundText = cantText,
                exchangeRule = can,
                exchangeText = canText,
                seatPreselectionRule = selectProbably,
                skyPriorityAllowed = priorityIss
            )

            val id = it.passenger?.templateId ?: 0
            val countSeg = it.segmentsCount ?: 0
            val countCities = it.routes?.size ?: 0
            // Routes whose origin city name is null are dropped from the text but still counted
            // above. For example, three routes with origins A, null and B give countCities 3 and
            // cities "A, B", since joinToString separates with ", ".
            val cities = it.routes?.mapNotNull { mnn -> mnn.origin?.city?.name }?.joinToString() ?: ""
            val travelClass = BPTravelClass(
                code = it.travelClass?.code ?: "",
                name = it.travelClass?.name ?: ""
            )
            val price = it.prices?.amount ?: 0
            val currency = it.prices?.currency ?: ""

            BPRegistrationTemplate(
                id,
                comfort,
                countSeg,
                length,
                countCities,
                cities,
                travelClass,
                templateDetails,
                price,
                currency
            )
        }


        // A null result from safeLetNotEmpty makes title or subtitle an empty string. Otherwise
        // codes AAA, BBB and date D give "AAA — BBB, D".
        mutableStateFlow.update {
            it.copy(
                title = safeLetNotEmpty(
                    flightDetails?.from?.code,
                    flightDetails?.where?.code,
                    flightDetails?.date
                ) { from, where, date ->
                    "$from — $where, $date"
                } ?: "",
                subtitle = safeLetNotEmpty(
                    flightDetails?.from?.city,
                    flightDetails?.where?.city
                ) { from, where ->
                    "$from — $where"
                } ?: "",
                variantItem = tempateDetails,
                flightDetails = flightDetails
            )
        }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    fun onConfirmClick(navigateAction: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Loads every stored country and takes the first with code "RU". If none matches,
                // null is still passed on to caching.
                val russian = countriesRepository.getAllFromDb().firstOrNull { fn -> fn.code == RU_CODE }

                // Caching finishes on the IO dispatcher before navigateAction runs on the main thread.
                bookingRepository.cacheBusinessPassPassenger(passenger, russian)
            }

            // Runs only if the coroutine was not cancelled. If viewModelScope is cancelled while
            // caching is in progress, navigation is skipped.
            navigateAction()
        }
    }

    companion object {
        private const val RU_CODE = "RU"
    }

}
