/*
 * Presents a booking's partially paid meals: it groups paid-meal offers by flight segment and
 * passenger, and it shows the payment footer. For meals, prepareMealResponse builds fresh
 * MealPassenger entries for each segment. It merges each meal into that passenger's ordered or
 * booked list through copyAwareAdd, drops segments with nothing in them, attaches receipt
 * documents through addReceipts, and hands the result to the view. calculateTotalPrice loads
 * ancillaries by PNR and sets the footer from the result. Price texts and ancillary booking are
 * passed to the default implementations of ICanPrepareTotalPriceText and ICanBookAncillaries,
 * which read the state they need back through the getters here.
 */
package ru.selderex.meal.partiallyPaid

import android.content.Context
import android.text.SpannableString

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.realm.RealmList

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookAncillariesHelperParams
import ru.selderex.bookingdetails.BookingDetailsCombinedResult
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.meal.partiallyPaid.adapter.hasOrderedOrBookedItems
import ru.selderex.meal.partiallyPaid.model.MealPassenger
import ru.selderex.meal.partiallyPaid.model.MealSegmentStatus
import ru.selderex.meal.partiallyPaid.model.MealSegments
import ru.selderex.meal.segmentList.buildSegmentTitle
import ru.selderex.meal.segmentList.adapter.buildFullName
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

