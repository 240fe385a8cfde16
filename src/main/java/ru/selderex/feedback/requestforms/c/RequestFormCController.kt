/*
 * Runs one claim form screen: on first attach it shows only the blocks the claim mode needs, fills
 * in theme data and, for a signed-in user, profile data, then collects contact, flight, claim and
 * document input. Sending first runs validate over every field; only if all pass does it build
 * personal, flight and luggage objects for the presenter's sendRequest. The presenter replies
 * through the view methods here, which show the captcha, country-code and agreement dialogs or
 * push FindRequestsController. Shared fields tie the steps together: checkedTypeTag picks which
 * flight field is read, phoneCodes holds country codes keyed by card view id, and the card lists
 * mirror the added phone and receipt views.
 */
package ru.selderex.feedback.requestforms.c

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import pl.aprilapps.easyphotopicker.EasyImage
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.R as BaseR
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.getStringId
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerRequestFormCBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogInformationTypeBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.databinding.ItemAdditionalPhoneBinding
import ru.selderex.databinding.ItemAdditionalReceiptBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.feedback.requestforms.PhoneCountryCode
import ru.selderex.feedback.web.AddressViewResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.LuggageInfoRequest
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.feedback.web.ThemesResponse
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.uikit.R as UikitR
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * Screen of the C request forms (claims): delayed flight (C_FORM_ONE), lost or late luggage
 * (C_FORM_TWO), an item left on board (C_FORM_THREE) and overpaid excess baggage (C_FORM_FOUR).
 * The mode and the theme name come in the bundle under KEY_THEME_MODE and KEY_THEME_NAME.
 */
