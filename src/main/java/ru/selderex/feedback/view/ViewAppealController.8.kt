package ru.selderex.feedback.view

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.widget.textChanges
import io.noties.markwon.Markwon
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.model.FeedbackThematics
import ru.selderex.feedback.model.FeedbackThemes
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import timber.log.Timber
import java.util.Date

@Suppress("unused", "unchecked_cast", "UNCHECKED_CAST")
class ViewAppealController(args: Bundle)
    : BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(args),
    IViewAppealView {

    companion object {
        fun newInstance(extra: Bundle) = ViewAppealController(extra)
    }

    /**
     * Holds the text-change subscription made in showAppealInternal.
     */
    private val rxBindings = CompositeDisposable()
    private val dateFormatter = DateFormatter()
    private lateinit var viewAppealMode : String
    private var authRequest : FindMyRequestResponse? = null
    private var notAuthRequest : DataViewRequestResponse? = null

    private var status:String? = null
    /**
     * Set to true once the request theme is found in the stored thematics. It gates the reopen
     * button.
     */
    private var themeCodeIsExist = false
    private var isLuggageLeftOnBoard = false

    override fun createPresenter() = ViewAppealPresenter()

    // Fills the screen from the stored request of the current mode: theme, status, dates, body,
    // attachments and info cards, then sets up the feedback button for the request status.
    private fun showAppealInternal(dataVocabsList: List<DataStaticVocabsResponse>?) {
        getBinding {
            // "AUTH_MODE" reads the auth request from the database, and any other mode reads the
            // non-auth one. Reading viewAppealMode before it is assigned throws
            // UninitializedPropertyAccessException.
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
            // An empty body leaves the edit text as it was.
            if (!body.isNullOrEmpty()) {
                yourFeedbackEditText.setText(body)
            }

            var themaTitle: String? = null
            var themaDescription: String? = null
            var thematicTitle: String? = null

            val thematicsList: List<FeedbackThematics>? = presenter.getThematicsFromDB()

            // Flattens the themes of every thematic into one list, for example 2 and 3 themes
            // giving 5. A thematic with null themes adds nothing.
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
                    // Finds the thematic that owns the matched theme, by equality. A thematic with
                    // a null theme list never matches.
                    it.themes?.contains(myThema) ?: emptyList<FeedbackThemes>().contains(myThema)
                }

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

                // The preamble, combined subject and subtheme fields are filled only for closed
                // requests.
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
                // This is set only when the theme was found, so otherwise it keeps its earlier
                // value.
                isLuggageLeftOnBoard = (themeCode == "luggage_left_on_board")
            }
            // The thematic card needs both the thematic and theme titles, otherwise it is hidden.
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
            // The reason card is hidden only when the changeReasons vocab has entries and none
            // matches. With a missing or empty vocab, the card is left untouched.
            if (dataChangeReasons?.data.isNullOrEmpty().not()) {
                val dataChangeReason = dataChangeReasons?.data?.firstOrNull { it.code == changeReason }
                if (dataChangeReason != null) {
                    cardFeedbackReason.text = String.format("%s %s",
                        context?.getString(R.string.feedback_reason),
                        dataChangeReason.title)
                } else cardFeedbackReason.setVisible(false)
            }
            if (!createdDateTime.isNullOrEmpty()) {
                val dateParserCreate: Date? = dateFormatter.sdfYearMonthDaySpaceHourMinSec.parse(createdDateTime)
                cardCreationDate.text = String.format("%s %s",
                        context?.getString(R.string.feedback_creation_date),
                        dateFormatter.sdfDayMonthYear.safeFormat(dateParserCreate))
            } else cardCreationDate.setVisible(false)
            // A closing date is shown only for completed or closed requests that carry an update
            // time.
            if (!updatedDateTime.isNullOrEmpty() && (status == "completed" || status == "closed")) {
                val dateParserUpdate: Date? =
                    dateFormatter.sdfYearMonthDaySpaceHourMinSec.parse(updatedDateTime)
                cardClosingDate.text = String.format("%s %s",
                    context?.getString(R.string.feedback_closing_date),
                    dateFormatter.sdfDayMonthYear.safeFormat(dateParserUpdate))
            } else cardClosingDate.setVisible(false)
            // completed, closed and any unknown status all show the closed label in mine_shaft.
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
            // The body is rendered as markdown. Without a body, both the text and its header are
            // hidden.
            if (!body.isNullOrEmpty()) {
                activity?.let {
                    val markwon: Markwon = Markwon.create(it)
                    markwon.setMarkdown(cardAppealRequestBody, body)
                }
            } else {
                cardAppealRequestBody.setVisible(false)
                cardYourAppealHeader.setVisible(false)
            }
            // Clearing first keeps repeated calls from stacking duplicate attachment rows.
            cardDocumentNameContainer.removeAllViews()
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // 16dp end margin between attachment names. The same params object is passed for every
            // attachment.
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
            // Cleared first so the info cards are rebuilt, not appended, on each call.
            expViewAppealContainer.removeAllViews()
            (authRequest?.cargoClaimInfo?.applicant?.takeIf {
                authRequest?.cargoClaimInfo != null } ?: notAuthRequest?.cargoClaimInfo?.applicant)?.let {
                applicant ->
                val binding = createApplicantExpView(applicant)
                // Empty sections are skipped, so a card is added only if it got at least one row.
                if (binding.llExpCardContainer.childCount > 0)
                    expViewAppealContainer.addView(binding.root)
            }
            // The info cards test both stored requests, so a card appears if either of them
            // carries that section.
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
                // The special service card is added only when the built card holds at least one
                // row.
                if (createSpecialServiceInfoExpView().findViewById<LinearLayout>(R.id.llExpCardContainer).childCount != 0)
                    expViewAppealContainer.addView(createSpecialServiceInfoExpView())
            }
            if (authRequest?.newCardInfo != null || notAuthRequest?.newCardInfo != null) {
                expViewAppealContainer.addView(createGettingNewCardExpView(dataVocabsList))
            }
            if (authRequest?.paymentInfo != null || notAuthRequest?.paymentInfo != null) {
                expViewAppealContainer.addView(createPaymentInfoExpView())
            }
            // The merge accounts card needs both merge info and personal info on the same request.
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
            // The local status declared above shadows this field; this line stores it on the
            // controller, and the button setup below reads the stored value.
            this@ViewAppealController.status = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.status
            } else {
                notAuthRequest?.status
            }

            appealFeedbackEditText.setOnFocusChangeListener { element, previousElement ->
                element.applyPressedAnimation(previousElement, R.color.black)
            }
            // RxBinding's textChanges emits the current text on subscribe, so the button state is
            // set at once. The button stays disabled while the field is blank.
            rxBindings += appealFeedbackEditText.textChanges()
                    .subscribe({
                        val tiET = appealFeedbackEditText
                        val btnFeedbackAppeal = btnFeedbackAppeal
                        btnFeedbackAppeal.isEnabled =
                                tiET.text?.isNotBlank() ?: false }) {
                        Timber.e(it)
                    }
            // The button depends on status. request_to_client sends an answer. closed offers a
            // reopen only when the theme was found in the stored thematics. completed leaves the
            // button as it is. Any other status hides it and clears the scroll padding.
            when (this@ViewAppealController.status) {
                "request_to_client" -> {
                    whiteAppealBtnContainer.setVisible(true)
                    btnFeedbackAppeal.setVisible(true)
                    btnFeedbackAppeal.text = btnFeedbackAppeal.context?.getString(R.string.feedback_answer)
                    btnFeedbackAppeal.setOnClickListener {
                        sendNewFeedbackInternal()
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
                            // myThema is captured from this call, and the click does nothing if it
                            // was null.
                            if (myThema != null) {
                                goTo(RequestAppealNewController.newInstance(
                                    arrayListOf(RequestAppealNewController.Companion.ConstantsBundle.myThema to myThema,
                                            RequestAppealNewController.Companion.ConstantsBundle.isFromViewAppeal to true)), getString(R.string.request_appeal_title_new))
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
}
