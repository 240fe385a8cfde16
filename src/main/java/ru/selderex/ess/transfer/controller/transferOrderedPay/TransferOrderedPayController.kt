/*
 * Shows the transfers already ordered for a booking and lets the user pay for them, view the price
 * summary or call support. On creation the order identifiers are handed to the presenter, and each
 * attach asks it to load transfers. The presenter then pushes results back through the view
 * methods: list items, the pay button's price and visibility, and phone numbers. Paying, either
 * from the bottom button or from the summary dialog, goes through the presenter's bookAncillaries.
 * proceedToPayment opens PaymentActivity with the booking locator and key, then finishes the
 * current activity.
 */
package ru.selderex.ess.transfer.controller.transferOrderedPay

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
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.callByNumber
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.core.api.AntifraudManager
import ru.selderex.databinding.ControllerTransferOrderedPayBinding
import ru.selderex.ess.transfer.controller.transferOrderedPay.adapter.TransferOrderedPayAdapter
import ru.selderex.payment.PaymentActivity
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.utils.safeLet

class TransferOrderedPayController() : BaseBindingController<ControllerTransferOrderedPayBinding, ITransferOrderedPayView, ITransferOrderedPayPresenter>(),
    ITransferOrderedPayView, SummaryDialogCallback {

    /**
     * The local container extends the app-wide one and adds only the presenter binding. Because it
     * is a provider, each resolution creates a new TransferOrderedPayPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ITransferOrderedPayPresenter>() with provider { TransferOrderedPayPresenterImpl(di) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerTransferOrderedPayBinding::inflate
    /**
     * Resolved once, when the controller is constructed, so the secondary constructor below can
     * already pass the transfer data to it.
     */
    override var presenter: ITransferOrderedPayPresenter = di.direct.instance()

    private val antifraudManager: AntifraudManager by lazy { di.direct.instance<AntifraudManager>() }

    init {
        // RETAIN_DETACH keeps the view across detach, so listeners and the adapter set up in
        // initUI remain in place when the controller is reattached.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(essOrderId: String?, pnrLocator: String?, pnrKey: String?) : this() {
        presenter.setTransferData(essOrderId, pnrLocator, pnrKey)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // initUI runs only while isDetachedBefore is false, so a reattached view is not set up
        // twice. loadTransfers runs on every attach and refreshes the data.
        if (!isDetachedBefore) initUI()
        presenter.loadTransfers()
    }

    private fun initUI() =
        withBinding {
            // All six views share one listener, and onButtonClick picks the action by comparing
            // the clicked view with each binding field.
            listOf(btnBack, tvCallNumberForRussia, tvCallNumberForMoscow, tvCallNumberForMobile, btnPaymentDetails, btnPayTransfer).forEach { it.setOnClickListener { view -> onButtonClick(view) } }
            with(rvTransfer) {
                layoutManager = LinearLayoutManager(activity)
                adapter = TransferOrderedPayAdapter(object : TransferOrderedPayAdapter.ClickListener {
                    override fun launchBrowser(url: String?) {
                        // Links from the adapter open in whatever external app handles ACTION_VIEW
                        // for that URI.
                        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
                    }
                })
            }
        }

    private fun ControllerTransferOrderedPayBinding.onButtonClick(view: View) {
        when (view) {
            btnBack -> back()
            // The number to dial comes from the view's tag, which setPhoneNumbers fills in.
            tvCallNumberForRussia, tvCallNumberForMoscow, tvCallNumberForMobile -> callByNumber(view.context, view.tag.toString())
            btnPaymentDetails -> {
                activity?.also { activity ->
                    presenter.ancillariesData?.also { ancillariesData ->
                        if (ancillariesData.hasAnythingToPay()) {
                            SummaryDialog(
                                activity,
                                ancillariesData,
                                this@TransferOrderedPayController,
                                smartAwardService = presenter.smartAwardService,
                                antifraudManager = antifraudManager
                            ).show()
                        }
                    }
                }
            }
            btnPayTransfer -> {
                presenter.bookAncillaries()
            }
        }
    }

    override fun back() {
        activity?.onBackPressed()
    }

    override fun proceedToPayment() {
        // Does nothing unless both the activity and ancillariesData are non-null. For example, if
        // data has not loaded yet, no payment screen opens.
        safeLet(activity, presenter.ancillariesData) { activity, ancillariesData ->
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra("KEY_PNR_LOCATOR", ancillariesData.pnrLocator)
            intent.putExtra("KEY_PNR_KEY", ancillariesData.pnrKey)
            startActivity(intent)
            // Finishing removes this screen's activity from the back stack once payment starts.
            activity.finish()
        }
    }

    override fun setBottomBtnsVisible(visible: Boolean) =
        withBinding { llBottom.setVisible(visible) }

    /**
     * Controls the same llBottom container as setBottomBtnsVisible, so either call can show or
     * hide the bottom buttons.
     */
    override fun setPaymentButtonPriceText(totalPrice: SpannableString?, visible: Boolean) =
        withBinding {
            llBottom.setVisible(visible)
            btnPayTransfer.text = totalPrice
        }

    /**
     * Called from SummaryDialog, and it takes the same path as the btnPayTransfer click.
     */
    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries();
    }

    /**
     * The safe cast means items are dropped if the adapter has not been set by initUI yet.
     */
    override fun setData(items: List<TransferItem>)=
        withBinding { (rvTransfer.adapter as? TransferOrderedPayAdapter)?.setData(items) }

    override fun setPhoneNumbers(numberForRussia: String, numberForMoscow: String, numberForMobile: String) =
        withBinding {
            // The contact block becomes visible only once numbers arrive. Each row's text is the
            // number followed by its localized label.
            clServicesCancel.setVisible(true)
            tvCallNumberForRussia.apply {
                tag = numberForRussia
                text = "$numberForRussia ${context.getString(R.string.additional_services_free_call_russia)}"
            }
            tvCallNumberForMoscow.apply {
                tag = numberForMoscow
                text = "$numberForMoscow ${context.getString(R.string.additional_service_contacts_for_moscow)}"
            }
            tvCallNumberForMobile.apply {
                tag = numberForMobile
                text = "$numberForMobile ${context.getString(R.string.additional_service_mobile_operators)}"
            }
        }
}