class PartiallyPaidMealPresenterImpl(di: DI) :
    BasePresenterImpl<IPartiallyPaidMealView>(),
    IPartiallyPaidMealPresenter, ICanPrepareTotalPriceText, ICanBookAncillaries {

    /**
     * The repositories are taken from the DI container while the presenter is being constructed.
     */
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()

    /**
     * Backs getAncillariesData, bookAncillariesHelperParams and essRequest. While it is null,
     * those pass null for the PNR locator, the key and the ESS order id.
     */
    private var ancillariesDataLocal: AncillariesData? = null
    private var smartAwardServiceLocal: SmartAwardService? = null

    /**
     * Passes straight to the ICanBookAncillaries default implementation.
     */
    override fun bookAncillaries(v: AncillaryServicesResponseV4?) {
        super<ICanBookAncillaries>.bookAncillaries(v)
    }

    override fun getData(erpRequest: EprRequest?, mV3Meal: V3Meal?) {
    }

    /**
     * A null receipt URL opens nothing.
     */
    override fun onReceiptClick(url: String?) {
        url?.let {
            view?.launchBrowser(it)
        }
    }

    override fun onMealRulesClick() {
        view?.openMealRules()
    }

    /**
     * Returns whatever view is attached at the moment it is read, so it is null when no view is
     * attached.
     */
    override val viewForAncillary: IBaseView?
        get() = view
    override fun getSmartAwardService(): SmartAwardService? = smartAwardServiceLocal
    override fun getAncillariesData(): AncillariesData? = ancillariesDataLocal
    /**
     * Built again on each read, so it always reflects the current ancillariesDataLocal.
     */
    override val bookAncillariesHelperParams: BookAncillariesHelperParams
        get() = BookAncillariesHelperParams(
            ancillariesRepository,
            settingsRepository,
            bookingDetailsRepository,
            ancillariesDataLocal?.pnrLocator,
            ancillariesDataLocal?.pnrKey
        )
    /**
     * Rebuilt on each read from ancillariesDataLocal and the app language at that moment.
     */
    override val essRequest: EssRequest
        get() = EssRequest(
            ancillariesDataLocal?.ancillaryServicesResponseV4?.essOrderId,
            ancillariesDataLocal?.pnrLocator,
            ancillariesDataLocal?.pnrKey,
            Language.appLanguage.code
        )

    /**
     * Builds one MealPassenger per response passenger for each segment, then one MealSegments per
     * segment listing the passengers who have meals on it.
     */
    private fun prepareMealResponse(
        mealResponse: PaidMealOffersResponse,
        mV3Meal: V3Meal?
    ) {
        // Gets one entry per segment, in leg order and then segment order, before any filtering.
        val fullSegments = mutableListOf<MealSegments>()
        // Assigned a new list for each segment, so no two MealSegments share a passenger list.
        var partialSegments: ArrayList<MealPassenger>
        val mealPassengers = mutableListOf<MealPassenger>()
        val passengers = mealResponse.passengers

        // If legs or segments are null, nothing is added and the view receives an empty list.
        mealResponse.legs?.forEach { leg ->
            leg.segments?.forEach forEachSegment@{ segment ->
                // Fresh passenger entries for each segment, so a segment holds only its own meals.
                // With no passengers, no meal below finds an owner, so every meal is dropped.
                mealPassengers.clear()
                if (passengers != null) {
                    for (passenger in passengers) {
                        mealPassengers.add(
                            MealPassenger(
                                passenger.buildFullName(),
                                arrayListOf(),
                                arrayListOf(),
                                arrayListOf(),
                                passenger.refNumber
                            )
                        )
                    }
                }
                // A meal's owner is the first passenger whose refNumber matches, ignoring case.
                // The segment number is added once per meal, so a passenger with two meals on
                // segment 3 gets [3, 3]. That is harmless for the contains check below.
                segment.bookedMeals?.forEach { meal ->
                    mealPassengers.find { meal.refNumber.equals(it.refNumber, ignoreCase = true) }?.segmentIndexes?.add(segment.segmentNumber)
                    // Paid meals go to ordered and unpaid ones to booked. If no passenger matches,
                    // copyAwareAdd gets a null list and the meal is lost.
                    if (meal.isPaid) {
                        copyAwareAdd(mealPassengers.find { meal.refNumber.equals(it.refNumber, ignoreCase = true) }?.ordered, meal)
                    } else {
                        copyAwareAdd(mealPassengers.find { meal.refNumber.equals(it.refNumber, ignoreCase = true) }?.booked, meal)
                    }
                }
                partialSegments = arrayListOf()
                // A passenger with no meal on this segment has no entry for it in segmentIndexes,
                // so that passenger is left out of the segment.
                mealPassengers.forEach passengerForEach@{
                    // Each segment gets its own MealPassenger instances, so their ordered and
                    // booked lists hold only this segment's meals.
                    if (it.segmentIndexes?.contains(segment.segmentNumber) == true) {
                        partialSegments.add(it)
                    }
                }
                // Every segment built here gets the status NOT_AVAILABLE.
                fullSegments.add(
                    MealSegments(
                        segment.buildSegmentTitle(),
                        segment.buildSegmentSubtitle(),
                        MealSegmentStatus.NOT_AVAILABLE,
                        partialSegments
                    )
                )
            }
        }
        // Keeps only the segments that hasOrderedOrBookedItems accepts.
        var completeSegments = ArrayList<MealSegments>(fullSegments.filter { it.hasOrderedOrBookedItems() })
        // addReceipts changes the ordered meals in place, so it must run before the list reaches
        // the view.
        addReceipts(completeSegments, mV3Meal)
        // The view gets a new list, but it holds the same MealSegments objects.
        view?.setDataToAdapter(ArrayList(completeSegments))
    }

    // Adds the meal's amount and portions to a matching entry, or appends the meal if none matches
    private fun copyAwareAdd(mealPassengersList: ArrayList<Meal>?, bookedMeal: Meal?) {
        var wasFound = false
        for (i in mealPassengersList.orEmpty()) {
            // Two meals match when their rfiscCode and rficCode are equal, ignoring case, and
            // their isPaid flags are the same. Two null codes also count as equal. For example, an
            // entry with amount 500 and 1 portion merged with a match of amount 500 and 2 portions
            // becomes 1000 and 3.
            if (i.rfiscCode.equals(bookedMeal?.rfiscCode, ignoreCase = true)
                && i.rficCode.equals(bookedMeal?.rficCode, ignoreCase = true)
                && bookedMeal != null
                && i.isPaid == bookedMeal.isPaid
            ) {
                wasFound = true
                // The entry that is stored is the first matching response Meal object itself, so
                // the sums are written into that object.
                i.amount += bookedMeal.amount
                i.portionsCount += bookedMeal.portionsCount
                break
            }
        }
        // A null meal is ignored, and so is a null list.
        if (!wasFound && bookedMeal != null) mealPassengersList?.add(bookedMeal)
    }

    /**
     * For each listed passenger, it finds the V3 meal items with the same refNumber, ignoring
     * case. Each document on their booked variants is attached to every ordered meal here with the
     * same rfisc and rfic codes. The variants come from all of the item's segments, not only the
     * segment being shown. Booked, unpaid meals never get documents.
     */
    private fun addReceipts(filteredList: MutableList<MealSegments>, mV3Meal: V3Meal?) {
        filteredList.forEach { mealSegments ->
            mealSegments.passengers?.forEach passengerForEach@{ mealPassenger->
                mV3Meal?.mealItems?.forEach mealItemForEach@{ mealItem->
                    if (mealPassenger?.refNumber?.equals(mealItem.refNumber, ignoreCase = true) == true) {
                        mealItem.mealSegments?.forEach mealSegmentForEach@{ segment->
                            segment.bookedMeals?.forEach mealVariantForEach@{ mealVariant->
                                mealPassenger.ordered?.forEach orderedMealForEach@{ orderedMeal->
                                    if (orderedMeal.documents == null) {
                                        orderedMeal.documents = RealmList()
                                    }
                                    if (mealVariant.rfiscCode.equals(orderedMeal.rfiscCode, ignoreCase = true)
                                        && mealVariant.rficCode.equals(orderedMeal.rficCode, ignoreCase = true)) {
                                        // A variant with no document adds nothing.
                                        mealVariant.document?.let { documentMeal->
                                            orderedMeal.documents?.add(documentMeal)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the disposable in the same container that calculateTotalPrice uses for its
     * subscription.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    /**
     * Passes the call unchanged to the ICanPrepareTotalPriceText default implementation, as do the
     * other super-qualified overrides below.
     */
    override fun getDynamicInsuranceTotalPriceButtonText(
        context: Context?,
        type: AncillaryServiceType,
        pricePerUnit: Float,
        milesPerUnit: Int,
        ancillariesData: AncillariesData?,
        isMenuFlight: Boolean,
        isSubsidized: Boolean
    ): String? {
        return super<ICanPrepareTotalPriceText>.getDynamicInsuranceTotalPriceButtonText(
            context,
            type,
            pricePerUnit,
            milesPerUnit,
            ancillariesData,
            isMenuFlight,
            isSubsidized
        )
    }

    override fun prepareUIPriceWithMiles(
        price: Float,
        milesPrice: Int,
        currency: String,
        context: Context?
    ): String {
        return super<ICanPrepareTotalPriceText>.prepareUIPriceWithMiles(
            price,
            milesPrice,
            currency,
            context
        )
    }

    override fun createAncillariesObservable(
        settingsRepository: ISettingsRepository?,
        bookingDetailsRepository: BookingDetailsRepository?,
        pnrLocator: String?,
        pnrKey: String?,
        essOrderId: String?
    ): Observable<BookingDetailsCombinedResult> {
        return super<ICanBookAncillaries>.createAncillariesObservable(
            settingsRepository,
            bookingDetailsRepository,
            pnrLocator,
            pnrKey,
            essOrderId
        )
    }

    /**
     * The no-argument form also goes to the ICanBookAncillaries default implementation.
     */
    override fun bookAncillaries() {
        super<ICanBookAncillaries>.bookAncillaries()
    }

    /**
     * The booking response is ignored. The view just moves on to payment.
     */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        view?.startPaymentProcess()
    }

    /**
     * A null pnrLocator means no request is made and the footer is left untouched.
     */
    override fun calculateTotalPrice(pnrLocator: String?, context: Context, isSubsidized: Boolean) {
        pnrLocator?.let {
            disposables.plusAssign(
                ancillariesRepository.getByPnrAsynch(pnrLocator)
                    .onBackground()
                    .subscribe({ ancillariesDataNew->
                        ancillariesDataNew?.run {
                            val isPaymentInProgress = this.isActionTypeWait()
                            // The footer is shown if any one of these holds. For example, with an
                            // empty paymentUrl and nothing ordered, one unpaid item is enough to
                            // show it.
                            val shouldShowPaymentFooter = this.paymentUrl.isNullOrEmpty().not()
                                    || this.hasAnythingOrdered()
                                    || this.hasAnythingToPay()
                            // The total price text is built with the view's context at the time
                            // the callback runs.
                            view?.initPaymentFooter(
                                getTotalOrderPriceWithMilesText(
                                    view?.context,
                                    ancillariesDataNew
                                ),
                                shouldShowPaymentFooter,
                                isPaymentInProgress,
                                isSubsidized
                            )
                        }
                    }, {
                        // A failed request leaves the footer as it was.
                    })
            )
        }
    }

    override fun getFlightInsuranceTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getFlightInsuranceTotalOnlyPriceText(ancillariesData)
    }

    override fun getDynamicInsuranceTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getDynamicInsuranceTotalOnlyPriceText(ancillariesData)
    }

    override fun getAeroexpressTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getAeroexpressTotalOnlyPriceText(ancillariesData)
    }

    override fun getExcessBaggageTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getExcessBaggageTotalOnlyPriceText(ancillariesData)
    }

    override fun getSeatsSelectionTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getSeatsSelectionTotalOnlyPriceText(ancillariesData)
    }

    override fun getHotelsTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getHotelsTotalOnlyPriceText(ancillariesData)
    }

    override fun getTransferTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getTransferTotalOnlyPriceText(ancillariesData)
    }

    override fun getTotalOrderPriceWithMilesText(
        context: Context?,
        bookingDetails: AncillariesData?
    ): SpannableString? {
        return super<ICanPrepareTotalPriceText>.getTotalOrderPriceWithMilesText(
            context,
            bookingDetails
        )
    }

    /**
     * Passes the meal total to the ICanPrepareTotalPriceText default implementation as well.
     */
    override fun getMealTotalPrice(ancillaries: AncillariesData?): String? {
        return super<ICanPrepareTotalPriceText>.getMealTotalPrice(ancillaries)
    }
}
