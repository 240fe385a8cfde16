/*
 * Shows one booking, found by its locator and passenger name, as a Conductor screen and sends each
 * user action from it to a presenter or to another screen. Arguments are read from the bundle on
 * each attach. The first or forced attach builds the toolbar and the ancillary page adapter, and
 * later attaches reload the data and re-expand or rebuild the bottom sheet. The presenter calls
 * back through the IBookingDetailsControllerView methods to fill the leg, passenger, ticket and
 * contact blocks, the payment status and the price buttons. The price button has one copy in the
 * header and one in the footer of that bottom sheet. Payment runs in a separate activity, and its
 * result triggers a reload of the booking.
 */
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
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import androidx.core.os.bundleOf
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.databinding.LayoutBookingDetailsContactsExpandableBinding
import ru.selderex.utils.extensions.empty
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.component.inject
import ru.selderex.uikit.R as UiKitR
import ru.selderex.util.gone
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import ru.selderex.base.callByNumber
import ru.selderex.common.StaticPages
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo
import ru.selderex.uikit.R as UikitR
import android.app.Activity
import android.widget.EditText
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.selderex.DialogBuilder
import ru.selderex.base.createLayout
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController
import ru.selderex.ess.hotel.mvp.search.HotelSearchController
import ru.selderex.utils.safeLet
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.checkin.CheckinResultController
import ru.selderex.checkin.model.Pnr
import ru.selderex.coredeps.RequestCodes
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import android.view.MenuInflater
import ru.selderex.base.buildTransaction
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController
import ru.selderex.ess.carrental.detail.CarDetailController
import ru.selderex.ess.carrental.list.CarListController
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.hasOrderedBookedOrPaidItems
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import android.view.MenuItem
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.utils.extensions.space
import androidx.compose.runtime.internal.StabilityInferred
import ru.selderex.base.getGooglePassIntent
import ru.selderex.base.getPass2UIntent
import ru.selderex.base.getPass2UMarketIntent
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedController
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedController
import ru.selderex.booking.mybookings.controller.MyBookingController
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.bookingdetails.specialMeal.SpecialMealController
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainController
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedController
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
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedController
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesController
import android.text.SpannableString
import android.text.TextUtils
import java.math.BigDecimal
import ru.selderex.bookingdetails.model.BusinessPassInfo
import ru.selderex.common.PriceFormatter
import android.view.Gravity
import ru.selderex.bookingdetails.seatforcedchange.SeatForcedChangeDialogs
import ru.selderex.businessPass.helpers.BPSearchSegmentMode
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsController
import ru.selderex.checkin.BoardingPassController
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.rateDialog.dialog.RateAppDialog
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.util.dpToPx
import ru.selderex.util.show
import ru.selderex.utils.setOnClickDelay
import androidx.annotation.StringRes
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.model.SpecialService
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.payment.PaymentActivity

