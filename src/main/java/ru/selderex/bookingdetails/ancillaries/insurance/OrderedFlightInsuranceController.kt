/*
 * Shows a booked or paid flight insurance: a status badge, the price, links to the insurance rules
 * and covering conditions, policy documents and a payment footer. The constructor stores the
 * booking inputs in fields. On the first attach they are passed to the presenter and data loading
 * starts. The presenter then draws the screen through showFlightInsurance and initPaymentFooter.
 * The buy button and the summary dialog's payment button both call bookAncillaries.
 * proceedToPayment hands the booking's locator and key to the booking details controller found in
 * the router.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.drawable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.common.PriceFormatter
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerInsuranceFlightOrderedBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.hasUnPaidItems
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.getTotalPrice
import ru.selderex.utils.safeLet

class OrderedFlightInsuranceController() : BaseBindingController<ControllerInsuranceFlightOrderedBinding, IOrderedFLightInsuranceView, IOrderedFlightInsurancePresenter>(),
    IOrderedFLightInsuranceView, ICanShowDocumentFromUrl, ICanShowTicketsAndAncillariesPrice, SummaryDialogCallback {

    companion object {
        const val TAG = "OrderedFlightInsuranceController"
    }

    /**
     * A child container that extends the application graph. Because the presenter is bound with a
     * provider, each lookup builds a new presenter that receives this child DI.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IOrderedFlightInsurancePresenter>() with provider {
            OrderedFlightInsurancePresenterImpl(this.di)
        }
    }

    /**
     * Resolved once, while the controller is being constructed, so it exists before any attach.
     */
    override var presenter: IOrderedFlightInsurancePresenter = di.direct.instance()

    override val tag get() = "OrderedFlightInsuranceController"

    /**
     * pnrLocator is lateinit, so onAttach needs this constructor to have run first. The
     * no-argument constructor leaves it unset.
     */
    constructor(
        pnrLocator: String,
        isSubsidized: Boolean,
        availableFlightInsurance: FlightInsurance?,
        orderedFlightInsurance: FlightInsurance?
    ) : this() {
        this.availableFlightInsurance = availableFlightInsurance
        this.orderedFlightInsurance = orderedFlightInsurance
        this.isSubsidized = isSubsidized
        this.pnrLocator = pnrLocator
    }

    init {
        // The view is kept across detach, so the bindings and click listeners stay in place. This
        // is why onAttach only sets up on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private var isSubsidized: Boolean = false
    private var orderedFlightInsurance: FlightInsurance? = null
    private var availableFlightInsurance: FlightInsurance? = null
    private lateinit var pnrLocator: String

    private val antifraudManager by lazy { di.direct.instance<AntifraudManager>() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerInsuranceFlightOrderedBinding::inflate

    private fun initUI() {
        nullableBinding?.apply {
            (activity as AppCompatActivity).apply {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }

            btnBuy.setOnClickListener {
                presenter.bookAncillaries()
            }

            // Does nothing when there is no activity, no ancillaries data yet, or nothing left to
            // pay. This controller is passed as the callback, so the dialog's payment button comes
            // back to onPaymentButtonClicked.
            btnDetails.setOnClickListener {
                val activity = activity ?: return@setOnClickListener
                val ancillariesData = presenter.getAncillariesData() ?: return@setOnClickListener
                if (!ancillariesData.hasAnythingToPay()) return@setOnClickListener
                SummaryDialog(
                    activity = activity,
                    ancillariesData = ancillariesData,
                    summaryDialogCallback = this@OrderedFlightInsuranceController,
                    smartAwardService = presenter.getSmartAwardService(),
                    antifraudManager = antifraudManager
                ).show()
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // initUI runs before the presenter inputs are set. getData is called last, after the
        // ordered insurance, the available insurance and the locator have all been given to the
        // presenter.
        if (!isDetachedBefore) {
            initUI()
            presenter.setAvailableFlightInsurance(availableFlightInsurance)
            presenter.setOrderedFlightInsurance(orderedFlightInsurance)
            presenter.setPnrLocator(pnrLocator)
            presenter.getData()
        }
    }

    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }

    override fun proceedToPayment() {
        // The block receives the locator and key that are read from the presenter's current
        // ancillaries data.
        safeLet(presenter.getAncillariesData()?.pnrLocator, presenter.getAncillariesData()?.pnrKey) {
                pnrLocator, pnrKey ->
            setNeedPopAfterDetach(true)
            val bookingDetailController =
                router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController
            bookingDetailController?.let {
                it.startPaymentProcess(pnrLocator, pnrKey, false)
            }
        }
    }

    override fun showFlightInsurance(
        availableFlightInsurance: FlightInsurance?,
        orderedFlightInsurance: FlightInsurance?,
        ancillariesData: AncillariesData?
    ) {
        nullableBinding?.apply {
            val wrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.FLIGHT_INSURANCE)
            // With unpaid insurance items the badge reads "booked" in orange and the price comes
            // from the wrapper's total. Otherwise the badge reads "paid" in green and the price is
            // the ordered insurance total, or 0 when there is no ordered insurance.
            val price: Float = if (wrapper?.hasUnPaidItems() == true) {
                tvStatus.text = context?.getString(R.string.additional_services_status_booked)
                tvStatus.background = context?.drawable(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
                wrapper.totalPrice
            } else {
                tvStatus.text = context?.getString(R.string.additional_services_status_paid)
                tvStatus.background = context?.drawable(ru.selderex.uikit.R.drawable.background_button_solid_green_rounded)
                if (orderedFlightInsurance != null) orderedFlightInsurance.getTotalPrice() else 0F
            }
            // The float goes through its string form to get the decimal it prints as. For example,
            // 1234.5F becomes "1234.5" and then 1234.5.
            val insurancePrice = price.toString().toBigDecimal()
            // Uses the RUB code when there is no data or no currency.
            val priceStr = PriceFormatter.formatPriceWithCurrency(insurancePrice, ancillariesData?.currency ?: Currency.RUB.code)
            tvPrice.text = priceStr

            // A link with a blank name is hidden. The rules block shows when at least one of the
            // two links is present.
            val hasCoveringConditions = !availableFlightInsurance?.coveringConditionsUrlName.isNullOrBlank()
            val hasInsuranceRules = !availableFlightInsurance?.insuranceRulesUrlName.isNullOrBlank()
            llRules.isVisible = hasCoveringConditions || hasInsuranceRules
            tvInsuranceConditions.text = availableFlightInsurance?.coveringConditionsUrlName
            tvInsuranceConditions.setOnClickListener {
                showRulesAndConditions(activity, availableFlightInsurance?.coveringConditionsUrl)
            }
            tvInsuranceConditions.isVisible = hasCoveringConditions
            tvInsuranceRules.text = availableFlightInsurance?.insuranceRulesUrlName
            tvInsuranceRules.setOnClickListener {
                showRulesAndConditions(activity, availableFlightInsurance?.insuranceRulesUrl)
            }
            tvInsuranceRules.isVisible = hasInsuranceRules

            activity?.let { activity ->
                orderedFlightInsurance?.items?.forEach {
                    if (!it.documents.isNullOrEmpty()) {
                        llDocuments.isVisible = true
                        it.documents?.forEach { documentItem ->
                            val documentView = createDocumentView(activity, documentItem!!)
                            llDocuments.addView(documentView)
                        }
                    }
                }
            }
        }
    }

    override fun initPaymentFooter(
        totalPrice: SpannableString?,
        visible: Boolean,
        isActionWait: Boolean
    ) {
        nullableBinding?.apply {
            clButtons.isVisible = visible
            // When an action is waiting on a subsidized booking, details are hidden, buy is
            // disabled, and its text wraps totalPrice in the to-pay string. In every other case,
            // details show, buy is enabled and its text is totalPrice as is.
            btnDetails.isVisible = !(isActionWait && isSubsidized)
            btnBuy.isEnabled = !isActionWait || !isSubsidized
            btnBuy.text = if (isActionWait && isSubsidized) {
                resources?.getString(R.string.buyticket_button_to_pay, totalPrice)
            } else {
                totalPrice
            }
        }
    }
}
