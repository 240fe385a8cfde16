/*
 * Displays one flight segment from the Business Pass search and lets the user either select it or
 * add it as the next segment. The mode and the segment (as JSON) travel in the bundle. Property
 * initializers and init blocks run top to bottom, so mode is read before the presenter, and the
 * presenter is resolved from a local DI container before it receives both values. initUi fills the
 * header, button label and segment list. The choose button logs an analytics event on IO and calls
 * loadSegmentPrice or bookNextSegment. The presenter calls back through the open* methods and
 * setServiceClass.
 */
package ru.selderex.businessPass.flightInfo.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.gson.Gson
import io.realm.RealmList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.booking.flightInfo.adapters.FlightDetailsPageAdapter
import ru.selderex.booking.searchResults.IBookingActivity
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.IBookingDetailsActivityView
import ru.selderex.businessPass.flightInfo.IBusinessPassFlightInfoPresenter
import ru.selderex.businessPass.flightInfo.IBusinessPassFlightInfoView
import ru.selderex.businessPass.helpers.BPSearchSegmentMode
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.databinding.ControllerBusinesspassFlightInfoBinding
import ru.selderex.repositories.businessPass.model.view.BusinessPassCabinVM
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

/**
 * Implements the view interface itself, so the presenter drives this controller through the
 * overridden methods below.
 */
