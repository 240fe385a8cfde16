/*
 * Shows one rented car from a booking and lets the user pay for it, book it or register it. On
 * attach, the controller gives the locator and the serialized ancillary data from its Bundle to
 * the presenter. initUi then reads the presenter's ancillary data back and fills the car card,
 * status badge, extras, price and bottom buttons. The save button calls booking, registering or
 * booking-and-registering on the presenter, depending on payment type and amount. The presenter
 * answers through ICarOrderView by opening payment, the SMS-code dialog or the summary dialog, or
 * by returning to booking details.
 */
package ru.selderex.ess.carrental.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller

import java.util.Locale

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.callByNumber
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.common.PriceFormatter
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerCarOrderBinding
import ru.selderex.payment.PaymentActivity
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

/**
 * All arguments come from the Bundle written by build(). The Bundle is also passed to the base
 * controller, so the screen can be rebuilt from the same arguments.
 */
@StabilityInferred(parameters = 0)
class CarOrderController(val bundle: Bundle) :
    BaseBindingController<ControllerCarOrderBinding, ICarOrderView, ICarOrderPresenter>(bundle),
    ICarOrderView, SummaryDialogCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ControllerCarOrderBinding::inflate

    /**
     * The local container extends the app container and binds the presenter with a provider. Each
     * instance() lookup therefore creates a new CarOrderPresenterImpl; the one resolved below is
     * kept for the controller's lifetime.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICarOrderPresenter>() with provider { CarOrderPresenterImpl(di) }
    }

    /**
     * Property initializers run in declaration order, so this lookup only works because di is
     * declared above it.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()

    override var presenter: ICarOrderPresenter = di.direct.instance()

    /**
     * A missing locator or key becomes an empty string, while paymentType and
     * ancillaryServicesData stay nullable. Every later branch compares against these values as
     * read here.
     */
    private var pnrLocator: String = bundle.getString(PNR_LOCATOR_ARG) ?: String.empty
    private var paymentType: String? = bundle.getString(PAYMENT_TYPE_ARG)
    private var pnrKey: String = bundle.getString(PNR_KEY_ARG) ?: String.empty
    private var ancillaryServicesData: String? = bundle.getString(ANCILLARY_SERVICE_DATA_ARG)

    /**
     * Holds the most recently created summary dialog; each showSummaryDialog call that passes its
     * checks replaces it.
     */
    private var summaryDialog: SummaryDialog? = null
    /**
     * Resolved from the container only when the first summary dialog is built.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.instance()
    }

    init {
        // RETAIN_DETACH keeps the view across detach. onAttach, and so initUi, then runs again on
        // each attach and rebinds every text and listener.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Each status is searched separately, and the car is chosen by precedence: paid, then booked,
     * then ordered. For example, items [ORDERED, PAID] show the PAID item. If no item matches, the
     * screen navigates back and binds nothing.
     */
    private fun setCar(ancillariesData: AncillariesData?) {
        val binding = nullableBinding as? ControllerCarOrderBinding ?: return
        val orderedCar = ancillariesData?.ancillaryServicesOrderedResponseV4?.ordered?.getTransport()?.carRental?.items?.firstOrNull {
            it.status == AncillaryStatus.ORDERED.description
        }
        val bookedCar = ancillariesData?.ancillaryServicesOrderedResponseV4?.ordered?.getTransport()?.carRental?.items?.firstOrNull {
            it.status == AncillaryStatus.BOOKED.description
        }
        val paidCar = ancillariesData?.ancillaryServicesOrderedResponseV4?.ordered?.getTransport()?.carRental?.items?.firstOrNull {
            it.status == AncillaryStatus.PAID.description
        }
        val car = paidCar ?: bookedCar ?: orderedCar
        if (car == null) {
            activity?.onBackPressed()
            return
        }

        binding.tvCarName.text = car.carParameters?.carSample
        binding.tvStationStart.text = car.reception?.stationName
        // The reception time string is parsed with one pattern and re-rendered as a date part and
        // a time part inside flight_status_time_update. A null dateTime leaves the text null.
        binding.tvStartDate.text = car.reception?.dateTime?.let {
            val date = dateFormatter.sdfYearMonthDateSpaceTime.parse(it)
            context!!.getString(
                R.string.flight_status_time_update,
                dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date),
                dateFormatter.sdfDateTime.safeFormat(date)
            )
        }
        binding.tvStationEnd.text = car.returning?.getStationName()
        binding.tvEndDate.text = car.returning?.getDateTime()?.let {
            val date = dateFormatter.sdfYearMonthDateSpaceTime.parse(it)
            context!!.getString(
                R.string.flight_status_time_update,
                dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date),
                dateFormatter.sdfDateTime.safeFormat(date)
            )
        }
        // The extras filter follows the chosen car: a paid car lists only paid equipment and
        // insurance, otherwise both ordered and booked extras count.
        val paidOrBook = if (paidCar != null) {
            listOf(AncillaryStatus.PAID.description)
        } else listOf(
            AncillaryStatus.ORDERED.description,
            AncillaryStatus.BOOKED.description
        )
        // Null or empty descriptions are dropped. An empty result joins to "" and a null list
        // gives null; both hide the text and its title below.
        val carOptions = car.equipments?.filter {
            it.status in paidOrBook
        }?.map { it.description }
            ?.filterNot { it.isNullOrEmpty() }
            ?.joinToString(separator = ", ")

        val carInsurance = car.insurances?.filter {
            it.status in paidOrBook
        }?.map { it.description }
            ?.filterNot { it.isNullOrEmpty() }
            ?.joinToString(separator = ", ")

        binding.tvOptions.text = carOptions
        binding.tvOptions.setVisible(!carOptions.isNullOrEmpty())
        binding.tvOptionsTitle.setVisible(!carOptions.isNullOrEmpty())
        binding.tvInsurance.text = carInsurance
        binding.tvInsurance.setVisible(!carInsurance.isNullOrEmpty())
        binding.tvInsuranceTitle.setVisible(!carInsurance.isNullOrEmpty())
        // The lambda gets a non-null amount and currency. The formatted price is shown here and is
        // also passed to setPriceButton as its last-resort label.
        val formattedTotalAmount = safeLet(car.price?.totalAmount, car.price?.currency) {
            totalAmount: Float, currency: String ->
            PriceFormatter.formatPriceWithCurrency(
                totalAmount.toString(),
                currency
            )
        }
        binding.tvPrice.text = formattedTotalAmount
        // car is non-null at this point, so exactly one branch runs and no else is needed.
        when {
            paidCar != null -> setPaidCar(paidCar)
            bookedCar != null || orderedCar != null -> setOrderedOrBookedCar()
        }
        setPriceButton(formattedTotalAmount)
    }

    /**
     * Ordered or booked cars get the orange "paid locally" badge. The decline text, contact
     * phones, divider and voucher are hidden.
     */
    private fun setOrderedOrBookedCar() {
        val binding = nullableBinding as? ControllerCarOrderBinding ?: return
        binding.tvStatus.setText(R.string.additional_services_status_paid_locally)
        binding.tvStatus.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
        val viewsVisibility = listOf(
            binding.declineText, binding.tvRuPhone, binding.tvMskPhone,
            binding.tvMtsPhone, binding.orangeLine, binding.tvVoucher
        )
        viewsVisibility.forEach {
            it.setVisible(false)
        }
    }

    /**
     * Paid cars get the green badge. Only the first document becomes the voucher, and it is
     * clickable only when that document has a url. All contact views are then shown.
     */
    private fun setPaidCar(car: CarRentalItem) {
        val binding = nullableBinding as? ControllerCarOrderBinding ?: return
        binding.tvStatus.setText(R.string.ess_ordered_miles_paid)
        binding.tvStatus.setBackgroundResource(ru.selderex.uikit.R.drawable.background_green_rounded_4dp)
        car.documents?.firstOrNull()?.let {
            binding.tvVoucher.text = it.name
            it.url?.let { url ->
                binding.tvVoucher.setOnClickDelay {
                    openVoucherUrl(url)
                }
            }
        }
        val viewsVisibility = listOf(
            binding.declineText, binding.tvRuPhone, binding.tvMskPhone,
            binding.tvMtsPhone, binding.orangeLine, binding.tvVoucher
        )
        viewsVisibility.forEach {
            it.setVisible(true)
        }
    }

    private fun openVoucherUrl(url: String) {
        openUrl(url)
    }

    /**
     * Works from the presenter's aggregate data for the whole locator, not only the chosen car,
     * and does nothing if that data is absent. Currency falls back to the RUB code.
     */
    private fun setPriceButton(carPrice: String?) {
        val binding = nullableBinding as? ControllerCarOrderBinding ?: return
        val data = presenter.getAncillaryData(pnrLocator) ?: return
        val currency = data.currency ?: Currency.RUB.code
        val totalAmount = data.getTotalAmount()
        val carOrdered = data.hasOrderedCar() || data.hasBookedCar()
        val totalMiles = data.getTotalMiles()
        // The summary button needs an ordered or booked car plus a positive money or miles total.
        val needToShowButton = carOrdered && (data.getTotalAmount() > 0 || data.getTotalMiles() > 0)

        val summaryButton = binding.tvDetailsButton.apply {
            setOnClickDelay(block = ::prepareSummaryDialog)
            setVisible(needToShowButton)
        }
        // The miles title is used whenever any miles are due, even if money is due as well.
        summaryButton.text = if (totalMiles > 0) {
            summaryButton.context?.getString(R.string.order_list_miles_title)
        } else {
            summaryButton.context?.getString(R.string.order_list_title)
        }

        // A zero total gives empty text, and zero miles give an empty spannable. The title below
        // branches on that emptiness.
        val priceText = if (totalAmount > 0) {
            PriceFormatter.formatPriceWithCurrency(totalAmount.toString(), currency)
        } else ""
        val mileageSpannable = if (totalMiles > 0) {
            PriceFormatter.formatMiles(miles = totalMiles.toBigDecimal(), color = -1)
        } else SpannableString("")

        // Branches are checked in order: the "upcl4crt" type first, then miles and money together,
        // money alone, miles alone, carPrice, and finally the fallback string. Example: amount 0,
        // miles 500, other type gives "order for" followed by the miles.
        val priceTitle: CharSequence? = when {
            paymentType == "upcl4crt" && priceText.isNotEmpty() -> {
                resources?.getString(R.string.buyticket_button_buy_for, priceText)
            }
            paymentType == "upcl4crt" -> {
                resources?.getString(R.string.upgrade_class_order_button)
            }
            priceText.isNotEmpty() && mileageSpannable.isNotEmpty() -> {
                val and = resources?.getString(R.string.and)
                TextUtils.concat(mileageSpannable, " ", and, " ", priceText)
            }
            priceText.isNotEmpty() -> {
                resources?.getString(R.string.buyticket_button_buy_for, priceText)
            }
            mileageSpannable.isNotEmpty() -> {
                TextUtils.concat(resources?.getString(R.string.buyticket_button_order_for), " ", mileageSpannable)
            }
            carPrice != null -> TextUtils.concat(resources?.getString(R.string.buyticket_button_order_for), " ", carPrice)
            else -> {
                resources?.getString(R.string.afl_exchange_issue_button)
            }
        }

        // For "upcl4crt" or "upcl4mls", an amount of exactly 0.0f registers the order and anything
        // else books. For other types, a zero amount with an ordered or booked car books and
        // registers the car in one step, and anything else books.
        binding.btnSave.setOnClickDelay {
            if (paymentType == "upcl4crt" || paymentType == "upcl4mls") {
                if (totalAmount == 0.0f) {
                    presenter.requestRegisterOrder(pnrLocator)
                } else presenter.bookAncillaries()
            } else {
                if (totalAmount == 0.0f && carOrdered) bookAndRegisterCar()
                else presenter.bookAncillaries()
            }
        }
        binding.btnSave.text = priceTitle
        // The save button and its backing strip appear only when a car is ordered or booked.
        binding.btnSave.setVisible(carOrdered)
        binding.bottomBackground.setVisible(carOrdered)
    }

    private fun prepareSummaryDialog() {
        presenter.prepareSummaryDialogData(pnrLocator)
    }

    /**
     * The code is uppercased with Locale.ROOT and must be exactly four characters. A wrong length
     * shows an error and keeps the dialog open. A valid code stops the timer before the check
     * request, then closes the dialog.
     */
    private fun onSmsCodeConfirmClick(etSmsCode: EditText, builder: DialogBuilder) {
        val smsCode = etSmsCode.text.toString().uppercase(Locale.ROOT)
        if (smsCode.length == 4) {
            presenter.cancelSmsCodeTimer()
            presenter.requestCheckSmsCode(smsCode)
            builder.dismiss()
        } else {
            showError(R.string.payment_smscode_exp)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        val binding = nullableBinding as? ControllerCarOrderBinding ?: return
        // Each phone line shows its number plus a localized caption. A click dials the same number
        // through callByNumber.
        binding.btnBack.setOnClickDelay(block = ::goBack)
        setCar(presenter.getAncillaryData(pnrLocator))
        binding.tvRuPhone.text = "8 800 000-00-00 " +
                context!!.getString(R.string.additional_services_free_call_russia)
        binding.tvRuPhone.setOnClickDelay(block = ::callRussiaFreeLine)
        binding.tvMskPhone.text = "+7 (000) 000-00-00 " +
                context!!.getString(R.string.additional_service_contacts_for_moscow)
        binding.tvMskPhone.setOnClickDelay(block = ::callMoscowLine)
        binding.tvMtsPhone.text = "*000 " +
                context!!.getString(R.string.additional_service_mobile_operators)
        binding.tvMtsPhone.setOnClickDelay(block = ::callMtsOperator)
    }

    private fun goBack() {
        activity?.onBackPressed()
    }

    private fun callRussiaFreeLine() {
        context!!.callByNumber("8 800 000-00-00")
    }

    private fun callMoscowLine() {
        context!!.callByNumber("+7 (000) 000-00-00")
    }

    private fun callMtsOperator() {
        context!!.callByNumber("*000")
    }

    private fun bookAndRegisterCar() {
        presenter.bookAndRegisterOnlyCarRental(pnrLocator, pnrKey)
    }

    /**
     * Reacts only to the payment request code, whatever the resultCode is. It flags booking
     * details for refresh when the host is BookingDetailsActivity, then pops this controller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCodes.PAYMENT_FROM_BOOKING_DETAILS()) {
            val activity = activity as? BookingDetailsActivity
            activity?.needToUpdateBookingDetails = true
            router.popCurrentController()
        }
    }

    /**
     * The presenter must receive the locator and ancillary data before initUi, because initUi
     * immediately reads getAncillaryData(pnrLocator).
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.setPnrLocatorOnAttach(pnrLocator)
        presenter.setAncillaryServicesData(ancillaryServicesData)
        initUi()
    }

    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }

    /**
     * Returns to the controller tagged as booking details and asks it to refresh. If no controller
     * has that tag, nothing is refreshed.
     */
    override fun onRegisterOnlyCarRentalSuccessDialog() {
        router.popToTag("tag_booking_details_controller")
        val bookingDetailsController = router.getControllerWithTag("tag_booking_details_controller")
                as? BookingDetailsController
        bookingDetailsController?.updateController()
    }

    /**
     * The payment screen gets the booking-details request code, so its result comes back to
     * onActivityResult above. The pnr key sent is taken from the presenter data, not from the
     * pnrKey argument.
     */
    override fun proceedToPayment() {
        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra(
            "REQUEST_CODE",
            RequestCodes.PAYMENT_FROM_BOOKING_DETAILS()
        )
        intent.putExtra(
            "KEY_PNR_LOCATOR",
            pnrLocator
        )
        val data = presenter.getAncillaryData(pnrLocator)
        intent.putExtra(
            "KEY_PNR_KEY",
            data?.pnrKey
        )
        startActivityForResult(intent, RequestCodes.PAYMENT_FROM_BOOKING_DETAILS())
    }

    /**
     * Points at the repeat label of the most recently built SMS dialog, so timer callbacks can
     * update it. It stays null until the first dialog and is not cleared on dismiss.
     */
    private var tvRepeatSmsCode: TextView? = null

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    /**
     * Attempts are shown as used out of three, computed as 3 minus remainAttempt. For example,
     * remainAttempt 2 shows "1" of "3". The repeat label requests registration again and closes
     * this dialog, and the timer starts only after the dialog is shown.
     */
    override fun showCheckSmsCodeDialog(remainAttempt: Int) {
        val builder = DialogBuilder(activity as Context).setTitle(String.empty)
        val dialogView = createLayout(context, R.layout.dialog_confirm_phone)
        val tvPhoneNumber = dialogView.findViewById<TextView>(R.id.tvPhoneNumber)
        tvPhoneNumber?.visibility = View.GONE

        tvRepeatSmsCode = dialogView.findViewById(R.id.tvRepeatSmsCode)
        tvRepeatSmsCode?.setOnClickListener {
            presenter.requestRegisterOrder(pnrLocator)
            builder.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.tvAttemptToEnter).text = dialogView.context?.getString(
            R.string.sms_code_attempts,
            (3 - remainAttempt).toString(),
            "3"
        )

        val etSmsCode = dialogView.findViewById<EditText>(R.id.etSmsCode)
        builder
            .setContent(dialogView)
            .initBlueButton(R.string.afl_sms_info_confirm) { onSmsCodeConfirmClick(etSmsCode, builder) }
            .initWhiteButton(R.string.common_close_button) {
                presenter.cancelSmsCodeTimer()
                builder.dismiss()
            }
            .show()

        presenter.startSmsCodeTimer()
    }

    override fun showErrorDialog(error: String?) {
        Tools.showErrorDialog(this, error)
    }

    /**
     * Nothing is shown when the data is null, the controller has no activity, or there is nothing
     * to pay. In those cases the details button has no visible effect.
     */
    override fun showSummaryDialog(
        ancillariesData: AncillariesData?,
        smartAwardService: SmartAwardService?
    ) {
        if (ancillariesData == null) return
        val hasAnythingToPay = ancillariesData.hasAnythingToPay()
        activity?.let {
            if (hasAnythingToPay) {
                summaryDialog =
                    SummaryDialog(
                        it, ancillariesData, this,
                        smartAwardService = smartAwardService, antifraudManager = antifraudManager
                    )
                summaryDialog?.show()
            }
        }
    }

    companion object {
        private const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        private const val PAYMENT_TYPE_ARG = "PAYMENT_TYPE_ARG"
        private const val PNR_KEY_ARG = "PNR_KEY_ARG"
        private const val ANCILLARY_SERVICE_DATA_ARG = "ANCILLARY_SERVICE_DATA_ARG"

        /**
         * Packs the four arguments under the keys read by the field initializers. A null
         * paymentType or null data is stored and read back as null.
         */
        fun build(
            pnrLocator: String,
            paymentType: String?,
            pnrKey: String,
            ancillaryServicesData: String?
        ): CarOrderController {
            val bundle = Bundle()
            bundle.putString(PNR_LOCATOR_ARG, pnrLocator)
            bundle.putString(PAYMENT_TYPE_ARG, paymentType)
            bundle.putString(PNR_KEY_ARG, pnrKey)
            bundle.putString(ANCILLARY_SERVICE_DATA_ARG, ancillaryServicesData)
            return CarOrderController(bundle)
        }
    }
}
