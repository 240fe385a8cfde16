package ru.selderex.bookingdetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import java.util.Locale
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.callByNumber
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetHeaderBinding
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.hotel.mvp.search.HotelSearchController
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.utils.safeLet

class BookingDetailsController(
    bundle: Bundle? = null
) : BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(bundle),
    IBookingDetailsControllerView,
    ICanShowDocumentFromUrl,
    ItemsClickListener,
    ICanShowTicketsAndAncillariesPrice,
    ICanShowFlightInsuranceDetails,
    SummaryDialogCallback,
    BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener,
    IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener,
    ICanShowRemoveFlightInsuranceDialog, ICradleSelectedFromServicesCallback, ICradleOrderedChangedCallback {

    internal lateinit var pnrLocator: String

    private lateinit var bottomSheetHeaderBinding: LayoutBookingDetailsBottomsheetHeaderBinding
    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding
    internal var bottomSheetBehaviourView: BottomSheetBehaviourView? = null

    /**
     * Payment button dispatch. Unblocked, a zero price with status "upcl4crt" or "upcl4mls"
     * registers the order, a zero price with car rental books only the car rental, and anything
     * else opens payment. Blocked, status "wait" with calls allowed dials the fixed number; every
     * other blocked case still opens payment.
     */
    private fun onPaymentButtonPriceClick(
        isPaymentBlocked: Boolean,
        status: String,
        price: Float,
        hasCarRental: Boolean,
        callDisabled: Boolean
    ) {
        if (!isPaymentBlocked) {
            // Prices are compared to 0.0f exactly, so a price of 0.01f falls through to the
            // payment path.
            if ((status == "upcl4crt" || status == "upcl4mls") && price == 0.0f) {
                // Free services of these kinds are registered without payment
                presenter.requestRegisterOrder()
            } else if (price == 0.0f && hasCarRental) {
                presenter.bookAndRegisterOnlyCarRental()
            } else {
                onPaymentButtonClicked()
            }
        } else if (!callDisabled && status == "wait") {
            callByNumber(bottomSheetHeaderBinding.btnPriceHeader.context, "8 800 555-01-23")
        } else {
            onPaymentButtonClicked()
        }
    }

    private fun onPaymentButtonPriceUpdated() {
        updatePaymentButtonsProgressBarState()
        bottomSheetBehaviourView?.updateMaxHeightLayoutParams()
    }

    private fun onAdditionalServicesWarningConfirm(isAwardExchange: Boolean, mode: String) {
        if (isAwardExchange) {
            openExchangeAwardTicketsController()
        } else {
            openRefundTicketsController(mode)
        }
    }

    private fun onDeclineChangeSeatsClick(segmentNumber: Int) {
        presenter.processDeclineChangeSeats(segmentNumber)
    }

    private fun onSmsCodeRetryClick(builder: DialogBuilder) {
        // A retry starts order registration again rather than resending a code directly.
        presenter.requestRegisterOrder()
        builder.dismiss()
    }

    /**
     * The code is upper-cased with Locale.ROOT so the result does not vary with the device locale.
     * Only a code of exactly 4 characters stops the timer and is sent; any other length keeps the
     * dialog open and shows an error.
     */
    private fun onSmsCodeConfirmClick(codeInput: EditText, builder: DialogBuilder) {
        val code = codeInput.text.toString().uppercase(Locale.ROOT)
        if (code.length == 4) {
            presenter.cancelSmsCodeTimer()
            presenter.requestCheckSmsCode(code)
            builder.dismiss()
        } else {
            showError(R.string.payment_smscode_exp)
        }
    }

    private fun onSmsCodeCancelClick(builder: DialogBuilder) {
        // The timer is stopped before closing, so it does not keep running after a cancel.
        presenter.cancelSmsCodeTimer()
        builder.dismiss()
    }

    private fun onDateSelected(selectedDate: Date?, bookingBinding: ControllerBookingDetailsBinding) {
        // A null date leaves the sheet expanded and starts no search.
        if (selectedDate != null) {
            bookingBinding.bsbvBookingDetailsDate.collapse()
            presenter.searchNextBusinessPassSegment(selectedDate)
        }
    }

    /**
     * The behaviour is reset and the sheet is raised in z-order before expanding, so it opens
     * above sibling views.
     */
    private fun showDatePickerSheet(bookingBinding: ControllerBookingDetailsBinding) {
        with(bookingBinding.bsbvBookingDetailsDate) {
            invalidateBehavior()
            bringToFront()
            expand()
        }
    }

    private fun showDeleteBookingDialog() {
        val builder = DialogBuilder(activity as Context)
        val view = createLayout(activity, R.layout.dialog_delete_booking)
        // If the controller has no context, the message text is set to null.
        view.findViewById<TextView>(R.id.tvMessage).text =
            context?.getString(R.string.booking_details_dialog_delete_body, pnrLocator)
        builder.setContent(view)
            .initBlueButton(R.string.booking_details_delete_button) {
                presenter.hideBooking()
                builder.dismiss()
            }
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                builder.dismiss()
            }
        builder.show()
    }

    private fun deleteBookingErrorText(context: Context): CharSequence =
        context.getString(R.string.booking_details_dialog_delete_error)

    private fun deleteBookingSuccessText(locator: String, context: Context): CharSequence =
        context.getString(R.string.booking_details_dialog_delete_success, locator)

    private fun onDeleteBookingSuccessClose() {
        // The result is set before going back, so the caller receives RESULT_OK for the hidden
        // booking.
        activity?.setResult(Activity.RESULT_OK)
        onActivityBackPressed()
    }

    private fun onFlightModificationWarningConfirm(action: () -> Unit) {
        action()
    }

    private fun onGenericWarningCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun onGenericWarningConfirm(action: () -> Unit, builder: DialogBuilder) {
        action()
        builder.dismiss()
    }

    private fun showHotelInOrderController() {
        // Accommodation comes from the available ancillaries first, then the ordered ones, but
        // travellers come only from the available data. safeLet is given both, so the screen opens
        // only when each one is found.
        val accommodation = presenter.getAncillaryV4Data()?.available?.accommodation
            ?: presenter.getAncillaryOrderedV4()?.accommodation
        safeLet(accommodation, presenter.getAncillaryV4Data()?.travellers) { hotel, travellers ->
            router.pushController(
                RouterTransaction.with(
                    HotelInOrderController(
                        hotelInOrderCallback,
                        presenter.getAncillaryV4Data()?.essOrderId,
                        presenter.getAncillaryV4Data()?.pnrLocator,
                        presenter.bookingDetails?.pnrKey,
                        hotel,
                        travellers,
                        isDeepLink = false
                    )
                ).tag("HotelInOrderController")
            )
        }
    }

    private fun showHotelSearchController() {
        // Nothing is pushed when the ancillary data is null; the hotel passed on may still be
        // null.
        presenter.getAncillaryV4Data()?.let {
            router.pushController(
                RouterTransaction.with(
                    HotelSearchController(
                        it.available?.accommodation?.hotel,
                        it.travellers,
                        it.essOrderId,
                        it.pnrLocator,
                        presenter.bookingDetails?.pnrKey,
                        false
                    )
                ).tag("HotelSearchController")
            )
        }
    }

    private fun mealErrorTitle(context: Context): CharSequence =
        context.getString(R.string.common_error)

    private fun mealErrorText(message: String?, context: Context): CharSequence =
        message ?: context.getString(ru.selderex.base.R.string.common_error_text)

    private fun onMealErrorClick(callback: () -> Unit) {
        callback()
    }

    private fun modifiedBookingErrorTitle(context: Context): CharSequence =
        context.getString(R.string.common_error)

    private fun modifiedBookingErrorText(context: Context): CharSequence =
        context.getString(R.string.flight_modification_is_own_pos_error_text)

    private fun onSmsInfoConfirm(sendSmsCode: () -> Unit, retries: () -> Unit, builder: DialogBuilder) {
        presenter.checkSmsInfo(sendSmsCode, retries)
        builder.dismiss()
    }

    private fun onSmsInfoCancel(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun timerExpiredText(context: Context): CharSequence =
        context.getString(R.string.buy_ticket_payment_time_over_text)

    private fun onControllerUpdateFinished(bookingBinding: ControllerBookingDetailsBinding) {
        bookingBinding.swipeRefresh.isRefreshing = false
        // The footer may not be inflated yet when the refresh ends
        if (this::bottomSheetFooterBinding.isInitialized) {
            bottomSheetFooterBinding.progressBarFooterPaymentButton.isVisible = false
        }
    }

    /**
     * Each progress bar shows only while other operations are loading and its own price button is
     * visible. Both bindings are read without the isInitialized check used in
     * onControllerUpdateFinished, so this must run after the header and footer are inflated.
     */
    private fun updatePaymentButtonsProgressBarState() {
        bottomSheetHeaderBinding.pBarPaymentButtonHeader.isVisible =
            presenter.stateLoadingOtherOperations && bottomSheetHeaderBinding.btnPriceHeader.isVisible
        bottomSheetFooterBinding.progressBarFooterPaymentButton.isVisible =
            presenter.stateLoadingOtherOperations && bottomSheetFooterBinding.btnPriceFooter.isVisible

        // The max height is recomputed after the visibility changes above.
        bottomSheetBehaviourView?.updateMaxHeightLayoutParams()
    }

}
