/*
 * Drives a screen where a traveller adds sports equipment cards to a booking and orders them as
 * sports baggage. On attach it builds the localized equipment type list, then loads booking
 * details together with either order data or ancillary data for the stored PNR, and seeds one card
 * for the first passenger. Card edits come back through callbacks that mutate the shared
 * sportEquipments list, followed by a view refresh. validate marks per-card errors and
 * addSportEquipments sends one request per checked segment, then shows success or a retryable
 * error. setPnrLocator and isFromBookingDetails must be set before onAttach, because readData
 * reads both.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import android.content.Context
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ancillaryServices.sports.adapter.BaseSportEquipmentViewModel
import ru.selderex.booking.ancillaryServices.sports.adapter.ButtonSportEquipmentViewModel
import ru.selderex.booking.ancillaryServices.sports.adapter.HeaderSportEquipmentViewModel
import ru.selderex.booking.ancillaryServices.sports.adapter.SportEquipmentViewModel
import ru.selderex.booking.ancillaryServices.sports.model.AddSportBaggageRequest
import ru.selderex.booking.ancillaryServices.sports.model.PassengersItem
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.ancillaryServices.sports.model.SportBaggage
import ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedRequestParamsV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import java.util.UUID

class SportsPresenterImpl(di: DI) : BasePresenterImpl<ISportsView>(), ISportsPresenter {

    private var bookingRepository: BookingRepository = di.direct.instance<BookingRepository>()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance<AncillariesRepository>()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance<StaticPagesInteractor>()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance<BaseApiNetworkRequests>()

    /**
     * Segments toggled through onSegmentSelected; being a set, adding the same segment twice keeps
     * one entry, and removing an absent one does nothing.
     */
    private var segmentsSelected: HashSet<SportsSegmentsItem> = HashSet()

    /**
     * Built once in onAttach; stays null until then, and equipmentTypes and the index lookups fall
     * back to empty or -1 while it is null.
     */
    private var equipmentTypesList: List<Equipment>? = null

    /**
     * Chooses the data source in readData: false reads order data, true reads cached ancillaries
     * by PNR.
     */
    private var mFromBookingDetails = false
    private var pnrLocator: String? = null
    private var bookingDetails: BookingDetails? = null
    private var sportBaggage: SearchSportResponse? = null
    /**
     * Set from the loaded result; only the order-data path computes it, and the ancillaries path
     * leaves the result's default of false.
     */
    private var hasFiscalUrl: Boolean? = null
    private var selectedPassengersItem: PassengersItem? = null

    /**
     * Fixed frame of the list: the header at index 0 and the add button at index 1, which
     * showContent splits to insert the cards.
     */
    private val commonContent: List<BaseSportEquipmentViewModel> = listOf(
        HeaderSportEquipmentViewModel(),
        ButtonSportEquipmentViewModel(
            action = {
                onAddEquipment()
            }
        )
    )

    /**
     * Equipment cards in display order; each callback finds its card here by the random UUID id
     * given at creation.
     */
    private val sportEquipments: ArrayList<SportEquipmentViewModel> = arrayListOf()


    //region viewModel actions
    private fun onEquipmentNameChanged(id: String, name: String) {
        // An unknown id finds no card, so the edit is dropped silently; text edits do not refresh
        // the view.
        getEquipment(id)?.name = name
    }

    private fun onEquipmentWidthChanged(id: String, value: String) {
        getEquipment(id)?.width = value
    }

    private fun onEquipmentHeightChanged(id: String, value: String) {
        getEquipment(id)?.height = value
    }

    private fun onEquipmentLengthChanged(id: String, value: String) {
        getEquipment(id)?.length = value
    }

    private fun onEquipmentWeightChanged(id: String, value: String) {
        getEquipment(id)?.weight = value
    }

    /**
     * Unticking clears all four measures, so ticking again starts from empty fields instead of the
     * values typed earlier.
     */
    private fun onExceedCheckedChanged(id: String, checked: Boolean) {
        getEquipment(id)?.let {
            it.exceed = checked
            if (!checked) {
                it.width = null
                it.height = null
                it.length = null
                it.weight = null
            }
        }
        view?.notifyItemsChanged()
    }

    /**
     * segmentError is recomputed right away: unticking the last checked segment of a card sets it
     * to true, and ticking any segment clears it.
     */
    private fun onSegmentChecked(id: String, segmentId: String, checked: Boolean) {
        getSegment(id, segmentId)?.checked = checked
        getEquipment(id)?.let {
            it.segmentError = it.segments.none { it.checked }
        }
        view?.notifyItemsChanged()
    }

    private fun onAddEquipment() {
        // Does nothing until sportBaggage is loaded with a non-null first passenger.
        val passenger = sportBaggage?.passengers?.firstOrNull() as? PassengersItem ?: return
        // Flattens the segments of every leg in order; null legs or legs without segments add
        // nothing, so two legs with 1 and 2 segments give 3 segment rows.
        val segments = mutableListOf<SportsSegmentsItem>().apply {
            sportBaggage?.legs?.forEach { leg ->
                this.addAll(leg?.getSegments().orEmpty())
            }
        }

        // The new card belongs to the first passenger; onPassengerChanged can reassign it later.
        sportEquipments.add(
            SportEquipmentViewModel(
                id = UUID.randomUUID().toString(),
                isRemovable = true,
                refNumber = passenger.refNumber,
                passengerName = passenger.fullName,
                segments = segments.map { segment ->
                    SportEquipmentViewModel.SegmentViewModel(
                        UUID.randomUUID().toString(),
                        segment.getSegmentNumber(),
                        "${segment.getOriginCityName()} (${segment.getOriginAirportCode()})" +
                                " – ${segment.getDestinationCityName()} (${segment.getDestinationAirportCode()})",
                        segment.getSportBaggageBlocked() == true,
                        false
                    )
                },
                segmentError = false,
                onEquipmentNameChanged = ::onEquipmentNameChanged,
                onEquipmentWidthChanged = ::onEquipmentWidthChanged,
                onEquipmentHeightChanged = ::onEquipmentHeightChanged,
                onEquipmentLengthChanged = ::onEquipmentLengthChanged,
                onEquipmentWeightChanged = ::onEquipmentWeightChanged,
                onChangeExceed = ::onExceedCheckedChanged,
                onSegmentChecked = ::onSegmentChecked,
                onChangePassenger = { id, value ->
                    view?.onChangePassenger(id, value)
                },
                onChangeEquipment = { id ->
                    view?.onChangeEquipmentType(id, getEquipmentTypeIndex(id))
                },
                onSegmentDeactivate = { _, _ ->
                    view?.onTapDeactive()
                },
                onRemoveEquipment = { id ->
                    view?.onRemoveEquipment(id)
                }
            )
        )

        // Redraws the whole list so the new card appears just before the add button.
        showContent()
    }
    //endregion

    override fun onAttach(view: ISportsView) {
        super.onAttach(view)
        // The list is built only once, so later attaches keep it; if the view has no context, an
        // empty list is stored and it is not rebuilt on later attaches.
        if (equipmentTypesList == null) {
            val context = view.context
            equipmentTypesList = context?.let {
                // The order of this array is the order of equipmentTypes, and therefore the
                // meaning of the indexes that onEquipmentTypeChanged and getEquipmentTypeIndex
                // use.
                arrayOf(
                    EquipmentType.SKI,
                    EquipmentType.SNOWBOARD,
                    EquipmentType.GOLF,
                    EquipmentType.GYMNASTIC,
                    EquipmentType.FISHING,
                    EquipmentType.HOCKEY,
                    EquipmentType.DIVING,
                    EquipmentType.SURFING,
                    EquipmentType.BIKE
                ).map { Equipment(it, context.getString(it.resId)) }
            } ?: emptyList<Equipment>()
        }

        // Reloads data on every attach; useCachedData only seeds a card when none exists, so cards
        // survive a reattach.
        readData()
    }

    //region slot handlers
    private fun readData() {
        // A null pnrLocator makes the `?: return` exit readData itself, so nothing is loaded and
        // no content is shown.
        val cluster: Observable<ZippedSportsResult> = if (!mFromBookingDetails) {
            // zip emits only once both sources have emitted, pairing their n-th items, so each
            // screen update sees matching booking details and baggage data.
            Observable.zip(
                bookingRepository.getBookingDetailsRx(pnrLocator ?: return),
                bookingRepository.getOrderDataObservable(),
                BiFunction(::zipWithOrder)
            )
        } else {
            Observable.zip(
                bookingRepository.getBookingDetailsRx(pnrLocator ?: return),
                ancillariesRepository.getByPnrAsynch(pnrLocator ?: return),
                BiFunction(::zipWithAncillaries)
            )
        }
        // Load errors are printed and shown to the view.
        disposables += cluster
                .onBackground()
                .subscribe(
                    { this.useCachedData(it) },
                    ::showAddError
                )
    }

    /**
     * Ancillary data carries no payment info, so hasFiscalUrl keeps its default of false.
     */
    private fun zipWithAncillaries(bookingDetails: BookingDetails, ancillaries: AncillariesData): ZippedSportsResult {
        return ZippedSportsResult(
            bookingDetails = bookingDetails,
            sportBaggage = ancillaries.sportBaggageResponse
        )
    }

    /**
     * hasFiscalUrl is true only when a fiscal URL exists and is not blank; a missing payment info
     * or a URL of spaces gives false.
     */
    private fun zipWithOrder(bookingDetails: BookingDetails, orderData: OrderData): ZippedSportsResult {
        return ZippedSportsResult(
            bookingDetails = bookingDetails,
            sportBaggage = orderData.searchSportBaggageResponse,
            hasFiscalUrl = !orderData.paymentInfoByPnrData?.getFiscalUrl().isNullOrBlank()
        )
    }

    /**
     * Overwrites the cached booking, baggage and fiscal flag each time the zipped source emits.
     */
    private fun useCachedData(data: ZippedSportsResult) {
        bookingDetails = data.bookingDetails
        sportBaggage = data.sportBaggage
        hasFiscalUrl = data.hasFiscalUrl

        // A card is added only when no card exists yet and at least one passenger exists, but the
        // cast below still throws if that first entry is null. showContent runs either way, so the
        // header and button always appear.
        if (sportEquipments.isEmpty() && (sportBaggage?.passengers?.size ?: 0) > 0) {
            val passenger = sportBaggage?.passengers?.first() as PassengersItem
            val segments = mutableListOf<SportsSegmentsItem>().apply {
                sportBaggage?.legs?.forEach { leg ->
                    this.addAll(leg?.getSegments().orEmpty())
                }
            }
            // The first card is built like onAddEquipment's cards, except that isRemovable is not
            // passed here.
            sportEquipments += SportEquipmentViewModel(
                id = UUID.randomUUID().toString(),
                refNumber = passenger.refNumber,
                passengerName = passenger.fullName,
                segments = segments.map { segment ->
                    SportEquipmentViewModel.SegmentViewModel(
                        UUID.randomUUID().toString(),
                        segment.getSegmentNumber(),
                        "${segment.getOriginCityName()} (${segment.getOriginAirportCode()})" +
                                " – ${segment.getDestinationCityName()} (${segment.getDestinationAirportCode()})",
                        segment.getSportBaggageBlocked() == true,
                        false
                    )
                },
                segmentError = false,
                onEquipmentNameChanged = ::onEquipmentNameChanged,
                onEquipmentWidthChanged = ::onEquipmentWidthChanged,
                onEquipmentHeightChanged = ::onEquipmentHeightChanged,
                onEquipmentLengthChanged = ::onEquipmentLengthChanged,
                onEquipmentWeightChanged = ::onEquipmentWeightChanged,
                onChangeExceed = ::onExceedCheckedChanged,
                onSegmentChecked = ::onSegmentChecked,
                onChangePassenger = { id, value ->
                    view?.onChangePassenger(id, value)
                },
                onChangeEquipment = { id ->
                    view?.onChangeEquipmentType(id, getEquipmentTypeIndex(id))
                },
                onSegmentDeactivate = { _, _ ->
                    view?.onTapDeactive()
                },
                onRemoveEquipment = { id ->
                    view?.onRemoveEquipment(id)
                }
            )
        }

        showContent()
    }

    private fun getEquipment(id: String): SportEquipmentViewModel? {
        return sportEquipments.find { it.id == id }
    }

    // Position of the equipment's type in the type list, or -1 when unknown
    private fun getEquipmentTypeIndex(id: String): Int {
        // A card with no type yet, or a type that is missing from the list, both yield -1.
        return getEquipment(id)?.type?.let { type ->
            equipmentTypesList?.indexOfFirst { it.type == type }
        } ?: -1
    }

    /**
     * id picks the card and id2 picks a segment inside that card; both come from the UUIDs
     * assigned when the card was built.
     */
    private fun getSegment(id: String, id2: String): SportEquipmentViewModel.SegmentViewModel? {
        return getEquipment(id)?.segments?.find { it.id == id2 }
    }

    /**
     * Measures count as empty when any one of the four is null or empty, e.g. width "60" with
     * weight "" is empty.
     */
    private fun isMeasuresEmpty(it: SportEquipmentViewModel): Boolean {
        return it.width.isNullOrEmpty()
                || it.height.isNullOrEmpty()
                || it.length.isNullOrEmpty()
                || it.weight.isNullOrEmpty()
    }
    //endregion

    override fun addSportEquipments() {
        // Builds one SportBaggage for each checked segment of each card, e.g. two cards with 2 and
        // 1 checked segments give 3 entries; a card without a type maps to nulls that are dropped
        // below.
        val baggages = mutableListOf<SportBaggage?>().apply {
            sportEquipments.forEach {
                addAll(
                    it.segments.filter(SportEquipmentViewModel.SegmentViewModel::checked).map { segment ->
                        it.type?.let { type ->
                            if (type == EquipmentType.OTHER_SPORT) {
                                // OTHER_SPORT has no dictionary entry, so the name and all
                                // measures come from the card; text that is not a number becomes a
                                // null measure.
                                SportBaggage(
                                    name = it.name,
                                    width = it.width?.toIntOrNull(),
                                    height = it.height?.toIntOrNull(),
                                    length = it.length?.toIntOrNull(),
                                    weight = it.weight?.toIntOrNull(),
                                    refNumber = it.refNumber,
                                    segmentNumber = segment.number
                                )
                            } else {
                                // Known types send the fixed dictionary name, and use the
                                // dictionary measures unless exceed is ticked, in which case the
                                // typed values are sent.
                                SportBaggage(
                                    name = equipmentDictionary[type]?.name,
                                    width = if (it.exceed) {
                                        it.width?.toIntOrNull()
                                    } else {
                                        equipmentDictionary[type]?.width
                                    },
                                    height = if (it.exceed) {
                                        it.height?.toIntOrNull()
                                    } else {
                                        equipmentDictionary[type]?.height
                                    },
                                    length = if (it.exceed) {
                                        it.length?.toIntOrNull()
                                    } else {
                                        equipmentDictionary[type]?.length
                                    },
                                    weight = if (it.exceed) {
                                        it.weight?.toIntOrNull()
                                    } else {
                                        equipmentDictionary[type]?.weight
                                    },
                                    refNumber = it.refNumber,
                                    segmentNumber = segment.number
                                )
                            }
                        }
                    }
                )
            }
        }
        // Both requests identify the booking by locator, by pnrKey from the loaded booking
        // details, and by the current app language.
        val addRequest = AddSportBaggageRequest(
            baggages.filterNotNull(),
            pnrLocator = pnrLocator,
            pnrKey = bookingDetails?.pnrKey,
            lang = Language.appLanguage.code
        )
        val paymentRequest = EprRequest(
            pnrLocator = pnrLocator,
            pnrKey = bookingDetails?.pnrKey,
            lang = Language.appLanguage.code
        )

        // Add failures become error responses so they reach handleAddResult, while a failure of
        // the payment-info request goes to showAddError.
        disposables += Observable
            .zip(
                baseRepository.addSportBaggage(addRequest).onErrorReturn(::toErrorResponse),
                baseRepository.requestPaymentInfoByPnr(paymentRequest),
                { request, payment -> Pair(request, payment) }
            )
            .onBackground()
            .withActivityLoader(view)
            .subscribe(::handleAddResult, ::showAddError)
    }

    /**
     * Only the add response is inspected; the payment-info response in pair.second is not read
     * here.
     */
    private fun handleAddResult(pair: Pair<BaseResponse<*>, BaseResponse<*>>) {
        val result = pair.first
        if (result.success == true) {
            view?.showOrderSuccessDialog(
                showMyTripPromoDialog = fun(): Boolean {
                    // The function is invoked immediately, so a Boolean is passed: true unless the
                    // booking reports itself paid, with the fiscal flag as the argument; with no
                    // booking details loaded it is true.
                    return !(bookingDetails?.getIsPaid(hasFiscalUrl == true) ?: false)
                }()
            )
        } else {
            // For the segment-count validation error the server's message is shown; any other
            // failure falls back to the generic text in resolveErrorMessage.
            if (result.error?.type == SEGMENT_VALIDATE_EXCEPTION) {
                // Retry rebuilds the request from the current cards, so edits made in the meantime
                // are sent.
                showOrderErrorDialog(result.error?.message) { addSportEquipments() }
            } else {
                showOrderErrorDialog { addSportEquipments() }
            }
        }
    }

    private fun showAddError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.showError(throwable.message)
    }

    override fun findPageAndRun(code: String, codeForTitle: String) {
        val params = StaticPagesInteractor.StaticPageParams(code, codeForTitle)
        // Opens the page only when the interactor finds it; otherwise nothing happens.
        staticPagesInteractor.findStaticPage(params)?.apply {
            view?.openStaticPage(url, title)
        }
    }

    override val availablePassengers: List<PassengersItem>?
        get() = sportBaggage?.availablePassengers

    override val equipmentTypes: List<Equipment>
        get() = equipmentTypesList ?: emptyList()

    /**
     * Looks the item up by equality in the built list, giving -1 when it is absent or the list is
     * not built.
     */
    override fun getIndexOfSelectedEquipment(equipment: Equipment?): Int {
        return equipmentTypesList?.indexOf(equipment) ?: -1
    }

    override val pnr: String?
        get() = pnrLocator

    override val selectedPassenger: PassengersItem?
        get() = selectedPassengersItem

    override val sportBaggageResponse: SearchSportResponse?
        get() = sportBaggage

    /**
     * Two or more cards always count as changes; a single card counts only when it is not empty
     * relative to the first passenger's refNumber.
     */
    override fun hasAnyChanges() = sportEquipments.size > 1
            || (sportEquipments.size == 1 && !sportEquipments[0].isEmpty(sportBaggage?.passengers?.firstOrNull()?.refNumber))

    override var isFromBookingDetails: Boolean
        get() = mFromBookingDetails
        set(fromBookingDetails) {
            mFromBookingDetails = fromBookingDetails
        }

    /**
     * selectedIndex must lie within equipmentTypes, because get is called on it.
     */
    override fun onEquipmentTypeChanged(equipmentId: String, selectedIndex: Int) {
        val equipment = getEquipment(equipmentId)
        val type = equipmentTypesList?.get(selectedIndex)?.type
        equipment?.let {
            // Measures and exceed are reset only when the type really changes, so choosing the
            // same type again keeps the values entered.
            if (it.type != type) {
                it.type = type
                it.exceed = false
                it.width = null
                it.height = null
                it.length = null
                it.weight = null
            }

            // All error flags are cleared on every selection, so the card shows no errors until
            // validate runs again.
            it.typeError = false
            it.paramError = SportEquipmentViewModel.ParamErrorType.NONE
            it.segmentError = false
            it.nameError = false
        }

        view?.notifyItemsChanged()
    }

    override fun onPassengerChanged(equipmentId: String, passenger: PassengersItem) {
        getEquipment(equipmentId)?.let {
            it.refNumber = passenger.refNumber
            it.passengerName = passenger.fullName
        }
        view?.notifyItemsChanged()
    }

    override fun onRemoveEquipment(id: String) {
        sportEquipments.find { it.id == id }?.let { sportEquipments.remove(it) }
        showContent()
    }

    override fun onSegmentSelected(segment: SportsSegmentsItem, selected: Boolean, fromUI: Boolean) {
        if (selected) {
            segmentsSelected.add(segment)
        } else {
            segmentsSelected.remove(segment)
        }
    }

    override fun setPnrLocator(pnr: String) {
        pnrLocator = pnr
    }

    override fun updateOrderedServicesAfterOrder() {
        bookingDetails?.let { details ->
            disposables += baseRepository
                    .ancillaryServicesOrderedV4(
                        AncillaryServicesOrderedRequestParamsV4(
                            pnrLocator = details.pnrLocator,
                            pnrKey = details.pnrKey,
                            lang = Language.appLanguage.code
                        )
                    )
                    .onErrorReturn { error: Throwable -> this.toErrorResponse(error) }
                    .map { this.cacheOrderedAncillaries(details, it) }
                    .onBackground()
                    .doOnSubscribe { showUpdateProgress() }
                    .doFinally { hideUpdateProgress() }
                    .subscribe({ }, Throwable::printStackTrace)
        } ?: view?.showBookingDetailsController()
    }

    /**
     * Checks every card without stopping at the first error, so all invalid cards get flagged in a
     * single pass.
     */
    override fun validate(): Boolean {
        var noErrors = true
        sportEquipments.forEach {
            if (it.type == null) {
                it.typeError = true
                noErrors = false
            }

            // Reads as (type set and exceed ticked) or type is OTHER_SPORT, so free-form equipment
            // always needs its measures.
            if (it.type != null && it.exceed || it.type == EquipmentType.OTHER_SPORT) {
                if (isMeasuresEmpty(it)) {
                    noErrors = false
                    // Weight "60" parses to 60, above 50, giving EMPTY_AND_WEIGHT_EXCEED; weight
                    // "abc" or null counts as 0 and gives EMPTY.
                    if ((it.weight?.toIntOrNull() ?: 0) > CONTAINER_BAGGAGE_MAX_WEIGHT) {
                        it.paramError = SportEquipmentViewModel.ParamErrorType.EMPTY_AND_WEIGHT_EXCEED
                    } else {
                        it.paramError = SportEquipmentViewModel.ParamErrorType.EMPTY
                    }
                } else {
                    // All measures filled: weight "51" sets WEIGHT_EXCEED, while "50" passes
                    // because the comparison is strictly greater.
                    if ((it.weight?.toIntOrNull() ?: 0) > CONTAINER_BAGGAGE_MAX_WEIGHT) {
                        it.paramError = SportEquipmentViewModel.ParamErrorType.WEIGHT_EXCEED
                        noErrors = false
                    } else {
                        it.paramError = SportEquipmentViewModel.ParamErrorType.NONE
                    }
                }
            }

            if (it.type == EquipmentType.OTHER_SPORT && it.name.isNullOrBlank()) {
                it.nameError = true
                noErrors = false
            }

            // Every card needs at least one checked segment; blocked segments only count when they
            // are checked.
            if (it.segments.none { it.checked }) {
                it.segmentError = true
                noErrors = false
            }
        }

        return noErrors
    }

    private fun showContent() {
        // equipment cards go between the header and the add button
        view?.showContent(data = commonContent.toMutableList().apply { addAll(1, sportEquipments) })
    }

    /**
     * Title and description are lambdas passed to the view, and the blue button runs repeatAction.
     */
    private fun showOrderErrorDialog(message: String? = null, repeatAction: () -> Unit) {
        view?.showErrorDialog(
            getTitle = { resolveErrorTitle(this) },
            getDescription = { resolveErrorMessage(this, message) },
            blueButtonAction = { repeatAction() },
            blueButtonText = ru.selderex.base.R.string.common_repeat_button,
            whiteButtonText = R.string.common_close_button
        )
    }

    private fun resolveErrorTitle(context: Context): CharSequence {
        return context.getString(R.string.speres_sport_error_title)
    }

    /**
     * A null message falls back to a fixed string resource; an empty, non-null message is shown as
     * it is.
     */
    private fun resolveErrorMessage(context: Context, message: String?): CharSequence {
        return message ?: context.getString(R.string.gift_certificate_error_sending_code_text)
    }

    /**
     * Stores the ordered-ancillaries data in the repository under the booking's locator, then
     * hands the same response on down the chain.
     */
    private fun cacheOrderedAncillaries(details: BookingDetails, response: BaseResponse<AncillaryServicesOrderedResponseV4>): BaseResponse<AncillaryServicesOrderedResponseV4> {
        val data = response.data!! as AncillaryServicesOrderedResponseV4

        ancillariesRepository.cacheAncillariesOrderedResponse(data, pnr = details.pnrLocator!!)

        return response
    }

    /**
     * Used with onErrorReturn, so a failure becomes an emitted response value and the stream
     * completes normally.
     */
    private fun <T> toErrorResponse(error: Throwable) = BaseResponse.createFromHttpException<T>(error)

    private fun showUpdateProgress() {
        view?.showProgress()
    }

    /**
     * Hiding the progress also opens the booking details screen, so the update flow ends there
     * whether the request succeeds or fails.
     */
    private fun hideUpdateProgress() {
        view?.hideProgress()
        view?.showBookingDetailsController()
    }

    /**
     * Joins one booking details item with the sports baggage data taken from either source.
     */
    class ZippedSportsResult constructor(
        val bookingDetails: BookingDetails,
        val sportBaggage: SearchSportResponse?,
        val hasFiscalUrl: Boolean? = false
    )

    companion object {
        /**
         * Weight limit in validate: typed weights strictly above this value fail.
         */
        const val CONTAINER_BAGGAGE_MAX_WEIGHT = 50
        /**
         * Error type of the add response that makes handleAddResult show the server's own message.
         */
        const val SEGMENT_VALIDATE_EXCEPTION = "SportBaggagePassengerSegmentCountExceedsValidateException"

        /**
         * Fixed name and measures sent for each predefined type when exceed is not ticked;
         * OTHER_SPORT has no entry.
         */
        private val equipmentDictionary: Map<EquipmentType, EquipmentData> = mapOf(
            EquipmentType.SKI to EquipmentData(
                name = "SKI",
                width = 60,
                height = 30,
                length = 210,
                weight = 23
            ),
            EquipmentType.SNOWBOARD to EquipmentData(
                name = "SNOWBOARD",
                width = 60,
                height = 30,
                length = 210,
                weight = 23
            ),
            EquipmentType.GOLF to EquipmentData(
                name = "GOLF",
                width = 40,
                height = 45,
                length = 150,
                weight = 15
            ),
            EquipmentType.GYMNASTIC to EquipmentData(
                name = "GYMNASTIC HOOP",
                width = 90,
                height = 5,
                length = 90,
                weight = 3
            ),
            EquipmentType.FISHING to EquipmentData(
                name = "FISHING EQUIPMENT",
                width = 24,
                height = 30,
                length = 108,
                weight = 15
            ),
            EquipmentType.HOCKEY to EquipmentData(
                name = "HOCKEY EQUIPMENT",
                width = 45,
                height = 40,
                length = 85,
                weight = 23
            ),
            EquipmentType.DIVING to EquipmentData(
                name = "DIVING",
                width = 48,
                height = 38,
                length = 81,
                weight = 23
            ),
            EquipmentType.SURFING to EquipmentData(
                name = "SURFING",
                width = 60,
                height = 30,
                length = 210,
                weight = 23
            ),
            EquipmentType.BIKE to EquipmentData(
                name = "BIKE",
                width = 40,
                height = 85,
                length = 150,
                weight = 23
            )
        )
    }

    /**
     * One dictionary row; its name is sent as the baggage name, separate from the localized label
     * in Equipment.
     */
    class EquipmentData(
        val name: String,
        val width: Int,
        val height: Int,
        val length: Int,
        val weight: Int
    )
}
