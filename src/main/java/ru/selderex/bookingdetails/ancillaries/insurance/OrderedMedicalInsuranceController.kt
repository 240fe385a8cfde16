/*
 * Shows the medical insurance attached to a booking, one expandable row per matching passenger and
 * insurance item, and lets the user pay for ancillaries that are still due. The booking and two
 * insurance snapshots, available and ordered, come in through the secondary constructor and go to
 * the presenter once, on the first attach. After that, getData runs on every attach, and the
 * overridden view methods showMedicalInsurance and initPaymentFooter draw what they receive. The
 * buy button and the summary dialog's payment callback both call presenter.bookAncillaries, and
 * proceedToPayment passes the PNR locator and key to the booking details controller found on the
 * router by its tag.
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
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller

import java.math.BigDecimal

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.drawable
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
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
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.extensions.empty


/**
 * Контроллер для просмотра заказанной страховки
 */
class OrderedMedicalInsuranceController() :
    BaseBindingController<ControllerInsuranceMedicalOrderedBinding, IOrderedMedicalInsuranceView, IOrderedMedicalInsurancePresenter>(),
    IOrderedMedicalInsuranceView, ICanShowDocumentFromUrl, ICanShowTicketsAndAncillariesPrice, SummaryDialogCallback {
    /**
     * Returns the fixed companion constant, so every instance reports the same tag.
     */
    override val tag: String
        get() = TAG

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerInsuranceMedicalOrderedBinding::inflate

    /**
     * Child container that inherits every app-wide binding and adds the presenter as a provider
     * binding, so each lookup builds a new OrderedMedicalInsurancePresenterImpl; the controller
     * resolves one when it is constructed.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IOrderedMedicalInsurancePresenter>() with provider {
            OrderedMedicalInsurancePresenterImpl(di)
        }
    }

    override var presenter: IOrderedMedicalInsurancePresenter = di.direct.instance()
    var dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Resolved lazily, so the antifraud manager is fetched only when the summary dialog is first
     * opened.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }

    /**
     * These three fields are read only on the first attach, to seed the presenter; the no-argument
     * constructor leaves all of them null.
     */
    private var orderedMedicalInsurance: MedicalInsurance? = null
    private var availableMedicalInsurance: MedicalInsurance? = null
    private var bookingDetails: BookingDetails? = null

    init {
        // RETAIN_DETACH keeps the view across detaches, which is why UI setup and presenter
        // seeding sit behind the isDetachedBefore guard in onAttach instead of running each time.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(
        bookingDetails: BookingDetails?,
        orderedMedicalInsurance: MedicalInsurance?,
        availableMedicalInsurance: MedicalInsurance?
    ) : this() {
        this.orderedMedicalInsurance = orderedMedicalInsurance
        this.availableMedicalInsurance = availableMedicalInsurance
        this.bookingDetails = bookingDetails
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
            presenter.setAvailableMedicalInsurance(availableMedicalInsurance)
            presenter.setOrderedMedicalInsurance(orderedMedicalInsurance)
            presenter.setBookingDetails(bookingDetails)
        }
        // Runs on every attach, including after returning from another screen, so the shown data
        // is requested again each time.
        presenter.getData()
    }

    private fun initUI() {
        nullableBinding?.apply {
            // Requires the host activity to be an AppCompatActivity, because the toolbar is
            // installed as its support action bar.
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar(toolbar)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            btnBuy.setOnClickListener { presenter.bookAncillaries() }
            btnDetails.setOnClickListener { showSummaryDialog(it) }
        }
    }

    override fun initPaymentFooter(
        totalPrice: SpannableString?,
        visible: Boolean,
        isActionWait: Boolean
    ) {
        nullableBinding?.apply {
            // A booking counts as an agency booking only when isSubsidized is exactly true; null
            // counts as false.
            val isAgencyBooking =
                    bookingDetails?.isSubsidized == true
            clButtons.isVisible = visible
            // Only the case waiting for action plus agency booking differs: details is hidden, buy
            // is disabled and its text becomes the to-pay string with the price. Any other
            // combination, e.g. isActionWait=true with a non-subsidized booking, shows details,
            // enables buy and labels it with the bare total price.
            btnDetails.isVisible = !(isActionWait && isAgencyBooking)
            btnBuy.isEnabled = !isActionWait || !isAgencyBooking
            btnBuy.text =
                if (isActionWait && isAgencyBooking) resources?.getString(
                    R.string.buyticket_button_to_pay,
                    totalPrice
                )
                else totalPrice
        }
    }

    override fun proceedToPayment() {
        // navigateToPayment takes non-null strings, so it only ever receives a real locator and
        // key from the presenter's ancillaries data.
        safeLet(
            presenter.getAncillariesData()?.pnrLocator,
            presenter.getAncillariesData()?.pnrKey,
            ::navigateToPayment
        )
    }

    override fun showMedicalInsurance(
        availableMedicalInsurance: MedicalInsurance?,
        orderedMedicalInsurance: MedicalInsurance?,
        ancillariesData: AncillariesData?,
        passengers: List<Passenger>?
    ) {
        nullableBinding?.apply {
            // Available insurance takes priority over ordered insurance as the source of the rules
            // and conditions links; when both are null the links block is left as is.
            when {
                availableMedicalInsurance != null -> availableMedicalInsurance
                orderedMedicalInsurance != null -> orderedMedicalInsurance
                else -> null
            }?.also { ins ->
                llRules.isVisible = true
                llRules.clipToOutline = true
                tvInsuranceConditions.isVisible = true
                tvInsuranceConditions.text = ins.coveringConditionsUrlName
                tvInsuranceConditions.setOnClickListener {
                    showRulesAndConditions(
                        activity,
                        ins.coveringConditionsUrl
                    )
                }
                tvInsuranceRules.isVisible = true
                tvInsuranceRules.text = ins.insuranceRulesUrlName
                tvInsuranceRules.setOnClickListener {
                    showRulesAndConditions(activity, ins.insuranceRulesUrl)
                }
            }

            // Clearing first keeps repeated getData calls from stacking duplicate passenger rows.
            llPassengers.removeAllViews()
            // For each passenger, only medical insurance service items whose refNumber matches the
            // passenger's, ignoring case, are considered.
            passengers?.forEach { passenger ->
                ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.MEDICAL_INSURANCE)
                    ?.serviceItems?.forEach { serviceItem ->
                        if (passenger.refNumber.equals(serviceItem.refNumber, true)) {
                            val availableItems = availableMedicalInsurance?.items
                            val insItems = when {
                                availableItems != null -> {
                                    // map returns the same item objects, changed in place: each
                                    // available item gets the documents of an ordered item with
                                    // the same refNumber, price and sportType. If several ordered
                                    // items match, the last one's documents are kept.
                                    availableItems.map { avItem ->
                                        // переносим документы из совпадающей заказанной позиции
                                        orderedMedicalInsurance?.items?.forEach { ordItem ->
                                            if (avItem.refNumber.equals(
                                                    ordItem.refNumber,
                                                    true
                                                )
                                                && avItem.price == ordItem.price
                                                && avItem.sportType.equals(
                                                    ordItem.sportType,
                                                    true
                                                )
                                            ) {
                                                avItem.documents = ordItem.documents
                                            }
                                        }
                                        avItem
                                    }
                                }
                                // With no available insurance, a copy of the ordered item list is
                                // used and no documents are moved.
                                orderedMedicalInsurance != null -> orderedMedicalInsurance.items?.toList()
                                else -> null
                            }

                            // An item is shown when its refNumber matches the service item and
                            // either its insuranceServiceId equals the service itemId or its
                            // sportType matches, all ignoring case. Every match adds its own row,
                            // so two matching items for one passenger give two rows.
                            insItems?.forEach { item ->
                                if (item.refNumber.equals(serviceItem.refNumber, true)
                                    && (item.insuranceServiceId.equals(
                                        serviceItem.itemId,
                                        true
                                    )
                                            || item.sportType.equals(
                                        serviceItem.sportType,
                                        true
                                    ))
                                ) {
                                    llPassengers.addView(
                                        createExpandablePassengerView(
                                            item,
                                            serviceItem!!,
                                            passenger
                                        )
                                    )
                                }
                            }
                        }
                    }

            }
        }
    }

    private fun createExpandablePassengerView(
        item: MedicalInsuranceItem,
        serviceItem: ServiceWrapperLocal,
        passenger: Passenger
    ): View? {
        // Builds nothing and returns null when the controller has no activity.
        activity?.let {
            val view = createLayout(it, R.layout.view_medical_insurance_ordered)

            val tvStatus: TextView?
            val tvSportTypeTitle: TextView?
            val tvSportType: TextView?
            val tvPeriod: TextView?
            val tvPrice: TextView?
            val llDocs: LinearLayout?
            val ivCheck: ImageView?
            with(view) {
                tvStatus = findViewById(R.id.tvStatus)
                tvSportTypeTitle = findViewById(R.id.tvSportTypeTitle)
                tvSportType = findViewById(R.id.tvSportType)
                tvPeriod = findViewById(R.id.tvPeriod)
                tvPrice = findViewById(R.id.tvPrice)
                llDocs = findViewById(R.id.llDocuments)
                ivCheck = findViewById(R.id.ivCheck)
            }
            // The check mark uses serviceItem.isPaid(), while the status badge below compares the
            // status string separately.
            ivCheck?.isVisible = serviceItem.isPaid()

            val cut =
                view.findViewById<ConstraintLayout>(R.id.headerPassenger)
            val tvPassengerName =
                view.findViewById<TextView>(R.id.tvPassengerName)
            val blPassenger = view.findViewById<BaseExpandableLayout>(R.id.belPassenger)
            // Tapping the header expands or collapses the section, and the listener turns the
            // indicator arrow in step with the animation progress.
            cut.setOnClickListener {
                blPassenger.toggle()
            }
            blPassenger.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(percent: Float) {
                    view.findViewById<ImageView>(R.id.ivIndicator)?.rotation =
                        getRotationFromAnimationPercent(percent)
                }
            })

            tvPassengerName.text = passenger.getFullName()

            // Only a status equal to the PAID description, ignoring case, gets the green paid
            // badge; any other status, including null, gets the orange booked badge.
            if (serviceItem.status.equals(AncillaryStatus.PAID.description, true)) {
                tvStatus?.text =
                        getString(R.string.additional_services_status_paid)

                tvStatus?.background = it.drawable(
                    ru.selderex.uikit.R.drawable.background_button_solid_green_rounded
                )
            } else {
                tvStatus?.text =
                        getString(R.string.additional_services_status_booked)

                tvStatus?.background = it.drawable(
                    ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded
                )
            }

            // The sport type title and value are made visible only when the item has a non-blank
            // sport type name.
            if (!item.sportTypeName.isNullOrBlank()) {
                tvSportType?.text = item.sportTypeName
                tvSportTypeTitle?.setVisible(true)
                tvSportType?.setVisible(true)
            }

            // Dates are parsed with the year-month-date format and shown in day-month-year form. A
            // date that fails either step becomes an empty string, so two bad dates leave just the
            // dash separator.
            val startDate = dateFormatter.sdfYearMonthDate.safeParse(item.startDate)
            val endDate = dateFormatter.sdfYearMonthDate.safeParse(item.endDate)
            val formattedStartDate = safeFormat(dateFormatter.sdfDayMonthYear, startDate) ?: String.empty
            val formattedEndDate = safeFormat(dateFormatter.sdfDayMonthYear, endDate) ?: String.empty

            tvPeriod?.let { it.text = formattedStartDate + " — " + formattedEndDate }

            // The price is converted through its string form, so a value such as 1500.5 becomes
            // BigDecimal 1500.5 and not a long binary fraction. A missing price becomes 0 and a
            // missing currency falls back to the RUB code.
            val priceBigDecimal =
                item.price?.let { priceVal -> BigDecimal(priceVal.toString()) } ?: BigDecimal(0)
            val formattedPrice = PriceFormatter.formatPriceWithCurrency(
                priceBigDecimal,
                item.currency ?: Currency.RUB.code
            )
            tvPrice?.text = formattedPrice

            // The documents container is shown only when there is at least one document; each
            // document then gets its own view.
            if (!item.documents.isNullOrEmpty()) {
                llDocs?.setVisible(true)
            }

            item.documents?.forEach { document ->
                llDocs?.addView(createDocumentView(it, document!!))
            }
            return view
        }
        return null
    }

    private fun showSummaryDialog(view: View) {
        activity?.also { ctx ->
            val ancillaries = presenter.getAncillariesData()
            // The dialog opens only when ancillaries data exists and has something to pay. This
            // controller is passed as its callback, so its payment button comes back through
            // onPaymentButtonClicked.
            if (ancillaries != null && ancillaries.hasAnythingToPay()) {
                SummaryDialog(ctx, ancillaries, this, smartAwardService = presenter.getSmartAwardService(), antifraudManager = antifraudManager).show()
            }
        }
    }

    private fun navigateToPayment(pnrLocator: String, pnrKey: String) {
        // The pop-after-detach flag is set before the booking details controller is looked up by
        // its string tag. If no controller of that type is found, payment does not start, but the
        // flag stays set.
        setNeedPopAfterDetach(true)

        (router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController)
            ?.startPaymentProcess(
                pnrLocator, pnrKey, false
            )
    }

    /**
     * Does the same as the buy button, so paying from the summary dialog books the ancillaries
     * through the presenter.
     */
    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }

    companion object {
        const val TAG = "OrderedMedicalInsuranceController"
    }
}
