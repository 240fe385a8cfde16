/*
 * Shows one feedback appeal and lets the user answer it or reopen it; the appeal is either found
 * for the signed-in user or viewed by number and e-mail. On attach, initUI asks the presenter for
 * the vocabularies. The presenter reads them from Realm and calls showAppeal, which caches them
 * and runs showAppealInternal. That method reads the stored request, fills the header, status,
 * body, files, messages and expandable info cards, and chooses the bottom button from the status.
 * The first tap on that button opens an answer or reopen form with attachment rows
 * (btnFeedbackAppealMode goes from 0 to 1), and the second tap sends the form through the
 * presenter. Picked files come back through onActivityResult, EasyImage and
 * ViewAppealControllerHandlePictureCallback. Failed calls come back to showCommonErrorDialog,
 * whose repeat button sends again the call named by its restType.
 */
package ru.selderex.feedback.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.noties.markwon.Markwon
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.text.ParseException
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.GlideImagesPlugin
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.controls.BaseExpView
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.databinding.MyAppealExpCardBinding
import ru.selderex.feedback.ImageGalleryController
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.model.FeedbackThematics
import ru.selderex.feedback.model.FeedbackThemes
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.feedback.web.model.ApplicantResponse
import ru.selderex.feedback.web.model.ClaimResponse
import ru.selderex.main.MainActivity
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.uikit.R as UikitR
import ru.selderex.util.dialogBuilder
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkPermissionArray
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.getEmpty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import timber.log.Timber

/**
 * Экран просмотра обращения
 */

