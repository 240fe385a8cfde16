/*
 * Hosts the excess baggage screen. onAttach passes the screen's parameters to the presenter on
 * every attach, and on the first attach only it sets up the toolbar and buttons and starts loading
 * the baggage data and price. The presenter answers through the view methods. showBaggageInfo
 * chooses the adapter by editable: the editing adapter reports state changes that enable the
 * action button and set its price, while the paid adapter passes on prices and receipt clicks.
 * startPaymentProcess opens PaymentActivity with the booking's locator and key and closes this
 * screen.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapter
import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapterPartiallyPaid
import ru.selderex.booking.ancillaryServices.excessBaggage.constant.ExcessBaggageState
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageTravelPortions
import ru.selderex.booking.ancillaryServices.sports.mvp.setUpPhoneNumbers
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.PriceFormatter
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerExcessBaggageBinding
import ru.selderex.databinding.LayoutAvailableBaggageDialogBinding
import ru.selderex.payment.PaymentActivity
import ru.selderex.utils.setOnClickDelay

/**
 * Excess baggage screen (J11): the baggage portions of a booking with the pieces each passenger
 * may add or remove, opened from the ancillary services list while booking (the changes go back
 * with the order) and from the booking details (saved, then paid through PaymentActivity). Not
 * editable, it shows what is ordered and paid, with the receipts.
 */
