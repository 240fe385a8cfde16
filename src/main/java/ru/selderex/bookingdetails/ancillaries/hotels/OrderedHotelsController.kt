/*
 * Shows a booked hotel add-on: a booked or paid status badge, the price, documents, hotel and room
 * details and contact phone rows, plus a payment footer. The constructor arguments are kept in a
 * Bundle, with the accommodations as Gson JSON, and are pushed into the presenter on every
 * construction, so a restored controller starts with the same state. On first attach the listeners
 * are wired and presenter.getData() runs; the presenter then calls back through the
 * IOrderedHotelsView methods such as showAccommodation, initPaymentFooter and proceedToPayment.
 * Payment is handed to the BookingDetailsController found by tag in the router.
 */
package ru.selderex.bookingdetails.ancillaries.hotels

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.Controller
import com.google.gson.Gson
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.callByNumber
import ru.selderex.base.drawable
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.common.PriceFormatter
import ru.selderex.core.api.AntifraudManager
import ru.selderex.databinding.ControllerHotelsOrderedBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.hasBookedOrPaidItems
import ru.selderex.repositories.booking.model.hasUnPaidItems
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class OrderedHotelsController : BaseBindingController<ControllerHotelsOrderedBinding, IOrderedHotelsView, IOrderedHotelsPresenter>,
    IOrderedHotelsView, ICanShowDocumentFromUrl {

    /**
     * Child container that extends the app-wide bindings. The presenter is bound with provider, so
     * each lookup builds a new OrderedHotelsPresenterImpl that is given this container.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IOrderedHotelsPresenter>() with provider { OrderedHotelsPresenterImpl(this.di) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    ControllerHotelsOrderedBinding = ControllerHotelsOrderedBinding::inflate

    /**
     * Assigned in the Bundle constructor; the other constructor delegates there, so every instance
     * sets it before use.
     */
    override var presenter: IOrderedHotelsPresenter

    /**
     * Keeps the values in the arguments, which Conductor saves, and hands them to the Bundle
     * constructor, which gives them to the presenter.
     */
    constructor(
        pnrLocator: String,
        isSubsidized: Boolean,
        availableAccommodation: Accommodation?,
        orderedAccommodation: Accommodation?
    ) : this(bundleOf(
        "PNR_LOCATOR_ARG" to pnrLocator,
        "IS_SUBSIDIZED_ARG" to isSubsidized,
        "AVAILABLE_ACCOMMODATION_ARG" to Gson().toJson(availableAccommodation),
        "ORDERED_ACCOMMODATION_ARG" to Gson().toJson(orderedAccommodation)
    ))

    /**
     * Conductor recreates controllers through this constructor on restore, with the saved
     * arguments. RETAIN_DETACH keeps the view across detach, which the isDetachedBefore check in
     * onAttach relies on.
     */
    constructor(args: Bundle) : super(args) {
        presenter = di.direct.instance<IOrderedHotelsPresenter>()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // A missing locator arrives as an empty string, not null.
        presenter.setPnrLocator(args.getString("PNR_LOCATOR_ARG", ""))
        presenter.setIsSubsidized(args.getBoolean("IS_SUBSIDIZED_ARG"))
        // The other constructor writes a null Accommodation as the JSON text null, so reading it
        // back gives null again; a missing key gives a null string, which Gson also turns into
        // null.
        presenter.setAvailableAccommodation(Gson().fromJson(args.getString("AVAILABLE_ACCOMMODATION_ARG"), Accommodation::class.java))
        presenter.setOrderedAccommodation(Gson().fromJson(args.getString("ORDERED_ACCOMMODATION_ARG"), Accommodation::class.java))
    }

    /**
     * Lazy, so the instance is fetched only when the summary dialog is first opened.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }

    /**
     * Handed to SummaryDialog. A payment tap in the dialog takes the same path as btnBuy, and the
     * dialog's errors are shown through this controller's showError.
     */
    private val summaryDialogCallback = object : SummaryDialogCallback {
        override fun onPaymentButtonClicked() {
            presenter.bookAncillaries()
        }
        override fun showError(message: String?) {
            this@OrderedHotelsController.showError(message)
        }
    }

    /**
     * Each of these three helpers dials the same number that setPhoneNumbers shows on the matching
     * row; the TextView only supplies a Context.
     */
    private fun callMobileNumber(tv: TextView) {
        tv.context.callByNumber("*000")
    }

    private fun callFreeNumberForRussia(tv: TextView) {
        tv.context.callByNumber("8 800 000-00-00")
    }

    private fun callMoscowNumber(tv: TextView) {
        tv.context.callByNumber("+7 (495) 000-00-00")
    }

    /**
     * Called from onAttach and does nothing if the binding is gone. The cast expects the host
     * activity to be an AppCompatActivity.
     */
    private fun initUI() { nullableBinding?.run {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        btnBuy.setOnClickListener {
            presenter.bookAncillaries()
        }
        btnDetails.setOnClickListener {
            activity?.let {
                val data = presenter.ancillariesData
                // The dialog opens only when data is loaded and hasAnythingToPay returns true;
                // otherwise the tap does nothing.
                if (data?.hasAnythingToPay() == true) {
                    SummaryDialog(
                        it,
                        data,
                        summaryDialogCallback,
                        smartAwardService = presenter.smartAwardService,
                        antifraudManager = antifraudManager
                    ).show()
                }
            }
        }
    } }

    private fun launchPaymentProcess(pnrLocator: String, pnrKey: String) {
        // The pop-after-detach flag is set first. Payment then starts only if the controller
        // tagged "tag_booking_details_controller" is a BookingDetailsController; if it is not, the
        // flag stays set and nothing starts.
        setNeedPopAfterDetach(true)
        (router.getControllerWithTag("tag_booking_details_controller")
                as? BookingDetailsController)?.let {
            it.startPaymentProcess(pnrLocator, pnrKey, false)
        }
    }

    private fun setPhoneNumbers() { nullableBinding?.run {
        tvCallNumberForRussia.apply {
            val phoneNumber = "8 800 000-00-00"
            // The number is stored as the view tag and also put in front of the localized label
            // text.
            tag = phoneNumber
            text = StringBuilder(phoneNumber).append(" ").append(context.getString(R.string.additional_services_free_call_russia))
            this.setOnClickDelay { callFreeNumberForRussia(this) }
        }
        tvCallNumberForMoscow.apply {
            val moscowNumber = "+7 (495) 000-00-00"
            tag = moscowNumber
            text = StringBuilder(moscowNumber)
                .append(String.space)
                .append(context.getString(R.string.additional_service_contacts_for_moscow))
            this.setOnClickDelay { callMoscowNumber(this) }
        }
        tvCallNumberForMobile.apply {
            val mobileNumber = "*000"
            tag = mobileNumber
            text = StringBuilder(mobileNumber)
                .append(String.space)
                .append(context.getString(R.string.additional_service_mobile_operators))
            this.setOnClickDelay { callMobileNumber(this) }
        }
    } }

    /////////////// BaseBindingController methods ////////////////////////////////////

    override fun onAttach(view: View) {
        super.onAttach(view)
        // With RETAIN_DETACH the old view survives a detach, so a later reattach skips this block:
        // listeners are not set twice and the data is not loaded again.
        if (!isDetachedBefore) {
            initUI()
            presenter.getData()
        }
    }

    /////////////// IOrderedHotelsView methods ////////////////////////////////////

    override fun proceedToPayment() {
        // Payment starts only when the loaded data has both a locator and a key; otherwise the
        // call does nothing.
        safeLet(presenter.ancillariesData?.pnrLocator, presenter.ancillariesData?.pnrKey) { pnrLocator, pnrKey ->
            launchPaymentProcess(pnrLocator, pnrKey)
        }
    }

    override fun showAccommodation(
        orderedAccommodation: Accommodation?, availableAccommodation: Accommodation?,
        ancillariesData: AncillariesData?
    ) { nullableBinding?.run {

        // BOOKED/PAID wrapper
        val availableAccommodationWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)
        // Any unpaid accommodation item shows "booked" on an orange badge. Otherwise, including
        // when the data or wrapper is null, the badge shows "paid" in green.
        if (availableAccommodationWrapper?.hasUnPaidItems() == true) {
            tvStatus.text = context?.getString(R.string.additional_services_status_booked)
            tvStatus.background = context?.drawable(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
        } else {
            tvStatus.text = context?.getString(R.string.additional_services_status_paid)
            tvStatus.background = context?.drawable(ru.selderex.uikit.R.drawable.background_button_solid_green_rounded)
        }

        // price && currency
        val price = if (availableAccommodationWrapper?.hasUnPaidItems() == true) {
            availableAccommodationWrapper.totalPrice
        } else {
            availableAccommodationWrapper?.totalPaidPrice ?: 0f
        }
        // Going through toString keeps the number as printed: 1234.5f becomes 1234.5, not the
        // float's exact binary value.
        val priceDecimal = BigDecimal(price.toString())
        // Currency falls back to RUB when there is no data or no currency.
        val currency = ancillariesData?.currency ?: "RUB"
        tvPrice.text = PriceFormatter.formatPriceWithCurrency(priceDecimal, currency)

        // docs
        if (availableAccommodation != null) {
            val activity = activity
            if (activity != null) {
                val documents = orderedAccommodation?.documents
                if (!documents.isNullOrEmpty()) {
                    llDocuments.visibility = View.VISIBLE
                    // Rows are appended to whatever llDocuments already holds; the container is
                    // not cleared first.
                    for (item in documents) {
                        llDocuments.addView(createDocumentView(activity, item))
                    }
                }
            }

            // hotels info
            availableAccommodation.hotel?.takeIf { !it.getItems().isNullOrEmpty() }?.let {
                val hotel = it.getItems()?.firstOrNull()
                tvHotelName.text = hotel?.hotelInfo?.name

                // Shows the day, the full month name and the year in the app's language, not the
                // device locale.
                val dateFormatter = SimpleDateFormat("dd MMMM yyyy", Locale(Language.getAppLanguage().code))
                tvCheckInDate.text = dateFormatter.safeFormat(hotel?.checkInDateParsed)
                tvCheckOutDate.text = dateFormatter.safeFormat(hotel?.checkOutDateParsed)
                hotel?.rooms?.firstOrNull()?.let {
                    tvRoomLabel.setVisible(true)
                    tvRoomName.setVisible(true)
                    tvRoomLabel.text = it.getRoomName()
                    val mainMealText = it.getMealName()
                    // With meal "Half board" and breakfast "Buffet" the text is "Half board,
                    // Buffet"; an empty or null breakfast name leaves only the meal text.
                    tvRoomName.text = if (it.getMealBreakfastName().isNullOrEmpty()) mainMealText
                        else "$mainMealText, ${it.getMealBreakfastName()}"
                }

                // phone numbers
                setPhoneNumbers()
            }
        }

        // cancelled services
        clServicesCancel.setVisible(availableAccommodationWrapper?.hasBookedOrPaidItems() == true)
    } }

    override fun initPaymentFooter(
        totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean,
        isSubsidized: Boolean
    ) { nullableBinding?.run {
        // When visible is false, the whole button area is removed from the layout with GONE.
        clButtons.visibility = if (visible) View.VISIBLE else View.GONE
        // Everything here turns on isActionWait && isSubsidized. When both are true, Details is
        // hidden, Buy is disabled and labelled with the to-pay string holding totalPrice.
        // Otherwise Details shows, Buy is enabled and its text is totalPrice itself.
        btnDetails.visibility = if (!(isActionWait && isSubsidized)) View.VISIBLE else View.GONE
        btnBuy.isEnabled = !isActionWait || !isSubsidized
        btnBuy.text = if (isActionWait && isSubsidized) resources?.getString(R.string.buyticket_button_to_pay, totalPrice)
        else totalPrice
    } }

    override fun showRulesAndConditions(activity: Activity?, document2Sign: String?) {
        // This and the next two overrides name ICanShowDocumentFromUrl explicitly to call its
        // default bodies; createDocumentView is what showAccommodation uses for document rows.
        super<ICanShowDocumentFromUrl>.showRulesAndConditions(activity, document2Sign)
    }

    override fun createDocumentView(activity: Activity, item: DocumentItem): View {
        return super<ICanShowDocumentFromUrl>.createDocumentView(activity, item)
    }

    override fun showInsuranceRulesDialog(
        activity: Activity, policyCode: String?, currency: String?,
        programCode: String?, tariffCode: String?
    ) {
        super<ICanShowDocumentFromUrl>.showInsuranceRulesDialog(activity, policyCode, currency, programCode, tariffCode)
    }

}
