/*
 * Drives a form for adding pet transport to a booking, one step after another. Booking details,
 * the stored animal baggage search and order data are loaded in parallel and zipped into one
 * result. That result is stored, and then the form is reset. Each setter stores its value and
 * calls validateInput. validateInput checks the pet type, breed, carriage type and container,
 * checks dimensions against limits that depend on carriage and container type, and then enables
 * segment selection and the send button. The resetSelection* methods clear state below a given
 * step and replay what is left through applyCachedData. setPnrLocator must be called before
 * onAttach, because readData unwraps pnrLocator with !!.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function3
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ancillaryServices.pets.model.AddAnimalBaggageRequestV1
import ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageRequestItem
import ru.selderex.booking.ancillaryServices.pets.model.PassengersItem
import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.findByNumber
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedRequestParamsV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import java.util.Locale

/**
 * Dependencies are taken from the DI container when the presenter is built. The form fields below
 * hold the user's choices, and the reset methods restore them to their defaults.
 */
class PetsPresenterImpl(di: DI) : BasePresenterImpl<IPetsView>(), IPetsPresenter {

    private var bookingRepository: BookingRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()

    /**
     * Must be set through setPnrLocator before onAttach, because readData uses pnrLocator!! and
     * throws if it is null.
     */
    private var pnrLocator: String? = null
    private var bookingDetails: BookingDetails? = null
    /**
     * True when the order data's payment info has a non-blank fiscal URL.
     * handleOrderRequestSuccessResponse passes it to getIsPaid to choose the argument of the
     * ordered dialog.
     */
    private var hasFiscalUrl: Boolean? = null
    private var animalBaggage: SearchAnimalBaggageResponse? = null
    private var ancillaryServicesOrderedResponseV4: AncillaryServicesOrderedResponseV4? = null

    private var mPetType: PetType? = null
    private var mCarriageType: CarriageType? = null
    private var mBreed: String? = null
    private var mBreedIsOkConfirmed = false
    /**
     * Defaults to 1, and hasChanges counts any other value as a change. Carriage type LUGGAGE
     * forces it back to 1 in checkContainerCountMax.
     */
    private var mContainerCount = 1
    /**
     * Holds the container type and its dimensions. Most resets replace it with a new PetContainer,
     * but resetSelectionAfterContainerType only clears the dimensions so that the chosen type is
     * kept.
     */
    private var petContainer: PetContainer = PetContainer()

    /**
     * Sending builds one request item per entry. validateInput keeps the send button disabled
     * while this set is empty.
     */
    private var segmentsSelected: HashSet<PetsSegmentsItem> = HashSet()
    /**
     * Rebuilt from segmentsSelected on each click of the add button.
     */
    private var petsSelected: HashSet<AnimalBaggageRequestItem> = HashSet()

    /**
     * When false, readData loads order data and prefers its search response, and refreshed search
     * results are also cached in bookingRepository.
     */
    private var mFromBookingDetails = false
    private var selectedPassengersItem: PassengersItem? = null


    /**
     * Holds one combined value from each of the three sources zipped in readData.
     */
    class ZippedAnimalResult(val bookingDetails: BookingDetails,
                             val animalBaggage: SearchAnimalBaggageResponse? = null,
                             val ancillaryServicesOrderedResponseV4: AncillaryServicesOrderedResponseV4? = null,
                             val hasFiscalUrl: Boolean? = false)

    /**
     * readData is asynchronous, so the loaded fields stay null until useCachedData runs on
     * success.
     */
    override fun onAttach(view: IPetsView) {
        super.onAttach(view)
        readData()
    }


    override fun getPnr(): String? = pnrLocator
    override fun getOrderedServices(): AncillaryServicesOrderedResponseV4? = ancillaryServicesOrderedResponseV4

    /**
     * True as soon as any field differs from the defaults that resetSelection sets.
     */
    override fun hasChanges(): Boolean = mPetType != null || mCarriageType != null || !mBreed.isNullOrEmpty()
            || mContainerCount != 1 || petContainer.hasChanges() || segmentsSelected.isNotEmpty() || petsSelected.isNotEmpty()

