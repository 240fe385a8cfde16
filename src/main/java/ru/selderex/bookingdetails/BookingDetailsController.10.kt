package ru.selderex.bookingdetails

import android.text.SpannableString
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.model.BusinessPassInfo
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetHeaderBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

class BookingDetailsController: BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(),
    IBookingDetailsControllerView, ICanShowDocumentFromUrl, ItemsClickListener, ICanShowTicketsAndAncillariesPrice, ICanShowFlightInsuranceDetails,
    SummaryDialogCallback, BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener, IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener, ICanShowRemoveFlightInsuranceDialog,
    ICradleSelectedFromServicesCallback, ICradleOrderedChangedCallback {

    private var optionsMenu: Menu? = null

    private var tvRepeatSmsCode: TextView? = null

    private var bottomSheetBehaviourView: BottomSheetBehaviourView? = null

    private lateinit var bottomSheetHeaderBinding: LayoutBookingDetailsBottomsheetHeaderBinding
    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding

    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter

    private var btnPriceVis = false

    private var businessPassPaid = false

    internal lateinit var pnrLocator: String

    override fun setClassUpData(
        milesUpperFlag: Boolean?,
        milesDate: String?,
        balance: Long?,
        minMiles: Int?,
        certUpperFlag: Boolean?,
        vouchers: Int?,
        enabled: Boolean?,
        luckyMoneyUpperFlag: Boolean?,
        luckyMilesUpperFlag: Boolean?,
        businessPassInfo: BusinessPassInfo?,
    ){
        additionalServicesPageAdapter.setUpClassData(
            milesUpperFlag, milesDate, balance, minMiles,
            certUpperFlag, vouchers, enabled, luckyMoneyUpperFlag, luckyMilesUpperFlag,
            businessPassInfo)
    }

   override fun setDeleteMenuItemVisible(visible: Boolean) {
        // optionsMenu is null until the menu has been created, and until then this call does
        // nothing.
        optionsMenu?.findItem(R.id.action_delete)?.isVisible = visible
    }

    override fun setPaymentButtonPrice(
        stateLoading: Boolean,
        btnDetailsVisible: Boolean,
        btnPriceVisible: Boolean,
        btnPriceEnabled: Boolean,
        totalPrice: Float,
        currency: String,
        totalMiles: Int,
        paymentType: String?,
        hasOrderedCar: Boolean,
        isSubsidized: Boolean,
        paymentUrlIsNotEmpty: Boolean
    )
    {

        // Business-pass payment overrides the presenter: once businessPassPaid is set, the price
        // button stays hidden whatever btnPriceVisible says. The result is kept in a field because
        // the footer visibility and the status text below both depend on it.
        btnPriceVis = btnPriceVisible && !businessPassPaid

        additionalServicesPageAdapter.setStateLoading(stateLoading)

        // paymentType is nullable; Kotlin's String?.equals returns false for null, so a null type
        // makes all three flags false and falls through to the ordinary purchase texts.
        val isUpgrade = paymentType.equals("upgrade")
        val isPaid = paymentType.equals("pay")
        val isWaitFromServices = paymentType.equals("wait")

        bottomSheetFooterBinding.btnPaymentDetails.setOnClickListener {
            presenter.onShowDetailsClick()
        }

        // The details button is hidden while loading and in the "wait" state, even if the
        // presenter asks for it.
        bottomSheetFooterBinding.btnPaymentDetails.visibility =
            if ((btnDetailsVisible || isPaid) && !stateLoading && !isWaitFromServices)
                View.VISIBLE
            else
                View.GONE

        bottomSheetFooterBinding.btnPaymentDetails.setText(
            if(totalMiles > 0)
                R.string.order_list_miles_title
            else
                R.string.order_list_title
        )

        // Building the BigDecimal from the float's string keeps the short decimal form (for
        // example 0.1f gives 0.1, not a long binary expansion). A zero or negative total yields an
        // empty span, which the branches below read as "no money part".
        val priceSpan = SpannableString(if (totalPrice > 0)
                                            PriceFormatter.formatPriceWithCurrency(
                                                BigDecimal(totalPrice.toString()), currency) else String.empty)

        val buttonText = if(!isSubsidized) {

            if (paymentType == "upcl4crt" || isUpgrade) {

                if(priceSpan.isNotEmpty())
                    // resources is null when the controller is not attached, and then the button
                    // text becomes null.
                    resources?.getString(R.string.buyticket_button_buy_for, priceSpan)
                else
                    getString(R.string.upgrade_class_order_button)
            }
            else {

                val milesSpan =
                    if (totalMiles > 0)
                        PriceFormatter.formatMiles(
                            BigDecimal.valueOf(totalMiles.toLong()),
                            color = -1
                        )
                    else
                        SpannableString(String.empty)


                // Both parts present gives a combined label such as "<miles> and <price>"; each
                // part alone gets its own prefix.
                if (priceSpan.isNotEmpty() && milesSpan.isNotEmpty()) {

                    TextUtils.concat(
                        milesSpan, String.space,
                        getString(R.string.and), String.space,
                        priceSpan
                    )

                }else if (priceSpan.isNotEmpty()) {

                    resources?.getString(R.string.buyticket_button_buy_for, priceSpan)

                } else if (milesSpan.isNotEmpty()) {

                    TextUtils.concat(
                        getString(R.string.buyticket_button_order_for),
                        String.space, milesSpan
                    )
                }
                else{

                    // Nothing to charge in either money or miles, so the label depends only on
                    // whether a car was ordered.
                    if(hasOrderedCar)
                        getString(R.string.afl_exchange_issue_button)
                    else
                        getString(R.string.buyticket_button_buy_for)
                }
            }
        }
        else{

            if (!isWaitFromServices)
                getString(R.string.common_pay) + String.space + priceSpan
            else
                resources?.getString(R.string.buyticket_button_to_pay, priceSpan)
        }

        bottomSheetFooterBinding.btnPriceFooter.setOnClickListener {
            setPaymentButtonPriceClick(
                isSubsidized,
                paymentType,
                isUpgrade,
                totalPrice,
                controller = this,
                hasOrderedCar,
                currency,
                paymentUrlIsNotEmpty,
                totalMiles
            )
        }


        // While loading, the footer button stays visible but disabled and blank, so the footer
        // keeps its height instead of collapsing.
        if(!stateLoading) {
            bottomSheetFooterBinding.btnPriceFooter.isEnabled = btnPriceVis && btnPriceEnabled
            bottomSheetFooterBinding.btnPriceFooter.visibility =
                if (btnPriceVis) View.VISIBLE else View.GONE
            bottomSheetFooterBinding.btnPriceFooter.text = buttonText
        }
        else{
            bottomSheetFooterBinding.btnPriceFooter.isEnabled = false
            bottomSheetFooterBinding.btnPriceFooter.visibility = View.VISIBLE
            bottomSheetFooterBinding.btnPriceFooter.text = String.empty
        }


        // Unlike the footer handler, the header handler also passes the clicked view.
        bottomSheetHeaderBinding.btnPriceHeader.setOnClickListener {
            setPaymentButtonPriceClick(
                isSubsidized,
                paymentType,
                totalPrice,
                this,
                hasOrderedCar,
                paymentUrlIsNotEmpty,
                it
            )
        }


        // The header copy of the price button is shown only while the bottom sheet is collapsed
        if(!stateLoading) {
            bottomSheetHeaderBinding.btnPriceHeader.isEnabled = btnPriceVis && btnPriceEnabled
            bottomSheetHeaderBinding.btnPriceHeader.text = buttonText
            bottomSheetHeaderBinding.btnPriceHeader.visibility =
                if (
                    btnPriceVis && (bottomSheetBehaviourView?.getBehaviour())?.state == BottomSheetBehavior.STATE_COLLAPSED
                )
                    View.VISIBLE
                else
                    View.GONE
        }
        else{
            bottomSheetHeaderBinding.btnPriceHeader.isEnabled = false
            // While loading, only the collapsed state decides visibility and btnPriceVis is
            // ignored, matching the footer's placeholder behaviour.
            bottomSheetHeaderBinding.btnPriceHeader.visibility =
                if (
                    (bottomSheetBehaviourView?.getBehaviour())?.state == BottomSheetBehavior.STATE_COLLAPSED
                )
                    View.VISIBLE
                else
                    View.GONE
            bottomSheetHeaderBinding.btnPriceHeader.text = String.empty
        }

        // The footer also stays visible while the presenter reports other operations loading, even
        // if the price button itself is hidden.
        bottomSheetBehaviourView?.setFooterVisible(
            btnPriceVis || presenter.getStateLoadingOtherOperations())
        // The relayout is posted so it runs after the visibility and text changes above, letting
        // the footer be measured with its new contents.
        bottomSheetBehaviourView?.post {
            bottomSheetFooterBinding.root.requestLayout()
        }

        // A visible price button means the order still needs payment. Otherwise the presenter's
        // status name is shown.
        if(btnPriceVis)
            binding.tvPaymentStatusDetails
                .setText(R.string.booking_not_paid_status)
        else
            binding.tvPaymentStatusDetails
                .setText(presenter.getOrderStatusName())
    }

    override fun setRequestLoyaltyId(tag: String, isExist: Boolean) {
        var tv: TextView? = null
        // If no view carries this tag, nothing changes; a found view is made visible before its
        // text is set.
        if (view?.findViewWithTag<TextView>(tag).also{tv = it} != null) tv!!.visibility = View.VISIBLE
        tv?.setText(if (isExist) R.string.common_set_loyalty_number else R.string.common_get_loyalty_number)
    }

    override fun setStateBtnGP(): Boolean {
        return presenter.setStateBtnGp()
    }
    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }


}
