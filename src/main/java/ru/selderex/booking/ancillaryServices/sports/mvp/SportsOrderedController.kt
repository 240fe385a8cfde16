/*
 * Shows the sport baggage already ordered for one booking, identified by the PNR locator in args,
 * grouped by flight segment and then by passenger, together with contact phone lines and an add
 * button. The presenter comes from a local DI container and is given the locator in onAttach
 * before the base attach runs. The presenter then calls back showData with ancillary and booking
 * data. showData rebuilds the segment list on each call: each segment view holds expandable
 * passenger rows, and each row holds one card per ordered sport item.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.drawable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerSportsOrderedBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4
import ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem
import ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem
import ru.selderex.repositories.booking.web.acnillaryV4.distinctSegmentsNumbers
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

class SportsOrderedController : BaseBindingController<ControllerSportsOrderedBinding, ISportsOrderedView, ISportsOrderedPresenter>(), ISportsOrderedView {
    /**
     * The base controller uses this reference to inflate ControllerSportsOrderedBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerSportsOrderedBinding::inflate

    /**
     * The child container extends the app-wide one. Because the binding is a provider, each
     * resolution builds a new presenter, so the init block resolves exactly one for this
     * controller.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<ISportsOrderedPresenter>() with provider { SportsOrderedPresenterImpl(di) }
    }

    override var presenter: ISportsOrderedPresenter

    init {
        // The presenter is resolved in init, before any attach, so it already exists when onAttach
        // passes it the locator.
        presenter = di.direct.instance()
        // RETAIN_DETACH keeps the view across detach, which is why onAttach guards initUI with
        // isDetachedBefore.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        // The locator is set before super.onAttach. The !! throws if PNR_LOCATOR is missing from
        // args, and newInstance is what puts it there.
        presenter.setPnrLocator(args.getString(PNR_LOCATOR)!!)

        super.onAttach(view)

        // The toolbar, phone lines and click listener are wired only on the first attach, because
        // a retained view already has them.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.run {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setPhoneNumbers()

            btnAddSport.setOnClickDelay {
                openSportsController()
            }
        }
    }

    private fun openSportsController() {
        val pnrLocator = args.getString(PNR_LOCATOR)!!
        // Pushes the sports screen for the same locator, with a tag so the router can later find
        // that transaction by name.
        router.pushController(
            RouterTransaction.with(SportsController.newInstance(pnrLocator, true))
                .tag("SportsController")
        )
    }

    private fun setPhoneNumbers() {
        nullableBinding?.run {
            setUpPhones(tvCallNumberForRussia, tvCallNumberForMoscow, tvCallNumberForMobile)
        }
    }

    private fun setUpPhones(
        tvCallNumberForRussia: TextView,
        tvCallNumberForMoscow: TextView,
        tvCallNumberForMobile: TextView
    ) {
        inContext { val context = this
            // All three phone lines share one number colour, taken from the uikit white resource.
            val colorNumberText = ContextCompat.getColor(context, ru.selderex.uikit.R.color.white)
            // Each line pairs a fixed phone string with a localized caption.
            tvCallNumberForRussia.setUpPhoneNumber(
                "8 800 000-01-00",
                context.getString(R.string.additional_services_free_call_russia),
                colorNumberText
            )

            tvCallNumberForMoscow.setUpPhoneNumber(
                "+7 (000) 000-01-01",
                context.getString(R.string.additional_service_contacts_for_moscow),
                colorNumberText
            )

            tvCallNumberForMobile.setUpPhoneNumber(
                "*000",
                context.getString(R.string.additional_service_mobile_operators),
                colorNumberText
            )
        }
    }

    override fun showData(ancillariesData: AncillariesData?, bookingDetails: BookingDetails?) {
        nullableBinding?.run {
            // Clearing the container first makes repeated showData calls replace the segment views
            // rather than append to them.
            llSegments.removeAllViews()

            // отображаем сегменты со спортивным багажом
            val segments = ancillariesData?.ancillaryServicesOrderedResponseV4?.ordered?.getSportBaggage()?.distinctSegmentsNumbers().orEmpty().toList()
            // Segment numbers are the distinct segments of the ordered sport baggage. A null
            // response at any level gives an empty list, which leaves llSegments empty.
            segments.forEachIndexed { index, segmentNumber ->
                var departureDateName: String? = null
                // Every leg is scanned, but only the first non-blank departure date found for this
                // segment number is kept.
                bookingDetails?.legs?.forEach { leg ->
                    val segmentBooking = leg.segments?.find { it.segmentNumber == segmentNumber }
                    if (departureDateName.isNullOrBlank()) {
                        departureDateName = segmentBooking?.departureDateName
                    }
                }
                // A divider goes under every segment but the last. For example, with 3 segments,
                // indices 0 and 1 get one and index 2 does not.
                val shouldDrawDivider = index < segments.size - 1
                val segmentView = createSegmentView(
                    ancillariesData?.ancillaryServicesOrderedResponseV4?.ancillarySegments?.toList(),
                    segmentNumber,
                    ancillariesData?.ancillaryServicesOrderedResponseV4?.ordered?.getSportBaggage(),
                    bookingDetails?.passengers,
                    departureDateName,
                    shouldDrawDivider
                )

                llSegments.addView(segmentView)
            }

            // The add button is enabled only when the booking allows sport baggage and the sport
            // baggage response lists at least one available passenger. A null bookingDetails or a
            // null flag counts as not allowed.
            val isSportEnabled = bookingDetails?.sportBaggageAllowed == true
                    && !ancillariesData?.sportBaggageResponse?.availablePassengers.isNullOrEmpty()
            btnAddSport.isEnabled = isSportEnabled
        }
    }

    private fun createSegmentView(
        ancillarySegments: List<AncillarySegment>?,
        segmentNumber: Int?,
        sportBaggageOrdered: SportBaggageOrderedV4?,
        passengers: List<Passenger>?,
        departureDateName: String?,
        drawDivider: Boolean
    ): View {
        val view = createLayout(context, R.layout.item_pets_ordered_segment)
        val segmentTitle = view.findViewById<TextView>(R.id.tvSegmentTitle)
        val tvFlightNumber = view.findViewById<TextView>(R.id.tvFlightNumber)
        val llPassengers = view.findViewById<LinearLayout>(R.id.llPassengers)

        val divider = view.findViewById<View>(R.id.divider)
        // The divider is made visible only when requested; otherwise it keeps its layout default.
        if (drawDivider) divider?.visibility = View.VISIBLE

        // If no ancillary segment matches the number, the title and flight number keep their
        // layout text. A null departureDateName leaves an empty tail after the comma.
        ancillarySegments?.find { it.segmentNumber == segmentNumber }?.let { segment ->
            segmentTitle?.text = "${segment.origin?.cityName} (${segment.origin?.airportCode}) - ${segment.destination?.cityName} (${segment.destination?.airportCode})"
            tvFlightNumber?.text = "${segment.airlineCode} ${segment.flightNumber}, ${departureDateName ?: ""}"
        }

        // заводим пассажиров + багаж
        passengers?.sortedBy { it.getFullName() }?.forEach { bookingPassenger ->
            val ancillaryPassenger = sportBaggageOrdered?.items?.find {
                (bookingPassenger.refNumber.equals(it?.getRefNumber(), true))
            }
            // Passengers are taken in order of full name. Each one is matched to an ordered item
            // by a case-insensitive ref number, then to that item's entry for this segment. A
            // passenger with no match, or with an empty baggage list there, gets no row.
            val ancillarySegment = ancillaryPassenger?.getSegments()?.find {
                it?.segmentNumber == segmentNumber
            }

            // если у пассажира в этом сегменте спорт, рисуем его
            if (ancillarySegment != null && !ancillarySegment.baggage.isNullOrEmpty()) {
                val passengerView = createExpandablePassengerView(ancillarySegment, bookingPassenger)
                llPassengers?.addView(passengerView)
            }
        }

        return view
    }

    private fun createExpandablePassengerView(
        ancillarySegment: SportSegmentsOrderedItem,
        bookingPassenger: Passenger
    ): View {
        val view = createLayout(context, R.layout.item_pets_ordered_passenger)
        val menuPassenger = view.findViewById<ConstraintLayout>(R.id.headerPassenger)
        val tvPassengerName = view.findViewById<TextView>(R.id.tvPassengerName)
        val belPassenger = view.findViewById<BaseExpandableLayout>(R.id.belPassenger)
        val llPetsContainer = view.findViewById<LinearLayout>(R.id.llPetsContainer)

        // Tapping the header toggles the expandable body. The listener rotates ivIndicator in step
        // with the animation progress it receives as size.
        menuPassenger.setOnClickListener { belPassenger.toggle() }
        belPassenger.setExpandableLayoutListener(object : ExpandableLayoutListener {
            override fun onSizeUpdate(size: Float) {
                // The indicator is looked up on every size update rather than once.
                val ivIndicator = view.findViewById<ImageView>(R.id.ivIndicator)
                ivIndicator?.rotation = getRotationFromAnimationPercent(size)
            }
        })

        tvPassengerName.text = bookingPassenger.getFullName()
        // One card is added per ordered baggage item. Each card is full width with a 16dp bottom
        // margin, converted to pixels.
        ancillarySegment?.baggage?.forEach { orderedSport ->
            val petView = createSportView(orderedSport)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 0, dpToPx(16f))
            llPetsContainer?.addView(petView, layoutParams)
        }

        return view
    }

    @SuppressLint("SetTextI18n")
    private fun createSportView(orderedSport: SportOrderedBaggageItem?): View {
        val view = createLayout(context, R.layout.item_sports_ordered_passenger_pet)
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContainer = view.findViewById<TextView>(R.id.tvContainer)

        orderedSport?.run {
            // The status is compared case-insensitively with the BOOKED and ORDERED descriptions.
            // A match gives a green or orange badge respectively, and any other value, including
            // null, gives red.
            when {
                this.status.equals(AncillaryStatus.BOOKED.description, true) -> tvStatus?.background =
                    (context?.drawable(ru.selderex.uikit.R.drawable.background_button_solid_green_rounded))
                this.status.equals(AncillaryStatus.ORDERED.description, true) -> tvStatus?.background =
                    (context?.drawable(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded))
                else -> tvStatus?.background =
                    (context?.drawable(ru.selderex.uikit.R.drawable.background_button_solid_red_rounded))
            }

            // The badge text is the status name as received; only the background depends on the
            // status comparison above.
            tvStatus?.text = statusName
            tvTitle?.text = name
            // Reads as width x height x length, then the lowercased centimetre string, then weight
            // and the lowercased kilogram string. For example, 30, 20, 150 and 10 give "30x20x150
            // <cm>, 10 <kg>".
            tvContainer?.text = "${width}x${height}x$length ${context?.getString(R.string.speres_speq_common_cm)?.lowercase()}, $weight ${context?.getString(R.string.common_kg)?.lowercase()}"
        }

        return view
    }

    companion object {
        /**
         * This args key holds the locator, which onAttach and openSportsController both read with
         * !!.
         */
        const val PNR_LOCATOR = "SportsOrderedController_PNR"
        const val TAG = "SportsOrderedController"

        /**
         * Builds the controller and stores the locator in args, so that later reads of PNR_LOCATOR
         * find a value.
         */
        fun newInstance(pnr: String): SportsOrderedController {
            val controller = SportsOrderedController()
            controller.args.putString(PNR_LOCATOR, pnr)
            return controller
        }
    }
}
