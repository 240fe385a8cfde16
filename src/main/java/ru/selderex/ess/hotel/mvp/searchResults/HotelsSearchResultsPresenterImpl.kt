/*
 * Presenter that pages through available hotels from the network repository, appending each page
 * to an in-memory list and handing the whole list to the view, and that loads per-hotel variants,
 * caching them by hotel id. getData builds each page request from the request getter, which writes
 * the current sort, name, meal and facility filters, limit and offset into the stored request
 * object. Setting the request, sort type, filters or search name calls resetOffset, which clears
 * the list and cancels any page request in flight, so the next getData starts again from offset
 * zero. The request must be set before getData or getVariants are called.
 */
package ru.selderex.ess.hotel.mvp.searchResults

import java.util.ArrayList
import java.util.HashSet

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.hotel.SortType
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.ess.hotel.web.AvailableVariantsRequest
import ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData
import ru.selderex.repositories.booking.web.hotels.Hotel
import ru.selderex.repositories.booking.web.hotels.HotelMeal
import ru.selderex.utils.safeLet

class HotelsSearchResultsPresenterImpl(di: DI) : BasePresenterImpl<IHotelsSearchResultsView>(),
    IHotelsSearchResultsPresenter {

    companion object {
        const val ACTION_SHOW_VARIANTS = 0
        const val ACTION_SHOW_INFO = 1
        const val HOTELS_REQUEST_LIMIT = 10
        const val HOTELS_REQUEST_OFFSET = 10
    }

    //PARAMS
    private lateinit var availableHotelsRequest: AvailableHotelsRequest

    /**
     * Offset of the next page, which advances by HOTELS_REQUEST_OFFSET per non-empty page: 0, then
     * 10, then 20.
     */
    private var offset = 0


    /**
     * Grows across pages; resetOffset swaps in a new empty list rather than clearing this one.
     */
    private var allAvailableHotels: ArrayList<Hotel>? = arrayListOf()

    private var selectedFacilities: HashSet<HotelFacility>? = hashSetOf()
    /**
     * Filled from the first response that carries facilities; resetOffset leaves it as it is.
     */
    private var availableFacilities: List<HotelFacility>? = arrayListOf()

    private var selectedHotelMeals: HashSet<HotelMeal>? = hashSetOf()
    private var availableHotelMeals: List<HotelMeal>? = arrayListOf()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private var stateLoading = false
    private var hasMoreItems = true
    /**
     * Disposes the current page subscription; set by getData, then run and cleared by resetOffset.
     */
    private var cancelHotelsRequest: (() -> Unit)? = null

    private var searchName: String? = null

    /**
     * Keyed by hotel id so repeat requests for the same hotel skip the network; nothing shown here
     * clears it.
     */
    private var availableVariantsMap: MutableMap<String, AvailableVariantsData> = mutableMapOf()


    override val availableMeals: List<HotelMeal>? get() {
        return availableHotelMeals
    }

    override val availableServices: List<HotelFacility>? get() {
        return availableFacilities
    }

    override fun getData() {
        // Ignores calls while a page is loading or after an empty page has ended paging.
        if (stateLoading) return
        if (hasMoreItems.not()) return
        val hotelsRequest = baseRepository
            .getHotelsV1(request)
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .onBackground()
            .doOnSubscribe { stateLoading = true
                // The first page shows full-screen progress, while later pages show only the
                // bottom loader.
                if (offset == 0) {
                    view?.showProgress(false, false)
                } else {
                    view?.showBottomProgressView()
                }
            }
            .doFinally {
                // doFinally also runs when resetOffset disposes the request, so the loading flag
                // clears and the view is handed the new empty list.
                stateLoading = false
                view?.hideProgress(false, false)
                view?.hideBottomProgressView()
                view?.showData(allAvailableHotels)
            }
            .subscribe({ response ->
                if (response.success == true) {
                    val data = response.data
                    // A missing or empty hotels list marks the end of paging; otherwise the offset
                    // moves to the next page.
                    if (data?.hotels.isNullOrEmpty().not()) {
                        offset += HOTELS_REQUEST_OFFSET
                    } else {
                        hasMoreItems = false
                    }
                } else {
                    // The dialog's white button retries the same page.
                    view?.let { currentView ->
                        currentView.showStandardErrorDialog(
                            view?.context!!,
                            response.error?.message,
                            useWhiteButton = true,
                            whiteButtonCallback = {
                                getData()
                            })
                    }
                }
                // Hotels are appended whenever data is present, whatever the success flag says.
                response.data?.hotels?.forEach { h-> allAvailableHotels?.add(h) }
                if (availableFacilities.isNullOrEmpty()) { availableFacilities = response.data?.facilities }
                if (availableHotelMeals.isNullOrEmpty()) { availableHotelMeals = response.data?.meals}
            },
                {
                    it.printStackTrace()
                })
        cancelHotelsRequest = { hotelsRequest.dispose() }
        disposables += hotelsRequest
    }

    /**
     * Mutates the stored request in place and returns that same object, so callers see the current
     * filters and offset; each selected meal and facility needs a non-null id.
     */
    override var request: AvailableHotelsRequest get() {
        val request = availableHotelsRequest.apply {
            this.sortType = this@HotelsSearchResultsPresenterImpl.sortType.sortTypeStr
            this.sortDirection = this@HotelsSearchResultsPresenterImpl.sortType.sortDirection
            this.name = searchName
            this.facilities = selectedFacilities?.map { facility -> facility.id!! }
            this.meals = selectedHotelMeals?.map { mealType -> mealType.id!! }
            this.limit = HOTELS_REQUEST_LIMIT
            this.offset = this@HotelsSearchResultsPresenterImpl.offset
        }
        return request
    }
        set(request) {
            // A new request starts paging over from the first page.
            availableHotelsRequest = request
            resetOffset()
        }

    override var selectedMeals: HashSet<HotelMeal>? get() {
        return selectedHotelMeals
    }
        set(meals) {
            selectedHotelMeals = meals
            resetOffset()
        }

    override var selectedServices: HashSet<HotelFacility>? get() {
        return selectedFacilities
    }
        set(facilities) {
            selectedFacilities = facilities
            resetOffset()
        }

    /**
     * Any change of sort drops the loaded pages.
     */
    override var sortType: SortType = SortType.BY_PRICE_ASCENDING
        set(type) {
            field = type
            resetOffset()
        }

    override fun getVariants(action: Int, hotelId: String?) {
        // A cached hotel is shown at once without a progress indicator.
        if (availableVariantsMap.containsKey(hotelId)) {
            availableVariantsMap.get(hotelId)?.let { getVariantsShow(hotelId, action, it) }
        } else {
            disposables += baseRepository
                .getVariantsV1(
                    AvailableVariantsRequest(
                        availableHotelsRequest.essOrderId,
                        availableHotelsRequest.pnrLocator,
                        availableHotelsRequest.pnrKey,
                        availableHotelsRequest.lang,
                        hotelId
                    )
                )
                .onErrorReturn { BaseResponse.createFromHttpException(it) }
                .onBackground()
                .doOnSubscribe { view?.showProgress(false, false) }
                .doFinally { view?.hideProgress(false, false) }
                .subscribe({ response ->
                    if (response.success == true) {
                        // Variants are cached and shown only when both the hotel id and the
                        // response data are non-null.
                        safeLet(hotelId, response.data) { id, availableVariantsData ->
                            availableVariantsMap.put(
                                id,
                                availableVariantsData
                            )
                            getVariantsShow(id, action, availableVariantsData)
                        }
                    } else {
                        view?.context?.let { context ->
                            view?.showStandardErrorDialog(context, response.error?.message)
                        }
                    }
                },
                    { error ->
                        error.printStackTrace()
                        view?.context?.let { context ->
                            view?.showStandardErrorDialog(context, error.message)
                        }
                    })
        }
    }

    /**
     * action picks the screen; values other than the two constants do nothing.
     */
    private fun getVariantsShow(id: String?, action: Int, variants: AvailableVariantsData) {
        when (action) {
            ACTION_SHOW_VARIANTS -> {
                // Duration comes from the loaded hotel with the same id, or is null if that hotel
                // is not in the current list.
                view?.pushVariantAccommodationController(variants,
                    allAvailableHotels?.firstOrNull { it.id == id }?.duration,
                    availableHotelsRequest.pnrKey)
            }
            ACTION_SHOW_INFO -> {
                view?.pushHotelInfoController(variants)
            }
        }
    }

    override val isStateLoading: Boolean get() {
        return stateLoading
    }

    override fun resetOffset() {
        offset = 0
        hasMoreItems = true
        allAvailableHotels = arrayListOf()
        // Disposing the old subscription fires its doFinally, which refreshes the view with the
        // emptied list.
        cancelHotelsRequest?.invoke()
        cancelHotelsRequest = null
    }

    override fun setSearchName(name: String?) {
        // A new name restarts paging so results match the filter.
        searchName = name
        resetOffset()
    }

}
