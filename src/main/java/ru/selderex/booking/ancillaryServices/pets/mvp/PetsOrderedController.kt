/*
 * Shows the pets already ordered for one booking, grouped first by flight segment and then by
 * passenger, and enables a button that opens the pet ordering screen. onAttach gives the presenter
 * the PNR and source flag from the args, and builds the toolbar, sticker link and phone numbers
 * only when isDetachedBefore is false. showData rebuilds the whole segment list on each call,
 * nesting views: createSegmentView adds passenger cards from createExpandablePassengerView, and
 * each card adds pet rows from createPetView. The add button's enabled state is computed
 * separately, from the segments where passengers can still order a pet.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import java.util.Locale

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.base.createBinding
import ru.selderex.base.openActivityViaIntent
import ru.selderex.base.setHTMLSpannable
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getBinaryRotation
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerPetsOrderedBinding
import ru.selderex.databinding.ItemPetsOrderedPassengerBinding
import ru.selderex.databinding.ItemPetsOrderedPassengerPetBinding
import ru.selderex.databinding.ItemPetsOrderedSegmentBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4
import ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem
import ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem
import ru.selderex.repositories.booking.web.acnillaryV4.distinctSegmentsNumbers
import ru.selderex.uikit.R
import ru.selderex.util.LinkClickableCallback
import ru.selderex.utils.setOnClickDelay

class PetsOrderedController :
    BaseBindingController<ControllerPetsOrderedBinding, IPetsOrderedView, IPetsOrderedPresenter>(),
    IPetsOrderedView {

    companion object {
        const val TAG = "PetsOrderedController"
        /**
         * Bundle keys for the args; PNR_LOCATOR resolves to "PetsOrderedController_PNR". Both keys
         * are written in newInstance and read in onAttach and openPetsController.
         */
        private const val PNR_LOCATOR = "${TAG}_PNR"
        private const val FROM_BOOKING_DETAILS = "Pets_FROM_BOOKING_DETAILS"

        private const val INFO_PET_TRANSPORTATION_CODE = "/information/special/animals#pets-docs-tab1"

        /**
         * Use this factory to create the controller, because onAttach and openPetsController read
         * the PNR with !! and would throw if it were missing.
         */
        fun newInstance(pnr: String, isFromBookingDetails: Boolean): PetsOrderedController {
            val controller = PetsOrderedController()
            with(controller.args) {
                putString(PNR_LOCATOR, pnr)
                putBoolean(FROM_BOOKING_DETAILS, isFromBookingDetails)
            }
            return controller
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerPetsOrderedBinding::inflate

    /**
     * Child container that extends the app graph; the presenter is bound with provider, so each
     * instance() call builds a new PetsOrderedPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IPetsOrderedPresenter>() with provider { PetsOrderedPresenterImpl(di) }
    }

    /**
     * Resolved once, while the controller is being constructed.
     */
    override var presenter: IPetsOrderedPresenter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view across detach. That is why onAttach checks isDetachedBefore
        // before running initUI again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        val binding = nullableBinding ?: return

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)

        // This cast throws if the host activity is not an AppCompatActivity.
        val appActivity = (activity as AppCompatActivity)

        appActivity.setSupportActionBar(binding.toolbar)
        appActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        appActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setPhoneNumbers()

        with(binding) {
            tvSticker.setHTMLSpannable(
                context!!.getString(ru.selderex.R.string.speres_petc_sticker_short),
                object : LinkClickableCallback {
                    // Any link in the sticker opens the site's animals info page for the app
                    // language. For example, language code "en" gives the base URL followed by
                    // "en/information/special/animals#pets-docs-tab1".
                    override fun onClick(widget: View, span: URLSpan) {
                        openActivityViaIntent(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(
                                "https://www.carrier.example/".plus(
                                    "${Language.appLanguage.code}$INFO_PET_TRANSPORTATION_CODE"
                                )
                            )
                        })
                    }
                }
            )

            btnAddPet.setOnClickDelay {
                openPetsController()
            }
        }
    }

    /**
     * Builds one passenger card with a collapsible body that lists a row for each ordered pet.
     */
    private fun createExpandablePassengerView(
        ordered: SegmentsOrderedItem?,
        bookingPassenger: Passenger,
    ): View {

        val binding = context.createBinding(ItemPetsOrderedPassengerBinding::inflate)

        binding.headerPassenger.setOnClickListener{
            binding.belPassenger.toggle()
        }

        with(binding.belPassenger) {
            setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onExpandedStateChanged(isExpanded: Boolean) {
                    super.onExpandedStateChanged(isExpanded)
                }

                // Keeps the arrow's rotation in step with the expand/collapse animation progress.
                override fun onSizeUpdate(animationPercent: Float) {
                    binding.ivIndicator.rotation = getRotationFromAnimationPercent(animationPercent)
                }
            })
        }

        with(binding) {
            // Starts the arrow at the rotation getBinaryRotation returns for true, before any
            // toggle happens.
            ivIndicator.rotation = getBinaryRotation(true)

            tvPassengerName.text = bookingPassenger.getFullName()

            // Adds one pet row per baggage item; if the segment or its baggage is null, the
            // container stays empty.
            ordered?.getBaggage()?.let {
                for (bag in it) {
                    val rowView = createPetView(bag, llPetsContainer)
                    llPetsContainer.addView(rowView)
                }
            }
        }

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun createPetView(
        baggageItem: OrderedBaggageItem?,
        parent: ViewGroup
    ): View {
        val binding =
            ItemPetsOrderedPassengerPetBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

        baggageItem?.let {
            // The status badge colour comes from a case-insensitive match: BOOKED's description
            // gives green, ORDERED's gives orange, and every other value gives red.
            binding.tvStatus.background = when {
                it.status.equals(AncillaryStatus.BOOKED.description, true) -> {
                    ContextCompat.getDrawable(context as Context, R.drawable.background_button_solid_green_rounded)
                }

                it.status.equals(AncillaryStatus.ORDERED.description, true) -> {
                    ContextCompat.getDrawable(context as Context, R.drawable.background_button_solid_orange_rounded)
                }

                else -> {
                    ContextCompat.getDrawable(context as Context, R.drawable.background_button_solid_red_rounded)
                }
            }

            binding.tvStatus.text = it.statusName

            // The type is lowercased with the default locale before lookup. An unrecognised type
            // yields null and leaves the title empty.
            binding.tvPetTitle.text =
                PetType.fromDescription(it.animalType?.lowercase(Locale.getDefault()))?.description(context!!)

            // The name row is made visible only for a non-blank name; otherwise it keeps the
            // layout's visibility.
            it.animalName?.let {
                if (it.isNotBlank()) {
                    binding.tvPetName.setVisible(true)
                    binding.tvPetName.text = it
                }
            }

            binding.tvCarriage.text =
                CarriageType.fromDescription(it.containerLocation?.lowercase(Locale.getDefault()))?.description(context!!)

            // Builds width x height x length followed by the lowercased cm string, then the weight
            // with the lowercased kg string. For example, 40, 30, 50 and 8 give "40x30x50 cm, 8
            // kg".
            binding.tvContainer.text = "${it.containerWidth}" +
                "x${it.containerHeight}" +
                "x${it.containerLength}" + " ${getString(ru.selderex.R.string.speres_speq_common_cm)?.lowercase()}, " +
                "${it.containerWeight} ${getString(ru.selderex.R.string.common_kg)?.lowercase()}"
        }

        return binding.root
    }

    /**
     * Builds one segment block: a route title, a flight line, and passenger cards only for
     * passengers who have pets on this segment.
     */
    private fun createSegmentView(
        segments: List<AncillarySegment>?,
        segmentNumber: Int?,
        ordered: AnimalBaggageOrderedV4?,
        passengers: List<Passenger>?,
        segmentDate: String?,
        drawDivider: Boolean
    ): View {
        val binding = context.createBinding(ItemPetsOrderedSegmentBinding::inflate)

        // showData passes true for every segment except the last, so dividers appear only between
        // blocks.
        if (drawDivider) {
            binding.divider.isVisible = true
        }

        // The segment's description is looked up by number. If none matches, the title and flight
        // texts keep their layout defaults.
        val segment = segments?.firstOrNull { it.segmentNumber == segmentNumber }

        segment?.let {
            binding.tvSegmentTitle.text = "${it.origin?.cityName} (${it.origin?.airportCode}) - ${it.destination?.cityName} (${it.destination?.airportCode})"

            // If the departure date is null, an empty string is used, leaving a trailing ", ".
            binding.tvFlightNumber.text = "${it.airlineCode} ${it.flightNumber}, ${segmentDate ?: ""}"
        }

        // Passengers are sorted by full name. Each one is matched to an ordered item by refNumber,
        // ignoring case, and the first match wins. Within that item, the segment with this number
        // is chosen.
        passengers
            ?.sortedBy { it.getFullName() }
            ?.forEach { passenger ->
                val orderedPassenger = ordered?.items
                    ?.firstOrNull { passenger.refNumber.equals(it?.getRefNumber(), true) }
                val orderedSegment = orderedPassenger?.getSegments()
                    ?.firstOrNull { it?.getSegmentNumber() == segmentNumber }
                val ordered = orderedSegment
                // A card is added only when the passenger's entry for this segment exists and has
                // at least one baggage item.
                if (ordered != null) {
                    val baggage = ordered.getBaggage()
                    if (!baggage.isNullOrEmpty()) {
                        val rowView =
                            createExpandablePassengerView(ordered, passenger)
                        binding.llPassengers.addView(rowView)
                    }
                }
            }

        return binding.root
    }

    /**
     * Rebuilds the ordered-pets list and sets whether the add button is enabled.
     */
    override fun showData(ancillariesData: AncillariesData?, bookingDetails: BookingDetails?) {

        val binding = nullableBinding ?: return

        // Clearing first keeps repeated calls from stacking duplicate segment blocks.
        binding.llSegments.removeAllViews()

        // The segments shown are the distinct segment numbers that appear in the ordered animal
        // baggage.
        val allBaggageSegmentNumbers = ancillariesData
            ?.ancillaryServicesOrderedResponseV4
            ?.ordered
            ?.getAnimalBaggage()
            ?.distinctSegmentsNumbers()

        // A set of the segments where any passenger can still add a pet; duplicates across
        // passengers collapse. It is used only to enable the button.
        val segmentNumbers = hashSetOf<Int>()

        ancillariesData?.animalBaggageResponse?.passengers
            ?.forEach { passenger ->

                val freeBaggagePieceSegmentNumbers =
                    passenger?.getAvailableSegmentsNumbersFor(
                        null,
                        ancillariesData.ancillaryServicesOrderedResponseV4
                    )

                freeBaggagePieceSegmentNumbers?.let {
                    segmentNumbers.addAll(it)
                }
            }

        // The index drives the divider. With three segments, indexes 0 and 1 get a divider and
        // index 2 does not.
        allBaggageSegmentNumbers?.forEachIndexed { index, number ->
            // first non-blank departure date of this segment across all legs
            var departureDateName: String? = null
            // Scans all legs for this segment number. The first non-blank departureDateName found
            // is kept, and later legs cannot overwrite it.
            bookingDetails?.legs?.forEach { legBooking ->
                val segment = legBooking.segments?.firstOrNull { it.segmentNumber == number }
                if (departureDateName.isNullOrBlank()) {
                    departureDateName = segment?.departureDateName
                }
            }
            val rowView = createSegmentView(
                segments = ancillariesData?.ancillaryServicesOrderedResponseV4?.ancillarySegments?.toList(),
                segmentNumber = number,
                ordered = ancillariesData?.ancillaryServicesOrderedResponseV4?.ordered?.getAnimalBaggage(),
                passengers = bookingDetails?.passengers,
                segmentDate = departureDateName,
                drawDivider = index < allBaggageSegmentNumbers.size - 1
            )
            binding.llSegments.addView(rowView)
        }

        // The button is enabled only when animalBaggageAllowed is true (null counts as false) and
        // at least one segment is still available.
        binding.btnAddPet.isEnabled = bookingDetails?.animalBaggageAllowed == true && segmentNumbers.isNotEmpty()
    }

    override fun onAttach(view: View) {
        // The PNR and source flag reach the presenter before super.onAttach, so they are set
        // before the base class's attach logic runs.
        presenter.setPnrLocator(args.getString(PNR_LOCATOR)!!)
        presenter.setFromBookingDetails(args.getBoolean(FROM_BOOKING_DETAILS))
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    //Рутер
    private fun openPetsController() {
        // Pushes the ordering screen under the tag "PetsController", passing the same PNR and the
        // presenter's current source flag.
        router.pushController(
            RouterTransaction.with(
                PetsController.newInstance(
                    args.getString(PNR_LOCATOR)!!,
                    presenter.isFromBookingDetails()
                )
            ).tag("PetsController")
        )
    }

    /**
     * Returns without doing anything if either the binding or the view is absent. Otherwise it
     * hands the three phone number fields to setUpPhoneNumbers.
     */
    private fun setPhoneNumbers() {
        val binding = nullableBinding ?: return
        val view = view ?: return
        view.setUpPhoneNumbers(
            binding.tvCallNumberForRussia,
            binding.tvCallNumberForMoscow,
            binding.tvCallNumberForMobile
        )
    }
}
