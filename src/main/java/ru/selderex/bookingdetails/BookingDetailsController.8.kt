package ru.selderex.bookingdetails

import android.view.MenuItem
import android.view.View
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.utils.extensions.space

class BookingDetailsController : BaseBindingController<ControllerBookingDetailsBinding,
        IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(), IBookingDetailsControllerView,
    ICanShowDocumentFromUrl, ItemsClickListener,
    ICanShowTicketsAndAncillariesPrice, ICanShowFlightInsuranceDetails,
    SummaryDialogCallback, BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener,
    IHotelOrderInfoCallback, SelectionSeatsController.SelectionSeatsControllerListener, ICanShowRemoveFlightInsuranceDialog,
    ICradleSelectedFromServicesCallback, ICradleOrderedChangedCallback {

    /**
     * Must be assigned before any callback below uses it, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter


    private var ancillaryClickListener: AncillaryClicksListener? = null

    private val analytics: AncillaryAnalytics

    private val analyticsExceptionHandler: CoroutineExceptionHandler

    override fun onMedicalInsuranceClicked(availableServices: List<String>) {
        // The analytics event is launched on IO and does not delay the presenter call that
        // follows.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventViewAllEnabledAncillary(availableServices, pnrLocator) }
        presenter.onMedicalInsuranceClicked()
        val ancillaryV4Data = presenter.getAncillaryV4Data()
        ancillaryClickListener?.onMedicalInsuranceClicked(
            ancillaryV4Data?.available?.insurance?.medicalInsurance,
            presenter.getAncillaryOrderedV4()?.insurance?.medicalInsurance,
            ancillaryV4Data?.available?.insurance?.travelInsurance,
            presenter.getAncillaryOrderedV4()?.insurance?.medicalInsurance,
            presenter.getBookingDetails(),
            presenter.getMinAncillaryData(),
            presenter.getAncillaryV4Data()
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the delete action is consumed here. Other items fall through to the base handling.
        return if (item.itemId == R.id.action_delete) {
            showDeleteBookingDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPaidMealResponse(paidMealResponse: PaidMealOffersResponse?) {
        additionalServicesPageAdapter.updatePaidMealResponse(paidMealResponse)
    }

    fun onPaidMealExists(){

    }

    /**
     * When true, the booking counts as paid whatever the ancillary data, fiscal receipt or
     * outstanding amount say.
     */
    private var businessPassPaid: Boolean = false

    override fun onPaymentButtonClicked() {
        presenter.verifyFlightInsurance()
    }

    override fun onPaymentInfoLoaded(paymentInfoByPnrData: PaymentInfoByPnrData?, successfulPaymentAlreadyShowed: Boolean) {
        nullableBinding?.run {


            // Ticket refund and exchange flags are set before the null check, so they update even
            // when no payment info arrived.
            additionalServicesPageAdapter.setTicketsFlag(presenter.getBookingDetails()?.refundAllowed,
                presenter.getBookingDetails()?.exchangeAllowed,
                presenter.getBookingDetails()?.awardExchangeAllowed, presenter.isModifiedBookingRefundAvailable(), presenter.isModifiedBookingExchangeAvailable())

            // With no payment info, the status views keep whatever they showed before.
            if (paymentInfoByPnrData == null)
                return

            presenter.setClassUpData()

            // A paid ticket with a fiscal receipt and nothing left to pay counts as paid
            var ticketPaid = businessPassPaid || ((presenter.getMinAncillaryData()?.isPaidTicket() ?: false) && !paymentInfoByPnrData.fiscalUrl.isNullOrBlank() && !presenter.getHasAnythingToPay())
            // The paid state goes to the presenter before checkPaymentTimer is called.
            presenter.setIsPaid(ticketPaid)
            presenter.setBusinessPassPaid(businessPassPaid)
            presenter.checkPaymentTimer()

            if (ticketPaid) {
                tvPaymentStatusDetails.setText(R.string.additional_services_status_paid_simple)
                txvMessage.setText(R.string.booking_paid_success)
            } else {
                tvPaymentStatusDetails.setText(paymentInfoByPnrData.orderStatusName)
            }
            tvPaymentStatusDetails.visibility = View.VISIBLE

            // The icon is shown only for the pay action type. Tapping it starts flight insurance
            // verification.
            ivConfirmation.visibility = if (paymentInfoByPnrData.isActionTypePay()) View.VISIBLE else View.GONE
            ivConfirmation.setImageResource(if (ticketPaid) R.drawable.ic_confirm_white else R.drawable.ic_info_white)
            ivConfirmation.setOnClickListener { onPaymentButtonClicked() }
            tvPaymentStatus.visibility = View.VISIBLE

            // The status check runs on the IO dispatcher. Its exceptions go to the analytics
            // handler instead of the UI thread.
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { checkPaymentStatus(ticketPaid) }

            // Subsidized bookings show payment warnings instead of the success banner.
            if (presenter.isSubsidized()) {
                // Warnings without a description are dropped. If none remain, or the list is null,
                // the warning block is hidden.
                val warnings = paymentInfoByPnrData.warnings?.mapNotNull { it.description }?.joinToString(separator = String.space)
                llWarning.visibility = if (warnings.isFilled()) View.VISIBLE else View.GONE
                tvWarning.text = warnings
            } else {
                // The success banner appears once per booking. The presenter is told it was shown,
                // so a later load with successfulPaymentAlreadyShowed set skips it.
                if (ticketPaid && !successfulPaymentAlreadyShowed) {
                    llSuccessInfo.visibility = View.VISIBLE
                    presenter.onSuccessfulPaymentAlertShowed()
                }
            }

            // Closing hides the banner only. It does not reset the shown flag held by the
            // presenter.
            ivCancel.setOnClickListener { llSuccessInfo.visibility = View.GONE }
        }
    }

    override fun onPetsClick() {
        // A null local ancillary result counts as nothing ordered, so the selection screen opens.
        if (presenter.getAncillariesDataLocal()?.hasOrderedPets() == true) {
            openPetsOrderedController(presenter.getPnr())
        } else {
            router.pushController(
                RouterTransaction.with(
                    PetsController.newInstance(presenter.getPnr(), true)
                ).tag("PetsController")
            )
        }
    }

    override fun onSeatsClick(availableServices: List<String>) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventViewAllEnabledAncillary(availableServices, pnrLocator) }
        presenter.checkSeatsSelection()
    }

    override fun onSportBaggageResponse(
        sportlBaggage: SearchSportResponse?,
        sportsEnabled: Boolean
    ) {
        // Sports stay disabled when the search response is missing, even if the flag is true.
        additionalServicesPageAdapter.setSportsEnabled(sportlBaggage != null && sportsEnabled)
    }

    override fun onSportsClick() {
        if (presenter.getAncillariesDataLocal()?.hasOrderedSports() == true) {
            openSportsOrderedController(presenter.getPnr())
        } else {
            router.pushController(
                RouterTransaction.with(
                    SportsController.newInstance(presenter.getPnr(), true)
                ).tag("SportsController")
            )
        }
    }

    override fun onSuccessfullyAddedHotel() {
        presenter.requestAncillariesV4Only()
    }

    override fun onTransferClicked(availableServices: List<String>) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventViewAllEnabledAncillary(availableServices, pnrLocator) }
        presenter.checkTransfers()
    }
}