class RequestFormCController(bundle: Bundle) :
    BaseBindingController<ControllerRequestFormCBinding, IRequestFormCView, IRequestFormCPresenter>(bundle),
    IRequestFormCView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    /**
     * Companion state is shared by every instance, so only one form at a time receives storage
     * permission results through the static handler.
     */
    companion object {
        /**
         * Set on each resume, so storage permission results reach the C form shown last.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
        /**
         * Key passed with the permission request in openGallery.
         */
        const val FORM_C_PERMISSION_KEY = "FORM_C_PERMISSION_KEY"

        /**
         * Cap on extra phone cards beyond the main number; the add button hides once the container
         * holds this many.
         */
        private const val MAX_ADDITIONAL_PHONES = 2
        /**
         * Cap on extra receipt cards in C_FORM_FOUR, so the main receipt field plus these gives at
         * most five receipts.
         */
        private const val MAX_ADDITIONAL_RECEIPTS = 4
        /**
         * Request code for the file picker intent; onActivityResult ignores results with any other
         * code.
         */
        private const val GALLERY_REQUEST_CODE = 34962
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerBindingInflater

    /**
     * Child graph with everything from the app graph plus a presenter binding; the provider builds
     * a new presenter on each lookup, so the property below resolves it once and keeps that one.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IRequestFormCPresenter>() with provider { RequestFormCPresenterImpl(di) }
    }

    override var presenter: IRequestFormCPresenter = di.direct.instance()

    /**
     * Built from FeedbackAnalyticsProvider rather than the DI graph; internal so the
     * sendFeedbackClicked extension can reach it.
     */
    internal val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics
    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Handler passed to each analytics launch; the lambda given here prints the stack trace of a
     * failure.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    /**
     * Empty when the bundle lacks the key, and initUI closes the screen if either value is empty.
     */
    private val themeName: String = bundle.getString("KEY_THEME_NAME") ?: String.empty
    private val formMode: String = bundle.getString("KEY_THEME_MODE") ?: String.empty

    /**
     * Both taken from the matched theme in fillForm; they stay null when no theme of that name
     * exists, and sendRequest then sends an empty theme code.
     */
    private var thematicId: Int? = null
    private var themeCode: String? = null
    /**
     * Preset to the first subtheme in fillForm and changed by chooseSubthemeDialog; null when the
     * theme has no subthemes.
     */
    private var subthemeCode: String? = null
    /**
     * Cleared when the theme turns the answer option off; sendRequest asks for an answer only when
     * both this flag and the switch are true.
     */
    private var showWantAnswer = true
    /**
     * Set only by onFlightDateSelected; validate requires it in flight-number mode.
     */
    private var flightDate: Date? = null
    /**
     * Tag of the radio button chosen in the information type dialog. It starts on ticket, matching
     * the onByTicketSelected call in initUI, and it decides which fields validate checks and
     * sendRequest reads.
     */
    private var checkedTypeTag = RBTN_BY_TICKET
    /**
     * Country code sent as the address country; stays empty until the user or the profile picks a
     * country.
     */
    private var countryOfResidenceCode: String = String.empty
    /**
     * Region code of the main phone's country, set in setCountry and passed to isValidPhone.
     */
    private var primaryPhoneCode = String.empty
    /**
     * Phone country code per card, keyed by view id: the main field uses the id of
     * tvFeedbackPhoneCountryCodeType, extra cards use their random ids.
     */
    private var phoneCodes = HashMap<Int, String?>()
    /**
     * Each list holds the same cards as its container, so sendRequest can read every card's text;
     * the close buttons remove a card from both the list and the container.
     */
    private val additionalPhoneBindings = mutableListOf<ItemAdditionalPhoneBinding>()
    private val additionalReceiptBindings = mutableListOf<ItemAdditionalReceiptBinding>()

    /** Attachment slot (1 to 5) the next picked file goes to. */
    internal var currentAttachment = 0

    /**
     * Null on the first send; set from the captcha dialog just before that dialog sends again.
     */
    private var captcha: String? = null
    private var dialogCaptcha: DialogBuilder? = null
    /**
     * Both kept so updateCaptchaImageDialog and showErrorEmptyCaptchaDialog can reach the last
     * captcha dialog built.
     */
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null
    /**
     * Kept so the next pickDate can remove it from clRootFormC and removeBottomSheet can hide it.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    /**
     * Built anew on each attach and used in onActivityResult to handle the picked file.
     */
    private var easyImage: EasyImage? = null
    /**
     * True from launching the picker until its result arrives; onDetach leaves the observer
     * registered while it is set.
     */
    private var isGalleryPickerShow = false
    /**
     * Makes initUI run on the first attach only.
     */
    private var isFirstLaunch = true

    /**
     * Registered on the host activity in onAttach; each resume of the activity points the shared
     * permission handler back at this form.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = this@RequestFormCController::handlePermissionResult
        }
    }

    init {
        // Keeps the typed data while another screen is on top.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Gives code outside the class read access to the mode taken from the bundle.
     */
    internal fun getFormMode(): String = formMode

    /**
     * Sets the screen up once: it wires the listeners, shows the blocks for formMode, selects
     * ticket lookup, then fills theme data and, for an authorised user, profile data. Without a
     * theme name or mode the controller pops itself and nothing else is set up.
     */
    private fun initUI() {
        nullableBinding?.run {
            if (themeName.isEmpty() || formMode.isEmpty()) {
                router.popCurrentController()
                return
            }
            ivRequestCFormCreationBack.setOnClickListener { activity?.onBackPressed() }
            // The click logs analytics on Dispatchers.IO in the presenter scope and calls
            // sendRequest at once, without waiting for the log.
            sendFeedbackBtn.setOnClickDelay {
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    feedbackAnalytics.feedbackSendClicked()
                }
                sendRequest()
            }
            llFeedbackFlightInfoContainer.setOnClickDelay { informationTypeDialog() }
            llFeedbackDepartureDateContainer.setOnClickDelay { pickDate() }
            llFeedbackCountryOfResidenceHeader.setOnClickDelay { chooseCountryOfResidenceDialog() }
            llFeedbackCountryHeader.setOnClickDelay { presenter.showCountryCodeDialog(tvFeedbackPhoneCountryCodeType.id) }
            // The check before adding and the visibility update after it cap the extra cards at
            // two: with none, a click adds one and the button stays; with one, a click adds the
            // second and the button hides.
            feedbackAddPhoneCv.setOnClickDelay {
                if (llAdditionalPhoneContainer.childCount < MAX_ADDITIONAL_PHONES) createAddPhoneCard()
                feedbackAddPhoneCv.setVisible(llAdditionalPhoneContainer.childCount < MAX_ADDITIONAL_PHONES)
            }
            // Same pattern for receipts, capped at four extra cards.
            llFeedbackAddReceiptNumber.setOnClickDelay {
                if (llAdditionalReceiptContainer.childCount < MAX_ADDITIONAL_RECEIPTS) createAddReceiptCard()
                llFeedbackAddReceiptNumber.setVisible(llAdditionalReceiptContainer.childCount < MAX_ADDITIONAL_RECEIPTS)
            }
            // Each document row passes its own slot number, which openGallery stores before the
            // picker opens.
            llDocuments1.setOnClickDelay { openGallery(ATTACHMENT_PASSPORT_COPY_ONE) }
            llDocuments2.setOnClickDelay { openGallery(ATTACHMENT_PASSPORT_COPY_TWO) }
            llDocuments3.setOnClickDelay { openGallery(ATTACHMENT_PASSPORT_COPY_THREE) }
            llDocuments4.setOnClickDelay { openGallery(ATTACHMENT_PASSPORT_COPY_FOUR) }
            llDocuments5.setOnClickDelay { openGallery(ATTACHMENT_PASSPORT_COPY_FIVE) }

            // AllCaps uppercases typed letters; += keeps any filters already on the fields.
            pnrNumberEt.filters += InputFilter.AllCaps()
            flightNumberEt.filters += InputFilter.AllCaps()
            // These listeners only clear errors that validate set, once the text reaches an
            // accepted length: six characters for a PNR, any text for a flight number, thirteen
            // for a ticket; they never set an error.
            disposables += pnrNumberEt.textChanges().subscribe { if (it.length == 6) pnrNumberTil.error = null }
            disposables += flightNumberEt.textChanges().subscribe { if (it.isNotEmpty()) flightNumberTil.error = null }
            disposables += ticketNumberEt.textChanges().subscribe { if (it.length == 13) ticketNumberTil.error = null }

            // Each claim shows its own block; the documents are asked for in every claim but the
            // item left on board.
            feedbackBagaggeInfoCv.setVisible(formMode == "C_FORM_TWO" || formMode == "C_FORM_FOUR")
            llDisrepairStatementNum.setVisible(formMode == "C_FORM_TWO")
            feedbackReceiptNumberTil.setVisible(formMode == "C_FORM_FOUR")
            llFeedbackAddReceiptNumber.setVisible(formMode == "C_FORM_FOUR")
            llAdditionalReceiptContainer.setVisible(formMode == "C_FORM_FOUR")
            feedbackLostItemInfoCard.setVisible(formMode == "C_FORM_THREE")
            clDocumentDataContainer.setVisible(formMode != "C_FORM_THREE")
            // Document rows two to five and every clear icon start hidden, so only the first
            // document row shows at first.
            documents2Group.setVisible(false)
            documents3Group.setVisible(false)
            documents4Group.setVisible(false)
            documents5Group.setVisible(false)
            listOf(ivDocuments1Clear, ivDocuments2Clear, ivDocuments3Clear, ivDocuments4Clear, ivDocuments5Clear)
                .forEach { it.setVisible(false) }
            // Matches the ticket default of checkedTypeTag.
            onByTicketSelected(this)

            // fillForm runs first, so profile values are written over the defaults it sets.
            fillForm()
            if (presenter.isUserAuthorized()) dataForAuthUser()
        }
    }

    /**
     * Looks up the theme by name across all thematics' theme lists, then takes the thematic that
     * contains it. If nothing matches, every theme step is skipped and only the default phone
     * country is requested.
     */
    private fun fillForm() {
        nullableBinding?.run {
            val thematics = presenter.getThematicsFromDB()
            val theme: ThemesResponse? = thematics?.flatMap { it.themes.orEmpty() }?.firstOrNull { it.name == themeName }
            val thematic = thematics?.firstOrNull { theme in it.themes.orEmpty() }

            theme?.apply {
                themeCode = id
                thematicId = thematic?.thematicId
                // Example: thematic "Baggage" and theme "Lost luggage" give "Baggage. Lost
                // luggage".
                requestThemeSubject.text = String.format("%s. %s", thematic?.thematicName, themeName)

                if (isFilled(preambleText)) {
                    preambleInfo.setVisible(true)
                    viewVerticalLine.setVisible(true)
                    // Line breaks become <br /> because HTML rendering collapses raw newlines; the
                    // movement method below makes links in the text clickable.
                    preambleInfo.text = HtmlCompat.fromHtml(
                        preambleText!!.replace("\r\n", "<br />"),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        null,
                        null
                    )
                    preambleInfo.movementMethod = LinkMovementMethod.getInstance()
                }

                // The problem picker is offered only when the theme has subthemes; the first one
                // stands until another is chosen.
                val subthemes = subthemes?.toList().orEmpty()
                llSpecifyProblem.setVisible(subthemes.isNotEmpty())
                subthemes.firstOrNull()?.let {
                    subthemeCode = it.id
                    tvSpecifyProblemSelect.text = it.name
                }
                llSpecifyProblem.setOnClickDelay { chooseSubthemeDialog(subthemes) }

                // The unqualified showWantAnswer here is the theme's value; the controller's flag
                // is written through the qualified name.
                if (showWantAnswer == false) {
                    this@RequestFormCController.showWantAnswer = false
                    wantAnswerCv.setVisible(false)
                }

                // The rules block shows only when the theme reports an agreement for the current
                // sign-in state; its info icon passes the theme's agreement ids to the presenter.
                llFeedbackRulesGroup.setVisible(getHasAgreement(AuthServiceHelper.isAuthorized()))
                if (getHasAgreement(AuthServiceHelper.isAuthorized())) {
                    feedbackRulesAccepted.text = getString(R.string.feedback_rules_accepted_1) + String.space +
                        getString(R.string.feedback_rules_accepted_2)
                    imvAgreementInfo.setOnClickDelay { presenter.onAgreementInfoClick(agreementIds.orEmpty()) }
                }
            }

            // Asks for the main field's default country, keyed by the same view id that setCountry
            // and phoneCodes use.
            presenter.setDefaultCountry(tvFeedbackPhoneCountryCodeType.id)
        }
    }

    /**
     * Fills in only profile values that are not empty, so blank profile fields leave the inputs
     * alone. A loyalty id from the profile also locks its field, and only the phone marked primary
     * is used.
     */
    private fun dataForAuthUser() {
        nullableBinding?.run {
            val info = presenter.getProfileInfo()
            info?.contact?.firstName?.takeIf { it.isNotEmpty() }?.let { feedbackCommonFirstEt.setText(it) }
            info?.contact?.lastName?.takeIf { it.isNotEmpty() }?.let { feedbackCommonLastEt.setText(it) }
            info?.contact?.email?.takeIf { it.isNotEmpty() }?.let { feedbackEmailEt.setText(it) }
            info?.loyaltyInfo?.loyaltyId?.takeIf { it.isNotEmpty() }?.let {
                feedbackAflBonusTil.editText?.isEnabled = false
                feedbackAflBonusEt.setText(it)
            }
            info?.contact?.phones?.toList()?.firstOrNull { it.isPrimary == true }?.phoneNum
                ?.takeIf { it.isNotEmpty() }?.let { feedbackPhoneNumberEt.setText(it) }

            // A match for the profile's ISO code in the countries vocabulary sets both the code
            // sent and the label, which lets the country check in validate pass.
            val countryCode = info?.contact?.address?.countryISO
            presenter.getVocabs()?.firstOrNull { it.name == "countries" }?.data
                ?.firstOrNull { it.code == countryCode }?.let {
                    countryOfResidenceCode = it.code.orEmpty()
                    tvFeedbackCountry.text = it.title
                    tvFeedbackCountry.textColor(UikitR.color.havelock_blue)
                }
        }
    }

    /**
     * Opens a radio list on the current subtheme, or at -1 when none matches; a choice updates
     * both the code sent and the text shown.
     */
    private fun chooseSubthemeDialog(subthemes: List<SubthemesResponse>) {
        val activity = activity ?: return
        val dialog = RadioButtonDialog(
            activity,
            subthemes,
            activity.getString(R.string.feedback_specify_reuqest),
            activity.getString(R.string.common_choose_button),
            activity.getString(R.string.common_close_button),
            subthemes.indexOfFirst { it.id == subthemeCode }
        )
        dialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                subthemeCode = subthemes[position].id
                nullableBinding?.tvSpecifyProblemSelect?.text = subthemes[position].name
            }
        }
        dialog.show()
    }

    /**
     * With no countries vocabulary the list is empty and nothing is preselected.
     */
    private fun chooseCountryOfResidenceDialog() {
        val countries = presenter.getVocabs()?.firstOrNull { it.name == "countries" }?.data ?: listOf()
        context?.let { context ->
            showSearchItemDialog(
                context,
                countries,
                countries.indexOfFirst { it.code == countryOfResidenceCode },
                R.string.gdpr_settings_country,
                R.string.common_no_search_countries
            ) { selectedIndex ->
                // The code goes into the request; the title is what the field shows.
                countryOfResidenceCode = countries[selectedIndex].code.orEmpty()
                nullableBinding?.tvFeedbackCountry?.apply {
                    text = countries[selectedIndex].title
                    textColor(UikitR.color.havelock_blue)
                }
            }
        }
    }

    /**
     * The dialog opens on the button tagged checkedTypeTag and tracks later checks in checked;
     * only the choose button applies the choice, so closing leaves the mode and the fields as they
     * were.
     */
    private fun informationTypeDialog() {
        val binding = nullableBinding ?: return
        val context = context ?: return
        val dialogBinding = context.createBinding(DialogInformationTypeBinding::inflate)
        var checked: RadioButton = dialogBinding.typeInformationRgContainer.findViewWithTag(checkedTypeTag)
        dialogBinding.typeInformationRgContainer.check(checked.id)
        dialogBinding.typeInformationRgContainer.setOnCheckedChangeListener { group, id ->
            checked = group.findViewById(id)
        }
        val alert = DialogBuilder(context)
        alert.setTitle(context.getString(R.string.feedback_information_type))
            .setContent(dialogBinding.root)
            .initWhiteButton(R.string.common_close_button) { alert.dismiss() }
            .initBlueButton(R.string.common_choose_button) {
                alert.dismiss()
                binding.tvFeedbackInfoType.text = checked.text
                checkedTypeTag = checked.tag.toString()
                // Each known tag switches the visible fields; an unknown tag changes only the
                // label.
                when (checkedTypeTag) {
                    RBTN_BY_DATE_FLIGHT_NUMBER -> onByFlightNumberSelected(binding)
                    RBTN_BY_PNR -> onByPnrSelected(binding)
                    RBTN_BY_TICKET -> onByTicketSelected(binding)
                }
            }
            .show()
    }

    // Each way of naming the flight shows its own fields and hides those of the other two.
    private fun onByTicketSelected(binding: ControllerRequestFormCBinding) = with(binding) {
        tvFeedbackTicketNumberHeader.setVisible(true)
        ticketNumberTil.setVisible(true)
        tvFeedbackByPnrHeader.setVisible(false)
        pnrNumberTil.setVisible(false)
        tvFeedbackFlightNumberHeader.setVisible(false)
        flightNumberTil.setVisible(false)
        llFeedbackDepartureDateContainer.setVisible(false)
    }

    private fun onByPnrSelected(binding: ControllerRequestFormCBinding) = with(binding) {
        tvFeedbackTicketNumberHeader.setVisible(false)
        ticketNumberTil.setVisible(false)
        tvFeedbackByPnrHeader.setVisible(true)
        pnrNumberTil.setVisible(true)
        tvFeedbackFlightNumberHeader.setVisible(false)
        flightNumberTil.setVisible(false)
        llFeedbackDepartureDateContainer.setVisible(false)
    }

    private fun onByFlightNumberSelected(binding: ControllerRequestFormCBinding) = with(binding) {
        tvFeedbackTicketNumberHeader.setVisible(false)
        ticketNumberTil.setVisible(false)
        tvFeedbackByPnrHeader.setVisible(false)
        pnrNumberTil.setVisible(false)
        tvFeedbackFlightNumberHeader.setVisible(true)
        flightNumberTil.setVisible(true)
        llFeedbackDepartureDateContainer.setVisible(true)
    }

    /**
     * Removes any earlier picker view first, so repeated taps never stack sheets in clRootFormC.
     * It then adds a new one, opened on the chosen date or on today, and expands it.
     */
    private fun pickDate() {
        val binding = nullableBinding ?: return
        hideSoftKeyboard(activity)
        clearDatePickerBottomSheet()
        // The flight may lie up to fifty years back or ahead; the picker opens on the chosen date.
        val minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -50) }
        val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, 50) }
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(
                it,
                R.string.myaccount_departure_date,
                ::onFlightDateSelected,
                flightDate ?: Date(),
                minDate.time,
                maxDate.time
            )
            binding.clRootFormC.addView(bottomSheetDatePicker)
        }
        bottomSheetDatePicker?.expand()
    }

    private fun clearDatePickerBottomSheet() {
        safeLet(nullableBinding?.clRootFormC, bottomSheetDatePicker) { root, sheet ->
            if (root.indexOfChild(sheet) != -1) root.removeView(sheet)
        }
    }

    /**
     * Called by the date picker; shows the date in long form and keeps it for validate and
     * sendRequest, which formats it again with sdfYearMonthDate. Nothing is stored once the view
     * is gone.
     */
    internal fun onFlightDateSelected(date: Date) {
        nullableBinding?.apply {
            tvFeedbackDepartureDate.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            tvFeedbackDepartureDate.textColor(UikitR.color.havelock_blue)
            flightDate = date
        }
    }

    /**
     * Side margins of dimen_16 and a top margin of dimen_8 space out the added phone cards; the
     * bottom margin is zero.
     */
    private fun getAdditionalCardLayoutParams(): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(
                binding.root.resources.getDimensionPixelSize(UikitR.dimen.dimen_16),
                binding.root.resources.getDimensionPixelSize(UikitR.dimen.dimen_8),
                binding.root.resources.getDimensionPixelSize(UikitR.dimen.dimen_16),
                0
            )
        }

    /**
     * Adds one extra phone card with its own country picker, a default country from the presenter,
     * and a close button that undoes each step. Its id keeps the low 32 bits of a random UUID's
     * 64-bit half, so it can be negative.
     */
    private fun createAddPhoneCard() {
        withBinding {
            createBinding(context, ItemAdditionalPhoneBinding::inflate).also { card ->
                card.root.layoutParams = getAdditionalCardLayoutParams()
                // The card's id is the presenter's key for its country code.
                card.root.id = UUID.randomUUID().leastSignificantBits.toInt()
                card.feedbackAdditionalCountryHeader.setOnClickDelay {
                    presenter.showCountryCodeDialog(card.root.id)
                }
                // Removal also drops the card's code from the presenter and shows the add button
                // again below the cap; the card's phoneCodes entry stays, but sendRequest reads
                // only the remaining cards.
                card.feedbackAdditionalClosePhoneBtn.setOnClickDelay {
                    additionalPhoneBindings.remove(card)
                    llAdditionalPhoneContainer.removeView(card.root)
                    presenter.removePhoneCodeItem(card.root.id)
                    feedbackAddPhoneCv.setVisible(llAdditionalPhoneContainer.childCount < MAX_ADDITIONAL_PHONES)
                }
                presenter.setDefaultCountry(card.root.id)
                additionalPhoneBindings.add(card)
                llAdditionalPhoneContainer.addView(card.root)
            }
        }
    }

    /**
     * Adds one extra receipt field labelled as an excess baggage receipt; typing clears its error,
     * and its clear icon removes it from the list and the container and brings back the add button
     * below the cap.
     */
    private fun createAddReceiptCard() {
        withBinding {
            AdditionalReceiptBindingInflater(LayoutInflater.from(context), llAdditionalReceiptContainer, false).also { card ->
                card.tvfeedbackReceiptNumber.text = context?.getString(R.string.feedback_receipt_of_payment_for_excess_baggage)
                disposables += card.receiptNumberEt.textChanges().subscribe { if (it.isNotEmpty()) card.receiptNumberTil.error = null }
                card.ivReceiptClear.setOnClickDelay {
                    additionalReceiptBindings.remove(card)
                    llAdditionalReceiptContainer.removeView(card.root)
                    llFeedbackAddReceiptNumber.setVisible(llAdditionalReceiptContainer.childCount < MAX_ADDITIONAL_RECEIPTS)
                }
                additionalReceiptBindings.add(card)
                llAdditionalReceiptContainer.addView(card.root)
            }
        }
    }

    /**
     * The slot is stored before the permission check because the picked file arrives later,
     * through onActivityResult. The host activity must implement PermissionLauncherAvailable, or
     * the cast throws.
     */
    private fun openGallery(attachment: Int) {
        currentAttachment = attachment
        context?.checkReadExternalStoragePermission(activity as PermissionLauncherAvailable, FORM_C_PERMISSION_KEY) {
            showGallery()
        }
    }

    /**
     * Checks READ_MEDIA_IMAGES before READ_EXTERNAL_STORAGE and acts on the first key present:
     * true opens the picker, false shows a toast. Example: a map holding only
     * READ_EXTERNAL_STORAGE set to true skips the first two branches and opens the picker; a map
     * with neither key does nothing.
     */
    internal fun handlePermissionResult(result: Map<String, Boolean>) {
        when {
            result[Manifest.permission.READ_MEDIA_IMAGES] == true -> showGallery()
            result[Manifest.permission.READ_MEDIA_IMAGES] == false ->
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            result[Manifest.permission.READ_EXTERNAL_STORAGE] == true -> showGallery()
            result[Manifest.permission.READ_EXTERNAL_STORAGE] == false ->
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showGallery() {
        isGalleryPickerShow = true
        Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
            startActivityForResult(this, GALLERY_REQUEST_CODE)
        }
    }

    /**
     * Logs the failing field's string id on the IO dispatcher, one event per invalid field.
     */
    private fun sendFieldErrorAnalytics(fieldTag: String) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            feedbackAnalytics.feedbackFieldError(fieldTag)
        }
    }

    private fun validate(): Boolean {
        // Every check runs, so all invalid fields are marked in one pass.
        var isValid = true
        val tag = binding
        val necessary = context?.getString(R.string.common_necessary_field)
        val indicate = context?.getString(R.string.common_indicate_button)

        // On a failed check it shows the field's error, logs it and clears isValid, which this
        // local function captures from validate.
        fun require(ok: Boolean, field: View, show: () -> Unit) {
            if (!ok) {
                show()
                sendFieldErrorAnalytics(field.getStringId())
                isValid = false
            }
        }

        require(tag.yourFeedbackEt.length() > 0, tag.yourFeedbackEt) { tag.yourFeedbackTil.error = necessary }
        require(tag.feedbackCommonFirstEt.length() > 0, tag.feedbackCommonFirstEt) { tag.feedbackCommonFirstTil.error = necessary }
        require(tag.feedbackCommonLastEt.length() > 0, tag.feedbackCommonLastEt) { tag.feedbackCommonLastTil.error = necessary }
        require(tag.feedbackEmailEt.text.toString().isValidEmail(), tag.feedbackEmailEt) { tag.feedbackEmailTil.error = necessary }
        require(
            tag.feedbackPhoneNumberEt.text.toString().isValidPhone(primaryPhoneCode),
            tag.feedbackPhoneNumberEt
        ) { tag.feedbackPhoneNumberTil.error = necessary }
        when (checkedTypeTag) {
            // Lengths are minimums, 13 characters for a ticket and 6 for a PNR; a missing date
            // only turns the date label red.
            RBTN_BY_TICKET -> require(tag.ticketNumberEt.length() >= 13, tag.ticketNumberEt) { tag.ticketNumberTil.error = necessary }
            RBTN_BY_PNR -> require(tag.pnrNumberEt.length() >= 6, tag.pnrNumberEt) { tag.pnrNumberTil.error = necessary }
            RBTN_BY_DATE_FLIGHT_NUMBER -> {
                require(tag.flightNumberEt.length() > 0, tag.flightNumberEt) { tag.flightNumberTil.error = necessary }
                require(flightDate != null, tag.tvFeedbackDepartureDate) {
                    tag.tvFeedbackDepartureDate.setTextColor(ContextCompat.getColor(tag.root.context, UikitR.color.crimson))
                }
            }
        }
        // Checks the field of the current claim; C_FORM_ONE has none of its own.
        when (formMode) {
            "C_FORM_TWO" -> require(tag.disrepairStatementNumEt.length() > 0, tag.disrepairStatementNumEt) {
                tag.feedbackDisrepairStatementNumTil.error = necessary
            }
            "C_FORM_THREE" -> require(tag.feedbackLostItemDescriptionEt.length() > 0, tag.feedbackLostItemDescriptionEt) {
                tag.feedbackLostItemDescriptionTil.error = necessary
            }
            "C_FORM_FOUR" -> require(tag.feedbackReceiptNumberEt.length() > 0, tag.feedbackReceiptNumberEt) {
                tag.feedbackReceiptNumberTil.error = necessary
            }
        }
        // The claims but the one of an item left on board need at least one attached document.
        if (formMode != "C_FORM_THREE") {
            // Both lines ask the presenter for the attached file count; with zero, the
            // missing-files note shows and the form fails.
            tag.notAllFilesAttached.setVisible(presenter.sizeCompressAttachments() == 0)
            if (presenter.sizeCompressAttachments() == 0) isValid = false
        }
        // The label still reads the indicate text when no country was chosen, and that counts as
        // missing.
        if (tag.tvFeedbackCountry.text.toString() == indicate) {
            tag.tvFeedbackCountry.setTextColor(ContextCompat.getColor(tag.root.context, UikitR.color.crimson))
            isValid = false
        }
        return isValid
    }

    /**
     * Also runs from the captcha dialog once the captcha is set, so validation repeats on every
     * attempt. Only the flight field that matches checkedTypeTag is read.
     */
    private fun sendRequest() {
        val binding = nullableBinding ?: return
        if (!validate()) return
        with(binding) {
            val flightInfo = FlightInfoViewResponse()
            when (checkedTypeTag) {
                RBTN_BY_TICKET -> flightInfo.ticketNumber = ticketNumberEt.text.toString()
                RBTN_BY_PNR -> flightInfo.pnr = pnrNumberEt.text.toString()
                RBTN_BY_DATE_FLIGHT_NUMBER -> {
                    flightInfo.flightNumber = flightNumberEt.text.toString()
                    flightInfo.flightDate = dateFormatter.sdfYearMonthDate.safeFormat(flightDate)
                }
            }

            val personalInfo = PersonalInfoViewResponse().apply {
                firstName = feedbackCommonFirstEt.text.toString()
                lastName = feedbackCommonLastEt.text.toString()
                email = feedbackEmailEt.text.toString()
                // The loyalty id is sent only when typed.
                if (!feedbackAflBonusEt.text.isNullOrEmpty()) loyaltyId = feedbackAflBonusEt.text.toString()
                // All numbers joined with commas, each after its country code ("7" when none).
                val phones = mutableListOf<String>()
                // Example: code "7" and number 9001234567 give "79001234567"; an extra card with
                // code "44" and number 2071234567 makes the sent value "79001234567,442071234567".
                if (!feedbackPhoneNumberEt.text.isNullOrEmpty()) {
                    phones += (phoneCodes[tvFeedbackPhoneCountryCodeType.id] ?: "7") + feedbackPhoneNumberEt.text
                }
                additionalPhoneBindings.forEach {
                    val number = it.feedbackAdditionalPhoneNumberEditText.text.toString()
                    if (number.isNotEmpty()) phones += (phoneCodes[it.root.id] ?: "7") + number
                }
                if (phones.isNotEmpty()) phone = phones.joinToString(",")
                address = AddressViewResponse().apply {
                    countryCode = countryOfResidenceCode
                    fullAddress = feedbackAddressEt.text.toString()
                    postCode = feedbackIndexEt.text.toString()
                }
            }

            // C_FORM_TWO and C_FORM_THREE send one entry, and C_FORM_FOUR sends one per non-empty
            // receipt. For example, main "A1" with extras "" and "B2" gives two entries; any other
            // mode sends null.
            val luggageInfo: List<LuggageInfoRequest>? = when (formMode) {
                "C_FORM_TWO" -> listOf(LuggageInfoRequest().apply {
                    disrepairStatementNum = disrepairStatementNumEt.text.toString()
                })
                "C_FORM_THREE" -> listOf(LuggageInfoRequest().apply {
                    forgottenThingDescription = feedbackLostItemDescriptionEt.text.toString()
                    seatNumber = feedbackSeatNumberEt.text.toString()
                })
                "C_FORM_FOUR" -> (listOf(feedbackReceiptNumberEt.text.toString()) +
                    additionalReceiptBindings.map { it.receiptNumberEt.text.toString() })
                    .filter { it.isNotEmpty() }
                    .map { LuggageInfoRequest().apply { overweightReceipt = it } }
                else -> null
            }

            // captchaText is null on a first send.
            presenter.sendRequest(
                thematicId = thematicId,
                themeCode = themeCode.orEmpty(),
                subthemeCode = subthemeCode,
                wantAnswer = wantAnswerSw.isChecked && showWantAnswer,
                stringBody = yourFeedbackEt.text.toString(),
                personalInfo = personalInfo,
                flightInfo = flightInfo,
                luggageInfo = luggageInfo,
                captchaText = captcha
            )
        }
    }

    /**
     * Pushes the agreement's screen above this form.
     */
    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(RouterTransaction.with(PersonalDataAgreementController.newInstance(agreement)))
    }

    /**
     * The flag is cleared on any result, so the next detach removes the observer. Only an OK
     * result for the picker request goes to easyImage, with a PictureCallback built from this
     * controller and its binding.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isGalleryPickerShow = false
        val binding = nullableBinding ?: return
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            easyImage?.handleActivityResult(requestCode, resultCode, data, activity!!, PictureCallback(this, binding))
        }
    }

    /**
     * The observer is added on every attach, but initUI runs only on the first attach that is not
     * a return after detach, so typed data stays. EasyImage is rebuilt each time, for single picks
     * with no copy to the public gallery.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        ((activity as? LifecycleOwner)?.lifecycle)?.addObserver(observer)
        // The form is built once; reattaching keeps what was typed.
        if (!isDetachedBefore && isFirstLaunch) {
            isFirstLaunch = false
            initUI()
        }
        easyImage = EasyImage.Builder(context!!)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()
    }

    override fun onDetach(view: View) {
        // The gallery picker on top keeps the form attached to its observer.
        if (!isGalleryPickerShow) {
            ((activity as? LifecycleOwner)?.lifecycle)?.removeObserver(observer)
            // Bound references to the same function on the same receiver are equal, so the shared
            // handler is cleared only while it still points at this form, and another form's
            // handler is left alone.
            if (externalPermissionHandler == this::handlePermissionResult) externalPermissionHandler = null
            super.onDetach(view)
        }
    }

    /**
     * Hides an expanded date picker and returns true; otherwise the base class decides.
     */
    override fun removeBottomSheet(): Boolean =
        if (bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            true
        } else {
            super.removeBottomSheet()
        }

    /**
     * Marks the captcha field of the open dialog; does nothing if no captcha dialog was built.
     */
    override fun showErrorEmptyCaptchaDialog() {
        dialogCaptchaContent?.tilInputCaptcha?.error = context?.getString(R.string.common_required_field_alert)
    }

    /**
     * After the initial value, each edit goes to the presenter and clears the error. The send
     * button stores the text and sends again only if the presenter's validateCaptcha passes, and
     * the refresh icon asks the presenter for a new image, which updateCaptchaImageDialog then
     * shows.
     */
    override fun showBuiltinCaptchaDialog(inputStream: InputStream) {
        val context = context ?: return
        val dialog = DialogBuilder(context, buttonOrientation = 1)
        val content = createBinding(context, DialogFeedbackCaptchaBinding::inflate)
        content.imvCaptcha.setImageBitmap(BitmapFactory.decodeStream(inputStream))
        content.imvGetNewCaptcha.setOnClickDelay { presenter.updateImageCaptcha() }
        content.etInputCaptcha.filters += InputFilter.AllCaps()
        disposables += content.etInputCaptcha.textChanges().skipInitialValue().subscribe {
            presenter.setCaptchaText(it.toString())
            content.tilInputCaptcha.error = null
        }
        // Only the buttons close this dialog.
        dialog.setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
            .setContent(content.root)
            .initBlueButton(R.string.common_send_button) {
                if (presenter.validateCaptcha()) {
                    captcha = content.etInputCaptcha.text.toString()
                    dialog.dismiss()
                    sendRequest()
                }
            }
            .initWhiteButton(BaseR.string.common_cancel_button) { dialog.dismiss() }
        dialogCaptchaContent = content
        dialogCaptcha = dialog
        dialog.show()
    }

    /**
     * Replaces the image in the last captcha dialog built; does nothing before one exists.
     */
    override fun updateCaptchaImageDialog(byteStream: InputStream) {
        dialogCaptchaContent?.imvCaptcha?.setImageBitmap(BitmapFactory.decodeStream(byteStream))
    }

    /**
     * Pushes FindRequestsController built with the request id, the email and true.
     */
    override fun showFindRequestsController(requestId: String?, email: String?) {
        router.pushController(RouterTransaction.with(FindRequestsController.build(requestId, email, true)))
    }

    /**
     * Lists the agreement names that are not null; tapping one opens that agreement and closes the
     * dialog.
     */
    override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        dialogBuilder(context) {
            setTitle(R.string.common_conditions_name)
            createBinding(context, DialogRulesAndConditionsBinding::inflate).apply {
                rcView.layoutManager = LinearLayoutManager(rcView.context)
                rcView.adapter = InfoDialogAdapter(agreements.mapNotNull { it.name }) {
                    onAgreementClick(agreements[it])
                    dismiss()
                }
            }.also { setContent(it.root) }
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    /**
     * Updates one phone card from the presenter's list: the main field when phoneCardID is its id,
     * otherwise the matching extra card. Example: code "7" and name "Russia" give "+7 Russia";
     * without a code only the name shows. The code, or null, goes into phoneCodes, and there
     * sendRequest falls back to "7".
     */
    override fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int) {
        nullableBinding?.let { form ->
            val item = phoneList.find { it.phoneCardID == phoneCardID }
            // Without a code only the country name is shown.
            val text = if (item?.selectedCountryCode.isNullOrEmpty()) {
                item?.selectedCountryName.toString()
            } else {
                // Only the main card sets primaryPhoneCode, which validate uses for the main
                // number.
                if (phoneCardID == form.tvFeedbackPhoneCountryCodeType.id) primaryPhoneCode = item!!.worldRegionCode
                "+${item!!.selectedCountryCode} ${item.selectedCountryName}"
            }
            phoneCodes[phoneCardID] = item?.selectedCountryCode
            if (phoneCardID == form.tvFeedbackPhoneCountryCodeType.id) {
                form.tvFeedbackPhoneCountryCodeType.text = text
                form.tvFeedbackPhoneCountryCodeType.textColor(UikitR.color.havelock_blue)
            } else {
                additionalPhoneBindings.firstOrNull { it.root.id == phoneCardID }
                    ?.feedbackAdditionalPhoneCountryCode?.text = text
            }
        }
    }

    /**
     * Preselects the entry matching both the phone code and the region code, since one phone code
     * can belong to several countries; the position is -1 when none matches. A choice goes to the
     * presenter for this card.
     */
    override fun showCountryCodeDialog(
        countries: List<CountryCode>,
        selectedCountryPhoneCode: String?,
        worldRegionCode: String?,
        phoneCardID: Int
    ) {
        val activity = activity ?: return
        val initialPosition = countries.indexOfFirst {
            it.country.phoneCode == selectedCountryPhoneCode && it.country.code == worldRegionCode
        }
        val dialog = RadioButtonDialog(
            activity, countries,
            activity.getString(R.string.common_country_code),
            activity.getString(R.string.common_apply_button),
            activity.getString(R.string.common_close_button),
            initialPosition,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    if (position >= 0) presenter.setCountryCode(countries[position].country, phoneCardID)
                }
            }
        )
        // The apply button starts enabled only when an entry is preselected.
        if (dialog.selection != -1) dialog.enableBlueButton()
    }
}

private const val RU_LANG = "ru"

// ticket input type
private const val RBTN_BY_TICKET = "byTicket"

// pnr input type
private const val RBTN_BY_PNR = "byPnr"

// date/flight input type
private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"

/**
 * The five slot numbers, one per document row; openGallery stores the one chosen in
 * currentAttachment.
 */
private const val ATTACHMENT_PASSPORT_COPY_ONE = 1

private const val ATTACHMENT_PASSPORT_COPY_TWO = 2

private const val ATTACHMENT_PASSPORT_COPY_THREE = 3

private const val ATTACHMENT_PASSPORT_COPY_FOUR = 4

private const val ATTACHMENT_PASSPORT_COPY_FIVE = 5
