package ru.selderex.bookingdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.analytics.booking.BookingAnalytics
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.seatforcedchange.adapter.segment.SegmentSeatsChangedActionsListener
import ru.selderex.common.getOnRouterEventsListener
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.BottomSheetAdditionalServicesContentBinding
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetHeaderBinding
import ru.selderex.databinding.LayoutSeatsChangedBinding
import ru.selderex.databinding.LayoutSeatsVoidBinding
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderCallback
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.utils.DateFormatter
import unknown.PathHelpers

class BookingDetailsController(
    private val bundle: Bundle,
) : BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(bundle),
    IBookingDetailsControllerView,
    ICanShowDocumentFromUrl,
    ItemsClickListener,
    ICanShowTicketsAndAncillariesPrice,
    ICanShowFlightInsuranceDetails,
    SummaryDialogCallback,
    BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener,
    IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener,
    ICanShowRemoveFlightInsuranceDialog,
    ICradleSelectedFromServicesCallback,
    ICradleOrderedChangedCallback {

    companion object {
        const val TAG_BOOKING_DETAILS_CONTROLLER = "tag_booking_details_controller"
        const val BREAK_LINE = "<br><br>"
        const val URL_PRINT = "https://check-in.accesrail.com"

        /**
         * Bundle keys for the booking lookup arguments; the same strings must be used wherever the
         * bundle is filled.
         */
        const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        const val FIRST_NAME_ARG = "FIRST_NAME_ARG"
        const val LAST_NAME_ARG = "LAST_NAME_ARG"
        const val IS_BUSINESS_PASS_PAID_ARG = "IS_BUSINESS_PASS_PAID_ARG"
    }

    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter
    internal var ancillariesContentBinding: BottomSheetAdditionalServicesContentBinding? = null
    private var ancillaryClickListener: AncillaryClicksListener? = null
    private var boardingPassesAvailable = false
    internal var bottomSheetBehaviourView: BottomSheetBehaviourView? = null
    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding
    private lateinit var bottomSheetHeaderBinding: LayoutBookingDetailsBottomsheetHeaderBinding
    private var btnPriceVis = false
    private var businessPassPaid = false
    private var firstName: String? = null
    private var forceUpdate = false
    private var lastName: String? = null
    private var optionsMenu: Menu? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pnrLocator: String
    private var summaryDialog: SummaryDialog? = null
    private var tvRepeatSmsCode: TextView? = null
    private var prevBottomSheetSlideOffset = 1.0f

    /**
     * On router events, pending change handler actions are flushed right away.
     */
    private val routerListener: ControllerChangeHandler.ControllerChangeListener = getOnRouterEventsListener(this) { router, handler ->
        router.postPendingChangeHandlerActions()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        { inflater, parent, attachToRoot ->
            ControllerBookingDetailsBinding.inflate(
                inflater, parent, attachToRoot
            )
        }

    /**
     * Each controller builds its own DI container. It must stay above every property that resolves
     * through di.direct, or those initializers would run against an unassigned field.
     */
    override val di: DI = DI { configureDi(this) }
    override var presenter: IBookingDetailsControllerPresenter = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val specialMealsRepository: SpecialMealsRepository = di.direct.instance()
    /**
     * May be null, so every use needs a null check.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Resolved on first access rather than during construction.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.instance<AntifraudManager>()
    }
    private val analytics: AncillaryAnalytics = PathHelpers.createAnalytics()
    internal val bookingAnalytics: BookingAnalytics = BookingAnalyticsProvider().getAnalytics()

    /**
     * Declared after presenter on purpose: Kotlin runs property initializers top to bottom, so
     * moving this line above presenter would hit an uninitialized property. Stack traces are
     * printed and nothing is rethrown.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }

    init {
        // RETAIN_DETACH keeps the view and its bindings alive while the controller is detached, so
        // returning to it does not rebuild the screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private val hotelInOrderCallback = object : HotelInOrderCallback {
        // After the hotel is removed from the order, the user is sent on to hotel search.
        override fun onHotelDeleted() {
            showHotelSearchController()
        }
    }

    private fun checkIfNeedUpdate() {
        (activity as? BookingDetailsActivity).takeIf { it?.needToUpdateBookingDetails == true }?.let {
            (activity as? BookingDetailsActivity)?.needToUpdateBookingDetails = false
            presenter.requestBookingDetails()
        }
    }

    // Adds the block that lets the user accept or decline seats changed by the airline.
    private fun configureChangedSeats(context: Context, bookingDetails: BookingDetails) {
        val listener = object : SegmentSeatsChangedActionsListener {
            override fun onAcceptButtonClicked(segmentNumber: Int) {
                presenter.checkSeatsSelection()
            }

            override fun onDeclineButtonClicked(segmentNumber: Int) {
                presenter.handleDeclineNewChangeSeats(segmentNumber)
            }
        }
        val changedSeatsBinding: LayoutSeatsChangedBinding? = BookingDetailsExpandableSeatChangesVH.createChangedSeatsBlock(
            context, dateFormatter, bookingDetails, listener
        )
        // A null binding means there is no changed-seat block to show, and the container is left
        // untouched.
        if (changedSeatsBinding != null) {
            // Changed and voided blocks share seatsChangedContainer, so they appear in the order
            // their configure calls run.
            binding.seatsChangedContainer.addView(changedSeatsBinding.root)
        }
    }

    // Adds the block that lets the user choose other seats instead of voided ones or decline.
    private fun configureVoidedSeats(context: Context, bookingDetails: BookingDetails) {
        val listener = object : SegmentSeatsChangedActionsListener {
            override fun onAcceptButtonClicked(segmentNumber: Int) {
                presenter.handleChooseOtherSeatsInsteadVoided(segmentNumber)
            }

            override fun onDeclineButtonClicked(segmentNumber: Int) {
                presenter.processDeclineVoidSeats(segmentNumber)
            }
        }
        val voidSeatsBinding: LayoutSeatsVoidBinding? = BookingDetailsExpandableSeatChangesVH.createVoidSeatsBlock(
            context, dateFormatter, bookingDetails, listener
        )
        // A null binding means there are no voided seats to offer, and the container is left
        // untouched.
        if (voidSeatsBinding != null) {
            binding.seatsChangedContainer.addView(voidSeatsBinding.root)
        }
    }

}
