/*
 * Shows already-ordered paid class-upgrade services for a booking and leads the user to payment.
 * The controller builds its own DI container on top of the app container and takes a presenter
 * from it. The booking data handed to the secondary constructor goes straight to that presenter.
 * On each attach the presenter reloads data and calls back through the view methods to fill the
 * list and the price button. A payment click asks the presenter to book the services, and
 * proceedToPayment then opens PaymentActivity and closes the host activity.
 */
package ru.selderex.ess.upClassMoney.controller.ordered

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.callByNumber
import ru.selderex.base.setVisible
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.core.api.AntifraudManager
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerAncilaryServicesOrderedBinding
import ru.selderex.ess.upClassMoney.controller.ordered.adapter.MoneyUpOrderedAdapter
import ru.selderex.payment.PaymentActivity
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.utils.safeLet

class MoneyUpOrderedController() : BaseBindingController<ControllerAncilaryServicesOrderedBinding, IMoneyUpOrderedView, IMoneyUpOrderedPresenter>(), IMoneyUpOrderedView, SummaryDialogCallback {
    /**
     * Lazy so that the lookup runs only on first use, in onPaymentDetailsClick. Properties
     * initialise in declaration order, so an eager lookup here would run before di is assigned.
     */
    private val antifraudManager by lazy { resolveAntifraudManager(this) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAncilaryServicesOrderedBinding::inflate

    /**
     * Because silent overrides are off, a binding here that replaces one inherited through extend
     * must be marked as an override explicitly.
     */
    override val di: DI = DI(allowSilentOverride = false) {
        bindDependencies(this)
    }

    /**
     * Taken at construction, before the secondary constructor body runs, so the setData call there
     * reaches this same presenter instance.
     */
    override var presenter: IMoneyUpOrderedPresenter = di.direct.instance()

    init {
        // The view is kept while the controller is detached, which is why onAttach skips initUI
        // after the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Delegates to the no-arg constructor, so di and presenter already exist when setData is
     * called.
     */
    constructor(
        legs: List<LegBooking>?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
    ) : this() {
        presenter.setData(legs, ancillarySegments, travellers, essOrderId, pnrLocator, pnrKey)
    }

    private fun initUI() {
        // With no view bound, nothing is set up.
        nullableBinding?.apply {
            tvTitle.setText(R.string.upgrade_for_money_title)
            btnBack.setOnClickListener { onBackClick(this@MoneyUpOrderedController, it) }
            btnPaymentDetails.setOnClickListener { onPaymentDetailsClick(this@MoneyUpOrderedController, it) }
            btnPayment.setOnClickListener { onPaymentClick(this@MoneyUpOrderedController, it) }
            // The contact rows need a Context for their strings, and the cancellation block is
            // made visible only on this path.
            context?.let {
                clServicesCancel.setVisible(true)
                tvCallNumberForRussia.text = StringBuilder().append("8 800 000-00-00 ").append(it.getString(R.string.additional_services_free_call_russia)).toString()
                tvCallNumberForRussia.setOnClickListener { view -> onRussiaCallClick(it, view) }
                tvCallNumberForMoscow.text = StringBuilder().append("+7 (495) 000-00-00 ").append(it.getString(R.string.additional_service_contacts_for_moscow)).toString()
                tvCallNumberForMoscow.setOnClickListener { view -> onMoscowCallClick(it, view) }
                tvCallNumberForMobile.text = StringBuilder().append("*000 ").append(it.getString(R.string.additional_service_mobile_operators)).toString()
                tvCallNumberForMobile.setOnClickListener { view -> onMobileCallClick(it, view) }
            }
        }
    }

    override fun back() {
        activity?.onBackPressed()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listeners and texts are set once, but data is fetched on every attach, so the screen
        // refreshes when shown again.
        if (!isDetachedBefore) {
            initUI()
        }
        presenter.fetchData()
    }


    /**
     * Same action as the payment button's click handler, onPaymentClick.
     */
    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }

    override fun proceedToPayment() {
        safeLet(activity, presenter.ancillariesData) { activity, ancillariesData ->
            openPaymentScreen(activity, ancillariesData)
        }
    }

    override fun setItems(items: List<Any>) {
        nullableBinding?.apply {
            rvAncillaryServices.apply {
                // Each call installs a new layout manager and adapter, replacing whatever list was
                // shown before.
                layoutManager = LinearLayoutManager(activity)
                adapter = MoneyUpOrderedAdapter(items, object : MoneyUpOrderedAdapter.ClickListener {
                    override fun launchBrowser(url: String?) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The link opens in whichever app handles ACTION_VIEW for this URI.
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                })
            }
        }
    }

    override fun setPaymentButtonPriceText(totalPrice: SpannableString?, visible: Boolean) {
        nullableBinding?.apply {
            // The visible flag hides or shows the whole bottom bar, not just the button.
            llBottom.setVisible(visible)
            btnPayment.text = totalPrice
        }
    }

    private fun openPaymentScreen(activity: Activity, ancillariesData: AncillariesData) {
        // Only the locator and key are passed on. The host activity is finished right after, so
        // backing out of payment does not return here.
        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra("KEY_PNR_LOCATOR", ancillariesData.pnrLocator)
        intent.putExtra("KEY_PNR_KEY", ancillariesData.pnrKey)
        startActivity(intent)
        activity.finish()
    }

    companion object {
        @JvmStatic
        private fun resolveAntifraudManager(controller: MoneyUpOrderedController): AntifraudManager = controller.di.direct.instance()
        @JvmStatic
        fun bindDependencies(builder: DI.MainBuilder) {
            builder.apply {
                // Extending the app container lets the presenter resolve app-wide services, and
                // provider makes each lookup return a new presenter.
                extend(App.instance.di)
                bind<IMoneyUpOrderedPresenter>() with provider { createPresenter(this) }
            }
        }

        @JvmStatic
        fun createPresenter(di: NoArgBindingDI<Any>): MoneyUpOrderedPresenterImpl {
            // The presenter gets the same container, including the app bindings.
            return MoneyUpOrderedPresenterImpl(di.di)
        }

        @JvmStatic
        fun onBackClick(controller: MoneyUpOrderedController, view: View) {
            controller.back()
        }

        @JvmStatic
        fun onRussiaCallClick(context: Context, view: View) = callByNumber(context, "8 800 000-00-00")

        @JvmStatic
        fun onMoscowCallClick(context: Context, view: View) = callByNumber(context, "+7 (495) 000-00-00")

        @JvmStatic
        fun onMobileCallClick(context: Context, view: View) = callByNumber(context, "*000")

        /**
         * Starts booking; navigation to payment follows only when the presenter calls
         * proceedToPayment.
         */
        @JvmStatic
        fun onPaymentClick(controller: MoneyUpOrderedController, view: View) = controller.presenter.bookAncillaries()

        @JvmStatic
        fun onPaymentDetailsClick(controller: MoneyUpOrderedController, view: View) {
            // The dialog opens only when an activity exists, data has loaded and something is
            // payable. The controller is passed as its callback.
            val activity = controller.activity ?: return
            val ancillariesData = controller.presenter.ancillariesData ?: return
            if (!ancillariesData.hasAnythingToPay()) return
            SummaryDialog(activity, ancillariesData, controller, smartAwardService = controller.presenter.smartAwardService, antifraudManager = controller.antifraudManager).show()
        }
    }
}
