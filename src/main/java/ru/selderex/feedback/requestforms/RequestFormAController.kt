/*
 * Runs one feedback request screen whose cards, checks and payload all depend on the formMode
 * string from the bundle, with the theme looked up by name among the stored thematics. On the
 * first attach initUI shows the cards for the mode, wires clicks and calls fillForm for theme
 * text, defaults, listeners and profile prefill. Choices live in fields such as checkedTypeTag,
 * currentAttachment, phoneCodes, agent and currencyCode, and the presenter calls back through
 * setCountry, the captcha methods and validateAnimalDocuments. Files flow formAGallery,
 * showGallery, onActivityResult, handlePicture; a send flows validate, sendRequest,
 * presenter.sendRequest.
 */
package ru.selderex.feedback.requestforms

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.R as BaseR
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.isVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeToInt
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.base.visible
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.OnFocusReceived
import ru.selderex.common.getStringId
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogInformationTypeBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.feedback.impl.databinding.ItemAdditionalLuggageBinding
import ru.selderex.feedback.web.AddressViewResponse
import ru.selderex.feedback.web.Applicant
import ru.selderex.feedback.web.CargoClaim
import ru.selderex.feedback.web.Claim
import ru.selderex.feedback.web.DataVocabsResponse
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


class RequestFormAController(bundle: Bundle) : BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(bundle), IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    companion object {
        /**
         * Static hook shared by every instance: each onResume stores a PermissionResultHandler for
         * the resumed controller here, so whatever invokes it reaches that controller's
         * handlePermissionResult. onDestroy sets it back to null only while it still holds this
         * controller's own handler, so a newer screen's handler stays in place.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
        /**
         * Passed with every storage permission check that formAGallery makes.
         */
        const val FORM_A_PERMISSION_KEY = "FORM_A_PERMISSION_KEY"

        /**
         * Upper bound on the children of additionalLuggageContainer, which holds both the luggage
         * cards of A_FORM_TWO and the search cards of A_FORM_NINE, so the two kinds share one
         * limit. The close handlers in createAddLuggageCard and createAddSearchLuggageCard compare
         * with a literal 4, so change them together with this value.
         */
        private const val MAX_ADDITIONAL_LUGGAGE = 4
        /**
         * Upper bound on the extra phone cards in additionalPhoneContainer; the close handler in
         * createAddPhoneCard compares with a literal 2, so keep both in step.
         */
        private const val MAX_ADDITIONAL_PHONES = 2