@StabilityInferred(parameters = 0)
class BusinessPassFlightInfoController(val bundle: Bundle) :
    BaseBindingController<ControllerBusinesspassFlightInfoBinding, IBusinessPassFlightInfoView, IBusinessPassFlightInfoPresenter>(bundle),
    IBusinessPassFlightInfoView {
    /**
     * The mode and the segment (as JSON) go into the bundle, which Conductor keeps as the
     * controller's arguments and hands back to the primary constructor on restore.
     */
    constructor(segment: Segment, mode: BPSearchSegmentMode) : this(
        bundleOf(
            MODE_KEY to mode,
            SEGMENT_KEY to Gson().toJson(segment)
        )
    )

    /**
     * Hands the generated binding's inflate function to the base controller.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ControllerBusinesspassFlightInfoBinding::inflate

    private val analytics: BusinessPassAnalytics = BusinessPassAnalyticsProvider().analytics

    companion object {
        /**
         * These keys are written by the secondary constructor and read back by the mode property
         * and the second init block.
         */
        const val MODE_KEY = "mode"
        const val SEGMENT_KEY = "segment"
        const val TAG = "flight_info_controller"
    }

    init {
        // With RETAIN_DETACH, Conductor keeps the inflated view while the controller is detached,
        // instead of releasing it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Must stay above the second init block, which passes it to the presenter. If the bundle lacks
     * the key, the cast of null to this non-null type throws.
     */
    val mode: BPSearchSegmentMode = bundle.getSerializable(MODE_KEY) as BPSearchSegmentMode

    /**
     * The local container inherits every binding from the app graph and adds only the presenter.
     * The provider builds a new presenter on each lookup, and the only lookup is on the next line.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBusinessPassFlightInfoPresenter>() with provider { BusinessPassFlightInfoPresenterImpl(di) }
    }

    override var presenter: IBusinessPassFlightInfoPresenter = di.direct.instance()

    init {
        // The presenter gets the segment and the mode from the bundle, when made and when restored.
        presenter.setSelectedSegment(Gson().fromJson(bundle.getString(SEGMENT_KEY), Segment::class.java))
        presenter.setSelectedMode(mode)
    }

    private val formatter: DateFormatter = di.direct.instance()

    /**
     * Must be declared after presenter, because the presenter builds it. It prints the stack trace
     * of any exception thrown in the analytics coroutines launched below.
     */
    private val businessPassAnalyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    override fun initUi(segment: Segment) {
        // The safe call makes the whole setup a no-op when no binding exists.
        nullableBinding?.run {
            // For example, origin code MOW and destination code LED give "MOW – LED, " followed by
            // the departure date in the full-month format.
            tvTitleBusinessPass.text =
                "${segment.origin?.cityCode} – ${segment.destination?.cityCode}, ${
                    formatter.sdfDateSimpleSpaceMonthFull.safeFormat(segment.departureDateAsDate)
                }"
            tvSubtitleBusinessPass.text =
                "${segment.origin?.cityName} – ${segment.destination?.cityName}"
            // The button label follows the mode, and the same mode picks the action in the click
            // handler below.
            when (mode) {
                BPSearchSegmentMode.FIRST_SEGMENT_SEARCH -> btChoose.setText(R.string.activity_aw_ticket_exchange_details_choose_flight)
                BPSearchSegmentMode.NEXT_SEGMENT_SEARCH -> btChoose.setText(R.string.buyticket_parameters_multiple_add_segment_button)
            }

            ivBack.setOnClickDelay {
                router.popCurrentController()
            }
            btChoose.setOnClickDelay {
                when (mode) {
                    BPSearchSegmentMode.FIRST_SEGMENT_SEARCH -> {
                        // The analytics event is launched without waiting, so the presenter call
                        // on the next step runs right away, whatever the event's outcome.
                        presenter.presenterScopeLaunch(
                            Dispatchers.IO,
                            businessPassAnalyticsExceptionHandler
                        ) {
                            analytics.eventRouteSelected(segment, false)
                        }
                        presenter.loadSegmentPrice()
                    }
                    BPSearchSegmentMode.NEXT_SEGMENT_SEARCH -> {
                        presenter.presenterScopeLaunch(
                            Dispatchers.IO,
                            businessPassAnalyticsExceptionHandler
                        ) {
                            analytics.eventClickAddNextFlight(segment)
                        }
                        presenter.bookNextSegment()
                    }
                }
            }

            // The adapter receives a one-element list holding only this segment.
            rvSegments.adapter = FlightDetailsPageAdapter(
                RealmList(segment),
                false,
                false
            )
        }
    }

    /**
     * The safe cast makes this a no-op when the host activity does not implement the
     * booking-details interface. openPassengerInfo behaves the same way.
     */
    override fun openBookingDetails() {
        ((activity as? IBookingDetailsActivityView)?.backToBookingDetails())
    }

    override fun openPassengerInfo() {
        (activity as? IBookingActivity)?.showPassengersInfoActivity()
    }

    override fun openStaticPage(url: String, title: String) {
        // Returns early when the controller has no context, for example when it is not attached.
        val context = context ?: return
        Tools.launchWebViewActivity(
            context,
            url = url,
            title = title,
            contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
        )
    }

    override fun setServiceClass(cabinCode: String?) {
        nullableBinding?.run {
            // Because the when is an expression, it must cover every value getByValue can return,
            // so the three cabin branches are exhaustive.
            tvServiceClassName.text =
                context?.getString(
                    R.string.businesspass_parameters_service,
                    when (BusinessPassCabinVM.CabinCodes.getByValue(cabinCode)) {
                        BusinessPassCabinVM.CabinCodes.ECONOMY -> getString(R.string.buy_ticket_flight_class_economy)
                        BusinessPassCabinVM.CabinCodes.COMFORT -> getString(R.string.buy_ticket_flight_class_comfort)
                        BusinessPassCabinVM.CabinCodes.BUSINESS -> getString(R.string.buy_ticket_flight_class_business)
                    }
                )

            // Opens the static page that describes the selected cabin class
            ivServiceClassInfo.setOnClickDelay {
                // The page is picked by matching the raw cabin code, not the enum used for the
                // label. Both "economy" and "econom" map to the economy page, and any other
                // unmatched code also falls back to it.
                presenter.findPageAndRun(
                    when (cabinCode) {
                        "economy" -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                        "econom" -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                        "business" -> StaticPages.FLIGHT_BUSINESS_CLASS_PRESIDENT.value
                        "comfort" -> StaticPages.BEFORE_AND_AFTER_FLY_CLASS_PREMIER.value
                        else -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                    }
                )
            }
        }
    }
}