class ViewAppealController(bundle: Bundle) :
    BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(bundle), IViewAppealView {

    /**
     * Gives the base controller the generated inflate of ControllerViewAppealBinding as the way to
     * build this screen's view.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerViewAppealBinding::inflate

    /**
     * The controller's own graph is the application graph plus a provider binding for the
     * presenter (see bindPresenterTypes), so each lookup of IViewAppealPresenter builds a new
     * ViewAppealPresenterImpl.
     */
    override val di: DI = DI { bindPresenterTypes() }

    /**
     * Looked up once, when the controller is constructed. This instance keeps one presenter, and
     * with it one attachment list, for its whole life, even though the binding is a provider.
     */
    override var presenter: IViewAppealPresenter = di.direct.instance()

    /**
     * Holds only the subscription to the answer field's text. showAppealInternal clears it before
     * subscribing again, so repeated renders do not stack listeners, and onDestroy disposes it.
     */
    private val rxBindings = CompositeDisposable()

    /**
     * A missing key gives an empty mode. Every mode check below tests only for "AUTH_MODE", so any
     * other value, the empty one included, runs the screen against the not-signed-in request.
     */
    private var viewAppealMode = bundle.getString("VIEW_APPEAL_MODE") ?: String.getEmpty()
    /**
     * Number of the appeal. It is shown in the subtitle, sent with every request and error-dialog
     * retry, and replaced by setNewRequestId after a successful reopen.
     */
    private var requestId = bundle.getString("REQUEST_ID") ?: String.getEmpty()

    // The date formatter is taken from its own container, not from the controller's one
    private val dateFormatter: DateFormatter = DI { extendDiFromApp() }.direct.instance()

    /**
     * While this is true, a granted read permission in handlePermissionResult resets it and draws
     * the appeal again from cachedDataVocabsList instead of opening the file picker.
     */
    private var showAppeal = false
    /**
     * Request loaded from Realm in the not-signed-in mode. viewAppealMode is private and assigned
     * only at construction, so in the signed-in mode this stays null and the checks that test both
     * requests with || look only at the loaded one.
     */
    private var notAuthRequest: DataViewRequestResponse? = null
    /**
     * Request loaded in the signed-in mode. showAppealInternal reads it again on every run, so it
     * reflects the latest request the presenter saved.
     */
    private var authRequest: FindMyRequestResponse? = null
    /**
     * Sent with answers, reopens and downloads, and with the not-signed-in retry of the view
     * request. It starts empty and is overwritten with the request's personal e-mail each time
     * createPersonalInfoExpView runs; that value is null when the request has none.
     */
    private var email: String? = String.getEmpty()
    /**
     * Status of the shown request, set near the end of showAppealInternal. With "closed", new
     * attachment rows go to the reopen form's list; any other status uses the answer form's list,
     * both here and in ViewAppealControllerHandlePictureCallback.
     */
    internal var status: String? = null
    /**
     * Position of the attachment row last tapped. The picked file is stored in the presenter under
     * this index and shown in the row at the same position.
     */
    internal var currentAttachment: Int = 0
    /**
     * Created when the answer or reopen form opens. Until then the null-safe call in handlePicture
     * ignores picker results.
     */
    private var easyImage: EasyImage? = null
    /**
     * Name of the attachment to download. createTextFileView sets it for each file row it builds,
     * so after a render it holds the last file's name; a tap on a row or a dialog retry sets it
     * again before requesting.
     */
    private var fileName = String.getEmpty()
    /**
     * Set when the request's theme code is found among the stored thematics; a closed request gets
     * the reopen button only then.
     */
    private var themeCodeIsExist = false
    /**
     * With 0, the next tap on the bottom button opens the answer or reopen form; with 1
     * (ADD_ATTACHMENT), it sends the form. reload sets it back to 0. updateFeedbackButtonState
     * also reads it to decide whether sending needs text.
     */
    private var btnFeedbackAppealMode = 0
    /**
     * True when the request's theme code is "luggage_left_on_board". Luggage cards then show the
     * lost item's description and seat instead of baggage details, under a different header.
     */
    private var isLuggageLeftOnBoard = false
    /**
     * Vocabularies from the last showAppeal, kept so handlePermissionResult can draw the appeal
     * again without asking the presenter.
     */
    private var cachedDataVocabsList: List<DataStaticVocabsResponse>? = null

    /**
     * Each resume overwrites the shared companion handler, so permission results reach whichever
     * instance resumed last, and the lambda keeps that controller referenced.
     */
    // Permission results coming from the activity open the gallery once everything is granted
    private val permissionHandler: (Map<String, Boolean>) -> Unit = { permissions ->
        if (permissions.values.all { it }) {
            // viewAppealGallery checks the read permission once more and opens the picker if it is
            // granted.
            viewAppealGallery()
        }
    }

    /**
     * Added to the activity's lifecycle in onAttach and removed in onDetach, so only an attached
     * screen installs its handler when the activity resumes.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = permissionHandler
        }
    }

    init {
        // Conductor keeps the view when the controller detaches, so the binding, the built cards
        // and the open form survive going to another screen and back.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Appends one empty attachment row to the open form's list. It is called when a form opens and
     * again after each accepted file, so filling a row offers the next one until the list holds
     * five rows.
     */
    internal fun addAttachmentLayout() {
        getNullableBinding()?.apply {
            // A closed request uses the reopen form's list; every other status uses the answer
            // form's list.
            val llAttachments = if (status == "closed") llReopenAttachments else llAttachments

            // No more than five attachments per appeal
            if (llAttachments.childCount >= 5) return
            val attachment = LayoutInflater
                .from(context)
                .inflate(R.layout.item_feedback_attachment, llAttachments, false)
                .apply {
                    // The row's tag is its position in the list, for example 2 for the third row.
                    // A tap copies the tag to currentAttachment, so the picked file fills this
                    // slot. Clearing a row renumbers the remaining tags (see
                    // ViewAppealControllerHandlePictureCallback).
                    tag = llAttachments.childCount

                    val llAttachment = findViewById<View>(R.id.llAttachment)
                    llAttachment.setOnClickDelay {
                        currentAttachment = tag as Int
                        viewAppealGallery()
                    }
                }

            llAttachments.addView(attachment)
        }
    }

    /**
     * Builds one label-and-value row from item_my_appeal; a null label or value leaves that text
     * empty. Every info card below is made of these rows, and showAppealInternal counts them to
     * decide whether a card is worth showing.
     */
    private fun createAppealCardItem(itemTitle: String?, itemTitleName: String?): LinearLayout {
        val linearLayout: LinearLayout =
            (View.inflate(context, R.layout.item_my_appeal, null) as LinearLayout).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                val itemName = findViewById<TextView>(R.id.itemNameTitle)
                val itemText = findViewById<TextView>(R.id.itemNameText)

                itemName.text = itemTitle
                itemText.text = itemTitleName
            }

        return linearLayout
    }

    /**
     * Cargo claim applicant card with rows for the name and the type, each only when non-null; the
     * caller skips the card when it ends up with no rows.
     */
    private fun createApplicantExpView(applicant: ApplicantResponse?): MyAppealExpCardBinding {
        val applicantExpCardBinding = createExpandViewBinding(getString(R.string.feedback_applicant))

        applicant?.let {
            if (it.name != null) {
                applicantExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_claimants_company_name), it.name)
                )
            }

            if (it.type != null) {
                applicantExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_applicant_type), it.type)
                )
            }
        }

        return applicantExpCardBinding
    }

    /**
     * Bold 14sp heading in the uikit blue on a light blue band, padded with dimen_16 on the sides
     * and dimen_12 above and below. It heads numbered luggage cards and titled flight cards.
     */
    private fun createCardTitleText(title: String?): TextView {
        val textView = TextView(context).apply {
            val textSize = 14f
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

            val textColor = ru.selderex.uikit.R.color.venice_blue
            val venetianBlueTextColor = ContextCompat.getColor(context, textColor)
            setTextColor(venetianBlueTextColor)

            val alicePublisherColor = ru.selderex.uikit.R.color.alice_blue
            val alicePublisherColorInt = ContextCompat.getColor(context, alicePublisherColor)
            setBackgroundColor(alicePublisherColorInt)

            setTypeface(typeface, Typeface.BOLD)

            text = title

            val horizontalPaddingDimen = ru.selderex.uikit.R.dimen.dimen_16
            val horizontalPadding = resources.getDimensionPixelSize(horizontalPaddingDimen)

            val verticalPaddingDimen = ru.selderex.uikit.R.dimen.dimen_12
            val verticalPadding = resources.getDimensionPixelSize(verticalPaddingDimen)

            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
        return textView
    }

    /**
     * Claim card with the air waybill number and mail tracking number, each when non-null,
     * followed by the claim sum.
     */
    private fun createClaimExpView(claimInfo: ClaimResponse?): MyAppealExpCardBinding {
        val claimExpCardBinding = createExpandViewBinding(getString(R.string.feedback_claim))

        claimInfo?.let {
            if (it.awbNumber != null) {
                claimExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_airbill_number), it.awbNumber)
                )
            }

            if (it.mailTrackingNumber != null) {
                claimExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_mail_number), it.mailTrackingNumber)
                )
            }
        }

        // The sum row is built inside safeLet with the amount and the currency code, joined by one
        // space; for example 1500 and RUB read "1500 RUB".
        claimInfo?.amount.safeLet(claimInfo?.currencyCode) { amount, currencyCode ->
            claimExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_claim_sum), "$amount $currencyCode")
            )
        }

        return claimExpCardBinding
    }

    /**
     * Company card for the current mode, with rows for the organisation name, INN and corporate
     * ID, each only when non-empty. It returns the card root, and showAppealInternal leaves the
     * card out when no row was added.
     */
    private fun createCompanyInfoExpView(): LinearLayout {
        val companyInfoExpCardBinding = createExpandViewBinding(getString(R.string.feedback_company_info))

        //Информация об организации
        val companyName = if (viewAppealMode == "AUTH_MODE") {
            authRequest?.companyInfo?.companyName
        } else
            notAuthRequest?.companyInfo?.companyName

        if (!companyName.isNullOrEmpty()) {
            companyInfoExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_org_name), companyName)
            )
        }

        //ИНН
        val inn = if (viewAppealMode == "AUTH_MODE")
            authRequest?.companyInfo?.inn
        else
            notAuthRequest?.companyInfo?.inn

        if (!inn.isNullOrEmpty()) {
            companyInfoExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_inn), inn)
            )
        }

        //ID организации
        val corpId = if (viewAppealMode == "AUTH_MODE")
            authRequest?.companyInfo?.corpId
        else
            notAuthRequest?.companyInfo?.corpId

        if (!corpId.isNullOrEmpty()) {
            companyInfoExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_corp_id), corpId)
            )
        }
        return companyInfoExpCardBinding.root
    }

    companion object {
        /**
         * Holds the same string as FILES_PERMISSION_KEY, so every route that sets the activity's
         * permissionKey from this screen sets this one value.
         */
        const val VIEW_APPEAL_PERMISSION_KEY = "VIEW_APPEAL_PERMISSION_KEY"

        /**
         * Null once the screen that last installed its handler has detached.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * AUTH_MODE, VIEW_APPEAL_AUTH_MODE and the top-level APPEAL_MODE_AUTH all hold the value
         * that the mode checks compare against, and the checks also use the bare literal, so all
         * of these select the signed-in request.
         */
        const val AUTH_MODE = "AUTH_MODE"

        /**
         * The bundle is expected to carry "VIEW_APPEAL_MODE" and "REQUEST_ID"; both are read once,
         * when the controller is constructed.
         */
        fun newInstance(extra: Bundle) = ViewAppealController(extra)

        const val VIEW_APPEAL_AUTH_MODE = "AUTH_MODE"

        const val FILES_PERMISSION_KEY = "VIEW_APPEAL_PERMISSION_KEY"
        /**
         * Request code of the file picker started by showGallery. onActivityResult passes results
         * with only this code to handlePicture.
         */
        const val SELECT_PHOTOS_REQUEST_CODE = 34962

        /**
         * Value btnFeedbackAppealMode takes once a form is open; it matches the 1 branch of both
         * click handlers.
         */
        private const val ADD_ATTACHMENT = 1

        /**
         * Cancel button of the error dialog. A source not listed below, such as "findMyRequest" or
         * "viewRequest" after a failed load, closes the screen, because there is no request to
         * show.
         */
        private fun onCommonErrorDialogDismiss(
            src: String,
            controller: ViewAppealController,
            builder: DialogBuilder
        ) {
            // после этих ошибок экран остаётся открытым
            when (src) {
                "getAttachment",
                "reopen",
                "addCommunication" -> {
                }
                else -> {
                    controller.popController()
                }
            }
        }

        /**
         * Asks the presenter for the agreements of the theme; a theme without agreementIds sends
         * an empty list, and the answer comes back through showAgreementsDialog.
         */
        private fun onAgreementInfoRequested(controller: ViewAppealController, themes: FeedbackThemes) {
            controller.presenter.onAgreementInfoClick(themes.agreementIds ?: emptyList())
        }

        /**
         * Repeat button of the error dialog. It sends again the call named by src with the
         * controller's current request id, e-mail and mode; answers and reopens use the text now
         * in the form. An unknown source does nothing.
         */
        private fun onCommonErrorDialogAction(
            src: String,
            controller: ViewAppealController,
            binding: ControllerViewAppealBinding,
            fileName: String,
            builder: DialogBuilder
        ) {
            when (src) {
                "getAttachment" -> {
                    // The name of the file that failed is stored first, so the permission callback
                    // below and the write branch of handlePermissionResult request the same file.
                    // The download asks for the write permission before retrying.
                    controller.fileName = fileName
                    (controller.getActivity() as PermissionLauncherAvailable)
                        .permissionKey = FILES_PERMISSION_KEY
                    controller.context?.checkPermissionArray(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        (controller.activity as PermissionLauncherAvailable).permissionLauncher
                    ) {
                        controller.presenter.getAttachment(
                            controller.requestId,
                            controller.email,
                            controller.fileName,
                            controller.viewAppealMode
                        )
                    }
                }
                "findMyRequest" -> controller.presenter.viewRequestAuth(controller.requestId)
                "viewRequest" -> controller.presenter.viewRequestNonAuth(
                    controller.requestId,
                    controller.email ?: String.empty
                )
                "reopen" -> {
                    // Reopen retry: it passes the authKey of the not-signed-in request (the
                    // presenter drops it in the signed-in mode) together with the form's current
                    // text and the state of the answer switch.
                    controller.presenter.reopen(
                        controller.requestId,
                        controller.notAuthRequest?.authKey,
                        controller.email,
                        binding.yourFeedbackEditText.text.toString(),
                        binding.wantAnswerSwitch.isChecked,
                        controller.viewAppealMode
                    )
                }
                "addCommunication" -> {
                    // Answer retry with the current text of the answer field; the files stay in
                    // the presenter's list, because only a success clears it.
                    controller.presenter.addCommunication(
                        controller.requestId,
                        controller.email,
                        binding.appealFeedbackEditText.text.toString(),
                        controller.viewAppealMode
                    )
                }
            }
        }

        /**
         * Title used by every dialog from showCommonErrorDialog.
         */
        private fun errorDialogTitle(context: Context): CharSequence =
            context.getString(ru.selderex.base.R.string.common_error_title)

        /**
         * The dialog body is the error message as it arrived, with no lookup by call name. An
         * absent message reaches here as String.empty.
         */
        private fun describeError(context: Context, src: String): CharSequence = src

}

    /**
     * Connection card. It shows the device description and the browser or app version when
     * non-empty, then the connection type translated through the "networkConnections" vocabulary.
     */
    private fun createConnectionInfoExpView(dataVocabsList: List<DataStaticVocabsResponse>?): LinearLayout {
        val binding = createExpandViewBinding(getString(R.string.feedback_connection_info))
        with(binding) {
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.connectionInfo?.mobileDeviceDescription?.let { s ->
                    if (s.isNotEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_connection_info_device), s
                            )
                        )
                    }
                }
            } else {
                notAuthRequest?.connectionInfo?.mobileDeviceDescription?.let { s ->
                    if (s.isNotEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_connection_info_device), s
                            )
                        )
                    }
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.connectionInfo?.browser.let { s ->
                    if (!s.isNullOrEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_browser_app_version), s
                            )
                        )
                    }
                }
            } else {
                notAuthRequest?.connectionInfo?.browser.let { s ->
                    if (!s.isNullOrEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_browser_app_version), s
                            )
                        )
                    }
                }
            }
            val networkConnections: String? = if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.connectionInfo?.connectionType
            } else {
                notAuthRequest?.connectionInfo?.connectionType
            }
            val connectionTypeDesc =
                dataVocabsList?.firstOrNull { models -> models.name == "networkConnections" }
            // The type row needs a vocabulary entry whose code equals the request's
            // connectionType, and shows that entry's title. A missing vocabulary or a code with no
            // entry adds no row, so the raw code is never shown.
            if (!connectionTypeDesc?.data.isNullOrEmpty()) {
                val vocabs =
                    connectionTypeDesc?.data?.firstOrNull { responseDataModel -> networkConnections == responseDataModel.code }
                if (vocabs?.title != null) {
                    llExpCardContainer.addView(
                        createAppealCardItem(
                            context
                                ?.getString(R.string.feedback_connection_info_connection_type),
                            vocabs.title!!
                        )
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * Builds an empty expandable card at full width with a dimen_6 top margin, the given title and
     * the arrow at rotation 0. A tap on the header lets BaseExpView.toggleExpView flip the arrow
     * and the content. Callers add rows to llExpCardContainer and read its child count.
     */
    private fun createExpandViewBinding(title: String?): MyAppealExpCardBinding {
        val binding = createBinding(context, MyAppealExpCardBinding::inflate)

        with(binding.root) {
            layoutParams =
                LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        binding.root.resources
                            .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6),
                        0,
                        0
                    )
                }
        }
        binding.appealExpTitle.text = title
        binding.appealExpIndicator.rotation = 0f
        binding.appealExpCardHeader.setOnClickListener {
            BaseExpView.toggleExpView(binding.appealExpIndicator, binding.appealExpContentCard)
        }

        return binding
    }

    // Card listing the flight details of the appeal for the current mode.
    @Throws(ParseException::class)
    private fun createFlightCardItem(numberOfItem: String, showTitle: Boolean): CardView {
        // Rows come in a fixed order: ticket, PNR, flight number, departure date, origin city,
        // destination city and requisites. Each row is added only when its value is non-empty in
        // the current mode's request.
        val flightContainer = View.inflate(context, R.layout.item_feedback_card, null)
        flightContainer.layoutParams =
            LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                setMargins(
                    flightContainer.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    flightContainer.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    flightContainer.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    0
                )
            }
        val cardContainer = flightContainer as CardView
        val cardDetailContainer =
            cardContainer.findViewById<LinearLayout>(R.id.feedbackViewCardContent)
        val title = context?.getString(R.string.feedback_direction, numberOfItem)
        val margins = LinearLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        )
        margins.marginEnd = context!!.dpToPx(16f)
        margins.gravity = Gravity.CLIP_VERTICAL

        with(cardDetailContainer) {
            removeAllViews()
            // Only titled cards get the blue heading. The single flight card built by
            // createFlightInfoExpView passes false, so it has none.
            if (showTitle) {
                addView(createCardTitleText(title!!), margins)
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.ticketNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.myaccount_ticket)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.ticketNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.myaccount_ticket)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.pnr.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_booking)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.pnr.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_booking)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.flightNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_flight)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.flightNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_flight)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.flightDate.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    // The stored date is read with sdfYearMonthDate and shown with
                    // sdfDayMonthYear. A parse that returns null skips the row, and parse failures
                    // leave the method, as @Throws declares, because nothing here catches them.
                    val d = dateFormatter.sdfYearMonthDate.parse(s) ?: return@let
                    addView(
                        createAppealCardItem(
                            this@ViewAppealController.context?.getString(R.string.myaccount_departure_date)!!,
                            dateFormatter.sdfDayMonthYear.format(d)
                        )
                    )
                }
            } else {
                notAuthRequest?.flightInfo?.flightDate.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    val d = dateFormatter.sdfYearMonthDate.parse(s) ?: return@let
                    addView(
                        createAppealCardItem(
                            this@ViewAppealController.context?.getString(R.string.myaccount_departure_date)!!,
                            dateFormatter.sdfDayMonthYear.format(d)
                        )
                    )
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.departureCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_origin_city)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.departureCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_origin_city)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.arrivalCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_destination_city)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.arrivalCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_destination_city)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.companyProperties.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.contacts_requisites)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.companyProperties.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.contacts_requisites)!!, s))
                }
            }
        }
        return cardContainer
    }

    @Throws(ParseException::class)
    private fun createFlightInfoExpView(): LinearLayout {
        val containerView = View.inflate(context, R.layout.my_appeal_exp_list_container, null)
        containerView.layoutParams =
            LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    containerView.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6),
                    0,
                    0
                )
            }

        val expContainer = containerView as LinearLayout
        val cardHeader =
            expContainer.findViewById<ConstraintLayout>(R.id.appealExpContainerCardHeader)
        val expTitle = expContainer.findViewById<TextView>(R.id.appealExpContainerTitle)
        val expIndicator =
            expContainer.findViewById<ImageView>(R.id.appealExpContainerIndicator)
        val expCardContainer =
            expContainer.findViewById<LinearLayout>(R.id.llAppealExpCardContainer)
        with(expCardContainer) {
            removeAllViews()
            // The number is empty and there is no title, because a request holds a single
            // flightInfo and so a single flight card.
            addView(createFlightCardItem(String.empty, false))
        }
        with(expTitle) {
            text = this@ViewAppealController.context?.getString(R.string.feedback_flight_info)
        }
        with(expIndicator) {
            rotation = 0f
        }
        with(cardHeader) {
            setOnClickListener {
                BaseExpView.toggleExpView(expIndicator, expCardContainer)
            }
        }
        return expContainer
    }

    // Builds the expandable card with the new-card details of the appeal.
    private fun createGettingNewCardExpView(
        dataVocabsList: List<DataStaticVocabsResponse>?
    ): LinearLayout {
        // Rows in order: the way of getting the card from "newCardGettingMethods", the address
        // type from "addressTypes", the company name for a work address, and then one address row.
        val binding = createExpandViewBinding(getString(R.string.feedback_getting_new_card))
        val gettingNewCardExpViewBinding = binding
        val newCardGettingMethod = if (viewAppealMode == "AUTH_MODE") {
            authRequest?.newCardInfo?.getCardGettingMethod()
        } else {
            notAuthRequest?.newCardInfo?.getCardGettingMethod()
        }
        val newCardGettingMethodVocabs = dataVocabsList?.find { vocab ->
            vocab.name == "newCardGettingMethods"
        }
        // The method row needs a non-empty vocabulary and an entry whose code equals the request's
        // method; without one no row is added.
        if (newCardGettingMethodVocabs?.data.isNullOrEmpty().not()) {
            val dataList = newCardGettingMethodVocabs?.data
            val data = dataList?.find { newCardGettingMethod == it.code }
            if (data?.title != null) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.feedback_getting_new_card_method),
                        data.title
                    )
                )
            }
        }
        // The address type is lowercased with the default locale before it is matched against
        // vocabulary codes and "work", so "WORK" from the server still finds its entry and the
        // company row.
        val addressTypeCode = if (viewAppealMode == "AUTH_MODE") {
            authRequest?.newCardInfo?.getAddressType()?.lowercase(
                Locale.getDefault()
            )
        } else {
            notAuthRequest?.newCardInfo?.getAddressType()?.lowercase(
                Locale.getDefault()
            )
        }
        val addressType = dataVocabsList?.find { it.name == "addressTypes" }
        if (addressType?.data.isNullOrEmpty().not()) {
            val addressTypeData = addressType?.data?.find { addressTypeCode == it.code }
            if (addressTypeData?.title != null) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.personal_data_address_type),
                        addressTypeData.title
                    )
                )
            }
        }
        // The company name appears only for a work address whose company name is non-empty in the
        // current mode's request.
        if (addressTypeCode.isNullOrEmpty().not() && addressTypeCode == "work"
            && if (viewAppealMode == "AUTH_MODE") {
                authRequest?.newCardInfo?.getCompanyName().isNullOrEmpty().not()
            } else {
                notAuthRequest?.newCardInfo?.getCompanyName().isNullOrEmpty().not()
            }
        ) {
            gettingNewCardExpViewBinding.llExpCardContainer.addView(
                createAppealCardItem(
                    context?.getString(R.string.feedback_company_name),
                    if (viewAppealMode == "AUTH_MODE") {
                        authRequest?.newCardInfo?.getCompanyName()
                    } else {
                        notAuthRequest?.newCardInfo?.getCompanyName()
                    }
                )
            )
        }
        // The office city wins when present. Otherwise the address row needs all three of post
        // code, country and full address, joined by comma and space in that order; if any one is
        // missing, no address row is added.
        if (viewAppealMode == "AUTH_MODE") {
            if (authRequest?.newCardInfo?.getOfficeCityName().isNullOrEmpty().not()) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.common_address),
                        authRequest?.newCardInfo?.getOfficeCityName()
                    )
                )
            } else if (authRequest?.newCardInfo?.getPostCode().isNullOrEmpty().not() && authRequest?.newCardInfo?.getCountryName().isNullOrEmpty()
                    .not() && authRequest?.newCardInfo?.getFullAddress().isNullOrEmpty().not()
            ) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.common_address),
                        "${authRequest?.newCardInfo?.getPostCode()}, ${authRequest?.newCardInfo?.getCountryName()}, ${authRequest?.newCardInfo?.getFullAddress()}"
                    )
                )
            }
        } else if (notAuthRequest?.newCardInfo?.getOfficeCityName().isNullOrEmpty().not()) {
            gettingNewCardExpViewBinding.llExpCardContainer.addView(
                createAppealCardItem(
                    context?.getString(R.string.common_address),
                    notAuthRequest?.newCardInfo?.getOfficeCityName()
                )
            )
        } else if (notAuthRequest?.newCardInfo?.getPostCode().isNullOrEmpty().not() && notAuthRequest?.newCardInfo?.getCountryName().isNullOrEmpty()
                .not() && notAuthRequest?.newCardInfo?.getFullAddress().isNullOrEmpty().not()
        ) {
            gettingNewCardExpViewBinding.llExpCardContainer.addView(
                createAppealCardItem(
                    context?.getString(R.string.common_address),
                    "${notAuthRequest?.newCardInfo?.getPostCode()}, ${notAuthRequest?.newCardInfo?.getCountryName()}, ${notAuthRequest?.newCardInfo?.getFullAddress()}"
                )
            )
        }
        return gettingNewCardExpViewBinding.root
    }

    /**
     * Card for luggage item itemIndex of the current mode's request; numberOfItem only fills the
     * heading text. Each field is read again from the request list by index, so itemIndex must be
     * within luggageInfo.
     */
    private fun createLuggageCardItem(numberOfItem: String, itemIndex: Int): CardView {
        val view = View.inflate(context, R.layout.item_feedback_card, null)

        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(view.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                view.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                view.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                0)
        }

        val listViewItem = view as CardView

        val llContainer = listViewItem.findViewById<LinearLayout>(R.id.feedbackViewCardContent)

        val titleString = if (isLuggageLeftOnBoard)
            context?.getString(R.string.feedback_lost_item_descripton_hint)
        else
            context?.getString(
                R.string.feedback_additional_baggage,
                numberOfItem)

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            marginEnd = context!!.dpToPx(16.0f)
            gravity = Gravity.CLIP_VERTICAL
        }

        //Очищаем контейнер
        llContainer.removeAllViews()

        val luggageTypeValue = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getLuggageType()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getLuggageType()

        // Номер места, где оставлена вещь
        val seatNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getSeatNumber()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getSeatNumber()

        // Описание утери
        val forgottenThingDescription = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getForgottenThingDescription()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getForgottenThingDescription()

        // An item left on board always gets its description and seat rows, even when they are
        // empty, and no heading. A baggage item gets the numbered heading and the type row only
        // when a type is present.
        if (isLuggageLeftOnBoard) {
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_lost_item_descripton_hint),
                forgottenThingDescription))

            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_lost_item_seat_number_header),
                seatNumber))
        } else
            if (!luggageTypeValue.isNullOrEmpty()) {
                llContainer.addView(createCardTitleText(titleString!!), params)
                llContainer.addView(createAppealCardItem(
                    context?.getString(R.string.feedback_luggage_type),
                    luggageTypeValue))
            }

        val length = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getLength()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getLength()

        val width = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getWidth()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getWidth()

        val height = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getHeight()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getHeight()

        // Dimensions need all three values, each cut to a whole number; for example 55.9, 40.0 and
        // 20.5 read "55 x 40 x 20".
        if (length != null && width != null && height != null) {
            val dimensions =
                "${length.toInt()} x ${width.toInt()} x ${height.toInt()}"
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_luggage_dimensions),
                dimensions))
        }

        val weight = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getWeight()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getWeight()

        // Weight is cut the same way, so 23.7 shows as "23".
        if (weight != null)
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_luggage_weight),
                "${weight.toInt()}"))

        val tagNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getTagNumber()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getTagNumber()

        if (!tagNumber.isNullOrEmpty())
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_luggage_tag_number),
                tagNumber))

        val overweightReceipt = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getOverweightReceipt()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getOverweightReceipt()

        if (!overweightReceipt.isNullOrEmpty())
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_receipt_of_payment_for_excess_baggage),
                overweightReceipt))

        val disrepairStatementNum = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.getDisrepairStatementNum()
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.getDisrepairStatementNum()

        if (!disrepairStatementNum.isNullOrEmpty())
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_defect_in_the_carriage_of_baggage),
                disrepairStatementNum))

        return listViewItem
    }

    /**
     * Данные о багаже в развернутом виде
     */
    private fun createLuggageInfoExpView(): LinearLayout {
        // One luggage card per item inside the list container. The header title depends on
        // isLuggageLeftOnBoard, and a tap on the header toggles the list of cards.
        val expandView = View.inflate(context, R.layout.my_appeal_exp_list_container, null)

        expandView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0,
                expandView.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6),
                0,
                0)
        }

        val llLuggageInfoContainer = expandView as LinearLayout

        val appealExpContainerCardHeader =
            llLuggageInfoContainer.findViewById<ConstraintLayout>(R.id.appealExpContainerCardHeader)

        val appealExpContainerTitle = llLuggageInfoContainer.findViewById<TextView>(
            R.id.appealExpContainerTitle)

        val ivExpIndicator = llLuggageInfoContainer.findViewById<ImageView>(R.id.appealExpContainerIndicator)

        val llExpCardContainer =
            llLuggageInfoContainer.findViewById<LinearLayout>(R.id.llAppealExpCardContainer)

        // A null or zero count adds nothing, and one item gets a single card with an empty number.
        // For more items the cards are numbered from 1; for example three items give "1", "2" and
        // "3" for indices 0 to 2.
        fun inflateLuggageInfo(luggageCount: Int?) {
            when (luggageCount) {
                null, 0 -> {
                }
                1 ->
                    llExpCardContainer.addView(createLuggageCardItem("", 0))
                else -> {
                    for (i in 0 until luggageCount) {
                        val itemNumber = i + 1
                        llExpCardContainer.addView(createLuggageCardItem(itemNumber.toString(), i))
                    }
                }
            }
        }

        //Установка данных в зависимости от режима

        if (viewAppealMode == "AUTH_MODE")
            inflateLuggageInfo(authRequest?.luggageInfo?.size)
        else
            inflateLuggageInfo(notAuthRequest?.luggageInfo?.size)

        val expandViewContainerTitle = if (isLuggageLeftOnBoard)
            context?.getString(R.string.feedback_lost_item_card_header)
        else
            context?.getString(R.string.feedback_luggage_info)

        appealExpContainerTitle.text = expandViewContainerTitle

        ivExpIndicator.rotation = 0f

        appealExpContainerCardHeader.setOnClickListener {
            BaseExpView.toggleExpView(ivExpIndicator, llExpCardContainer)
        }

        return expandView
    }

    /**
     * Данные об объединении счетов в развернутом виде
     */
    private fun createMergeAccountsInfoExpView(): LinearLayout {

        // Shows the current loyalty number and the account to close, each when non-empty.
        // showAppealInternal adds this card only when the request has both mergeAccountsInfo and
        // personalInfo.
        val expBinding = createExpandViewBinding(getString(R.string.feedback_merging_accounts))

        val currentAccountNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.personalInfo?.loyaltyId
        else
            notAuthRequest?.personalInfo?.loyaltyId

        if (!currentAccountNumber.isNullOrEmpty())
            expBinding.llExpCardContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_current_number),
                currentAccountNumber))

        val closeAccountNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.mergeAccountsInfo?.getCloseAccountNumber()
        else
            notAuthRequest?.mergeAccountsInfo?.getCloseAccountNumber()

        if (!closeAccountNumber.isNullOrEmpty())
            expBinding.llExpCardContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_account_to_close),
                closeAccountNumber))

        return expBinding.root

    }

    /**
     * Only a card number of exactly ten characters is shown, and it is masked. chunked(6) splits
     * "1234567890" into "123456" and "7890", which read "123456****7890". Any other length adds no
     * row, and the card is still added.
     */
    private fun createPaymentInfoExpView(): LinearLayout =
        createExpandViewBinding(getString(R.string.feedback_payment_info)).apply {

            val cardNumber = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.paymentInfo?.getCardNumber()
            } else {
                notAuthRequest?.paymentInfo?.cardNumber
            }

            cardNumber?.let {
                if (it.isNotEmpty() && it.length == 10) {
                    val maskedCardNumber = it.chunked(6)

                    val item = createAppealCardItem(
                        context?.getString(R.string.feedback_payment_info_card_number),
                        maskedCardNumber.let { "${it.first()}****${it.last()}" }
                    )

                    llExpCardContainer.addView(item)
                }
            }
        }.root

    /**
     * Personal card with names, birth dates, loyalty number and tier, e-mail, phone, company and
     * postal address; each row appears only when its value is non-empty. When a new first or last
     * name is present, the current and new names appear under current and new labels; otherwise
     * the current names use the plain first and last name labels.
     */
    private fun createPersonalInfoExpView(dataVocabsList: List<DataStaticVocabsResponse>?): LinearLayout {
        return createExpandViewBinding(getString(R.string.feedback_personal_info)).apply {

            var name: String? = null
            var surname: String? = null
            var currentName: String? = null
            var currentSurname: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                name = authRequest?.personalInfo?.newFirstName
                surname = authRequest?.personalInfo?.newLastName
                currentName = authRequest?.personalInfo?.firstName
                currentSurname = authRequest?.personalInfo?.lastName
            } else {
                name = notAuthRequest?.personalInfo?.newFirstName
                surname = notAuthRequest?.personalInfo?.newLastName
                currentName = notAuthRequest?.personalInfo?.firstName
                currentSurname = notAuthRequest?.personalInfo?.lastName
            }

            //region Блок "ФИО"
            if (!name.isNullOrEmpty() || !surname.isNullOrEmpty()) {
                // Если текущее ФИО заполнено, добавить его на вью
                if (!currentName.isNullOrEmpty()) {
                    val itemNameCurrent = createAppealCardItem(
                        context?.getString(R.string.feedback_current_name), currentName
                    )
                    llExpCardContainer.addView(itemNameCurrent)
                }

                if (!currentSurname.isNullOrEmpty()) {
                    val itemSurnameCurrent = createAppealCardItem(
                        context?.getString(R.string.feedback_current_surname), currentSurname
                    )
                    llExpCardContainer.addView(itemSurnameCurrent)
                }

                // Если созданное пользователем нвоое ФИО не пустое, добавить его на вью
                if (!name.isNullOrEmpty()) {
                    val itemNameNew = createAppealCardItem(
                        context?.getString(R.string.feedback_new_name), name
                    )
                    llExpCardContainer.addView(itemNameNew)
                }

                if (!surname.isNullOrEmpty()) {
                    val itemSurnameNew = createAppealCardItem(
                        context?.getString(R.string.feedback_new_surname), surname
                    )
                    llExpCardContainer.addView(itemSurnameNew)
                }
            } else {
                if (!currentName.isNullOrEmpty()) {
                    val itemName = createAppealCardItem(
                        context?.getString(R.string.common_first_name), currentName
                    )
                    llExpCardContainer.addView(itemName)
                }

                if (!currentSurname.isNullOrEmpty()) {
                    val itemSurname = createAppealCardItem(
                        context?.getString(R.string.common_last_name), currentSurname
                    )
                    llExpCardContainer.addView(itemSurname)
                }
            }
            //endregion

            //region Блок "Дата рождения"
            var birthDate: String? = null
            var newBirthDate: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                birthDate = authRequest?.personalInfo?.birthDate
                newBirthDate = authRequest?.personalInfo?.newBirthDate
            } else {
                birthDate = notAuthRequest?.personalInfo?.birthDate
                newBirthDate = notAuthRequest?.personalInfo?.newBirthDate
            }

            if (!birthDate.isNullOrEmpty()) {

                val itemBirthDate = createAppealCardItem(
                    getString(R.string.feedback_current_birth_date),
                    dateFormatter.sdfYearMonthDate.parse(birthDate).let {
                        dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(it)
                    }
                )

                llExpCardContainer.addView(itemBirthDate)
            }

            if (!newBirthDate.isNullOrEmpty()) {
                val itemBirthDate = createAppealCardItem(
                    getString(R.string.feedback_new_birth_date),
                    dateFormatter.sdfYearMonthDate.parse(newBirthDate).let {
                        dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(it)
                    }
                )

                llExpCardContainer.addView(itemBirthDate)

            }
            //endregion

            //region Блок "Клубная карта"
            var loyaltyId: String? = null
            var tierCode: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                loyaltyId = authRequest?.personalInfo?.loyaltyId
                tierCode = authRequest?.personalInfo?.tierLevel
            } else {
                loyaltyId = notAuthRequest?.personalInfo?.loyaltyId
                tierCode = notAuthRequest?.personalInfo?.tierLevel
            }

            if (!loyaltyId.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    getString(R.string.profile_loyalty_program_number), loyaltyId
                )

                llExpCardContainer.addView(item)
            }

            // The tier row needs the "tierLevels" vocabulary and an entry whose code equals
            // tierCode; the entry's title is shown, not the raw code.
            dataVocabsList?.find { vocab -> vocab.name == "tierLevels" }.let { vocab ->
                if (vocab?.data.isNullOrEmpty().not()) {
                    vocab!!
                    vocab.data?.find { it.code == tierCode }.let {
                        if (it?.title != null) {
                            val itemLevelProgram = createAppealCardItem(
                                context?.getString(R.string.level), it.title
                            )
                            llExpCardContainer.addView(itemLevelProgram)
                        }
                    }
                }
            }
            //endregion

            //region Блок "Электронная почта"
            if (viewAppealMode == "AUTH_MODE") {
                // This writes the controller's email field, not a local variable. From here on,
                // answers, reopens, downloads and retries use the e-mail stored in the request, or
                // null when the request has none.
                email = authRequest?.personalInfo?.email
            } else {
                email = notAuthRequest?.personalInfo?.email
            }

            if (!email.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.e_mail), email
                )

                llExpCardContainer.addView(item)
            }
            //endregion

            //region Блок "Номер телефона"
            var phoneNumber: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                phoneNumber = authRequest?.personalInfo?.phone
            } else {
                phoneNumber = notAuthRequest?.personalInfo?.phone
            }

            if (!phoneNumber.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.common_phone), phoneNumber
                )

                llExpCardContainer.addView(item)
            }
            //endregion

            //region Блок "Адрес"
            // адрес
            var postCode: String? = null
            var address: String? = null
            var addressType: String? = null
            var companyName: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                postCode = authRequest?.personalInfo?.address?.postCode
                address = authRequest?.personalInfo?.address?.fullAddress
                addressType = authRequest?.personalInfo?.address?.addressType
                companyName = authRequest?.personalInfo?.address?.companyName
            } else {
                postCode = notAuthRequest?.personalInfo?.address?.postCode
                address = notAuthRequest?.personalInfo?.address?.fullAddress
                addressType = notAuthRequest?.personalInfo?.address?.addressType
                companyName = notAuthRequest?.personalInfo?.address?.companyName
            }

            // The company name appears only for the "work" type. Here the type is compared as
            // stored, without the lowercasing used for the new-card address.
            if (!addressType.isNullOrEmpty()) {
                if (addressType == "work") {
                    if (!companyName.isNullOrEmpty()) {
                        val itemCompanyName = createAppealCardItem(
                            context?.getString(R.string.feedback_company_name), companyName
                        )

                        llExpCardContainer.addView(itemCompanyName)
                    }
                }
            }

            // Собрать блок адреса в единое целое
            if (!postCode.isNullOrEmpty() && !address.isNullOrEmpty()) {
                // With both parts the row reads "post code, address". The two checks below cover
                // each single part, so at most one postal row is added.
                val item = createAppealCardItem(
                    context?.getString(R.string.feedback_postal_address),
                    String.format("%s, %s", postCode, address)
                )

                llExpCardContainer.addView(item)
            }

            if (!postCode.isNullOrEmpty() && address.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.feedback_postal_address), postCode
                )

                llExpCardContainer.addView(item)
            }

            if (postCode.isNullOrEmpty() && !address.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.feedback_postal_address)!!, address
                )

                llExpCardContainer.addView(item)
            }
            //endregion
        }.root
    }

    /**
     * With an empty bundle the mode and the request id are both empty, so the screen works in the
     * not-signed-in mode with no request number.
     */
    constructor() : this(Bundle())

    /**
     * Shows the ordered special service's name as one 16sp text with dimen_16 side margins and
     * dimen_12 margins above and below. With no name the card has no rows.
     */
    private fun createSpecialServiceInfoExpView(): LinearLayout {

        val expBinding = createExpandViewBinding(getString(R.string.feedback_ordering_special_service))

        val serviceName = when(viewAppealMode){
            "AUTH_MODE" -> authRequest?.specialServiceInfo?.serviceName
            else -> notAuthRequest?.specialServiceInfo?.serviceName
        }

        val cardLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_16),
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_12),
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_16),
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_12)
            )
        }

        if (!serviceName.isNullOrEmpty()) {
            expBinding.llExpCardContainer.addView(
                TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            UikitR.color.mine_shaft
                        )
                    )
                    text = serviceName
                },
                cardLayoutParams
            )
        }
        return expBinding.root
    }

    /**
     * File row for one attachment of the request. A tap stores the row's name and asks the
     * presenter to download the file, which ends in showPdf or openImageGallery. Building the row
     * also sets fileName and the activity's permission key.
     */
    private fun createTextFileView(fileName: String): TextView {
        return TextView(context).apply {
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, UikitR.color.havelock_blue))
            text = fileName
            this@ViewAppealController.fileName = fileName
            (activity as PermissionLauncherAvailable).permissionKey = "VIEW_APPEAL_PERMISSION_KEY"
            setOnClickListener {
                this@ViewAppealController.fileName = fileName
                requestAttachment()
            }
        }
    }

    /**
     * Downloads fileName with the current request id, e-mail and mode. A failure comes back as a
     * "getAttachment" error dialog, whose repeat asks for the write permission first.
     */
    private fun requestAttachment() {
        presenter.getAttachment(requestId, email, fileName, viewAppealMode)
    }

    // DI graph for the date formatter, taken over from the application graph
    private fun DI.MainBuilder.extendDiFromApp() {
        // Nothing is bound on top of the application graph, so the formatter is the application's
        // own binding.
        extend(App.instance.di)
    }

    // Controller DI graph: the application graph plus the presenter binding
    private fun DI.MainBuilder.bindPresenterTypes() {
        extend(App.instance.di)
        bind<IViewAppealPresenter>() with provider { createPresenterImpl() }
    }

    private fun NoArgBindingDI<Any>.createPresenterImpl(): ViewAppealPresenterImpl {
        // Passes the controller's graph, so the presenter takes its repositories, language
        // provider and Gson from the application graph that this graph extends.
        return ViewAppealPresenterImpl(di)
    }

    /**
     * Checks the map in a fixed order: image read, then storage read, then storage write, and the
     * first permission present decides. A map holding both READ_MEDIA_IMAGES and
     * WRITE_EXTERNAL_STORAGE therefore acts only on the first. A granted read opens the picker, or
     * draws the appeal again while showAppeal is set. A granted write downloads fileName again,
     * and a denial shows a toast.
     */
    internal fun handlePermissionResult(result: Map<String, Boolean>?) {
        result?.let { result ->
            if (result[Manifest.permission.READ_MEDIA_IMAGES] == true) {
                if (showAppeal) {
                    showAppeal = false
                    showAppealInternal(cachedDataVocabsList)
                } else {
                    showGallery()
                }
            } else if (result[Manifest.permission.READ_MEDIA_IMAGES] == false) {
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
                if (showAppeal) {
                    showAppeal = false
                    showAppealInternal(cachedDataVocabsList)
                } else {
                    showGallery()
                }
            } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                presenter.getAttachment(requestId, email, fileName, viewAppealMode)
            } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                Toast.makeText(context, R.string.downloads_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Hands the picker result to EasyImage, which turns it into media files. A picked file goes to
     * ViewAppealControllerHandlePictureCallback with this binding, and a picker error shows an
     * error dialog. Nothing happens without a binding or before easyImage is created.
     */
    private fun handlePicture(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        nullableBinding?.run {
            easyImage?.handleActivityResult(
                requestCode,
                resultCode,
                data,
                activity!!,
                object : EasyImage.Callbacks {

                    override fun onImagePickerError(
                        error: Throwable,
                        source: MediaSource,
                    ) {
                        showErrorDialog(getString(R.string.feedback_picture_pick_error))
                    }

                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        // A new callback for each result; it checks the file's type and size and
                        // fills the row at currentAttachment.
                        ViewAppealControllerHandlePictureCallback(this@ViewAppealController, this@run)
                            .onMediaFilesPicked(imageFiles, source)
                    }

                    override fun onCanceled(source: MediaSource) {
                        // Nothing to do when picking is cancelled
                    }
                }
            )
        }
    }

    /**
     * Sets the back arrow and the subtitle, so request 12345 reads "№ 12345", and then asks the
     * presenter for vocabularies. The presenter answers with showAppeal, which draws the rest of
     * the screen.
     */
    private fun initUI() {
        nullableBinding?.run {
            ivViewAppealBack.setOnClickListener { activity?.onBackPressed() }
            tvViewAppealSubtitle.text = String.format("%s %s", "\u2116", requestId)
            presenter.getVocabs()
        }
    }

    /**
     * Dialog that lists agreement names; agreements without a name are left out. A tap on a name
     * opens that agreement's screen and closes the dialog, and the blue button only closes it.
     */
    private fun DialogBuilder.showAgreementsDialogBody(agreements: List<AgreementInfo>) {
        setTitle(R.string.common_conditions_name)
        val binding = createBinding(this@ViewAppealController.context, DialogRulesAndConditionsBinding::inflate)
        binding.rcView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InfoDialogAdapter(
                agreements.mapNotNull { it.name }
            ) { position -> onAgreementItemClick(agreements.filter { it.name != null }, this@showAgreementsDialogBody, position) }
        }

        setContent(binding.root)
        initBlueButton(R.string.common_close_button) { dismiss() }
        show()
    }

    private fun onAgreementItemClick(
        agreements: List<AgreementInfo>,
        dialogBuilder: DialogBuilder,
        position: Int
    ) {
        // Navigation is pushed before the dialog is dismissed. position indexes the list of
        // agreements with non-null names, the same list the adapter shows.
        onAgreementClick(agreements[position])
        dialogBuilder.dismiss()
    }

    /**
     * Pushes the agreement screen on top of this one, so going back returns to the appeal.
     */
    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(RouterTransaction.with(PersonalDataAgreementController.newInstance(agreement)))
    }


    // Fills the screen from the stored request of the current mode: theme, status, dates, body,
    // attachments and info cards, then sets up the feedback button for the request status.
    private fun showAppealInternal(dataVocabsList: List<DataStaticVocabsResponse>?) {
        withBinding {
            // The request is read from Realm on every render, so a request that the presenter
            // saved again after an answer or a reopen appears the next time showAppeal runs.
            if (viewAppealMode == "AUTH_MODE") {
                authRequest = presenter.getFindMyRequestFromDB()
            } else {
                notAuthRequest = presenter.getDataViewDBRequestFromDB()
            }
            val themeCode = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.themeCode
            } else {
                notAuthRequest?.themeCode
            }
            val changeReason = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.changeReason
            } else {
                notAuthRequest?.changeReason
            }
            val status = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.status
            } else {
                notAuthRequest?.status
            }
            val createdDateTime = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.createdDateTime
            } else {
                notAuthRequest?.createdDateTime
            }
            val updatedDateTime = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.updatedDateTime
            } else {
                notAuthRequest?.updatedDateTime
            }
            val body = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.body
            } else {
                notAuthRequest?.body
            }
            // The body also fills the reopen form's text field, so a reopen starts from the
            // original wording.
            if (!body.isNullOrEmpty()) {
                yourFeedbackEditText.setText(body)
            }

            var themaTitle: String? = null
            var themaDescription: String? = null
            var thematicTitle: String? = null

            val thematicsList: List<FeedbackThematics>? = presenter.getThematicsFromDB()

            // Gathers the themes of all thematics into one list to find the request's theme by id.
            // thema is then the thematic whose theme list contains that theme, and it supplies the
            // thematic title.
            val themeList =
                thematicsList?.fold(
                    arrayListOf<FeedbackThemes>()
                ) { element, element2 ->
                    element.addAll(element2.themes ?: emptyList())
                    element
                }

            val myThema =
                themeList?.firstOrNull {
                    it.id == themeCode
                }

            val thema =
                thematicsList?.firstOrNull {
                    it.themes?.contains(myThema) ?: emptyList<FeedbackThemes>().contains(myThema)
                }

            // Without a matching theme, the theme title, subtheme, preamble and luggage flag stay
            // unset, and a closed request gets no reopen button.
            if (myThema != null) {
                themeCodeIsExist = true

                thematicTitle = thema?.thematicName
                themaTitle = myThema.name
                themaDescription = if (
                    viewAppealMode == "AUTH_MODE"
                ) {
                    authRequest?.subthemeCode
                } else {
                    notAuthRequest?.subThemeCode
                }.let { subthemeCode ->
                    myThema.subthemes?.firstOrNull {
                        subthemeCode == it.id
                    }?.name
                }

                // A closed request prepares the reopen form: the theme's preamble as HTML with
                // clickable links, "thematic. theme" as its subject, and the subtheme when one is
                // known.
                if (status == "closed") {
                    if (myThema.preambleText.isNullOrEmpty().not()) {
                        preambleInfo.setVisible(true)
                        viewVerticalLine.setVisible(true)
                        preambleInfo.text = Html.fromHtml(myThema.preambleText)
                        preambleInfo.movementMethod = LinkMovementMethod.getInstance()
                    }

                    requestThemeDoubleOneSubject.text = String.format("%s. %s", thematicTitle, myThema.name)

                    if (!themaDescription.isNullOrEmpty()) {
                        requestSubThemeDoubleOneHeader.setVisible(true)
                        requestSubThemeDoubleOne.setText(themaDescription)
                    }
                }
                isLuggageLeftOnBoard = (themeCode == "luggage_left_on_board")
            }
            // For example, thematic "Baggage" and theme "Delay" read "Baggage. Delay"; if either
            // part is missing, the line is hidden.
            if (themaTitle.isNullOrEmpty().not() && thematicTitle.isNullOrEmpty().not()) {
                cardThematicName.text = String.format("%s. %s", thematicTitle, themaTitle)
            } else cardThematicName.setVisible(false)
            if (!themaDescription.isNullOrEmpty()) {
                cardFeedbackTheme.text = String.format("%s: %s",
                        context?.getString(R.string.feedback_theme), themaDescription)
            } else cardFeedbackTheme.setVisible(false)
            val dataChangeReasons = dataVocabsList?.firstOrNull {
                it.name == "changeReasons"

            }
            // When the "changeReasons" vocabulary is missing or empty, the reason line is left as
            // the layout has it. Otherwise the line shows the title whose code matches
            // changeReason, or is hidden when no code matches.
            if (dataChangeReasons?.data.isNullOrEmpty().not()) {
                val dataChangeReason = dataChangeReasons?.data?.firstOrNull { it.code == changeReason }
                if (dataChangeReason != null) {
                    cardFeedbackReason.text = String.format("%s %s",
                        context?.getString(R.string.feedback_reason),
                        dataChangeReason.title)
                } else cardFeedbackReason.setVisible(false)
            }
            // The creation and update times are read with sdfYearMonthDaySpaceHourMinSec and shown
            // as a date only. The closing date below appears only for completed or closed requests
            // with an update time.
            if (!createdDateTime.isNullOrEmpty()) {
                val dateParserCreate: Date? = dateFormatter.sdfYearMonthDaySpaceHourMinSec.parse(createdDateTime)
                cardCreationDate.text = String.format("%s %s",
                        context?.getString(R.string.feedback_creation_date),
                        dateFormatter.sdfDayMonthYear.safeFormat(dateParserCreate))
            } else cardCreationDate.setVisible(false)
            if (!updatedDateTime.isNullOrEmpty() && (status == "completed" || status == "closed")) {
                val dateParserUpdate: Date? =
                    dateFormatter.sdfYearMonthDaySpaceHourMinSec.parse(updatedDateTime)
                cardClosingDate.text = String.format("%s %s",
                    context?.getString(R.string.feedback_closing_date),
                    dateFormatter.sdfDayMonthYear.safeFormat(dateParserUpdate))
            } else cardClosingDate.setVisible(false)
            // completed and closed read as closed in the dark text colour. in_progress and
            // request_to_client have their own text and colour, and any other status also reads as
            // closed.
            cardAppealStatus.text = when (status) {
                "completed", "closed" -> {
                    cardAppealStatus.setTextColor(ContextCompat.getColor(
                            context!!, ru.selderex.uikit.R.color.mine_shaft))
                    context?.getString(R.string.feedback_status_closed)
                }
                "in_progress" -> {
                    cardAppealStatus.setTextColor(ContextCompat.getColor(
                            context!!, ru.selderex.uikit.R.color.eucalyptus))
                    context?.getString(R.string.feedback_status_in_progress)
                }
                "request_to_client" -> {
                    cardAppealStatus.setTextColor(ContextCompat.getColor(
                            context!!, ru.selderex.uikit.R.color.tahiti_gold))
                    context?.getString(R.string.feedback_status_request_to_client)
                }
                else -> {
                    cardAppealStatus.setTextColor(ContextCompat.getColor(
                            context!!, ru.selderex.uikit.R.color.mine_shaft))
                    context?.getString(R.string.feedback_status_closed)
                }
            }
            // The body is rendered as Markdown by Markwon when an activity is at hand; without a
            // body, both the body and its header are hidden.
            if (!body.isNullOrEmpty()) {
                activity?.let {
                    val markwon: Markwon = Markwon.create(it)
                    markwon.setMarkdown(cardAppealRequestBody, body)
                }
            } else {
                cardAppealRequestBody.setVisible(false)
                cardYourAppealHeader.setVisible(false)
            }
            // File rows are rebuilt on each render, one "name.extension" row per attachment; for
            // example fileName "scan" and fileExtension "pdf" give "scan.pdf".
            cardDocumentNameContainer.removeAllViews()
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginEnd = context!!.dpToPx(16f)
            params.gravity = Gravity.CLIP_VERTICAL
            if (viewAppealMode == "AUTH_MODE") {
                val attachments = authRequest?.attachments?.toList()
                if (!attachments.isNullOrEmpty()) {
                    cardAppealDivider.setVisible(true)
                    cardDocumentContainer.setVisible(true)
                    attachments.forEach { documents ->
                        val appealAttachment = String.format("%s.%s",
                                documents.fileName, documents.fileExtension)
                        cardDocumentNameContainer.addView(
                                createTextFileView(appealAttachment), params)
                    }
                } else {
                    cardAppealDivider.setVisible(false)
                    cardDocumentContainer.setVisible(false)
                }
            } else {
                val attachments = notAuthRequest?.attachments?.toList()
                if (!attachments.isNullOrEmpty()) {
                    cardAppealDivider.setVisible(true)
                    cardDocumentContainer.setVisible(true)
                    attachments.forEach { documents ->
                        val appealAttachment = String.format("%s.%s",
                                documents.fileName, documents.fileExtension)
                        cardDocumentNameContainer.addView(
                                createTextFileView(appealAttachment), params)
                    }
                } else {
                    cardAppealDivider.setVisible(false)
                    cardDocumentContainer.setVisible(false)
                }
            }
            // The info cards are rebuilt from scratch on every render in a fixed order: applicant,
            // personal, flight, luggage, special service, new card, payment, merged accounts,
            // connection, company and claim. The cards that can end up with no rows are added only
            // when they have at least one. For the applicant and the claim, the signed-in
            // request's data is taken when present, otherwise the not-signed-in request's data.
            expViewAppealContainer.removeAllViews()
            (authRequest?.cargoClaimInfo?.applicant?.takeIf {
                authRequest?.cargoClaimInfo != null } ?: notAuthRequest?.cargoClaimInfo?.applicant)?.let {
                applicant ->
                val binding = createApplicantExpView(applicant)
                if (binding.llExpCardContainer.childCount > 0)
                    expViewAppealContainer.addView(binding.root)
            }
            if (authRequest?.personalInfo != null || notAuthRequest?.personalInfo != null) {
                val personalInfoBinding = createPersonalInfoExpView(dataVocabsList)
                if (personalInfoBinding.findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0)
                    expViewAppealContainer.addView(personalInfoBinding)
            }
            if (authRequest?.flightInfo != null || notAuthRequest?.flightInfo != null) {
                expViewAppealContainer.addView(createFlightInfoExpView())
            }
            if (!authRequest?.luggageInfo.isNullOrEmpty() ||
                    !notAuthRequest?.luggageInfo.isNullOrEmpty()) {
                expViewAppealContainer.addView(createLuggageInfoExpView())
            }
            if (authRequest?.specialServiceInfo != null || notAuthRequest?.specialServiceInfo != null) {
                if (createSpecialServiceInfoExpView().findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0)
                    expViewAppealContainer.addView(createSpecialServiceInfoExpView())
            }
            if (authRequest?.newCardInfo != null || notAuthRequest?.newCardInfo != null) {
                expViewAppealContainer.addView(createGettingNewCardExpView(dataVocabsList))
            }
            if (authRequest?.paymentInfo != null || notAuthRequest?.paymentInfo != null) {
                expViewAppealContainer.addView(createPaymentInfoExpView())
            }
            if ((authRequest?.mergeAccountsInfo != null && authRequest?.personalInfo != null) ||
                    (notAuthRequest?.mergeAccountsInfo != null && notAuthRequest?.personalInfo != null)) {
                expViewAppealContainer.addView(createMergeAccountsInfoExpView())
            }
            if (authRequest?.connectionInfo != null || notAuthRequest?.connectionInfo != null) {
                val connectionInfoBinding = createConnectionInfoExpView(dataVocabsList)
                if (connectionInfoBinding.findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0)
                    expViewAppealContainer.addView(connectionInfoBinding)
            }
            if (authRequest?.companyInfo != null || notAuthRequest?.companyInfo != null) {
                val createCompanyInfoView = createCompanyInfoExpView()
                if (createCompanyInfoView.findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0)
                    expViewAppealContainer.addView(createCompanyInfoView)
            }
            (authRequest?.cargoClaimInfo?.claim?.takeIf {
                authRequest?.cargoClaimInfo != null } ?: notAuthRequest?.cargoClaimInfo?.claim)?.let {
                claimInfo ->
                val binding = createClaimExpView(claimInfo)
                if (binding.llExpCardContainer.childCount > 0)
                    expViewAppealContainer.addView(binding.root)
            }
            if (!authRequest?.communications.isNullOrEmpty() ||
                    !notAuthRequest?.communications.isNullOrEmpty()) {
                showMessages()
            }
            this@ViewAppealController.status = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.status
            } else {
                notAuthRequest?.status
            }

            // The second argument is the new focus state. Focus on the answer field shows the
            // spacer below it and scrolls to the last child once laid out, and losing focus hides
            // the spacer.
            appealFeedbackEditText.setOnFocusChangeListener { element, previousElement ->
                onFeedbackFocusChanged(this, previousElement)
            }
            // RxBinding's textChanges emits the current text on subscribe, so the button state is
            // set at once: enabled in mode 0, and in mode 1 while the answer has text.
            rxBindings.clear()
            rxBindings += appealFeedbackEditText.textChanges()
                    .subscribe({
                        updateFeedbackButtonState(this, it) }) {
                        Timber.e(it)
                    }
            // Bottom button by status: request_to_client offers an answer, and closed offers a
            // reopen only when the theme was found. completed leaves the button as it is, and any
            // other status hides it and removes the scroll padding.
            when (this@ViewAppealController.status) {
                "request_to_client" -> {
                    whiteAppealBtnContainer.setVisible(true)
                    btnFeedbackAppeal.setVisible(true)
                    btnFeedbackAppeal.text = btnFeedbackAppeal.context?.getString(R.string.feedback_answer)
                    btnFeedbackAppeal.setOnClickListener {
                        onFeedbackAppealClick(this, btnFeedbackAppeal, it)
                    }
                }
                "completed" -> {

                }
                "closed" -> {
                    if (themeCodeIsExist) {
                        whiteAppealBtnContainer.setVisible(true)
                        btnFeedbackAppeal.setVisible(true)
                        btnFeedbackAppeal.text = btnFeedbackAppeal.context?.getString(R.string.feedback_reopen_request)
                        btnFeedbackAppeal.setOnClickListener {
                            if (myThema != null) {
                                onReopenClick(myThema, this, btnFeedbackAppeal, it)
                            }
                        }

                    }
                }
                else -> {
                    viewAppealScrollView.setPadding(0, 0, 0, 0)
                    btnFeedbackAppeal.setVisible(false)
                    whiteAppealBtnContainer.setVisible(false)
                }
            }
        }
    }

    /**
     * System content picker limited to images and PDFs; the result comes back to onActivityResult
     * with SELECT_PHOTOS_REQUEST_CODE.
     */
    private fun showGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        startActivityForResult(intent, SELECT_PHOTOS_REQUEST_CODE)
    }

    /**
     * Does nothing without a context. Otherwise checkReadExternalStoragePermission gets the
     * activity and FILES_PERMISSION_KEY and runs showGallery through its callback.
     */
    private fun viewAppealGallery() {
        context?.let { context ->
            context.checkReadExternalStoragePermission(
                activity as PermissionLauncherAvailable,
                FILES_PERMISSION_KEY
            ) {
                showGallery()
            }
        }
    }

    /**
     * Draws the conversation again in sendingDate order. Outbound messages use
     * item_afl_message_appeal and are rendered as Markdown with images loaded through
     * GlideImagesPlugin. Inbound messages use the user layout as plain text, and any other type is
     * skipped.
     */
    private fun showMessages() {
        nullableBinding?.let { binding ->
            binding.appealMessagesContainer.removeAllViews()
            val communications = if (viewAppealMode == VIEW_APPEAL_AUTH_MODE) {
                authRequest?.communications
            } else {
                notAuthRequest?.communications
            }
            // sortedBy works on a sorted copy of the list; entries with a null sendingDate come
            // first.
            communications?.sortedBy { it.sendingDate }?.forEach {
                if (it.type == "outbound") {
                    val view = View.inflate(context, R.layout.item_afl_message_appeal, null) as ConstraintLayout
                    val tvDateHeader = view.findViewById<TextView>(R.id.aflDateHeader)
                    val tvAflMessage = view.findViewById<TextView>(R.id.aflMessage)
                    val date = dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(
                        it.sendingDate
                    )
                    tvDateHeader.text = dateFormatter.sdfDayCuttedSpaceMonthCuttedSpaceYearCommaSpaceTime.safeFormat(
                        date
                    )
                    activity?.let { activity ->
                        Markwon.builder(activity)
                            .usePlugin(GlideImagesPlugin.create(activity))
                            .build()
                            .setMarkdown(tvAflMessage, it.text ?: String.empty)
                    }
                    binding.appealMessagesContainer.addView(view)
                }
                if (it.type == "inbound") {
                    val view = View.inflate(context, R.layout.item_user_message_appeal, null) as ConstraintLayout
                    val tvUserDateHeader = view.findViewById<TextView>(R.id.userDateHeader)
                    val tvUserMessage = view.findViewById<TextView>(R.id.userMessage)
                    val date = dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(
                        it.sendingDate
                    )
                    tvUserDateHeader.text = dateFormatter.sdfDayCuttedSpaceMonthCuttedSpaceYearCommaSpaceTime.safeFormat(
                        date
                    )
                    tvUserMessage.text = it.text
                    binding.appealMessagesContainer.addView(view)
                }
            }
        }
    }

    /**
     * Switches the screen from viewing to the reopen form: it hides the appeal card, shows the
     * form, changes the title and subtitle, and points the back arrow at reload so that it returns
     * to viewing instead of leaving. The agreement row appears only when the theme requires an
     * agreement for the current sign-in state, and its info icon loads that theme's agreements.
     */
    private fun showReopenForm(theme: FeedbackThemes?) {
        nullableBinding?.let { binding ->
            binding.appealCard.setVisible(false)
            binding.requestReopenLayout.setVisible(true)
            binding.feedbackFormMessage.setVisible(true)
            binding.tvViewAppealTitle.text = resources?.getString(R.string.feedback_screen_name)
            binding.tvViewAppealSubtitle.text = resources?.getString(R.string.feedback_create_request)
            binding.ivViewAppealBack.setOnClickListener { reload() }
            val layoutParams = binding.whiteAppealBtnContainer.layoutParams
            layoutParams.height = dpToPx(0f)
            binding.whiteAppealBtnContainer.layoutParams = layoutParams
            theme?.let {
                if (it.getHasAgreement(AuthServiceHelper.Utils.isAuthorized())) {
                    binding.llFeedbackRulesGroup.visibility = View.VISIBLE
                    binding.feedbackRulesAccepted.text =
                        getString(R.string.feedback_rules_accepted_1) +
                                String.space +
                                getString(R.string.feedback_rules_accepted_2)
                    binding.imvAgreementInfo.setOnClickDelay {
                        onAgreementInfoRequested(this, it)
                    }
                }
            }
            binding.btnFeedbackAppeal.text = binding.btnFeedbackAppeal.context?.getString(R.string.common_send_button)
        }
    }

    /**
     * Scrolls so that the top of the last child of the scroll content is at the top of the view.
     */
    private fun scrollToLastMessage(view: ControllerViewAppealBinding) {
        view.viewAppealScrollContent.let { scrollContent ->
            val child = scrollContent.getChildAt(
                scrollContent.childCount - 1
            )
            view.viewAppealScrollView.scrollTo(0, child.y.toInt())
        }
    }

    /**
     * Runs from the answer field's focus listener; the scroll is posted so that it runs after the
     * spacer has been laid out.
     */
    private fun onFeedbackFocusChanged(view: ControllerViewAppealBinding, visible: Boolean) {
        if (visible) {
            view.emptyScrollView.setVisible(true)
            view.viewAppealScrollView.post { scrollToLastMessage(view) }
        } else {
            view.emptyScrollView.setVisible(false)
        }
    }

    /**
     * Before a form is open (mode 0), the button only opens the form and stays enabled. Once the
     * form is open (mode 1), sending needs text, so an empty field disables the button and the
     * first typed letter enables it.
     */
    private fun updateFeedbackButtonState(view: ControllerViewAppealBinding, text: CharSequence) {
        if (btnFeedbackAppealMode == 0) {
            view.btnFeedbackAppeal.isEnabled = true
        } else {
            view.btnFeedbackAppeal.isEnabled = text.isNotEmpty()
        }
    }

    private fun onFeedbackTextError(t: Throwable) {
        showError(t.message)
    }

    private fun scrollToContentBottom(view: ControllerViewAppealBinding) {
        view.viewAppealScrollView.scrollTo(0, view.viewAppealScrollContent.bottom)
    }

    /**
     * The first tap (mode 0) opens the answer form with one empty attachment row, builds a
     * single-pick EasyImage and switches to mode 1 with the button disabled until text is typed.
     * The scroll to the bottom is posted so that it runs after the form is laid out. The second
     * tap sends the answer with the files stored in the presenter.
     */
    private fun onFeedbackAppealClick(view: ControllerViewAppealBinding, button: Button, it: View) {
        when (btnFeedbackAppealMode) {
            0 -> {
                view.llAttachments.removeAllViews()
                addAttachmentLayout()
                view.appealFeedbackCard.setVisible(true)
                view.btnFeedbackAppeal.text = view.btnFeedbackAppeal.context?.getString(R.string.feedback_send_the_answer)
                view.btnFeedbackAppeal.isEnabled = true
                easyImage = EasyImage.Builder(button.context!!)
                    .setCopyImagesToPublicGalleryFolder(false)
                    .allowMultiple(false)
                    .build()
                btnFeedbackAppealMode = ADD_ATTACHMENT
                view.btnFeedbackAppeal.isEnabled = false
                view.viewAppealScrollView.post { scrollToContentBottom(view) }
            }
            1 -> {
                presenter.addCommunication(
                    requestId,
                    email,
                    view.appealFeedbackEditText.text.toString(),
                    viewAppealMode
                )
            }
        }
    }

    private fun clearFeedbackError(view: ControllerViewAppealBinding, it: CharSequence) {
        view.yourFeedbackLayout.error = null
        view.yourFeedbackLayout.isErrorEnabled = false
    }

    /**
     * The first tap opens the reopen form with one attachment row and switches to mode 1. The
     * second tap sends the reopen when the text is non-empty, and otherwise marks the field as
     * required.
     */
    private fun onReopenClick(theme: FeedbackThemes, view: ControllerViewAppealBinding, button: Button, it: View) {
        when (btnFeedbackAppealMode) {
            0 -> {
                showReopenForm(theme)
                view.llReopenAttachments.removeAllViews()
                addAttachmentLayout()
                easyImage = EasyImage.Builder(button.context!!)
                    .setCopyImagesToPublicGalleryFolder(false)
                    .allowMultiple(false)
                    .build()
                btnFeedbackAppealMode = ADD_ATTACHMENT
            }
            1 -> {
                if (view.yourFeedbackEditText.length() > 0) {
                    presenter.reopen(
                        requestId,
                        notAuthRequest?.authKey,
                        email,
                        view.yourFeedbackEditText.text.toString(),
                        view.wantAnswerSwitch.isChecked,
                        viewAppealMode
                    )
                } else {
                    // The required-field error is cleared by the next text change through this
                    // subscription, which the base controller's disposables hold.
                    disposables += view.yourFeedbackEditText.textChanges().map { text ->
                        clearFeedbackError(view, text)
                    }.subscribe()
                    view.yourFeedbackLayout.isErrorEnabled = true
                    view.yourFeedbackLayout.error = button.resources?.getString(R.string.common_necessary_field)
                }
            }
        }
    }

    override fun goToMain() {
        // Starts MainActivity from the view's context.
        startActivity(Intent(view?.context, MainActivity::class.java))
    }

    /**
     * Acts only when the host activity is a MainActivity.
     */
    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    /**
     * Only picker results with RESULT_OK are handled, so a cancelled pick does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // обработка выбранного изображения
            SELECT_PHOTOS_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    handlePicture(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Adds the observer for this attach. initUI, which loads and draws the appeal, runs only when
     * isDetachedBefore is false.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        if (isDetachedBefore.not()) {
            initUI()
        }
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        // Identity check: a handler installed by another screen since then is left in place, so
        // that screen still receives its permission results.
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        super.onDetach(view)
    }

    override fun onDestroy() {
        // The text subscription is disposed only at destroy, because the view and the field it
        // watches survive detach.
        rxBindings.dispose()
        super.onDestroy()
    }

    /**
     * Pushes the image viewer with the downloaded file's absolute path under "image_path".
     */
    override fun openImageGallery(imagePath: String) {
        val args = Bundle()
        args.apply {
            putString("image_path", imagePath)
        }
        this.router.pushController(RouterTransaction.with(ImageGalleryController(args)))
    }

    override fun popController() {
        this.router.popCurrentController()
    }

    // сбрасывает экран обращения в режим просмотра с кнопкой переоткрытия запроса
    override fun reload() {
        // Called by the presenter after a successful answer or reopen, and by the back arrow of
        // the reopen form. The content itself is refreshed later, when the request that the
        // presenter fetches again reaches showAppeal.
        this.getNullableBinding()?.let {
            it.ivViewAppealBack.setOnClickListener { popController() }

            // виды запроса
            btnFeedbackAppealMode = 0

            // заголовок запроса
            it.tvViewAppealTitle.text = resources?.getString(R.string.feedback_request_title)

            // подзаголовок запроса: знак номера и ID запроса
            it.tvViewAppealSubtitle.text = String.format("%s %s", "\u2116", requestId)

            // показ карточки обращения
            it.appealCard.setVisible(true)

            // скрываем блок переоткрытия запроса
            it.requestReopenLayout.setVisible(false)

            // скрываем сообщение формы
            it.feedbackFormMessage.setVisible(false)

            // скрываем группу правил обратной связи
            it.llFeedbackRulesGroup.setVisible(false)

            // обнуляем высоту контейнера кнопки
            val whiteButtonContainerParams = it.whiteAppealBtnContainer.layoutParams
            whiteButtonContainerParams.height = 0f.dpToPx()
            it.whiteAppealBtnContainer.layoutParams = whiteButtonContainerParams

            // надпись на кнопке
            it.btnFeedbackAppeal.text = it.btnFeedbackAppeal.context?.getString(R.string.feedback_reopen_request)
        }
    }

    // обновление ID запроса
    override fun setNewRequestId(newRequestId: String) {
        // After a reopen, the presenter calls this before reload and the new fetch, so the
        // subtitle and later requests use the new number.
        this.requestId = newRequestId
    }

    // показ диалога с соглашениями
    override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        dialogBuilder(context) { showAgreementsDialogBody(agreements) }
    }

    override fun showAppeal(dataVocabsList: List<DataStaticVocabsResponse>?) {
        // Ignored without a binding; the vocabularies are cached only when they are drawn.
        this.getNullableBinding()?.let {
            this.cachedDataVocabsList = dataVocabsList
            showAppealInternal(dataVocabsList)
        }
    }

    // диалог ошибки с возможностью повтора запроса
    override fun showCommonErrorDialog(errorMessage: String?, restType: String, allowRepeat: Boolean, fileName: String) {
        // Shown only with a binding. Cancel runs onCommonErrorDialogDismiss and repeat runs
        // onCommonErrorDialogAction, both with this restType and file name, so the dialog repeats
        // the call that failed.
        this.getNullableBinding()?.let {
            this.showCommonDialog(
                getTitle = { errorDialogTitle(this) },
                getDescription = { describeError(this, errorMessage ?: String.empty) },
                whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
                whiteButtonAction = { view -> onCommonErrorDialogDismiss(restType, this, view) },
                blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
                blueButtonAction = { view -> onCommonErrorDialogAction(restType, this, it, fileName, view) },
            )
        }
    }

    // открытие pdf во внешнем просмотрщике
    override fun showPdf(path: String) {
        // Opens the cached PDF in an external viewer as a new task with read access to the URI.
        // The path is the file URI string built by the presenter.
        context?.apply {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(path), "application/pdf")
            intent.apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }
}

/**
 * These strings match the restType values that the presenter passes and that the error dialog
 * handlers compare as literals.
 */
const val VIEW_REQUEST = "viewRequest"
const val REOPEN = "reopen"
const val ADD_COMMUNICATION_REQUEST = "addCommunication"
const val GET_ATTACHMENT = "getAttachment"
const val VIEW_APPEAL_MODE = "VIEW_APPEAL_MODE"

/**
 * Only "AUTH_MODE" is tested for, so NOT_AUTH_MODE and any other value behave alike.
 */
const val APPEAL_MODE_AUTH = "AUTH_MODE"
const val APPEAL_MODE_NOT_AUTH = "NOT_AUTH_MODE"
/**
 * Status and address type values that the code above compares as literals.
 */
private const val STATUS_CLOSED = "closed"
private const val STATUS_COMPLETED = "completed"
private const val WORK_TYPE = "work"
