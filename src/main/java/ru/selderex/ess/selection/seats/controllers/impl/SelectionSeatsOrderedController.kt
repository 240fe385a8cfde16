/*
 * Shows a booking's ordered seats in a Conductor controller. The secondary constructor hands the
 * data to a presenter built from the controller's own DI container, and the first attach wires the
 * buttons and asks the presenter to fetch. The presenter answers through the view methods:
 * setItems fills the list, initPaymentFooter sets the footer, and proceedToPayment hands payment
 * over. Payment starts from the footer button or from the summary dialog's callback, and both call
 * presenter.bookAncillaries.
 */
package ru.selderex.ess.selection.seats.controllers.impl

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.core.api.AntifraudManager
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerAncilaryServicesOrderedBinding
import ru.selderex.ess.selection.seats.adapters.SelectionSeatsOrderedAdapter
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsOrderedView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsOrderedPresenter
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsOrderedPresenterImpl
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * The seats already ordered on a booking, opened from the booking details: the presenter lists
 * them by route, and the footer pays for what is booked but not paid yet through the booking
 * details screen.
 */
class SelectionSeatsOrderedController() :
    BaseBindingController<ControllerAncilaryServicesOrderedBinding, ISelectionSeatsOrderedView, ISelectionSeatsOrderedPresenter>(),
    ISelectionSeatsOrderedView,
    SummaryDialogCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerAncilaryServicesOrderedBinding =
        ControllerAncilaryServicesOrderedBinding::inflate

    /**
     * Extends the app container with a provider binding, so each request for the presenter builds
     * a new one over this container. It is requested once, when the presenter property is
     * initialised.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISelectionSeatsOrderedPresenter>() with provider { SelectionSeatsOrderedPresenterImpl(di) }
    }

    override var presenter: ISelectionSeatsOrderedPresenter = di.direct.instance()

    /**
     * Resolved on first use, which is the first time the summary dialog opens.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance<AntifraudManager>() }

    init {
        // Keeps the view while the controller is detached, so a later attach finds the same list
        // and listeners.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(
        seat: V3Seat?,
        legs: List<LegBooking>?,
        seatsChanges: SeatsChanges?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isSubsidized: Boolean
    ) : this() {
        // The delegation to this() runs first, so di and presenter already exist when the data is
        // passed in.
        presenter.setData(seat, legs, seatsChanges, ancillarySegments, travellers, essOrderId, pnrLocator, pnrKey, isSubsidized)
    }

    private fun initUI() {
        nullableBinding?.run {
            tvTitle.setText(R.string.additional_services_select_seat_name)
            btnBack.setOnClickDelay { back() }
            btnPaymentDetails.setOnClickDelay { showSummaryDialog() }
            btnPayment.setOnClickDelay { presenter.bookAncillaries() }
        }
    }

    private fun showSummaryDialog() {
        // Without an activity, or before the presenter holds data, a tap on the details button
        // does nothing.
        val activity = activity ?: return
        val data = presenter.ancillariesData ?: return
        // The dialog opens only when the data has something left to pay.
        if (data.hasAnythingToPay()) {
            SummaryDialog(activity, data, this, smartAwardService = presenter.smartAwardService, antifraudManager = antifraudManager).show()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Buttons are wired and data fetched only on the first attach; with the retained view, a
        // later attach would otherwise fetch again.
        if (!isDetachedBefore) {
            initUI()
            presenter.fetchData()
        }
    }

    /**
     * The summary dialog's pay button follows the same path as the footer's payment button.
     */
    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }

    override fun setItems(items: List<Any>) {
        nullableBinding?.run {
            // Each call installs a new layout manager and a new adapter over the given items,
            // replacing the whole list.
            rvAncillaryServices.layoutManager = LinearLayoutManager(activity)
            rvAncillaryServices.adapter = SelectionSeatsOrderedAdapter(items, object : SelectionSeatsOrderedAdapter.ClickListener {
                override fun onClick(action: Int) {
                    showInfo(action)
                }

                override fun launchBrowser(url: String?) {
                    // A null url opens nothing; any other url goes to an ACTION_VIEW intent.
                    url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                }
            })
        }
    }

    /** The rules row opens the seat rules; the rejection note explains refused seats. */
    private fun showInfo(action: Int) {
        val activity = activity ?: return
        val dialog = DialogBuilder(activity)
        if (action == SelectionSeatsOrderedAdapter.ACTION_SHOW_RULES) {
            dialog.setTitle(R.string.ess_select_seat_rules_title).setMessage(R.string.ess_select_seats_rules)
        } else {
            dialog.setMessage(R.string.seats_forced_change_no_seats_notice)
        }
        dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }.show()
    }

    override fun initPaymentFooter(totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean, isSubsidized: Boolean) {
        nullableBinding?.run {
            llBottom.visibility = if (visible) View.VISIBLE else View.GONE
            // Only the case where isActionWait and isSubsidized are both true hides the details
            // button and disables payment. For example, isActionWait=true with isSubsidized=false
            // keeps details visible and the button enabled.
            btnPaymentDetails.visibility = if (isActionWait && isSubsidized) View.GONE else View.VISIBLE
            btnPayment.isEnabled = !isActionWait || !isSubsidized
            // In that case the price is put into the buyticket_button_to_pay string; otherwise the
            // button shows totalPrice itself.
            btnPayment.text = if (isActionWait && isSubsidized) resources?.getString(R.string.buyticket_button_to_pay, totalPrice) else totalPrice
        }
    }

    override fun proceedToPayment() {
        val data = presenter.ancillariesData
        // Runs only when both the locator and the key are present. It also does nothing if the
        // router has no controller under that tag that is a BookingDetailsController.
        safeLet(data?.pnrLocator, data?.pnrKey) { pnrLocator, pnrKey ->
            setNeedPopAfterDetach(true)
            // Payment itself is started by the booking details screen
            (router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController)
                ?.startPaymentProcess(pnrLocator, pnrKey, false)
        }
    }

    /**
     * Delegates to the activity's back handling rather than popping the router directly.
     */
    override fun back() {
        activity?.onBackPressed()
    }
}