    /**
     * The container type can be changed only for cabin carriage, because invalidateContainerType
     * forces HARD for luggage.
     */
    override fun checkContainerTypeChangeEnabled(): Boolean = mCarriageType == CarriageType.CABIN

    /**
     * Replays the stored values through the same handlers the UI calls, with fromUI = false, so
     * validation runs but no error is shown. The order matters. The pet type comes first because
     * the later handlers check dogBreedIsOK. onPassengerSelected(…, false) disables the passenger
     * list, and the breed handlers after it enable the list again when the breed is OK. Pass
     * resetContainerCount = false to keep a count the user just chose.
     */
    private fun applyCachedData(resetContainerCount: Boolean = true) {
        // fills presenter and view from preserved data
        setPetType(mPetType, fromUI = false)
        onContainerTypeSet(petContainer.mContainerType, isFromUI = false)
        if (resetContainerCount) onContainerCountSet(mContainerCount, fromUI = false)
        onPassengerSelected(selectedPassengersItem, fromUI = false)
        onBreedIsOkSet(mBreedIsOkConfirmed, fromUI = false)
        onBreedSet(mBreed, fromUI = false)
        view?.apply {
            setBreed(mBreed)
            setBreedIsOk(mBreedIsOkConfirmed)
            if (resetContainerCount) setContainerCount(mContainerCount)

            // These view setters restore widgets that the handlers above do not update themselves.
            onCarriageTypeSelected(mCarriageType, mPetType)
            setSegmentsSelected(segmentsSelected)
            setContainerDimensions(petContainer.width, petContainer.height, petContainer.length, petContainer.weight)
        }
    }

    /**
     * For luggage, the count is forced to 1 and the control is locked. Otherwise the count control
     * is enabled only once petContainer.filled() returns true.
     */
    private fun checkContainerCountMax() {
        if (mCarriageType == CarriageType.LUGGAGE) {
            // only 1 container for luggage
            mContainerCount = 1
            view?.setContainerCountEnabled(false)
        } else view?.setContainerCountEnabled(petContainer.filled())
    }

    /**
     * Resets every dimension error flag and the combined dimensions message.
     */
    private fun clearErrors() {
        view?.updateContainerWeightError(false)
        view?.updateContainerWidthError(false)
        view?.updateContainerLengthError(false)
        view?.updateContainerHeightError(false)
        view?.updateContainerDimensionsError(null)
    }

    /*
        a pet type must be set; for a dog the breed must also be given and confirmed
     */
    private fun dogBreedIsOK(): Boolean {
        // For example, a cat with no breed passes, while a dog whose breed is given but not
        // confirmed fails.
        if (mPetType == PetType.DOG) {
            if (!mBreedIsOkConfirmed) return false
            if (mBreed.isNullOrBlank()) return false
        } else {
            if (mPetType == null) return false
        }
        return true
    }

    /**
     * For cabin, a HARD container is limited per axis (height 26, length 44, width 30). A SOFT
     * container allows 126 on each axis, and validateInput checks its total separately. For
     * luggage, the limit is what is left of the 203 total.
     */
    private fun getMaxContainerHeight(): Int = if (mCarriageType == CarriageType.LUGGAGE) getMaxContainerHeightForLuggage() else
        if (petContainer.mContainerType == ContainerType.SOFT) CONTAINER_SOFT_MAX_DIMENSION else CONTAINER_HARD_MAX_HEIGHT

    private fun getMaxContainerHeightForLuggage(): Int {
        // For example, length 80 and width 50 leave a maximum height of 203 − 130 = 73. If the
        // other two already exceed 203, the result is negative and any height fails.
        return CONTAINER_TOTAL_BAGGAGE_MAX_DIMENSION - (petContainer.length + petContainer.width)
    }

    private fun getMaxContainerLength(): Int = if (mCarriageType == CarriageType.LUGGAGE) getMaxContainerLengthForLuggage() else
        if (petContainer.mContainerType == ContainerType.SOFT) CONTAINER_SOFT_MAX_DIMENSION else CONTAINER_HARD_MAX_LENGTH

