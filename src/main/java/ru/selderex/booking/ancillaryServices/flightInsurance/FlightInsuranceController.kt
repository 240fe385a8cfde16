/*
 * Shows the detail screen for one flight insurance offer, where the user can switch it on or off
 * and save. All arguments travel in a Bundle that init reads and passes to a presenter resolved
 * from a local DI container. The secondary constructors only pack their arguments into that
 * Bundle, then pass a tracking event, and one also sets the target controller. On first attach the
 * click handlers are wired and the presenter loads data; it then calls displayInsurance, which
 * fills the screen, sets the switch and recomputes the save button. Leaving the screen tells the
 * target controller whether the user disabled the insurance.
 */
package ru.selderex.booking.ancillaryServices.flightInsurance

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.openInBrowser
import ru.selderex.booking.ancillaryServices.AncillaryServicesController
import ru.selderex.booking.ancillaryServices.ICanShowFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerFlightInsuranceBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.getTotalPriceToPay
import ru.selderex.util.LinkClickableCallback
import ru.selderex.util.setLinkSpan
import ru.selderex.util.setTextViewHTML
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class FlightInsuranceController(val bundle: Bundle) :
    BaseBindingController<ControllerFlightInsuranceBinding, IFlightInsuranceView, IFlightInsurancePresenter>(),
    IFlightInsuranceView, ICanShowRemoveFlightInsuranceDialog, ICanShowFlightInsuranceDialog {

    /**
     * Implemented by a target controller that wants the presenter's "user disabled insurance" flag
     * when this screen is left by the back icon or the back action.
     */
    interface IsChangedInsuranceInDetailListener {
        fun hasChanged(hasChanged: Boolean)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerFlightInsuranceBinding::inflate
    override lateinit var presenter: IFlightInsurancePresenter
    /**
     * The child container extends the app container with a provider binding, so each direct
     * instance call builds a new FlightInsurancePresenter; init resolves it once and keeps it in
     * presenter.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IFlightInsurancePresenter>() with provider {
            FlightInsurancePresenter(di)
        }
    }

    private lateinit var imageLoader: ImageLoader

    private val antifraudManager: AntifraudManager by lazy {
        di.direct.instance()
    }

    /**
     * Runs before the body of every constructor, so presenter is already set when the secondary
     * constructors call setEvent. The cast fails if the bundle holds nothing under INSURANCE_KEY;
     * a missing PNR becomes an empty string and missing booleans read as false.
     */
    init {
        presenter = di.direct.instance()

        imageLoader = App.instance.di.direct.instance()

        val insurance = bundle.getSerializable(INSURANCE_KEY) as FlightInsurance
        val pnr = bundle.getString(PNR_LOCATOR_KEY, String.empty)
        presenter.init(
            insurance,
            pnr,
            bundle.getBoolean(IS_DIRECT_KEY) == true,
            bundle.getBoolean(FROM_POPUP_KEY) == true
        )
    }

    /**
     * Writes the same keys that init reads, so the controller can be rebuilt from the bundle
     * alone. The click event is not in the bundle and is set only on this path.
     */
    constructor(
        insurance: FlightInsurance,
        pnrLocator: String,
        isDirect: Boolean,
        fromPopUp: Boolean = false,
        clickTrackerEvent: ViewAncillaryDetailEvent? = null

    ) : this(
        bundleOf(
            PNR_LOCATOR_KEY to pnrLocator,
            INSURANCE_KEY to insurance,
            IS_DIRECT_KEY to isDirect,
            FROM_POPUP_KEY to fromPopUp,
        )
    ) {
        presenter.setEvent(clickTrackerEvent)
    }

    /**
     * Like the constructor above, but also sets targetController, which gets hasChanged on back
     * only if it implements IsChangedInsuranceInDetailListener.
     */
    constructor(
        listener: AncillaryServicesController,
        insurance: FlightInsurance,
        pnrLocator: String,
        isDirect: Boolean,
        fromPopUp: Boolean = false,
        clickTrackerEvent: ViewAncillaryDetailEvent? = null

    ) : this(
        bundleOf(
            PNR_LOCATOR_KEY to pnrLocator,
            INSURANCE_KEY to insurance,
            IS_DIRECT_KEY to isDirect,
            FROM_POPUP_KEY to fromPopUp,
        )
    ) {
        targetController = listener
        presenter.setEvent(clickTrackerEvent)
    }

    /**
     * Builds at most two rows. Entries with a null name are dropped, so if the rules name is null,
     * row 0 is the covering conditions.
     */
    private fun buildRulesAndConditionsDialogContent(insurance: FlightInsurance): LinearLayout {
        val binding = context.createBinding(DialogRulesAndConditionsBinding::inflate)

        val items = listOf(
            Pair(insurance.insuranceRulesUrlName, insurance.insuranceRulesUrl),
            Pair(insurance.coveringConditionsUrlName, insurance.coveringConditionsUrl)
        ).filter { it.first != null }
        binding.rcView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(binding.root.context)
            // The position indexes the items that have a name. An entry with no URL does nothing on tap.
            adapter = InfoDialogAdapter(items.mapNotNull { it.first }) { position ->
                items[position].second?.let {
                    openUrl(it)
                }
            }
        }

        return binding.root
    }

    /**
     * Runs the block only while a binding exists; once the view is gone, calls here do nothing.
     */
    private fun doWithBinding(block: ControllerFlightInsuranceBinding.() -> Unit) {
        nullableBinding?.block()
    }

    private fun initRules(insurance: FlightInsurance) = doWithBinding {
        // Ссылка-текст правил страхования
        val textLinkFlightInsurance = insurance.coveringConditionsUrlName
        val rulesUrl = insurance.coveringConditionsUrl

        // Надпись с правилами страхования
        val flightInsuranceRulesText = getString(R.string.additional_services_flight_insurance_detail_agreement_title) +
            " %LINK_BEGIN%" + textLinkFlightInsurance + "%LINK_END%"
        txvFlightInsuranceInfo.setLinkSpan(
            flightInsuranceRulesText,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A null or empty URL makes a tap do nothing.
                    if (!rulesUrl.isNullOrEmpty()) {
                        openUrl(rulesUrl)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
        )
        // Without this, the pressed link would show the default highlight colour.
        txvFlightInsuranceInfo.setHighlightColor(Color.TRANSPARENT)
    }

    private fun initUi() = doWithBinding {
        // Sends the same flag as handleBack before popping, so both ways out report the same
        // thing.
        ivFlightInsuranceBack.setOnClickListenerWithSendReport(antifraudManager) {
            (targetController as? IsChangedInsuranceInDetailListener)?.hasChanged(presenter.getHasUserDisableInsurance())
            popCurrent()
        }

        // Saving only adds insurance when the switch is on. Removal happens in
        // insuranceCheckedListener, so with the switch off, save only sends a forced report.
        btnFlightInsuranceSave.setOnClickDelay {
            if (swFlightInsurance.isChecked) {
                presenter.addFlightInsurance()
                presenter.setHasUserDisableInsurance(false)
            }
            antifraudManager.sendReport(force = true)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Wiring and loading happen only on the first attach, so reattaching neither doubles the
        // listeners nor reloads data.
        if (!isDetachedBefore) {
            initUi()
            presenter.loadData()
        }
    }

    /**
     * Returns null when there is no context; otherwise it returns the dialog after showing it.
     */
    private fun showRulesAndConditionsDialog(insurance: FlightInsurance): DialogBuilder? {
        val context = context ?: return null
        return DialogBuilder(context).apply {
            setContent(buildRulesAndConditionsDialogContent(insurance))
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    /**
     * Turning the switch off removes the insurance at once only if the presenter's last selected
     * state was on. For example, if the insurance was on and the user turns it off, it is removed
     * and the disabled flag becomes true.
     */
    private val insuranceCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            presenter.onSwitchTurnedOn()
        } else {
            presenter.onSwitchTurnedOff()
            if (presenter.getLastSelectedSwitchState()) {
                presenter.onRemoveFlightInsuranceClicked()
                presenter.setHasUserDisableInsurance(true)
            }
        }
        antifraudManager.sendReport()
        setSaveButtonState()
    }

    /**
     * In popup mode, save is always enabled. Otherwise it is disabled while the switch matches the
     * initial ordered state, and else enabled only when the switch is on. Example: initially off
     * and switched on gives enabled; initially on and switched off fails the match test, then the
     * else gives false.
     */
    private fun setSaveButtonState() {
        doWithBinding {
            val isFromPop = (bundle.getBoolean(FROM_POPUP_KEY) == true)
            btnFlightInsuranceSave.isEnabled = when {
                isFromPop -> true
                swFlightInsurance.isChecked == presenter.getInitOrderedState() -> false
                else -> swFlightInsurance.isChecked
            }
        }
    }

    override fun setFlightInsuranceChecked(checked: Boolean) {
        with(binding) {
            // The listener is removed while the state is set, so a change made in code does not
            // call the presenter or remove insurance.
            swFlightInsurance.setOnCheckedChangeListener(null)
            swFlightInsurance.isChecked = checked
            swFlightInsurance.setOnCheckedChangeListener(insuranceCheckedListener)
        }
    }

    override fun handleBack(): Boolean {
        (targetController as? IsChangedInsuranceInDetailListener)?.hasChanged(presenter.getHasUserDisableInsurance())
        return super.handleBack()
    }

    /**
     * Logo paths starting with "http" (which covers "https") are used as they are; any other path
     * is put after a fixed host. Paths ending in .svg go to the SVG loader.
     */
    override fun displayInsurance(insurance: FlightInsurance, canBeModified: Boolean) = doWithBinding {
        // Загрузка логотипа провайдера
        val logoUrl = if (insurance.providerLogoUrl?.startsWith(HTTP_PREFIX) == true) {
            insurance.providerLogoUrl
        } else {
            "https://www.carrier.example" + insurance.providerLogoUrl
        }
        if (logoUrl?.endsWith(SVG_SUFFIX) == true) {
            imageLoader.loadSvgImage(logoUrl, ivFlightInsuranceLogo)
        } else {
            imageLoader.loadImage(logoUrl, ivFlightInsuranceLogo)
        }

        // Цена
        tvFlightInsurancePrice.text = PriceFormatter.formatPriceWithCurrency(
            insurance.getTotalPriceToPay().toString().toBigDecimal(),
            insurance.items?.firstOrNull()?.currency ?: Currency.RUB.code
        )

        // Подробное описание
        val uriConverter = object : LinkClickableCallback {
            override fun onClick(view: View, span: URLSpan) {
                context?.let {
                    val uri = Uri.parse(span.url)
                    openInBrowser(it, uri)
                }
            }
        }
        tvFlightInsuranceInfo.setTextViewHTML(insurance.description, uriConverter, underlineLinks = false)

        initRules(insurance)

        // Outside popup mode the switch starts at the presenter's initial ordered state; in popup
        // mode it keeps whatever state it already has.
        if (bundle.getBoolean(FROM_POPUP_KEY) != true) {
            setFlightInsuranceChecked(presenter.getInitOrderedState())
        }
        swFlightInsurance.isEnabled = canBeModified

        // Recomputed here because setFlightInsuranceChecked bypasses the listener that normally
        // updates the button.
        setSaveButtonState()
    }


    /**
     * The bundle keys are shared by init, the constructors and the popup checks, so changing one
     * breaks restoring from an existing bundle.
     */
    companion object {
        const val HTTP_PREFIX = "http"
        const val SVG_SUFFIX = ".svg"

        const val INSURANCE_KEY = "FLIGHT_INSURANCE"
        const val PNR_LOCATOR_KEY = "PNR_LOCATOR"
        const val IS_DIRECT_KEY = "IS_DIRECT"
        const val FROM_POPUP_KEY = "FROM_POPUP"
    }
}
