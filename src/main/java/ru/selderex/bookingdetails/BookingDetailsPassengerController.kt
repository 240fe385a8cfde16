/*
 * Shows one passenger of a booking as a set of read-only cards (personal data, document, visa or
 * no-visa, residence, contacts, loyalty, infant linking, data-change status). The constructor
 * hands the PNR locator and pax key from the bundle to the presenter. Every attach asks the
 * presenter to load the passenger, and the presenter answers through the view methods here,
 * chiefly showPassengerBooking, which fills each card in turn. Edit actions push other Conductor
 * controllers carrying the presenter's locator and pax key, while name correction, rules pages and
 * web views go through the Cicerone router. Because the view is kept across detach, toolbar, links
 * and click listeners are set up only on the first attach.
 */
package ru.selderex.bookingdetails

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.rd.utils.DensityUtils
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.drawable
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.agreement.AgreementController
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController
import ru.selderex.bookingdetails.adapter.LinkingAdultsAdapter
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationController
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl.EditPassengerAdditionalContactsController
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.PersonalDataChangeProcessResult
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.MarginItemDecoration
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.ControllerBookingDetailsPassengerBinding
import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import java.util.Calendar
import java.util.Locale

class BookingDetailsPassengerController(bundle: Bundle) :
    BaseBindingController<ControllerBookingDetailsPassengerBinding, IBookingDetailsPassengerControllerView, IBookingDetailsPassengerControllerPresenter>(
        bundle
    ), IBookingDetailsPassengerControllerView {

    /**
     * Extends the application graph with a provider binding, so every lookup of the presenter
     * interface builds a fresh BookingDetailsPassengerControllerPresenterImpl; only the one
     * resolved into presenter is ever used by this controller.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBookingDetailsPassengerControllerPresenter>() with provider {
            BookingDetailsPassengerControllerPresenterImpl(di)
        }
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewBinding = ControllerBookingDetailsPassengerBinding::inflate

    /**
     * Property initializers and the init block run in textual order, so presenter is already
     * assigned when init calls setData on it; moving init above this line would touch an unset
     * presenter.
     */
    override var presenter: IBookingDetailsPassengerControllerPresenter = di.direct.instance()

    private var dateFormatter: DateFormatter = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    /**
     * Starts true and is overwritten from "KEY_EDITABLE" in init. When false, initUI hides the
     * visa, no-visa and accommodation edit icons, and the fill methods skip attaching edit
     * listeners to those cards.
     */
    var editable = true
    private val settings: ISettingsRepository = di.direct.instance()
    /**
     * May be null; every read of it compares with == true, so a missing config turns off both
     * Cicerone navigation for the rules page and the name-correction features.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * Two routers are in play: this Cicerone router opens feature screens and web views, while the
     * Conductor router inherited from Controller pushes the edit controllers.
     */
    private val ciceroneRouter: Router = App.instance.direct.instance()
    private val featureHolder: IFeatureHolder = App.instance.direct.instance()

    /**
     * Assigned only inside configureLinkingInfantsBottomSheet and read only there, after
     * assignment, so it is never touched uninitialized.
     */
    private lateinit var layoutLinkingAdultsBinding: LayoutLinkingAdultsBottomSheetBinding
    /**
     * Holds the sheet currently added to bottomSheetContainer, so the next configure call can
     * remove it first and the edit icon can expand it; while null, the icon tap does nothing.
     */
    private var linkingInfantsBottomSheetView: BottomSheetBehaviourView? = null
    /**
     * Recreated on each configure call with that call's adults and escort.
     */
    private lateinit var linkingInfantsAdapter: LinkingAdultsAdapter

    init {
        // RETAIN_DETACH keeps the inflated view when the controller is detached, which is why
        // onAttach guards initUI with isDetachedBefore.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // Missing key falls back to true, so callers must pass false explicitly to get a read-only
        // screen.
        editable = bundle.getBoolean("KEY_EDITABLE", true)
        // Bundle.getString returns null for absent keys, so the presenter may receive null locator
        // or pax key; these same values later travel to every edit controller.
        presenter.setData(bundle.getString("KEY_PNR_LOCATOR"), bundle.getString("KEY_PAX_KEY"))
    }

    /**
     * Rebuilds the infant-to-adult linking sheet from scratch on every call: the old sheet is
     * removed, a new list and header are made, and the new sheet is added to the container.
     */
    override fun configureLinkingInfantsBottomSheet(adults: List<Passenger>, escort: Passenger) {
        // With no bound view nothing happens at all; the old sheet is removed before the context
        // check, so a missing context leaves no sheet in the container.
        val binding = nullableBinding ?: return

        linkingInfantsBottomSheetView?.let {
            binding.bottomSheetContainer.removeView(it)
        }

        val context = context ?: return

        // Local to this call and captured by both the adapter callback and the save listener; it
        // starts null, so tapping save before picking an adult passes null to saveLinkingInfants.
        var selected: Passenger? = null

        val linkingAdultsView = RecyclerView(context)
        linkingInfantsAdapter =
            LinkingAdultsAdapter(adults, escort) { passenger, _ ->
                selected = passenger
            }
        // getDimension returns pixels as a float and toInt truncates; at density 2.625, 8dp gives
        // 21.0 → 21 and 16dp gives 42.0 → 42.
        val verticalDivider = linkingAdultsView.resources.getDimension(ru.selderex.uikit.R.dimen.dimen_8).toInt()
        val horizontalDivider = linkingAdultsView.resources.getDimension(ru.selderex.uikit.R.dimen.dimen_16).toInt()
        linkingAdultsView.addItemDecoration(
            MarginItemDecoration(
                verticalDivider,
                horizontalDivider
            )
        )
        linkingAdultsView.layoutManager = LinearLayoutManager(context)
        linkingAdultsView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linkingAdultsView.adapter = linkingInfantsAdapter

        // A new header binding per call means btnSave and btnClose below are wired to this call's
        // sheet and this call's selected variable.
        layoutLinkingAdultsBinding = context.createBinding(LayoutLinkingAdultsBottomSheetBinding::inflate)

        val headerView = layoutLinkingAdultsBinding.root

        // Draggable and hideable sheet whose header is the linking layout and whose content is the
        // adult list, sized with a 0.9 height fraction.
        linkingInfantsBottomSheetView = BottomSheetBehaviourView(
            context = context,
            headerView = headerView,
            contentView = linkingAdultsView,
            isDraggable = true,
            isHideable = true,
            heightPercent = 0.9f
        )

        // Hands the last tapped adult to the presenter and closes the sheet at once, before any
        // save result is known.
        layoutLinkingAdultsBinding.btnSave.setOnClickListener {
            presenter.saveLinkingInfants(selected)
            linkingInfantsBottomSheetView?.hide()
        }
        layoutLinkingAdultsBinding.btnClose.setOnClickListener {
            linkingInfantsBottomSheetView?.hide()
        }

        linkingInfantsBottomSheetView?.invalidateBehavior()

        // Added last, after the behavior is set up and listeners are attached.
        binding.bottomSheetContainer.addView(linkingInfantsBottomSheetView)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The UI wiring runs only when isDetachedBefore is false, while the load below runs on
        // every attach, so returning from an edit controller reloads and redraws the passenger.
        if (isDetachedBefore.not()) {
            initUI()
        }
        presenter.loadPassengerBooking()
    }

    /**
     * Pops through the Conductor router, removing this controller from the stack.
     */
    override fun popController() {
        router.popCurrentController()
    }

    override fun setLinkingInfantAdult(name: String) {
        nullableBinding?.tvLinkingInfantsInfo?.setText(name)
    }

    /**
     * Both join-program toggles are null-safe and do nothing when the view is not bound.
     */
    override fun setVisibleJoinProgram(visible: Boolean) {
        nullableBinding?.clJoinProgram?.setVisible(visible)
    }

    override fun setVisibleProgramParticipantHint(visible: Boolean) {
        nullableBinding?.tvProgramParticipantHint?.setVisible(visible)
    }

    /**
     * The additional-contacts warning text follows the flag directly: true shows it, false hides
     * it.
     */
    override fun showCrimsonAdditionalContacts(additionalContactsInvalid: Boolean) {
        nullableBinding?.additionalContacts?.txvCrimsonAdditionalContacts?.isVisible =
            additionalContactsInvalid
    }

    override fun showCrimsonNotVisaDocument(
        validateNotVisaDocument: Boolean,
        validateVisaDocument: Boolean
    ) {
        // Shows the no-visa warning only when both flags are true; any other pair, e.g. (true,
        // false), hides both the visa and no-visa warnings.
        val binding = nullableBinding ?: return
        with(binding) {
            if (validateVisaDocument && validateNotVisaDocument) {
                noVisa.txvCrimsonNotVisa.isVisible = true
            } else {
                txvCrimsonVisa.isVisible = false
                noVisa.txvCrimsonNotVisa.isVisible = false
            }
        }
    }

    /**
     * The residence warning follows the flag directly, unlike the visa pair which needs both
     * flags.
     */
    override fun showCrimsonResidencyPerson(validateCrimsonResidencyPerson: Boolean) {
        nullableBinding?.txvCrimsonOfResidence?.isVisible = validateCrimsonResidencyPerson
    }

    override fun showCrimsonVisaDocument(
        validateVisaDocument: Boolean,
        validateNotVisaDocument: Boolean
    ) {
        // Mirror of the no-visa method: both flags true shows the visa warning, anything else
        // hides both warnings. Because the test is an AND, the differing parameter order of the
        // two methods gives the same result.
        val binding = nullableBinding ?: return
        with(binding) {
            if (validateVisaDocument && validateNotVisaDocument) {
                txvCrimsonVisa.isVisible = true
            } else {
                txvCrimsonVisa.isVisible = false
                noVisa.txvCrimsonNotVisa.isVisible = false
            }
        }
    }

    /**
     * Retry calls repeatRequestSaveLinkingAdult on the presenter; close only dismisses.
     */
    override fun showLinkingInfantsError() {
        // Controller.getString returns null when no activity is attached, so both text lambdas
        // fall back to an empty string.
        showErrorDialog(
            getTitle = { showLinkingInfantsErrorHeader() ?: "" },
            getDescription = { showLinkingInfantsErrorNetwork() ?: "" },
            whiteButtonText = R.string.common_close_button,
            blueButtonText = R.string.parking_default_alert_retry,
            blueButtonAction = { presenter.repeatRequestSaveLinkingAdult() }
        )
    }

    private fun showLinkingInfantsErrorNetwork(): CharSequence? {
        return getString(R.string.description_error_network_massage)
    }

    private fun showLinkingInfantsErrorHeader(): CharSequence? {
        return getString(R.string.lkab_offline_alert_header)
    }

    /**
     * Redraws every card for one passenger; each fill helper reads the passenger, and some also
     * read presenter fields.
     */
    override fun showPassengerBooking(
        bookingDetails: BookingDetails,
        passengerBooking: Passenger,
        passengerIndex: String?
    ) {
        // Returns without drawing when the view is not bound.
        val binding = nullableBinding ?: return
        with(binding) {
            (activity as AppCompatActivity).apply {
                // Title comes from the age type plus an optional index: a child with index "2"
                // gets the child label, a space, then "2"; a null index adds nothing, and any type
                // other than INF or CHD uses the adult label.
                title = (when (PassengerType.getType(passengerBooking.passengerAge)) {
                    PassengerType.INF -> getString(R.string.passenger_type_infant)
                    PassengerType.CHD -> getString(R.string.passenger_type_child)
                    else -> getString(R.string.passenger_data_adult)
                }).plus(passengerIndex?.let { " ".plus(passengerIndex) } ?: "")
            }

            // Null passenger list counts as empty, giving zero infants and zero adults.
            val infants = bookingDetails.passengers?.filter {
                PassengerType.getType(it.passengerAge) == PassengerType.INF
            } ?: emptyList()
            val adults = bookingDetails.passengers?.filter {
                PassengerType.getType(it.passengerAge) == PassengerType.ADT
            } ?: emptyList()

            llLinkingInfants.isVisible =
                PassengerType.getType(passengerBooking.passengerAge) == PassengerType.INF
            // Adults must outnumber infants to allow relinking: 2 adults and 1 infant shows the
            // icon, 1 and 1 hides it. CHD passengers are counted in neither list.
            ivEditLinkingInfants.isVisible = adults.size > infants.size

            // Needs both the passenger's change-availability flag and isCorrectionFioEnabled; a
            // null personalDataChange hides the icon.
            ivEditPersonalInfo.isVisible =
                (passengerBooking.personalDataChange?.isPersonalDataChangeAvailable == true) && isCorrectionFioEnabled()

            ivEditPersonalInfo.setOnClickListener {
                showPersonalDataChangeDialog()
            }

            fillPersonalData(passengerBooking)
            fillDocument(passengerBooking)

            // Null isVisaRequired is treated as false and hides both visa blocks. When required,
            // each block is hidden when the other document is filled, so filling one document
            // hides the block for the other.
            if (bookingDetails.isVisaRequired == true) {
                noVisa.llVisaNotContainer.isVisible = !passengerBooking.isVisaFilled()
                noVisa.llVisaNotContainer.clipToOutline = true
                fillNonVisaInfo(passengerBooking)
                llVisaInfo.isVisible = !passengerBooking.isNotVisaFilled()
                fillVisaInfo(passengerBooking)
            } else {
                llVisaInfo.isVisible = false
                noVisa.llVisaNotContainer.isVisible = false
            }

            // Same rule as the visa blocks: null isResidenceRequired hides the residence card.
            if (bookingDetails.isResidenceRequired == true) {
                llAccommodationInformation.isVisible = true
                fillAccommodationInfo(passengerBooking)
            } else {
                llAccommodationInformation.isVisible = false
            }

            additionalContacts.root.clipToOutline = true

            // Four cases: both required fills both groups; only additional hides the emergency
            // group; only emergency hides the additional group and gives the emergency header its
            // own edit button, since the additional header is hidden; neither hides the whole
            // card.
            if (passengerBooking.isAdditionalContactsRequired() && passengerBooking.isEmergencyContactRequired == true) {
                fillAdditionalContactsInfo(passengerBooking)
                fillEmergencyContactsInfo(passengerBooking)
            } else if (passengerBooking.isAdditionalContactsRequired()) {
                additionalContacts.emergencyContactsGroup.isVisible = false
                fillAdditionalContactsInfo(passengerBooking)
            } else if (passengerBooking.isEmergencyContactRequired == true) {
                additionalContacts.additionalContactsGroup.isVisible = false
                fillEmergencyContactsInfo(passengerBooking, needEditButton = true)
            } else {
                additionalContacts.root.isVisible = false
            }

            // The remaining fills run unconditionally, each deciding its own visibility.
            fillLoyaltyProgram(passengerBooking)
            fillLinkingInfantsBottomSheet(passengerBooking, bookingDetails.passengers)
            // Both status fills consult isCorrectionFioEnabled and hide their views when it is
            // false.
            fillChangeDataStatus(passengerBooking)
            fillButtonStatus(passengerBooking)
        }
    }

    /**
     * One-time view setup: toolbar as support action bar, read-only mode, the rules text links and
     * two click listeners. It casts activity to AppCompatActivity.
     */
    private fun initUI() {
        nullableBinding?.apply {
            val activity = this@BookingDetailsPassengerController.activity as AppCompatActivity
            activity.setSupportActionBar(this.toolbar)

            toolbar.setNavigationOnClickListener { activity.onBackPressed() }
            // Placeholder title; showPassengerBooking replaces it with the passenger type label.
            activity.title = activity.getString(R.string.common_data_editing)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Only the icons are hidden here; the fill methods separately skip attaching edit
            // listeners when editable is false.
            if (!editable) {
                ivEditVisaDetails.isVisible = false
                noVisa.ivDocumentVisaNot.isVisible = false
                ivEditAccommodationInfo.isVisible = false
            }
            // The first span opens the join-program rules page and the second pushes the agreement
            // screen.
            context?.let { context ->
                tvProgrammRules.setLinkSpan(
                    context.getString(R.string.join_the_program_rules),
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The page is read from the presenter at click time, so a page that is
                            // still missing makes the tap do nothing.
                            val staticPage = presenter.staticPageJoinProgramRules ?: return

                            // Title and url are localized to the app language of the tapped
                            // widget's context.
                            val title = staticPage.title?.getLocalized(ru.selderex.utils.Language.getAppLanguage(widget.context))
                            val url = staticPage.url?.getLocalized(ru.selderex.utils.Language.getAppLanguage(widget.context))

                            // A blank title or url also makes the tap do nothing.
                            if (title.isNullOrBlank() || url.isNullOrBlank()) {
                                return
                            }

                            // The query is appended to the localized url exactly as it is.
                            val finalUrl = "$url?action=content"

                            // With the config flag on, the web view opens as a Cicerone screen;
                            // otherwise an intent from WebViewActivity.newInstance is started
                            // directly.
                            if (appConfig?.useCiceroneForActivities == true) {
                                context?.let { ciceroneContext ->
                                    ciceroneRouter.navigateTo(
                                        GlobalLegacyScreens.webViewScreen(
                                            context = ciceroneContext,
                                            url = finalUrl,
                                            title = title
                                        )
                                    )
                                }
                            } else {
                                WebViewActivity.newInstance(
                                    context = context,
                                    url = finalUrl,
                                    title = title,
                                    contentType = WebViewContentTypes.CONTENT_TYPE_URL.code
                                ).also { intent ->
                                    ContextCompat.startActivity(context, intent, null)
                                }
                            }
                        }
                    },
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            router.pushController(RouterTransaction.with(AgreementController()))
                        }
                    }
                )
            }

            // Expands whatever sheet configureLinkingInfantsBottomSheet last added; before the
            // first configure the view is null and the tap does nothing.
            ivEditLinkingInfants.setOnClickListener {
                linkingInfantsBottomSheetView?.expand()
            }

            // Pushes bonus registration with no arguments.
            btnJoinProgram.setOnClickListener {
                router.pushController(RouterTransaction.with(SelderexBonusRegistrationController()))
            }
        }
    }

    /**
     * Fills the residence card; each text is set only when its value is present, so a missing
     * value leaves whatever the view already shows.
     */
    private fun fillAccommodationInfo(passengerBooking: Passenger) {
        nullableBinding?.apply {
            llAccommodationInformation.clipToOutline = true
            if (editable) {
                // The edit screen gets the presenter's locator and pax key, not values from the
                // passenger object.
                llEditAccommodationInfo.setOnClickListener {
                    router.pushController(
                        RouterTransaction.with(
                            BookingDetailsEditPassengerAccommodationController(
                                bundleOf(
                                    "KEY_PNR_LOCATOR" to presenter.pnrLocator,
                                    "KEY_PAX_KEY" to presenter.paxKey
                                )
                            )
                        )
                    )
                }
            }

            // Country names come from presenter fields, not from passengerBooking; an empty name
            // leaves the text unchanged.
            if (presenter.humanReadableCountryOfResidenceName.isNotEmpty()) {
                tvCountryOfResidence.text = presenter.humanReadableCountryOfResidenceName
            }
            if (presenter.humanReadableCountryOfTemporaryResidenceName.isNotEmpty()) {
                tvCountryOfTemporaryResidence.text =
                    presenter.humanReadableCountryOfTemporaryResidenceName
            }
            if (passengerBooking.residencePostalCode.isFilled()) {
                tvAddressZip.text = passengerBooking.residencePostalCode
            }
            if (passengerBooking.residenceState.isFilled()) {
                tvStateOrRegion.text = passengerBooking.residenceState
            }
            if (passengerBooking.residenceCity.isFilled()) {
                tvCity.text = passengerBooking.residenceCity
            }
            if (passengerBooking.residenceAddress.isFilled()) {
                tvAddress.text = passengerBooking.residenceAddress
            }
            llLoyaltyProgram.clipToOutline = true
        }
    }

    /**
     * Fills phone and email and makes the additional-contacts header open the contacts editor with
     * both requirement flags.
     */
    private fun fillAdditionalContactsInfo(passengerBooking: Passenger) {
        nullableBinding?.apply {
            additionalContacts.llAdditionalContactsHeader.setOnClickListener {
                openEditAdditionalContacts(
                    passengerBooking.isAdditionalContactsRequired(),
                    passengerBooking.isEmergencyContactRequired == true
                )
            }
            if (passengerBooking.phone.isFilled()) {
                // Stored phone gets a "+" prefix, so "123" is shown as "+123".
                additionalContacts.tvPhone.text = "+${passengerBooking.phone}"
            }
            if (passengerBooking.email.isFilled()) {
                additionalContacts.tvEmail.text = passengerBooking.email
            }
        }
    }

    /**
     * needEditButton is true only in the emergency-only case, where the emergency header is the
     * only one visible.
     */
    private fun fillEmergencyContactsInfo(
        passengerBooking: Passenger,
        needEditButton: Boolean = false
    ) {
        nullableBinding?.apply {
            if (needEditButton) {
                additionalContacts.ivEditEmergencyContacts.isVisible = true
                additionalContacts.llEmergencyContactsHeader.setOnClickListener {
                    openEditAdditionalContacts(
                        passengerBooking.isAdditionalContactsRequired(),
                        passengerBooking.isEmergencyContactRequired == true
                    )
                }
            }
            // Emergency phone gets the same "+" prefix as the main phone.
            if (passengerBooking.emergencyContactPhone.isFilled()) {
                additionalContacts.tvEmergencyPhone.text =
                    "+${passengerBooking.emergencyContactPhone}"
            }
            if (passengerBooking.emergencyContactName.isFilled()) {
                additionalContacts.tvEmergencyConfidant.text = passengerBooking.emergencyContactName
            }
        }
    }

    /**
     * Picks the bottom button by the first true condition: status verification wins over
     * completion required. Both open correction for "name" with confirmation on, and the
     * completion case also sets call-complete. With neither condition true, or correction turned
     * off, the container is hidden.
     */
    private fun fillButtonStatus(passengerBooking: Passenger) {
        if (isCorrectionFioEnabled().not()) {
            binding.flBtnContainer.isVisible = false
            return
        }
        with(binding) {
            val chooseReview: Boolean
            val isVisible: Boolean

            when {
                passengerBooking.personalDataChange?.isStatusVerificationAvailable == true -> {
                    btnStatus.isVisible = true
                    btnStatus.text =
                        context?.getText(R.string.personal_data_change_review_data)
                    btnStatus.setOnClickListener {
                        goToCorrection("name", true)
                    }
                    isVisible = true
                    chooseReview = true
                }

                passengerBooking.personalDataChange?.isCompletionRequired == true -> {
                    btnStatus.isVisible = true
                    btnStatus.text =
                        context?.getText(R.string.personal_data_change_resubmit_application)
                    btnStatus.setOnClickListener {
                        goToCorrection("name", true, true)
                    }
                    isVisible = true
                    chooseReview = true
                }

                else -> {
                    chooseReview = false
                    isVisible = false
                }
            }

            flBtnContainer.isVisible = isVisible
            if (isVisible) {
                btnStatus.isVisible = chooseReview
                // 48dp is converted to pixels and set as the bottom padding of the content while
                // the button is shown.
                llContent.setPadding(0, 0, 0, DensityUtils.dpToPx(48))
            } else {
                flBtnContainer.isVisible = false
            }
        }
    }

    /**
     * Shows a colored banner for a known process result: green completed, orange declined, red
     * manually declined. A null or unknown result hides it.
     */
    private fun fillChangeDataStatus(passengerBooking: Passenger) {
        val binding = nullableBinding ?: return
        if (isCorrectionFioEnabled().not()) {
            binding.tvProcessResult.isVisible = false
            return
        }
        with(binding) {
            when (passengerBooking.personalDataChange?.processResult) {
                PersonalDataChangeProcessResult.COMPLETED.value -> {
                    tvProcessResult.background =
                        context?.drawable(ru.selderex.uikit.R.drawable.background_rounded_top_green_4dp)
                    tvProcessResult.text = context?.getString(R.string.personal_data_change_completed)
                    tvProcessResult.isVisible = true
                }

                PersonalDataChangeProcessResult.DECLINED.value -> {
                    tvProcessResult.background =
                        context?.drawable(ru.selderex.uikit.R.drawable.background_rounded_top_orange_4dp)
                    tvProcessResult.text =
                        context?.getString(R.string.personal_data_change_document_verification_declined)
                    tvProcessResult.isVisible = true
                }

                PersonalDataChangeProcessResult.MANUALLY_DECLINED.value -> {
                    tvProcessResult.background =
                        context?.drawable(ru.selderex.uikit.R.drawable.background_rounded_top_red_4dp)
                    tvProcessResult.text =
                        context?.getString(R.string.personal_data_change_document_verification_manually_declined)
                    tvProcessResult.isVisible = true
                }

                else -> {
                    tvProcessResult.isVisible = false
                }
            }
        }
    }

    /**
     * Dates are parsed with sdfYearMonthDate and reformatted with sdfDateSpaceMonthFullSpaceYear;
     * blank dates are skipped, leaving the previous text.
     */
    private fun fillDocument(passengerBooking: Passenger) {
        nullableBinding?.apply {
            llDocument.clipToOutline = true
            if (!passengerBooking.birthdate.isNullOrBlank()) {
                tvBirthDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                    .safeFormat(dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.birthdate))
            }
            tvCitizenship.text = passengerBooking.nationalityName
            tvIssuingCountry.text = passengerBooking.docCountryName
            tvDocumentNumber.text = passengerBooking.docNumber
            // The without-expiration flag takes priority, so any stored expiration date is ignored
            // when it is true.
            if (passengerBooking.docWithoutExpiration == true) {
                tvDocumentExpirationTitle.setText(R.string.common_expire_date)
                tvDocumentExpirationDate.setText(R.string.passenger_data_entry_document_without_date)
            } else {
                tvDocumentExpirationTitle.setText(R.string.common_expires)
                if (!passengerBooking.docExpiration.isNullOrBlank()) {
                    tvDocumentExpirationDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                        .safeFormat(dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.docExpiration))
                }
            }
        }
    }

    /**
     * Finds the escorting adult by matching refNumber to escortRef. The first match wins, and no
     * match or a null list sets the text to null.
     */
    private fun fillLinkingInfantsBottomSheet(passengerBooking: Passenger, passengers: RealmList<Passenger>?) {
        val binding = nullableBinding ?: return

        with(binding) {
            val adult: Passenger? = passengers?.firstOrNull {
                it.refNumber == passengerBooking.escortRef
            }
            tvLinkingInfantsInfo.text = adult?.getFullName()
        }
    }

    /**
     * Shows the loyalty card for passengers aged two or older, as either the saved program or a
     * link to specify one.
     */
    private fun fillLoyaltyProgram(passengerBooking: Passenger) {
        nullableBinding?.apply {
            // Passengers younger than two years have no loyalty program
            if (!passengerBooking.birthdate.isNullOrBlank() &&
                Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time.before(
                    dateFormatter.sdfYearMonthDate.safeParse(
                        passengerBooking.birthdate
                    )
                )
            ) {
                llLoyaltyProgram.isVisible = false
            } else {

                llLoyaltyProgram.isVisible = true
                llLoyaltyProgram.clipToOutline = true
                // Counts as saved only when both program and id are filled; one without the other
                // shows the specify link.
                val isLoyaltySaved = passengerBooking.loyaltyProgram.isFilled() &&
                        passengerBooking.loyaltyId.isFilled()
                val progInfoVisibility = if (isLoyaltySaved) VISIBLE else GONE
                tvLoyaltyProgramName.visibility = progInfoVisibility
                tvLoyaltyProgramNumberTitle.visibility = progInfoVisibility
                tvLoyaltyProgramNumber.visibility = progInfoVisibility
                llLoyaltySpecify.isVisible = !isLoyaltySaved
                if (isLoyaltySaved) {
                    tvLoyaltyProgramName.text = getLoyaltyDisplayName(passengerBooking.loyaltyProgramName)
                    tvLoyaltyProgramNumber.text = passengerBooking.loyaltyId
                } else {
                    // The editor gets the names and birthdate in addition to locator and pax key.
                    tvLoyaltyProgramSpecify.setOnClickListener {
                        router.pushController(
                            RouterTransaction.with(
                                BookingDetailsEditPassengerLoyaltyProgramController(
                                    bundleOf(
                                        "KEY_PNR_LOCATOR" to presenter.pnrLocator,
                                        "KEY_PAX_KEY" to presenter.paxKey,
                                        "KEY_LAST_NAME" to passengerBooking.lastName,
                                        "KEY_FIRST_NAME" to passengerBooking.firstName,
                                        "KEY_BIRTH_DATE" to passengerBooking.birthdate,
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the no-visa card using the same date and country conversions as the document and visa
     * cards.
     */
    private fun fillNonVisaInfo(passengerBooking: Passenger) {
        binding.noVisa.apply {
            if (editable) {
                // The 1 passed here and the 0 passed from fillVisaInfo are the only values sent as
                // "BUNDLE_KEY_VISA_IS_OR_NOT".
                llEditDocumentVisaNot.setOnClickDelay {
                    goToTheCheckinEditPassengerVisaController(1)
                }
            }
            passengerBooking.waivervisaType?.let {
                if (it.isNotBlank()) {
                    // Only "A", "C" and "F" change the text; any other code leaves it unchanged.
                    // "F" joins the generic type string with " F", and resources is null when no
                    // activity is attached.
                    when (it) {
                        "A" -> tvBirthDateVisaNot.setText(R.string.common_type_a)
                        "C" -> tvBirthDateVisaNot.setText(R.string.common_type_c)
                        "F" -> {
                            resources?.let { res ->
                                tvBirthDateVisaNot.text =
                                    "${res.getString(R.string.common_type)} F"
                            }
                        }
                    }
                }
            }
            passengerBooking.waivervisaBirthdate?.let {
                if (it.isNotBlank()) {
                    tvCitizenshipVisaNot.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                        .safeFormat(dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.waivervisaBirthdate))
                }
            }
            passengerBooking.waivervisaNationality?.let {
                if (it.isNotBlank()) {
                    // Unknown country code yields a null title, which clears the text.
                    tvIssuingCountryVisaNot.text =
                        countriesRepository.getCountryByCode(passengerBooking.waivervisaNationality!!)
                            ?.radioTitle
                }
            }
            passengerBooking.waivervisaNumber?.let {
                if (it.isNotEmpty()) {
                    tvDocumentNumberVisaNot.text = passengerBooking.waivervisaNumber
                }
            }
            // The without-expiration flag is checked first, as in the document block.
            // Otherwise an empty expiration shows only the expire-date title.
            if (passengerBooking.waivervisaWithoutExpiration) {
                txvTitleDocumentExpirationDateVisaNot.setText(R.string.common_expire_date)
                tvDocumentExpirationDateVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            } else if (!passengerBooking.waivervisaExpiration.isNullOrEmpty()) {
                txvTitleDocumentExpirationDateVisaNot.setText(R.string.common_expires)
                tvDocumentExpirationDateVisaNot.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                    .safeFormat(dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.waivervisaExpiration))
            } else {
                txvTitleDocumentExpirationDateVisaNot.setText(R.string.common_expire_date)
            }
            // Issue country goes through the same code-to-title lookup; an empty code is skipped.
            passengerBooking.waivervisaIssueCountry?.let {
                if (it.isNotEmpty()) {
                    txvVisaNotIssueCountry.text =
                        countriesRepository.getCountryByCode(it)?.radioTitle
                }
            }
        }
    }

    /**
     * Fills the personal data card; first name goes to tvName and last name to tvSecondName.
     */
    private fun fillPersonalData(passengerBooking: Passenger) {
        nullableBinding?.apply {
            llPersonalData.clipToOutline = true
            tvName.text = passengerBooking.firstName
            tvSecondName.text = passengerBooking.lastName
            // Any gender other than MALE or FEMALE, or a missing string, shows an empty text.
            tvGender.text = when (passengerBooking.getGender()) {
                Gender.MALE -> getString(R.string.male) ?: ""
                Gender.FEMALE -> getString(R.string.female) ?: ""
                else -> ""
            }
        }
    }

    /**
     * Fills the visa card; each field is written only when filled, with the issue date reformatted
     * and the country code turned into its title.
     */
    private fun fillVisaInfo(passengerBooking: Passenger) {
        nullableBinding?.apply {
            llVisaInfo.clipToOutline = true
            if (editable) {
                llEditVisaDetails.setOnClickListener {
                    goToTheCheckinEditPassengerVisaController(0)
                }
            }

            if (passengerBooking.visaNumber.isFilled()) {
                tvVisaNumber.text = passengerBooking.visaNumber
            }
            if (passengerBooking.visaIssuePlace.isFilled()) {
                tvVisaCity.text = passengerBooking.visaIssuePlace
            }
            if (passengerBooking.visaIssueDate.isFilled()) {
                tvVisaIssuingDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                    .safeFormat(dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.visaIssueDate))
            }
            if (passengerBooking.visaCountry.isFilled()) {
                tvVisaCountry.text =
                    passengerBooking.visaCountry?.let { countriesRepository.getCountryByCode(it)?.radioTitle }
            }
            if (passengerBooking.visaBirthPlace.isFilled()) {
                tvPlaceOfBirth.text = passengerBooking.visaBirthPlace
            }
        }
    }

    private fun getLoyaltyDisplayName(loyaltyProgramName: String?): String? {
        // The name is uppercased before matching, so any casing of "selderex bonus" maps to the
        // localized title. Other names come back uppercased, and null stays null.
        val uppercaseName = loyaltyProgramName?.uppercase(Locale.getDefault())
        return when (uppercaseName) {
            "SELDEREX BONUS" -> getString(R.string.selderex_bonus_common_title)
            else -> uppercaseName
        }
    }

    /**
     * Opens the correction feature through Cicerone. type is "name" or "document", and the
     * identity arguments are read from the presenter when called.
     */
    private fun goToCorrection(
        type: String,
        isToConfirmation: Boolean = false,
        isCallComplete: Boolean = false
    ) {
        ciceroneRouter.navigateTo(
            GlobalLegacyScreens.startFeature(
                featureHolder,
                IFeatureHolder.CorrectionFio(
                    argsIn = bundleOf(
                        "CORRECTION_TO_CONFIRMATION" to isToConfirmation,
                        "CALL_COMPLETE" to isCallComplete,
                        "CORRECT_TYPE_ARG" to type,
                        "PNR_LOCATOR_ARG" to presenter.pnrLocator,
                        "FIRST_NAME_ARG" to presenter.firstName,
                        "LAST_NAME_ARG" to presenter.lastName,
                        "PAX_KEY_ARG" to presenter.paxKey,
                        "REF_NUMBER_ARG" to presenter.refNumber
                    )
                )
            )
        )
    }

    /**
     * Pushes the visa editor with locator, pax key and the given flag value.
     */
    private fun goToTheCheckinEditPassengerVisaController(bundleKeyVisa: Int) {
        router.pushController(
            RouterTransaction.with(
                BookingDetailsEditPassengerVisaController(Bundle().apply {
                    putString("KEY_PNR_LOCATOR", presenter.pnrLocator)
                    putString("KEY_PAX_KEY", presenter.paxKey)
                    putInt("BUNDLE_KEY_VISA_IS_OR_NOT", bundleKeyVisa)
                })
            )
        )
    }

    /**
     * Both requirement flags pass through unchanged, so the editor shows the same groups as this
     * card.
     */
    private fun openEditAdditionalContacts(needAdditionalContacts: Boolean, needEmergencyContacts: Boolean) {
        router.pushController(
            RouterTransaction.with(
                EditPassengerAdditionalContactsController(
                    presenter.pnrLocator,
                    presenter.paxKey,
                    needAdditionalContacts,
                    needEmergencyContacts
                )
            )
        )
    }

    /**
     * Offers name or document correction in a custom dialog. Each choice dismisses the dialog
     * first, then opens correction with both flags false; tapping outside or close only dismisses.
     */
    private fun showPersonalDataChangeDialog() {
        context?.let { context ->
            val builder = DialogBuilder(context)
            builder.useCustomContentView(R.layout.dialog_personal_data_chenge)
            builder.setCanceledOnTouchOutside(true)
            builder.contentView?.run {
                findViewById<TextView>(R.id.tvName).setOnClickListener {
                    builder.dismiss()
                    goToCorrection("name")
                }
                findViewById<TextView>(R.id.tvDocument).setOnClickListener {
                    builder.dismiss()
                    goToCorrection("document")
                }
                val rulesSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                }
                // The rules span's click handler is empty, so tapping it performs no action.
                findViewById<TextView>(R.id.tvRules).setLinkSpan(
                    context.getString(R.string.personal_data_change_check_rules),
                    rulesSpan
                )
                findViewById<TextView>(R.id.btnClose).setOnClickListener {
                    builder.dismiss()
                }
            }
            builder.show()
        }
    }

    /**
     * True only when the config flag is true and the settings country, lowercased, equals
     * Language.RU.code; a null country or a null config gives false.
     */
    private fun isCorrectionFioEnabled(): Boolean {
        return if (appConfig?.isCorrectionFioEnabled == true) {
            val country = settings.getCountry()
            country?.lowercase() == Language.RU.code
        } else {
            false
        }
    }
}
