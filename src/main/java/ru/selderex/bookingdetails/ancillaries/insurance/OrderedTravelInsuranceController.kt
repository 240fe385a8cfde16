/*
 * Shows a screen listing the travel insurance already ordered for a booking, with one expandable
 * card per passenger, and lets the user pay for it. On the first attach, the controller passes its
 * three constructor values to the presenter and asks it to load data. The presenter then calls
 * back into showTravelInsurance, setPaymentButtonPriceText and proceedToPayment. Each card is
 * built only where a passenger, a travel-insurance service wrapper and an insurance item match by
 * reference number and type. Payment itself is started by the booking details controller, which is
 * looked up in the router by its tag.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.drawable
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerInsuranceMedicalOrderedBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.utils.safeLet
import java.math.BigDecimal

/**
 * All three constructor values are optional and default to null, and the screen still renders when
 * they are missing: with no available insurance, the rules block is hidden and no passenger cards
 * are added.
 */
class OrderedTravelInsuranceController(
    private val bookingDetails: BookingDetails? = null,
    private val availableTravelInsurance: TravelInsurance? = null,
    private val orderedMedicalInsurance: MedicalInsurance? = null
) : BaseBindingController<ControllerInsuranceMedicalOrderedBinding, IOrderedTravelInsuranceView, IOrderedTravelInsurancePresenter>(),
    IOrderedTravelInsuranceView, ICanShowDocumentFromUrl,
    ICanShowTicketsAndAncillariesPrice,
    SummaryDialogCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerInsuranceMedicalOrderedBinding =
        ControllerInsuranceMedicalOrderedBinding::inflate

    // Screen scope: the application graph plus this screen's presenter
    override val di: DI = DI {
        extend(App.instance.di)
        // A Kodein provider builds a new presenter on each request, so init asks for one only once
        // and keeps it in the presenter field.
        bind<IOrderedTravelInsurancePresenter>() with provider { OrderedTravelInsurancePresenterImpl(di) }
    }

    override var presenter: IOrderedTravelInsurancePresenter

    /**
     * Lazy, so the antifraud lookup happens only when the summary dialog is first opened.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance<AntifraudManager>() }

    override val tag: String get() {
        return TAG
    }

    init {
        presenter = di.direct.instance()
        // Keeping the view across detach is what lets onAttach skip setup when the screen comes
        // back, instead of rebuilding the UI.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup and loading run only while isDetachedBefore is false, so a re-attach keeps the
        // cards already shown rather than fetching again.
        if (!isDetachedBefore) {
            initUI()
            // All three setters run before getData so the presenter has its inputs when it loads.
            presenter.setAvailableTravelInsurance(availableTravelInsurance)
            presenter.setOrderedMedicalInsurance(orderedMedicalInsurance)
            presenter.setBookingDetails(bookingDetails)
            presenter.getData()
        }
    }

    override fun showTravelInsurance(
        items: List<TravelInsuranceItem>,
        ancillariesData: AncillariesData?,
        passengers: List<Passenger>?
    ) {
        // If the view binding is gone, nothing is drawn.
        nullableBinding?.let {
            availableTravelInsurance?.let { travelInsurance ->
                it.llRules.apply {
                    // The rules block is shown if at least one link name is non-blank. For
                    // example, a conditions name "Terms" with a null rules name shows the block
                    // with only the conditions link visible.
                    isVisible = !travelInsurance.coveringConditionsUrlName.isNullOrBlank() || !travelInsurance.insuranceRulesUrlName.isNullOrBlank()
                    clipToOutline = true
                }
                it.tvInsuranceConditions.text = travelInsurance.coveringConditionsUrlName
                it.tvInsuranceConditions.isVisible = !travelInsurance.coveringConditionsUrlName.isNullOrBlank()
                it.tvInsuranceConditions.setOnClickListener {
                    showRulesAndConditions(activity, travelInsurance.coveringConditionsUrl)
                }
                it.tvInsuranceRules.text = travelInsurance.insuranceRulesUrlName
                it.tvInsuranceRules.isVisible = !travelInsurance.insuranceRulesUrlName.isNullOrBlank()
                it.tvInsuranceRules.setOnClickListener {
                    showRulesAndConditions(activity, travelInsurance.insuranceRulesUrl)
                }
            } ?: kotlin.run {
                // Without available insurance, the rules block is hidden, and the loop below adds
                // nothing because it iterates that same insurance's items.
                it.llRules.isVisible = false
            }
            // Cleared first so that repeated calls replace the cards instead of adding duplicates.
            it.llPassengers.removeAllViews()
            // Passenger, wrapper and item are matched case-insensitively. For example, passenger
            // "P1", a wrapper with ref "p1" and itemId "MED", and an item with ref "P1" and type
            // "med" give one card. Any pair that fails a comparison adds nothing.
            passengers?.forEach {  passenger ->
                ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.TRAVEL_INSURANCE)?.serviceItems?.forEach { serviceWrapper ->
                    if (passenger.refNumber.equals(serviceWrapper.refNumber, ignoreCase = true) ) {
                        availableTravelInsurance?.items?.forEach { orderedTravelInsurance ->
                            if (orderedTravelInsurance.refNumber.equals(serviceWrapper.refNumber, ignoreCase = true) && orderedTravelInsurance.insuranceType.equals(serviceWrapper.itemId, ignoreCase = true) ) {
                                val passengerView = createExpandablePassengerView(orderedTravelInsurance, serviceWrapper, passenger)
                                it.llPassengers.addView(passengerView)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun proceedToPayment() {
        // Payment starts only when both the PNR locator and the key are non-null. Otherwise
        // nothing happens.
        presenter.ancillariesData?.pnrLocator.safeLet(presenter.ancillariesData?.pnrKey) { pnrLocator, pnrKey ->
            setNeedPopAfterDetach(true)
            (router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController)
                ?.startPaymentProcess(pnrLocator, pnrKey, false)
        }
    }

    /**
     * Called back from the summary dialog, and takes the same booking path as the buy button.
     */
    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }

    /**
     * The button row's visibility and the price text are set together, and the text may be null.
     */
    override fun setPaymentButtonPriceText(totalPrice: SpannableString?, visible: Boolean) {
        nullableBinding?.let {
            it.clButtons.setVisible(visible)
            it.btnBuy.text = totalPrice
        }
    }

    private fun initUI() {
        nullableBinding?.let {
            (activity as AppCompatActivity).run {
                setSupportActionBar(it.toolbar)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            it.btnBuy.setOnClickListener {
                presenter.bookAncillaries()
            }
            it.btnDetails.setOnClickListener {
                activity?.let { activity ->
                    presenter.ancillariesData?.let {  ancillariesData ->
                        if (ancillariesData.hasAnythingToPay()) {
                            SummaryDialog(
                                activity,
                                ancillariesData,
                                this@OrderedTravelInsuranceController,
                                smartAwardService = presenter.smartAwardService,
                                antifraudManager = antifraudManager
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the controller has no activity, because the layout cannot be inflated
     * without one.
     */
    private fun createExpandablePassengerView( travelInsuranceItem: TravelInsuranceItem, serviceItem: ServiceWrapperLocal, passenger: Passenger): View? {
        activity?.let {
            val view = createLayout(it, R.layout.view_medical_insurance_ordered)
            val tvStatus: TextView? = view.findViewById(R.id.tvStatus)
            val tvSportType: TextView? = view.findViewById(R.id.tvSportType)
            val tvSportTypeTitle: TextView? = view.findViewById(R.id.tvSportTypeTitle)
            val tvPeriod: TextView? = view.findViewById(R.id.tvPeriod)
            val tvPrice: TextView? = view.findViewById(R.id.tvPrice)
            val llDocuments: LinearLayout? = view.findViewById(R.id.llDocuments)
            val ivCheck = view.findViewById<ImageView>(R.id.ivCheck)?.apply {
                // The check icon follows isPaid(), while the status label below uses its own
                // string comparison.
                isVisible = serviceItem.isPaid()
            }
            val headerPassenger: ConstraintLayout = view.findViewById(R.id.headerPassenger)
            val tvPassengerName: TextView = view.findViewById(R.id.tvPassengerName)
            val belPassenger = view.findViewById<BaseExpandableLayout>(R.id.belPassenger)
            headerPassenger.setOnClickListener {
                belPassenger.toggle()
            }
            // Rotates the indicator arrow in step with the expand percent reported during the
            // animation.
            belPassenger.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(percent: Float) {
                    view.findViewById<ImageView>(R.id.ivIndicator)?.apply {
                        rotation = getRotationFromAnimationPercent(percent)
                    }
                }
            })
            tvPassengerName.text = passenger.getFullName()
            // The status is compared case-insensitively with the PAID description. Any other
            // value, including null, shows the orange "booked" label.
            if (serviceItem.status.equals(AncillaryStatus.PAID.description, ignoreCase = true)) {
                tvStatus?.text = getString(R.string.additional_services_status_paid)
                tvStatus?.background =
                    it.drawable(ru.selderex.uikit.R.drawable.background_button_solid_green_rounded)
            } else {
                tvStatus?.text = getString(R.string.additional_services_status_booked)
                tvStatus?.background =
                    it.drawable(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
            }

            // Start and end are printed as they are, joined by a dash, with no date formatting.
            tvPeriod?.text = "${travelInsuranceItem.startDate} - ${travelInsuranceItem.endDate}"

            // The sport-type row is reused to show the medical label and is forced visible.
            tvSportType?.text = context?.getString(R.string.additional_services_medical)
            tvSportTypeTitle?.setVisible(true)
            tvSportType?.setVisible(true)

            // A null price becomes zero and a null currency becomes the RUB code. The price goes
            // through its string form, so a value of 1500.5 becomes BigDecimal 1500.5.
            tvPrice?.text =
                PriceFormatter.formatPriceWithCurrency(
                    travelInsuranceItem.price?.let { price -> BigDecimal(price.toString()) } ?: BigDecimal(0),
                    travelInsuranceItem.currency ?: Currency.RUB.code
                )

            // The documents container is made visible only when there is at least one document.
            // Otherwise it keeps its layout default.
            if (!travelInsuranceItem.documents.isNullOrEmpty()) {
                llDocuments?.setVisible(true)
            }
            travelInsuranceItem.documents?.forEach { document ->
                llDocuments?.addView(createDocumentView(it, document))
            }
            return view
        }
        return null
    }

    companion object {
        /**
         * Returned by the tag getter.
         */
        const val TAG = "OrderedTravelInsuranceController"
    }
}
