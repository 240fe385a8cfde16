/*
 * On the first attach, the controller builds its static views and leg cards, shows progress and
 * asks the presenter to price the change. The presenter answers through showAwardSummary, which
 * enables the exchange button, or through showCommonErrorDialog, which offers a repeat. The button
 * hands off to the presenter. Its outcomes come back as the success dialog, the register-order
 * error dialog with a retry, or startPaymentActivity for a surcharge. Each request shows progress
 * first, and each callback hides it before anything else.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.IBookingDetailsActivityView
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsController
import ru.selderex.bookingdetails.exchangeTickets.InitUiIndicatorListener
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.databinding.ControllerSummaryAwardExchangeBinding
import ru.selderex.databinding.ExchangeAwardDetailsPagerItemBinding
import ru.selderex.databinding.ItemSummaryExchangeBinding

/**
 * Last step of the award ticket exchange: the booking's legs with the chosen award flights in
 * place of the changed ones, the price of the change (fee and taxes), and the button that performs
 * it. Opened by ExchangeAwardDetailsController once an itinerary is chosen; everything it shows
 * comes from the presenter, which reads the choice stored in Realm.
 */
class SummaryExchangeAwardController :
    BaseEditBookingDetailsController<ControllerSummaryAwardExchangeBinding, ISummaryExchangeAwardView, ISummaryExchangeAwardPresenter>(),
    ISummaryExchangeAwardView {

    /**
     * initUI and showAwardSummary return early when nullableBinding is null, so callbacks that
     * arrive without a view change nothing but the progress state.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSummaryAwardExchangeBinding::inflate

    /**
     * This is a child container over the app's DI. The presenter is bound with a provider, so each
     * lookup creates a new SummaryExchangeAwardPresenterImpl, and that presenter receives this
     * container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISummaryExchangeAwardPresenter>() with provider { SummaryExchangeAwardPresenterImpl(di) }
    }

    /**
     * The presenter is resolved once, when the controller is created, and every call from this
     * screen goes to this instance.
     */
    override var presenter: ISummaryExchangeAwardPresenter = di.direct.instance()

    /**
     * Maps an airline code to the logo drawable shown on each segment card.
     */
    private val aflShortcuts: AFLShortcuts = di.direct.instance()

    init {
        // The view is kept across detach, so the legs are built only on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // isDetachedBefore limits initUI to the first attach. Running it again on the retained
        // view would add every leg card a second time and repeat the price request.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        val binding = nullableBinding ?: return
        binding.ivExchangeAwardSummaryBack.setOnClickListener { activity?.onBackPressed() }
        binding.headerAwardSummary.tvTitle.text = getString(ru.selderex.R.string.common_total)
        binding.headerAwardSummary.tvSubtitle.setVisible(false)
        binding.headerAwardSummary.root.setOnClickListener { binding.exchangeAwardSummary.toggle() }
        binding.exchangeAwardSummary.expandableLayoutListener = InitUiIndicatorListener(binding.headerAwardSummary.ivIndicator)
        binding.exchangeAwardSummary.setExpanded(false)
        // The button stays disabled until showAwardSummary has a price, so the exchange can't be
        // requested before it is priced.
        binding.btnAwardExchange.isEnabled = false
        binding.btnAwardExchange.setOnClickListener { presenter.requestEditAction() }

        // The warning and its vertical line appear only for a non-null, non-empty text. Otherwise
        // they keep the visibility the layout gives them.
        presenter.getServicesLossWarning()?.takeIf { it.isNotEmpty() }?.let {
            binding.viewVerticalLineOne.setVisible(true)
            binding.warningTextInfo.setVisible(true)
            binding.warningTextInfo.text = it
        }

        // The stored choice is read first. The same status list then feeds both the leg cards and
        // the price request. A null or empty list adds no cards but still reaches
        // preparingDataForChangePrice.
        val statusList = presenter.initDataAndgetStatusList().orEmpty()
        presenter.prepareLegsData(statusList).forEach { leg ->
            binding.exchangeAwardSummaryLegsLayout.addView(createLegView(leg))
        }
        // Progress is shown before the price request. showAwardSummary and showCommonErrorDialog
        // hide it.
        showProgress()
        presenter.preparingDataForChangePrice(statusList)
    }

    /** One card per leg; a changed leg is marked and starts expanded. */
    private fun createLegView(leg: AwardLegWithStatus): View {
        val legBinding = createBinding(context, ItemSummaryExchangeBinding::inflate)
        legBinding.legName.text = leg.legRoute
        legBinding.fareName.text = leg.legFareClass
        // Unchanged legs get an empty, hidden status label.
        legBinding.stateStatus.text = if (leg.legChangeStatus) getString(ru.selderex.R.string.booking_exchange_summary_changed) else ""
        legBinding.stateStatus.setVisible(leg.legChangeStatus)
        leg.legSegments.forEachIndexed { index, segment ->
            legBinding.segmentsCardContainer.addView(createSegmentView(leg.legSegments, segment, index), false)
        }
        legBinding.legExpSummaryHeader.setOnClickListener { legBinding.segmentsCardContainer.toggle() }
        legBinding.segmentsCardContainer.expandableLayoutListener = InitUiIndicatorListener(legBinding.ivIndicator)
        legBinding.segmentsCardContainer.setExpanded(leg.legChangeStatus)
        legBinding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return legBinding.root
    }

    private fun createSegmentView(segments: List<AwardLegsSegment>, segment: AwardLegsSegment, position: Int): View {
        val item = createBinding(context, ExchangeAwardDetailsPagerItemBinding::inflate)
        // The expandable container wraps the view's own layout params, as the voluntary exchange's summary sets them.
        item.root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        item.aircraftCompanyLogo.setImageResource(aflShortcuts.getAirlineDrawable(segment.airLineCode))
        item.flightNumber.text = segment.flightNumber
        item.aircraftType.text = segment.aircraftType
        item.departureTime.text = segment.departureTime
        item.departureDate.text = segment.departureDate
        // The UTC offsets are Int minutes, which the presenter turns into display text.
        item.departureUTC.text = presenter.calculateUTC(segment.departureUTC)
        item.departureAirportCode.text = segment.departureAirportCityCode
        item.arrivalTime.text = segment.arrivalTime
        item.arrivalDate.text = segment.arrivalDate
        // An arrival on another day than the departure stands out.
        if (segment.arrivalDate != segment.departureDate) {
            item.arrivalDate.setTextColor(ContextCompat.getColor(item.root.context, ru.selderex.uikit.R.color.tahiti_gold))
        }
        item.arrivalUTC.text = presenter.calculateUTC(segment.arrivalUTC)
        item.arrivalAirportCode.text = segment.arrivalAirportCityCode
        item.flightTime.text = segment.flightDuration
        // The transfer time depends on neighbouring segments, so the presenter gets the whole list
        // and the index. An empty result hides both the header and the value.
        val transferTime = presenter.calculateTransferTime(segments, position)
        if (transferTime.isEmpty()) {
            item.changeTimeHeader.setVisible(false)
            item.changeTime.setVisible(false)
        } else {
            item.changeTime.text = transferTime
        }
        return item.root
    }

    override fun showAwardSummary(currency: String, totalAmount: String, fees: String, tax: String) {
        hideProgress()
        // hideProgress runs before the binding check, so the spinner is dismissed even when the
        // view is gone.
        val binding = nullableBinding ?: return
        binding.feeAwardPrice.text = PriceFormatter.formatPriceWithCurrency(fees, currency)
        binding.taxAwardPrice.text = PriceFormatter.formatPriceWithCurrency(tax, currency)
        val priceWithCurrency = PriceFormatter.formatPriceWithCurrency(totalAmount, currency)
        binding.headerAwardSummary.tvSubtitle.text = priceWithCurrency
        binding.headerAwardSummary.tvSubtitle.setVisible(true)
        // Same labels as the voluntary exchange: nothing to pay, a refund, or a surcharge.
        val context = binding.root.context
        // The label is chosen from the formatted text, not from a number. For example, if the
        // formatter yields "-1500 RUB", the refund label receives "1500 RUB" with the minus
        // dropped. Text starting with "0" gets the label with no amount, and anything else gets
        // the surcharge label with the full text.
        binding.btnAwardExchange.text = when {
            priceWithCurrency.startsWith("0") -> context.getString(ru.selderex.R.string.booking_exchange_completion_button)
            priceWithCurrency.startsWith("-") ->
                context.getString(ru.selderex.R.string.booking_exchange_completion_refund_button, priceWithCurrency.drop(1))
            else -> context.getString(ru.selderex.R.string.booking_exchange_completion_surcharge_button, priceWithCurrency)
        }
        // Enabling happens only here, once a price is on screen.
        binding.btnAwardExchange.isEnabled = true
    }

    override fun showErrorAwardExchangeDialog(errorMessage: String?) {
        hideProgress()
        // This dialog only closes and offers no retry. A null message shows an empty description.
        showErrorDialog(
            getTitle = { getString(ru.selderex.R.string.common_error) },
            getDescription = { errorMessage.orEmpty() },
            blueButtonText = ru.selderex.R.string.common_close_button
        )
    }

    override fun showErrorWithRegisterOrderAction(errorMessage: String?, pnrLocator: String, paymentUrl: String?, isZero: Boolean) {
        hideProgress()
        showErrorDialog(
            getTitle = { getString(ru.selderex.R.string.common_error) },
            getDescription = { errorMessage.orEmpty() },
            blueButtonText = ru.selderex.R.string.buy_ticket_first_repeat_alert,
            blueButtonAction = {
                if (pnrLocator.isNotEmpty()) {
                    // With an empty locator, the repeat button just closes the dialog. Otherwise
                    // the retry passes true for errorWithRegisterOrderAction, where the default is
                    // false.
                    showProgress()
                    presenter.getDataFromRegisterOrder(pnrLocator, paymentUrl, isZero, true)
                }
            },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button
        )
    }

    /** The price request failed: repeat it, or leave the screen. */
    override fun showCommonErrorDialog() {
        hideProgress()
        // Repeat re-sends the price request with progress shown. Cancel pops this controller off
        // the stack.
        showCommonDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
            getDescription = { getString(ru.selderex.base.R.string.common_error_text) },
            blueButtonText = ru.selderex.R.string.dialog_service_unavaliable_btn_repeat,
            blueButtonAction = {
                showProgress()
                presenter.resendAwChangePriceV1()
            },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            whiteButtonAction = { popCurrent() }
        )
    }

    /** Closing the dialog reopens the exchanged booking from its start. */
    override fun showSuccessAwardExchangeDialog(pnrLocator: String, isZero: Boolean) {
        hideProgress()
        // The description depends on isZero. The close button reads the last name while this
        // controller and its presenter are still on the stack, then pops to the root and asks the
        // activity, if it implements IBookingDetailsActivityView, to show the booking.
        showSuccessDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_success) },
            getDescription = {
                if (isZero) getString(ru.selderex.R.string.booking_exchanged_miles_successfully)
                else getString(ru.selderex.R.string.refund_ticket_booking_refunded_details)
            },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = {
                val lastName = presenter.getPassengerLastNameFromBooking(pnrLocator)
                router.popToRoot()
                (activity as? IBookingDetailsActivityView)?.showBookingDetails(pnrLocator, lastName)
            }
        )
    }

    /**
     * A surcharge is paid from the booking details screen, as the voluntary exchange does: back to
     * it, then its payment for the exchange.
     */
    override fun startPaymentActivity(paymentUrl: String, pnrLocator: String, pnrKey: String) {
        // The booking details controller must be on the stack under this tag. popToTag returns to
        // it, and the as? cast skips the payment call if the tagged controller isn't a
        // BookingDetailsController. The payment URL isn't passed on; only the locator and key are.
        val tag = "tag_booking_details_controller"
        router.popToTag(tag)
        (router.getControllerWithTag(tag) as? BookingDetailsController)?.startPaymentProcess(
            pnrLocator,
            pnrKey,
            false,
            BookingServiceType.EXCHANGE
        )
    }
}