        // Each clear handler resets its attachment slot and hides the slot that follows it.
        private fun clearDocumentsAnimal(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            // The attach-file placeholder is the text that validate and handlePicture read as an
            // empty slot, so restoring it is what marks the slot as free again.
            binding.documentsAnimalName.text = controller.resources?.getString(R.string.feedback_attach_file)
            binding.documentsAnimalClearImg.setVisible(false)
            binding.documentsAnimal2Group.setVisible(false)
            // setAttachment receives null for whichever slot number currentAttachment holds at
            // that moment, which is the slot of the most recent attachment click.
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocumentsAnimal2(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.documentsAnimalName2.text = controller.resources?.getString(R.string.feedback_attach_file)
            binding.documentsAnimalClearImg2.setVisible(false)
            binding.documents3Group.setVisible(false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocuments3(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.tvDocuments3Name.text = controller.resources?.getString(R.string.feedback_attach_file)
            binding.ivDocuments3Clear.setVisible(false)
            binding.documents4Group.setVisible(false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocuments4(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.tvDocuments4Name.text = controller.resources?.getString(R.string.feedback_attach_file)
            binding.ivDocuments4Clear.setVisible(false)
            binding.documents5Group.setVisible(false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocuments5(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.tvDocuments5Name.text = controller.resources?.getString(R.string.feedback_attach_file)
            binding.ivDocuments5Clear.setVisible(false)
            binding.documents5Group.setVisible(false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        /**
         * Applies the choice from the information type dialog once the blue button is pressed. The
         * refs hold what onInformationTypeChecked last stored, so the form changes only on
         * confirm, not on each radio tap. The stored checkedType and checkedTypeTag then decide
         * which flight fields validate checks and sendRequest sends, and which button
         * informationTypeDialog preselects next time.
         */
        private fun onInformationTypeSelected(
            dialog: DialogBuilder,
            binding: ControllerRequestFormABinding,
            checked: Ref.ObjectRef<String>,
            controller: RequestFormAController,
            checkedTag: Ref.ObjectRef<String>,
            view: View
        ) {
            dialog.dismiss()
            binding.feedbackInfoType.setText(checked.element)

            with(controller) {
                checkedType = checked.element
                checkedTypeTag = checkedTag.element
                // Any tag other than these three leaves field visibility as it was, although the
                // tag itself is still stored above.
                when (checkedTag.element) {
                    "byDateFlightNumber" -> binding.onByFlightNumberSelected()
                    "byPnr" -> binding.onByPnrSelected()
                    "byTicket" -> onByTicketSelected(binding)
                }
            }
        }

        private fun dismissInformationTypeDialog(
            dialog: DialogBuilder,
            view: View
        ) {
            dialog.dismiss()
        }

        /**
         * Reads the text and tag of the radio button just checked into the shared refs. The tag
         * has to be set in the layout, because a null tag becomes the text "null" and then matches
         * no branch in onInformationTypeSelected.
         */
        private fun onInformationTypeChecked(rbGroup: RadioGroup, id: Int, checked: Ref.ObjectRef<String>,
                                             checkedTag: Ref.ObjectRef<String>
        ) {

            checked.element = rbGroup.findViewById<RadioButton>(id).text.toString()
            checkedTag.element = rbGroup.findViewById<RadioButton>(id).tag.toString()
        }

        private fun ControllerRequestFormABinding.onByFlightNumberSelected(){
            // The AllCaps filter doubles as a marker that setup already ran: the first selection
            // adds the filter and one text subscription, and later selections find the filter and
            // only toggle visibility. Example: choosing this mode twice leaves one filter and one
            // subscription on the field.
            val firstSelection = flightNumberEditText.filters.none { it is InputFilter.AllCaps }
            if (firstSelection) flightNumberEditText.filters += InputFilter.AllCaps()
            feedbackFlightNumberHeader.setVisible(true)
            flightNumberLayout.setVisible(true)
            feedbackDepartureDateContainer.setVisible(true)
            feedbackOriginCityHeader.setVisible(true)
            originCityLayout.setVisible(true)
            feedbackDestinationCityHeader.setVisible(true)
            destinationCityLayout.setVisible(true)

            feedbackTicketNumberHeader.setVisible(false)
            ticketNumberLayout.setVisible(false)
            feedbackByPnrHeader.setVisible(false)
            pnrNumberLayout.setVisible(false)

            // textChanges emits the current text when subscribed, so a number that is already 10
            // characters long clears the error at once; only a length of exactly 10 clears it, not
            // 11.
            if (firstSelection) flightNumberEditText.textChanges()
                .subscribe {
                    if (it.length == 10) flightNumberLayout.error = null
                }
        }

        private fun ControllerRequestFormABinding.onByPnrSelected(){
            feedbackByPnrHeader.setVisible(true)
            pnrNumberLayout.setVisible(true)

            feedbackTicketNumberHeader.setVisible(false)
            ticketNumberLayout.setVisible(false)
            feedbackFlightNumberHeader.setVisible(false)
            flightNumberLayout.setVisible(false)
            feedbackDepartureDateContainer.setVisible(false)
            feedbackOriginCityHeader.setVisible(false)
            originCityLayout.setVisible(false)
            feedbackDestinationCityHeader.setVisible(false)
            destinationCityLayout.setVisible(false)

            // Same one-time guard as for the flight number field, here on the pnr field, whose
            // error clears at exactly 6 characters.
            val firstSelection = pnrNumberEditText.filters.none { it is InputFilter.AllCaps }
            if (firstSelection) pnrNumberEditText.filters += InputFilter.AllCaps()
            if (firstSelection) pnrNumberEditText.textChanges()
                .subscribe {
                    if (it.length == 6) pnrNumberLayout.error = null
                }
        }

        // Scrolls the form down to its last item.
        @JvmStatic
        private fun scrollToLastFormItem(binding: ControllerRequestFormABinding) {
            // Takes the y position of the container's last child and scrolls the scroll view to
            // it; the container needs at least one child, since getChildAt(-1) returns null and
            // reading y from it throws.
            val requestCreationAFormScrollContent: ViewGroup = binding.requestCreationAFormScrollContent
            val y = requestCreationAFormScrollContent
                .getChildAt(requestCreationAFormScrollContent.childCount - 1)
                .y.toInt()
            binding.requestCreationAFormScrollView.scrollTo(0, y)
        }

        @JvmStatic
        private fun initUiLaunchedAction(controller: RequestFormAController) {
            // Runs fillForm inside the presenter's scope on Dispatchers.IO, with any exception
            // routed to analyticsExceptionHandler, which prints its stack trace.
            controller.presenter.presenterScopeLaunch(
                Dispatchers.IO,
                controller.analyticsExceptionHandler,
            ) {
                controller.fillForm()
            }
        }

        @JvmStatic
        private fun openAttachmentGallery(controller: RequestFormAController) {
            // Marks slot 2 as the target that handlePicture reads after the picker returns, then
            // starts the permission check and gallery.
            controller.currentAttachment = 2
            controller.formAGallery()
        }

        private fun onBuiltinCaptchaConfirm(
            controller: RequestFormAController,
            binding: DialogFeedbackCaptchaBinding,
            view: View
        ) {
            with(controller) {
                // Only a passing presenter check stores the typed text and closes the dialog;
                // otherwise the dialog stays open and nothing is sent. sendRequest runs validate
                // again and passes captcha along with the rest of the form.
                if (presenter.validateCaptcha()) {
                    captcha = binding.etInputCaptcha.text.toString()
                    dialogCaptcha?.dismiss()

                    // send
                    sendRequest()
                }
            }
        }

        private fun onBuiltinCaptchaDismiss(builder: DialogBuilder, view: View) {
            builder.dismiss()
        }

        private fun highlightApplicantType(defaultText: String, binding: ControllerRequestFormABinding, controller: RequestFormAController, value: CharSequence) {
            // Turns the applicant type label blue once its text differs from defaultText; nothing
            // here sets the color back when the text returns to the default.
            if (value != defaultText) {
                binding.tvSetApplicantType.setTextColor(
                    ContextCompat.getColor(
                        controller.context!!,
                        ru.selderex.uikit.R.color.havelock_blue
                    )
                )
            }
        }

        private fun clearClaimCompanyNameError(binding: ControllerRequestFormABinding, value: CharSequence) {
            // Each of these helpers clears one field's error once the value passes that field's
            // own test, which for most of them is simply any non-empty text.
            if (value.isNotEmpty()) {
                binding.claimCompanyNameTil.error = null
            }
        }

        private fun clearFeedbackPhoneNumberError(controller: RequestFormAController, binding: ControllerRequestFormABinding, value: CharSequence) {
            // Both conditions must hold: a valid phone for the current primaryPhoneCode and a
            // length from 6 to 12 inclusive. Example: a valid number of 13 characters keeps the
            // error, and so does a 5-character one.
            if (value.toString().isValidPhone(controller.primaryPhoneCode) && value.length in 6..12) {
                binding.feedbackPhoneNumberLayout.error = null
            }
        }

        private fun clearFeedbackCommonLastError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackCommonLastLayout.error = null
            }
        }

        private fun clearFeedbackCommonFirstError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackCommonFirstLayout.error = null
            }
        }

        private fun clearFeedbackEmailError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.toString().isValidEmail()) {
                binding.feedbackEmailLayout.error = null
            }
        }

        private fun clearLuggageWeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageWeightLayout.error = null
            }
        }

        private fun clearLuggageLengthError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageLengthLayout.error = null
            }
        }

        private fun resetLuggageWidthLayoutError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageWidthLayout.error = null
            }
        }

        private fun clearLuggageHeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageHeightLayout.error = null
            }
        }

        private fun clearLuggageSearchWeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchWeightLayout.error = null
            }
        }

        private fun clearLuggageSearchLengthError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchLengthLayout.error = null
            }
        }

        private fun clearLuggageSearchWidthError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchWidthLayout.error = null
            }
        }

        private fun clearLuggageSearchHeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchHeightLayout.error = null
            }
        }

        private fun clearYourFeedbackError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.yourFeedbackLayout.error = null
            }
        }

        private fun clearTicketNumberError(binding: ControllerRequestFormABinding, value: CharSequence) {
            // Clears only at exactly 13 characters, while the listener that validate adds clears
            // at 13 or more.
            if (value.length == 13) {
                binding.ticketNumberLayout.error = null
            }
        }

        private fun clearClaimAirbillNumberError(binding: ControllerRequestFormABinding, value: CharSequence) {
            // Clears only at exactly 12 characters, while validate's own listener clears at 12 or
            // more.
            if (value.length == 12) {
                binding.claimAirbillNumberTil.error = null
            }
        }

        private fun clearClaimMailNumberError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.claimMailNumberTil.error = null
            }
        }

        private fun clearClaimantsEmailError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.toString().isValidEmail()) {
                binding.claimantsEmailTil.error = null
            }
        }

        private fun clearClaimantsPhoneError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.claimantsPhoneTil.error = null
            }
        }

}

    /**
     * Id of the thematic that contains the chosen theme, set by fillForm; it stays null when
     * nothing matches and is sent as it is.
     */
    private var thematicId: Int? = null

    /**
     * Read from KEY_THEME_NAME in init and matched by exact name in fillForm; an empty value makes
     * initUI pop the screen.
     */
    private var themeName: String
    /**
     * Id of the matched theme, set only in fillForm; sendRequest dereferences it with !!, so a
     * send needs fillForm to have found the theme first.
     */
    private var themeCode: String? = null
    /**
     * Read from KEY_THEME_MODE. The same string selects the cards in initUI, the checks in
     * validate, the attachment branches in handlePicture and the payload parts in sendRequest, so
     * a new mode has to be added to each of those when blocks.
     */
    private var formMode: String

    /**
     * Child container over the application's DI; the provider binding builds a fresh
     * RequestFormAPresenterImpl on every lookup, and presenter below keeps the one it received.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IRequestFormAPresenter>() with provider { RequestFormAPresenterImpl(di) }
    }

    /**
     * Initialised after di because property initialisers run in declaration order;
     * analyticsExceptionHandler further down reads presenter, so it has to stay below this line.
     */
    override var presenter: IRequestFormAPresenter = di.direct.instance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
            = ControllerRequestFormABinding::inflate

    /**
     * Replaced each time showBuiltinCaptchaDialog runs; onBuiltinCaptchaConfirm dismisses through
     * this field, and dialogCaptchaContent lets updateCaptchaImageDialog and
     * showErrorEmptyCaptchaDialog reach the open dialog's views.
     */
    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null

    /**
     * Slot number the next picked file belongs to: each attachment click sets it before the picker
     * opens, and handlePicture reads it after the result arrives. Forms TWO and EIGHT use slot 1
     * through showDocumentAttachmentForm. At the starting value 0 no branch in handlePicture
     * matches, though the file is still passed to setAttachment.
     */
    private var currentAttachment = 0
    /**
     * Chosen departure date, written by the picker callback in fillForm and by
     * onFlightDateSelected; sendRequest formats it only in the by-date-and-flight-number mode and
     * leaves flightDate unset while it is null.
     */
    private var flightDate: Date? = null

    /**
     * Code of the chosen applicant type, written by ApplicantTypeItemSelectedListener and sent in
     * the Applicant part of an A_FORM_TEN claim.
     */
    internal var agent: String = String.empty
    /**
     * worldRegionCode of the country picked for the main phone card, set in setCountry; validate
     * and the phone error helper pass it to isValidPhone.
     */
    private var primaryPhoneCode = String.empty
    /**
     * Maps a phone card's view id to the country phone code picked for it, for the main card and
     * for each extra card; sendRequest puts this code before each number and uses "7" when a card
     * has no entry.
     */
    private var phoneCodes = HashMap<Int, String?>()
    /**
     * Currency code for the cargo claim, defaulted by fillForm to the first claimCurrencies entry
     * and overwritten by either currency listener.
     */
    internal var currencyCode: String = String.empty
    private var countryCodeValue = "RU"
    /**
     * Title shown for the country of residence, whereas selectedCountryOfResidenceCode is what
     * sendRequest puts into the address; the code starts at "RU" and changes only in
     * chooseCountryOfResidenceDialog.
     */
    private var selectedCountryOfResidence: String = String.empty
    private var selectedCountryOfResidenceCode: String = "RU"

    /**
     * False when the theme turns off the want-answer card; sendRequest ANDs it with the switch, so
     * a hidden card always sends false.
     */
    private var showWantAnswer = true

    /**
     * Built from presenter, so it must follow presenter's initialiser; every background launch in
     * this class passes it, and it only prints the stack trace.
     */
    internal val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler { t ->
        t.printStackTrace()
    }

    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * The handler instance this controller last put into externalPermissionHandler, kept so
     * onDestroy can compare by identity and leave another controller's handler untouched.
     */
    private var ownPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

    /**
     * Registered on the activity lifecycle in onAttach and removed in onDetach; of its callbacks
     * only onResume does any work.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            // Permission results are delivered here while the form is in the foreground
            externalPermissionHandler = PermissionResultHandler(this@RequestFormAController).also { ownPermissionHandler = it }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    /**
     * Subthemes of the theme, set for A_FORM_TEN only; positions 0 and 1 of this list decide which
     * claim number row chooseClaimAreaDialog shows.
     */
    private var subthemeList: List<SubthemesResponse>? = null

    /**
     * The date picker view most recently added to clRoot; clearDatePickerBottomSheet removes it
     * before a new one is built.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    /**
     * Index of the chosen claim area. Starting at 0 matches fillForm preselecting the first
     * subtheme, and validate uses the same index to pick the airbill check or the mail number
     * check.
     */
    private var indexSelectionClaimAreaDialog = 0

    /**
     * True from showGallery until onActivityResult; while true, onDetach skips both removing the
     * observer and the base detach.
     */
    private var isGalleryPickerShow = false
    /**
     * Built anew in every onAttach and used only to parse the picker result in onActivityResult.
     */
    private var easyImage: EasyImage? = null

    /**
     * Subtopic sent with the request: the first topic code in DOUBLE_ONE_A_FORM, or the subtheme
     * id in A_FORM_TEN, where the value "claim_cargo" also selects the airbill claim in
     * sendRequest.
     */
    private var selectedSubtopic: String? = null
    private var selectedSubtopicIndex = 0

    private var checkedType = String.empty
    /**
     * Defaults to the ticket mode, so until the user picks another type validate checks and
     * sendRequest sends the ticket number; informationTypeDialog also preselects the radio button
     * carrying this tag.
     */
    private var checkedTypeTag = "byTicket"
    internal var currencyList: List<DataVocabsResponse>?
            = null
    /**
     * Flipped on the first qualifying onAttach so initUI runs once per instance, even though
     * RETAIN_DETACH keeps the same view across reattaches.
     */
    private var isFirstLaunch = true
    /**
     * Empty until a captcha dialog is confirmed; the last confirmed value goes with every later
     * request.
     */
    private var captcha: String = String.empty

    init {
        // RETAIN_DETACH keeps the view when the controller detaches, so the inflated binding, the
        // added cards and the listeners set up by initUI survive a detach and reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // A missing key gives an empty string, which initUI answers by popping the screen.
        themeName = bundle.getString("KEY_THEME_NAME") ?: String.empty
        formMode = bundle.getString("KEY_THEME_MODE") ?: String.empty
    }
    /**
     * Bindings of the added cards in screen order: their index drives the title numbering,
     * sendRequest maps the luggage lists in this order, and setCountry searches
     * additionalPhoneBindings by root id. Entries leave the lists when a card's close button is
     * pressed.
     */
    private val additionalLuggageBindings = mutableListOf<ItemAdditionalLuggageBinding>()
    private val additionalSearchLuggageBindings = mutableListOf<ItemAdditionalFindLuggageBinding>()
    private val additionalPhoneBindings = mutableListOf<ItemAdditionalPhoneBinding>()

    /**
     * Used directly by the field error and tracker calls, including the two tracker classes.
     */
    internal val feedbackAnalytics : FeedbackAnalytics = FeedbackAnalyticsProvider().analytics

    /**
     * Offers the items of the "applicantTypes" vocabulary, or an empty list when it is missing. A
     * fresh IntRef set to -1, the value this class treats as no selection, is used on each
     * opening, so an earlier pick is not preselected; the listener writes agent and the label, and
     * the blue button is disabled before show.
     */
    private fun chooseApplicantTypeDialog() {
        withBinding {
            val typeIndex = Ref.IntRef()
            typeIndex.element = -1

            val typeList =
                presenter.getVocabs()?.firstOrNull { it.name == "applicantTypes" }?.data

            resources?.apply {

                val dialog = RadioButtonDialog(
                    activity!!,
                    typeList ?: listOf(),
                    getString(R.string.feedback_applicant_type),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    typeIndex.element
                )

                dialog.onItemSelectedListener =
                    ApplicantTypeItemSelectedListener(typeIndex, this@RequestFormAController, typeList, binding)

                dialog.disableBlueButton()
                dialog.show()
            }
        }
    }

    /**
     * Reopens with the last chosen index preselected. A pick stores the subtheme id in
     * selectedSubtopic and its name in the label; index 0 shows the airbill row, index 1 the mail
     * row, and any other index leaves both rows as they were.
     */
    private fun chooseClaimAreaDialog() {
        withBinding {

            resources?.apply {
                val dialog = RadioButtonDialog(
                    activity!!,
                    subthemeList ?: listOf(),
                    getString(R.string.feedback_claim_area),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    indexSelectionClaimAreaDialog
                )
                dialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        indexSelectionClaimAreaDialog = position
                        selectedSubtopic =
                            subthemeList?.get(indexSelectionClaimAreaDialog)?.id
                        tvChooseClaimArea.text = subthemeList?.get(indexSelectionClaimAreaDialog)?.name
                        when (indexSelectionClaimAreaDialog) {
                            0 -> {
                                llClaimAirbillNumber.visible = true
                                llClaimMailNumber.visible = false
                            }
                            1 -> {
                                llClaimAirbillNumber.visible = false
                                llClaimMailNumber.visible = true
                            }
                        }
                    }
                }
                dialog.disableBlueButton()
                dialog.show()
            }

        }
    }

    /**
     * A fresh IntRef starts at 0, so the first currency is preselected on every opening.
     * onItemChecked only tracks the checked row; onItemSelected writes currencyCode, empty when
     * the list or item is null, and shows the code itself in the label, whereas
     * CurrencyItemSelectedListener shows the title.
     */
    private fun chooseClaimCurrencyDialog() {
        withBinding {
            val currencyIndex = Ref.IntRef()
            resources?.apply {
                val dialog = RadioButtonDialog(
                    activity!!,
                    currencyList ?: emptyList(),
                    getString(R.string.currency_title),
                    getString(R.string.common_choose_button),
                    getString(R.string.common_close_button),
                    currencyIndex.element
                )
                dialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        currencyIndex.element = position
                        currencyCode = currencyList?.get(currencyIndex.element)?.code ?: String.empty
                        tvChooseCurrency.text =
                            currencyList?.get(currencyIndex.element)?.code
                    }

                    override fun onItemChecked(position: Int) {
                        currencyIndex.element = position
                    }
                }
                dialog.disableBlueButton()
                dialog.show()
            }

        }
    }

    /**
     * Lists the "countries" vocabulary with the item matching selectedCountryOfResidenceCode
     * preselected, or -1 when none matches. The callback stores the item code, empty when it is
     * null, shows the title in blue and ends with Unit because the callback returns Unit.
     */
    private fun chooseCountryOfResidenceDialog() {
        withBinding {

            val countries =
                presenter.getVocabs()?.firstOrNull { it.name == "countries" }?.data
                    ?: listOf()

            context?.let { context ->
                val preselectedItemIndex =
                    countries.indexOfFirst { it.code == selectedCountryOfResidenceCode }

                showSearchItemDialog(
                    context,
                    countries,
                    preselectedItemIndex,
                    R.string.gdpr_settings_country,
                    R.string.common_no_search_countries
                )
                { selectedIndex ->

                    val item = countries[selectedIndex]

                    selectedCountryOfResidenceCode = item.code ?: String.empty
                    feedbackCountry.text = item.title
                    feedbackCountry.setTextColor(
                        ContextCompat.getColor(
                            this@RequestFormAController.context!!,
                            ru.selderex.uikit.R.color.havelock_blue
                        )
                    )
                    Unit
                }
            }
        }
    }

    private fun clearDatePickerBottomSheet() {
        // Removes the previous picker from clRoot only while it is still a child, so
        // showDatePickerBottomSheet never adds a second picker on top of the first.
        safeLet(binding.clRoot, bottomSheetDatePicker) { clRoot, dialogView ->
            if (clRoot.indexOfChild(dialogView) != -1) {
                clRoot.removeView(dialogView)
            }
        }
    }

    private fun createAddLuggageCard() {
        withBinding {

            // The card joins the list before its title is set, so lastIndex is its own position.
            createBinding(context, ItemAdditionalLuggageBinding::inflate)
                    .also {
                        it.getRoot().layoutParams = getAdditionalCardLayoutParams()
                        additionalLuggageBindings.add(it)
                        additionalLuggageContainer.addView(it.getRoot())
                        // The id is the low 32 bits of a random UUID's least significant half.
                        it.getRoot().id = UUID.randomUUID().leastSignificantBits.toInt()
                        setTitleIndex(
                            it,
                            this@RequestFormAController,
                            additionalLuggageBindings.lastIndex
                        )
                        // при нажатии на закрытие доп багажа
                        it.additionalCloseLuggageBtn.setOnClickDelay {
                            // Removing from the list first and then renumbering every remaining
                            // card keeps the titles gapless. Example: with cards at 0, 1 and 2,
                            // closing the first leaves the old second card without a number and
                            // makes the old third card number 2.
                            additionalLuggageBindings.remove(it)
                            additionalLuggageContainer.removeView(it.getRoot())

                            additionalLuggageBindings.forEachIndexed { index, binding ->
                                setTitleIndex(binding, this@RequestFormAController, index)
                            }
                            // сделать видимой кнопку доп.багажа
                            feedbackAddLuggageCard.visible =
                                additionalLuggageContainer.childCount != 4
                        }

                    }
        }
    }

    /**
     * Index 0 formats the string with an empty argument, so the first added card has no number;
     * any index i above 0 shows i + 1. Example: the third card, index 2, shows 3.
     */
    private fun setTitleIndex(
        binding: ItemAdditionalLuggageBinding,
        controller: RequestFormAController,
        i: Int
    ) {
        binding.additionalLuggageTitle.text =
            if (i < 1) {
                controller.context?.getString(
                    R.string.feedback_additional_luggage,
                    String.empty

                )
            } else {
                controller.context?.getString(R.string.feedback_additional_luggage, (i + 1).toString())
            }
    }

    private fun createAddPhoneCard() {
        withBinding {

            createBinding(context, ItemAdditionalPhoneBinding::inflate)
                .also {
                    it.root.layoutParams = getAdditionalCardLayoutParams()
                    // Assigned before setDefaultCountry reads it, since the presenter and
                    // phoneCodes key this card's country by this id.
                    it.root.id = UUID.randomUUID().leastSignificantBits.toInt()
                    it.feedbackAdditionalCountryHeader.setOnClickDelay {
                        presenter.showCountryCodeDialog(it.root.id)
                    }
                    // Closing removes the card from the list, the container and the presenter's
                    // phone code items, then shows the add button again once fewer than 2 cards
                    // remain; its phoneCodes entry stays, but sendRequest only reads cards still
                    // in the container.
                    it.feedbackAdditionalClosePhoneBtn.setOnClickDelay {
                        additionalPhoneBindings.remove(it)
                        additionalPhoneContainer.removeView(it.root)
                        presenter.removePhoneCodeItem(it.root.id)
                        feedbackAddPhoneCard.visible =additionalPhoneContainer.childCount != 2
                    }
                    presenter.setDefaultCountry(it.root.id)
                    additionalPhoneBindings.add(it)
                    additionalPhoneContainer.addView(it.root)
                }
        }
    }

    private fun createAddSearchLuggageCard() {
        // Works through nullableBinding, so nothing happens when the view is gone. These cards go
        // into additionalLuggageContainer as well, so they share MAX_ADDITIONAL_LUGGAGE with the
        // A_FORM_TWO cards.
        nullableBinding?.apply {
            val viewBinding = context.createBinding(ItemAdditionalFindLuggageBinding::inflate)
            viewBinding.root.layoutParams = getAdditionalCardLayoutParams()
            additionalSearchLuggageBindings.add(viewBinding)
            additionalLuggageContainer.addView(viewBinding.root)
            // unique id for the dynamically added card
            viewBinding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
            viewBinding.setTitleIndex(this@RequestFormAController,
                additionalSearchLuggageBindings.lastIndex)

            // Same order as for luggage cards: remove from list and container, then renumber the
            // rest.
            viewBinding.addFindCloseLuggageBtn.setOnClickDelay {
                additionalSearchLuggageBindings.remove(viewBinding)
                additionalLuggageContainer.removeView(viewBinding.root)
                additionalSearchLuggageBindings.forEachIndexed { index, it ->
                    it.setTitleIndex(this@RequestFormAController, index)
                }
                feedbackAddLuggageCard.setVisible(additionalLuggageContainer.childCount != 4)
            }
        }
    }

    private fun ItemAdditionalFindLuggageBinding.setTitleIndex(
        controller: RequestFormAController,
        index: Int,
    ) {
        // Same numbering rule as for luggage cards: index 0 gets no number, index i gets i + 1.
        addFindLuggageTitle.text = if (index < 1) {
            controller.context?.getString(R.string.feedback_additional_luggage, String.empty)
        } else {
            controller.context?.getString(
                R.string.feedback_additional_luggage,
                index.plus(1).toString()
            )
        }
    }

    /**
     * Starts formAGallery on the given controller without changing currentAttachment, so the file
     * lands in whatever slot was last set.
     */
    fun handlePicture2(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View) {
        controller.formAGallery()
    }

    /**
     * Wires the A_FORM_TEN document slots and dialogs on the given controller.
     */
    fun initClickableFields(controller: RequestFormAController, view: View) {
        controller.initClickableFieldsFormTen()
    }

    private fun dataForAuthUser() {
        // Fills the form from the stored profile; each field is written only when the profile
        // value is non-empty, so missing profile data leaves the field as it was.
        nullableBinding?.apply {
            presenter.getProfileInfo().let { info ->
                info?.getContact()?.firstName?.let {
                    if (it.isNotEmpty()) {
                        feedbackCommonFirstEditText.setText(it)
                    }
                }
                info?.getContact()?.lastName?.let {
                    if (it.isNotEmpty()) {
                        feedbackCommonLastEditText.setText(it)
                    }
                }

                info?.getContact()?.email?.let {
                    if (it.isNotEmpty()) {
                        feedbackEmailEditText.setText(it)
                    }
                }

                info?.getLoyaltyInfo()?.loyaltyId?.let {
                    if (it.isNotEmpty()) {
                        // A profile loyalty id disables the bonus field, so the prefilled id
                        // cannot be edited.
                        feedbackAflBonusLayout.editText?.isEnabled = false
                        feedbackAflBonusEditText.setText(it)
                    }
                }

                // The primary phone's countryISO is matched against the presenter's country list
                // to find its phone code; without a code the phone field is left untouched.
                val phone = info?.getContact()?.phones?.toList()?.firstOrNull { it.isPrimary == true }
                val countryCode = phone?.countryISO
                val phoneCode = presenter.getCountryList().firstOrNull {
                    it.code == countryCode
                }.run { this?.phoneCode }
                val phoneNum = phone?.phoneNum
                if (!phoneCode.isNullOrEmpty()) {

                    val phoneNumber =
                        if (phoneNum != null) {
                            // removePrefix drops the phone code only when the number starts with
                            // it. Example: code "49" turns "4912345" into "12345", while "12345"
                            // stays as it is. With no number at all, the lowercase necessary hint
                            // string is written as the field text.
                            phoneNum.removePrefix(phoneCode)
                        } else {
                            context?.getString(R.string.common_necessary_hint_lowercase)
                        }

                    feedbackPhoneNumberEditText.setText(phoneNumber)
                }

                val region = info?.getContact()?.address?.stateProvince
                val city = info?.getContact()?.address?.cityName
                val street = info?.getContact()?.address?.street
                val house = info?.getContact()?.address?.house.prepareAddressPart(this@RequestFormAController,
                    R.string.personal_info_house)
                val corp = info?.getContact()?.address?.housing.prepareAddressPart(this@RequestFormAController,
                    R.string.address_corp)
                val building = info?.getContact()?.address?.building.prepareAddressPart(this@RequestFormAController,
                    R.string.address_building)
                val appartment = info?.getContact()?.address?.apartment.prepareAddressPart(this@RequestFormAController,
                    R.string.personal_info_apartment, false)
                // Region, city and street each add ", "; house, housing and building come with a
                // lowercase label and ", ", and the apartment comes without a comma. A trailing ",
                // " is then dropped. Example: only city "Tula" and house "5" gives "Tula, <house
                // label> 5".
                val address = StringBuilder().apply {
                    append(if (region.isNullOrEmpty()) String.empty else region.plus(", "))
                    append(if (city.isNullOrEmpty()) String.empty else city.plus(", "))
                    append(if (street.isNullOrEmpty()) String.empty else street.plus(", "))
                    append(house)
                    append(corp)
                    append(building)
                    append(appartment)
                }.toString().run {
                    if (endsWith(", ")) {
                        dropLast(2)
                    } else {
                        this
                    }
                }
                if (address.isNotEmpty()) {
                    feedbackAddressEditText.setText(address)
                }

                if (info?.getContact()?.address?.postalCode.isNullOrEmpty().not()) {
                    feedbackIndexEditText.setText(info?.getContact()?.address?.postalCode)
                }

                var selectedCountryCode = info?.getContact()?.address?.countryISO

                // Shows the profile country's title from the "countries" vocabulary; when the
                // vocabulary is empty, the profile has no country, or no matching title is found,
                // selectRussia sets the fallback instead.
                val availableCountries = presenter.getVocabs()?.firstOrNull {
                    it.name == "countries"
                }

                if (availableCountries?.data.isNullOrEmpty().not() && selectedCountryCode.isNullOrEmpty()
                        .not()
                ) {

                    val countryName = availableCountries?.data?.firstOrNull {
                        it.code == selectedCountryCode
                    }

                    if (countryName?.title.isNullOrEmpty().not()) {
                        selectedCountryOfResidence = countryName?.title.toString()
                        feedbackCountry.setText(selectedCountryOfResidence)
                    } else {
                        selectRussia(this@RequestFormAController, this)
                    }

                } else {
                    selectRussia(this@RequestFormAController, this)
                }
            }
        }
    }

    /**
     * Builds "<lowercased label> <value>" followed by ", " unless withComma is false, or an empty
     * string when the value is not filled. Example: "12" with the apartment label and withComma
     * false gives "<apartment label> 12".
     */
    private fun String?.prepareAddressPart(
        controller: RequestFormAController,
        resId: Int,
        withComma: Boolean = true,
    ): String {
        return if (this.isFilled()) {
            buildString {
                append(
                    controller.context?.getString(
                        resId
                    )?.lowercase(Locale.ROOT)
                )
                append(" ")
                append(this@prepareAddressPart)
                append(if (withComma) ", " else String.empty)
            }
        } else {
            String.empty
        }
    }

    private fun selectRussia(controller: RequestFormAController, binding: ControllerRequestFormABinding) {
        // In a Russian app language the country defaults to the russia_ru title; otherwise the
        // field shows the indicate text, which validate treats as not chosen.
        if (Language.isAppLanguage("ru")) {
            controller.selectedCountryOfResidence =
                controller.context?.getString(R.string.russia_ru).toString()

            binding.feedbackCountry.setText(controller.selectedCountryOfResidence)
        } else {
            binding.feedbackCountry.setText(controller.context?.getString(R.string.common_indicate_button))
        }
    }

    /**
     * Finds the theme by name across all stored thematics, fills the theme text and mode defaults,
     * then installs the form's shared click and text listeners and the prefill. Each call adds
     * those listeners and a subscription again; initUI calls it once from the branch for each
     * mode.
     */
    private fun fillForm() {
        nullableBinding?.apply {

            val oneSubject = presenter.getThematicsFromDB()
            // Flattens the themes of every thematic into one list; a thematic with null themes
            // adds nothing.
            val subjects = oneSubject?.let { subjects ->
                ArrayList<ThemesResponse>().also { list ->
                    subjects.forEach {
                        list.addAll(it.themes.orEmpty())
                    }
                }
            }

            // Exact name match: with duplicate names the first theme in thematic order wins, and
            // with no match the whole theme block below is skipped.
            val theme = subjects?.firstOrNull {
                it.name == themeName
            }

            // Finds the thematic whose themes contain that theme object, by equality, to read its
            // name and id.
            val thematicContainingTheme = oneSubject?.firstOrNull {
                theme in it.themes.orEmpty()
            }

            theme?.apply {
                val thematicName = thematicContainingTheme?.thematicName
                themeCode = theme.id
                thematicId = thematicContainingTheme?.thematicId

                if (isFilled(theme.preambleText)){
                    preambleInfo.setVisible(true)
                    viewVerticalLine.setVisible(true)
                    // "\r\n" is turned into <br /> before HTML parsing, which would otherwise fold
                    // the line breaks into spaces; LinkMovementMethod then makes links in the text
                    // clickable.
                    preambleInfo.text = HtmlCompat.fromHtml(
                        theme.preambleText!!.replace("\r\n", "<br />"),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        null,
                        null
                    )
                    preambleInfo.movementMethod = LinkMovementMethod.getInstance()
                }

                if (formMode == "DOUBLE_ONE_A_FORM") {
                    // A null thematic name is formatted as the text "null".
                    requestThemeDoubleOneSubject.text = String.format("%s. %s", thematicName, themeName)
                    val subthemes = subthemes?.toList()

                    // The first topic is preselected both in the label and in selectedSubtopic, so
                    // a send without opening the dialog still carries a subtopic; first() needs
                    // the presenter to return at least one topic.
                    if (!subthemes.isNullOrEmpty()) {
                        val listOfSubthemes = presenter.getSubThemeTopicList(subthemes)
                        subThemeDoubleOne.text = listOfSubthemes.first().title
                        selectedSubtopic = listOfSubthemes.first().code
                        subThemeDoubleOneHeader.setOnClickDelay {
                            showDialogTopicAppeal(listOfSubthemes)
                        }
                    }
                } else {
                    requestThemeSubject.text = String.format("%s. %s", thematicName, themeName)
                }

                // A_FORM_TEN defaults: the first subtheme as subtopic, matching
                // indexSelectionClaimAreaDialog 0, and the first claimCurrencies entry as
                // currency, or empty when there is none.
                if (formMode == "A_FORM_TEN") {
                    subthemeList = subthemes
                    selectedSubtopic = subthemeList?.firstOrNull()?.id
                    currencyList = presenter.getVocabs()?.find {
                        it.name == "claimCurrencies"
                    }?.data
                    currencyCode = currencyList?.firstOrNull()?.code ?: String.empty
                }
                if (theme.showWantAnswer == false) {
                    this@RequestFormAController.showWantAnswer = false
                    wantAnswerCard.setVisible(false)
                }

                // The rules row and its info icon appear only when the theme reports an agreement
                // for the current login state; the icon passes the theme's agreement ids, or an
                // empty list, to the presenter.
                if (getHasAgreement(AuthServiceHelper.isAuthorized())) {
                    llFeedbackRulesGroup.visibility = View.VISIBLE
                    feedbackRulesAccepted.text =
                        getString(R.string.feedback_rules_accepted_1) + String.space +
                                getString(R.string.feedback_rules_accepted_2)
                    imvAgreementInfo.setOnClickDelay {
                        presenter.onAgreementInfoClick(theme.agreementIds.orEmpty())
                    }
                }
            }

            // Sets the main phone card's default country, keyed by the id of its country code
            // view, which is the id setCountry compares with.
            presenter.setDefaultCountry(feedbackPhoneCountryCodeType.id)
            // Clear the ticket number error once the full number has been typed
            disposables += ticketNumberEditText.textChanges()
                .subscribe {
                    if (it.length == 13) {
                        ticketNumberLayout.error = null
                    }
                }

            // The information type chooser decides which flight fields are visible and which of
            // them validate and sendRequest use.
            feedbackFlightInfoContainer.setOnClickDelay {
                informationTypeDialog()
            }

            feedbackDepartureDateContainer.setOnClickDelay {
                // Allows dates from 50 years back to 50 years ahead of today and opens on the
                // previously chosen date or today; this callback stores the date only in
                // flightDate.
                val minDate = Calendar.getInstance()
                minDate.add(Calendar.YEAR, -50)
                val maxDate = Calendar.getInstance()
                maxDate.add(Calendar.YEAR, 50)
                showDatePickerBottomSheet(
                    { date -> flightDate = date },
                    flightDate ?: Date(),
                    minDate.time,
                    maxDate.time
                )
            }

            feedbackAddLuggageCard.setOnClickDelay {
                // Only A_FORM_TWO and A_FORM_NINE add cards; in other modes a click only updates
                // the button's visibility. Example: with 3 cards a click adds the 4th, the count
                // reaches MAX_ADDITIONAL_LUGGAGE and the button hides.
                when(formMode) {
                    "A_FORM_TWO" -> {
                        if (additionalLuggageContainer.childCount < MAX_ADDITIONAL_LUGGAGE)
                            createAddLuggageCard()
                    }
                    "A_FORM_NINE" -> {
                        if (additionalLuggageContainer.childCount < MAX_ADDITIONAL_LUGGAGE)
                            createAddSearchLuggageCard()
                    }
                }
                feedbackAddLuggageCard.setVisible(additionalLuggageContainer.childCount != MAX_ADDITIONAL_LUGGAGE)
            }

            feedbackCountryOfResidenceHeader.setOnClickDelay {
                chooseCountryOfResidenceDialog()
            }

            // Starts the presenter's country code flow for the main phone card, keyed by its
            // country code view id; the result comes back through setCountry.
            feedbackCountryHeader.setOnClickDelay {
                presenter.showCountryCodeDialog(feedbackPhoneCountryCodeType.id)
            }

            feedbackAddPhoneCard.setOnClickDelay {
                // Same pattern for phones: at most MAX_ADDITIONAL_PHONES extra cards, and the
                // button hides once that count is reached.
                if (additionalPhoneContainer.childCount < MAX_ADDITIONAL_PHONES)
                    createAddPhoneCard()
                feedbackAddPhoneCard.setVisible(additionalPhoneContainer.childCount != MAX_ADDITIONAL_PHONES)
            }

            // Signed-in users get the profile prefill; otherwise a Russian app language preselects
            // Russia as the shown country, and any other language shows the indicate text that
            // validate rejects.
            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            } else if (Language.isAppLanguage("ru")){
                selectedCountryOfResidence = context?.getString(R.string.russia_ru).toString()
                feedbackCountry.text = selectedCountryOfResidence
            } else {
                feedbackCountry.text = context?.getString(R.string.common_indicate_button)
            }
        }
    }

    private fun formAGallery() {
        context?.let {
            // The cast requires the hosting activity to implement PermissionLauncherAvailable, or
            // it throws. showGallery is passed as the trailing block; a permission result that
            // arrives later reaches handlePermissionResult through externalPermissionHandler.
            it.checkReadExternalStoragePermission(activity as PermissionLauncherAvailable, FORM_A_PERMISSION_KEY) {
                showGallery()
            }
        }
    }

    private fun getAdditionalCardLayoutParams(): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(
                binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                0
            )
        }

    internal fun handlePermissionResult(result: Map<String, Boolean>?) {
        // READ_MEDIA_IMAGES is checked before READ_EXTERNAL_STORAGE, and a key missing from the
        // map falls through to the next test. Example: {READ_EXTERNAL_STORAGE: false} shows the
        // toast; a map holding neither key, or a null map, does nothing.
        result ?: return
        if (result[Manifest.permission.READ_MEDIA_IMAGES] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_MEDIA_IMAGES] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Accepts the picked file only when its extension and size pass, stores it with the presenter
     * under currentAttachment, then updates the slot's label, clear button and follow-up rows for
     * the form mode; a rejected file only shows an error.
     */
    private fun handlePicture(imageFile: File) {
        nullableBinding?.let { binding ->
            val attachment = context?.getString(R.string.feedback_attach_file)
            // Extensions are compared in lower case, so "Scan.PDF" passes; the size limit is in
            // bytes as File.length reports them.
            val possibleFormats = listOf("jpg", "jpeg", "png", "pdf", "tiff", "tif")
            // Only the listed formats up to 8 MB are accepted
            if (imageFile.extension.lowercase() in possibleFormats && imageFile.length() <= 8388608L) {
                // Every accepted file is stored here first, whatever the slot, before any of the
                // branches below run.
                presenter.setAttachment(imageFile, currentAttachment)
                when (currentAttachment) {
                    1 -> {
                        when (formMode) {
                            "A_FORM_FOUR" -> {
                                binding.oldPassportName.text = imageFile.name
                                // The warning hides only when all three labels differ from the
                                // placeholder, that is, when every slot of A_FORM_FOUR holds a
                                // file. Example: two files chosen with the confirmation label
                                // still on the placeholder keeps it visible.
                                if (binding.oldPassportName.text.toString() != attachment &&
                                    binding.newPassportName.text.toString() != attachment &&
                                    binding.confirmationDocumentName.text.toString() != attachment) {
                                    binding.notAllFilesAttached.setVisible(false)
                                }
                            }
                            "A_FORM_TWO" -> {
                                binding.oldPassportName.text = imageFile.name
                            }
                            "A_FORM_EIGHT" -> {
                                binding.oldPassportName.text = imageFile.name
                            }
                            "A_FORM_THREE" -> {
                                binding.documentsAnimalName.text = imageFile.name
                                if (binding.documentsAnimalName.text.toString() != attachment &&
                                    binding.documentsAnimalName2.text.toString() != attachment) {
                                    binding.notAllFilesAttached.setVisible(false)
                                }

                            }
                            else -> {}
                        }
                        // Slot 1 always gets a clear button; setOnClickListener replaces the
                        // previous listener, so repeated picks do not stack handlers.
                        binding.oldPassportClearImg.setVisible(true)
                        binding.oldPassportClearImg.setOnClickListener {
                            binding.oldPassportName.text = resources?.getString(R.string.feedback_attach_file)
                            binding.oldPassportClearImg.setVisible(false)
                            presenter.setAttachment(null, 1)
                        }
                    }
                    2 -> {
                        when (formMode) {
                            "A_FORM_FOUR" -> {
                                binding.newPassportName.text = imageFile.name
                                if (binding.oldPassportName.text.toString() != attachment &&
                                    binding.newPassportName.text.toString() != attachment &&
                                    binding.confirmationDocumentName.text.toString() != attachment) {
                                    binding.notAllFilesAttached.setVisible(false)
                                }
                                binding.newPassportClearImg.setVisible(true)
                                binding.newPassportClearImg.setOnClickListener {
                                    binding.newPassportName.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.newPassportClearImg.setVisible(false)
                                    presenter.setAttachment(null, 2)
                                }
                            }
                            "A_FORM_THREE" -> {
                                // In A_FORM_THREE slot 2 fills the first animal row and reveals
                                // the second row for another file; its clear button hands off to
                                // validateAnimalDocuments, which hides that row again once the
                                // presenter holds no attachments.
                                binding.documentsAnimalName.text = imageFile.name
                                binding.documentsAnimal2Group.setVisible(true)
                                binding.documentsAnimalClearImg.setVisible(true)
                                presenter.setAttachment(imageFile, currentAttachment)
                                binding.documentsAnimalClearImg.setOnClickListener {
                                    binding.documentsAnimalClearImg.setVisible(false)
                                    binding.documentsAnimalName.text = resources?.getString(R.string.feedback_attach_file)
                                    presenter.setAttachment(null, 2)
                                    validateAnimalDocuments()
                                }
                            }
                            else -> {}
                        }
                    }
                    3 -> {
                        binding.confirmationDocumentName.text = imageFile.name
                        if (binding.oldPassportName.text.toString() != attachment &&
                            binding.newPassportName.text.toString() != attachment &&
                            binding.confirmationDocumentName.text.toString() != attachment) {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                        // The confirmation slot uses the same all-three rule for the warning as
                        // slots 1 and 2 of A_FORM_FOUR.
                        binding.confirmationDocumentClearImg.setVisible(true)
                        binding.confirmationDocumentClearImg.setOnClickListener {
                            binding.confirmationDocumentName.text = resources?.getString(R.string.feedback_attach_file)
                            binding.confirmationDocumentClearImg.setVisible(false)
                            presenter.setAttachment(null, 3)
                        }
                    }
                    4 -> {
                        // Slot 4 fills the second animal row and relabels its header; clearing
                        // restores the header to the attach-another text and nulls slot 4.
                        binding.documentsAnimalName2.text = imageFile.name
                        binding.documentsAnimal2Group.setVisible(true)
                        binding.documentsAnimalClearImg.setVisible(true)
                        presenter.setAttachment(imageFile, currentAttachment)
                        binding.documentsAnimalHeader2.text = resources?.getString(R.string.feedback_pet_travel_document)
                        if (binding.documentsAnimalName.text.toString() != attachment &&
                            binding.documentsAnimalName2.text.toString() != attachment) {
                            binding.notAllFilesAttached.setVisible(false)
                        }
                        binding.documentsAnimalClearImg2.setVisible(true)

                        binding.documentsAnimalClearImg2.setOnClickListener {
                            binding.documentsAnimalHeader2.text = resources?.getString(R.string.feedback_attach_another_file)
                            binding.documentsAnimalName2.text = resources?.getString(R.string.feedback_attach_file)
                            presenter.setAttachment(null, 4)
                            validateAnimalDocuments()
                        }

                    }
                }

                // A_FORM_TEN uses slots 5 to 9, none of which matches the when above, so only this
                // chain runs: each filled slot reveals the next group, from the second row through
                // documents5Group, and slot 9 reveals nothing further.
                if (formMode == "A_FORM_TEN") {
                    when (currentAttachment) {
                        5 -> {
                            binding.documentsAnimalName.text = imageFile.name
                            // The name differs from the placeholder unless the file is named
                            // exactly like it, so the usual path is the reveal branch.
                            if (binding.documentsAnimalName.text.toString() != attachment) {
                                binding.documentsAnimal2Group.setVisible(true)
                                binding.documentsAnimalHeader2.text = context?.getString(R.string.common_document)
                                binding.documentsAnimalClearImg.setVisible(true)
                                binding.documentsAnimalClearImg.setOnClickListener {
                                    binding.documentsAnimalName.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.documentsAnimalClearImg.setVisible(false)
                                    presenter.setAttachment(null, 5)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        6 -> {
                            binding.documentsAnimalName2.text = imageFile.name
                            if (binding.documentsAnimalName2.text.toString() != attachment) {
                                binding.documents3Group.setVisible(true)
                                binding.documentsAnimalClearImg2.setVisible(true)
                                binding.documentsAnimalClearImg2.setOnClickListener {
                                    binding.documentsAnimalName2.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.documentsAnimalClearImg2.setVisible(false)
                                    presenter.setAttachment(null, 6)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        7 -> {
                            binding.tvDocuments3Name.text = imageFile.name
                            if (binding.tvDocuments3Name.text.toString() != attachment) {
                                binding.documents4Group.setVisible(true)
                                binding.ivDocuments3Clear.setVisible(true)
                                binding.ivDocuments3Clear.setOnClickListener {
                                    binding.tvDocuments3Name.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.ivDocuments3Clear.setVisible(false)
                                    presenter.setAttachment(null, 7)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        8 -> {
                            binding.tvDocuments4Name.text = imageFile.name
                            if (binding.tvDocuments4Name.text.toString() != attachment) {
                                binding.documents5Group.setVisible(true)
                                binding.ivDocuments4Clear.setVisible(true)
                                binding.ivDocuments4Clear.setOnClickListener {
                                    binding.tvDocuments4Name.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.ivDocuments4Clear.setVisible(false)
                                    presenter.setAttachment(null, 8)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        9 -> {
                            binding.tvDocuments5Name.text = imageFile.name
                            if (binding.tvDocuments5Name.text.toString() != attachment) {
                                binding.ivDocuments5Clear.setVisible(true)
                                binding.ivDocuments5Clear.setOnClickListener {
                                    binding.tvDocuments5Name.text = resources?.getString(R.string.feedback_attach_file)
                                    binding.ivDocuments5Clear.setVisible(false)
                                    presenter.setAttachment(null, 9)
                                }
                            } else {
                                presenter.setAttachment(imageFile, currentAttachment)
                            }
                        }
                        else -> {
                        }
                    }
                }
            } else {
                showError(R.string.feedback_file_attachment_message)
            }
        }
    }

    /**
     * Opens the information type chooser preselected on checkedTypeTag. Checked-change events only
     * update the two refs and the blue button passes them to onInformationTypeSelected, so closing
     * the dialog discards a changed selection.
     */
    private fun informationTypeDialog() {
        nullableBinding
            ?.let { binding ->
                val checked = Ref.ObjectRef<String>().apply { element = String.empty }
                val checkedTag = Ref.ObjectRef<String>().apply { element = String.empty }
                context?.let { ctx ->

                    val alert = DialogBuilder(ctx)

                    val dialogBinding = ctx.createBinding(DialogInformationTypeBinding::inflate)

                    alert
                        .setTitle(getString(R.string.feedback_information_type))
                        .setContent(dialogBinding.root)
                        .initWhiteButton(R.string.common_close_button) { view -> dismissInformationTypeDialog(alert, view) }
                        .initBlueButton(R.string.common_choose_button) { view ->
                            onInformationTypeSelected(alert, binding, checked, this, checkedTag, view)
                        }
                        .show()

                    // The layout must hold a RadioButton tagged with the current checkedTypeTag,
                    // or findViewWithTag returns null and the next line throws.
                    val button = dialogBinding.typeInformationRgContainer.findViewWithTag<RadioButton>(checkedTypeTag)
                    dialogBinding.typeInformationRgContainer.check(button.id)
                    checkedType = button.text.toString()
                    // The refs start at the current choice, so pressing choose without touching
                    // the radios reapplies it unchanged.
                    checked.element = checkedType
                    checkedTag.element = checkedTypeTag
                    dialogBinding.typeInformationRgContainer.setOnCheckedChangeListener { group, id ->
                        onInformationTypeChecked(group, id, checked, checkedTag)
                    }
                }
            }
    }

    // Shows only the ticket number input of the flight information block.
    private fun onByTicketSelected(binding: ControllerRequestFormABinding) {
        with(binding) {
            feedbackTicketNumberHeader.setVisible(true)
            ticketNumberLayout.setVisible(true)
            feedbackByPnrHeader.setVisible(false)
            pnrNumberLayout.setVisible(false)
            feedbackFlightNumberHeader.setVisible(false)
            flightNumberLayout.setVisible(false)
            feedbackDepartureDateContainer.setVisible(false)
            feedbackOriginCityHeader.setVisible(false)
            originCityLayout.setVisible(false)
            feedbackDestinationCityHeader.setVisible(false)
            destinationCityLayout.setVisible(false)
        }
    }

    /**
     * Each row has a fixed slot from 5 to 9; a click sets the slot before opening the picker, so
     * handlePicture sees the right number.
     */
    private fun initClickableFieldsFormTen() {
        getNullableBinding()?.run {
            documentsAnimal.setOnClickListener {
                currentAttachment = 5
                formAGallery()
            }
            documentsAnimal2.setOnClickListener {
                currentAttachment = 6
                formAGallery()
            }
            llDocuments3.setOnClickListener {
                currentAttachment = 7
                formAGallery()
            }
            llDocuments4.setOnClickListener {
                currentAttachment = 8
                formAGallery()
            }
            llDocuments5.setOnClickListener {
                currentAttachment = 9
                formAGallery()
            }
            // Claim area, currency and applicant type each open their own radio dialog.
            llChooseClaimArea.setOnClickListener { chooseClaimAreaDialog() }
            llChooseCurrency.setOnClickListener { chooseClaimCurrencyDialog() }
            llApplicantType.setOnClickListener { chooseApplicantTypeDialog() }
        }
    }

    /**
     * Runs once from onAttach: wires back and send, then, when both theme name and mode are known,
     * shows the cards for the mode and calls fillForm. A non-empty mode not listed below sets up
     * nothing further, and a missing name or mode closes the screen.
     */
    private fun initUI() {
        getNullableBinding()?.run {
            // clicks
            ivRequestAOneFormCreationBack.setOnClickListener { activity?.onBackPressed() }
            // The send analytics call is launched and not awaited, so sendRequest runs right after
            // it.
            btnSendFeedback.setOnClickListener {
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    FeedbackSendClickedTracker(this@RequestFormAController)()
                }
                sendRequest()
            }

            if (themeName.isNotEmpty() && formMode.isNotEmpty()) {
                // While the postal index field has focus an empty spacer is shown, and the scroll
                // to the bottom is posted so it runs after the layout has included the spacer.
                feedbackIndexEditText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        emptyScrollAView.setVisible(true)
                        requestCreationAFormScrollView.post {
                            requestCreationAFormScrollView.fullScroll(View.FOCUS_DOWN)
                        }
                    } else {
                        emptyScrollAView.setVisible(false)
                    }
                }
                // Moves the cursor to the end of the bonus field each time it gains focus.
                feedbackAflBonusEditText.setOnFocusChangeListener(OnFocusReceived {
                    feedbackAflBonusEditText.setSelection(feedbackAflBonusEditText.length())
                })
                when (formMode) {
                    "DOUBLE_ONE_A_FORM" -> {
                        // This mode swaps the plain theme card for the one with a subtopic picker,
                        // which fillForm fills.
                        requestThemeCard.setVisible(false)
                        requestThemeDoubleOneCard.setVisible(true)
                        fillForm()
                    }
                    "A_FORM_ONE" -> {
                        fillForm()
                    }
                    "A_FORM_TWO" -> {
                        // A_FORM_TWO and A_FORM_EIGHT reuse the passport container with only its
                        // first slot.
                        showDocumentAttachmentForm()
                        luggageContainer.setVisible(true)
                        fillForm()
                    }
                    "A_FORM_THREE" -> {
                        animalsDocumentDataContainer.setVisible(true)
                        fillForm()
                        // This form uses slots 2 and 4. A_FORM_FOUR uses 1 to 3, and A_FORM_TEN
                        // uses 5 to 9 on some of the same views. Only one mode runs per screen, so
                        // the numbers never clash.
                        documentsAnimal.setOnClickDelay {
                            currentAttachment = 2
                            formAGallery()
                        }
                        documentsAnimal2.setOnClickListener {
                            currentAttachment = 4
                            formAGallery()
                        }
                    }

                    "A_FORM_DISABLED_PASSENGERS" -> {
                        // The preamble is hidden before fillForm, and fillForm shows it again when
                        // the theme has preamble text.
                        preambleInfo.setVisible(false)
                        wantAnswerCardContainer.setVisible(false)

                        fillForm()
                    }
                    "A_FORM_FOUR" -> {
                        // A_FORM_FOUR shows three document slots, and validate fails until all
                        // three carry a file.
                        passportDataContainer.setVisible(true)
                        confirmationDocumentCopyContainer.setVisible(true)
                        warningInfoContainer.setVisible(true)

                        confirmationDocumentCopy.setOnClickDelay {
                            currentAttachment = 3
                            formAGallery()
                        }
                        newPassportCopy.setOnClickDelay {
                            currentAttachment = 2
                            formAGallery()
                        }
                        oldPassportCopy.setOnClickListener {
                            currentAttachment = 1
                            formAGallery()
                        }

                        fillForm()
                    }
                    "A_FORM_SEVEN" -> {
                        warningInfoContainer.setVisible(true)
                        warningInfoMessage.text = context?.getString(R.string.feedback_form_a7_message)
                        fillForm()
                    }
                    "A_FORM_EIGHT" -> {
                        showDocumentAttachmentForm()
                        fillForm()
                    }
                    "A_FORM_NINE" -> {
                        luggageContainer.setVisible(true)
                        feedbackLuggageInfoCard.setVisible(false)
                        feedbackLuggageSearchCard.setVisible(true)
                        fillForm()
                    }
                    "A_FORM_TEN" -> {
                        // A_FORM_TEN hides the flight, personal, bonus, phone and address cards
                        // and collects claimant data in claimCard and applicantCv; the animal
                        // document rows are reused as generic document slots.
                        claimCard.setVisible(true)
                        applicantCv.setVisible(true)
                        feedbackFlightInfoCard.setVisible(false)
                        feedbackPersonalInfoCard.setVisible(false)
                        feedbackAflBonusCard.setVisible(false)
                        feedbackPhoneCard.setVisible(false)
                        feedbackAddPhoneCard.setVisible(false)
                        feedbackAddressCard.setVisible(false)

                        animalsDocumentDataContainer.setVisible(true)
                        tvDocumentAnimal.setVisible(false)
                        tvAttachCopiesOfDocuments.setVisible(false)
                        documentsAnimalHeader.text = context?.getString(R.string.common_document)

                        initClickableFieldsFormTen()

                        fillForm()

                        // Both branches limit input to digits and commas: when Tools.isSamsung()
                        // is true it uses a text input type with a character filter, otherwise a
                        // number input type with a digits key listener.
                        if (Tools.isSamsung()) {
                            claimantsPhoneEt.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            claimantsPhoneEt.filters =
                                arrayOf(Tools.InputFilterAllowSpecificChars("0123456789,"))
                        } else {
                            claimantsPhoneEt.inputType = InputType.TYPE_CLASS_NUMBER
                            claimantsPhoneEt.keyListener = DigitsKeyListener.getInstance("0123456789,")
                        }
                    }
                }
            } else {
                popController()
            }
        }
    }

    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(RouterTransaction.with(PersonalDataAgreementController.newInstance(agreement)))
    }

    /**
     * Writes the date formatted with the formatter's sdfDateSimpleSpaceMonthFullSpaceYear pattern,
     * colors it blue and stores it in flightDate for sendRequest.
     */
    internal fun onFlightDateSelected(date: Date) {
        nullableBinding?.apply {
            feedbackDepartureDate.setText(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date))
            feedbackDepartureDate.textColor(ru.selderex.uikit.R.color.havelock_blue)
            flightDate = date
        }
    }

    private fun sendFieldErrorAnalytics(fieldTag: String) {
        // Fire and forget on Dispatchers.IO; failures go to analyticsExceptionHandler and do not
        // affect the validation result.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            feedbackAnalytics.feedbackFieldError(fieldTag)
        }
    }

    /**
     * Sends nothing unless validate passes; then builds the flight and personal parts for the
     * passenger forms, the luggage list or the cargo claim for the modes that have them, and hands
     * everything with captcha to the presenter.
     */
    private fun sendRequest() {
        nullableBinding?.apply {
            if (validate()) {
                val flightInfoRequest = FlightInfoViewResponse()
                //личные данные
                val address = AddressViewResponse()
                val personalInfoForm = PersonalInfoViewResponse()

                // A_FORM_TEN is not in this list, so it sends an empty flight info object and only
                // the personal fields it sets itself further down.
                when (formMode) {
                    "A_FORM_FOUR",
                    "A_FORM_NINE",
                    "A_FORM_EIGHT",
                    "A_FORM_SEVEN",
                    "A_FORM_THREE",
                    "DOUBLE_ONE_A_FORM",
                    "A_FORM_ONE",
                    "A_FORM_TWO",
                    "A_FORM_DISABLED_PASSENGERS" -> {
                        // Only the fields of the chosen lookup mode are read; the other inputs are
                        // ignored even when they hold text.
                        when (checkedTypeTag) {
                            "byDateFlightNumber" -> {
                                flightInfoRequest.flightNumber = flightNumberEditText.text.toString()
                                flightDate?.let {
                                    flightInfoRequest.flightDate =
                                        dateFormatter.sdfYearMonthDate.safeFormat(it)
                                }
                                //отправляем пункты вылета и назначения только если выбраны,
                                //однако это поле необязательное
                                if (!originCityEditText.text.isNullOrEmpty()) {
                                    flightInfoRequest.departureCityName =
                                        originCityEditText.text.toString()
                                }
                                if (!destinationCityEditText.text.isNullOrEmpty()) {
                                    flightInfoRequest.arrivalCityName =
                                        destinationCityEditText.text.toString()
                                }
                            }
                            "byPnr" -> {
                                flightInfoRequest.pnr = pnrNumberEditText.text.toString()
                            }
                            "byTicket" -> {
                                flightInfoRequest.ticketNumber = ticketNumberEditText.text.toString()
                            }
                        }

                        // Names, email and loyalty id come from the personal card; the loyalty id
                        // is sent only when the field is non-empty.
                        personalInfoForm.apply {
                            lastName = feedbackCommonLastEditText.text.toString()
                            firstName = feedbackCommonFirstEditText.text.toString()
                            email = feedbackEmailEditText.text.toString()
                            if (!feedbackAflBonusEditText.text.isNullOrEmpty()) {
                                loyaltyId = feedbackAflBonusEditText.text.toString()
                            }

                            // all phone numbers joined with commas, each prefixed by its country code
                            var phone = String.empty
                            if (!feedbackPhoneNumberEditText.text.isNullOrEmpty()) {
                                // The main number comes first with its code, or "7" when
                                // phoneCodes has none. Example: main code "49" with "12345" and
                                // one extra card without a code holding "678" gives
                                // "4912345,7678".
                                phone += (phoneCodes[feedbackPhoneCountryCodeType.id] ?: "7") +
                                        feedbackPhoneNumberEditText.text
                            }

                            // Each child of additionalPhoneContainer is a card root whose id keys
                            // phoneCodes; a comma goes before a number only when the string
                            // already holds something, and empty cards add nothing.
                            fun addPhone(view: View) {
                                val phoneNumber = view.findViewById<TextInputEditText>(
                                    R.id.feedbackAdditionalPhoneNumberEditText
                                )?.text.toString()
                                if (phoneNumber.isNotEmpty()) {
                                    phone += if (phone.isNotEmpty()) "," else ""
                                    phone += phoneCodes[view.id] ?: "7"
                                    phone += phoneNumber
                                }
                            }
                            // Children are visited in screen order, so numbers appear in the order
                            // the cards are shown.
                            additionalPhoneContainer.children.forEach(::addPhone)

                            // An empty string leaves the phone property at its default.
                            if (phone.isNotEmpty()) {
                                this.phone = phone
                            }
                        }

                        address.apply {
                            // The address carries the residence code, not the shown country title.
                            countryCode = selectedCountryOfResidenceCode
                            fullAddress = feedbackAddressEditText.text.toString()
                            postCode = feedbackIndexEditText.text.toString()
                        }
                        personalInfoForm.address = address
                    }
                }

                // Both vals are assigned in every branch of the when below; a new mode needs its
                // own branch or falls into else, which sends neither part.
                val baggageInfoRequest: List<LuggageInfoRequest>?
                val cargoClaim: CargoClaim?

                when (formMode) {

                    "A_FORM_TWO" -> {
                        // The fixed card comes first, then the added cards in screen order;
                        // safeToInt converts the typed dimensions.
                        baggageInfoRequest = mutableListOf<LuggageInfoRequest>()
                        baggageInfoRequest.let {
                            it.add(LuggageInfoRequest().apply {
                                luggageType = binding.feedbackLuggageWhatsInsideEditText.text.toString()
                                weight = binding.feedbackLuggageWeightEditText.text.toString().safeToInt()
                                length = binding.feedbackLuggageLengthEditText.text.toString().safeToInt()
                                width = binding.feedbackLuggageWidthEditText.text.toString().safeToInt()
                                height = binding.feedbackLuggageHeightEditText.text.toString().safeToInt()
                            })
                            //отправляем данные для каждого багажа
                            it += additionalLuggageBindings.map { binding ->
                                LuggageInfoRequest().apply {
                                    luggageType = binding.additionalLuggageWhatsInsideEditText.text.toString()
                                    weight = binding.additionalLuggageWeightEditText.text.toString().safeToInt()
                                    length = binding.additionalLuggageLengthEditText.text.toString().safeToInt()
                                    width = binding.additionalLuggageWidthEditText.text.toString().safeToInt()
                                    height = binding.additionalLuggageHeightEditText.text.toString().safeToInt()
                                }
                            }
                        }
                        cargoClaim = null
                    }

                    //FORM_A9
                    "A_FORM_NINE" -> {
                        // Same structure as A_FORM_TWO, adding tag numbers and reading the search
                        // card fields.
                        baggageInfoRequest = mutableListOf<LuggageInfoRequest>()
                        baggageInfoRequest.let {
                            it.add(
                                LuggageInfoRequest().apply {
                                    tagNumber = binding.feedbackLuggageSearchLabelEditText.text.toString()
                                    luggageType = binding.feedbackLuggageLostEditText.text.toString()
                                    weight =
                                        binding.feedbackLuggageSearchWeightEditText.text.toString()
                                            .safeToInt()
                                    length =
                                        binding.feedbackLuggageSearchLengthEditText.text.toString()
                                            .safeToInt()
                                    width =
                                        binding.feedbackLuggageSearchWidthEditText.text.toString()
                                            .safeToInt()
                                    height =
                                        binding.feedbackLuggageSearchHeightEditText.text.toString()
                                            .safeToInt()
                                })
                            //отправляем данные для каждого багажа
                            it += additionalSearchLuggageBindings.map { binding ->
                                LuggageInfoRequest().apply {
                                    tagNumber = binding.addFindLuggageLabelEditText.text.toString()
                                    luggageType = binding.addFindLuggageLostEditText.text.toString()
                                    weight = binding.addFindLuggageWeightEditText.text.toString().safeToInt()
                                    length = binding.addFindLuggageLengthEditText.text.toString().safeToInt()
                                    width = binding.addFindLuggageWidthEditText.text.toString().safeToInt()
                                    height = binding.addFindLuggageHeightEditText.text.toString().safeToInt()
                                }
                            }
                        }
                        cargoClaim = null
                    }

                    "A_FORM_TEN" -> {
                        // Only selectedSubtopic equal to "claim_cargo" produces an airbill claim;
                        // any other value, null included, produces a mail claim. The visible row
                        // follows indexSelectionClaimAreaDialog instead, so both must point at the
                        // same subtheme.
                        cargoClaim = CargoClaim(
                            Applicant(claimCompanyNameEt.text.toString(), agent),
                            (if (selectedSubtopic == "claim_cargo")
                                Claim(
                                    awbNumber = claimAirbillNumberEt.text.toString(),
                                    amount = etClaimSum.text.toString(),
                                    currencyCode = currencyCode
                                )
                            else
                                Claim(
                                    mailTrackingNumber = claimMailNumberEt.text.toString(),
                                    amount = etClaimSum.text.toString(),
                                    currencyCode = currencyCode
                                )
                                    )
                        )
                        baggageInfoRequest = null

                        // Claimant email, phone and address fill the personal part here; the name
                        // fields stay unset.
                        personalInfoForm.email = claimantsEmailEt.text.toString()
                        personalInfoForm.phone = claimantsPhoneEt.text.toString()
                        address.fullAddress = claimantsAddressEt.text.toString()

                        personalInfoForm.address = address
                    }

                    else -> {
                        baggageInfoRequest = null
                        cargoClaim = null
                    }
                }

                // themeCode!! throws when fillForm found no theme; wantAnswer is true only when
                // the switch is on and the theme allows the card.
                presenter.sendRequest(
                    thematicId,
                    themeCode!!,
                    selectedSubtopic,
                    wantAnswerSwitch.isChecked && showWantAnswer,
                    yourFeedbackEditText.text.toString(),
                    personalInfoForm,
                    flightInfoRequest,
                    baggageInfoRequest,
                    cargoClaim,
                    captcha
                )
            }
        }
    }

    /**
     * Lists agreement names, skipping null ones, in a dialog with a single close button; tapping a
     * row opens that agreement and closes the dialog.
     */
    private fun buildAgreementsDialog(list: List<AgreementInfo>, dialog: DialogBuilder) {
        dialog.setTitle(R.string.common_conditions_name)
        createBinding(context, DialogRulesAndConditionsBinding::inflate).apply {
            rcView.layoutManager = LinearLayoutManager(rcView.context)
            rcView.adapter =
                InfoDialogAdapter(list.mapNotNull { it.name }) { onAgreementItemClick(list, dialog, it) }
        }.also {
            dialog.setContent(it.root)
            dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun onAgreementItemClick(list: List<AgreementInfo>, dialog: DialogBuilder, position: Int){
        // Pushes the agreement screen first, then closes the dialog.
        onAgreementClick(list[position])
        dialog.dismiss()
    }

    private fun refreshCaptchaImage() {
        presenter.updateImageCaptcha()
    }

    /**
     * Called on each edit of the captcha field: the presenter keeps the latest text and the
     * field's error is cleared.
     */
    private fun setCaptchaTextAndClearError(binding: DialogFeedbackCaptchaBinding, text : CharSequence){
        presenter.setCaptchaText(text.toString())
        binding.tilInputCaptcha.error = null
    }

    private fun showDatePickerBottomSheet(
        onClick: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        // Hides the keyboard, drops any earlier picker, then builds a new one with the departure
        // date title and adds it to clRoot before expanding it.
        hideSoftKeyboard(activity)
        clearDatePickerBottomSheet()
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(
                it,
                ru.selderex.R.string.myaccount_departure_date,
                onClick,
                selectedDate,
                minDate, maxDate
            )
            binding.clRoot.addView(bottomSheetDatePicker)
        }
        bottomSheetDatePicker?.expand()
    }

    /**
     * The listener goes in through the constructor; each pick updates the index that preselects
     * the next opening, the label and the subtopic code. The blue button is enabled only when a
     * row is preselected.
     */
    private fun showDialogTopicAppeal(subtopicsNames: List<SubThemeTopicItem>) {
        withBinding {
            RadioButtonDialog(
                activity!!,
                subtopicsNames,
                context?.getString(ru.selderex.R.string.feedback_specify_reuqest) ?: String.empty,
                context?.getString(ru.selderex.R.string.common_choose_button) ?: String.empty,
                context?.getString(ru.selderex.R.string.common_close_button) ?: String.empty,
                selectedSubtopicIndex,
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        selectedSubtopicIndex = position
                        subThemeDoubleOne.text = subtopicsNames[position].title
                        selectedSubtopic = subtopicsNames[position].code
                    }
                }
            ).run {
                if (selection != -1)
                    enableBlueButton()
            }
        }
    }

    private fun showDocumentAttachmentForm() {
        withBinding {
            passportDataContainer.setVisible(true)
            newPassportImg.setVisible(false)
            newPassportCopy.setVisible(false)

            // setup header
            oldPassportHeader.text = context?.getString(ru.selderex.R.string.common_document)

            // Slot 1 is the only attachment slot these forms use.
            oldPassportCopy.setOnClickListener {
                currentAttachment = 1

                formAGallery()
            }
        }
    }

    private fun showGallery() {
        // Set before the picker starts, so onDetach skips its work until onActivityResult clears
        // the flag.
        isGalleryPickerShow = true

        Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            // The intent type allows any file, and EXTRA_MIME_TYPES narrows the choice to images
            // and PDF; handlePicture still checks extension and size after the pick.
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/*", "application/pdf")
            )
            // This request code has to match the one onActivityResult checks.
            startActivityForResult(this, 34962)
        }
    }

    // Checks the fields required by the current form mode, marks the invalid ones
    // and listens to their text so the error can be cleared once the user fixes it.
    private fun validate(): Boolean {
        var isValid = true
        val tag = binding

        // The indicate text marks pickers that were never set, and the attach-file text marks
        // empty document slots; both are compared with the shown labels below.
        val indicateForValidation = context?.getString(R.string.common_indicate_button)
        val firstNameForValidation = context?.getString(R.string.feedback_attach_file)

        // Feedback text is required in every mode. No check stops at the first failure, so every
        // invalid field is marked in one pass.
        if (tag.yourFeedbackEditText.length() == 0) {
            tag.yourFeedbackLayout.error = context?.getString(R.string.common_necessary_field)
            sendFieldErrorAnalytics(tag.yourFeedbackEditText.getStringId())
            // Each failed check adds a listener that clears the error once the field passes; all
            // of them are held in disposables.
            disposables += tag.yourFeedbackEditText.textChanges().subscribe { if (it.isNotEmpty()) tag.yourFeedbackLayout.error = null }
            isValid = false
        }

        // A_FORM_THREE is in neither branch and skips these checks, while A_FORM_TEN checks its
        // claim fields instead of flight data.
        when (formMode) {
            "A_FORM_ONE", "A_FORM_TWO", "A_FORM_FOUR",
            "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE", "DOUBLE_ONE_A_FORM", "A_FORM_DISABLED_PASSENGERS" -> {
                when (checkedTypeTag) {
                    "byTicket" -> {
                        // Fewer than 13 characters fails; example: 12 characters marks the field,
                        // and typing the 13th clears the error.
                        if (tag.ticketNumberEditText.text.toString().length < 13) {
                            tag.ticketNumberLayout.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.ticketNumberEditText.getStringId())
                            disposables += tag.ticketNumberEditText.textChanges()
                                .subscribe { if (it.length >= 13) tag.ticketNumberLayout.error = null }
                            isValid = false
                        }
                    }
                    "byPnr" -> {
                        // No clearing listener is added here; the one from onByPnrSelected clears
                        // the error at exactly 6 characters.
                        if (tag.pnrNumberEditText.text.toString().length < 6) {
                            tag.pnrNumberLayout.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.pnrNumberEditText.getStringId())
                            isValid = false
                        }
                    }
                    "byDateFlightNumber" -> {
                        if (tag.flightNumberEditText.length() == 0) {
                            tag.flightNumberLayout.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.flightNumberEditText.getStringId())
                            isValid = false
                        }
                        // The date is judged by its label still showing the indicate text; it
                        // turns crimson and gets no error text.
                        if (tag.feedbackDepartureDate.text.toString() == indicateForValidation) {
                            sendFieldErrorAnalytics(tag.feedbackDepartureDate.getStringId())
                            isValid = false
                            tag.feedbackDepartureDate.setTextColor(
                                ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                            )
                        }
                    }
                }
            }
            "A_FORM_TEN" -> {
                // Index 0 needs an airbill number of at least 12 characters, index 1 a non-empty
                // mail number; any other index checks neither.
                when (indexSelectionClaimAreaDialog) {
                    0 -> {
                        if (tag.claimAirbillNumberEt.length() < 12) {
                            tag.claimAirbillNumberTil.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.claimAirbillNumberEt.getStringId())
                            disposables += tag.claimAirbillNumberEt.textChanges()
                                .subscribe { if (it.length >= 12) tag.claimAirbillNumberTil.error = null }
                            isValid = false
                        }
                    }
                    1 -> {
                        if (tag.claimMailNumberEt.length() == 0) {
                            tag.claimMailNumberTil.error = context?.getString(R.string.common_necessary_field)
                            sendFieldErrorAnalytics(tag.claimMailNumberEt.getStringId())
                            disposables += tag.claimMailNumberEt.textChanges()
                                .subscribe { if (it.isNotEmpty()) tag.claimMailNumberTil.error = null }
                            isValid = false
                        }
                    }
                }
                if (tag.claimCompanyNameEt.length() == 0) {
                    tag.claimCompanyNameTil.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.claimCompanyNameEt.getStringId())
                    disposables += tag.claimCompanyNameEt.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.claimCompanyNameTil.error = null }
                    isValid = false
                }
                if (!tag.claimantsEmailEt.text.toString().isValidEmail()) {
                    tag.claimantsEmailTil.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.claimantsEmailEt.getStringId())
                    disposables += tag.claimantsEmailEt.textChanges()
                        .subscribe { if (it.toString().isValidEmail()) tag.claimantsEmailTil.error = null }
                    isValid = false
                }
                if (tag.claimantsPhoneEt.length() == 0) {
                    tag.claimantsPhoneTil.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.claimantsPhoneEt.getStringId())
                    disposables += tag.claimantsPhoneEt.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.claimantsPhoneTil.error = null }
                    isValid = false
                }
                val typeForValidation = context?.getString(R.string.common_indicate_button)
                // The applicant type label is compared with the indicate text; it turns crimson,
                // and the listener recolors it black once the text changes.
                if (tag.tvSetApplicantType.text == typeForValidation) {
                    tag.tvSetApplicantType.setTextColor(
                        ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                    )
                    disposables += tag.tvSetApplicantType.textChanges()
                        .subscribe { text ->
                            if (text.toString() != typeForValidation) {
                                context?.let {
                                    tag.tvSetApplicantType.setTextColor(ContextCompat.getColor(it, android.R.color.black))
                                }
                            }
                        }
                    isValid = false
                }
            }
        }

        // The personal data checks cover every passenger form including A_FORM_THREE, but not
        // A_FORM_TEN.
        when (formMode) {
            "A_FORM_ONE", "A_FORM_TWO", "A_FORM_FOUR",
            "A_FORM_SEVEN", "A_FORM_EIGHT", "A_FORM_NINE", "DOUBLE_ONE_A_FORM",
            "A_FORM_THREE", "A_FORM_DISABLED_PASSENGERS" -> {
                if (tag.feedbackCommonFirstEditText.length() == 0) {
                    tag.feedbackCommonFirstLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackCommonFirstEditText.getStringId())
                    disposables += tag.feedbackCommonFirstEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackCommonFirstLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackCommonLastEditText.length() == 0) {
                    tag.feedbackCommonLastLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackCommonLastEditText.getStringId())
                    disposables += tag.feedbackCommonLastEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackCommonLastLayout.error = null }
                    isValid = false
                }
                if (!tag.feedbackEmailEditText.text.toString().isValidEmail()) {
                    tag.feedbackEmailLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackEmailEditText.getStringId())
                    disposables += tag.feedbackEmailEditText.textChanges()
                        .subscribe { if (it.toString().isValidEmail()) tag.feedbackEmailLayout.error = null }
                    isValid = false
                }
                // An unset main phone country is judged by its label text, like the date, and only
                // turns crimson.
                if (tag.feedbackPhoneCountryCodeType.text.toString() == indicateForValidation) {
                    sendFieldErrorAnalytics(tag.feedbackPhoneCountryCodeType.getStringId())
                    isValid = false
                    tag.feedbackPhoneCountryCodeType.setTextColor(
                        ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                    )
                }
                val phoneNumber = tag.feedbackPhoneNumberEditText.text.toString()
                // Example: "12345" fails on length before isValidPhone is asked.
                if (phoneNumber.length < 6 || !phoneNumber.isValidPhone(primaryPhoneCode)) {
                    tag.feedbackPhoneNumberLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackPhoneNumberEditText.getStringId())
                    disposables += tag.feedbackPhoneNumberEditText.textChanges()
                        .subscribe { if (it.toString().isValidPhone(primaryPhoneCode)) tag.feedbackPhoneNumberLayout.error = null }
                    isValid = false
                }
                // A residence country label left on the indicate text by fillForm or selectRussia
                // fails here.
                if (tag.feedbackCountry.text.toString() == indicateForValidation) {
                    sendFieldErrorAnalytics(tag.feedbackCountry.getStringId())
                    isValid = false
                    tag.feedbackCountry.setTextColor(
                        ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                    )
                }
            }
        }

        when (formMode) {
            "A_FORM_NINE" -> {
                // Only the fixed search card is checked; added cards are sent as typed.
                if (tag.feedbackLuggageSearchWeightEditText.length() == 0) {
                    tag.feedbackLuggageSearchWeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchWeightEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchWeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchWeightLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageSearchLengthEditText.length() == 0) {
                    tag.feedbackLuggageSearchLengthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchLengthEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchLengthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchLengthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageSearchWidthEditText.length() == 0) {
                    tag.feedbackLuggageSearchWidthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchWidthEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchWidthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchWidthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageSearchHeightEditText.length() == 0) {
                    tag.feedbackLuggageSearchHeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageSearchHeightEditText.getStringId())
                    disposables += tag.feedbackLuggageSearchHeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageSearchHeightLayout.error = null }
                    isValid = false
                }
            }
        }

        when (formMode) {
            "A_FORM_TWO" -> {
                // The same four dimension checks, for the fixed luggage card of A_FORM_TWO.
                if (tag.feedbackLuggageWeightEditText.length() == 0) {
                    tag.feedbackLuggageWeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageWeightEditText.getStringId())
                    disposables += tag.feedbackLuggageWeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageWeightLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageLengthEditText.length() == 0) {
                    tag.feedbackLuggageLengthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageLengthEditText.getStringId())
                    disposables += tag.feedbackLuggageLengthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageLengthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageWidthEditText.length() == 0) {
                    tag.feedbackLuggageWidthLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageWidthEditText.getStringId())
                    disposables += tag.feedbackLuggageWidthEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageWidthLayout.error = null }
                    isValid = false
                }
                if (tag.feedbackLuggageHeightEditText.length() == 0) {
                    tag.feedbackLuggageHeightLayout.error = context?.getString(R.string.common_necessary_field)
                    sendFieldErrorAnalytics(tag.feedbackLuggageHeightEditText.getStringId())
                    disposables += tag.feedbackLuggageHeightEditText.textChanges()
                        .subscribe { if (it.isNotEmpty()) tag.feedbackLuggageHeightLayout.error = null }
                    isValid = false
                }
            }
        }

        when {
            formMode == "A_FORM_FOUR" -> {
                // Fails while any of the three document labels still shows the attach-file text,
                // and shows the warning that handlePicture hides once all three are set.
                if (tag.oldPassportName.text.toString() == firstNameForValidation
                    || tag.newPassportName.text.toString() == firstNameForValidation
                    || tag.confirmationDocumentName.text.toString() == firstNameForValidation
                ) {
                    isValid = false
                    tag.notAllFilesAttached.setVisible(true)
                }
            }
        }

        return isValid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is cleared before the request code check, so any result ends the picker state;
        // only an OK result with the picker's code is parsed.
        isGalleryPickerShow = false

        // request code of the image picker
        if (requestCode == 34962 && resultCode == Activity.RESULT_OK) {
            // easyImage is null before the first onAttach, and then nothing is parsed. Only the
            // first picked file goes to handlePicture; errors are printed and a cancel does
            // nothing.
            easyImage?.handleActivityResult(requestCode, resultCode, data, activity!!, object : DefaultCallback() {

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    imageFiles.firstOrNull()?.file?.also {
                        handlePicture(it)
                    }
                }

                override fun onImagePickerError(@NonNull error: Throwable, @NonNull source: MediaSource) {
                    error.printStackTrace()
                }

                override fun onCanceled(@NonNull source: MediaSource) {
                }
            })
        }
    }

    override fun onAttach(view: View) {
        // Adds the lifecycle observer on every attach, runs initUI only on the first attach that
        // the base class does not report as a reattach, and rebuilds the picker with single
        // selection and no copy to the public gallery.
        super.onAttach(view)

        ((activity as? LifecycleOwner)?.lifecycle)?.addObserver(observer)

        if (!isDetachedBefore && isFirstLaunch) {
            // Cleared before initUI, so a later attach never runs the setup again.
            isFirstLaunch = false
            selectedCountryOfResidence = String.empty
            initUI()
        }

        easyImage = EasyImage.Builder(context!!)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()
    }

    override fun onDetach(view: View) {
        // While the picker is open the whole detach is skipped, the base class handling included;
        // the next detach after onActivityResult goes through.
        if (!isGalleryPickerShow) {
            ((activity as? LifecycleOwner)?.lifecycle)?.removeObserver(observer)
            super.onDetach(view)
        }
    }

    override fun onDestroy() {
        // === compares identity, so only this controller's own handler is cleared from the shared
        // hook.
        if (externalPermissionHandler === ownPermissionHandler) externalPermissionHandler = null
        ownPermissionHandler = null
        super.onDestroy()
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Returns true after hiding an expanded date picker; otherwise the base class decides.
     */
    override fun removeBottomSheet(): Boolean =
        if (bottomSheetDatePicker != null
            && bottomSheetDatePicker?.isExpanded == true
        ) {
            bottomSheetDatePicker?.hide()
            true
        } else {
            super.removeBottomSheet()
        }

	/**
	 * Finds the presenter's entry for the card id. Without a country code the label shows the name
	 * alone, or "null" when no entry was found; with one it shows "+code name", for example "+49
	 * Germany". phoneCodes records the code, null included, and the main card also updates
	 * primaryPhoneCode.
	 */
	override fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int) {
		getNullableBinding()?.let { findsView ->
			val tmp = phoneList.find { it.phoneCardID == phoneCardID }
			val tmpText = if (tmp?.selectedCountryCode.isNullOrEmpty()) {
				tmp?.selectedCountryName.toString()
			} else {
				// tmp cannot be null here, because a null tmp makes the condition above true.
				if (phoneCardID == findsView.feedbackPhoneCountryCodeType.id) primaryPhoneCode = tmp!!.worldRegionCode
				"+${tmp!!.selectedCountryCode} ${tmp.selectedCountryName}"
			}
			phoneCodes[phoneCardID] = tmp?.selectedCountryCode
			// The main card is matched by the id of its country code view; any other id is looked
			// up among the added phone cards by root id, and an unknown id changes no label.
			if (phoneCardID == findsView.feedbackPhoneCountryCodeType.id) {
				findsView.feedbackPhoneCountryCodeType.text = tmpText
				findsView.feedbackPhoneCountryCodeType.textColor(UikitR.color.havelock_blue)
			} else {
				val tmpAdditionalBindingRoot = additionalPhoneBindings.firstOrNull { it.root.id == phoneCardID }
				tmpAdditionalBindingRoot?.feedbackAdditionalPhoneCountryCode?.text = tmpText
			}
		}
	}

	override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
		dialogBuilder(context) {
			buildAgreementsDialog(agreements, this)
		}
	}

	/**
	 * Builds a fresh captcha dialog from the image stream and keeps it in dialogCaptcha and
	 * dialogCaptchaContent for later updates. Touches outside and back do not cancel it, so it
	 * closes only through send or cancel.
	 */
	override fun showBuiltinCaptchaDialog(inputStream: InputStream) {
		val dialogCaptcha = DialogBuilder(context!!, buttonOrientation = 1)
		val contentView = createBinding(context, DialogFeedbackCaptchaBinding::inflate)
		val bitmap = BitmapFactory.decodeStream(inputStream)
		contentView.imvCaptcha.setImageBitmap(bitmap)
		contentView.imvGetNewCaptcha.setOnClickDelay {
			refreshCaptchaImage()
		}
		contentView.etInputCaptcha.run {
			filters += InputFilter.AllCaps()
			// skipInitialValue drops the emission textChanges makes on subscribe, so the presenter
			// receives only real edits.
			disposables += textChanges().skipInitialValue().subscribe {
				setCaptchaTextAndClearError(contentView, it)
			}
		}
		dialogCaptcha
				.setCanceledOnTouchOutside(false)
				.setCanceledOnButtonBackPressed(false)
				.setContent(contentView.root)
				.initBlueButton(R.string.common_send_button) {
					// The old error is cleared before the check, so after a failed check only a
					// newly set error shows.
					contentView.tilInputCaptcha.setError(null)
					onBuiltinCaptchaConfirm(this, contentView, it)

				}
				.initWhiteButton(BaseR.string.common_cancel_button) {
					dialogCaptcha.dismiss()
				}
		dialogCaptchaContent = contentView
		this.dialogCaptcha = dialogCaptcha
		dialogCaptcha.show()
	}

	override fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int) {
		val activity = activity!!
		val title = context?.getString(R.string.common_country_code) ?: ""
		val btnOk = context?.getString(R.string.common_apply_button)?: ""
		val btnCancel =  context?.getString(R.string.common_close_button)?: ""
		// A row is preselected only when both its phone code and its country code match; otherwise
		// the index is -1 and the blue button is left as the dialog starts.
		val initialPosition = countries.indexOfFirst { it.country.phoneCode == selectedCountryPhoneCode && it.country.code == worldRegionCode }
		val dialog = RadioButtonDialog(activity, countries, title, btnOk, btnCancel, initialPosition, object: RadioButtonDialog.OnItemSelectedListener{
			override fun onItemSelected(position: Int) {
				// A negative position is ignored, so no country code is set.
				if (position>=0){
					presenter.setCountryCode(countries[position].country, phoneCardID)
				}
			}
		})
		if (dialog.selection != -1) {
			dialog.enableBlueButton()
		}
	}

	override fun showErrorEmptyCaptchaDialog() {
		// Goes to the field of the dialog kept in dialogCaptchaContent; with no dialog kept,
		// nothing happens.
		dialogCaptchaContent?.tilInputCaptcha?.error = context!!.getString(R.string.common_required_field_alert)
	}

	override fun showFindRequestsController(requestId: String?, email: String?) {
		// Opens the request search screen for the given id and email on top of this one.
		router.pushController(RouterTransaction.with(
				FindRequestsController.build(requestId, email, true)
		))
	}

	override fun showSearchItemDialog(
		context: Context,
		list: List<ITitledItem>,
		selectedIndex: Int,
		@StringRes titleResId: Int,
		hintResId: Int,
		type: RadioRecyclerAdapter.Type?,
		visibleRows: Int,
		minItems: Int,
		searchEnabled: Boolean,
		onSelected: (Int) -> Unit
	) {
		super.showSearchItemDialog(
		context,
list,
selectedIndex,
titleResId,
hintResId,
type,
visibleRows,
minItems,
searchEnabled,
onSelected)
	}

	override fun updateCaptchaImageDialog(byteStream: InputStream) {
		// Replaces the image in the dialog kept in dialogCaptchaContent; without one the decoded
		// bitmap is dropped.
		val bitmap = BitmapFactory.decodeStream(byteStream)
		dialogCaptchaContent?.imvCaptcha?.setImageBitmap(bitmap)
	}

	override fun validateAnimalDocuments(){
		// Only A_FORM_THREE reacts: the second animal row and the first clear icon show while the
		// presenter holds any compressed attachment and hide when it holds none.
		getNullableBinding()?.let { findsView ->
			if (formMode == "A_FORM_THREE") {
				if (presenter.sizeCompressAttachments() == 0) {
					findsView.documentsAnimal2Group.isVisible = false
					findsView.documentsAnimalClearImg.isVisible = false
				} else {
					findsView.documentsAnimal2Group.isVisible = true
					findsView.documentsAnimalClearImg.isVisible = true
				}
			}
		}
	}
}

private const val RU_LANG = "ru"
private const val PHONE_ALLOWED_CHARS = "0123456789,"
private const val ATTACHMENT_PASSPORT_COPY = 1
private const val ATTACHMENT_NEW_PASSPORT_COPY = 2
private const val ATTACHMENT_CONFIRMATION_COPY = 3
private const val ATTACHING_DOCUMENTS_FOR_THE_SECOND_ANIMALS = 4
private const val ATTACHMENT_PASSPORT_COPY_ONE = 5
private const val ATTACHMENT_PASSPORT_COPY_TWO = 6
private const val ATTACHMENT_PASSPORT_COPY_THREE = 7
private const val ATTACHMENT_PASSPORT_COPY_FOUR = 8
private const val ATTACHMENT_PASSPORT_COPY_FIVE = 9

private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"
private const val RBTN_BY_PNR = "byPnr"
private const val RBTN_BY_TICKET = "byTicket"
