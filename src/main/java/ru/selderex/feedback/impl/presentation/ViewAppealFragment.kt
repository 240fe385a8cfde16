/*
 * Shows one feedback appeal, chosen by the REQUEST_ID argument. It renders a summary card with
 * theme, reason, dates, status, body, attachments and optional info sections, followed by the
 * message thread, and it can open an answer form or a reopen form. onCreate hands the arguments to
 * the view model. onCreateView subscribes to its flows, and each non-empty vocab emission renders
 * the screen again from vm.myRequest and vm.thematics. A single action button works in two stages
 * tracked by btnFeedbackAppealMode: the first tap opens a form, the second sends it. Attachment
 * slots come from addAttachmentLayout, are filled through FileManager and handlePicture, and
 * failed calls are routed by Error.restType to a dialog.
 */
package ru.selderex.feedback.impl.presentation

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.viewModelScope
import io.noties.markwon.Markwon
import java.io.File
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.DialogBuilder
import ru.selderex.GlideImagesPlugin
import ru.selderex.base.R as CommonR
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.base.dialog.showCommonDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.data.models.DataStaticVocabsResponse
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding
import ru.selderex.feedback.impl.domain.ThemesResponseEntity
import ru.selderex.feedback.impl.presentation.ViewAppealViewModel.Error
import ru.selderex.util.dpToPx
import ru.selderex.utils.checkPermissionArray
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeLetNotEmpty

/**
 * Implements DIAware so that the Kodein delegates below resolve against the closest DI container
 * of this fragment.
 */
internal class ViewAppealFragment : BaseFeatureFragment<FeedbackState>(), DIAware {
    override val di by closestDI()

    override val vm by viewModelWithSavedStateHandle<ViewAppealViewModel>()

    /**
     * Assigned only in onCreateView. Every render method and the file-picker callback read it, so
     * none of them may run before the view exists.
     */
    private lateinit var binding: ViewAppealFragmentBinding

    companion object {
        /**
         * Compared with myRequest.status. "closed" selects the reopen button and the reopen
         * attachment container. "completed" shows a closing date but no button.
         */
        private const val STATUS_CLOSED = "closed"
        private const val STATUS_COMPLETED = "completed"

        const val VIEW_APPEAL_MODE = "VIEW_APPEAL_MODE"
        const val APPEAL_MODE_AUTH = "AUTH_MODE"

        const val VIEW_APPEAL_PERMISSION_KEY = "VIEW_APPEAL_PERMISSION_KEY"

        /**
         * The last four constants are matched against Error.restType in onErrorState,
         * exitIfNotRetryable and onErrorDialogAction.
         */
        const val WORK_TYPE = "work"
        const val AGREEMENT = "agreement"
        const val ADD_COMMUNICATION_REQUEST = "addCommunication"
        const val GET_ATTACHMENT = "getAttachment"
        const val REOPEN = "reopen"

        /**
         * The args must contain the REQUEST_ID and VIEW_APPEAL_MODE strings, or onCreate throws.
         */
        fun newInstance(args: Bundle) = ViewAppealFragment().apply { arguments = args }
    }

    // 0 - по клику на кнопку открывается форма ответа или переоткрытия
    // 1 - по клику на кнопку отправляется введённый текст
    private var btnFeedbackAppealMode = 0

    /**
     * Both watchers are kept so that showAppealInternal can detach the previous one before
     * attaching a new one. That method runs on every non-empty vocab emission, and without the
     * removal the listeners would pile up.
     */
    private var appealFeedbackTextWatcher: TextWatcher? = null
    private var yourFeedbackTextWatcher: TextWatcher? = null

    /**
     * The selected image file is passed to handlePicture. currentAttachment must be set before
     * selectImage is called so the file lands in the right slot.
     */
    private val fileManager = FileManager(this, ::handlePicture) {}

    // индекс поля вложения, для которого выбирается файл
    private var currentAttachment = 0