    private fun getMaxContainerLengthForLuggage(): Int {
        return CONTAINER_TOTAL_BAGGAGE_MAX_DIMENSION - (petContainer.height + petContainer.width)
    }

    /**
     * 50 for luggage and 8 for any other carriage type, including a null one.
     */
    private fun getMaxContainerWeight(): Int = if (mCarriageType == CarriageType.LUGGAGE) CONTAINER_BAGGAGE_MAX_WEIGHT else CONTAINER_CABIN_MAX_WEIGHT

    private fun getMaxContainerWidth(): Int = if (mCarriageType == CarriageType.LUGGAGE) getMaxContainerWidthForLuggage() else
        if (petContainer.mContainerType == ContainerType.SOFT) CONTAINER_SOFT_MAX_DIMENSION else CONTAINER_HARD_MAX_WIDTH

    private fun getMaxContainerWidthForLuggage(): Int {
        return CONTAINER_TOTAL_BAGGAGE_MAX_DIMENSION - (petContainer.length + petContainer.height)
    }

    /*
        checks result of adding pet request
     */
    private fun handleOrderRequestSuccessResponse(animalBaggage: SearchAnimalBaggageResponse?,
                                                  orderedSegments: List<Int>, refNumber: String?) {
        // Collects every per-segment container of the passenger with this reference number, across
        // all of that passenger's animal baggage entries.
        val containers = animalBaggage?.passengers
                ?.filter { it?.refNumber == refNumber }
                ?.flatMap { it?.animalBaggage ?: RealmList() }
                ?.flatMap { it?.containerBySegments ?: RealmList() }
        val someOrdered = containers?.any {
            it?.status.equals(AncillaryStatus.ORDERED.description, true) || false
        } ?: false
        // Looks only at containers on the segments just requested. Kotlin's all returns true for
        // an empty list, so a non-null list with no matching containers also counts as booked.
        val allOrderedContainersBooked = containers?.filter { (orderedSegments.contains(it?.segmentNumber)) }
                ?.all { it?.status.equals(AncillaryStatus.BOOKED.description, true) } ?: false
        // Unlike the booked check, this one covers all of the passenger's containers, not only
        // those on the requested segments.
        val allOrderedContainersRestricted = containers?.all {
            it?.status.equals(AncillaryStatus.RESTRICTED.description, true) } ?: false
        val failedOnSegments = containers?.filter {
            it?.status.equals(AncillaryStatus.RESTRICTED.description, true)
        } ?: mutableListOf()

        // The first matching case wins. For example, one ORDERED and one RESTRICTED container show
        // the ordered dialog, not the partial one.
        when { // show dialog according to response status
            // The argument is true when the booking is not paid, and also when bookingDetails is
            // null.
            someOrdered -> view?.showOrderedDialog(!(bookingDetails?.getIsPaid(hasFiscalUrl == true)?: false))
            allOrderedContainersBooked -> view?.showBookedDialog()
            allOrderedContainersRestricted -> view?.showOrderFailDialog()
            failedOnSegments.isNotEmpty() -> {
                // show what happened on what segments
                val segmentList = bookingDetails?.segmentsFlatten()
                // Each failed segment is labelled as airline code, flight number and "origin -
                // destination". If no booking segment has that number, the raw segment number is
                // used, or an empty string when it is null.
                view?.showOrderPartialSuccessDialog(failedOnSegments.map { failedSegment ->
                    val segment = segmentList?.findByNumber(failedSegment?.segmentNumber)
                    if (segment != null)
                        "${segment.airlineCode}${String.space}${segment.flightNumber}${String.space}" +
                                "${segment.origin?.cityName} - ${segment.destination?.cityName}"
                    else failedSegment?.segmentNumber?.toString() ?: String.empty

                })
            }
            else -> throw RuntimeException("Unexpected state while ordering pets")
        }
    }

