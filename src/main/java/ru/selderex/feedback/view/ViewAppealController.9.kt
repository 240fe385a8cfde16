package ru.selderex.feedback.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.widget.textChanges
import io.noties.markwon.Markwon
import io.reactivex.rxkotlin.plusAssign
import pl.aprilapps.easyphotopicker.EasyImage
import ru.selderex.DialogBuilder
import ru.selderex.GlideImagesPlugin
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.model.FeedbackThemes
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkPermissionArray
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay
import unknown.EditTextUtils

@StabilityInferred(parameters = 0)
class ViewAppealController : BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(), IViewAppealView {

    private lateinit var presenter: IViewAppealPresenter
    private lateinit var fileName: String
    private lateinit var viewAppealMode: String
    private lateinit var requestId: String
    private var authRequest: FindMyRequestResponse? = null
    private var notAuthRequest: DataViewRequestResponse? = null
    private var email: String? = null
    private val dateFormatter = DateFormatter()
    private var easyImage: EasyImage? = null

    //режим кнопки btnFeedbackAppeal
    // 0 - форма ответа ещё не открыта
    // 1 - форма открыта, нажатие отправляет её
    private var btnFeedbackAppealMode = 0

    companion object {

        const val VIEW_APPEAL_AUTH_MODE = "AUTH_MODE"

        const val FILES_PERMISSION_KEY = "VIEW_APPEAL_PERMISSION_KEY"
        const val SELECT_PHOTOS_REQUEST_CODE = 34962

        /**
         * This value is compared with the literal 1 in both click handlers, so it must stay 1.
         */
        private const val ADD_ATTACHMENT = 1

        /**
         * A failed attachment download, reopen or reply leaves the screen usable. Any other
         * source, such as a failed request load, leaves nothing to show, so the screen is closed.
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

        private fun onAgreementInfoRequested(controller: ViewAppealController, themes: FeedbackThemes) {
            controller.getPresenter().onAgreementInfoClick(themes.agreementIds ?: emptyList())
        }

        private fun onCommonErrorDialogAction(
            src: String,
            controller: ViewAppealController,
            binding: ControllerViewAppealBinding,
            fileName: String,
            builder: DialogBuilder
        ) {
            // Each retry repeats the failed call with the current field values. An unknown source
            // does nothing.
            when (src) {
                "getAttachment" -> {
                    // The name is stored on the controller because the permission callback may run
                    // later, after the user grants access, and it reads controller.fileName.
                    controller.fileName = fileName
                    (controller.getActivity() as PermissionLauncherAvailable)
                        .setPermissionKey(FILES_PERMISSION_KEY)
                    // If the controller has no context, nothing happens and no download starts.
                    controller.context?.checkPermissionArray(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        (controller.activity as PermissionLauncherAvailable).getPermissionLauncher()
                    ) {
                        controller.getPresenter().getAttachment(
                            controller.requestId,
                            controller.email,
                            controller.fileName,
                            controller.viewAppealMode
                        )
                    }
                }
                "findMyRequest" -> controller.getPresenter().viewRequestAuth(controller.requestId)
                "viewRequest" -> controller.getPresenter().viewRequestNonAuth(
                    controller.requestId,
                    controller.email ?: String.empty
                )
                "reopen" -> {
                    // The auth key exists only on the non-authorised response, so it is null in
                    // auth mode.
                    controller.getPresenter().reopen(
                        controller.requestId,
                        controller.notAuthRequest?.authKey,
                        controller.email,
                        binding.yourFeedbackEditText.text.toString(),
                        binding.wantAnswerSwitch.isChecked,
                        controller.viewAppealMode
                    )
                }
                "addCommunication" -> {
                    controller.getPresenter().addCommunication(
                        controller.requestId,
                        controller.email,
                        binding.appealFeedbackEditText.text.toString(),
                        controller.viewAppealMode
                    )
                }
            }
        }

        private fun errorDialogTitle(context: Context): CharSequence =
            context.getString(ru.selderex.base.R.string.common_error_title)

        private fun describeError(context: Context, src: String): CharSequence = src

    }

    private fun showGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        startActivityForResult(intent, SELECT_PHOTOS_REQUEST_CODE)
    }

    /**
     * The picker opens only once read-storage permission is granted. A missing context does
     * nothing.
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

    private fun showMessages() {
        nullableBinding?.let { binding ->
            binding.appealMessagesContainer.removeAllViews()
            // The mode decides which response holds the conversation. The other response is
            // ignored.
            val communications = if (viewAppealMode == VIEW_APPEAL_AUTH_MODE) {
                authRequest?.communications
            } else {
                notAuthRequest?.communications
            }
            // Messages are sorted ascending by sendingDate, so the newest is added last. Types
            // other than "outbound" and "inbound" are skipped.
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
                    // Markdown rendering needs the activity. Without it the message text stays
                    // empty.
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

    private fun showReopenForm(theme: FeedbackThemes?) {
        nullableBinding?.let { binding ->
            binding.appealCard.setVisible(false)
            binding.requestReopenLayout.setVisible(true)
            binding.feedbackFormMessage.setVisible(true)
            binding.tvViewAppealTitle.text = resources?.getString(R.string.feedback_screen_name)
            binding.tvViewAppealSubtitle.text = resources?.getString(R.string.feedback_create_request)
            // Back from the reopen form reloads the request instead of leaving the screen.
            binding.ivViewAppealBack.setOnClickListener { reload() }
            val layoutParams = binding.whiteAppealBtnContainer.layoutParams
            // This collapses the white button container to zero height while the reopen form is
            // shown.
            layoutParams.height = dpToPx(0f)
            binding.whiteAppealBtnContainer.layoutParams = layoutParams
            theme?.let {
                // The agreement block appears only when the theme requires agreement for the
                // current authorisation state.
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

    private fun scrollToLastMessage(view: ControllerViewAppealBinding) {
        view.viewAppealScrollContent.let { scrollContent ->
            val child = scrollContent.getChildAt(
                scrollContent.childCount - 1
            )
            // Scrolling to the last child's y puts the top of the last item in view.
            view.viewAppealScrollView.scrollTo(0, child.y.toInt())
        }
    }

    private fun onFeedbackFocusChanged(view: ControllerViewAppealBinding, visible: Boolean) {
        if (visible) {
            view.emptyScrollView.setVisible(true)
            // Posting lets the empty spacer become visible and be laid out before the child
            // positions are read.
            view.viewAppealScrollView.post { scrollToLastMessage(view) }
        } else {
            view.emptyScrollView.setVisible(false)
        }
    }

    private fun updateFeedbackButtonState(view: ControllerViewAppealBinding, text: CharSequence) {
        // In mode 0 the button only opens the form, so it is always enabled.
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
                // ADD_ATTACHMENT is 1, so the next click falls into the "1" branch and sends the
                // answer.
                btnFeedbackAppealMode = ADD_ATTACHMENT
                // The button stays disabled until text is typed. In mode 1,
                // updateFeedbackButtonState enables it only for non-empty text.
                view.btnFeedbackAppeal.isEnabled = false
                // Posting waits for the layout pass, so the bottom includes the feedback card that
                // was just made visible.
                view.viewAppealScrollView.post { scrollToContentBottom(view) }
            }
            1 -> {
                getPresenter().addCommunication(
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

    private fun onReopenClick(theme: FeedbackThemes, view: ControllerViewAppealBinding, button: Button, it: View) {
        when (btnFeedbackAppealMode) {
            0 -> {
                showReopenForm(theme)
                view.llReopenAttachments.removeAllViews()
                addAttachmentLayout()
                // The mode field is shared with the answer button. Setting it to 1 makes the next
                // click submit the reopen request.
                easyImage = EasyImage.Builder(button.context!!)
                    .setCopyImagesToPublicGalleryFolder(false)
                    .allowMultiple(false)
                    .build()
                btnFeedbackAppealMode = ADD_ATTACHMENT
            }
            1 -> {
                // A reopen request is sent only when the feedback text is non-empty. Otherwise the
                // field is marked as required and nothing is sent.
                if (EditTextUtils.getTextLength(view.yourFeedbackEditText) > 0) {
                    getPresenter().reopen(
                        requestId,
                        notAuthRequest?.authKey,
                        email,
                        view.yourFeedbackEditText.text.toString(),
                        view.wantAnswerSwitch.isChecked,
                        viewAppealMode
                    )
                } else {
                    // RxBinding's textChanges emits the current text as soon as it is subscribed,
                    // so clearFeedbackError runs at once. Subscribing before the error is set
                    // below keeps that first emission from wiping the new error. Any later edit
                    // then clears it.
                    getDisposables() += view.yourFeedbackEditText.textChanges().map { text ->
                        clearFeedbackError(view, text)
                    }.subscribe()
                    view.yourFeedbackLayout.isErrorEnabled = true
                    view.yourFeedbackLayout.error = button.resources?.getString(R.string.common_necessary_field)
                }
            }
        }
    }

}