class ExcessBaggageController() :
    BaseBindingController<ControllerExcessBaggageBinding, IExcessBaggageControllerView, IExcessBaggageControllerPresenter>(),
    IExcessBaggageControllerView, SummaryDialogCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerExcessBaggageBinding::inflate

    /**
     * A child container of the app's DI. The presenter is bound with a provider, so each lookup
     * builds a new instance, and the one resolved below is kept in presenter.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IExcessBaggageControllerPresenter>() with provider { ExcessBaggageControllerPresenterImpl(di) }
    }

    override var presenter: IExcessBaggageControllerPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * Resolved lazily, on first use by the editing adapter or the summary dialog.
     */
    private val antifraudManager by lazy { di.direct.instance<AntifraudManager>() }

    private var pnrKey: String? = null
    private var pnrLocator: String? = null
    private var event: ViewAncillaryDetailEvent? = null
    private var isFromBookingProcess = false
    private var isSubsidized = false

    /**
     * Readable through the view interface. It is changed only by the secondary constructor, and
     * its default of true means editing.
     */
    override var editable: Boolean = true
        private set

    init {
        // Retained view: the setup in onAttach runs once, while the presenter setters run again on
        // each attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * The defaults match the no-argument constructor's state: editable, no event, not from
     * booking, not subsidized.
     */
    constructor(
        pnrKey: String?,
        pnrLocator: String?,
        editable: Boolean = true,
        event: ViewAncillaryDetailEvent? = null,
        isFromBookingProcess: Boolean = false,
        isSubsidized: Boolean = false
    ) : this() {
        this.pnrKey = pnrKey
        this.pnrLocator = pnrLocator
        this.editable = editable
        this.event = event
        this.isFromBookingProcess = isFromBookingProcess
        this.isSubsidized = isSubsidized
    }

    override fun onAttach(view: View) {
        // The presenter gets the screen's parameters before attaching: its screen event reads them.
        presenter.setEditable(editable)
        presenter.setEvent(event)
        presenter.setIsSubsidized(isSubsidized)
        presenter.setFromBookingProcess(isFromBookingProcess)
        presenter.setPnrLocator(pnrLocator.orEmpty())
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
            // Progress is shown before the four presenter calls start loading.
            showProgress()
            // Null locator and key are passed as empty strings, except to getBaggageInfo, which
            // receives them unchanged.
            presenter.formUpdateRequestObject(pnrLocator.orEmpty(), pnrKey.orEmpty())
            presenter.getBaggageInfo(pnrLocator, pnrKey)
            presenter.calculatePrice(pnrLocator.orEmpty(), view.context)
            presenter.sendShowDetailsAnalytics()
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            (activity as? AppCompatActivity)?.run {
                // The toolbar becomes the action bar with an up arrow only when the host is an
                // AppCompatActivity. The navigation click goes to the presenter either way.
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            toolbar.setNavigationOnClickListener { presenter.onButtonBackClick() }
            ibInfo.setOnClickDelay { onBaggageInfoClick() }
            root.setUpPhoneNumbers(tvPnoneNumber, tvPnoneNumberMsc, tvPnoneNumberCarriers)
            rvSegments.layoutManager = LinearLayoutManager(root.context)
            btnOrderDetails.setOnClickDelay { onSummaryClick() }
            // Editable, the button saves the chosen pieces; otherwise it pays what is ordered.
            btnAdd.setOnClickDelay {
                // editable is read on each click, so the button follows the value set by the
                // constructor.
                if (editable) presenter.onButtonSaveClick() else presenter.bookAncillaries()
            }
        }
    }

    private fun onBaggageInfoClick() {
        context?.let {
            // Both the link and the title come from string resources, so the rules page follows
            // the app's resources.
            goToWebView(it.getString(R.string.excess_baggage_rules_link), it.getString(R.string.additional_services_exsess_baggage_name))
        }
    }

    private fun onSummaryClick() {
        // The summary opens only when the presenter's order data has something to pay. With no
        // data or nothing to pay, the click does nothing.
        val data = presenter.ancillariesData
        activity?.let {
            if (data?.hasAnythingToPay() == true) {
                SummaryDialog(it, data, this, smartAwardService = presenter.smartAwardService, antifraudManager = antifraudManager).show()
            }
        }
    }

    override fun goToWebView(url: String, title: String) {
        // Cicerone navigation is used only when a config exists and enables it. Otherwise,
        // including when the config is null, Tools launches the web view directly.
        val appConfig = di.direct.instance<AppConfigHolder>().get()
        if (appConfig != null && appConfig.useCiceroneForActivities) {
            context?.let { ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(it, url, title)) }
        } else {
            context?.let { Tools.launchWebViewActivity(it, url, title) }
        }
    }

    override fun hideButtons() {
        nullableBinding?.llAddToOrder?.isVisible = false
    }

    override fun showButtons() {
        nullableBinding?.llAddToOrder?.isVisible = true
    }

    override fun showBaggageInfo(listOfTravelPortions: ArrayList<BaggageTravelPortions>) {
        // A new adapter is created each time data arrives, replacing the previous one and its
        // state.
        nullableBinding?.rvSegments?.adapter = if (editable) {
            ExcessBaggageAdapter(
                antifraudManager,
                object : ExcessBaggageAdapter.ExcessBaggageAdapterListener {
                    override fun changeButtonState(state: ExcessBaggageState, price: Float?, currency: String?, add: Boolean?) {
                        // The button is enabled only for the three changed states checked by
                        // isChangedState. The price and currency go on to the presenter.
                        setActionButtonState(state, isChangedState(state), price, currency)
                    }
                },
                listOfTravelPortions,
                onActionButtonClicked = { added -> presenter.onActionButtonClick(added) },
                onAvailableBaggageClickEvent = ::showAvailableBaggageDialog,
                onUpdateBaggageItemListsToRequestEvent = { toRemove, toAdd ->
                    presenter.updateBaggageItemListsToRequest(toRemove, toAdd)
                },
                onDataLoaded = { presenter.onDataLoaded() }
            )
        } else {
            ExcessBaggageAdapterPartiallyPaid(
                listOfTravelPortions,
                onDataLoaded = { presenter.onDataLoaded() },
                onBuyButtonPriceAdding = { price, currency -> presenter.confirmBuyButtonPrice(price, currency) },
                onReceiptClick = { url, title -> presenter.onReceiptClick(url, title) }
            )
        }
    }

    /** Saving is offered only once the passengers' pieces differ from what the booking holds. */
    private fun isChangedState(state: ExcessBaggageState) = state == ExcessBaggageState.ALL_EMPTY_CHANGED ||
        state == ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_CHANGED || state == ExcessBaggageState.HAS_BOOKED_BUT_DELETED

    /**
     * fareCount fills the tariff-group line, bonusCount the member-status line, and baggageLimit
     * the info text. With no activity attached, nothing is shown.
     */
    private fun showAvailableBaggageDialog(fareCount: Int, bonusCount: Int, baggageLimit: String) {
        val context = activity ?: return
        val binding = context.createBinding(LayoutAvailableBaggageDialogBinding::inflate)
        binding.tvTitle.setText(R.string.additional_services_exsess_baggage_name)
        binding.tvTariffGroup.text = context.getString(R.string.free_baggage_places_count, fareCount.toString())
        binding.tvMemberStatus.text = context.getString(R.string.free_baggage_pieces, bonusCount.toString())
        binding.tvInfo.text = baggageLimit
        val dialog = DialogBuilder(context)
        dialog.setContent(binding.root).initBlueButton(R.string.common_close_button) { dialog.dismiss() }.show()
    }

    override fun ordinaryQuitToPreviuos() {
        // Leaves by popping this controller and nothing else. startPaymentProcess also pops, but
        // only after starting payment.
        router.popCurrentController()
    }

    override fun showErrorDialog(message: String?) {
        showErrorDialog(message, null)
    }

    override fun initPaymentFooter(totalPrice: SpannableString?, isActionWait: Boolean, isSubsidized: Boolean) {
        // Editable, the button saves the changes; it shows the order's total only to pay it.
        if (editable) return
        nullableBinding?.apply {
            // Only the combination of a waiting action and a subsidized booking hides the details
            // button and disables the pay button. For example, waiting without a subsidy keeps
            // both active.
            btnOrderDetails.isVisible = !(isActionWait && isSubsidized)
            btnAdd.isEnabled = !isActionWait || !isSubsidized
            btnAdd.text = totalPrice
        }
    }

    /**
     * The state is stored in the presenter before the button is updated. The price passes through
     * the presenter's confirmBuyButtonPrice rather than being set here.
     */
    override fun setActionButtonState(state: ExcessBaggageState, enable: Boolean, price: Float?, currency: String?) {
        presenter.setState(state)
        nullableBinding?.btnAdd?.isEnabled = enable
        presenter.confirmBuyButtonPrice(price, currency)
    }

    override fun setBuyButtonPrice(price: Float?, currency: String?) {
        // A positive price shows the pay label with the formatted amount. A null, zero or negative
        // price shows the save label; for example, 0f gives save.
        nullableBinding?.btnAdd?.text = if (price != null && price > 0f) {
            resources?.getString(R.string.buyticket_button_to_pay, PriceFormatter.formatPriceWithCurrency(price.toBigDecimal(), currency))
        } else {
            resources?.getString(R.string.common_save_button)
        }
    }

    override fun startPaymentProcess() {
        activity?.let {
            // The locator and key go under the KEY_PNR_LOCATOR and KEY_PNR_KEY extras, and either
            // may be null.
            val intent = Intent(it, PaymentActivity::class.java)
            intent.putExtra("KEY_PNR_LOCATOR", pnrLocator)
            intent.putExtra("KEY_PNR_KEY", pnrKey)
            startActivity(intent)
        }
        // The screen is popped even when no activity is attached and payment never starts.
        router.popCurrentController()
    }

    override fun onPaymentButtonClicked() {
        // Paying from the summary dialog books the ancillaries in the same way as the non-editable
        // action button.
        presenter.bookAncillaries()
    }

    override fun showError(message: String?) {
        showErrorDialog(message, null)
    }
}
