/*
 * Presenter for the meal screen, which turns a paid-meal offers response into one list row per
 * flight segment and sets the bottom button from the unpaid booked meals. Responses reach
 * prepareMealObjects from makeGetMealOffers on the first load and from refreshUi after later
 * changes. prepareMealObjects hands the rows to the view, then calls manageButtonState, which
 * reads and writes the shared hadBookedUnpaid flag. getPaidMealInfo loads details for one
 * segment's menu before the meal list opens. Network calls run off the main thread and are added
 * to disposables.
 */
package ru.selderex.meal.segmentList

import androidx.compose.runtime.internal.StabilityInferred
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseMealResponse
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.Currency
import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.meal.segmentList.model.PaidMealInfoRequest
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.MealsLeg
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

@StabilityInferred(parameters = 0)
class MealPresenterImpl(di: DI) : BasePresenterImpl<IMealView>(), IMealPresenter {

    /**
     * Stored by setPaidMealsResponse; the building code here works on the response passed to it.
     */
    private var paidMealOffersResponse: PaidMealOffersResponse? = null
    /**
     * Written only on the initial pass, so later refreshes still know whether unpaid meals were
     * booked when the screen first opened.
     */
    private var hadBookedUnpaid: Boolean = false
    private val bookingRepository: BookingRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Read from the stored order on each access and null when no order is saved.
     */
    override val bookingDetails: BookingDetails?
        get() = bookingRepository.getOrderDataFromDb()?.bookingDetails

    /**
     * Adds up every booked meal not yet paid across all legs and segments, skipping null legs. For
     * unpaid meals of 250 and 300 the sum is 550.0, formatted with the last non-null meal currency
     * seen, or RUB if none has one.
     */
    private fun getUnpaidPrice(response: PaidMealOffersResponse): String? {
        var currency = Currency.RUB.code
        var price = 0F
        for (leg: MealsLeg? in response.legs.orEmpty()) {
            leg?.segments.orEmpty().forEach { segment ->
                segment.bookedMeals.orEmpty().forEach { meal ->
                    if (!meal.isPaid) {
                        price += meal.amount
                        meal.currency?.let { currency = it }
                    }
                }
            }
        }
        // A zero total gives null, and the caller then leaves the button text unchanged.
        return if (price == 0F) null else PriceFormatter.formatPriceWithCurrency(price.toString(), currency)
    }

    override fun getData(eprRequest: EprRequest?, needRefresh: Boolean) {
    }

    private fun makeGetMealOffers(eprRequest: EprRequest) {
        // Failures become an error response, so the subscriber always runs and shows either the
        // list or the error message.
        disposables += baseRepository.paidMealOffers(eprRequest)
            .onErrorReturn { throwable ->
                BaseMealResponse.createFromHttpException(throwable)
            }
            .onBackground()
            .doOnSubscribe {
                // Progress shows on subscribe and hides in doFinally, on success and on error
                // alike.
                view?.showProgress()
            }
            .doFinally {
                view?.hideProgress()
            }
            .subscribe { response: BaseMealResponse<PaidMealOffersResponse> ->
                if (response.isSuccess == true) {
                    response.data?.also {
                        // True marks this as the initial pass for the button logic.
                        prepareMealObjects(it, true)
                    }
                } else {
                    view?.showError(response.error?.message)
                }
            }
    }

    private fun manageButtonState(response: PaidMealOffersResponse, isInitial: Boolean) {
        // With unpaid meals, the button shows their total. With none, the initial pass shows a
        // disabled add button, and a refresh shows an enabled save button with the rules text.
        if (response.hasBookedUnpaid()) {
            if (isInitial) {
                hadBookedUnpaid = true
            }
            val price = getUnpaidPrice(response)
            if (price != null) {
                view?.setButtonText(price, isInitial, hadBookedUnpaid)
            }
        } else if (isInitial) {
            hadBookedUnpaid = false
            view?.setButtonText(R.string.additional_services_add)
            view?.setButtonEnable(false)
            view?.setRulesText(false)
        } else {
            view?.setButtonText(R.string.common_save_button)
            view?.setButtonEnable(true)
            view?.setRulesText(true)
        }
    }

