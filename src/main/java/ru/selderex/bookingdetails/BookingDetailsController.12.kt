package ru.selderex.bookingdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.model.SpecialService
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.payment.PaymentActivity
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import unknown.makeStringBundle

class BookingDetailsController(
    private val bundle: Bundle
) : BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(),
    IBookingDetailsControllerView,
    ICanShowDocumentFromUrl,
    ItemsClickListener,
    ICanShowTicketsAndAncillariesPrice, ICanShowFlightInsuranceDetails,
    SummaryDialogCallback, BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener, IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener, ICanShowRemoveFlightInsuranceDialog, ICradleSelectedFromServicesCallback, ICradleOrderedChangedCallback {


    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding
    private var lastName: String? = null
    private var firstName: String? = null
    private var summaryDialog: SummaryDialog? = null
    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var pnrLocator: String

    var bottomSheetBehaviourView: BottomSheetBehaviourView? = null
        private set

    private var forceUpdate = false

    private val appConfig: AppConfig? by inject()

    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter


    override fun showSmsInfoDialog(functionToSuccess: () -> Unit, functionToError: () -> Unit) {
        val builder = DialogBuilder(activity as Context)
        builder.setContent(createLayout(activity, R.layout.dialog_sms_info_offer))
            .initBlueButton(R.string.afl_sms_info_auto_subscribe_on) {
                // The offer dialog is closed first; the success and error callbacks are handed to
                // the subscription unchanged.
                builder.dismiss()
                presenter.subscribeToSmsInfo(functionToSuccess, functionToError)
            }
            .initWhiteButton(R.string.common_close_button) {
                builder.dismiss()
            }
        builder.show()
    }

    override fun showStandardErrorDialog(
        ctx: Context,
        title: String?,
        desc: String?,
        @StringRes titleRes: Int,
        @StringRes btnTextRes: Int?,
        dismissible: Boolean?,
        icon: Int,
        closeOnClickOutside: Boolean,
        @StringRes neutralBtnLabelRes: Int,
        pressAction: (() -> Unit)?,
        isCloseVisible: Boolean,
        @StringRes btnLabelRes: Int,
        closeAction: (() -> Unit)?,
        isShadowVisible: Boolean,
        isCanceledOnTouchOutside: Boolean
    ) {
        // Kotlin needs the explicit supertype here because more than one inherited interface
        // supplies this method.
        super<ICanShowErrorDialog>.showStandardErrorDialog(
            ctx,
            title,
            desc,
            titleRes,
            btnTextRes,
            dismissible,
            icon,
            closeOnClickOutside,
            neutralBtnLabelRes,
            pressAction,
            isCloseVisible,
            btnLabelRes,
            closeAction,
            isShadowVisible,
            isCanceledOnTouchOutside
        )
    }


    /**
     * No dialog is shown when the data is null, there is nothing to pay, or no activity is
     * attached. The newly created dialog replaces the stored reference.
     */
    override fun showSummaryDialog(ancillariesData: AncillariesData?, smartAwardService: SmartAwardService?) {
        ancillariesData?.let {
            if (it.hasAnythingToPay()) {
                activity?.let { it1 ->
                    summaryDialog =
                        SummaryDialog(
                            it1,
                            it,
                            this,
                            smartAwardService = smartAwardService,
                            antifraudManager = getAntifraudManager()
                        )
                            .also { dialog ->
                                dialog.show()
                            }
                }
            }
        }
    }

    /**
     * The pay button is disabled and the sheet hidden before the alert, so payment cannot start
     * after the timer runs out.
     */
    override fun showTimerExpiredAlert() {
        setTimerVisible(false)
        // Requires bottomSheetFooterBinding to be initialised first, or this throws.
        bottomSheetFooterBinding.btnPriceFooter.isEnabled = false
        bottomSheetBehaviourView?.hide()
        showErrorDialog(
            { context: Context -> context.getString(R.string.booking_details_timer_expired) },
            null,
            null,
            R.string.common_close_button,
            null,
            36.0f
        )
    }

    fun startPaymentProcess(
        pnrLocator: String,
        pnrKey: String,
        thisFinish: Boolean,
        serviceType: BookingServiceType?
    ) {
        val intent = Intent(activity, PaymentActivity::class.java)
        val reqCode = RequestCodes.PAYMENT_FROM_BOOKING_DETAILS
        // The same request code goes into the extra and into startActivityForResult, so the
        // payment screen and the result handler see one value.
        intent.putExtra("REQUEST_CODE", reqCode())
        intent.putExtra("KEY_PNR_LOCATOR", pnrLocator)
        intent.putExtra("KEY_PNR_KEY", pnrKey)
        intent.putExtra("KEY_NEEDS_EXIT_ALERT", false)
        intent.putExtra("KEY_BOOKING_SERVICE_TYPE", serviceType)

        // A null bookingDetails counts as not a business pass; the booking type extra is then left
        // out entirely.
        if (presenter.bookingDetails?.checkBusinessPassBooking() == true) {
            intent.putExtra("KEY_BOOKING_TYPE", BookingType.BUSINESS_PASS)
        }

        // Only the last name is forwarded, and only when it is known.
        lastName?.let {
            intent.putExtra("KEY_LAST_NAME", it)
        }

        // The payment screen is started before the host activity finishes; when thisFinish is true
        // the activity closes right after the launch, so this screen is not kept behind the
        // payment.
        startActivityForResult(intent, reqCode())
        if (thisFinish) activity?.finish()
    }

    override fun updateAncillariesInAdapter(ancillariesData: AncillariesData?) {
        additionalServicesPageAdapter.setAncillariesData(ancillariesData)
    }

    /**
     * Does nothing while no binding exists. The binding refresh is posted to the view's queue,
     * while the ancillary reset and the new details request run at once.
     */
    override fun updateController() {
        getNullableBinding()?.let {
            view?.post {
                updateControllerViewBinding(it)
            }
            onAncillaryV4Loaded(null)
            presenter.requestBookingDetails()
        }
    }

    override fun updateExpirationTime(timeAsStr: String) {
        setTimerVisible(true)
        // Skipped once the binding is gone, although the timer visibility is still set.
        getNullableBinding()?.tvPaymentTime?.text = timeAsStr
    }

    override fun updateOrderedAncillaryServicesList(ancillariesData: AncillariesData?) {
        fillOrderedAncillaryServices(
            this,
            binding.ancillaryExpandable,
            presenter,
            ancillariesData,
            appConfig?.isMealMenuEnabled() ?: false
        )
    }

    override fun updateOrderedSpecialServicesList(specialServices: List<SpecialService>) {
        fillOrderedSpecialServicesList(this, binding.specialServicesExpandable, specialServices)
    }

    override fun updatePass2UBtn(cardUrl: String?) {
        additionalServicesPageAdapter.setWalletUrl(cardUrl)
    }

    companion object {
        /**
         * Packs the arguments that the constructor receives as a bundle; a null locator or name is
         * stored as null.
         */
        fun build(
            pnrLocator: String?,
            lastName: String?,
            firstName: String?,
            forceUpdate: Boolean = false,
            isBusinessPassPaid: Boolean = false
        ): BookingDetailsController {
            return BookingDetailsController(
                makeStringBundle(
                    "PNR_LOCATOR_ARG",
                    pnrLocator,
                    "LAST_NAME_ARG",
                    lastName
                ).apply {
                    putString("FIRST_NAME_ARG", firstName)
                    putBoolean("KEY_FORCE_UPDATE", forceUpdate)
                    putBoolean("IS_BUSINESS_PASS_PAID_ARG", isBusinessPassPaid)
                }
            )
        }
    }

}
