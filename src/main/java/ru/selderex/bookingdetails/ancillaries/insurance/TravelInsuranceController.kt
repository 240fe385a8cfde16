/*
 * Shows one travel insurance offer as a Conductor screen and lets the user switch cover on or off
 * for each passenger. The secondary constructor stores the offer, the existing order and the
 * booking keys. On the first attach the controller sets up the toolbar, hands that data to the
 * presenter and asks it to load. The presenter then calls the view methods to fill the header,
 * per-passenger rows, rules text and the price button. Switch changes go back to the presenter as
 * add or remove calls, the button sends the combined request, and a completed response closes the
 * screen.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import java.math.BigDecimal
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.base.stripHtml
import ru.selderex.base.createLayout
import ru.selderex.base.openInBrowser
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerInsuranceTravelBinding
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.util.LinkClickableCallback
import ru.selderex.util.setTextViewHTML

class TravelInsuranceController() :
        BaseBindingController<ControllerInsuranceTravelBinding, ITravelInsuranceView, ITravelInsurancePresenter>(), ITravelInsuranceView,
        ICanShowDocumentFromUrl {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerInsuranceTravelBinding::inflate

    /**
     * Child container that extends the app one; the presenter is bound with a provider, so each
     * lookup builds a new presenter that receives this controller's container.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ITravelInsurancePresenter>() with provider {
            TravelInsurancePresenterImpl(di)
        }
    }

    /**
     * Resolved while the primary constructor runs, which happens before the secondary constructor
     * body, so setEvent there reaches this same instance.
     */
    override var presenter: ITravelInsurancePresenter = di.direct.instance()
    private val imageLoader: ImageLoader = App.instance.di.direct.instance()

    /**
     * Assigned only in the secondary constructor; if the screen is built with the no-argument
     * constructor, reading it or pnrLocator in onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var availableTravelInsurance: TravelInsurance
    private var orderedTravelInsurance: MedicalInsurance? = null
    private var passengersList: List<Passenger>? = null
    private var essOrderId: String? = null
    private var pnrKey: String? = null
    private lateinit var pnrLocator: String

    init {
        // Keeps the view across detach, so the bindings and listeners set on the first attach are
        // still in place when the screen comes back.
        this.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(
            availableTravelInsurance: TravelInsurance,
            orderedTravelInsurance: MedicalInsurance?,
            passengers: List<Passenger>?,
            essOrderId: String?,
            event: ViewAncillaryDetailEvent? = null,
            pnrKey: String?,
            pnrLocator: String
    ) : this() {
        this.availableTravelInsurance = availableTravelInsurance
        this.orderedTravelInsurance = orderedTravelInsurance
        this.passengersList = passengers
        this.essOrderId = essOrderId
        this.pnrKey = pnrKey
        this.pnrLocator = pnrLocator
        this.presenter.setEvent(event)
    }


    private fun initUI() {
        // The binding is null while no view exists, so toolbar and button setup are skipped in
        // that case.
        nullableBinding?.let { binding ->
            binding.toolbar.setNavigationIcon(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
            // Cast requires the host activity to be an AppCompatActivity; otherwise it throws
            // before the toolbar becomes the action bar.
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar(binding.toolbar)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // The presenter sends the pending add and remove requests; when they finish it calls
            // onRemoveAndAddResponseReceived.
            binding.btnAddSave.setOnClickListener {
                presenter.performAddAndRemoveInsurancesRequests()
            }
        }
    }


    /**
     * Builds a dialog from one insurance item: its stripped benefits description, then one row per
     * benefit added to the list container.
     */
    private fun showInsuranceDetailsDialog(travelInsuranceItem: TravelInsuranceItem) {
        activity?.let { activity ->
            val contentView = activity.createLayout(R.layout.dialog_content_medical_insurance_description)
            val ll = contentView.findViewById<LinearLayout>(R.id.llMedicalDescription)
            contentView.findViewById<TextView?>(R.id.tvDescription)?.setText(travelInsuranceItem.benefitsDescription?.stripHtml())
            travelInsuranceItem.benefits?.forEach {
                ll?.addView(createMedicalDescriptionItemView(activity, it.name, it.description))
            }

            val dialogBuilder = DialogBuilder(this@TravelInsuranceController.activity as Context, buttonOrientation = 1)
            val medicalTitle = activity.getString(R.string.additional_services_medical)
            // Without a benefitsTitle, the header string is formatted with the medical services
            // title.
            val title = travelInsuranceItem.benefitsTitle ?: activity.getString(R.string.additional_services_info_about_insurance_header, medicalTitle)
            dialogBuilder.setTitle(title).setContent(contentView)
                    .initBlueButton(R.string.common_close_button) {
                        dialogBuilder.dismiss()
                    }
                    .show()
        }
    }

    /**
     * The name always starts with a bullet, so a null name still shows "• " alone; the description
     * row is hidden when the description is null or blank.
     */
    private fun createMedicalDescriptionItemView(activity: Activity, name: String?, description: String?): View {
        val view = activity.createLayout(R.layout.item_medical_insurance_description)
        val nameString = SpannableStringBuilder().append("• ").append(name?.stripHtml() ?: "")
        val tvName = view.findViewById<TextView>(R.id.tvName)
        tvName.text = nameString
        tvName.setVisible(nameString.isNotEmpty())
        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        tvDescription.text = description?.stripHtml()
        tvDescription.setVisible(!description.isNullOrBlank())
        return view
    }


    override fun onAttach(view: View) {
        super.onAttach(view)

        // Runs only on the first attach, so presenter data is set and loaded once per view;
        // setData must come before getData, which reads it.
        if (!isDetachedBefore) {
            initUI()
            presenter.setData(this.availableTravelInsurance, this.orderedTravelInsurance, this.passengersList, this.essOrderId, this.pnrKey, this.pnrLocator)
            presenter.getData()
        }
    }


    /**
     * The presenter supplies both the button label, which carries the total, and whether saving is
     * currently allowed.
     */
    override fun updateTotalPriceText(text: String?, enabled: Boolean) {
        nullableBinding?.let { binding ->
            binding.btnAddSave.text = text
            binding.btnAddSave.isEnabled = enabled
        }
    }


    override fun updateRulesText(text: String?) {
        nullableBinding?.tvActivationAgreement?.text = text
    }


    override fun setInsuranceData(travelInsurance: TravelInsurance) {
        nullableBinding?.apply {
            tvExpirationDate.setText(travelInsurance.startDate + " - " + travelInsurance.endDate)
            // The period row is hidden only when both dates are blank; if just one is present the
            // row stays visible.
            llPeriod.isVisible = !(travelInsurance.startDate.isNullOrBlank() && travelInsurance.endDate.isNullOrBlank())

            context?.let {
                // Relative logo paths are resolved against the site host
                val providerLogoUrl = if (travelInsurance.providerLogoUrl?.startsWith("http") == true) travelInsurance.providerLogoUrl else travelInsurance.providerLogoUrl?.let { "https://www.carrier.example" + it }
                // Only the ".svg" suffix picks the SVG loader; every other URL, null included,
                // goes to loadImage.
                if (providerLogoUrl?.endsWith(".svg") == true) {
                    imageLoader.loadSvgImage(providerLogoUrl, ivInsuranceLogo)
                } else {
                    imageLoader.loadImage(providerLogoUrl, ivInsuranceLogo)
                }
            }

            // Links in the HTML description open in the browser instead of being followed inside
            // the view.
            tvDescriptionLong.setTextViewHTML(travelInsurance.description, object : LinkClickableCallback {
                override fun onClick(view: View, span: URLSpan) {
                    context?.apply {
                        val uri = Uri.parse(span.url)
                        openInBrowser(uri)
                    }
                }
            })

            radioTitle.text = getString(R.string.additional_services_medical)
            // The single insurance type is shown as already selected.
            radioTitle.isChecked = true

            // The details dialog always shows the first item; the click does nothing when there
            // are no items.
            tvMore.setOnClickListener {
                if (!travelInsurance.items.isNullOrEmpty()) {
                    travelInsurance.items?.firstOrNull()?.let { item -> showInsuranceDetailsDialog(item) }
                }
            }
            // Passes the covering-conditions and insurance-rules name and URL pairs to the shared
            // rules dialog.
            ivInfo.setOnClickListener {
                activity?.let { activity ->
                    showInsuranceRulesDialog(
                            activity,
                            travelInsurance.coveringConditionsUrlName,
                            travelInsurance.coveringConditionsUrl,
                            travelInsurance.insuranceRulesUrlName,
                            travelInsurance.insuranceRulesUrl
                    )
                }
            }
        }
    }


    override fun updateSelectedBookedAndPaidInsurances(travelInsurance: TravelInsurance, orderedBookedPaidInsurances: HashSet<ServiceWrapperLocal>, newSelectedInsurances: HashSet<ServiceWrapperLocal>) {
        nullableBinding?.apply {
            // Rows are cleared before rebuilding, so repeated calls from the presenter replace
            // rows instead of adding duplicates.
            llPassengers.removeAllViews()

            presenter.getPassengers()?.let { passengers ->
                if (travelInsurance.items.isNullOrEmpty())
                    // Returns from the whole method, leaving the list empty and its visibility
                    // unchanged when the offer has no items.
                    return

                tvDescriptionShort.setText(travelInsurance.items?.firstOrNull()?.description)
                context?.run {
                    passengers.forEach { passenger ->
                        travelInsurance.items?.forEach { insuranceItem ->
                            if (insuranceItem.refNumber.equals(passenger.refNumber, true)) {
                                val passengerView = createPassengerView(this, passenger, insuranceItem, orderedBookedPaidInsurances, newSelectedInsurances)
                                llPassengers.addView(passengerView)

                            }
                        }
                    }
                    llPassengers.isVisible = true
                }

            }
        }
    }

    /**
     * The price goes through toString into BigDecimal, so 1500.5 becomes "1500.5"; a null price
     * shows as 0 and a missing currency defaults to RUB.
     */
    private fun createPassengerView(context: Context, passenger: Passenger, travelInsuranceItem: TravelInsuranceItem, orderedBookedPaidInsurances: HashSet<ServiceWrapperLocal>, newSelectedInsurances: HashSet<ServiceWrapperLocal>): View {
        val passengerView = context.createLayout(R.layout.item_passenger_insurance)
        val price = PriceFormatter.formatPriceWithCurrency(travelInsuranceItem.price?.let { BigDecimal(it.toString()) }
                ?: BigDecimal(0), travelInsuranceItem.currency ?: "RUB")
        passengerView.findViewById<TextView>(R.id.tvPrice).setText(price)
        passengerView.findViewById<TextView>(R.id.tvName).setText(passenger.getFullName())

        passengerView.findViewById<SwitchCompat>(R.id.switchInsuranceItem).apply {

            // Each toggle builds a fresh service for the item, stamped with this passenger's ref,
            // and reports it to the presenter as added or removed.
            val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                travelInsuranceItem.asService().let { service ->
                    service.refNumber = passenger.refNumber
                    if (isChecked) {
                        presenter.addInsuranceItem(service)
                    } else {
                        presenter.removeInsuranceItem(service)
                    }
                }
            }

            // The listener is removed while the initial checked state is set, so setting isChecked
            // from the presenter's sets does not fire add or remove calls; it is attached again at
            // the end.
            setOnCheckedChangeListener(null)

            val service = travelInsuranceItem.asService()

            service.refNumber = passenger.refNumber

            // A row is on when ref and item id both equal those of an entry in the new selection;
            // unlike the row matching above, this comparison is case-sensitive.
            for (newSelectedInsurance in newSelectedInsurances) {
                if (newSelectedInsurance.refNumber.equals(service.refNumber) && newSelectedInsurance.itemId.equals(service.itemId)) {
                    isChecked = true
                    isEnabled = true
                }
            }

            for (orderedBookedPaidInsurance in orderedBookedPaidInsurances) {

                if (orderedBookedPaidInsurance.refNumber.equals(service.refNumber) && orderedBookedPaidInsurance.itemId.equals(service.itemId)) {
                    isChecked = true
                    isEnabled = true
                }

                // This check reads the row's own service status and runs once per ordered entry; a
                // paid row hides its switch and shows the check icon in its place.
                if (service.status?.equals(AncillaryStatus.PAID.description, ignoreCase = true) == true) {
                    setVisible(false)
                    passengerView.findViewById<View>(R.id.ivCheck).setVisible(true)
                }
            }

            // Applied after both loops, so an unavailable status disables the switch even when a
            // set match enabled it.
            if (service.status?.equals(AncillaryStatus.UNAVAILABLE.description, ignoreCase = true) == true) {
                isEnabled = false
            }

            setOnCheckedChangeListener(listener)
        }

        passengerView.findViewById<TextView>(R.id.tvPaxType).setText(passenger.getPaxTypeName(context))
        return passengerView
    }

    override fun onRemoveAndAddResponseReceived() {
        // Closes this screen once the presenter reports the add and remove requests are finished.
        router.popCurrentController()
    }


}