    /*
        adjust carriage type according to user selection (previously made choices defining current state)
     */
    private fun invalidateCarriageType() {
        // choose the only possible option and disable selection (if there is only one)
        val carriageTypes = selectedPassengersItem?.getAvailableCarriageTypes()
        // The carriage selector is enabled only when the selected passenger has carriage options
        // and the pet type and breed pass dogBreedIsOK.
        view?.setCarriageTypeEnabled(!carriageTypes.isNullOrEmpty() && mPetType != null && dogBreedIsOK())
        // When exactly one option exists, it is applied as if chosen (without UI errors) and the
        // selector is locked.
        if (!carriageTypes.isNullOrEmpty() && carriageTypes.size == 1) {
            onCarriageTypeSet(carriageTypes.first(), fromUI = false)
            view?.setCarriageTypeEnabled(false)
        }
    }

    override fun findPageAndRun(code: String) {
        // Nothing opens when no static page matches the code.
        staticPagesInteractor.findStaticPage(code)?.let {
            view?.openStaticPage(it.url, it.title)
        }
    }

    /*
               adjusts container type according to user selection (previously made choices defining current state)
    */
    private fun invalidateContainerType() {
        // Luggage always uses a HARD container. The type selector is locked, and the dimension
        // fields stay editable.
        if (mCarriageType == CarriageType.LUGGAGE) {
            onContainerTypeSet(ContainerType.HARD, isFromUI = false)
            view?.setContainerTypeEnabled(false)
            view?.setContainerParametersEnabled(true)
        } else view?.setContainerTypeEnabled(enabled = true)
    }

    /*
        loads needed data to the presenter
     */
    private fun readData() {
        // fromCallable runs the repository call only when the zip is subscribed.
        val bookingDetails = Observable.fromCallable {
            bookingRepository.getBookingDetails(pnrLocator!!)
        }

        // Force-unwrapped: pnrLocator must already be set.
        val animals = ancillariesRepository.getByPnrAsynch(pnrLocator!!)

        // order data is loaded only when opened outside booking details
        val orderData = if (!mFromBookingDetails) bookingRepository.getOrderDataObservable() else Observable.just(OrderData())

        Observable.zip(bookingDetails, animals, orderData,
                Function3 { bookingDetails: BookingDetails,
                           data: AncillariesData,
                           orderData: OrderData ->
                    ZippedAnimalResult(bookingDetails,
                            /* outside booking details, prefer the search response kept in order data */
                            if (!mFromBookingDetails && orderData.searchAnimalBaggageResponse != null) orderData.searchAnimalBaggageResponse else data.animalBaggageResponse,
                            data.ancillaryServicesOrderedResponseV4,
                            !orderData.paymentInfoByPnrData?.getFiscalUrl().isNullOrBlank())
                }).apply {
            // Load errors are printed and shown to the user.
            disposables += onBackground().subscribe({ useCachedData(it) }, {
                it.printStackTrace()
                view?.showError(it.message)
            })
        }
    }

    /*
        reloads animal baggage search from web and caches it
     */
    private fun refreshAnimalsResponseCache(): Observable<BaseResponse<SearchAnimalBaggageResponse>> {
        // The request is built from the loaded booking details. HTTP errors are turned into a
        // failed BaseResponse, so this stream emits a response instead of failing. Successful data
        // is always cached in ancillariesRepository, and in bookingRepository only outside booking
        // details.
        return baseRepository.searchAnimalBaggage(EprRequest(bookingDetails?.pnrLocator,
                bookingDetails?.pnrKey,
                Language.appLanguage.code,
                bookingDetails?.dataCache))
                .onErrorReturn { BaseResponse.createFromHttpException(it) }
                .map { response: BaseResponse<SearchAnimalBaggageResponse>? ->
            if (response?.success == true && response.data != null) {
                if (!mFromBookingDetails) bookingRepository.cacheAnimalsSearchResponse(response.data!!)
                // Throws if bookingDetails or its pnrLocator is null.
                ancillariesRepository.cacheAnimalsSearchResponse(response.data!!, bookingDetails?.pnrLocator!!)

            }
            return@map response!!
        }
    }