    /**
     * Stores the picked file in the view model at index currentAttachment, shows its name and a
     * clear icon in the matching slot, then appends a new empty slot. For example, filling slot 0
     * adds slot 1, and once five slots exist, addAttachmentLayout adds nothing more.
     */
    internal fun handlePicture(imageFile: File) {
        vm.addAttachment(imageFile, currentAttachment)

        // The container must be chosen by the same status rule as in addAttachmentLayout.
        // Otherwise getChildAt would look up an index in the wrong layout.
        val attachmentsLinearLayout = if (vm.myRequest.value?.status == STATUS_CLOSED) {
            binding.llReopenAttachments
        } else {
            binding.llAttachments
        }
        // currentAttachment comes from the tapped slot's tag. It equals the child index because
        // tags are renumbered after every removal.
        val attachmentView = attachmentsLinearLayout.getChildAt(currentAttachment)
        attachmentView.findViewById<TextView>(R.id.attachmentName).text = imageFile.name
        val clearIcon = attachmentView.findViewById<ImageView>(R.id.attachmentClearImg)
        clearIcon.setVisible(true)
        // Clearing detaches the slot and renumbers the remaining tags to 0..n-1 so that later
        // getChildAt calls line up. A fresh empty slot is added only if the view model reports
        // none left. The view model entry is then removed by the detached view's tag, which still
        // holds its old index because renumbering only touched the remaining children.
        clearIcon.setOnClickListener {
            attachmentsLinearLayout.removeView(attachmentView)
            attachmentsLinearLayout.children.forEachIndexed { index, view -> view.tag = index }
            if (!vm.hasEmptyAttachments()) {
                addAttachmentLayout(vm.myRequest.value?.status ?: "")
            }
            vm.removeAttachment(attachmentView.tag as Int)
        }
        // Has no effect once the container already holds five slots.
        addAttachmentLayout(vm.myRequest.value?.status ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws RuntimeException if either argument is missing. This runs before the view is
        // created, so requestId already has a value when onCreateView writes the subtitle.
        vm.initRequestId(
            requestId = requireArguments().getString("REQUEST_ID") ?: throw RuntimeException("REQUEST_ID must be not null"),
            viewAppealMode = requireArguments().getString(VIEW_APPEAL_MODE) ?: throw RuntimeException("VIEW_APPEAL_MODE must be not null"),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent, through LayoutInflater.from(context) rather than the supplied
        // inflater.
        binding = ViewAppealFragmentBinding.inflate(LayoutInflater.from(context))
        // Subscriptions are registered on each view creation. onVocabsLoaded is what drives the
        // full render of the appeal.
        collectWhenStarted(vm.requestId, ::onRequestIdChanged)
        collectWhenStarted(vm.uiState, ::onUiStateChanged)
        collectWhenStarted(vm.errorState, ::onErrorState)
        collectWhenStarted(vm.vocabs, ::onVocabsLoaded)

        binding.ivViewAppealBack.setOnClickListener { activity?.onBackPressed() }
        // Uses whatever requestId holds at this moment. onRequestIdChanged and reload rewrite it
        // when the id changes.
        binding.tvViewAppealSubtitle.text = "№ ${vm.requestId.value}"

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called once the view exists, so states emitted in response find the binding ready.
        vm.screenOpened()
    }

    private fun onRequestIdChanged(requestId: String) {
        // The first emission equals the argument and is ignored. A different id is written back
        // into the arguments, so repeats of that id are also ignored, and the screen is reset
        // through reload.
        if (requestId != requireArguments().getString("REQUEST_ID")) {
            requireArguments().putString("REQUEST_ID", requestId)
            reload()
        }
    }

    private fun onUiStateChanged(state: FeedbackState) {
        if (state.isLoading) {
            // bringToFront keeps the progress view drawn above its siblings while loading.
            binding.progressIndicatorView.bringToFront()
            binding.progressIndicatorView.show(false)
        } else {
            binding.progressIndicatorView.hide(false)
        }
    }

    private fun onErrorState(error: Error) {
        // AGREEMENT errors get the agreement dialog with the ids from the error. Every other
        // restType gets the generic dialog.
        if (error.restType == AGREEMENT) {
            showAgreementError(error.agreementIds)
        } else {
            showCommonErrorDialog(error)
        }
    }

    private fun onVocabsLoaded(vocabs: List<DataStaticVocabsResponse>) {
        // An empty list is skipped, because rendering looks up reasons and other vocab entries in
        // it.
        if (vocabs.isNotEmpty()) {
            showAppealInternal(vocabs)
        }
    }

    private fun showAgreementError(agreementIds: List<Int>) {
        // The dialog's action asks the view model for the agreements matching these ids, then
        // lists them. A tap on an item is forwarded to vm.onAgreementClick.
        showErrorDialog(
            context = requireContext(),
            errorMessage = getString(CommonR.string.common_error_text),
        ) {
            vm.onAgreementInfoClick(agreementIds) { agreements ->
                requireContext().showAgreementsDialog(agreements, vm::onAgreementClick)
            }
        }
    }

    private fun showCommonErrorDialog(error: Error) {
        // The repeat button text is set only when allowRepeat is exactly true, so a null value
        // counts as false. Cancel always goes through exitIfNotRetryable.
        showCommonDialog(
            getTitle = { getErrorTitle(it) },
            getDescription = { getErrorMessageText(error, it) },
            whiteButtonText = CommonR.string.common_cancel_button,
            whiteButtonAction = { exitIfNotRetryable(error, it) },
            blueButtonText = if (error.allowRepeat == true) {
                R.string.dialog_service_unavaliable_btn_repeat
            } else {
                null
            },
            blueButtonAction = { onErrorDialogAction(error, it) },
            context = requireContext(),
        )
    }

    private fun getErrorTitle(context: Context) = context.getString(CommonR.string.common_error_title)

    /**
     * Uses the server's errorMessage when it is non-null. Otherwise it falls back to the generic
     * "request not sent" text.
     */
    private fun getErrorMessageText(error: Error, context: Context) = error.errorMessage?.let {
        error.errorMessage
    } ?: getString(R.string.feedback_request_is_not_sent_message)

    private fun exitIfNotRetryable(error: Error, builder: DialogBuilder) {
        // Cancelling leaves the screen through vm.exit, except after attachment-download, reopen
        // and add-communication failures. In those cases the user stays on the screen with their
        // input intact.
        if (error.restType !in listOf(
                GET_ATTACHMENT, REOPEN, ADD_COMMUNICATION_REQUEST,
            )
        ) {
            vm.exit()
        }
    }

    private fun onErrorDialogAction(error: Error, builder: DialogBuilder) {
        // Repeating re-runs the failed operation. Text inputs are read again at this moment, so
        // edits made since the failure are included. A restType not listed here does nothing.
        when (error.restType) {
            GET_ATTACHMENT -> {
                (activity as PermissionLauncherAvailable).permissionKey = VIEW_APPEAL_PERMISSION_KEY
                context?.let {
                    // Requests WRITE_EXTERNAL_STORAGE through the activity's launcher and
                    // downloads the file named in the error from the callback.
                    it.checkPermissionArray(
                        array = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        launcher = (activity as PermissionLauncherAvailable).permissionLauncher,
                        callBack = {
                            vm.getAttachment(error.fileName)
                        }
                    )
                }
            }

            REOPEN -> vm.reopen(
                vm.myRequest.value?.authKey,
                binding.yourFeedbackEditText.text.toString(),
                binding.wantAnswerSwitch.isChecked,
            )

            ADD_COMMUNICATION_REQUEST -> vm.addCommunication(binding.appealFeedbackEditText.text.toString())

            "findMyRequest" -> vm.updateRequest()
        }
    }

    /**
     * Returns null and renders nothing while myRequest is null. It flattens the themes of all
     * thematics into one list, finds the theme whose id equals themeCode and the thematic that
     * contains it, then the subtheme matching subthemeCode.
     */
    private fun showAppealInternal(vocabs: List<DataStaticVocabsResponse>?) =
        vm.myRequest.value?.let { myRequest ->
            safeLetNotEmpty(myRequest.body) { binding.yourFeedbackEditText.setText(it) }

            val listThemes: MutableList<ThemesResponseEntity> = mutableListOf()
            val listThematics = vm.thematics.value
            listThematics.forEach { listThemes += it.themes }

            var themeTwo = listThemes.find { it.id == myRequest.themeCode }
            val parentTheme = listThematics.find { themeTwo in it.themes }
            var subThemeTwo = themeTwo?.subthemes?.find { it.id == myRequest.subthemeCode }

            // Only closed requests fill the header of the reopen form. Its preamble is shown as
            // HTML with clickable links, above "thematic. theme" and an optional subtheme line.
            if (themeTwo != null && myRequest.status == STATUS_CLOSED) {
                safeLetNotEmpty(themeTwo.preambleText) {
                    binding.preambleInfo.setVisible(true)
                    binding.viewVerticalLine.setVisible(true)
                    binding.preambleInfo.text = Html.fromHtml(it)
                    binding.preambleInfo.movementMethod = LinkMovementMethod.getInstance()
                }
                binding.requestThemeDoubleOneSubject.text = String.format(
                    "%s. %s", parentTheme?.thematicName, themeTwo.name
                )
                safeLetNotEmpty(subThemeTwo?.name) {
                    binding.requestSubThemeDoubleOneHeader.setVisible(true)
                    binding.requestSubThemeDoubleOne.text = it
                }
            }

            // The card title is hidden when either name is null or empty, that is, when
            // safeLetNotEmpty yields null.
            safeLetNotEmpty(
                themeTwo?.name,
                parentTheme?.thematicName
            ) { thematicItemName, themeItemName ->
                binding.cardThematicName.text = String.format("%s. %s", themeItemName, thematicItemName)
            } ?: binding.cardThematicName.setVisible(false)

            safeLetNotEmpty(subThemeTwo?.name) {
                binding.cardFeedbackTheme.text =
                    String.format("%s: %s", context?.getString(R.string.feedback_theme), it)
            } ?: binding.cardFeedbackTheme.setVisible(false)

            // Looks up the vocab named "changeReasons" and, inside it, the entry whose code equals
            // changeReason. The row is hidden if either lookup fails, producing for example
            // "<reason label> <title>".
            val reasons = vocabs?.firstOrNull { it.name == "changeReasons" }
            reasons?.data?.firstOrNull { it.code == myRequest.changeReason }?.let {
                binding.cardFeedbackReason.text =
                    String.format("%s %s", context?.getString(R.string.feedback_reason), it.title)
            } ?: binding.cardFeedbackReason.setVisible(false)

            safeLetNotEmpty(myRequest.createdDateTime) {
                // Reparses the server timestamp with the year-month-day hour:min:sec format and
                // redisplays it as day-month-year.
                val creationDate = vm.dateFormatter.sdfYearMonthDaySpaceHourMinSec.parse(it)
                binding.cardCreationDate.text = String.format(
                    "%s %s",
                    context?.getString(R.string.feedback_creation_date),
                    vm.dateFormatter.sdfDayMonthYear.safeFormat(creationDate)
                )
            } ?: binding.cardCreationDate.setVisible(false)

            // A closing date appears only when updatedDateTime is non-empty and the status is
            // completed or closed. Every other combination hides the row.
            if (!myRequest.updatedDateTime.isNullOrEmpty()) {
                if (myRequest.status == STATUS_COMPLETED || myRequest.status == STATUS_CLOSED) {
                    val closingDate = vm.dateFormatter.sdfYearMonthDaySpaceHourMinSec.parse(myRequest.updatedDateTime)
                    binding.cardClosingDate.text = String.format(
                        "%s %s",
                        context?.getString(R.string.feedback_closing_date),
                        vm.dateFormatter.sdfDayMonthYear.safeFormat(closingDate)
                    )
                } else binding.cardClosingDate.setVisible(false)
            } else binding.cardClosingDate.setVisible(false)


            val colorStateId: Int
            val statusText: String
            // Only request_to_client and in_progress have their own colour and label. Any other
            // status, completed included, is shown with the "closed" text and colour.
            when (myRequest.status) {
                "request_to_client" -> {
                    colorStateId = ru.selderex.uikit.R.color.tahiti_gold
                    statusText = getString(R.string.feedback_status_request_to_client)
                }

                "in_progress" -> {
                    colorStateId = ru.selderex.uikit.R.color.eucalyptus
                    statusText = getString(R.string.feedback_status_in_progress)
                }

                else -> {
                    colorStateId = ru.selderex.uikit.R.color.mine_shaft
                    statusText = getString(R.string.feedback_status_closed)
                }
            }
            binding.cardAppealStatus.text = statusText
            binding.cardAppealStatus.setTextColor(ContextCompat.getColor(requireContext(), colorStateId))

            // The body is rendered as Markdown. When it is missing, both the body and its header
            // are hidden.
            safeLetNotEmpty(myRequest.body) {
                Markwon.create(requireActivity()).setMarkdown(binding.cardAppealRequestBody, it)
            } ?: run {
                binding.cardAppealRequestBody.setVisible(false)
                binding.cardYourAppealHeader.setVisible(false)
            }

            // Cleared before refilling so that repeated renders do not duplicate entries.
            binding.cardDocumentNameContainer.removeAllViews()
            val textParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textParams.marginEnd = requireContext().dpToPx(16f)
            textParams.gravity = Gravity.CLIP_VERTICAL
            // Each attachment becomes a clickable label "fileName.fileExtension" with a 16dp end
            // margin. For example, "scan" and "pdf" give "scan.pdf".
            if (myRequest.attachments != null && myRequest.attachments.isNotEmpty()) {
                binding.cardAppealDivider.setVisible(true)
                binding.cardDocumentContainer.setVisible(true)
                myRequest.attachments.forEach {
                    val documentName = String.format("%s.%s", it.fileName, it.fileExtension)
                    binding.cardDocumentNameContainer.addView(createTextFileView(documentName), textParams)
                }
            } else {
                binding.cardAppealDivider.setVisible(false)
                binding.cardDocumentContainer.setVisible(false)
            }

            // Cleared before refilling. Each section below is added only when its source data is
            // present. Several are added only if the built card actually holds rows, meaning
            // llExpCardContainer has children.
            binding.expViewAppealContainer.removeAllViews()

            myRequest.cargoClaimInfo?.applicant?.let { applicantInfo ->
                val applicantView = requireContext().createApplicantExpView(
                    applicant = applicantInfo
                )
                if (applicantView.llExpCardContainer.childCount > 0) {
                    binding.expViewAppealContainer.addView(applicantView.root)
                }
            }

            myRequest.personalInfo?.let { personalInfo ->
                val personalInfoExpView = requireContext().createPersonalInfoExpView(
                    personalInfo = personalInfo,
                    dataVocabsList = vocabs,
                    dateFormatter = vm.dateFormatter,
                )
                if (personalInfoExpView.findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0) {
                    binding.expViewAppealContainer.addView(personalInfoExpView)
                }
            }

            myRequest.flightInfo?.let {
                binding.expViewAppealContainer.addView(
                    requireContext().createFlightInfoExpView(
                        request = myRequest,
                        dateFormatter = vm.dateFormatter,
                    )
                )
            }

            // The luggage card carries a left-on-board warning only for that theme code, and it is
            // added only for a non-empty list.
            val needToShowLuggageLeftOnBoardWarning = myRequest.themeCode == "luggage_left_on_board"
            myRequest.luggageInfo?.let {
                if (myRequest.luggageInfo.isNotEmpty()) {
                    binding.expViewAppealContainer.addView(
                        requireContext().createLuggageInfoExpView(
                            luggageInfo = myRequest.luggageInfo,
                            isLuggageLeftOnBoard = needToShowLuggageLeftOnBoardWarning,
                        )
                    )
                }
            }

            myRequest.specialServiceInfo?.serviceName?.let { serviceName ->
                val specialServiceInfoExpView = requireContext().createSpecialServiceInfoExpView(
                    serviceName = serviceName,
                )
                if (specialServiceInfoExpView.findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0) {
                    binding.expViewAppealContainer.addView(
                        requireContext().createSpecialServiceInfoExpView(
                            serviceName = serviceName,
                        )
                    )
                }
            }

            myRequest.newCardInfo?.let {
                binding.expViewAppealContainer.addView(
                    requireContext().createGettingNewCardExpView(
                        dataVocabsList = vocabs,
                        newCardInfo = it,
                    )
                )
            }

            myRequest.paymentInfo?.cardNumber?.let {
                binding.expViewAppealContainer.addView(
                    requireContext().createPaymentInfoExpView(
                        cardNumber = it,
                    )
                )
            }

            val loyaltyId = myRequest.personalInfo?.loyaltyId
            val closeAccountNumber = myRequest.mergeAccountsInfo?.closeAccountNumber

            // safeLet runs the block only when both values are non-null, so a partial merge record
            // adds no card.
            safeLet(loyaltyId, closeAccountNumber) { loyaltyIdValue, closeAccountNumberValue ->
                binding.expViewAppealContainer.addView(
                    requireContext().createMergeAccountsInfoExpView(loyaltyIdValue, closeAccountNumberValue)
                )
            }

            val mobileDeviceDescription = myRequest.connectionInfo?.mobileDeviceDescription
            val browser = myRequest.connectionInfo?.browser
            val connectionType = myRequest.connectionInfo?.connectionType

            // All three connection fields must be non-null, and the card must contain rows, before
            // it is added.
            safeLet(mobileDeviceDescription, browser, connectionType) {
                    mobileDeviceDescriptionValue, browserValue, connectionTypeValue ->
                val connectionInfoExpView = requireContext().createConnectionInfoExpView(
                    vocabs,
                    mobileDeviceDescriptionValue,
                    browserValue,
                    connectionTypeValue,
                )
                if (connectionInfoExpView.findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0) {
                    binding.expViewAppealContainer.addView(connectionInfoExpView)
                }
            }

            val corpId = myRequest.companyInfo?.corpId
            val inn = myRequest.companyInfo?.inn
            val companyName = myRequest.companyInfo?.companyName

            // Needs corpId, inn and companyName all non-null. Note that the builder takes them in
            // a different order: name, inn, id.
            safeLet(corpId, inn, companyName) { corpIdValue, innValue, companyNameValue ->
                val companyInfoExpView = requireContext().createCompanyInfoExpView(
                    companyNameValue,
                    innValue,
                    corpIdValue,
                )
                if (companyInfoExpView.findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0) {
                    binding.expViewAppealContainer.addView(companyInfoExpView)
                }
            }

            myRequest.cargoClaimInfo?.claim?.let { cargoClaim ->
                val claimExpView = requireContext().createClaimExpView(
                    claimInfo = cargoClaim
                )
                if (claimExpView.llExpCardContainer.childCount > 0) {
                    binding.expViewAppealContainer.addView(claimExpView.root)
                }
            }

            myRequest.communications?.let { communications ->
                showMessages(communications = communications)
            }

            // On focus, shows the spacer view. After the next layout pass it scrolls so the last
            // child of the scroll content sits at the top, bringing the reply area into view.
            binding.appealFeedbackEditText.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        binding.emptyScrollView.setVisible(true)
                        binding.viewAppealScrollView.post {
                            val scrollContent = binding.viewAppealScrollContent
                            // Reads the y position of the last child after layout, which is why
                            // this runs inside post.
                            val lastChildY = scrollContent.getChildAt(scrollContent.childCount - 1).y.toInt()
                            binding.viewAppealScrollView.scrollTo(0, lastChildY)
                        }
                    } else {
                        binding.emptyScrollView.setVisible(false)
                    }
                }

            appealFeedbackTextWatcher?.let { binding.appealFeedbackEditText.removeTextChangedListener(it) }
            appealFeedbackTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                    Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    // In mode 0 the button only opens a form, so it stays enabled. In mode 1 it is
                    // enabled only while the reply text is non-empty.
                    if (btnFeedbackAppealMode == 0) {
                        binding.btnFeedbackAppeal.isEnabled = true
                    } else {
                        binding.btnFeedbackAppeal.isEnabled = s.isNullOrEmpty().not()
                    }
                }
            }.also { watcher -> binding.appealFeedbackEditText.addTextChangedListener(watcher) }
            yourFeedbackTextWatcher?.let { binding.yourFeedbackEditText.removeTextChangedListener(it) }
            // The core-ktx addTextChangedListener returns the watcher it adds. Typing clears the
            // "required field" error that btnReopen sets.
            yourFeedbackTextWatcher = binding.yourFeedbackEditText.addTextChangedListener(afterTextChanged = {
                binding.yourFeedbackLayout.isErrorEnabled = false
            })

            // Chooses the button behaviour by status. Completed leaves the button untouched. Any
            // other status not listed drops the scroll padding and hides the button and its
            // container.
            when (myRequest.status) {
                "request_to_client" -> btnAnswer(myRequest)
                STATUS_CLOSED -> themeTwo?.let { btnReopen(myRequest, themeTwo) }
                STATUS_COMPLETED -> Unit
                else -> {
                    binding.viewAppealScrollView.setPadding(0, 0, 0, 0)
                    binding.btnFeedbackAppeal.setVisible(false)
                    binding.whiteAppealBtnContainer.setVisible(false)
                }
            }
        }

    /**
     * Rebuilds the thread in sendingDate order. Outbound messages are rendered as Markdown with
     * Glide-loaded images, inbound ones as plain text, and any other type is skipped.
     */
    private fun showMessages(communications: List<CommunicationsResponseModel>) {
        binding.appealMessagesContainer.removeAllViews()
        communications.sortedBy { it.sendingDate }.forEach { message ->
            if (message.type == "outbound") {
                val aflMessage = View.inflate(context, R.layout.item_afl_message_appeal, null) as ConstraintLayout
                val aflDateHeader = aflMessage.findViewById<TextView>(R.id.aflDateHeader)
                val aflMessageText = aflMessage.findViewById<TextView>(R.id.aflMessage)
                // Reformats the server timestamp into the short day, month, year and time form.
                // The safe variants are used for both parsing and formatting.
                aflDateHeader.text = vm.dateFormatter
                    .sdfDayCuttedSpaceMonthCuttedSpaceYearCommaSpaceTime
                    .safeFormat(vm.dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(message.sendingDate))
                // Markdown is rendered only while the fragment is attached to an activity.
                // Otherwise the message text stays as inflated.
                if (activity != null) {
                    val markwon = Markwon.builder(requireActivity())
                        .usePlugin(GlideImagesPlugin.create(requireActivity()))
                        .build()
                    message.text?.let { markwon.setMarkdown(aflMessageText, it) } ?: markwon.setMarkdown(aflMessageText, "")
                }
                binding.appealMessagesContainer.addView(aflMessage)
            }

            if (message.type == "inbound") {
                val userMessage = View.inflate(context, R.layout.item_user_message_appeal, null) as ConstraintLayout
                val userDateHeader = userMessage.findViewById<TextView>(R.id.userDateHeader)
                val userMessageText = userMessage.findViewById<TextView>(R.id.userMessage)

                userDateHeader.text = vm.dateFormatter
                    .sdfDayCuttedSpaceMonthCuttedSpaceYearCommaSpaceTime
                    .safeFormat(vm.dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(message.sendingDate))
                userMessageText.text = message.text
                binding.appealMessagesContainer.addView(userMessage)
            }
        }
    }

    /**
     * The first tap opens the reopen form, resets its attachments to one empty slot and switches
     * to mode 1. Later taps send the text, or flag the field as required when the text is empty.
     */
    private fun btnReopen(myRequest: MyRequestModel, theme: ThemesResponseEntity?) {
        if (theme != null) {
            binding.whiteAppealBtnContainer.setVisible(true)
            binding.btnFeedbackAppeal.setVisible(true)
            binding.btnFeedbackAppeal.text =
                binding.btnFeedbackAppeal.context?.getString(R.string.feedback_reopen_request)
            binding.btnFeedbackAppeal.setOnClickListener {
                when (btnFeedbackAppealMode) {
                    0 -> {
                        showReopenForm(theme)
                        binding.llReopenAttachments.removeAllViews()
                        // status is "closed" on this path, so the slot goes into
                        // llReopenAttachments.
                        addAttachmentLayout(myRequest.status ?: "")
                        btnFeedbackAppealMode = 1
                    }

                    1 -> if (binding.yourFeedbackEditText.text.toString().length > 0) {
                        vm.reopen(
                            vm.myRequest.value?.authKey,
                            binding.yourFeedbackEditText.text.toString(),
                            binding.wantAnswerSwitch.isChecked,
                        )
                    } else {
                        binding.yourFeedbackLayout.isErrorEnabled = true
                        binding.yourFeedbackLayout.error =
                            binding.btnFeedbackAppeal.resources?.getString(R.string.common_necessary_field)
                    }
                }
            }
        }
    }

    /**
     * The first tap resets the answer attachments to one empty slot, shows the answer card,
     * relabels the button and switches to mode 1. It leaves the button disabled until the text
     * watcher sees input, then scrolls to the bottom after layout. The second tap sends the typed
     * text.
     */
    private fun btnAnswer(myRequest: MyRequestModel) {
        binding.whiteAppealBtnContainer.setVisible(true)
        binding.btnFeedbackAppeal.setVisible(true)
        binding.btnFeedbackAppeal.text = binding.btnFeedbackAppeal.context?.getString(R.string.feedback_answer)
        binding.btnFeedbackAppeal.setOnClickListener {
            when (btnFeedbackAppealMode) {
                0 -> {
                    binding.llAttachments.removeAllViews()
                    addAttachmentLayout(myRequest.status ?: "")
                    binding.appealFeedbackCard.setVisible(true)
                    binding.btnFeedbackAppeal.text =
                        binding.btnFeedbackAppeal.context?.getString(R.string.feedback_send_the_answer)
                    binding.btnFeedbackAppeal.isEnabled = true
                    btnFeedbackAppealMode = 1
                    // The last assignment wins, so the button ends up disabled right after
                    // switching modes.
                    binding.btnFeedbackAppeal.isEnabled = false
                    binding.viewAppealScrollView.post {
                        binding.viewAppealScrollView.scrollTo(0, binding.viewAppealScrollContent.bottom)
                    }
                }

                1 -> vm.addCommunication(binding.appealFeedbackEditText.text.toString())
            }
        }
    }

    /**
     * Returns the screen to the summary card without fetching anything: mode 0, the default title
     * and subtitle, the reopen form and rules hidden, and the back arrow leaving the screen again.
     * It is used by the reopen form's back arrow and after a request id change.
     */
    private fun reload() {
        binding.ivViewAppealBack.setOnClickListener { activity?.onBackPressed() }
        btnFeedbackAppealMode = 0
        binding.tvViewAppealTitle.text = resources.getString(R.string.feedback_request_title)
        binding.tvViewAppealSubtitle.text = "№ ${vm.requestId.value}"

        binding.appealCard.setVisible(true)
        binding.requestReopenLayout.setVisible(false)
        binding.feedbackFormMessage.setVisible(false)
        binding.llFeedbackRulesGroup.setVisible(false)

        val params = binding.whiteAppealBtnContainer.layoutParams
        // Sets the button container's height to the pixel value of 0dp.
        params.height = dpToPx(0f)
        binding.whiteAppealBtnContainer.layoutParams = params
        binding.btnFeedbackAppeal.text =
            binding.btnFeedbackAppeal.context?.getString(R.string.feedback_reopen_request)
    }

    /**
     * Swaps the summary card for the reopen form. Its back arrow now calls reload to return to the
     * card instead of leaving the screen.
     */
    private fun showReopenForm(theme: ThemesResponseEntity?) {
        binding.appealCard.setVisible(false)
        binding.requestReopenLayout.setVisible(true)
        binding.feedbackFormMessage.setVisible(true)
        binding.tvViewAppealTitle.text = getString(R.string.feedback_screen_name)
        binding.tvViewAppealSubtitle.text = getString(R.string.feedback_create_request)
        binding.ivViewAppealBack.setOnClickListener { reload() }
        val params = binding.whiteAppealBtnContainer.layoutParams
        params.height = dpToPx(0f)
        binding.whiteAppealBtnContainer.layoutParams = params

        // The agreement-rules row is shown only when the theme reports an agreement for the
        // current authorization state. Its info icon runs ShowReopenFormAction.
        if (theme?.getHasAgreement(vm.isAuthorized()) == true) {
            binding.llFeedbackRulesGroup.visibility = View.VISIBLE
            binding.feedbackRulesAccepted.text =
                getString(R.string.feedback_rules_accepted_1) + " " +
                getString(R.string.feedback_rules_accepted_2)
            binding.imvAgreementInfo.setOnClickListener { ShowReopenFormAction(this, theme).run() }
        }
        binding.btnFeedbackAppeal.text = binding.btnFeedbackAppeal.context?.getString(R.string.common_send_button)
    }

    private fun addAttachmentLayout(status: String) {
        // Closed requests use the reopen container and every other status the answer container.
        // There are at most five slots per container, and any call beyond that returns without
        // adding.
        val attachmentsLinearLayout = if (status == STATUS_CLOSED) {
            binding.llReopenAttachments
        } else {
            binding.llAttachments
        }
        if (attachmentsLinearLayout.childCount >= 5) return

        val attachmentLayout =
            LayoutInflater.from(context).inflate(
                R.layout.item_feedback_attachment, attachmentsLinearLayout, false
            )
        // The tag is the child index at insertion time, and handlePicture and the clear action
        // rely on it. For example, with two slots present, the new slot gets tag 2.
        attachmentLayout.tag = attachmentsLinearLayout.childCount
        attachmentLayout.findViewById<LinearLayout>(R.id.llAttachment)
            .setOnClickListener {
                // Remembers which slot was tapped before opening the picker, so handlePicture
                // fills that slot.
                currentAttachment = attachmentLayout.tag as Int
                fileManager.selectImage()
            }
        attachmentsLinearLayout.addView(attachmentLayout)
    }

    /**
     * A tap downloads the file by its "name.ext" label. The permission key is set on the host
     * activity each time a label is created, so that activity must implement
     * PermissionLauncherAvailable.
     */
    private fun createTextFileView(documentNameText: String) = TextView(context).apply {
        textSize = 14f
        setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.havelock_blue))
        text = documentNameText
        (activity as PermissionLauncherAvailable).permissionKey = VIEW_APPEAL_PERMISSION_KEY
        setOnClickListener { vm.getAttachment(documentNameText) }
    }
}
