/*
 * Presenter for a booking's special-meal screen. Attaching loads the booking by pnrLocator from
 * Realm, then loadSpecialMeals asks the backend which meals each segment offers and turns every
 * passenger into a list of segment rows marked ordered, available or unavailable. Selecting a meal
 * reads the shared bookingDetails and segmentAvailableMeals fields, so both depend on that load
 * having finished first. Consecutive segments with the same flight number are treated as one
 * operation leg, shown as a single merged row until some meal is ordered on it. All async work
 * runs through RxJava chains kept in disposables, run in the background with the activity loader
 * shown.
 */
package ru.selderex.bookingdetails.specialMeal

import io.reactivex.Observable
import io.realm.Realm
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.toUTC
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.PaidMeal
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView.MealDataViewModel
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView.MealStatus
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView.PassengerViewModel
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView.SegmentViewModel
import ru.selderex.bookingdetails.specialMeal.web.ChooseMealRequest
import ru.selderex.bookingdetails.specialMeal.web.MealData
import ru.selderex.bookingdetails.specialMeal.web.MealRequest
import ru.selderex.bookingdetails.specialMeal.web.SpecialMealRequest
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.profile.model.MealPref
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.repositories.specialMeals.models.localizedTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

class SpecialMealControllerPresenterImpl(di: DI) :
    BasePresenterImpl<ISpecialMealControllerView>(),
    ISpecialMealControllerPresenter {
    private val specialMealsRepository: SpecialMealsRepository = di.direct.instance()
    private var profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    /**
     * Filled only in loadSpecialMeals, keyed by the segment objects held in the view models. A
     * segment gets no entry when no request was needed for it, and such a segment then reads as
     * unavailable and opens an error dialog when clicked.
     */
    private val segmentAvailableMeals: MutableMap<SegmentBooking, List<MealData>> = mutableMapOf()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    override var pnrLocator: String? = null
    /**
     * Holds a copy detached from Realm, so it can be read from any thread after the Realm instance
     * is closed.
     */
    private var bookingDetails: BookingDetails? = null

    override fun onAttach(view: ISpecialMealControllerView) {
        super.onAttach(view)

        // Without a locator there is nothing to look up, so the screen closes itself instead of
        // loading.
        if (pnrLocator.isNullOrBlank()) {
            view.popController()
        } else {
            getBooking()
        }
    }



    /**
     * Returns the meals from specialMeals that match the signed-in user's saved meal preferences,
     * and only when both names equal the profile's contact names. The result follows the
     * preference order and is empty for guests or other passengers. A code that is repeated in
     * either list is added once per matching pair.
     */
    override fun getPrefMeals(
        specialMeals: List<SpecialMeal>,
        lastName: String?,
        firstName: String?
    ): List<SpecialMeal> {
        val result = mutableListOf<SpecialMeal>()

        if (AuthServiceHelper.Utils.isAuthorized()) {
            val currentUserLastName = profileInfoRepository.getProfileInfo()?.getContact()?.lastName

            if (currentUserLastName == lastName &&
                profileInfoRepository.getProfileInfo()?.getContact()?.firstName == firstName
            ) {
                profileInfoRepository.getProfileInfo()?.getContact()?.preferences?.getSpecialMeals()?.forEach { preference ->
                    specialMeals.forEach { specialMeal ->
                        if (preference.mealCode == specialMeal.code) {
                            result += specialMeal
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * Looks up the localized title by the meal's code and falls back to an empty string when the
     * code is null or no meal with that code is found.
     */
    override fun getSpecialMealTitle(meal: PaidMeal): String {
        val specialMealCode = meal.specialMealCode
        return if (specialMealCode != null) {
            specialMealsRepository.getAllIncludingCodes(listOf(specialMealCode))
                .firstOrNull()
                ?.localizedTitle
                ?: String.empty
        } else {
            String.empty
        }
    }

    override fun onSpecifyMealButtonClicked(
        passengerViewModel: ISpecialMealControllerView.PassengerViewModel,
        segmentViewModel: ISpecialMealControllerView.SegmentViewModel
    ) {
        // Keeps only the codes that can be ordered now and suit this passenger's type. A segment
        // with no entry in the map yields null, which becomes an empty code list below.
        val type = PassengerType.getType(passengerViewModel.passenger.paxType)
        val availableMealCodes = segmentAvailableMeals[segmentViewModel.segment]
            ?.filter { meal ->
                meal.isAvailableNow && meal.suitableForPassenger(type)
            }
            ?.map { it.code }

        val specialMeals = specialMealsRepository.getAllIncludingCodes(availableMealCodes.orEmpty())
            .toMutableList()
        // With nothing to offer, a generic error dialog is shown instead of an empty choice
        // dialog.
        if (specialMeals.isEmpty()) {
            showErrorDialog()
            return
        }

        // A null-code "nothing" entry is put first, so the dialog always starts with the option to
        // choose no meal.
        specialMeals.add(
            /* index = */ 0,
            /* element = */ SpecialMeal(
                code = null,
                customTitle = getString(R.string.booking_meal_nothing)
            )
        )

        // Wraps the booking in a mutable MealDialogData, adds the profile's preferred meals when
        // the passenger is the signed-in user, and then opens the choice dialog on the result.
        disposables += Observable
            .fromCallable<BookingDetails> { bookingDetails }
            .map { booking ->
                MealDialogData(booking, specialMeals, ArrayList())
            }
            .flatMap { dialogData ->
                val profileInfo = profileInfoRepository.getProfileInfo()
                // Profile meal preferences apply only when the passenger is the signed-in user
                if (AuthServiceHelper.Utils.isAuthorized() &&
                    profileInfo?.getContact()?.lastName == passengerViewModel.passenger.lastName &&
                    profileInfo?.getContact()?.firstName == passengerViewModel.passenger.firstName
                ) {
                    // May hit the network when the cached profile has no meal preferences.
                    fillDialogDataWithProfileAsync(profileInfo, dialogData)
                } else {
                    Observable.just(dialogData)
                }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { dialogData ->
                view?.showChoiceMealDialog(
                    dialogData.booking,
                    dialogData.mealList,
                    dialogData.passengerPrefList,
                    passengerViewModel,
                    segmentViewModel
                )
            }
    }

    override fun onSpecifyMealSelected(
        passengerViewModel: ISpecialMealControllerView.PassengerViewModel,
        segmentViewModel: ISpecialMealControllerView.SegmentViewModel,
        mealCode: String
    ) {
        // An operation-leg row covers several segments, and the order is sent for the first
        // operation-leg segment in this passenger's rows. If no segment or segment number is
        // found, the method returns without doing anything.
        val operationSegment = if (segmentViewModel.operationLeg) {
            passengerViewModel.segments.firstOrNull { it.operationLeg }?.segment
        } else {
            segmentViewModel.segment
        } ?: return

        val segmentNumber = operationSegment.segmentNumber ?: return

        val request = ChooseMealRequest(
            pnrLocator = bookingDetails?.pnrLocator,
            pnrKey = bookingDetails?.pnrKey,
            meals = listOf(
                SpecialMealRequest(
                    segmentNumber = segmentNumber,
                    refNumber = passengerViewModel.passenger.refNumber,
                    specialMealCode = mealCode
                )
            ),
            lang = Language.getAppLanguage().code
        )

        // HTTP failures become a BaseResponse, so they reach the success check below rather than
        // an error callback. The repository lookup pairs the response with the chosen meal so its
        // title can be shown.
        disposables += baseRepository.requestChooseMeal(request)
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .map { Pair(it, specialMealsRepository.getAllIncludingCodes(listOf(mealCode))) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { (response, meals) ->
                if (response.success == true) {
                    val title = meals.firstOrNull()?.title
                    // Picks the title field that matches the app language. The result is an empty
                    // string when the meal or that translation is missing.
                    val mealTitle = when (Language.getAppLanguage()) {
                        Language.RU -> title?.ru
                        Language.DE -> title?.de
                        Language.IT -> title?.it
                        Language.EN -> title?.en
                    } ?: String.empty
                    view?.onSpecifyMealSelected(passengerViewModel.passenger, segmentViewModel, mealTitle)
                } else {
                    // Retry calls this method again with the same passenger, segment and code.
                    showError(response.error?.message) {
                        onSpecifyMealSelected(passengerViewModel, segmentViewModel, mealCode)
                    }
                }
            }
    }

    /**
     * Fills dialogData.passengerPrefList in place with the profile preferences that appear in the
     * dialog's meal list.
     */
    private fun fillDialogDataWithProfileAsync(
        profile: ProfileInfo?,
        dialogData: MealDialogData
    ): Observable<MealDialogData> {
        // The cached profile is used first. Only when it has no preferences is the profile fetched
        // again, and a failed fetch returns dialogData unchanged, so the dialog still opens
        // without preferred meals.
        val prefList = profile?.getSpecialMeals()
        return if (prefList.isNullOrEmpty()) {
            baseApiConnectRepository.getProfileInfo(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
                .map { response ->
                    response.data?.getSpecialMeals()?.let {
                        dialogData.passengerPrefList = it.toSpecialMeals(dialogData.mealList)
                    }
                    dialogData
                }
                .onErrorReturn { dialogData }
        } else {
            dialogData.passengerPrefList = prefList.toSpecialMeals(dialogData.mealList)
            Observable.just(dialogData)
        }
    }

    private fun getBooking() {
        // Realm is opened and closed inside use on the background thread. copyFromRealm keeps the
        // booking readable after the instance is closed.
        disposables += Observable.fromCallable {
            Realm.getDefaultInstance()
                .use { realm ->
                    realm.where(BookingDetails::class.java).equalTo("pnrLocator", pnrLocator).findFirst()?.let { realm.copyFromRealm(it) }
                }
        }
            .onBackground()
            .subscribe(
                {
                    if (it != null) {
                        // Stored before loadSpecialMeals runs, because that method reads the
                        // booking from this field.
                        bookingDetails = it
                        loadSpecialMeals()
                    }
                },
                {
                    it.printStackTrace()
                    // Retry repeats the whole lookup.
                    showError(it.localizedMessage) { getBooking() }
                })
    }

    private fun getMealRequest(
        segment: SegmentViewModel,
        allSegments: List<SegmentViewModel>
    ): MealRequest {
        // For an operation leg, every segment of the same leg uses the data of the leg's first
        // operation-leg segment. For legs A-B and B-C on one flight, both requests carry A-B's
        // origin, destination and departure.
        val operationLegSegment = if (segment.operationLeg) {
            allSegments.firstOrNull { it.leg == segment.leg && it.operationLeg }
        } else {
            segment
        }

        // The departure string is parsed as local time, shifted to UTC with departureOffset and
        // formatted for the request. If it cannot be parsed, flightDatetime becomes an empty
        // string.
        val departureTime = dateFormatter.sdfYearMonthDateSpaceTime
            .safeParse(operationLegSegment?.segment?.departure)
            ?.let {
                Calendar.getInstance().apply {
                    time = it
                }.toUTC(operationLegSegment?.segment?.departureOffset)
            }

        return MealRequest(
            origin = operationLegSegment?.segment?.origin?.airportCode ?: String.empty,
            destination = operationLegSegment?.segment?.destination?.airportCode ?: String.empty,
            cabin = operationLegSegment?.segment?.cabin ?: String.empty,
            flightDatetime = dateFormatter.sdfFullYearMonthHourMinutesT
                .safeFormat(departureTime?.time)
                ?: String.empty,
            number = operationLegSegment?.segment?.flightNumber ?: String.empty,
            airline = operationLegSegment?.segment?.airlineCode ?: String.empty,
            lang = Language.getAppLanguage().code
        )
    }

    private fun getMealStatus(
        passenger: Passenger,
        segment: SegmentViewModel,
        specialMeals: List<PaidMeal>,
        localizedSpecialMeals: List<SpecialMeal>
    ): MealDataViewModel {
        // A meal counts as ordered when a paid meal has this passenger's refNumber and a
        // legWeekdayName equal to the segment number. mealName stays null if the code is missing
        // from the localized list.
        val meal = specialMeals.firstOrNull {
            it.refNumber == passenger.refNumber &&
                it.legWeekdayName == segment.segment.segmentNumber
        }

        if (meal != null) {
            return MealDataViewModel(
                status = MealStatus.ORDERED,
                mealName = localizedSpecialMeals.firstOrNull { it.code == meal.specialMealCode }
                    ?.localizedTitle
            )
        }

        // Without an order, the segment is available only if its stored response has at least one
        // meal that can be ordered now. A missing entry means unavailable.
        return if (segmentAvailableMeals[segment.segment]?.any { it.isAvailableNow } == true) {
            MealDataViewModel(status = MealStatus.AVAILABLE)
        } else {
            MealDataViewModel(status = MealStatus.UNAVAILABLE)
        }
    }

    /**
     * Used for operation-leg rows once any segment of the leg has an order. Segments without their
     * own order show as unavailable and never as available.
     */
    private fun getOperationLegMealStatusAnyOrdered(
        passenger: Passenger,
        segment: SegmentViewModel,
        specialMeals: List<PaidMeal>,
        localizedSpecialMeals: List<SpecialMeal>
    ): MealDataViewModel {
        val meal = specialMeals.firstOrNull {
            it.refNumber == passenger.refNumber &&
                it.legWeekdayName == segment.segment.segmentNumber
        }

        if (meal != null) {
            return MealDataViewModel(
                status = MealStatus.ORDERED,
                mealName = localizedSpecialMeals.firstOrNull { it.code == meal.specialMealCode }
                    ?.localizedTitle
            )
        }

        return MealDataViewModel(status = MealStatus.UNAVAILABLE)
    }

    private fun getOperationLegMealStatusNoOrdered(
        segment: SegmentViewModel
    ): MealDataViewModel {
        // Same availability check as in getMealStatus, applied to the merged row's first segment.
        return if (segmentAvailableMeals[segment.segment]?.any { it.isAvailableNow } == true) {
            MealDataViewModel(status = MealStatus.AVAILABLE)
        } else {
            MealDataViewModel(status = MealStatus.UNAVAILABLE)
        }
    }

    private fun getPassengerViewModel(
        passenger: Passenger,
        allSegments: List<SegmentViewModel>,
        specialMeals: List<PaidMeal>,
        localizedSpecialMeals: List<SpecialMeal>
    ): ISpecialMealControllerView.PassengerViewModel {
        // Each regular segment becomes its own row with its own status.
        val notOperationLeg = allSegments.filter { !it.operationLeg }.map { segment ->
            SegmentViewModel(
                leg = segment.leg,
                segment = segment.segment,
                operationLeg = segment.operationLeg,
                segmentName = getSegmentName(segment),
                mealData = getMealStatus(passenger, segment, specialMeals, localizedSpecialMeals)
            )
        }
        val operationLeg = allSegments.filter { it.operationLeg }
        val segments: List<SegmentViewModel>

        // When nothing is ordered on the operation leg yet, it is shown as a single merged segment
        if (operationLeg.any { segment -> specialMeals.any { it.refNumber == passenger.refNumber && it.legWeekdayName == segment.segment.segmentNumber} }) {
            // Some operation-leg segment already has an order for this passenger, so each segment
            // is shown separately with its ordered or unavailable state.
            segments = operationLeg.map { segment ->
                SegmentViewModel(
                    leg = segment.leg,
                    segment = segment.segment,
                    operationLeg = segment.operationLeg,
                    segmentName = getSegmentName(segment),
                    mealData = getOperationLegMealStatusAnyOrdered(passenger, segment, specialMeals, localizedSpecialMeals)
                )
            }
        } else {
            // operationLeg holds operation-leg segments from every leg. The merged row takes its
            // date and origin from the first one and its destination from the last, and is left
            // out when the list is empty.
            segments = listOfNotNull(
                operationLeg.firstOrNull()
                    ?.let { firstSegment ->
                        operationLeg.lastOrNull()
                            ?.let { lastSegment ->
                                SegmentViewModel(
                                    leg = firstSegment.leg,
                                    segment = firstSegment.segment,
                                    operationLeg = firstSegment.operationLeg,
                                    segmentName = getSegmentName(firstSegment, lastSegment),
                                    mealData = getOperationLegMealStatusNoOrdered(firstSegment)
                                )
                            }
                    }
            )
        }

        // Regular segments come first and operation-leg rows after them, so the rows are not in
        // booking order when the two kinds are mixed.
        return PassengerViewModel(passenger, notOperationLeg + segments)
    }

    private fun getSegmentName(
        firstSegmentViewModel: SegmentViewModel,
        lastSegmentViewModel: SegmentViewModel? = null
    ): String {
        // Reparses the stored departure string and reformats it as a display date.
        val departureDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear
            .safeFormat(
                dateFormatter.sdfYearMonthDateSpaceTime
                    .safeParse(firstSegmentViewModel.segment.departure)
            )
        // With a last segment, the destination comes from it. For example, SVO-LED followed by
        // LED-AER gives "<date>, SVO - AER".
        return "$departureDate, ${firstSegmentViewModel.segment.origin?.airportCode} - ${(lastSegmentViewModel ?: firstSegmentViewModel).segment.destination?.airportCode}"
    }

    /**
     * Decides whether a segment's available meals must be fetched, which is needed only when some
     * passenger could still order on it.
     */
    private fun isMealRequestNeeded(
        segment: SegmentViewModel,
        allSegments: List<SegmentViewModel>,
        passengers: List<Passenger>,
        specialMeals: List<PaidMeal>
    ): Boolean {
        // A regular segment needs a request if at least one passenger has no order on it. With two
        // passengers where only one has ordered, the request is still made.
        if (!segment.operationLeg) {
            return passengers.any { passenger ->
                specialMeals.firstOrNull {
                    it.refNumber == passenger.refNumber &&
                    it.legWeekdayName == segment.segment.segmentNumber
                } == null
            }
        }

        // An operation leg needs a request if some passenger has no meal on any of its segments
        val legSegments = allSegments.filter { it.leg == segment.leg && it.operationLeg }

        // True if some passenger has no order on any of the leg's segments. A single order on any
        // segment of the leg covers that passenger for the whole leg.
        return passengers.any { passenger ->
            legSegments.none { segment ->
                specialMeals.firstOrNull {
                    it.refNumber == passenger.refNumber &&
                    it.legWeekdayName == segment.segment.segmentNumber
                } != null
            }
        }
    }

    /**
     * Groups segments into operation legs, requests available meals for the segments that need
     * them, stores the responses in segmentAvailableMeals and then builds a PassengerViewModel for
     * each passenger to show.
     */
    private fun loadSpecialMeals() {
        val segments = bookingDetails
            ?.legs
            .orEmpty()
            .fold(mutableListOf<SegmentViewModel>()) { result, leg ->
                result.apply {
                    // Grouping is done per leg, so segments from different legs are never joined.
                    val bufferList = mutableListOf<SegmentViewModel>()
                    leg.segments?.forEach { segment ->
                        val lastSegment = bufferList.lastOrNull()
                        // Consecutive segments with the same flight number form an operation leg
                        if (lastSegment != null && lastSegment.segment.flightNumber == segment.flightNumber) {
                            // The previous segment is replaced by an operation-leg copy and the
                            // current one is added as an operation-leg segment. For three segments
                            // on flight 100, the first is added as regular, then turned into an
                            // operation-leg copy when the second arrives, and the same happens to
                            // the second when the third arrives, so all three end up as
                            // operation-leg segments in order. Two null flight numbers also count
                            // as equal.
                            bufferList.remove(lastSegment)
                            bufferList.add(
                                SegmentViewModel(
                                    leg = leg,
                                    segment = lastSegment.segment,
                                    operationLeg = true
                                )
                            )
                            bufferList.add(
                                SegmentViewModel(
                                    leg = leg,
                                    segment = segment,
                                    operationLeg = true
                                )
                            )
                        } else {
                            bufferList.add(
                                SegmentViewModel(
                                    leg = leg,
                                    segment = segment,
                                    operationLeg = false
                                )
                            )
                        }
                    }
                    // Each leg's segments are appended in turn, so the list keeps the order of the
                    // legs.
                    addAll(bufferList)
                }
            }

        // A booking with no segments shows nothing and starts no request.
        if (segments.size <= 0) return

        val specialMeals = bookingDetails?.specialMeals.orEmpty()
        val passengers = bookingDetails?.passengers.orEmpty()

        // The localized meal list is loaded first and reused for meal names. Each segment that
        // needs a request gets its own available-meal call, and toList waits until every call has
        // finished. Pairing each response with its segment keeps them matched even if the calls
        // finish out of order.
        disposables += specialMealsRepository.getAllAsync()
            .flatMap { localizedSpecialMeals ->
                Observable.just(segments)
                    .flatMapIterable { segmentList -> segmentList }
                    .filter { segment ->
                        isMealRequestNeeded(segment, segments, passengers, specialMeals)
                    }
                    .map { segment ->
                        Pair(segment, getMealRequest(segment, segments))
                    }
                    .flatMap { request ->
                        baseRepository.requestAvailableMeal(request.second)
                            .map { response -> Pair(request.first, response) }
                    }
                    .toList()
                    .toObservable()
                    .doOnNext { responses ->
                        if (responses.any { it.second.error != null }) {
                            // Only the first error message is shown, with a retry that reruns the
                            // whole load. The map is left untouched, but the chain goes on, so the
                            // rows are built from whatever the map already holds.
                            showError(responses.firstOrNull { it.second.error != null }?.second?.error?.message) {
                                loadSpecialMeals()
                            }
                            return@doOnNext
                        }
                        responses.forEach { (segment, response) ->
                            segmentAvailableMeals[segment.segment] = response.data?.meals ?: emptyList()
                        }
                    }
                    .flatMapIterable { passengers }
                    .map { passenger ->
                        getPassengerViewModel(passenger, segments, specialMeals, localizedSpecialMeals)
                    }
                    .toList()
                    .toObservable()
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { passengerViewModels ->
                    bookingDetails?.let {
                        // Nothing is shown if the booking field is null by the time the result
                        // arrives.
                        view?.showBookingDetails(it, passengerViewModels)
                    }
                },
                {
                    // Any error in the chain shows a fixed service-unavailable message with no
                    // retry.
                    view?.showError(R.string.dialog_service_unavaliable_message_reason)
                }
            )
    }

    /**
     * Does nothing if the view or its context is gone. The retry button is shown only when a retry
     * callback is passed, and a null message is replaced by the common error text.
     */
    private fun showError(message: String?, onRetry: (() -> Unit)? = null) {
        ((view ?: return).context ?: return).let {
            view?.showStandardErrorDialog(
                context = it,
                message = message ?: it.getString(ru.selderex.base.R.string.common_error_text),
                useWhiteButton = onRetry != null,
                whiteButtonCallback = onRetry,
                isCancellable = true
            )
        }
    }

    /**
     * Shows the common error title with only a close button and no retry.
     */
    private fun showErrorDialog() {
        view?.showCommonDialog(
            { getString(ru.selderex.base.R.string.common_error_title) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Maps profile preferences to meals from availableMeals, keeping the preference order and
     * dropping codes that are not offered.
     */
    private fun List<MealPref>.toSpecialMeals(availableMeals: List<SpecialMeal>): List<SpecialMeal> {
        val result = mutableListOf<SpecialMeal>()
        this.forEach { pref ->
            availableMeals.firstOrNull { it.code == pref.mealCode }?.let {
                result += it
            }
        }

        return result
    }

    /**
     * Mutable holder passed along the dialog chain. fillDialogDataWithProfileAsync sets
     * passengerPrefList on it in place.
     */
    data class MealDialogData(
        var booking: BookingDetails,
        var mealList: List<SpecialMeal>,
        var passengerPrefList: List<SpecialMeal>
    )
}