    /*
        after a successful add refreshes the cached search, then passes the add response on
     */
    private fun refreshAfterAdd(addResponse: BaseResponse<*>): ObservableSource<BaseResponse<*>> {
        // A failed refresh is also turned into a response by onErrorReturn, so the add response is
        // still passed on. The caller then reads the add response's data as the search result.
        return  if (addResponse.isSuccess) refreshAnimalsResponseCache().map {
            addResponse
        } else Observable.just(addResponse)

    }

    /**
     * Returns the response unchanged, so the map that calls it passes it straight through.
     */
    private fun cacheOrderedServices(bookingDetails: BookingDetails,
                                     response: BaseResponse<*>) =
            response.also {
                // Only a non-null AncillaryServicesOrderedResponseV4 is cached.
                (response.data as? AncillaryServicesOrderedResponseV4)?.let {
                    ancillariesRepository.cacheAncillariesOrderedResponse(it, bookingDetails.pnrLocator!!)
                }
            }

    /*
        stores data in presenter fields and use it to fill in UI
     */
    private fun useCachedData(data: ZippedAnimalResult) {
        // The fields must be set before resetSelection, because it takes the first passenger from
        // animalBaggage.
        this.bookingDetails = data.bookingDetails
        this.animalBaggage = data.animalBaggage
        this.hasFiscalUrl = data.hasFiscalUrl
        this.ancillaryServicesOrderedResponseV4 = data.ancillaryServicesOrderedResponseV4

        view?.initUIWith(data.bookingDetails, data.animalBaggage, data.ancillaryServicesOrderedResponseV4)
        resetSelection()
    }

    override fun getPetType(): PetType? = mPetType
    override fun getCarriageType(): CarriageType? = mCarriageType
    override fun getSelectedPassenger(): PassengersItem? = selectedPassengersItem
    override fun getContainer(): PetContainer = petContainer
    /**
     * The order matters: the pet type is stored first, then validated, then the passenger list and
     * carriage selector are recalculated from it.
     */
    override fun setPetType(petType: PetType?, fromUI: Boolean) {
        mPetType = petType
        view?.onPetTypeSelected(petType, mCarriageType)
        validateInput(fromUI)
        view?.setPassengersEnabled(mPetType != null && dogBreedIsOK())
        invalidateCarriageType()
    }

    override fun setPnrLocator(pnr: String) {
        pnrLocator = pnr
    }

    /**
     * Count and container rules run before validateInput, so validation sees the HARD type forced
     * for luggage.
     */
    override fun onCarriageTypeSet(type: CarriageType?, fromUI: Boolean) {
        mCarriageType = type
        view?.onCarriageTypeSelected(mCarriageType, mPetType)
        checkContainerCountMax()
        invalidateContainerType()
        validateInput(fromUI)

    }

    override fun onContainerHeightSet(height: Int, fromUI: Boolean) {
        petContainer.height = height
        validateInput(fromUI)
    }

    /**
     * The dimension fields are enabled only once a container type is chosen. Setting null disables
     * them.
     */
    override fun onContainerTypeSet(containerType: ContainerType?, isFromUI: Boolean) {
        petContainer.mContainerType = containerType
        view?.onContainerTypeSelected(containerType)
        validateInput(isFromUI)
        view?.setContainerParametersEnabled(containerType != null)
    }

    override fun onContainerCountSet(count: Int, fromUI: Boolean) {
        mContainerCount = count
        validateInput(fromUI)
    }

    /**
     * The breed handlers enable the passenger list again once dogBreedIsOK passes, and then
     * recheck which carriage types are available.
     */
    override fun onBreedIsOkSet(isBreedOk: Boolean, fromUI: Boolean) {
        mBreedIsOkConfirmed = isBreedOk
        validateInput(fromUI)
        view?.setPassengersEnabled(dogBreedIsOK())
        invalidateCarriageType()

    }

    /*
        called when some pet breed is selected
     */
    override fun onBreedSet(name: String?, fromUI: Boolean) {
        mBreed = name
        validateInput(fromUI)
        view?.setPassengersEnabled(dogBreedIsOK())
        invalidateCarriageType()
    }