/**
 * Its view is retained across detach. Most members assume onAttach has already run initUI, because
 * the page adapter and the bottom sheet bindings are late-initialised. It also serves as the
 * callback for the seat, hotel and cradle screens it pushes, so their results come back here as
 * updateController or presenter calls.
 */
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

    /**
     * build writes the argument keys and getArgsAndValidate reads them, but both use literal
     * strings with the same values as these constants rather than the constants themselves. A
     * renamed key therefore has to be changed in all three places.
     */
    companion object {
        /**
         * pushTransferVariantsController passes a literal with the same value to the transfer
         * screen.
         */
        const val TAG_BOOKING_DETAILS_CONTROLLER = "tag_booking_details_controller"
        const val BREAK_LINE = "<br><br>"
        const val URL_PRINT = "https://check-in.accesrail.com"

        const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        const val FIRST_NAME_ARG = "FIRST_NAME_ARG"
        const val LAST_NAME_ARG = "LAST_NAME_ARG"
        const val IS_BUSINESS_PASS_PAID_ARG = "IS_BUSINESS_PASS_PAID_ARG"

        /**
         * The controller's container extends the application's and binds its presenter, built
         * once per container.
         */
        private fun configureDi(builder: DI.MainBuilder) = builder.run {
            // Extending the application container is what lets the settings repository, date
            // formatter and other lookups below resolve, since only the presenter is bound here.
            extend(App.instance.di)
            // The container is a property of each controller instance, so this singleton is shared
            // only by lookups made through this controller's own container.
            bind<IBookingDetailsControllerPresenter>() with singleton { BookingDetailsControllerPresenterImpl(di) }
        }
        /**
         * Creates the screen for a booking. Every argument may be null, and a missing locator
         * makes the screen go back on attach. With forceUpdate set to true, onAttach takes the
         * full initialisation path.
         */
        fun build(
            pnrLocator: String?,
            lastName: String?,
            firstName: String?,
            forceUpdate: Boolean = false,
            isBusinessPassPaid: Boolean = false
        ): BookingDetailsController {
            return BookingDetailsController(
                bundleOf(
                    "PNR_LOCATOR_ARG" to
                    pnrLocator,
                    "LAST_NAME_ARG" to
                    lastName
                ).apply {
                    // These are added with put calls after bundleOf. Their key strings must match
                    // the ones read in getArgsAndValidate.
                    putString("FIRST_NAME_ARG", firstName)
                    putBoolean("KEY_FORCE_UPDATE", forceUpdate)
                    putBoolean("IS_BUSINESS_PASS_PAID_ARG", isBusinessPassPaid)
                }
            )
        }
    }

    /**
     * Created in initUI. createAncillariesContentView and every adapter update below use it
     * without a check, so none of them may run before the first full attach.
     */
    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter
    /**
     * Set while the bottom sheet content is built and null before that, which is why the tab and
     * pager code reaches it through safe calls.
     */
    internal var ancillariesContentBinding: BottomSheetAdditionalServicesContentBinding? = null
    /**
     * Receives medical insurance clicks. It stays null until setAncillaryClickListener is called,
     * and until then the click reaches only the presenter.
     */
    private var ancillaryClickListener: AncillaryClicksListener? = null
    /**
     * The presenter sets this through setBoadingPassesAvailable, and it is read when the leg items
     * are built. It therefore affects only legs drawn after it was set.
     */
    private var boardingPassesAvailable = false
    internal var bottomSheetBehaviourView: BottomSheetBehaviourView? = null
    /**
     * Both header and footer bindings are inflated in createBottomSheet. setPaymentButtonPrice,
     * updatePaymentButtonsProgressBarState, onActivityResult and showTimerExpiredAlert touch them
     * without checks, so the sheet must exist before any of these run.
     */
    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding
    private lateinit var bottomSheetHeaderBinding: LayoutBookingDetailsBottomsheetHeaderBinding
    /**
     * Holds the last computed visibility of the price button, so the sheet callbacks can restore
     * the header copy when the sheet collapses.
     */
    private var btnPriceVis = false
    /**
     * Read from the bundle. When true, the booking counts as paid in onPaymentInfoLoaded and the
     * price buttons stay hidden.
     */
    private var businessPassPaid = false
    private var firstName: String? = null
    private var forceUpdate = false
    private var lastName: String? = null
    /**
     * Kept from onCreateOptionsMenu so setDeleteMenuItemVisible can change the delete item later.
     * It is null before the menu is created.
     */
    private var optionsMenu: Menu? = null
    /**
     * Assigned in getArgsAndValidate on every attach, and empty when the argument is missing.
     */
    lateinit var pnrLocator: String
    private var summaryDialog: SummaryDialog? = null
    /**
     * Points to the resend-code view of the SMS dialog shown last, so the presenter's timer can
     * change its text and enabled state.
     */
    private var tvRepeatSmsCode: TextView? = null
    /**
     * Starts at 1.0, the expanded offset, because the sheet is expanded right after it is created.
     * onSlide compares each new offset with this value to tell the drag direction.
     */
    private var prevBottomSheetSlideOffset = 1.0f


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        { inflater, parent, attachToRoot ->
            ControllerBookingDetailsBinding.inflate(
                inflater, parent, attachToRoot
            )
        }

    /**
     * A new container is built for each controller. It extends the application container and adds
     * the presenter binding.
     */
    override val di: DI = DI { configureDi(this) }
    /**
     * Property initialisers run from top to bottom. di must stay above these lookups, and
     * presenter must stay above analyticsExceptionHandler, which calls it.
     */
    override var presenter: IBookingDetailsControllerPresenter = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val specialMealsRepository: SpecialMealsRepository = di.direct.instance()
    /**
     * Read once at construction. With a null config every feature flag checked below reads as off,
     * because each check compares with true.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Resolved lazily, on its first use, which is when a summary dialog is built.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.instance<AntifraudManager>()
    }
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics
    internal val bookingAnalytics: BookingAnalytics = BookingAnalyticsProvider().analytics

    /**
     * This handler is passed to every analytics coroutine launched on the IO dispatcher. Its block
     * prints the stack trace of the failure.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }

    init {
        // Conductor keeps the view and its bindings while the controller is detached. This lets
        // onAttach treat a re-attach as a refresh instead of rebuilding the layout.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Given to the hotel order screen. When a hotel is deleted there, hotel search opens next.
     */
    private val hotelInOrderCallback = object : HotelInOrderCallback {
        override fun onHotelDeleted() {
            showHotelSearchController()
        }
    }

    /**
     * Requests fresh details only when the host activity has flagged a change. The flag is cleared
     * before the request, so one flag causes one reload. With a host of any other type, nothing
     * happens.
     */
    private fun checkIfNeedUpdate() {
        (activity as? BookingDetailsActivity).takeIf { it?.needToUpdateBookingDetails == true }?.let {
            (activity as? BookingDetailsActivity)?.needToUpdateBookingDetails = false
            presenter.requestBookingDetails()
        }
    }

    // Adds the block that lets the user accept or decline seats changed by the airline.
    private fun configureChangedSeats(context: Context, bookingDetails: BookingDetails) {
        // Accept ignores the segment number and routes the user through the seat selection check.
        // Decline passes the segment number to the presenter.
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
        // The factory returns null when it has nothing to draw, and then nothing is added.
        if (changedSeatsBinding != null) {
            binding.seatsChangedContainer.addView(changedSeatsBinding.root)
        }
    }

    // Adds the block that lets the user choose other seats instead of voided ones or decline.
    private fun configureVoidedSeats(context: Context, bookingDetails: BookingDetails) {
        // Accept here means choosing other seats for the segment in place of the voided ones.
        // Decline refuses the voided seats for that segment.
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
        if (voidSeatsBinding != null) {
            binding.seatsChangedContainer.addView(voidSeatsBinding.root)
        }
    }


    /**
     * Builds the two-page content of the bottom sheet: a tab strip and a ViewPager2 that uses the
     * adapter created in initUI. Tab 0 holds paid services and tab 1 other operations; index 1 is
     * what expandBottomSheetOnExchangeTab opens.
     */
    private fun createAncillariesContentView(): View {
        ancillariesContentBinding = createBinding(context, BottomSheetAdditionalServicesContentBinding::inflate).apply {
            root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        context?.let { ctx ->
            val tabLayout = TabLayout(ctx)
            // The tab strip is created in code and added to its container before the pager is
            // wired to it.
            ancillariesContentBinding?.tabContainer?.addView(tabLayout, MATCH_PARENT, WRAP_CONTENT)
            tabLayout.run {
                // Without an activity the tab label is left empty instead of failing.
                addTab(newTab().setText(activity?.getString(R.string.common_paid_services) ?: String.empty))
                addTab(newTab().setText(activity?.getString(R.string.booking_other_operations) ?: String.empty))
                setSelectedTabIndicatorColor(ctx.color(ru.selderex.uikit.R.color.havelock_blue))
                setTabTextColors(
                    ctx.color(ru.selderex.uikit.R.color.havelock_blue_alpha_70),
                    ctx.color(ru.selderex.uikit.R.color.havelock_blue)
                )
                ancillariesContentBinding?.let {
                    with(it.vp2AdditionalServices) {
                        adapter = additionalServicesPageAdapter
                        // The pager and the tabs update each other. Each side acts only when the
                        // other differs, which keeps the two listeners from calling each other in
                        // a loop.
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                getTabAt(position)?.run { if (!isSelected) select() }
                            }

                            override fun onPageScrollStateChanged(state: Int) {}
                        })
                    }
                }
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        ancillariesContentBinding?.vp2AdditionalServices?.run {
                            if (currentItem != tab.position) currentItem = tab.position
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }
        }
        // The open event is sent each time this content is built, which happens once per bottom
        // sheet instance.
        presenter.sendOpenBottomSheetEvent()
        // If the binding could not be built, an empty view is returned so the sheet still has
        // content.
        return ancillariesContentBinding?.root ?: View(context)
    }

    /**
     * The sheet is built only once. Later calls return early: an existing sheet that reports
     * isExpanded is expanded again, and nothing is rebuilt.
     */
    private fun createBottomSheet() {
        bottomSheetBehaviourView?.run {
            if (isExpanded) {
                bottomSheetBehaviourView?.expand()
            }
            return
        }
        context?.run {
            bottomSheetFooterBinding = createBinding(this, LayoutBookingDetailsBottomsheetFooterBinding::inflate)
            bottomSheetHeaderBinding = createBinding(this, LayoutBookingDetailsBottomsheetHeaderBinding::inflate)

            // The sheet is neither hideable nor draggable, so the user cannot swipe it away. It
            // may take up to 95% of the height. The header carries the collapsed copy of the price
            // button, and the footer carries the payment buttons.
            bottomSheetBehaviourView = BottomSheetBehaviourView(
                context = this,
                isHideable = false,
                isDraggable = false,
                maxHeightPercent = 0.95f,
                headerView = bottomSheetHeaderBinding.root,
                contentView = createAncillariesContentView(),
                footerView = bottomSheetFooterBinding.root
            )

            bottomSheetBehaviourView?.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

            // Added to the root layout, so the sheet lies over the booking content.
            binding.clBookingDetailsRoot.addView(bottomSheetBehaviourView)
            bottomSheetBehaviourView?.behaviour?.let { behaviour ->
                behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Only the two settled states matter. Expanded hides the header price
                        // button; collapsed restores it from btnPriceVis. In both cases the
                        // progress bars follow the buttons.
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                // The presenter is told about every expansion.
                                presenter.onBottomSheetExpanded()
                                bottomSheetHeaderBinding.btnPriceHeader.isVisible = false

                                updatePaymentButtonsProgressBarState()
                                prevBottomSheetSlideOffset = 1.0f
                            }

                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                bottomSheetHeaderBinding.btnPriceHeader.isVisible = btnPriceVis

                                updatePaymentButtonsProgressBarState()
                                prevBottomSheetSlideOffset = 0.0f
                            }
                        }
                    }

                    // Changes the header button during a drag, with a gap between the two limits.
                    // Moving up past 0.8 hides it, moving down below 0.3 shows it again, and
                    // between the limits nothing changes. For example, going from 0.5 to 0.85
                    // hides it, and going from 0.4 to 0.25 shows it if btnPriceVis is true.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        if (slideOffset > prevBottomSheetSlideOffset && slideOffset > 0.8) {
                            bottomSheetHeaderBinding.btnPriceHeader.isVisible = false
                            updatePaymentButtonsProgressBarState()
                        } else if (slideOffset < prevBottomSheetSlideOffset && slideOffset < 0.3) {
                            bottomSheetHeaderBinding.btnPriceHeader.isVisible = btnPriceVis
                            updatePaymentButtonsProgressBarState()
                        }
                        // Stored after every slide so the next call can tell the direction.
                        prevBottomSheetSlideOffset = slideOffset
                    }
                })
            }
        }

        // Reached only for a newly built sheet, since an existing one returns early. Posting
        // delays the invalidation and expansion until the view has been laid out.
        bottomSheetBehaviourView?.post {
            bottomSheetBehaviourView?.invalidateBehavior()
            bottomSheetBehaviourView?.expand()
        }
    }

    /**
     * Builds the contacts block, starting collapsed, or returns null when there is no activity. A
     * click on the header toggles it. The edit icon opens the activity's contacts screen, so the
     * host activity must implement IBookingDetailsActivityView.
     */
    private fun createExpandableContactsView(bookingDetails: BookingDetails): View? {
        return activity?.let { activity ->
            val contactsBinding: LayoutBookingDetailsContactsExpandableBinding =
                createBinding(activity, LayoutBookingDetailsContactsExpandableBinding::inflate)

            contactsBinding.belContacts.apply {
                setClipToOutline(true)
                setExpanded(false)
                setExpandableLayoutListener(ContactsExpandableLayoutListener(contactsBinding))
            }

            contactsBinding.headerContacts.setOnClickListener { contactsBinding.belContacts.toggle() }
            contactsBinding.ivEditContacts.apply {
                isVisible = bookingDetails.canChangeContacts
                setOnClickListener { (activity as IBookingDetailsActivityView).showContacts(bookingDetails) }
            }

            // Subtitle shows the phone if filled, otherwise the e-mail
            var contactsSubtitle: String? = null
            // A filled phone is shown with a leading plus; for example, 123 becomes +123. An empty
            // phone shows a placeholder string and leaves the subtitle to the mail.
            contactsBinding.tvPhoneNumber.text = if (bookingDetails.bookingPhone.isFilled()) {
                "+${bookingDetails.bookingPhone}".also { contactsSubtitle = it }
            } else {
                context?.getString(R.string.phone_no_value)
            }
            // The mail text is shown either way, but the mail becomes the subtitle only when no
            // phone set it.
            contactsBinding.tvMail.text = if (bookingDetails.bookingMail.isFilled()) {
                bookingDetails.bookingMail.also {
                    if (contactsSubtitle.isNullOrEmpty()) {
                        contactsSubtitle = it
                    }
                }
            } else {
                context?.getString(R.string.email_no_value)
            }

            contactsBinding.tvContactsSubtitle.run {
                // If neither value is filled, the subtitle is hidden.
                isGone = !contactsSubtitle.isFilled()
                text = contactsSubtitle
            }

            return contactsBinding.root
        }
    }

    /**
     * Builds one white 20sp label for a rate line. For the Russian app language, dots become
     * commas. Then, for every language, pairs of spaces are collapsed in a single pass, so three
     * spaces still leave two. For example, "92.5  X" becomes "92,5 X" in Russian.
     */
    private fun createTextRateView(textRate: String): TextView {
        val tvRate = TextView(context)
        tvRate.textSize = 20.0F
        tvRate.setTextColor(ContextCompat.getColor(tvRate.context, ru.selderex.uikit.R.color.white))
        tvRate.text =
            if (Language.getAppLanguage() == Language.RU) textRate.replace(".",
                ","
            )
                .replace("  ", " ") else textRate.replace("  ",
                " "
            )

        return tvRate
    }

    /**
     * Every argument is read again on each attach, with empty and false as defaults.
     */
    private fun getArgsAndValidate() {
        pnrLocator = bundle.getString("PNR_LOCATOR_ARG", String.empty)
        lastName = bundle.getString("LAST_NAME_ARG")
        firstName = bundle.getString("FIRST_NAME_ARG")
        forceUpdate = bundle.getBoolean("KEY_FORCE_UPDATE", false)
        businessPassPaid = bundle.getBoolean("IS_BUSINESS_PASS_PAID_ARG", false)
        // Without a booking number there is nothing to show, so leave the screen
        if (pnrLocator.isEmpty()) {
            // The method does not return here, so onAttach goes on with its remaining steps after
            // this call.
            activity?.onBackPressed()
        }
    }

    /**
     * Setup for the first or forced attach. It creates the page adapter, whose callbacks all
     * forward to the presenter, and makes the toolbar the support action bar. It must run before
     * any adapter update or bottom sheet build, because both use the adapter.
     */
    private fun initUI() {
        withBinding {
            additionalServicesPageAdapter = AdditionalServicesPageAdapter(
                this@BookingDetailsController,
                onRegistrationClicked = { presenter.onRegistrationClicked() },
                onMealClicked = { presenter.onMealClicked() },
                onMilesUpClicked = { presenter.onMilesUpClicked() },
                onCertUpClicked = { presenter.onCertUpClicked() },
                onMoneyUpClicked = { presenter.onMoneyUpClicked() },
                onAskMilesUpClicked = { presenter.onAskMilesUpClicked() },
                onShowProfileControllerClicked = { presenter.onShowProfileControllerClicked() },
                onRefundTicketClicked = { presenter.onRefundTicketClicked() },
                onExchangeTicketClicked = { presenter.onExchangeTicketClicked() },
                onAwardExchangeTicketClicked = { presenter.onAwardExchangeTicketClicked() },
                onCradleClicked = { presenter.onCradleClicked() },
                onNextSegmentClicked = { presenter.onNextSegmentClicked() },
                onRefundModifiedTicketClicked = { presenter.onModifiedBookingRefundClicked() },
                onExchangeModifiedTicketClicked = { presenter.onModifiedBookingExchangeClicked() },
                onSendAdditionalServicesAnalyticsList = { presenter.sendAdditionalAnalytics(it) },
            )
            // The cast requires the host to be an AppCompatActivity; any other host throws here.
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title carries the locator. The subtitle shows a loading text until the loaded
            // details replace it with their locator.
            toolbar.title = resources?.getString(R.string.main_menu_slider_booking, pnrLocator)
            toolbar.subtitle = getString(R.string.common_pnr_downloading)
            toolbar.setNavigationIcon(UiKitR.drawable.ic_arrow_back_white_24dp)
            // Without this, onCreateOptionsMenu is not called and the delete item never appears.
            setHasOptionsMenu(true)
            // The payment status views stay hidden until onPaymentInfoLoaded fills them.
            tvPaymentStatus.isVisible = false
            tvPaymentStatusDetails.isVisible = false
            ivConfirmation.isVisible = false
            // Pull-to-refresh reloads through updateController, which also stops the spinner.
            swipeRefresh.setOnRefreshListener { updateController() }
        }
    }

    /**
     * Shows the changed-seats and voided-seats blocks for the booking found by locator. The flag
     * named containerIsVisible is true when both lists are null or empty. In that case the
     * container is hidden and nothing is rebuilt.
     */
    private fun initChangedSeatsView(bookingDetails: BookingDetails) {
        val context = context ?: return
        val seatsChangesIsEmpty =
            bookingDetails.seatsChanges?.seatChange.isNullOrEmpty()
        val seatsVoidIsEmpty =
            bookingDetails.seatsChanges?.seatVoid.isNullOrEmpty()
        val containerIsVisible = seatsChangesIsEmpty && seatsVoidIsEmpty

        binding.seatsChangedContainer.isVisible = !containerIsVisible
        binding.seatsChanged.root.isVisible = !seatsChangesIsEmpty
        binding.seatsVoid.root.isVisible = !seatsVoidIsEmpty

        if (containerIsVisible) return

        // Old blocks are removed first, so repeated loads do not stack copies.
        binding.seatsChangedContainer.removeAllViews()
        if (!seatsChangesIsEmpty) {
            configureChangedSeats(context, bookingDetails)
        }
        if (!seatsVoidIsEmpty) {
            configureVoidedSeats(context, bookingDetails)
        }
    }

    private fun hideModificationWarning() {
        withBinding {
            wtvFlightModifications.gone()
        }
    }

    /**
     * True only when the config enables name correction and the stored country code, lower-cased,
     * equals Language.RU.code. A null config or country gives false.
     */
    private fun isCorrectionFioEnabled(): Boolean =

            (appConfig?.isCorrectionFioEnabled == true && settings.getCountry()?.lowercase() == Language.RU.code)

    /**
     * Fills the main screen from the loaded details, in this order: message banners, cabin class
     * info, one expandable item per leg, passengers, tickets, contacts, and finally the bottom
     * sheet. It does nothing while the binding or the details are null. The second argument feeds
     * the passenger block and the seat change blocks.
     */
    private fun onBookingDetailsLoadedAndRegistrationAndBoardingChecked(
            bookingDetails: BookingDetails?,
            booingDetailsByPnr: BookingDetails?
    ) = nullableBinding?.run {
        bookingDetails?.run {
            // Only the franchise list of the first leg is used, and a booking without legs has
            // none.
            val franchiseInfo: RealmList<FranchiseInfo>? =
                    this.legs?.map { it.franchiseInfo }?.firstOrNull()

            toolbar.subtitle = bookingDetails.pnrLocator
            llContainerForExpandables.isVisible = true
            // The message area shows when the carry-on warning flag is set or franchise text
            // exists.
            wtvMessagesLayout.isVisible = hasPobedaFlights || !franchiseInfo.isNullOrEmpty()
            // Double newlines become double line breaks so the paragraphs survive HTML rendering.
            // Links inside the text open through openUrl.
            wtvPobedaWarning.setHtmlText(
                getString(R.string.booking_carry_info_dp_fap)?.replace("\n\n", "<br><br>"),
                UikitR.color.white
            ) { urlSpan -> openUrl(urlSpan.url) }
            wtvPobedaWarning.isVisible = hasPobedaFlights

            if (!franchiseInfo.isNullOrEmpty()) {
                iFlyMessage.isVisible = true
                // setHtmlText is called once for each franchise entry, always on the same view.
                franchiseInfo.forEach {
                    iFlyMessage.setHtmlText(
                        it.franchiseTextLong?.replace(
                            "\n\n",
                            "<br><br>"
                        ), UikitR.color.white
                    ) { urlSpan -> openUrl(urlSpan.url) }
                }
            } else {
                iFlyMessage.isVisible = false
            }

            // Each cabin class button asks the presenter for its matching static page.
            val cabinClassListener = object :
                    BookingDetailsExpandableItemInfoAboutCabinClassVH.InfoAboutCabinClassButtonsClickListener {
                override fun onButtonCabinBusinessClicked() {
                    presenter.getServiceClassesInformation(
                        StaticPages.FLIGHT_BUSINESS_CLASS_PRESIDENT.value, activity
                    )
                }

                override fun onButtonCabinComfortClicked() {
                    presenter.getServiceClassesInformation(
                        StaticPages.BEFORE_AND_AFTER_FLY_CLASS_PREMIER.value, activity
                    )
                }

                override fun onButtonCabinEconomyClicked() {
                    presenter.getServiceClassesInformation(
                        StaticPages.FLIGHT_CLASS_ECONOMY.value, activity
                    )
                }
            }

            context?.run {
                flContainerExpandableItemInfoAboutCabinClass.removeAllViews()
                flContainerExpandableItemInfoAboutCabinClass.addView(
                    BookingDetailsExpandableItemInfoAboutCabinClassVH.create(this, cabinClassListener)
                )

                // Legs are rebuilt from scratch on every load. Each item is built from the whole
                // details object plus its index, using the value boardingPassesAvailable has at
                // this moment.
                llContainerExpandableItemLegs.removeAllViews()
                bookingDetails.legs?.forEachIndexed { index, _ ->
                    llContainerExpandableItemLegs.addView(
                        BookingDetailsExpandableItemLegVH.createExpandableItem(
                            this@run,
                            dateFormatter,
                            bookingDetails,
                            index,
                            boardingPassesAvailable,
                            this@BookingDetailsController,
                            specialMealsRepository
                        )
                    )
                }
                // The passenger and ticket factories may return null, and then the old content of
                // their container is kept. The contacts container, by contrast, is always cleared.
                BookingDetailsExpandableItemPassengersVH.createExpandableItemPassengers(
                    this@run,
                    bookingDetails,
                    isCorrectionFioEnabled(),
                    booingDetailsByPnr
                ) { firstName, lastName, isBusinessPassenger ->
                    presenter.onPassengerBookingSelected(firstName, lastName, isBusinessPassenger)
                }?.let {
                    flContainerExpandableItemPassengers.removeAllViews()
                    flContainerExpandableItemPassengers.addView(it)
                }
                BookingDetailsExpandableItemTicketsVH.createExpandableItemTickets(
                    this@run,
                    bookingDetails.passengers
                )?.let {
                    flContainerExpandableItemTickets.removeAllViews()
                    flContainerExpandableItemTickets.addView(it)
                }
                flContainerExpandableItemContacts.removeAllViews()
                flContainerExpandableItemContacts.addView(
                    createExpandableContactsView(bookingDetails)
                )
                // The seat change blocks appear only when the config enables them and the booking
                // found by locator is present.
                if (appConfig?.isForceSeatChangeEnabled == true && booingDetailsByPnr != null)
                    initChangedSeatsView(booingDetailsByPnr)
            }

            // Runs after all blocks are filled. On later loads an existing sheet is only
            // re-expanded.
            createBottomSheet()
        }
    }

    /**
     * Opens a fixed contact page through ACTION_VIEW on the current context; without a context
     * nothing happens.
     */
    internal fun navigateToContactCenterUrl() {
        context?.startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("https://airline.example/ru-ru/about/contact/queries")
            )
        )
    }

    /**
     * ActivityNotFoundException is swallowed, so a device with no app for the link simply ignores
     * it. A null context does nothing.
     */
    private fun openLink(url: String) {
        try {
            context?.let {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = url.toUri()
                ContextCompat.startActivity(it, browserIntent, null)
            }
        } catch (e: ActivityNotFoundException) {}
    }

    private fun onPaymentInfoLoadedClick(
        binding1: ControllerBookingDetailsBinding,
        v: View
    ) {
        binding1.llSuccessInfo.visibility = View.GONE
    }

    /**
     * Page 1 is the other-operations tab, so the sheet opens with the exchange and refund actions
     * in view. The behaviour is invalidated first so the expansion uses the current layout.
     */
    private fun expandBottomSheetOnExchangeTab() {
        bottomSheetBehaviourView?.invalidateBehavior()
        bottomSheetBehaviourView?.expand()
        ancillariesContentBinding?.vp2AdditionalServices?.setCurrentItem(1, true)
    }

    private fun prepareSummaryDialogClick(view: View) {
        presenter.prepareSummaryDialogData()
    }

    private fun prepareSummaryDialogOnPriceClick(view: View) {
        presenter.prepareSummaryDialogData()
    }

    /**
     * A change in back stack size hides the success panel. The rating check runs when the size
     * changed or when any controller remains on the stack.
     */
    private fun onRouterBackstackChanged(
        backstackSizeChanged: Boolean
    ) {
        if (backstackSizeChanged) {
            binding.llSuccessInfo.visibility = View.GONE
        }
        if (backstackSizeChanged || router.backstackSize > 0) {
            presenter.checkRatingAppState()
        }
    }

    /**
     * Decides what a press on a price button does; setPaymentButtonPrice calls it with the
     * subsidised flag as isPaymentBlocked and callDisabled false. If payment is not blocked, a
     * zero price with status upcl4crt or upcl4mls registers the order, a zero price with a car
     * rental books only the car, and anything else goes to onPaymentButtonClicked. If it is
     * blocked, status wait calls callByNumber with the fixed number, and any other status also
     * goes to payment.
     */
    private fun onPaymentButtonPriceClick(
        isPaymentBlocked: Boolean,
        status: String,
        price: Float,
        hasCarRental: Boolean,
        callDisabled: Boolean
    ) {
        if (!isPaymentBlocked) {
            // Float equality is exact, so only a price of exactly 0 reaches these two branches.
            // For example, status pay with price 0 and a car rental books only the car.
            if ((status == "upcl4crt" || status == "upcl4mls") && price == 0.0f) {
                // Free services of these kinds are registered without payment
                presenter.requestRegisterOrder()
            } else if (price == 0.0f && hasCarRental) {
                presenter.bookAndRegisterOnlyCarRental()
            } else {
                onPaymentButtonClicked()
            }
        } else if (!callDisabled && status == "wait") {
            callByNumber(bottomSheetHeaderBinding.btnPriceHeader.context, "8 800 555-01-23")
        } else {
            onPaymentButtonClicked()
        }
    }

    /** Reports whether the booking was seen paid or unpaid. */
    private suspend fun checkPaymentStatus(ticketPaid: Boolean) {
        // This is a suspend function, so callers launch it in the presenter scope on the IO
        // dispatcher.
        if (ticketPaid) bookingAnalytics.screenBookingPaid(pnrLocator) else bookingAnalytics.screenBookingNotPaid(pnrLocator)
    }

    /**
     * After a price change the progress bars are recomputed and the sheet's maximum height is
     * fitted to the new header and footer.
     */
    private fun onPaymentButtonPriceUpdated() {
        updatePaymentButtonsProgressBarState()
        bottomSheetBehaviourView?.updateMaxHeightLayoutParams()
    }

    /**
     * An award exchange opens its own screen. Otherwise the refund screen opens in the given mode.
     */
    private fun onAdditionalServicesWarningConfirm(isAwardExchange: Boolean, mode: String) {
        if (isAwardExchange) {
            openExchangeAwardTicketsController()
        } else {
            openRefundTicketsController(mode)
        }
    }

    private fun onDeclineChangeSeatsClick(segmentNumber: Int) {
        presenter.processDeclineChangeSeats(segmentNumber)
    }

    /**
     * Retrying requests the order registration again, the same call the SMS dialog's resend link
     * makes.
     */
    private fun onSmsCodeRetryClick(builder: DialogBuilder) {
        presenter.requestRegisterOrder()
        builder.dismiss()
    }

    /**
     * The code is upper-cased with the root locale and must be exactly four characters long. For
     * example, ab12 is sent as AB12, while a three-character code shows an error and keeps the
     * dialog open. A valid code stops the timer before it is checked.
     */
    private fun onSmsCodeConfirmClick(codeInput: EditText, builder: DialogBuilder) {
        val code = codeInput.text.toString().uppercase(Locale.ROOT)
        if (code.length == 4) {
            presenter.cancelSmsCodeTimer()
            presenter.requestCheckSmsCode(code)
            builder.dismiss()
        } else {
            showError(R.string.payment_smscode_exp)
        }
    }

    private fun onSmsCodeCancelClick(builder: DialogBuilder) {
        presenter.cancelSmsCodeTimer()
        builder.dismiss()
    }

    /**
     * A null date is ignored. Otherwise the date sheet collapses before the search starts.
     */
    private fun onDateSelected(selectedDate: Date?, bookingBinding: ControllerBookingDetailsBinding) {
        if (selectedDate != null) {
            bookingBinding.bsbvBookingDetailsDate.collapse()
            presenter.searchNextBusinessPassSegment(selectedDate)
        }
    }

    /**
     * bringToFront puts the date sheet above its sibling views before it expands.
     */
    private fun showDatePickerSheet(bookingBinding: ControllerBookingDetailsBinding) {
        with(bookingBinding.bsbvBookingDetailsDate) {
            invalidateBehavior()
            bringToFront()
            expand()
        }
    }

    /**
     * Builds a confirmation dialog whose message contains the locator. Confirming asks the
     * presenter to hide the booking; cancelling only closes the dialog.
     */
    private fun showDeleteBookingDialog() {
        val builder = DialogBuilder(activity as Context)
        val view = createLayout(activity, R.layout.dialog_delete_booking)
        view.findViewById<TextView>(R.id.tvMessage).text =
            context?.getString(R.string.booking_details_dialog_delete_body, pnrLocator)
        builder.setContent(view)
            .initBlueButton(R.string.booking_details_delete_button) {
                presenter.hideBooking()
                builder.dismiss()
            }
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                builder.dismiss()
            }
        builder.show()
    }

    private fun deleteBookingErrorText(context: Context): CharSequence =

        context.getString(R.string.booking_details_dialog_delete_error)

    private fun deleteBookingSuccessText(locator: String, context: Context): CharSequence =

        context.getString(R.string.booking_details_dialog_delete_success, locator)

    /**
     * RESULT_OK is set before going back, so the activity that started this one receives it.
     */
    private fun onDeleteBookingSuccessClose() {
        activity?.setResult(Activity.RESULT_OK)
        onActivityBackPressed()
    }

    private fun onFlightModificationWarningConfirm(action: () -> Unit) {
        action()
    }

    private fun onGenericWarningCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun onGenericWarningConfirm(action: () -> Unit, builder: DialogBuilder) {
        action()
        builder.dismiss()
    }

    /**
     * Opens the screen for an ordered hotel. The accommodation comes from the available offers, or
     * from the ordered services when the offers have none. The accommodation and the travellers
     * list both go into safeLet, whose block pushes the screen tagged HotelInOrderController.
     */
    private fun showHotelInOrderController() {
        val accommodation = presenter.ancillaryV4Data?.available?.getAccommodation()
            ?: presenter.ancillaryOrderedV4?.getAccommodation()
        safeLet(accommodation, presenter.ancillaryV4Data?.travellers) { hotel, travellers ->
            router.pushController(
                RouterTransaction.with(
                    HotelInOrderController(
                        hotelInOrderCallback,
                        presenter.ancillaryV4Data?.essOrderId,
                        presenter.ancillaryV4Data?.pnrLocator,
                        presenter.bookingDetails?.pnrKey,
                        hotel,
                        travellers,
                        isDirect = false
                    )
                ).tag("HotelInOrderController")
            )
        }
    }

    /**
     * Opens hotel search with data from the V4 ancillary response. Without that response, nothing
     * happens.
     */
    private fun showHotelSearchController() {
        presenter.ancillaryV4Data?.let {
            router.pushController(
                RouterTransaction.with(
                    HotelSearchController(
                        it.available?.getAccommodation()?.hotel,
                        it.travellers,
                        it.essOrderId,
                        it.pnrLocator,
                        presenter.bookingDetails?.pnrKey,
                        false
                    )
                ).tag("HotelSearchController")
            )
        }
    }

    private fun mealErrorTitle(context: Context): CharSequence =

        context.getString(R.string.common_error)

    private fun mealErrorText(message: String?, context: Context): CharSequence =

        message ?: context.getString(ru.selderex.base.R.string.common_error_text)

    private fun onMealErrorClick(callback: () -> Unit) {
        callback()
    }

    private fun modifiedBookingErrorTitle(context: Context): CharSequence =
        context.getString(R.string.common_error)

    private fun modifiedBookingErrorText(context: Context): CharSequence =

        context.getString(R.string.flight_modification_is_own_pos_error_text)

    private fun onSmsInfoConfirm(sendSmsCode: () -> Unit, retries: () -> Unit, builder: DialogBuilder) {
        presenter.checkSmsInfo(sendSmsCode, retries)
        builder.dismiss()
    }

    private fun onSmsInfoCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun timerExpiredText(context: Context): CharSequence =

        context.getString(R.string.buy_ticket_payment_time_over_text)

    /**
     * Ends a refresh by stopping the swipe spinner and hiding the footer progress bar.
     */
    private fun onControllerUpdateFinished(bookingBinding: ControllerBookingDetailsBinding) {
        bookingBinding.swipeRefresh.isRefreshing = false
        // The footer may not be inflated yet when the refresh ends
        if (this::bottomSheetFooterBinding.isInitialized) {
            bottomSheetFooterBinding.progressBarFooterPaymentButton.isVisible = false
        }
    }

    /**
     * Each progress bar shows only while other operations are loading and its own price button is
     * visible. This method uses both sheet bindings, so it must not run before createBottomSheet.
     */
    private fun updatePaymentButtonsProgressBarState() {
        bottomSheetHeaderBinding.pBarPaymentButtonHeader.isVisible =
            presenter.stateLoadingOtherOperations && bottomSheetHeaderBinding.btnPriceHeader.isVisible
        bottomSheetFooterBinding.progressBarFooterPaymentButton.isVisible =
            presenter.stateLoadingOtherOperations && bottomSheetFooterBinding.btnPriceFooter.isVisible

        bottomSheetBehaviourView?.updateMaxHeightLayoutParams()
    }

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

    /**
     * Reports that the car is booked. Closing the dialog refreshes the whole screen.
     */
    override fun carBooked() {
        showCommonDialog(
            { getString(ru.selderex.R.string.car_booked) },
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

    /**
     * Chooses between check-in results and boarding passes. A passenger counts as not registered
     * when its registered list contains false, and a null list counts as registered. For example,
     * passengers with [true] and [true, false] push the check-in results screen with this pnr and
     * the stored names. If all values are true or there are no passengers, the presenter is asked
     * for boarding passes.
     */
    override fun checkRegistrationAndBoardingPassesAvailable(pnr: Pnr?) {
        var allRegistered = true
        val passengers = pnr?.passengers
        if (passengers != null) {
            for (passenger in passengers) {
                val registered = passenger.registered
                if (registered != null && registered.contains(false)) {
                    allRegistered = false
                }
            }
        }
        // Someone is not checked in yet: show the check-in results instead of boarding passes
        if (!allRegistered) {
            if (pnr != null) {
                val controller = CheckinResultController()
                controller.passPnrsToShow(listOf(pnr), firstName, lastName)
                router.pushController(RouterTransaction.with(controller).tag("CheckinResultController"))
            }
        } else {
            // A null pnr also reaches this line, because it has no passengers, and is passed on as
            // is.
            presenter.loadResultAndShowBoarding(pnr)
        }
    }

    /**
     * Opens a fixed print page through openLink.
     */
    override fun clickGoPrint() {
        openLink("https://check-in.accesrail.com")
    }

    /**
     * The page path contains the app language code.
     */
    override fun clickGoRules() {
        openLink("https://www.airline.example/ru-" + Language.appLanguage.code + "/bahn_de/")
    }

    override fun goToFlightInsuranceController(fromPopUp: Boolean) {
        onFlightInsuranceClicked(fromPopUp)
    }

    override fun haveChosenSeat() {
        additionalServicesPageAdapter.haveChosenSeat()
    }

    /**
     * Null lists become empty lists before they reach the presenter, together with the names and
     * the locator read from the arguments.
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

    /**
     * Only the payment request code is handled. On success, cached ancillaries for this locator
     * are cleared, the details button is hidden and the screen reloads. Any other result for that
     * code only reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val codes = RequestCodes.PAYMENT_FROM_BOOKING_DETAILS
        if (requestCode == codes() && resultCode == Activity.RESULT_OK) {
            presenter.cleanCachedAncillary(pnrLocator)
            bottomSheetFooterBinding.btnPaymentDetails.isVisible = false
            bottomSheetBehaviourView?.updateMaxHeightLayoutParams()
            updateController()
        } else if (requestCode == codes()) {
            updateController()
        }
    }

    /**
     * The analytics event is launched as a coroutine, and the aeroexpress check is requested right
     * after, without waiting for it.
     */
    override fun onAeroexpressClicked(availableServices: List<String>) {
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

    /**
     * Pets are offered only when a response exists and the flag is set.
     */
    override fun onAnimalBaggageResponse(animalBaggage: SearchAnimalBaggageResponse?, petsEnabled: Boolean) {
        additionalServicesPageAdapter.setPetsEnabled(animalBaggage != null && petsEnabled)
    }

    /**
     * A re-attach after a detach, without forceUpdate, refreshes the details, re-expands or
     * rebuilds the sheet, restarts the payment timer and loads the other data once. Otherwise this
     * is a first or forced attach: the UI is initialised, and the presenter gets the locator and
     * names before the first request.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        getArgsAndValidate()
        // The listener is removed again in onDestroy.
        router.addChangeListener(routerListener)
        if (isDetachedBefore && !forceUpdate) {
            presenter.requestBookingDetails()
            createBottomSheet()
            presenter.updateOnReAttach()
            presenter.checkPaymentTimer()
            // The other data is loaded only if the presenter has not loaded it before.
            if(!presenter.hasLoadedOtherData) {
                presenter.loadOtherData()
            }
            presenter.readContactsData()
            hideModificationWarning()
        } else {
            forceUpdate = false
            initUI()
            presenter.pnr = pnrLocator
            presenter.setLastName(lastName)
            // A null first name is not passed to the presenter.
            firstName?.let {
                presenter.setFirstName(it)
            }
            presenter.requestBookingDetails()
        }
    }

    override fun onBoardingPassClicked(pnrLocator: String?) {
        presenter.onBoardingPassClicked(pnrLocator)
    }

    /**
     * Pushes the booking flags into the page adapter, then fills the screen. The registration flag
     * is set when the check-in URL is filled.
     */
    override fun onBookingDetailsLoaded(bookingDetails: BookingDetails, booingDetailsByPnr: BookingDetails?) {
        with(additionalServicesPageAdapter) {
            setRegistrationFlag(bookingDetails.checkinUrl.isFilled())
            setLegs(bookingDetails.legs)
            setBassinetAllowed(bookingDetails.bassinetAllowed)
            setTicketsFlag(
                bookingDetails.refundAllowed,
                bookingDetails.exchangeAllowed,
                bookingDetails.awardExchangeAllowed,
                presenter.isModifiedBookingRefundAvailable,
                presenter.isModifiedBookingExchangeAvailable
            )
            updateOtherServices()
            updateBookingDetails(bookingDetails)
        }
        // Runs after the adapter update, because this step may create the bottom sheet whose pager
        // uses the adapter.
        onBookingDetailsLoadedAndRegistrationAndBoardingChecked(bookingDetails, booingDetailsByPnr)
    }

    override fun onBookingNotPaidInFull(pnrLocator: String?) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            bookingAnalytics.screenBookingPaidNotAll(pnrLocator)
        }
    }
    //endregion
    override fun onFlightInsuranceClicked(fromPopUp: Boolean) {
        // Without insurance data in the presenter, nothing opens.
        val insurance = presenter.flightInsurance ?: return
        router.pushController(RouterTransaction.with(FlightInsuranceController(insurance, pnrLocator, false, fromPopUp)))
    }

    /**
     * Sends analytics, then opens the ordered hotel screen when the accommodation category has
     * ordered, booked or paid items, and hotel search otherwise. Missing local ancillary data
     * counts as not ordered.
     */
    override fun onHotelsClick(availableServices: List<String>) {
        analytics.run {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
                eventClickButtonAddAncillaryInDetail(8, view!!.context.getString(R.string.additional_services_hotel_name), pnrLocator)
            }
        }

        val hotelOrdered = presenter.ancillariesDataLocal
        ?.getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)
        ?.hasOrderedBookedOrPaidItems() ?: false

        if(hotelOrdered)
            showHotelInOrderController()
        else
            showHotelSearchController()
    }

    override fun onExcessBaggageResponse(excessBaggageData: ExcessBaggageData?) {
        additionalServicesPageAdapter.updateExcessBaggageData(excessBaggageData)
    }

    override fun onExtraBaggageClick(availableServices: List<String>) {
        analytics.run {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
            }
        }
        presenter.checkExtraBaggage()
    }

    /**
     * With the meal menu config flag on, the click goes to onMealClickNew without any analytics.
     * Otherwise analytics are sent and the older meal check runs.
     */
    override fun onMealsClick(availableServices: List<String>) {
        if (appConfig?.isMealMenuEnabled == true) {
            presenter.onMealClickNew()
        } else {
            analytics.run {
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    eventViewAllEnabledAncillary(availableServices, pnrLocator)
                }
            }
            presenter.checkMeal()
        }
    }

    /**
     * Opens the car list for this locator after the analytics launch.
     */
    override fun onCarSelect(availableServices: List<String>) {
        analytics.run {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
                eventClickButtonAddAncillaryInDetail(6, getString(R.string.ess_available_auto_service_name), pnrLocator)
            }
        }
        router.pushController(CarListController.build(pnrLocator, false).buildTransaction())
    }

    /**
     * Car details open only when the booking and its pnr key are loaded. A null locator becomes
     * empty.
     */
    override fun onCarDetail(availableServices: List<String>) {
        analytics.run {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
            }
        }
        presenter.bookingDetails?.apply {
            pnrKey?.run {
                router.pushController(RouterTransaction.with(CarDetailController.build(pnrLocator.orEmpty(), this, dataCache, false)))
            }
        }
    }

    /**
     * Both cradle callbacks reload the screen only when something changed.
     */
    override fun onCradleOrderedChanged(changed: Boolean) {
        if (changed)
            updateController()
    }

    override fun onCradleSelectedFromServicesChanged(changed: Boolean) {
        if (changed)
            updateController()
    }

    /**
     * The delete item is visible only for bookings the presenter marks as deletable. The menu is
     * kept for later visibility changes.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.booking_details_menu, menu)
        optionsMenu = menu
        menu?.findItem(R.id.action_delete)?.isVisible = presenter.isDeletableBooking
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * This removal matches the listener added on attach.
     */
    override fun onDestroy() {
        router.removeChangeListener(routerListener)
        super.onDestroy()
    }

    /**
     * The success panel is hidden so the retained view comes back without it.
     */
    override fun onDetach(view: View) {
        nullableBinding?.run {
            llSuccessInfo.visibility = View.GONE
            super.onDetach(view)
        }
    }

    /**
     * Sends analytics and notifies the presenter. Then, if an external click listener is set, it
     * passes that listener the available and ordered insurance data, the booking and the ancillary
     * data.
     */
    override fun onMedicalInsuranceClicked(availableServices: List<String>) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventViewAllEnabledAncillary(availableServices, pnrLocator) }
        presenter.onMedicalInsuranceClicked()
        val ancillaryV4Data = presenter.ancillaryV4Data
        ancillaryClickListener?.onMedicalInsuranceClicked(
            ancillaryV4Data?.available?.getInsurance()?.medicalInsurance,
            presenter.ancillaryOrderedV4?.getInsurance()?.medicalInsurance,
            ancillaryV4Data?.available?.getInsurance()?.travelInsurance,
            presenter.ancillaryOrderedV4?.getInsurance()?.medicalInsurance,
            presenter.bookingDetails,
            presenter.minAncillaryData,
            presenter.ancillaryV4Data
        )
    }

    /**
     * Only the delete item is handled here; any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_delete) {
            showDeleteBookingDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPaidMealResponse(paidMealResponse: PaidMealOffersResponse?) {
        additionalServicesPageAdapter.updatePaidMealResponse(paidMealResponse)
    }

    fun onPaidMealExists(){

    }

    /**
     * Every payment path begins with the presenter's flight insurance check.
     */
    override fun onPaymentButtonClicked() {
        presenter.verifyFlightInsurance()
    }

    /**
     * Refreshes the ticket flags. Then, when payment info exists, it works out the paid state and
     * fills the status views.
     */
    override fun onPaymentInfoLoaded(paymentInfoByPnrData: PaymentInfoByPnrData?, successfulPaymentAlreadyShowed: Boolean) {
        nullableBinding?.run {


            // The ticket flags are refreshed before the early return, so this happens even when
            // the payment info is null.
            additionalServicesPageAdapter.setTicketsFlag(presenter.bookingDetails?.refundAllowed,
                presenter.bookingDetails?.exchangeAllowed,
                presenter.bookingDetails?.awardExchangeAllowed, presenter.isModifiedBookingRefundAvailable, presenter.isModifiedBookingExchangeAvailable)

            if (paymentInfoByPnrData == null)
                return

            presenter.setClassUpData()

            // A paid ticket with a fiscal receipt and nothing left to pay counts as paid
            var ticketPaid = businessPassPaid || ((presenter.minAncillaryData?.isPaidTicket ?: false) && !paymentInfoByPnrData.getFiscalUrl().isNullOrBlank() && !presenter.hasAnythingToPay)
            // For example, a paid ticket with a receipt URL but something still to pay counts as
            // unpaid, unless the business pass was paid.
            presenter.setIsPaid(ticketPaid)
            presenter.setBusinessPassPaid(businessPassPaid)
            presenter.checkPaymentTimer()

            if (ticketPaid) {
                tvPaymentStatusDetails.setText(R.string.additional_services_status_paid_simple)
                txvMessage.setText(R.string.booking_paid_success)
            } else {
                tvPaymentStatusDetails.setText(paymentInfoByPnrData.getOrderStatusName())
            }
            tvPaymentStatusDetails.visibility = View.VISIBLE

            // The confirmation icon shows only for the pay action type. Its image depends on the
            // paid state, and a click starts the payment path.
            ivConfirmation.visibility = if (paymentInfoByPnrData.isActionTypePay()) View.VISIBLE else View.GONE
            ivConfirmation.setImageResource(if (ticketPaid) R.drawable.ic_confirm_white else R.drawable.ic_info_white)
            ivConfirmation.setOnClickListener { onPaymentButtonClicked() }
            tvPaymentStatus.visibility = View.VISIBLE

            // Records paid or unpaid in analytics in the background.
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { checkPaymentStatus(ticketPaid) }

            // Subsidised bookings show the warning descriptions joined with spaces, hidden when
            // there are none. Other bookings show the success panel once, when the booking is paid
            // and the panel was not shown before, and the presenter records that it was shown.
            if (presenter.isSubsidized) {
                val warnings = paymentInfoByPnrData.getWarnings()?.mapNotNull { it.description }?.joinToString(separator = String.space)
                llWarning.visibility = if (warnings.isFilled()) View.VISIBLE else View.GONE
                tvWarning.text = warnings
            } else {
                if (ticketPaid && !successfulPaymentAlreadyShowed) {
                    llSuccessInfo.visibility = View.VISIBLE
                    presenter.onSuccessfulPaymentAlertShowed()
                }
            }

            // Closing the success panel only hides it.
            ivCancel.setOnClickListener { llSuccessInfo.visibility = View.GONE }
        }
    }

    /**
     * Ordered pets open the ordered screen; otherwise the pets offer screen opens. Both use the
     * presenter's locator.
     */
    override fun onPetsClick() {
        if (presenter.ancillariesDataLocal?.hasOrderedPets() == true) {
            openPetsOrderedController(presenter.pnr)
        } else {
            router.pushController(
                RouterTransaction.with(
                    PetsController.newInstance(presenter.pnr, true)
                ).tag("PetsController")
            )
        }
    }

    override fun onSeatsClick(availableServices: List<String>) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventViewAllEnabledAncillary(availableServices, pnrLocator) }
        presenter.checkSeatsSelection()
    }

    override fun onSportBaggageResponse(
        sportlBaggage: SearchSportResponse?,
        sportsEnabled: Boolean
    ) {
        additionalServicesPageAdapter.setSportsEnabled(sportlBaggage != null && sportsEnabled)
    }

    /**
     * Works the same way as pets, but for sports equipment.
     */
    override fun onSportsClick() {
        if (presenter.ancillariesDataLocal?.hasOrderedSports() == true) {
            openSportsOrderedController(presenter.pnr)
        } else {
            router.pushController(
                RouterTransaction.with(
                    SportsController.newInstance(presenter.pnr, true)
                ).tag("SportsController")
            )
        }
    }

    /**
     * After a hotel is added, only the V4 ancillaries are reloaded.
     */
    override fun onSuccessfullyAddedHotel() {
        presenter.requestAncillariesV4Only()
    }

    override fun onTransferClicked(availableServices: List<String>) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventViewAllEnabledAncillary(availableServices, pnrLocator) }
        presenter.checkTransfers()
    }

    /*Интерфейс IBookingDetailsControllerView*/
    override fun openNewBookingDetails(pnrLocator: String, lastName: String) {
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
        // The locator comes from the presenter, not from this controller's arguments.
        router.pushController(
            RouterTransaction.with(ExchangeAwardTicketsController(bundle = Bundle().apply {
                putString("KEY_PNR_LOCATOR", presenter.pnr)
            })),
        )
    }

    /**
     * Posted so the sheet expands after layout.
     */
    override fun openBottomSheetWithExchangeTab() {
        bottomSheetBehaviourView?.post { expandBottomSheetOnExchangeTab() }
    }

    override fun openExtraBaggageController(pnrKey: String?, pnrLocator: String?) {
        val controller = ExcessBaggageController(pnrKey, pnrLocator, true, null, false, presenter.isSubsidized)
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

    /**
     * A null locator opens nothing.
     */
    override fun openPetsOrderedController(pnrLocator: String?) {
        if (pnrLocator != null) {
            val controller = PetsOrderedController.newInstance(pnrLocator, true)
            router.pushController(RouterTransaction.with(controller).tag("PetsOrderedController"))
        }
    }

    /**
    Открыть контроллер возврата билета
     */
    override fun openRefundTicketsController(mode: String) {
        router.pushController(
            RouterTransaction.with(RefundTicketsController(bundle = Bundle().apply {
                putString("KEY_PNR_LOCATOR", presenter.pnr)
                putString("KEY_MODE", mode)
                })),
        )
    }

    override fun openSportsOrderedController(pnrLocator: String?) {
        if (pnrLocator != null) {
            val controller = SportsOrderedController.newInstance(pnrLocator)
            router.pushController(RouterTransaction.with(controller).tag("SportsOrderedController"))
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Payment starts only when the details and their pnr key are loaded, and the host activity
     * stays open.
     */
    override fun proceedToPayment() {
        val bookingDetails = presenter.bookingDetails
        if (bookingDetails != null) {
            val pnrKey = bookingDetails.pnrKey
            if (pnrKey != null) {
                startPaymentProcess(presenter.pnr, pnrKey, false)
            }
        }
    }

    /**
     * A null key or locator becomes an empty string in the request.
     */
    override fun pusMealOrderedController(pnrKey: String?, pnrLocator: String?, langCode: String, v3Meal: V3Meal?) {
        val safePnrKey = pnrKey ?: String.empty
        val safePnrLocator = pnrLocator ?: String.empty
        val request = EprRequest(safePnrLocator, safePnrKey, langCode)
        router.pushController(
            RouterTransaction.with(PartiallyPaidMealController(request, v3Meal, presenter.isSubsidized)),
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
        router.pushController(
            RouterTransaction.with(
                AeroexpressOrderedController(
                    availableItems, orderedItems, travellers, essOrderId, pnrLocator, pnrKey,
                    presenter.isSubsidized,
                ),
            ).tag("AeroexpressOrderedController"),
        )
    }

    /**
     * Replaces this screen instead of stacking on it: the booking list for authorised users,
     * booking search for everyone else.
     */
    override fun pushBookingController(isAuthorized: Boolean) {
        if (isAuthorized) {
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
        pushController(RouterTransaction.with(BookingDetailsPassengerController(bundle = bundleOf("KEY_PNR_LOCATOR" to pnrLocator, "KEY_PAX_KEY" to paxKey).apply {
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

    /**
     * This controller is passed as the cradle screen's change callback, and its changes lead to
     * onCradleOrderedChanged.
     */
    fun pushCradleOrderedController() {
        router.pushController(RouterTransaction.with(CradleOrderedController(presenter.pnr, this)))
    }

    /**
     * The sheet collapses before the cradle screen opens. This controller receives the screen's
     * change callback.
     */
    override fun pushCradleSelectedFromServicesController() {
        bottomSheetBehaviourView?.collapse()
        router.pushController(
            RouterTransaction.with(CradleSelectedFromServicesController.newInstance(presenter.pnr, this)),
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
        val controller = LuckyMilesOrderedController(
            legs, ancillarySegments, travellers, essOrderId, pnrLocator, pnrKey,
            presenter.bookingDetails?.posCountry,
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

    /**
     * This controller becomes the listener of the pushed seat selection screen.
     */
    override fun pushSeatsSelectionController(pnrLocator: String?) {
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
                    presenter.isSubsidized,
                ),
            ),
        )
    }

    override fun pushSpecialMealController() {
        router.pushController(
            RouterTransaction.with(SpecialMealController(Bundle().apply {
                putString("KEY_PNR_LOCATOR", presenter.pnr)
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
        // The string passed here has the same value as TAG_BOOKING_DETAILS_CONTROLLER.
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
        // Returns true after collapsing an expanded sheet. In any other state, or when there is no
        // sheet, it falls back to the base implementation.
        val behaviour = bottomSheetBehaviourView?.behaviour
        if (behaviour != null && behaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehaviourView?.collapse()
            return true
        }
        return super.removeBottomSheet()
    }

    fun setAncillaryClickListener(ancillaryClickListener: AncillaryClicksListener?) {
        this.ancillaryClickListener = ancillaryClickListener
    }

    /**
     * A null value counts as not available.
     */
    override fun setBoadingPassesAvailable(regist: Boolean?) {
        boardingPassesAvailable = regist ?: false
    }

    override fun setClassUpData(
        milesUpperFlag: Boolean?,
        milesDate: String?,
        balance: Long?,
        minMiles: Int?,
        certUpperFlag: Boolean?,
        vouchers: Int?,
        enabled: Boolean?,
        luckyMoneyUpperFlag: Boolean?,
        luckyMilesUpperFlag: Boolean?,
        businessPassInfo: BusinessPassInfo?,
    ){
        additionalServicesPageAdapter.setUpClassData(
            milesUpperFlag, milesDate, balance, minMiles,
            certUpperFlag, vouchers, enabled, luckyMoneyUpperFlag, luckyMilesUpperFlag,
            businessPassInfo)
    }

   /**
    * Does nothing until the menu exists.
    */
   override fun setDeleteMenuItemVisible(visible: Boolean) {
        optionsMenu?.findItem(R.id.action_delete)?.isVisible = visible
    }

    /**
     * Sets both copies of the price button and the details button from the presenter's totals.
     * btnPriceVis is recomputed first and stays false for a paid business pass. While loading,
     * both buttons lose their text and are disabled. The footer stays visible when the button
     * shows or when other operations are loading.
     */
    override fun setPaymentButtonPrice(
        stateLoading: Boolean,
        btnDetailsVisible: Boolean,
        btnPriceVisible: Boolean,
        btnPriceEnabled: Boolean,
        totalPrice: Float,
        currency: String,
        totalMiles: Int,
        paymentType: String?,
        hasOrderedCar: Boolean,
        isSubsidized: Boolean,
        paymentUrlIsNotEmpty: Boolean
    )

    {

        btnPriceVis = btnPriceVisible && !businessPassPaid

        additionalServicesPageAdapter.setStateLoading(stateLoading)

        // equals on a nullable string is null-safe, so a null payment type makes all three flags
        // false.
        val isUpgrade = paymentType.equals("upgrade")
        val isPaid = paymentType.equals("pay")
        val isWaitFromServices = paymentType.equals("wait")

        bottomSheetFooterBinding.btnPaymentDetails.setOnClickListener {
            presenter.prepareSummaryDialogData()
        }

        // Details show when requested or for the pay type, but never while loading and never for
        // the wait type.
        bottomSheetFooterBinding.btnPaymentDetails.visibility =
            if ((btnDetailsVisible || isPaid) && !stateLoading && !isWaitFromServices)
                View.VISIBLE
            else
                View.GONE

        // The title depends on whether any miles are involved.
        bottomSheetFooterBinding.btnPaymentDetails.setText(
            if(totalMiles > 0)
                R.string.order_list_miles_title
            else
                R.string.order_list_title
        )

        // The price goes through the float's string form, so 0.1f becomes 0.1 instead of its long
        // binary expansion. A zero or negative total gives an empty span.
        val priceSpan = SpannableString(if (totalPrice > 0)
                                            PriceFormatter.formatPriceWithCurrency(
                                                BigDecimal(totalPrice.toString()), currency) else String.empty)

        // For non-subsidised bookings, upgrades show the price or an order label; other types
        // combine miles and money. For example, 5000 miles and a price of 100 give the miles, the
        // word for and, then the price. Miles alone give the order label followed by the miles.
        // With neither, the car issue label shows when a car is ordered, and otherwise the buy
        // label with an empty price.
        val buttonText = if(!isSubsidized) {

            if (paymentType == "upcl4crt" || isUpgrade) {

                if(priceSpan.isNotEmpty())
                    resources?.getString(R.string.buyticket_button_buy_for, priceSpan)
                else
                    getString(R.string.upgrade_class_order_button)
            }
            else {

                val milesSpan =
                    if (totalMiles > 0)
                        PriceFormatter.formatMiles(
                            BigDecimal.valueOf(totalMiles.toLong()),
                            color = -1
                        )
                    else
                        SpannableString(String.empty)


                if (priceSpan.isNotEmpty() && milesSpan.isNotEmpty()) {

                    TextUtils.concat(
                        milesSpan, String.space,
                        getString(R.string.and), String.space,
                        priceSpan
                    )

                }else if (priceSpan.isNotEmpty()) {

                    resources?.getString(R.string.buyticket_button_buy_for, priceSpan)

                } else if (milesSpan.isNotEmpty()) {

                    TextUtils.concat(
                        getString(R.string.buyticket_button_order_for),
                        String.space, milesSpan
                    )
                }
                else{

                    if(hasOrderedCar)
                        getString(R.string.afl_exchange_issue_button)
                    else
                        resources?.getString(R.string.buyticket_button_buy_for, priceSpan)
                }
            }
        }
        else{

            // Subsidised bookings use the pay label followed by the price, or the to-pay label for
            // the wait type.
            if (!isWaitFromServices)
                getString(R.string.common_pay) + String.space + priceSpan
            else
                resources?.getString(R.string.buyticket_button_to_pay, priceSpan)
        }

        // Both copies share one click rule, with the subsidised flag acting as the payment block.
        bottomSheetFooterBinding.btnPriceFooter.setOnClickListener {
            onPaymentButtonPriceClick(isSubsidized, paymentType.orEmpty(), totalPrice, hasOrderedCar, false)
        }


        // The footer button follows the computed flags. While loading it stays visible but
        // disabled and empty.
        if(!stateLoading) {
            bottomSheetFooterBinding.btnPriceFooter.isEnabled = btnPriceVis && btnPriceEnabled
            bottomSheetFooterBinding.btnPriceFooter.visibility =
                if (btnPriceVis) View.VISIBLE else View.GONE
            bottomSheetFooterBinding.btnPriceFooter.text = buttonText
        }
        else{
            bottomSheetFooterBinding.btnPriceFooter.isEnabled = false
            bottomSheetFooterBinding.btnPriceFooter.visibility = View.VISIBLE
            bottomSheetFooterBinding.btnPriceFooter.text = String.empty
        }


        bottomSheetHeaderBinding.btnPriceHeader.setOnClickListener {
            onPaymentButtonPriceClick(isSubsidized, paymentType.orEmpty(), totalPrice, hasOrderedCar, false)
        }


        // The header copy of the price button is shown only while the bottom sheet is collapsed
        if(!stateLoading) {
            // The button is disabled whenever btnPriceVis is false, even if the presenter allows
            // it.
            bottomSheetHeaderBinding.btnPriceHeader.isEnabled = btnPriceVis && btnPriceEnabled
            bottomSheetHeaderBinding.btnPriceHeader.text = buttonText
            bottomSheetHeaderBinding.btnPriceHeader.visibility =
                if (
                    btnPriceVis && (bottomSheetBehaviourView?.getBehaviour())?.state == BottomSheetBehavior.STATE_COLLAPSED
                )
                    View.VISIBLE
                else
                    View.GONE
        }
        else{
            // While loading, the header copy still shows if the sheet is collapsed, but it is
            // empty and disabled.
            bottomSheetHeaderBinding.btnPriceHeader.isEnabled = false
            bottomSheetHeaderBinding.btnPriceHeader.visibility =
                if (
                    (bottomSheetBehaviourView?.getBehaviour())?.state == BottomSheetBehavior.STATE_COLLAPSED
                )
                    View.VISIBLE
                else
                    View.GONE
            bottomSheetHeaderBinding.btnPriceHeader.text = String.empty
        }

        // The footer stays visible while other operations load, so its progress bar can be seen.
        bottomSheetBehaviourView?.setFooterVisible(
            btnPriceVis || presenter.stateLoadingOtherOperations)
        // Layout is requested on the next frame so the footer picks up its new content size.
        bottomSheetBehaviourView?.post {
            bottomSheetFooterBinding.root.requestLayout()
        }

        // A visible price button makes the status say not paid; otherwise the presenter's order
        // status name is shown.
        if(btnPriceVis)
            binding.tvPaymentStatusDetails
                .setText(R.string.booking_not_paid_status)
        else
            binding.tvPaymentStatusDetails
                .setText(presenter.orderStatusName)
    }

    /**
     * Finds a text view by tag in this controller's view. When one is found, it is made visible
     * and its text reads set or get loyalty number.
     */
    override fun setRequestLoyaltyId(tag: String, isExist: Boolean) {
        var tv: TextView? = null
        if (view?.findViewWithTag<TextView>(tag).also{tv = it} != null) tv!!.visibility = View.VISIBLE
        tv?.setText(if (isExist) R.string.common_set_loyalty_number else R.string.common_get_loyalty_number)
    }

    override fun setStateBtnGP(): Boolean {
        return presenter.setStateBtnGp()
    }

    /**
     * Both setters act on the resend view of the SMS dialog and do nothing if no dialog was shown.
     */
    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    /**
     * The title, time and divider of the payment timer change together.
     */
    override fun setTimerVisible(visible: Boolean) {
        nullableBinding?.tvPaymentTimeTitle?.isVisible = visible
        nullableBinding?.tvPaymentTime?.isVisible = visible
        nullableBinding?.viewVerticalLine?.isVisible = visible
    }

    /**
     * Ignored when the business pass is paid. A message replaces the success text; a null message
     * hides the success panel.
     */
    override fun setToLokaliseMessage(paymentResultMessage: String?) {
        nullableBinding?.let {
            if (!businessPassPaid) {
                if (paymentResultMessage != null)
                    it.txvMessage.setText(paymentResultMessage)
                else
                    it.llSuccessInfo.isVisible = false
            }
        }
    }

    /**
     * Reuses the success panel's message area as a warning, with an info icon and no close button.
     */
    override fun setWarningMessage(warningText: String?) {
        nullableBinding?.let {
            it.ivMessage.setImageResource(R.drawable.ic_icon__info_orange)
            it.txvMessage.setText(warningText)
            it.ivCancel.isVisible = false
        }
    }

    /**
     * Continuing from the generic warning goes on to award exchange or refund.
     */
    override fun showAdditionalServicesWarningDialog(mode: String, isAward: Boolean) {
        showGenericAdditionalServicesWarningDialog {
            onAdditionalServicesWarningConfirm(isAward, mode)
        }
    }

    override fun showBoardingPasses(
        pnrLocators: List<String>,
        mainPnrLocator: String?,
        paxKeys: List<String>
    ) {
        router.pushController(
            RouterTransaction.with(
                BoardingPassController(
                    mainPnrLocator,
                    pnrLocators,
                    paxKeys
                )
            )
        )
    }

    /**
     * A confirmed refusal declines the changed seats of that segment. Without a context, nothing
     * is shown.
     */
    override fun showBookingSeatsRefusalConfirmationDialog(segmentNumber: Int) {
        val context = context ?: return

        SeatForcedChangeDialogs.showBookingSeatsRefusalConfirmationDialog(
            context = context,
            onBookingSeatsRefusalConfirmed = { presenter.processDeclineChangeSeats(segmentNumber) }
        )
    }

    /**
     * Builds the SMS code dialog and starts the resend timer once it is shown. The attempts line
     * shows used attempts out of 3; for example, remainAttempt 1 gives 2 of 3. Confirm sends the
     * entered text as typed, and close stops the timer.
     */
    override fun showCheckSmsCodeDialog(remainAttempt: Int) {
        DialogBuilder(activity as Context, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)
            .apply {
                val etSmsCode: View
                createLayout(activity, R.layout.dialog_confirm_phone).apply {
                    findViewById<TextView>(R.id.tvPhoneNumber)?.isVisible = false

                    // Kept in a field so the timer callbacks can update it. A click requests the
                    // order registration again.
                    tvRepeatSmsCode = findViewById(R.id.tvRepeatSmsCode)
                    tvRepeatSmsCode?.setOnClickListener { presenter.requestRegisterOrder() }

                    findViewById<TextView>(R.id.tvAttemptToEnter).text =
                        context?.getString(R.string.sms_code_attempts, "${3 - remainAttempt}", "3")
                    etSmsCode = findViewById(R.id.etSmsCode)
                    setContent(this)
                }
                initBlueButton(R.string.afl_sms_info_confirm) {
                    presenter.requestCheckSmsCode((etSmsCode as? TextView)?.text.toString())
                }
                initWhiteButton(R.string.common_close_button) {
                    presenter.cancelSmsCodeTimer()
                }
                show()
                presenter.startSmsCodeTimer()
            }
    }

    override fun showContactCenterDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showContactCenterDialog(
            context = context,
            callback = ContactCenterDialogAction(this)
        )
    }

    override fun showContactPurchasePointDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showContactPurchasePointDialog(
            context = context
        )
    }

    /**
     * Fills the date bottom sheet with a calendar limited to the given range, picking single days
     * and using the app language. Confirm searches the next business pass segment with the chosen
     * day, if one was chosen, then hides the sheet.
     */
    override fun showDatePicker(startDate: Date, endDate: Date) {
        nullableBinding?.let { binding ->
            val layoutCalendar = createBinding(context, LayoutCalendarBinding::inflate)
            var selectedDate: Date? = null
            val onDateChooseListener = object : CalendarView.CalendarCallback {
                override fun onDaySelect(day: Int?, month: Int?, year: Int?) {
                    // The day, month and year from the calendar become midnight of that day.
                    selectedDate = getCalendarTime(day, month, year).time
                    layoutCalendar.btnConfirm.isEnabled = selectedDate != null
                }
            }

            layoutCalendar.calendarView.run {
                setCalendarCallback(onDateChooseListener)
                setMinDate(startDate)
                setMaxDate(endDate)
                setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
                setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
                setLocale(Language.appLanguage.code)
                invalidateAdapter()
            }

            layoutCalendar.btnConfirm.setOnClickDelay {
                selectedDate?.let { presenter.searchNextBusinessPassSegment(it) }
                binding.bsbvBookingDetailsDate.hide()
            }

            binding.bsbvBookingDetailsDate.setContentView(layoutCalendar.root)
            binding.bsbvBookingDetailsDate.expand()
        }
    }

    /** The start of the given day (month 0-based, as Calendar counts); a missing part keeps today's. */
    private fun getCalendarTime(day: Int?, month: Int?, year: Int?): Calendar = Calendar.getInstance().apply {
        // For example, day 5, month 2 and a null year give the fifth of March of the current year
        // at 00:00:00.000, local time.
        year?.let { set(Calendar.YEAR, it) }
        month?.let { set(Calendar.MONTH, it) }
        day?.let { set(Calendar.DAY_OF_MONTH, it) }
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * The error text serves as the title, with a close button.
     */
    override fun showDeleteBookingErrorDialog() {
        showErrorDialog(
            getTitle = { getString(R.string.booking_details_dialog_delete_error) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Closing this dialog pops the screen.
     */
    override fun showDeleteBookingSuccessDialog(pnrLocator: String) {
        showCommonDialog(
            getTitle = { getString(R.string.booking_details_dialog_delete_success, pnrLocator) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { router.popCurrentController() }
        )
    }

    /**
     * Shows the rate date and one label per rate. The container is cleared first, and each label
     * gets a 16dp end margin.
     */
    override fun showExchangeRates(dateForExchangeRates: String, ratesList: List<String>) {
        nullableBinding?.let {
            it.exchangeRatesContainer.isVisible = true
            val dateText = getString(R.string.booking_exchange_rate) + " " + dateForExchangeRates
            it.dateOfExchangeRates.text = dateText
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMarginEnd(context!!.dpToPx(16f))
            params.gravity = Gravity.CLIP_VERTICAL
            it.ratesContainer.removeAllViews()
            ratesList.forEach { rate ->
                it.ratesContainer.addView(createTextRateView(rate), params)
            }
        }
    }

    override fun showFlightInsuranceDialog(
        context: Context?,
        onClickAdd: () -> Unit,
        onClickCancel: (() -> Unit)?
    ) {
        // An unqualified super compiles only because a single supertype supplies this method.
        super.showFlightInsuranceDialog(context, onClickAdd, onClickCancel)
    }

    override fun showFlightInsuranceInfoDialog(
        activity: Activity,
        url: ICanShowDocumentFromUrl,
        insurance: FlightInsurance?
    ) {
        // Several supertypes supply default methods with the same signature, so Kotlin requires
        // the super<…> qualifier to pick one.
        super<ICanShowFlightInsuranceDetails>.showFlightInsuranceInfoDialog(activity, url, insurance)
    }

    override fun showFlightInsuranceRemoveDialog(
        context: Context?,
        onClickRemove: () -> Unit,
        onClickKeep: (() -> Unit)?
    ) {
        super<ICanShowRemoveFlightInsuranceDialog>.showFlightInsuranceRemoveDialog(
            context,
            onClickRemove,
            onClickKeep
        )
    }

    /**
     * hideModificationWarning hides this warning again on each re-attach.
     */
    override fun showFlightModificationWarning(onMoreDetails: () -> Unit) {
        nullableBinding?.run {
            wtvFlightModifications.show()
            tvFlightModificationMoreDetails.setOnClickListener { onMoreDetails() }
        }
    }

    /**
     * Registration starts with the presenter fetching booking details through its locator search.
     */
    override fun showFlightRegistration() {
        presenter.getBookingDetailsBySearchPnrs()
    }

    /**
     * Updates the contact texts already on screen by id. The phone gets a plus prefix, and a null
     * phone empties both the phone and the subtitle.
     */
    override fun showFreshContactsData(phone: String?, email: String?) {
        val newPhone = phone?.let { "+$it" } ?: String.empty
        view?.findViewById<TextView>(R.id.tvPhoneNumber)?.text = newPhone
        view?.findViewById<TextView>(R.id.tvContactsSubtitle)?.text = newPhone
        view?.findViewById<TextView>(R.id.tvMail)?.text = email
    }

    /**
     * Cancel only dismisses. Continue runs the action first, then dismisses.
     */
    override fun showGenericAdditionalServicesWarningDialog(onContinue: () -> Unit) {
        activity?.let { activity ->
            val dialogBuilder = DialogBuilder(activity, null, true, false, 0).apply {
                setContent(R.layout.dialog_add_service_warning)
                initWhiteButton(R.string.dialog_cancel) {
                    dismiss()
                }
                initBlueButton(R.string.common_continue_button) {
                    onContinue()
                    dismiss()
                }
            }

            dialogBuilder.show()
        }
    }

    override fun showInsuranceRulesDialog(
        activity: Activity,
        title: String?,
        subtitle: String?,
        terms: String?,
        affiliated: String?
    ) {
        super<ICanShowDocumentFromUrl>.showInsuranceRulesDialog(activity, title, subtitle, terms, affiliated)
    }

    /**
     * Close dismisses the dialog, and repeat runs the retry function. A null message falls back to
     * the generic error text.
     */
    override fun showMealError(functionToRetry: () -> Unit, errorMessage: String?) {
        showErrorDialog(
            getTitle = { mealErrorTitle(this) },
            getDescription = { mealErrorText(errorMessage, this) },
            blueButtonText = R.string.common_close_button,
            whiteButtonText = ru.selderex.base.R.string.common_repeat_button,
            whiteButtonAction = { onMealErrorClick(functionToRetry) }
        )
    }

    override fun showModifiedBookingIsOwnPosError() {
        showErrorDialog(
            getTitle = { modifiedBookingErrorTitle(this) },
            getDescription = { modifiedBookingErrorText(this) },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun showNewSeatsRefusalDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showNewSeatsRefusalDialog(
            context = context
        )
    }

    /**
     * Opens the results in next-segment search mode.
     */
    override fun showNextSegmentSearchResults(title: String, subtitle: String) {
        router.pushController(
            RouterTransaction.with(
                BusinessPassSearchResultsController(
                    title,
                    subtitle,
                    BPSearchSegmentMode.NEXT_SEGMENT_SEARCH
                )
            )
        )
    }

    override fun showOrderDetailsDialog(
        activity: Activity,
        listener: View.OnClickListener,
        data: AncillariesData
    ) {
        super<ICanShowTicketsAndAncillariesPrice>.showOrderDetailsDialog(activity, listener, data)
    }

    /**
     * The auth screen's callback receives both that screen and this controller.
     */
    override fun showProfileAuthController() {
        val authController = ProfileAuthController(true).apply {
            setCallback(BookingDetailsProfileAuthCallback(this, this@BookingDetailsController))
        }

        router.pushController(RouterTransaction.with(authController))
    }

    override fun showRatingDialog() {
        context?.let {
            RateAppDialog(it, router).show()
        }
    }

    override fun showRulesAndConditions(activity: Activity?, url: String?) {
        super<ICanShowDocumentFromUrl>.showRulesAndConditions(activity, url)
    }

    override fun showSeatsChangeErrorDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showErrorDialog(
            context = context,
            callback = SeatsChangeErrorContactCenterAction(this)
        )
    }

    override fun showSeatsRefusalDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showSeatsRefusalDialog(
            context = context
        )
    }


    /**
     * Subscribing dismisses the dialog first, then asks the presenter to check SMS info with both
     * callbacks.
     */
    override fun showSmsInfoDialog(functionToSuccess: () -> Unit, functionToError: () -> Unit) {
        val builder = DialogBuilder(activity as Context)
        builder.setContent(createLayout(activity, R.layout.dialog_sms_info_offer))
            .initBlueButton(R.string.afl_sms_info_auto_subscribe_on) {
                builder.dismiss()
                presenter.checkSmsInfo(functionToSuccess, functionToError)
            }
            .initWhiteButton(R.string.common_close_button) {
                builder.dismiss()
            }
        builder.show()
    }

    override fun showStandardErrorDialog(
        ctx: Context,
        title: String?,
        desc: String?,
        @StringRes titleRes: Int,
        @StringRes btnTextRes: Int?,
        dismissible: Boolean?,
        icon: Int,
        closeOnClickOutside: Boolean,
        @StringRes neutralBtnLabelRes: Int,
        pressAction: (() -> Unit)?,
        isCloseVisible: Boolean,
        @StringRes btnLabelRes: Int,
        closeAction: (() -> Unit)?,
        isShadowVisible: Boolean,
        isCanceledOnTouchOutside: Boolean
    ) {
        super<IBookingDetailsControllerView>.showStandardErrorDialog(
            ctx,
            title,
            desc,
            titleRes,
            btnTextRes,
            dismissible,
            icon,
            closeOnClickOutside,
            neutralBtnLabelRes,
            pressAction,
            isCloseVisible,
            btnLabelRes,
            closeAction,
            isShadowVisible,
            isCanceledOnTouchOutside
        )
    }


    /**
     * Shown only when there is something to pay. The dialog is kept in summaryDialog, with this
     * controller as its callback.
     */
    override fun showSummaryDialog(ancillariesData: AncillariesData?, smartAwardService: SmartAwardService?) {
        ancillariesData?.let {
            if (it.hasAnythingToPay()) {
                activity?.let { it1 ->
                    summaryDialog =
                        SummaryDialog(
                            it1,
                            it,
                            this,
                            smartAwardService = smartAwardService,
                            antifraudManager = antifraudManager
                        )
                            .also { dialog ->
                                dialog.show()
                            }
                }
            }
        }
    }

    /**
     * Hides the timer and the sheet and disables the footer button before showing the error.
     */
    override fun showTimerExpiredAlert() {
        setTimerVisible(false)
        bottomSheetFooterBinding.btnPriceFooter.isEnabled = false
        bottomSheetBehaviourView?.hide()
        showErrorDialog(
            { getString(R.string.booking_details_timer_expired) },
            null,
            null,
            R.string.common_close_button,
            null,
            36.0f
        )
    }

    /**
     * Starts the payment activity for a result, with the same request code that onActivityResult
     * checks. Business pass bookings get the business pass booking type, and a known last name is
     * passed along. With thisFinish set, the host activity finishes right after.
     */
    fun startPaymentProcess(
        pnrLocator: String,
        pnrKey: String,
        thisFinish: Boolean,
        serviceType: BookingServiceType? = null
    ) {
        val intent = Intent(activity, PaymentActivity::class.java)
        val reqCode = RequestCodes.PAYMENT_FROM_BOOKING_DETAILS
        intent.putExtra("REQUEST_CODE", reqCode())
        intent.putExtra("KEY_PNR_LOCATOR", pnrLocator)
        intent.putExtra("KEY_PNR_KEY", pnrKey)
        intent.putExtra("KEY_NEEDS_EXIT_ALERT", false)
        intent.putExtra("KEY_BOOKING_SERVICE_TYPE", serviceType)

        if (presenter.bookingDetails?.checkBusinessPassBooking() == true) {
            intent.putExtra("KEY_BOOKING_TYPE", BookingType.BUSINESS_PASS)
        }

        lastName?.let {
            intent.putExtra("KEY_LAST_NAME", it)
        }

        startActivityForResult(intent, reqCode())
        if (thisFinish) activity?.finish()
    }

    override fun updateAncillariesInAdapter(ancillariesData: AncillariesData?) {
        additionalServicesPageAdapter.setAncillariesData(ancillariesData)
    }

    /**
     * Stopping the refresh spinner is posted to the view. The adapter's V4 data is cleared before
     * the details are requested again. Without a binding, nothing happens.
     */
    override fun updateController() {
        nullableBinding?.let {
            view?.post {
                onControllerUpdateFinished(it)
            }
            onAncillaryV4Loaded(null)
            presenter.requestBookingDetails()
        }
    }

    /**
     * Showing a time also makes the timer views visible.
     */
    override fun updateExpirationTime(timeAsStr: String) {
        setTimerVisible(true)
        nullableBinding?.tvPaymentTime?.text = timeAsStr
    }

    /**
     * Fills the ordered services block; the meal menu flag is false when there is no config.
     */
    override fun updateOrderedAncillaryServicesList(ancillariesData: AncillariesData?) {
        fillOrderedAncillaryServices(
            binding.ancillaryExpandable,
            presenter,
            ancillariesData,
            appConfig?.isMealMenuEnabled ?: false
        )
    }

    override fun updateOrderedSpecialServicesList(specialServices: List<SpecialService>) {
        fillOrderedSpecialServicesList(binding.specialServicesExpandable, specialServices)
    }

    override fun updatePass2UBtn(cardUrl: String?) {
        additionalServicesPageAdapter.setWalletUrl(cardUrl)
    }
}
