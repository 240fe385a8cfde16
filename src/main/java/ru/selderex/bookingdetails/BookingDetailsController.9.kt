package ru.selderex.bookingdetails

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.RealmList
import ru.selderex.base.getGooglePassIntent
import ru.selderex.base.getPass2UIntent
import ru.selderex.base.getPass2UMarketIntent
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedController
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedController
import ru.selderex.booking.mybookings.controller.MyBookingController
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.bookingdetails.specialMeal.SpecialMealController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainController
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedController
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditController
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayController
import ru.selderex.ess.transfer.controller.transferVariants.TransferController
import ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailableController
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedController
import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailableController
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailable
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailableController
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedController
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.meal.partiallyPaid.PartiallyPaidMealController
import ru.selderex.meal.segmentList.MealController
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedController
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesController
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.utils.extensions.empty
import unknown.BookingDetailsRunnable
import unknown.PathAndRealmHelpers

/**
 * Booking details screen. It implements the view interface for its presenter and several dialog
 * and item callbacks, and it opens every follow-up screen by pushing onto the Conductor router.
 * Methods that take nullable locators and keys mostly pass them on unchecked.
 */
@StabilityInferred(parameters = 0)
class BookingDetailsController(args: Bundle? = null) :
    BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(args),
    IBookingDetailsControllerView,
    ItemsClickListener,
    ICanShowFlightInsuranceDetails,
    ICanShowTicketsAndAncillariesPrice,
    SummaryDialogCallback,
    BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener,
    IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener,
    ICanShowRemoveFlightInsuranceDialog,
    ICradleSelectedFromServicesCallback,
    ICradleOrderedChangedCallback,
    ICanShowDocumentFromUrl {

    private var ancillaryClickListener: AncillaryClicksListener? = null

    private var boardingPassesAvailable: Boolean = false

    /**
     * This stays null until it is assigned from outside. Every use goes through a safe call, so
     * while it is null all bottom sheet actions are skipped.
     */
    var bottomSheetBehaviourView: BottomSheetBehaviourView? = null

    /*Интерфейс IBookingDetailsControllerView*/
    override fun openNewBookingDetails(pnrLocator: String, lastName: String) {
        // The current controller is popped before the new activity starts, so going back does not
        // return to the booking that was replaced.
        router.popCurrentController()
        startActivity(Intent(activity, BookingDetailsActivity::class.java).apply {
            putExtra("KEY_PNR_LOCATOR", pnrLocator)
            putExtra("KEY_LAST_NAME", lastName)
        })
    }

    /**
     * Открыть контроллер обмена премиальных билетов
     */
    override fun openExchangeAwardTicketsController() {
        router.pushController(
            RouterTransaction.with(ExchangeAwardTicketsController(bundle = Bundle().apply {
                // The locator is read from the presenter when the push happens, not when the
                // screen is created.
                putString("KEY_PNR_LOCATOR", presenter.getPnr())
            })),
        )
    }

    override fun openBottomSheetWithExchangeTab() {
        // The runnable is posted to the view's queue, so it runs after the view's pending work
        // rather than right away. If the bottom sheet view is null, nothing is posted and the tab
        // is not opened.
        bottomSheetBehaviourView?.post(BookingDetailsRunnable(this, 2))
    }

    override fun openExtraBaggageController(pnrKey: String?, pnrLocator: String?) {
        val controller = ExcessBaggageController(pnrKey, pnrLocator, true, null, false, presenter.isSubsidized())
        // The tag lets the router find this controller by name, so renaming the string breaks any
        // lookup that uses it.
        router.pushController(RouterTransaction.with(controller).tag("ExcessBaggageController"))
    }

    override fun openGooglePayPass(url: String?) {
        startActivity(getGooglePassIntent(activity, url))
    }

    override fun openPass2U(walletUrl: String?) {
        startActivity(getPass2UIntent(walletUrl))
    }

    override fun openPass2UMarket() {
        startActivity(getPass2UMarketIntent())
    }

    override fun openPetsOrderedController(pnrLocator: String?) {
        // A null locator means no controller is pushed and nothing is shown.
        if (pnrLocator != null) {
            val controller = PetsOrderedController.newInstance(pnrLocator, true)
            // The tag lets the router find this controller by name, so renaming the string breaks
            // any lookup that uses it.
            router.pushController(RouterTransaction.with(controller).tag("PetsOrderedController"))
        }
    }

    /**
    Открыть контроллер возврата билета
     */
    override fun openRefundTicketsController(mode: String) {
        router.pushController(
            RouterTransaction.with(RefundTicketsController(bundle = Bundle().apply {
                // The locator is read from the presenter at push time. The mode is passed through
                // unchanged.
                putString("KEY_PNR_LOCATOR", presenter.getPnr())
                putString("KEY_MODE", mode)
                })),
        )
    }

    override fun openSportsOrderedController(pnrLocator: String?) {
        // A null locator means no controller is pushed and nothing is shown.
        if (pnrLocator != null) {
            val controller = SportsOrderedController.newInstance(pnrLocator)
            // The tag lets the router find this controller by name, so renaming the string breaks
            // any lookup that uses it.
            router.pushController(RouterTransaction.with(controller).tag("SportsOrderedController"))
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun proceedToPayment() {
        val bookingDetails = presenter.getBookingDetails()
        // If the booking details or their pnrKey are not loaded yet, the call does nothing and
        // shows no message.
        if (bookingDetails != null) {
            val pnrKey = bookingDetails.pnrKey
            if (pnrKey != null) {
                // The locator comes from the presenter, while the key comes from the loaded
                // booking details.
                startPaymentProcess(presenter.getPnr(), pnrKey, false)
            }
        }
    }

    override fun pusMealOrderedController(pnrKey: String?, pnrLocator: String?, langCode: String, v3Meal: V3Meal?) {
        // A missing key or locator becomes an empty string, so the meal screen still opens. The
        // pets and sports screens do not open when the locator is null.
        val safePnrKey = pnrKey ?: String.empty
        val safePnrLocator = pnrLocator ?: String.empty
        val request = EprRequest(safePnrLocator, safePnrKey, langCode)
        router.pushController(
            RouterTransaction.with(PartiallyPaidMealController(request, v3Meal, presenter.isSubsidized())),
        )
    }

    override fun pushAeroexpressController(
        availableItems: RealmList<AeroexpressItem>?,
        orderedItems: RealmList<AeroexpressItem>?,
        rateDescriptions: RealmList<RateDescription>?,
        providerLogoUrl: String?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
    ) {
        router.pushController(
            RouterTransaction.with(
                AeroexpressMainController(
                    availableItems, orderedItems, rateDescriptions, providerLogoUrl,
                    travellers, essOrderId, pnrLocator, pnrKey, false,
                ),
            ),
        )
    }

    override fun pushAeroexpressOrderedController(
        availableItems: RealmList<AeroexpressItem>?,
        orderedItems: RealmList<AeroexpressItem>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
    ) {
        // The tag lets the router find this controller by name, so renaming the string breaks any
        // lookup that uses it.
        router.pushController(
            RouterTransaction.with(
                AeroexpressOrderedController(
                    availableItems, orderedItems, travellers, essOrderId, pnrLocator, pnrKey,
                    presenter.isSubsidized(),
                ),
            ).tag("AeroexpressOrderedController"),
        )
    }

    override fun pushBookingController(isAuthorized: Boolean) {
        if (isAuthorized) {
            // replaceTopController swaps out this controller, so back does not return to the
            // booking details. Authorized users get their booking list and others get the booking
            // search.
            router.replaceTopController(RouterTransaction.with(MyBookingController()))
        } else {
            router.replaceTopController(RouterTransaction.with(BookingSearchController(Bundle())))
        }
    }

    /**
     * Открытие контроллера данных пассажира
     */
    override fun pushBookingDetailsPassengerController(pnrLocator: String?,
                                                       paxKey: String?, editable: Boolean) = with(router) {
        // The editable flag is added to the same bundle that holds the locator and passenger key.
        pushController(RouterTransaction.with(BookingDetailsPassengerController(bundle = PathAndRealmHelpers.makeStringBundle("KEY_PNR_LOCATOR", pnrLocator, "KEY_PAX_KEY", paxKey).apply {
            putBoolean("KEY_EDITABLE", editable)
        })))
    }

    override fun pushCertUpController(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        addServicesLossWarning: String?,
        passengers: List<Passenger>?,
        availableSegments: List<CertUpAvailableSegment>?,
        filterSegments: List<CertUpFilterSegment>?,
        filterVouchers: List<CertUpFilterVoucher>?,
    ) {
        router.pushController(
            RouterTransaction.with(
                CertUpAvailableController(
                    pnrLocator, pnrKey, legs, addServicesLossWarning, passengers,
                    availableSegments, filterSegments, filterVouchers,
                ),
            ),
        )
    }

    fun pushCradleOrderedController() {
        // This controller is passed as the callback, since it implements
        // ICradleOrderedChangedCallback.
        router.pushController(RouterTransaction.with(CradleOrderedController(presenter.getPnr(), this)))
    }

    override fun pushCradleSelectedFromServicesController() {
        // The sheet is collapsed before the push so it is not left expanded over or behind the new
        // screen.
        bottomSheetBehaviourView?.collapse()
        // This controller is passed as the callback, since it implements
        // ICradleSelectedFromServicesCallback.
        router.pushController(
            RouterTransaction.with(CradleSelectedFromServicesController.newInstance(presenter.getPnr(), this)),
        )
    }

    override fun pushLuckyMilesUpController(searchUpResponse: SearchUpResponse) {
        router.pushController(RouterTransaction.with(LuckyMilesUpAvailableController(searchUpResponse)))
    }

    override fun pushLuckyMilesUpOrderedController(
        legs: List<LegBooking>?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
    ) {
        // posCountry is null when the booking details are not loaded. A null value is passed on as
        // it is.
        val controller = LuckyMilesOrderedController(
            legs, ancillarySegments, travellers, essOrderId, pnrLocator, pnrKey,
            presenter.getBookingDetails()?.posCountry,
        )
        router.pushController(RouterTransaction.with(controller))
    }

    override fun pushMealController(eprRequest: EprRequest, paidMealOffersResponse: PaidMealOffersResponse?) {
        router.pushController(RouterTransaction.with(MealController(eprRequest, paidMealOffersResponse, false)))
    }

    override fun pushMilesUpController(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        addServicesLossWarning: String?,
        milesUpSegmentLists: List<MilesUpSegmentAvailable>?,
    ) {
        router.pushController(
            RouterTransaction.with(
                MilesUpAvailableController(pnrLocator, pnrKey, legs, addServicesLossWarning, milesUpSegmentLists),
            ),
        )
    }

    override fun pushMoneyUpController(searchUpResponse: SearchUpResponse, posCountryCode: String) {
        router.pushController(RouterTransaction.with(MoneyUpAvailableController(searchUpResponse, posCountryCode)))
    }

    override fun pushMoneyUpOrderedController(
        legs: List<LegBooking>?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
    ) {
        router.pushController(
            RouterTransaction.with(
                MoneyUpOrderedController(legs, ancillarySegments, travellers, essOrderId, pnrLocator, pnrKey),
            ),
        )
    }

    override fun pushSeatsSelectionController(pnrLocator: String?) {
        // This controller is passed as the listener, since it implements
        // SelectionSeatsControllerListener.
        router.pushController(RouterTransaction.with(SelectionSeatsController(pnrLocator, false, null, this)))
    }

    override fun pushSeatsSelectionOrderedController(
        seat: V3Seat?,
        legs: List<LegBooking>?,
        seatsChanges: SeatsChanges?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
    ) {
        router.pushController(
            RouterTransaction.with(
                SelectionSeatsOrderedController(
                    seat, legs, seatsChanges, ancillarySegments, travellers, essOrderId, pnrLocator, pnrKey,
                    presenter.isSubsidized(),
                ),
            ),
        )
    }

    override fun pushSpecialMealController() {
        router.pushController(
            RouterTransaction.with(SpecialMealController(Bundle().apply {
                // The locator is read from the presenter when the push happens.
                putString("KEY_PNR_LOCATOR", presenter.getPnr())
            })),
        )
    }

    override fun pushTransferOrderedEditController(essOrderId: String?, pnrLocator: String?, pnrKey: String?) {
        router.pushController(
            RouterTransaction.with(TransferOrderedEditController(essOrderId, pnrLocator, pnrKey, false)),
        )
    }

    override fun pushTransferOrderedPayController(essOrderId: String?, pnrLocator: String?, pnrKey: String?) {
        router.pushController(RouterTransaction.with(TransferOrderedPayController(essOrderId, pnrLocator, pnrKey)))
    }

    override fun pushTransferVariantsController(
        transfer: Transfer?,
        segments: List<AncillarySegment>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
    ) {
        router.pushController(
            RouterTransaction.with(
                TransferController(
                    transfer, segments, essOrderId, pnrLocator, pnrKey, "tag_booking_details_controller", false,
                ),
            ),
        )
    }

    // An expanded bottom sheet is collapsed first instead of being removed
    override fun removeBottomSheet(): Boolean {
        val behaviour = bottomSheetBehaviourView?.behaviour
        // Only the expanded state is intercepted. Returning true reports the removal as handled,
        // so the sheet stays on screen collapsed. Any other state, or a missing view or behaviour,
        // goes to the base implementation.
        if (behaviour != null && behaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehaviourView?.collapse()
            return true
        }
        return super.removeBottomSheet()
    }

    fun setAncillaryClickListener(ancillaryClickListener: AncillaryClicksListener?) {
        this.ancillaryClickListener = ancillaryClickListener
    }

    override fun setBoadingPassesAvailable(regist: Boolean?) {
        // A null value is treated as false, so passes count as available only when explicitly
        // true.
        boardingPassesAvailable = regist ?: false
    }
}
