/*
 * Shows the Aeroexpress services already ordered for a booking, with a list, a payment footer and
 * a schedule bottom sheet. The secondary constructor passes the booking data to a presenter taken
 * from the controller's own DI container, which extends the app-wide one. The remaining view
 * overrides refill the list, the footer and the sheet. Payment is handed to the
 * BookingDetailsController found in the router by tag, so that screen must be in the router for
 * payment to start.
 */
package ru.selderex.ess.aeroexpress.controller.ordered

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerAncilaryServicesOrderedBinding
import ru.selderex.ess.aeroexpress.controller.base.AeroexpressBaseController
import ru.selderex.ess.aeroexpress.controller.ordered.adapter.AeroexpressOrderedAdapter
import ru.selderex.ess.aeroexpress.web.Trip
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

class AeroexpressOrderedController() : AeroexpressBaseController<ControllerAncilaryServicesOrderedBinding, IAeroexpressOrderedView, IAeroexpressOrderedPresenter>(), IAeroexpressOrderedView, SummaryDialogCallback, IViewWithBottomSheet {
    override val tag: String
        get() = TAG

    override var presenter: IAeroexpressOrderedPresenter
    override val ciceroneRouter: Router

    /**
     * RETAIN_DETACH keeps the inflated view while the controller is detached, which is why
     * onAttach wires the listeners only once.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(
        availableItems: RealmList<AeroexpressItem>?,
        orderedItems: RealmList<AeroexpressItem>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isSubsidized: Boolean
    ) : this() {
        // Kotlin runs both init blocks before this body, so the presenter is already resolved
        // here.
        presenter.setData(availableItems, orderedItems, travellers, essOrderId, pnrLocator, pnrKey, isSubsidized)
    }

    override val appConfig: AppConfig?
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerAncilaryServicesOrderedBinding =
        ControllerAncilaryServicesOrderedBinding::inflate

    /**
     * Declared above the second init block because property initializers run in text order; moved
     * below it, di would still be null there. The presenter is bound with provider, so each lookup
     * builds a new one and only the instance kept in init is used.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IAeroexpressOrderedPresenter>() with provider { AeroexpressOrderedPresenterImpl(di) }
    }

    /**
     * The presenter, router and config are resolved once per controller instance.
     */
    init {
        presenter = di.direct.instance()
        ciceroneRouter = di.direct.instance()

        val configHolder: AppConfigHolder = di.direct.instance()
        appConfig = configHolder.get()

    }

    private fun initUI() {
        nullableBinding?.run {
            tvTitle.setText(R.string.additional_services_aeroexpress_name)
            btnBack.setOnClickDelay { back() }
            btnPaymentDetails.setOnClickDelay { showSummaryDialog() }
            btnPayment.setOnClickDelay { presenter.bookAncillaries() }
        }
    }

    /**
     * Does nothing when there is no activity, no ancillaries data, or nothing left to pay.
     */
    private fun showSummaryDialog() =
        activity?.let { activity ->
            presenter.ancillariesData?.let { data ->
                if (data.hasAnythingToPay()) {
                    SummaryDialog(activity, data, this, smartAwardService = presenter.smartAwardService, antifraudManager = antifraudManager).show()
                }
            }
        }

    override fun back() {
        activity?.onBackPressed()
    }

    /**
     * After an earlier detach the retained view already has its click listeners, so initUI is
     * skipped.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }

    /**
     * If either the locator or the key is null, or no BookingDetailsController is registered under
     * that tag, payment is not started.
     */
    override fun proceedToPayment() {
        safeLet(presenter.ancillariesData?.pnrLocator, presenter.ancillariesData?.pnrKey) { pnrLocator, pnrKey ->
            setNeedPopAfterDetach(true)
            // Payment itself is started by the booking details screen
            (router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController)?.let {
                it.startPaymentProcess(pnrLocator, pnrKey, false)
            }
        }
    }

    /**
     * Returns true when an expanded schedule was collapsed, so back is consumed; false lets the
     * caller handle back normally.
     */
    override fun removeBottomSheet(): Boolean {
        binding.bsbvAeroexpressSchedule.apply {
            if (isExpanded) {
                collapse()
                return true
            }
        }
        return false
    }

    /**
     * Each call builds a new layout manager and adapter, replacing the list contents entirely.
     */
    override fun setItems(items: List<Any>) {
        nullableBinding?.run {
            rvAncillaryServices.layoutManager = LinearLayoutManager(activity)
            rvAncillaryServices.adapter = AeroexpressOrderedAdapter(items, object : AeroexpressOrderedAdapter.ClickListener {
                override fun launchBrowser(url: String?) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }

                override fun onClick(action: Int, segment: String?, travellerId: String?) {
                    presenter.showInfo(action, segment, travellerId)
                }
            })
        }
    }

    override fun initPaymentFooter(totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean, isSubsidized: Boolean) {
        nullableBinding?.run {
            llBottom.visibility = if (visible) View.VISIBLE else View.GONE
            // Only when isActionWait and isSubsidized are both true is the details button hidden,
            // the pay button disabled and the price wrapped in the pay-label string; any other
            // pair shows details, enables paying and shows the bare price.
            btnPaymentDetails.visibility = if (isActionWait && isSubsidized) View.GONE else View.VISIBLE
            btnPayment.isEnabled = !isActionWait || !isSubsidized
            btnPayment.text = if (isActionWait && isSubsidized) resources?.getString(R.string.buyticket_button_to_pay, totalPrice) else totalPrice
        }
    }

    override fun showScheduler(title: String?, description: String?, trips: List<Trip>?) {
        nullableBinding?.let { binding ->
            val view = initTripsView(title, description, trips)
            binding.bsbvAeroexpressSchedule.apply {
                setContentView(view)
                // post delays the expansion until after the new content view is laid out.
                post { expandSchedule() }
            }
        }
    }

    companion object {
        const val TAG = "AeroexpressOrderedController"

        private fun BottomSheetBehaviourView.expandSchedule() {
            invalidateBehavior()
            expand()
        }
    }

    /**
     * Lazy, so it is resolved only when the summary dialog first needs it.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }
}