    /**
     * Builds one row per segment in leg order, so rows follow the flight order of the response.
     */
    private fun prepareMealObjects(response: PaidMealOffersResponse, isInitial: Boolean) {
        val segmentsList: ArrayList<MealSegmentModel> = ArrayList()

        response.legs.orEmpty().forEach { leg ->
            leg.segments.orEmpty().forEach { segment ->
                if (segment.isAvailable()) {
                    val mealSegmentModel = MealSegmentModel()
                    mealSegmentModel.title = segment.buildSegmentTitle()
                    mealSegmentModel.subtitleForMealList = segment.buildMealListTitle()
                    mealSegmentModel.departureDate = segment.departureDateName
                    mealSegmentModel.mealAvailable = segment.getAvailableMealCount()
                    mealSegmentModel.menuMeals = segment.menuMeals?.let { ArrayList(it) }
                    mealSegmentModel.mealSegment = segment
                    // Passenger models are made anew for each segment, so each one holds only that
                    // segment's meals.
                    val delegates: MutableList<MealPassengerModel> = ArrayList()
                    response.passengers.orEmpty().forEach {
                        delegates.add(MealPassengerModel(it))
                    }
                    for (delegate: MealPassengerModel in delegates) {
                        val bookedMeals: ArrayList<Meal> = ArrayList()
                        segment.bookedMeals.orEmpty().forEach {
                            // Meals are matched to a passenger by refNumber, ignoring case. An
                            // INFANT passenger always gets an empty list.
                            if (it.refNumber.equals(delegate.passenger.refNumber, true)
                                && !delegate.passenger.paxType.equals("INFANT", true)
                            ) {
                                bookedMeals.add(it)
                            }
                        }
                        delegate.bookedMeals = bookedMeals
                    }
                    mealSegmentModel.passengers = delegates
                    segmentsList.add(mealSegmentModel)
                } else {
                    val mealSegmentModel = MealSegmentModel()
                    mealSegmentModel.isAvaialable = false
                    mealSegmentModel.title = segment.buildSegmentTitle()
                    mealSegmentModel.departureDate = segment.departureDateName
                    segmentsList.add(mealSegmentModel)
                }
            }
        }
        // The list is set before the button state, so both reflect the same response.
        view?.setAdapter(segmentsList)
        manageButtonState(response, isInitial)
    }

    override fun getPaidMealInfo(subtitleForMealList: MealSegmentModel, pos: Int) {
        val codes: MutableList<String> = ArrayList()
        // A null rfiscCode becomes an empty string, so the codes stay one per menu meal.
        subtitleForMealList.menuMeals.orEmpty().forEach { meal ->
            codes.add(meal.rfiscCode ?: "")
        }
        view?.showProgress()
        disposables += baseRepository.paidMealInfo(PaidMealInfoRequest(Language.appLanguage.code, codes))
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .onBackground()
            .subscribe { response ->
                view?.hideProgress()
                // The meal list opens on failure too. Only a successful response attaches mealInfo
                // to the segment.
                if (response.success == true) {
                    view?.let {
                        subtitleForMealList.mealInfo = response.data
                        it.pushMealListController(subtitleForMealList, pos)
                    }
                } else {
                    view?.pushMealListController(subtitleForMealList, pos)
                }
            }
    }

    override fun onBtnAddClick() {
        view?.popCurrent()
    }

    override fun refreshUi(newResponse: PaidMealOffersResponse) {
        // False keeps hadBookedUnpaid from the first load and gives the refresh button texts.
        prepareMealObjects(newResponse, false)
    }

    override fun setPaidMealsResponse(paidMealOffersResponse: PaidMealOffersResponse?) {
        this.paidMealOffersResponse = paidMealOffersResponse
    }

}
