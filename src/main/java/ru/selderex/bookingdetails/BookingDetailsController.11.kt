package ru.selderex.bookingdetails

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.seatforcedchange.SeatForcedChangeDialogs
import ru.selderex.businessPass.helpers.BPSearchSegmentMode
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsController
import ru.selderex.checkin.BoardingPassController
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.rateDialog.dialog.RateAppDialog
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.util.dpToPx
import ru.selderex.util.show
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

// Excerpt: this part holds the dialog, message, rate and contact display members of the controller.
// It uses these members declared elsewhere in the class:
// val presenter: IBookingDetailsControllerPresenter
// private fun createTextRateView(textRate: String): TextView
@StabilityInferred(parameters = 0)
class BookingDetailsController :
    BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(),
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

    private var businessPassPaid: Boolean = false

    private var tvRepeatSmsCode: TextView? = null

    /**
     * The payment time title, its value and the divider are always shown or hidden together.
     */
    override fun setTimerVisible(visible: Boolean) {
        nullableBinding?.tvPaymentTimeTitle?.isVisible = visible
        nullableBinding?.tvPaymentTime?.isVisible = visible
        nullableBinding?.viewVerticalLine?.isVisible = visible
    }

    /**
     * While businessPassPaid is set, the message block is left as it is. Otherwise a null message
     * hides the success block instead of clearing its text.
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
     * Switches the message block to the orange info icon and hides the cancel icon. A null
     * warningText leaves the text empty.
     */
    override fun setWarningMessage(warningText: String?) {
        nullableBinding?.let {
            it.ivMessage.setImageResource(R.drawable.ic_icon__info_orange)
            it.txvMessage.setText(warningText)
            it.ivCancel.isVisible = false
        }
    }

    override fun showAdditionalServicesWarningDialog(mode: String, isAward: Boolean) {
        showGenericAdditionalServicesWarningDialog {
            presenter.addService(mode, isAward)
        }
    }

    /**
     * BoardingPassController takes mainPnrLocator before the locator list, which is the reverse of
     * this method's parameter order.
     */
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
     * Like the other SeatForcedChangeDialogs calls, nothing is shown while the controller has no
     * context.
     */
    override fun showBookingSeatsRefusalConfirmationDialog(segmentNumber: Int) {
        val context = context ?: return

        SeatForcedChangeDialogs.showBookingSeatsRefusalConfirmationDialog(
            context = context,
            onBookingSeatsRefusalConfirmed = { presenter.onBookingSeatsRefusalConfirmed(segmentNumber) }
        )
    }

    /**
     * Fills the SMS code dialog and starts the code timer once the dialog is shown. With a limit
     * of 3, remainAttempt = 1 gives the attempts text "2" and "3".
     */
    override fun showCheckSmsCodeDialog(remainAttempt: Int) {
        DialogBuilder(activity as Context, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)
            .apply {
                // Declared outside the layout block and assigned inside it. apply runs its block
                // exactly once, so the val is set before the confirm button's lambda reads it.
                val etSmsCode: View
                createLayout(activity, R.layout.dialog_confirm_phone).apply {
                    findViewById<TextView>(R.id.tvPhoneNumber)?.isVisible = false

                    // Kept in a property, not a local, so the view stays reachable after this
                    // method returns. Each new dialog replaces it.
                    tvRepeatSmsCode = findViewById(R.id.tvRepeatSmsCode)
                    tvRepeatSmsCode?.setOnClickListener { presenter.resendSmsCode() }

                    findViewById<TextView>(R.id.tvAttemptToEnter).text =
                        context?.getString(R.string.sms_code_attempts, "${3 - remainAttempt}", "3")
                    etSmsCode = findViewById(R.id.etSmsCode)
                    setContent(this)
                }
                initBlueButton(R.string.afl_sms_info_confirm) {
                    presenter.checkSmsCode((etSmsCode as? TextView)?.text.toString())
                }
                initWhiteButton(R.string.common_close_button) {
                    presenter.onClickPayValue("")
                }
                // The timer starts only after show(), so it never runs for a dialog that was not
                // displayed.
                show()
                presenter.startSmsCodeTimer()
            }
    }

    override fun showContactCenterDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showContactCenterDialog(
            context = context,
            callback = { presenter.confirmAllSeats() }
        )
    }

    override fun showContactPurchasePointDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showContactPurchasePointDialog(
            context = context
        )
    }

    /**
     * Puts a day calendar limited to startDate..endDate into the bottom sheet. While the sheet is
     * open, the date row has no click listener.
     */
    override fun showDatePicker(startDate: Date, endDate: Date) {
        nullableBinding?.let { binding ->
            val layoutCalendar = createBinding(context, LayoutCalendarBinding::inflate)
            var selectedDate: Date? = null
            val onDateChooseListener = object : CalendarCallback {
                override fun onDaySelect(day: Int?, month: Int?, year: Int?) {
                    selectedDate = getCalendarTime(day, month, year).time
                    // Confirm is enabled only while a day is selected. A null result from the
                    // callback disables it again.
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

            // With no day selected, the presenter is not called, but the sheet still hides and the
            // row's toggle listener is put back.
            layoutCalendar.btnConfirm.setOnClickDelay {
                selectedDate?.let { presenter.onBookingDateSelected(it) }
                binding.llBookingDetailsDate.setOnClickDelay { binding.bsbvBookingDetailsDate.toggle() }
                binding.bsbvBookingDetailsDate.hide()
            }

            binding.bsbvBookingDetailsDate.contentView = layoutCalendar.root

            // Posted, so the row's listener is cleared after work already queued on the main
            // thread. It stays cleared until confirm reinstalls it.
            binding.bsbvBookingDetailsDate.post {
                binding.llBookingDetailsDate.setOnClickListener(null)
            }
        }
    }

    override fun showDeleteBookingErrorDialog() {
        showErrorDialog(
            title = { DeleteBooking },
            positiveTextId = R.string.common_close_button,
            isCloseCross = true
        )
    }

    /**
     * Closing the success dialog also pops this controller off the router.
     */
    override fun showDeleteBookingSuccessDialog(pnrLocator: String) {
        showSuccessDialog(
            title = { BookingExtractedWithPnr.format(pnrLocator) },
            positiveTextId = R.string.common_close_button,
            positiveClick = { popCurrentController() },
            isCloseCross = true
        )
    }

    override fun showExchangeRates(dateForExchangeRates: String, ratesList: List<String>) {
        nullableBinding?.let {
            it.exchangeRatesContainer.isVisible = true
            // For example, the label followed by " " and the date string given by the caller.
            val dateText = getString(R.string.booking_exchange_rate) + " " + dateForExchangeRates
            it.dateOfExchangeRates.text = dateText
            // One LayoutParams instance is shared by every rate view: wrap content, with a 16 dp
            // end margin converted to pixels for this screen.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMarginEnd(context!!.dpToPx(16f))
            params.gravity = Gravity.CLIP_VERTICAL
            // Old rate views are removed first, so repeated calls replace the list rather than
            // append to it.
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
        super.showFlightInsuranceDialog(context, onClickAdd, onClickCancel)
    }

    override fun showFlightInsuranceInfoDialog(
        activity: Activity,
        url: ICanShowDocumentFromUrl,
        insurance: FlightInsurance?
    ) {
        // Delegates to the default body in ICanShowFlightInsuranceDetails.
        super<ICanShowFlightInsuranceDetails>.showFlightInsuranceInfoDialog(activity, url, insurance)
    }

    override fun showFlightInsuranceRemoveDialog(
        context: Context?,
        onClickRemove: () -> Unit,
        onClickKeep: (() -> Unit)?
    ) {
        // Delegates to the default body in ICanShowRemoveFlightInsuranceDialog.
        super<ICanShowRemoveFlightInsuranceDialog>.showFlightInsuranceRemoveDialog(
            context,
            onClickRemove,
            onClickKeep
        )
    }

    override fun showFlightModificationWarning(onMoreDetails: () -> Unit) {
        nullableBinding?.run {
            wtvFlightModifications.show()
            tvFlightModificationMoreDetails.setOnClickListener { onMoreDetails() }
        }
    }

    /**
     * Only requests booking details again; nothing is shown from this method.
     */
    override fun showFlightRegistration() {
        presenter.getBookingDetailsBySearchPnrs()
    }

    override fun showFreshContactsData(phone: String?, email: String?) {
        // A present phone gets a "+" prefix: "123" becomes "+123". A null phone becomes an empty
        // string, and a null email leaves tvMail empty.
        val newPhone = phone?.let { "+$it" } ?: String.empty
        // Looked up in the controller's view; any id that is not found is skipped.
        view?.findViewById<TextView>(R.id.tvPhoneNumber)?.text = newPhone
        view?.findViewById<TextView>(R.id.tvContactsSubtitle)?.text = newPhone
        view?.findViewById<TextView>(R.id.tvMail)?.text = email
    }

    /**
     * Nothing is shown while no activity is attached. Continue runs onContinue before dismissing
     * the dialog; Cancel only dismisses.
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
        // Delegates to the default body in ICanShowDocumentFromUrl.
        super<ICanShowDocumentFromUrl>.showInsuranceRulesDialog(activity, title, subtitle, terms, affiliated)
    }

    /**
     * The positive button only closes the dialog. The negative button runs functionToRetry.
     */
    override fun showMealError(functionToRetry: () -> Unit, errorMessage: String?) {
        showErrorDialog(
            title = { MealsAndPreorderMenu },
            message = { errorMessage },
            positiveTextId = R.string.common_close_button,
            negativeTextId = ru.selderex.base.R.string.common_repeat_button,
            onNegative = { functionToRetry() },
            isCloseCross = true
        )
    }

    override fun showModifiedBookingIsOwnPosError() {
        showErrorDialog(
            title = { ModifiedBookingPosError },
            message = { ModifiedBookingPosMessage },
            positiveTextId = R.string.common_close_button,
            isCloseCross = true
        )
    }

    override fun showNewSeatsRefusalDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showNewSeatsRefusalDialog(
            context = context
        )
    }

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
        // Delegates to the default body in ICanShowTicketsAndAncillariesPrice.
        super<ICanShowTicketsAndAncillariesPrice>.showOrderDetailsDialog(activity, listener, data)
    }

    /**
     * When authorisation finishes, the auth controller is popped first and booking details are
     * then requested again.
     */
    override fun showProfileAuthController() {
        val authController = ProfileAuthController(true).apply {
            callback = {
                this@BookingDetailsController.router.popController(this)
                this@BookingDetailsController.presenter.getBookingDetailsBySearchPnrs()
            }
        }

        router.pushController(RouterTransaction.with(authController))
    }

    /**
     * Skipped while the controller has no context.
     */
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
            callback = { presenter.confirmAllSeats() }
        )
    }

    override fun showSeatsRefusalDialog() {
        val context = context ?: return

        SeatForcedChangeDialogs.showSeatsRefusalDialog(
            context = context
        )
    }

}
