/*
 * A Conductor screen that lists medical insurance options for a booking, lets the user pick them
 * per passenger, and sends add and remove requests for them. Its input arrives as JSON strings and
 * plain values in the argument Bundle and is decoded into fields when the controller is built. On
 * the first attach these fields go to the presenter, which calls back into setInsuranceDataToUI,
 * updateSelectedBookedAndPaidInsurances, updateRulesText and updateTotalPriceText. The adapter is
 * created in setInsuranceDataToUI, so adapter-dependent callbacks and the row listener must run
 * after it.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import ru.selderex.base.createLayout
import ru.selderex.base.setVisible
import ru.selderex.base.stripHtml
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerInsuranceMedicalBinding
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.utils.safeLet
import unnamed.getDirectDi
import java.util.HashSet

class MedicalInsuranceController(args: Bundle) : BaseBindingController<ControllerInsuranceMedicalBinding, IMedicalInsuranceView, IMedicalInsurancePresenter>(args),
    IMedicalInsuranceView,
    ICanShowDocumentFromUrl {

    /**
     * Child container that inherits the app-wide bindings and adds the presenter under a provider
     * binding, so each lookup builds a new MedicalInsurancePresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IMedicalInsurancePresenter>() with provider {
            MedicalInsurancePresenterImpl(di)
        }
    }
    /**
     * Resolved once per controller instance, so the screen keeps one presenter for its whole life.
     */
    override var presenter: IMedicalInsurancePresenter = di.direct.instance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerInsuranceMedicalBinding::inflate

    private val imageLoader: ImageLoader
    private lateinit var medicalInsuranceAdapter: MedicalInsuranceAdapter

    /**
     * A Bundle without this key counts as opened directly from the booking.
     */
    override var isDirectFromBooking: Boolean = args.getBoolean("IS_DIRECT_FROM_BOOKING_ARG", true)

    // Read from the arguments, which Conductor saves and hands back to this constructor on restore.
    private var availableMedicalInsurance: MedicalInsurance = Gson().fromJson(args.getString("AVAILABLE_MEDICAL_INSURANCE_ARG"), MedicalInsurance::class.java)
    /**
     * Gson writes a null object as the text "null" and reads that text back as null, so a missing
     * ordered insurance survives the round trip as null.
     */
    private var orderedMedicalInsurance: MedicalInsurance? = Gson().fromJson(args.getString("ORDERED_MEDICAL_INSURANCE_ARG"), MedicalInsurance::class.java)
    /**
     * TypeToken keeps the element type of the list, which erasure would otherwise lose, so Gson
     * builds Passenger objects.
     */
    private var passengersList: List<Passenger>? = Gson().fromJson(args.getString("PASSENGERS_ARG"), object : TypeToken<List<Passenger>>() {}.type)
    private var essOrderId: String? = args.getString("ESS_ORDER_ID_ARG")
    private var pnrKey: String? = args.getString("PNR_KEY_ARG")
    /**
     * Falls back to an empty locator when the key is absent.
     */
    private var pnrLocator: String = args.getString("PNR_LOCATOR_ARG", "")
    private var event: ViewAncillaryDetailEvent? = null

    /**
     * Created in init because its callbacks reach the presenter and the adapter, which only exist
     * on an instance.
     */
    private var itemsManipulationsListener: ItemsManipulationsListener

    init {
        imageLoader = getDirectDi(App).instance()
        itemsManipulationsListener = object : ItemsManipulationsListener {
            // Rows that report no item open nothing.
            override fun onItemMoreClicked(medicalInsuranceItem: MedicalInsuranceItem?) {
                medicalInsuranceItem?.let {
                    showInsuranceDetailsDialog(it)
                }
            }

            override fun onMedicalInsuranceClicked() {
                presenter.onMedicalInsuranceClick()
            }

            override fun updateSelection() {
                // Reads the adapter's current selection and hands it to the presenter, which
                // recalculates from it; this relies on setInsuranceDataToUI having set the adapter
                // already.
                presenter.updateSelectedInsurances(medicalInsuranceAdapter.newSelectedMedicalInsurances)
            }
        }

        // Keeps the view while the controller is detached, so coming back shows the same view with
        // its state and onAttach can skip the first-time setup.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Use this constructor to create the screen: it keeps the values in the arguments, which the
     * restored screen reads again. The analytics event is not kept, so a restored screen has none.
     */
    constructor(
        availableMedicalInsurance: MedicalInsurance,
        orderedMedicalInsurance: MedicalInsurance?,
        passengers: List<Passenger>?,
        essOrderId: String?,
        event: ViewAncillaryDetailEvent? = null,
        pnrKey: String?,
        pnrLocator: String,
        isDirectFromBooking: Boolean
    ) : this(bundleOf(
        "AVAILABLE_MEDICAL_INSURANCE_ARG" to Gson().toJson(availableMedicalInsurance),
        "ORDERED_MEDICAL_INSURANCE_ARG" to Gson().toJson(orderedMedicalInsurance),
        "PASSENGERS_ARG" to Gson().toJson(passengers),
        "ESS_ORDER_ID_ARG" to essOrderId,
        "PNR_KEY_ARG" to pnrKey,
        "PNR_LOCATOR_ARG" to pnrLocator,
        "IS_DIRECT_FROM_BOOKING_ARG" to isDirectFromBooking
    )) {
        this.event = event
    }

    private fun createMedicalDescriptionItemView(
        activity: Activity,
        name: String?,
        description: String?
    ): View {
        val medicalDescriptionItemView = activity.createLayout(R.layout.item_medical_insurance_description)

        // Because of the bullet prefix the builder is never empty, so the name line stays visible
        // even when name is null.
        val stripName = SpannableStringBuilder().append("\u2022 ").append(name?.stripHtml() ?: "")
        medicalDescriptionItemView.findViewById<TextView>(R.id.tvName).apply {
            text = stripName
            setVisible(stripName.isNotEmpty())
        }

        medicalDescriptionItemView.findViewById<TextView>(R.id.tvDescription).apply {
            text = description?.stripHtml()
            // The description line is hidden when the text is null or blank.
            setVisible(!description.isNullOrBlank())
        }

        return medicalDescriptionItemView
    }

    private fun initUI() {
        withBinding {
            toolbar.setNavigationIcon(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
            with(activity as AppCompatActivity) {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun showInsuranceDetailsDialog(medicalInsuranceItem: MedicalInsuranceItem) {
        activity?.let { activity ->
            val dialogContent = activity.createLayout(R.layout.dialog_content_medical_insurance_description)
            val llMedicalDescription: LinearLayout? = dialogContent.findViewById(R.id.llMedicalDescription)
            // A benefit adds a row only if both its name and description are present and not
            // blank; if the layout has no llMedicalDescription, no rows are added.
            medicalInsuranceItem.benefits?.forEach { benefit ->
                safeLet(benefit.name, benefit.description) { name: String, description: String ->
                    if (name.isNotBlank() && description.isNotBlank()) {
                        llMedicalDescription?.addView(createMedicalDescriptionItemView(activity, name, description))
                    }
                }
            }
            // The Context comes from the controller's activity, the same one already checked
            // non-null by the enclosing let.
            val dialog = DialogBuilder(this@MedicalInsuranceController.activity as Context, null, false, false, 1)
            dialog.setTitle(
                activity.getString(
                    R.string.additional_services_info_about_insurance_header,
                    medicalInsuranceItem.sportTypeName
                )
            )
                .setTitleBold(true)
                .setContent(dialogContent)
                .initBlueButton(R.string.common_close_button) {
                    // The close button only dismisses the dialog; the lambda reaches the dialog
                    // through the local variable.
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only on the first attach; later attaches reuse the retained view and
        // presenter state. setData must come before getData so the presenter loads from this
        // screen's values.
        if (!isDetachedBefore) {
            initUI()
            presenter.setData(
                availableMedicalInsurance,
                orderedMedicalInsurance,
                passengersList,
                essOrderId,
                pnrKey,
                pnrLocator,
                event
            )
            presenter.getData()
            presenter.sendEcommerceEvent()
        }
    }

    override fun onRemoveAndAddResponseReceived() {
        // Once the presenter reports the add and remove response, the screen closes and returns to
        // the previous controller.
        router.popCurrentController()
    }

    override fun setInsuranceDataToUI(medicalTypes: List<MedicalInsuranceItem>, period: String?, logoUrl: String?) {
        withBinding {
            // The adapter is fed from the presenter's stored insurances and passengers, not from
            // this controller's fields, with each insurance type wrapped for display.
            val adapter = MedicalInsuranceAdapter(
                presenter.availableMedicalInsurance,
                presenter.orderedMedicalInsurance,
                itemsManipulationsListener,
                medicalTypes.map { medicalInsurance ->
                    MedicalInsuranceItemWrapper(medicalInsurance)
                },
                presenter.passengers,
                period,
                logoUrl,
                imageLoader
            )

            rvMedicalInsurances.apply {
                layoutManager = LinearLayoutManager(this@MedicalInsuranceController.context)
                // The lateinit field is set here, before the RecyclerView gets the adapter; a
                // later call to this method replaces the adapter and its selection state.
                medicalInsuranceAdapter = adapter
                this.adapter = medicalInsuranceAdapter
            }

            btnAddSave.setOnClickListener {
                presenter.performAddAndRemoveInsurancesRequests()
            }

            ivInfo.setOnClickListener {
                // The rules dialog opens only when both the activity and the presenter's available
                // insurance are non-null.
                safeLet(activity, presenter.availableMedicalInsurance) { activity: Activity, medicalInsurance: MedicalInsurance ->
                    showInsuranceRulesDialog(
                        activity,
                        medicalInsurance.coveringConditionsUrlName,
                        medicalInsurance.coveringConditionsUrl,
                        medicalInsurance.insuranceRulesUrlName,
                        medicalInsurance.insuranceRulesUrl
                    )
                }
            }
        }
    }

    override fun showErrorDialog(msg: String?) {
        Tools.showErrorDialog(this, msg)
    }

    override fun showInsuranceRulesDialog(activity: Activity, coveringConditionsButton: String?, conditionUrl: String?, rulesButton: String?, rulesUrl: String?) {
        // Hands the call to the default implementation in ICanShowDocumentFromUrl.
        super<ICanShowDocumentFromUrl>.showInsuranceRulesDialog(activity, coveringConditionsButton, conditionUrl, rulesButton, rulesUrl)
    }

    override fun showRulesAndConditions(activity: Activity?, url: String?) {
        // Hands the call to the default implementation in ICanShowDocumentFromUrl.
        super<ICanShowDocumentFromUrl>.showRulesAndConditions(activity, url)
    }

    override fun updateRulesText(htmlText: String?) {
        // The text is set as given, so any markup the presenter leaves in it is shown as plain
        // characters.
        withBinding { tvActivationAgreement.text = htmlText }
    }

    override fun updateSelectedBookedAndPaidInsurances(
        orderedBookedPaidMedicalInsurances: HashSet<ServiceWrapperLocal>,
        newSelectedMedicalInsurances: HashSet<ServiceWrapperLocal>
    ) {
        // Passes both sets to the adapter, which needs to exist already, so this may only be
        // called after setInsuranceDataToUI.
        medicalInsuranceAdapter.setSelectedBookedAndPaidInsurances(orderedBookedPaidMedicalInsurances, newSelectedMedicalInsurances)
    }

    /**
     * The main button carries the total price as its label, and the presenter decides whether it
     * can be pressed.
     */
    override fun updateTotalPriceText(totalPriceText: String?, enableButton: Boolean) {
        withBinding {
            btnAddSave.apply {
                text = totalPriceText
                isEnabled = enableButton
            }
        }
    }
}