    override fun onContainerWeightSet(value: Int, fromUI: Boolean) {
        petContainer.weight = value
        validateInput(fromUI)
    }

    override fun onContainerWidthSet(value: Int, fromUI: Boolean) {
        petContainer.width = value
        validateInput(fromUI)
    }

    override fun onContainerLengthSet(value: Int, fromUI: Boolean) {
        petContainer.length = value
        validateInput(fromUI)
    }


    override fun getAnimalBaggageResponse(): SearchAnimalBaggageResponse? = animalBaggage

    override fun getAvailablePassengers(): List<PassengersItem>? = animalBaggage?.getAvailablePassengers()


    override fun isFromBookingDetails() = mFromBookingDetails

    override fun setFromBookingDetails(fromBookingDetails: Boolean) {
        mFromBookingDetails = fromBookingDetails
    }


    /* add pet button clicked */
    override fun onAddPetsButtonClicked() {
        // one request item per selected segment
        val requestItems = segmentsSelected.toList().map {
            AnimalBaggageRequestItem(mBreed,
                    selectedPassengersItem?.refNumber,
                    petContainer.length,
                    petContainer.height,
                    mContainerCount,
                    petContainer.mContainerType.toString(),
                    mCarriageType.toString(),
                    it.segmentNumber,
                    mPetType.toString().toUpperCase(Locale.ROOT),
                    petContainer.weight,
                    petContainer.width) }.toHashSet()
        petsSelected = requestItems

        val requestBody = AddAnimalBaggageRequestV1(
                petsSelected.toList(),
                bookingDetails?.pnrKey,
                pnrLocator,
                Language.appLanguage.code)

        // The segment numbers sent here limit the booked check in
        // handleOrderRequestSuccessResponse to the segments just requested.
        val segments = requestBody.animalBaggage?.mapNotNull { it?.segmentNumber } ?: listOf()

        // The request is added, and on success the search cache is refreshed. Any error becomes a
        // failed BaseResponse, and the work runs in the background behind the activity loader.
        // success == true selects the dialog from the container statuses. Otherwise the server's
        // message is shown, or the common error text when there is none.
        baseRepository.addAnimalBaggage(requestBody)

                .flatMap {
                    refreshAfterAdd(it)
                }
                .onErrorReturn { BaseResponse.createFromHttpException<Any>(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe ({ response ->
                    if (response.success == true) {
                        handleOrderRequestSuccessResponse((response.data as SearchAnimalBaggageResponse?), segments, selectedPassengersItem?.refNumber)
                    } else {
                        view?.showOrderErrorDialog(response.error?.message ?: getString(R.string.common_error).orEmpty())
                    }
                }, { e ->
                    e.printStackTrace()
                    view?.showError(e.message)
                }).apply { disposables += this }
    }

    override fun updateOrderedServicesAfterOrder() {
        // Whether the call succeeds or fails, doFinally hides progress and opens the ordered
        // screen. Without booking details, the screen opens at once.
        bookingDetails?.let { bookingDetails ->
            baseRepository.ancillaryServicesOrderedV4(
                    AncillaryServicesOrderedRequestParamsV4(bookingDetails.pnrLocator,
                            bookingDetails.pnrKey,
                            Language.appLanguage.code))
                    .onErrorReturn { BaseResponse.createFromHttpException(it) }
                    .map { response -> cacheOrderedServices(bookingDetails, response) }
                    .onBackground()
                    .doOnSubscribe { view?.showProgress() }
                    .doFinally {
                        view?.hideProgress()
                        view?.proceedToOrderedScreen()
                    }
                    .subscribe().apply { disposables += this }
        } ?: view?.proceedToOrderedScreen()

    }

    /**
     * A non-positive height is checked before the maximum. For example, a HARD cabin container 30
     * high exceeds 26 and gets the cabin hard-box message. The field is flagged only when isFromUI
     * is true.
     */
    override fun validateHeight(isFromUI: Boolean): String? = when {
        petContainer.height <= 0 -> getString(R.string.speres_speq_animalParam_valid).also { view?.updateContainerHeightError(isFromUI) }
        petContainer.height > getMaxContainerHeight() -> {
            val message = when (mCarriageType) {
                CarriageType.CABIN -> R.string.speres_salonHardBox_validation
                CarriageType.LUGGAGE -> R.string.speres_baggageSize_validation
                else -> R.string.speres_speq_animalParam_valid
            }.let { getString(it) }

            view?.updateContainerHeightError(isFromUI); message
        }
        else -> null.also { view?.updateContainerHeightError(false) }
    }

    /**
     * The first gate needs a pet type, a container type, a passing breed check and a carriage
     * type. If it fails, the send button is disabled and nothing else is updated.
     */
    override fun validateInput(isFromUI: Boolean) {
        // isFromUI indicates if messages should be shown
        var isValid = mPetType != null && petContainer.mContainerType != null && dogBreedIsOK() && mCarriageType != null
        if (!isValid) {
            view?.updateSendRequestButtonState(isValid)
            return
        }
        // Validators run width, height, length, weight, and ?: stops at the first message. The
        // validators after it do not run, so their error flags are left as they were.
        var message: String? = validateWidth(isFromUI) ?: validateHeight(isFromUI) ?:
        validateLength(isFromUI) ?: validateWeight(isFromUI)

        if (petContainer.mContainerType == ContainerType.SOFT) {
            // A SOFT container is also limited by its total dimensions, so a total above 126 fails
            // even when each axis is within limits.
            if (petContainer.getTotalDimensions() > CONTAINER_SOFT_MAX_DIMENSION)
            {
                isValid = false
                message = getString(R.string.speres_salonSoftBox_validation)

            }
            else {
                if (petContainer.dimensionsFilled()) { // remove errors once user adjusted dimensions
                    view?.updateContainerLengthError(false)
                    view?.updateContainerWidthError(false)
                    view?.updateContainerHeightError(false)
                }
                checkContainerCountMax()
            }
        } else checkContainerCountMax()
        // Segment selection stays locked while any dimension message is present.
        view?.setSegmentsEnabled(message == null || message.isBlank())
        if (isFromUI) view?.updateContainerDimensionsError(message) else view?.updateContainerDimensionsError(null)
                view?.updateContainerTypeHint(petContainer.mContainerType, mCarriageType)

        // Sending also needs at least one selected segment and a count of at least 1. A single
        // dimension message does not by itself disable the button here.
        isValid = isValid && segmentsSelected.isNotEmpty() && mContainerCount >= 1
        view?.updateSendRequestButtonState(isValid)
    }

    override fun validateLength(isFromUI: Boolean): String? = when {
        petContainer.length <= 0 -> getString(R.string.speres_speq_animalParam_valid).also { view?.updateContainerLengthError(isFromUI) }
        petContainer.length > getMaxContainerLength()  -> {
            val message = when (mCarriageType) {
                CarriageType.CABIN -> R.string.speres_salonHardBox_validation
                CarriageType.LUGGAGE -> R.string.speres_baggageSize_validation
                else -> R.string.speres_speq_animalParam_valid
            }.let { getString(it) }

            view?.updateContainerLengthError(isFromUI); message
        }
        else -> null.also { view?.updateContainerLengthError(false) }
    }

    /**
     * Unlike the other validators, the maximum is checked before the non-positive case. For
     * example, 9 in cabin exceeds 8 and gets the cabin weight message, while luggage or a null
     * carriage type gets the general one.
     */
    override fun validateWeight(isFromUI: Boolean): String? = when {
        petContainer.weight > (getMaxContainerWeight()) -> {
            val message = getString(if (mCarriageType == CarriageType.CABIN)
                R.string.speres_animalWeight_failure8
            else R.string.speres_animalWeight_failure)

            view?.updateContainerWeightError(isFromUI)
           message
        }

        petContainer.weight <= 0 -> getString(R.string.speres_speq_animalParam_valid).also { view?.updateContainerWeightError(isFromUI) }
        else -> null.also { view?.updateContainerWeightError(false) }
    }

    /**
     * Works the same way as validateHeight, using getMaxContainerWidth. The same example applies,
     * with a HARD cabin limit of 30.
     */
    override fun validateWidth(isFromUI: Boolean): String? = when {
        petContainer.width <= 0 -> getString(R.string.speres_speq_animalParam_valid).also { view?.updateContainerWidthError(isFromUI) }
        petContainer.width > getMaxContainerWidth() -> {
            val message = when (mCarriageType) {
                CarriageType.CABIN -> R.string.speres_salonHardBox_validation
                CarriageType.LUGGAGE -> R.string.speres_baggageSize_validation
                else  -> R.string.speres_speq_animalParam_valid
            }.let { getString(it) }

            view?.updateContainerWidthError(isFromUI); message
        }
        else -> null.also { view?.updateContainerWidthError(false) }
    }

    /**
     * Adding a segment already in the set or removing one not in it leaves the set unchanged, but
     * the input is still revalidated.
     */
    override fun onSegmentSelected(segment: PetsSegmentsItem, isSelected: Boolean, fromUI: Boolean) {
        if (isSelected) segmentsSelected.add(segment) else segmentsSelected.remove(segment)
        validateInput(fromUI)

    }

    /*
        reset selection at specified level
     */
    override fun resetSelection() {
        // pet type breed carriagetype count containertype passenges segments
        view?.disableBelowPetType()
        mPetType = null
        mCarriageType = null
        mBreed = null
        mBreedIsOkConfirmed = false
        mContainerCount = 1
        selectedPassengersItem = getAvailablePassengers()?.firstOrNull()

        petContainer = PetContainer()
        petsSelected = HashSet()
        segmentsSelected = HashSet()
        clearErrors()
        applyCachedData()
    }

    /**
     * Keeps every choice, including the new count, and clears only the segments.
     */
    override fun resetSelectionAfterCountChange() {
        // container congurration changes
        view?.disableBelowContainerCount()
        segmentsSelected = HashSet()
        clearErrors()
        applyCachedData(resetContainerCount = false)

    }

    /**
     * Keeps the pet type, breed and passenger, and clears everything from the carriage type down.
     */
    override fun resetSelectionAfterPassengers() {
        view?.disableBelowPassengers()
        mCarriageType = null
        mContainerCount = 1
        petContainer = PetContainer()
        petsSelected = HashSet()
        segmentsSelected = HashSet()
        clearErrors()
        applyCachedData() }

    /**
     * Keeps the carriage type along with the earlier steps, and replaces the container.
     */
    override fun resetSelectionAfterCarriageType() {
        view?.disableBelowCarriageType()
        mContainerCount = 1
        petContainer = PetContainer()
        petsSelected = HashSet()
        segmentsSelected = HashSet()
        clearErrors()
        applyCachedData()
    }

    /**
     * Keeps the container type but clears its dimensions.
     */
    override fun resetSelectionAfterContainerType() {
        view?.disableBelowContainerType()
        mContainerCount = 1
        petContainer.clearDimensions()
        petsSelected = HashSet()
        segmentsSelected = HashSet()
        clearErrors()
        applyCachedData()
    }

    override fun onPassengerSelected(ref: PassengersItem?, fromUI: Boolean) {
        selectedPassengersItem = ref
        view?.onPassengerSelected(selectedPassengersItem, fromUI)
        invalidateCarriageType()
        // The passenger list is enabled only when the change comes from the UI. During a replay it
        // is disabled here and enabled again by the breed handlers.
        view?.setPassengersEnabled(fromUI)

    }

    /**
     * Limits read by the getMax* functions and the SOFT total check in validateInput.
     */
    companion object {
        const val CONTAINER_SOFT_MAX_DIMENSION = 126
        const val CONTAINER_TOTAL_BAGGAGE_MAX_DIMENSION = 203
        const val CONTAINER_HARD_MAX_HEIGHT = 26
        const val CONTAINER_HARD_MAX_LENGTH = 44
        const val CONTAINER_HARD_MAX_WIDTH = 30
        const val CONTAINER_BAGGAGE_MAX_WEIGHT = 50
        const val CONTAINER_CABIN_MAX_WEIGHT = 8
    }
}
