package ru.selderex.bookingdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.analytics.booking.BookingAnalytics
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.checkin.CheckinResultController
import ru.selderex.checkin.model.Pnr
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.RequestCodes
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback

class BookingDetailsController(
    val bundle: Bundle
) : BaseBindingController<
        ControllerBookingDetailsBinding,
        IBookingDetailsControllerView,
        IBookingDetailsControllerPresenter>(args = bundle),
    IBookingDetailsControllerView, ItemsClickListener, ICanShowTicketsAndAncillariesPrice,
    ICanShowFlightInsuranceDetails, SummaryDialogCallback,
    BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener, IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener,
    ICanShowRemoveFlightInsuranceDialog, ICanShowDocumentFromUrl, ICradleSelectedFromServicesCallback,
    ICradleOrderedChangedCallback {

    override lateinit var di: DI
    /**
     * Used for fire-and-forget analytics calls: failures are logged as warnings and not passed on.
     */
    private val analyticsExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        AppLogger.log.w("Failed to execute analytics call$throwable")
    }
    private val analytics: AncillaryAnalytics by instance()

    private val bookingAnalytics: BookingAnalytics by instance()

    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding) =
        ControllerBookingDetailsBinding::inflate

    override lateinit var presenter: IBookingDetailsControllerPresenter

    internal lateinit var pnrLocator: String
    private var lastName: String? = null
    private var firstName: String? = null
    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding
    private var bottomSheetBehaviourView: BottomSheetBehaviourView? = null
    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter
    private var forceUpdate: Boolean = false
    private val routerListener: ControllerChangeHandler.ControllerChangeListener =
        object : ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
            }

            override fun onChangeCompleted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
            }
        }

    override fun carBooked() {
        // Closing the dialog reloads the controller so the booked car appears.
        showCommonDialog(
            { it.getString(ru.selderex.R.string.car_booked) },
            null,
            null,
            ru.selderex.R.string.common_close_button,
            { updateController() },
            null,
            null,
            0,
            false,
            true,
            false
        )
    }

    override fun checkRegistrationAndBoardingPassesAvailable(pnr: Pnr?) {
        // Starts as true, so a null pnr, a null passenger list or null registered lists all count
        // as fully checked in and lead to loading boarding passes.
        var allRegistered = true
        val passengers = pnr?.passengers
        if (passengers != null) {
            for (passenger in passengers) {
                val registered = passenger.registered
                // Each passenger has one flag per entry; a single false means that passenger is
                // not checked in everywhere.
                if (registered != null && registered.contains(false)) {
                    allRegistered = false
                }
            }
        }
        // Someone is not checked in yet: show the check-in results instead of boarding passes
        if (!allRegistered) {
            // pnr is always non-null when allRegistered is false, because that needs a non-null
            // passenger list; the check is there for the compiler.
            if (pnr != null) {
                val controller = CheckinResultController()
                controller.passPnrsToShow(listOf(pnr), firstName, lastName)
                router.pushController(RouterTransaction.with(controller).tag("CheckinResultController"))
            }
        } else {
            presenter.loadResultAndShowBoarding(pnr)
        }
    }

    override fun clickGoPrint() {
        openLink("https://check-in.accesrail.com")
    }

    override fun clickGoRules() {
        // The rules page path includes the current app language code.
        openLink("https://www.airline.example/ru-" + Language.appLanguage.code + "/bahn_de/")
    }

    override fun goToFlightInsuranceController(fromPopUp: Boolean) {
        onFlightInsuranceClicked(fromPopUp)
    }

    override fun haveChosenSeat() {
        additionalServicesPageAdapter.haveChosenSeat()
    }

    /**
     * Null lists are passed to the presenter as empty lists.
     */
    fun loadPnrAndShowBoarding(pnrs: List<Pnr>?, usersPaxKey: List<String>?) {
        presenter.searchPnrAndShowBoardingPasses(
            lastName,
            pnrLocator,
            firstName,
            pnrs ?: emptyList(),
            usersPaxKey ?: emptyList()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val codes = RequestCodes.PAYMENT_FROM_BOOKING_DETAILS
        // A successful payment drops the cached ancillaries and hides the payment button, then
        // recomputes the bottom sheet height for the smaller footer before reloading.
        if (requestCode == codes() && resultCode == Activity.RESULT_OK) {
            presenter.cleanCachedAncillary(pnrLocator)
            bottomSheetFooterBinding.btnPaymentDetails.isVisible = false
            bottomSheetBehaviourView?.updateMaxHeightLayoutParams()
            updateController()
        } else if (requestCode == codes()) {
            updateController()
        }
    }

    override fun onAeroexpressClicked(availableServices: List<String>) {
        // Analytics runs on IO under the logging handler, so a failed event is only logged and
        // never stops the Aeroexpress check.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventViewAllEnabledAncillary(availableServices, pnrLocator)
        }
        presenter.checkAeroexpress()
    }

    override fun onAncillaryOrderedV4Loaded(ancillaryServicesOrderedV4: AncillaryV4Ordered?) {
        additionalServicesPageAdapter.updateAncillaryOrderedV4(ancillaryServicesOrderedV4)
    }

    override fun onAncillaryV4Loaded(ancillaryServicesResponseV4: AncillaryServicesResponseV4?) {
        additionalServicesPageAdapter.updateAncillaryV4(ancillaryServicesResponseV4)
    }

    override fun onAnimalBaggageResponse(animalBaggage: SearchAnimalBaggageResponse?, petsEnabled: Boolean) {
        // Pets are offered only when the animal baggage search returned a response and the feature
        // flag is on.
        additionalServicesPageAdapter.petsEnabled = animalBaggage != null && petsEnabled
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        getArgsAndValidate()
        router.addChangeListener(routerListener)
        // A reattach without forceUpdate keeps the existing UI and presenter state, so only data
        // that may have changed while detached is reloaded. A first attach or a forced update
        // rebuilds the UI and passes the arguments to the presenter again.
        if (isDetachedBefore && !forceUpdate) {
            presenter.requestBookingDetails()
            createBottomSheet()
            presenter.updateOnReAttach()
            presenter.checkPaymentTimer()
            // Other data is loaded once per presenter; later reattaches skip it after the
            // presenter reports it as loaded.
            if(!presenter.hasLoadedOtherData) {
                presenter.loadOtherData()
            }
            presenter.readContactsData()
            hideModificationWarning()
        } else {
            // Cleared here so that the next reattach takes the lighter refresh path unless
            // forceUpdate is set again.
            forceUpdate = false
            initUI()
            presenter.pnr = pnrLocator
            presenter.lastName = lastName
            // firstName is optional; when it is null the presenter keeps whatever first name it
            // already had.
            firstName?.let {
                presenter.firstName = it
            }
            presenter.requestBookingDetails()
        }
    }

    override fun onBoardingPassClicked(pnrLocator: String?) {
        presenter.onBoardingPassClicked(pnrLocator)
    }

    override fun onBookingDetailsLoaded(bookingDetails: BookingDetails, booingDetailsByPnr: BookingDetails?) {
        with(additionalServicesPageAdapter) {
            setRegistrationFlag(bookingDetails.checkinUrl.isFilled())
            legs = bookingDetails.legs
            bassinetAllowed = bookingDetails.bassinetAllowed
            setTicketsFlag(
                bookingDetails.refundAllowed,
                bookingDetails.exchangeAllowed,
                bookingDetails.awardExchangeAllowed,
                presenter.isModifiedBookingRefundAvailable(),
                presenter.isModifiedBookingExchangeAvailable()
            )
            updateOtherServices()
            updateBookingDetails(bookingDetails)
        }
        onBookingDetailsLoadedAndRegistrationAndBoardingChecked(bookingDetails, booingDetailsByPnr)
    }

    override fun onBookingNotPaidInFull(pnrLocator: String?) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            bookingAnalytics.screenBookingPaidNotAll(pnrLocator)
        }
    }
}
