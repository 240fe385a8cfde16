/*
 * Runs the feedback request form screen: the controller reads the theme name, form mode and launch
 * flags from its bundle, waits for the presenter to call initUI once vocabularies and thematics
 * are cached, and then fillForm shows the sections the formMode needs and wires their pickers.
 * Each picker dialog stages the tapped option and writes it to one of the checked* fields only
 * when Choose is pressed, and those fields are what validate and sendRequest read back. Attachment
 * rows in llAttachments are tagged with positions that match the presenter's five attachment
 * slots, and phone cards are keyed by view id in phoneCodes, which the presenter fills through
 * setCountry. Sending runs validate first, builds the personal, connection, flight and new-card
 * payloads for the mode and passes them to the presenter, which may ask for a captcha and lead
 * back into sendRequest.
 */
package ru.selderex.feedback.requestforms.m

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.InputFilter
import android.text.util.Linkify
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import io.realm.RealmList
import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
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
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.emptyFun
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.common.OnFocusReceived
import ru.selderex.common.getStringId
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogInformationTypeBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.feedback.requestforms.CountryCode
import ru.selderex.feedback.requestforms.PhoneCountryCode
import ru.selderex.feedback.web.AddressViewResponse
import ru.selderex.feedback.web.ConnectionInfoViewResponse
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.FlightInfoViewResponse
import ru.selderex.feedback.web.NewCardInfoViewResponse
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.uikit.R.color.havelock_blue
import ru.selderex.uikit.R.dimen.dimen_12
import ru.selderex.uikit.R.dimen.dimen_14
import ru.selderex.uikit.R.dimen.dimen_18
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay


/**
 * Conductor controller and MVP view in one: the presenter drives it through IRequestFormMView
 * callbacks such as initUI, setCountry and the captcha methods, and ICanShowDatePickerBottomSheet
 * supplies the date picker sheet. Its state is a set of mutable fields that the dialogs write and
 * sendRequest reads, so it lasts only as long as this controller instance.
 */
class RequestFormMController(
    bundle: Bundle
) : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(bundle),
    IRequestFormMView, ICanShowDatePickerBottomSheet {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerRequestFormMBinding::inflate

    /**
     * Date picker sheet currently added to clRoot; showDatePickerBottomSheet swaps it for a new
     * one, and removeBottomSheet hides it when back is pressed while it is expanded.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    /**
     * Rebuilt on every onAttach with single selection and no copying into the public gallery;
     * handlePicture uses it to turn the picker result into files.
     */
    private var easyImage: EasyImage? = null
    /**
     * Thematic id and theme code of the theme fillForm matched to themeName; both go out with the
     * request, and sendRequest unwraps themeCode with !!, so sending needs a matched theme.
     */
    private var thematicId: Int? = null
    private var themeCode: String? = null
    /**
     * Value from KEY_THEME_NAME; fillForm and chooseSubthemeDialog compare it with both a theme's
     * name and its id, so either one works in the bundle.
     */
    private var themeName: String
    /**
     * Form variant from KEY_THEME_MODE. The code branches on M_FORM_THREE, E_FORM_ONE,
     * D_FORM_FOUR, D_FORM_FIVE and F_FORM_ONE to decide visible sections, required fields and
     * payload parts, and the back button also checks for "2".
     */
    internal var formMode: String
    /**
     * fromSettings makes checkVocabs fetch fresh data even when the cache is filled; fromBugshaker
     * also makes initUI attach the latest screenshot.
     */
    private var fromSettings: Boolean
    private var fromBugshaker: Boolean
    /**
     * True when the bundle asks for it or the screen was opened from the bugshaker. It appends
     * buildAndroidInfo to the message body in sendRequest and, in M_FORM_THREE, changes the
     * message header and caps the message at 3000 characters.
     */
    private var isNeedDeviceInfo: Boolean
    /**
     * Raw dates behind the departure and birthday labels; the pickers reopen on them and
     * sendRequest formats them again with sdfYearMonthDate.
     */
    private var flightDate: Date? = null
    private var oldBirthday: Date? = null
    private var newBirthday: Date? = null
    /**
     * Index of the attachment row the user tapped. The picked file is stored in the presenter slot
     * with this index and shown in the llAttachments child at this index, so row tags and slots
     * must stay aligned.
     */
    var currentAttachment: Int = 0

    /**
     * Set while the system content picker is open and cleared in onActivityResult; while it is
     * true, onDetach skips all teardown, including super.onDetach, so the form's listeners and
     * state stay in place during the trip to the picker.
     */
    private var isGalleryPickerShow = false

    /**
     * Captcha dialog and its binding, kept after showBuiltinCaptchaDialog so the presenter can
     * later show the empty-field error or swap the image, and so an accepted captcha can dismiss
     * the dialog.
     */
    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null

    /**
     * Label of the chosen information type; the tag in checkedTypeTag is what validate and
     * sendRequest branch on.
     */
    private var checkedType: String = String.empty
    /**
     * Country shown in feedbackCountry and deliveryCountry; it is cleared on the first attach and
     * set from the profile, the Russian default or a countries pick.
     */
    private var checkedCountryOfResidence: String = String.empty
    /**
     * Code of the chosen network connection, sent as connectionType in M_FORM_THREE;
     * getNetworkType presets it from the current network.
     */
    private var checkedNetworkConnection: String = String.empty

    /**
     * Country code sent in the address or, for postal card delivery, in the new-card info.
     * fillForm sets "RU" for authorized users and for the Russian interface and empty otherwise; a
     * countries pick overwrites it.
     */
    private var checkedCountryCode: String = String.empty
    /**
     * Region code of the primary phone card's country, set by setCountry and passed to
     * isValidPhone, so the phone check follows the chosen country.
     */
    private var primaryPhoneCode: String = String.empty
    /**
     * Phone code per phone card view id, written by setCountry; sendRequest prefixes each number
     * with its card's code, using "7" when the entry is missing or null.
     */
    private var phoneCodes: HashMap<Int, String?> = HashMap()

    /**
     * Tier level code from the tierLevels picker or the profile; sendRequest adds it to
     * personalInfo when it is set.
     */
    private var checkedTierLevel: String = String.empty
    /**
     * Starts at "post" and "home", the same values as DEFAULT_CARD_GETTING_METHOD and
     * DEFAULT_TYPE_ADDRESS, so postal delivery to a home address is assumed until the user picks
     * otherwise.
     */
    private var checkedCardGettingMethod: String = "post"
    private var checkedAddressType: String = "home"
    /**
     * Code of the pickup office, shared by both office pickers; switching the delivery method to
     * either office kind resets it to empty, and validate checks the row's label rather than this
     * field.
     */
    private var checkedGettingPoint: String = String.empty
    /**
     * Reason code sent as changeReason. Choosing change_name resets it to empty for the user to
     * pick; choosing change_birthdate fixes it to "registration error", a value the reasons picker
     * filters out of its list.
     */
    private var checkedReason: String? = null
    /**
     * Subtheme code sent with the request. D forms start with the theme's first subtheme;
     * E_FORM_ONE starts with change_name and switches between change_name and change_birthdate,
     * which decides its checks and payload.
     */
    private var checkedSubtheme: String? = null
    /**
     * Tag of the chosen identification radio; "byTicket" by default, which informationTypeDialog
     * looks up with findViewWithTag to preselect a button.
     */
    private var checkedTypeTag: String = "byTicket"

    /**
     * Together with isDetachedBefore, limits the vocab check in onAttach to the first attach.
     */
    private var isFirstLaunch: Boolean = true

    /**
     * Cleared when the theme sets showWantAnswer to false; the want-answer flag is then sent as
     * false whatever the hidden switch holds.
     */
    private var showWantAnswer = true

    /**
     * Company name from the profile address; put into the company field when an authorized user
     * picks a non-home address type.
     */
    private var authCompanyName = String.empty

    /**
     * Message text from the CUSTOM_BODY bundle key, placed in the message field only in
     * M_FORM_THREE.
     */
    private var customBody: String = String.empty
    /**
     * Captcha text accepted in the captcha dialog; it is empty until a captcha was requested and
     * then goes along with every later sendRequest.
     */
    private var captcha: String = String.empty

    /**
     * Child container built on first use of di; diModule decides what it extends and binds.
     */
    override val di: DI = DI {
        diModule(this)
    }

    /**
     * Resolved when the controller is constructed. The presenter binding is a provider, so this
     * lookup creates a new RequestFormMPresenterImpl for this controller.
     */
    override var presenter: IRequestFormMPresenter = di.direct.instance()
    val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics
    /**
     * Formats picked dates for the labels and, through sdfYearMonthDate, for the payload.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Shared by both analytics launches; it only prints the stack trace of a failing analytics
     * call.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    /**
     * Reads the launch arguments. A missing theme name or mode becomes an empty string, which
     * makes initUI pop the controller instead of building the form, and missing flags default to
     * false. RETAIN_DETACH keeps the view while the controller is detached.
     */
    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
        themeName = bundle.getString("KEY_THEME_NAME") ?: String.empty
        formMode = bundle.getString("KEY_THEME_MODE") ?: String.empty
        customBody = bundle.getString("CUSTOM_BODY") ?: String.empty
        fromSettings = bundle.getBoolean("fromSettings", false)
        fromBugshaker = bundle.getBoolean("KEY_FROM_BUGSHAKER", false)
        isNeedDeviceInfo = bundle.getBoolean("NEED_DEVICE_INFO", false) || fromBugshaker
    }

    /**
     * The listener this controller last published; onDetach compares it by identity and clears the
     * shared slot only if no other form has replaced it.
     */
    private var permissionHandler: ((MutableMap<String, Boolean>) -> Unit)? = null

    /**
     * Registered on the activity lifecycle in onAttach and removed in onDetach. Only onResume
     * acts: it builds a PermissionResultListener for this controller and publishes it in the
     * companion's externalPermissionHandler, so the shared slot follows whichever form resumed
     * last.
     */
    private val observer = object: DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {

        }

        override fun onStart(owner: LifecycleOwner) {

        }

        override fun onResume(owner: LifecycleOwner) {
            permissionHandler = PermissionResultListener(this@RequestFormMController)
            externalPermissionHandler = permissionHandler
        }

        override fun onPause(owner: LifecycleOwner) {

        }

        override fun onStop(owner: LifecycleOwner) {

        }

        override fun onDestroy(owner: LifecycleOwner) {

        }
    }

    /**
     * Device line appended to the message body when isNeedDeviceInfo is set; with
     * Build.VERSION.RELEASE "13" it yields a newline followed by "Android version: 13".
     */
    private fun buildAndroidInfo(): String {
        return StringBuilder().apply {
            append("\n")
            append("Android version: ")
            append(Build.VERSION.RELEASE)
        }
            .toString()
    }

    /**
     * Adds one empty attachment row unless the mode's row limit is reached. The row's tag is the
     * child count at insertion, so the first row gets 0 and the fifth gets 4, matching the
     * presenter's slot indices. A tap stores that tag in currentAttachment, checks the
     * read-storage permission under FORM_M_PERMISSION_KEY and passes showGallery as the action for
     * when access is granted.
     */
    internal fun addAttachmentLayout() {
        nullableBinding?.run {
            // Form three takes a single attachment, the other forms up to five
            if (llAttachments.childCount >= if (formMode == "M_FORM_THREE") 1 else 5) return

            val view = LayoutInflater.from(context).inflate(
                R.layout.item_feedback_attachment,
                llAttachments,
                false
            )
            view.tag = llAttachments.childCount
            view.findViewById<View>(R.id.llAttachment).setOnClickDelay {
                currentAttachment = view.tag as Int
                context?.checkReadExternalStoragePermission(
                    activity as PermissionLauncherAvailable,
                    FORM_M_PERMISSION_KEY
                ) { showGallery() }
            }
            llAttachments.addView(view)
        }
    }

    /**
     * FORM_M_PERMISSION_KEY names this form's permission request, and externalPermissionHandler is
     * a static slot holding the permission-result callback of the form that resumed last.
     */
    companion object {
        const val FORM_M_PERMISSION_KEY = "FORM_M_PERMISSION_KEY"
        var externalPermissionHandler: ((MutableMap<String, Boolean>) -> Unit)? = null

        // Extends the application DI and binds the presenter as a provider
        private fun diModule(builder: DI.MainBuilder) {
            builder.extend(App.instance.di)

            builder.bind<IRequestFormMPresenter>() with builder.provider {
                createPresenter(this)
            }
        }

        /**
         * Gives the presenter the controller's child DI, from which it resolves the network API,
         * countries repository, Gson, language provider and agreement repository.
         */
        private fun createPresenter(
            th: NoArgBindingDI<Any>
        ) =
            RequestFormMPresenterImpl(
                th.di
            )

        // Static entry point for the fill form click handler
        @JvmStatic
        fun fillForm(
            controller: RequestFormMController, view: View
        ) {
            controller.fillForm()
        }

}

  /**
   * E_FORM_ONE picker for what to change, with two radios: id 0 tagged change_name and id 1 tagged
   * change_birthdate. The tapped radio is staged in data and checkedResId and committed only on
   * Choose, and committing reshapes the form for a name change or a birthdate change.
   */
  @SuppressLint("ResourceType")
  private fun chooseChangeParamDialog() {
    val formBinding = nullableBinding ?: return
    with(formBinding) {

      // Staged label; it stays empty until the user taps a radio, so Choose starts disabled even
      // when checkedSubtheme preselects one, because isChecked is set before the change listener
      // exists.
      var data = String.empty

      // Starts at the current subtheme so the matching radio comes up checked.
      var checkedResId = checkedSubtheme
      activity?.let { changeDataActivity ->
        var dialogBinding = createBinding(context, DialogThematicsPickerBinding::inflate)
        val changeDataBuilder = DialogBuilder(changeDataActivity)
        changeDataBuilder
          .setTitle(changeDataActivity.getString(R.string.common_edit))
          .setContent(dialogBinding.root)
          .initWhiteButton(context!!.getString(R.string.common_close_button)) {
            changeDataBuilder.dismiss()
          }
          .initBlueButton(context!!.getString(R.string.common_choose_button), { _ ->
            changeDataBuilder.dismiss()
            // Choose with nothing tapped only dismisses; otherwise the subtheme is committed and
            // its label shown in changePersonData.
            if (data.isNotEmpty()) {
              checkedSubtheme = checkedResId
              changePersonData.text = data
              // Name change: reason reset to the placeholder label and an empty code, name headers
              // relabelled as current name and surname, new-name and new-card sections shown,
              // birthday rows hidden, and the reason row reopens the changeReasons picker.
              if (checkedSubtheme == "change_name") {
                checkedReason = ""
                changeReasonData.text = changeDataActivity.resources?.getString(R.string.common_indicate_button)
                changeReasonData.setTextColor(ContextCompat.getColor(context!!, havelock_blue))
                feedbackCommonFirstNameHeader.text = changeDataActivity.resources?.getString(R.string.feedback_current_name)
                feedbackCommonLastNameHeader.text = changeDataActivity.resources?.getString(R.string.feedback_current_surname)
                feedbackNewFirstNameHeader.setVisible(true)
                feedbackNewFirstLayout.setVisible(true)
                feedbackNewLastNameHeader.setVisible(true)
                feedbackNewLastLayout.setVisible(true)
                llOldBirthday.setVisible(false)
                llNewBirthday.setVisible(false)
                feedbackNewLoyaltyCard.setVisible(true)
                llChangeReason.setOnClickListener {
                  chooseParamsDialog("changeReasons")
                }
              } else if (checkedSubtheme == "change_birthdate") {
                // Birthdate change: the reason is fixed, so the reason row loses its click
                // listener; name headers go back to plain labels, the new-name and new-card
                // sections are hidden and both birthday pickers appear.
                checkedReason = "registration error"
                changeReasonData.text = changeDataActivity.resources?.getString(R.string.feedback_registration_mistake)
                changeReasonData.setTextColor(ContextCompat.getColor(context!!, havelock_blue))
                llChangeReason.setOnClickListener(null)
                feedbackCommonFirstNameHeader.text = changeDataActivity.resources?.getString(R.string.common_first_name)
                feedbackCommonLastNameHeader.text = changeDataActivity.resources?.getString(R.string.common_last_name)
                feedbackNewFirstNameHeader.setVisible(false)
                feedbackNewFirstLayout.setVisible(false)
                feedbackNewLastNameHeader.setVisible(false)
                feedbackNewLastLayout.setVisible(false)
                feedbackNewLoyaltyCard.setVisible(false)
                llOldBirthday.setVisible(true)
                llNewBirthday.setVisible(true)
                llOldBirthday.setOnClickDelay {
                  // Birth dates can be picked from the last 105 years up to today
                  val minDate = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -105)
                  }.time
                  showDatePickerBottomSheet(R.string.common_birth_date, ::onOldBirthdaySelected, oldBirthday ?: Date(), minDate, Date())
                }
                // Same range as the old birthday, from 105 years ago up to today; each picker
                // reopens on its last chosen date, or on today if none was picked.
                llNewBirthday.setOnClickDelay {
                  val minDate = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -105)
                  }.time
                  showDatePickerBottomSheet(R.string.common_birth_date, ::onNewBirthdaySelected, newBirthday ?: Date(), minDate, Date())
                }
              }
            }
          })
          .show()
        changeDataBuilder.setBlueButtonEnabled(data.isNotEmpty())

        // Both radio buttons share the same layout params
        val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
          marginStart = changeDataActivity.resources.getDimensionPixelSize(dimen_12)
          marginEnd = changeDataActivity.resources.getDimensionPixelSize(dimen_12)
        }

        // The explicit ids 0 and 1 are what the checked-change listener receives and looks up with
        // findViewById.
        dialogBinding.thematicRgContainer.addView(RadioButton(context).apply {
          layoutParams = params
          id = 0
          text = this.resources?.getString(R.string.feedback_change_name_and_surname_in_program)
          tag = "change_name"
          isChecked = checkedResId == tag
          setPadding(
            this.resources.getDimensionPixelSize(dimen_18),
            this.resources.getDimensionPixelSize(dimen_14),
            0,
            this.resources.getDimensionPixelSize(dimen_14)
          )
        })

        dialogBinding.thematicRgContainer.addView(RadioButton(context).apply {
          layoutParams = params
          id = 1
          text = this.resources?.getString(R.string.feedback_change_birth_date)
          tag = "change_birthdate"
          isChecked = checkedResId == tag
          setPadding(
            this.resources.getDimensionPixelSize(dimen_18),
            this.resources.getDimensionPixelSize(dimen_14),
            0,
            this.resources.getDimensionPixelSize(dimen_14)
          )
        })

        // Stages text and tag of the tapped radio and enables Choose; the tag later becomes
        // checkedSubtheme and the text the changePersonData label.
        dialogBinding.thematicRgContainer.setOnCheckedChangeListener { _, checkedId ->
          data = dialogBinding.root.findViewById<RadioButton>(checkedId).text.toString()
          checkedResId = dialogBinding.root.findViewById<RadioButton>(checkedId).tag.toString()
          changeDataBuilder.setBlueButtonEnabled(true)
        }
      }
    }
  }

    //____ Пикер тематик
    // Builds the dialog for choosing a request parameter: fills radio buttons from the vocabularies,
    // preselects the current value and wires the dialog's buttons and selection listener.
    private fun chooseParamsDialog(typeParams: String) {
        // Local staging that shadows the checkedType field: the tapped option's code and radio id
        // live here until Choose, so Close leaves every stored choice unchanged.
        var checkedType = String.empty
        var checkedPos = String.empty
        nullableBinding?.let { binding: ControllerRequestFormMBinding ->
            val dialogBinding = createBinding(context, DialogThematicsPickerBinding::inflate)
            // Built on the hosting activity; the title is chosen per vocabulary type, with a
            // generic prompt for any other type.
            val dialogBuilder = DialogBuilder(activity as Context)
            dialogBuilder
                    .setTitle(getString(when (typeParams) {
                                    "tierLevels" -> {
                                        R.string.level
                                    }
                                    "newCardGettingMethods" -> {
                                        R.string.feedback_getting_new_card_method
                                    }
                                    "changeReasons" -> {
                                        R.string.feedback_reason_for_change
                                    }
                                    "addressTypes" -> {
                                        R.string.personal_data_address_type
                                    }
                                    "representativeOffices" -> {
                                        R.string.visa_pick_up_city
                                    }
                                    "countries" -> {
                                        // Countries serve as the delivery country in E_FORM_ONE
                                        // and as the residence country elsewhere.
                                        if (formMode == "E_FORM_ONE")
                                            R.string.feedback_delivery_country
                                        else
                                            R.string.gdpr_settings_country
                                    }
                                    "networkConnections" -> {
                                        R.string.feedback_connection_info_connection_type
                                    }
                                    "selderexOffices" -> {
                                        R.string.feedback_choose_office
                                    }
                                    else -> {
                                        R.string.please_choose_some_point
                                    }
                                }))
                    .setContent(dialogBinding.root)
                    .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
                    .initBlueButton(R.string.common_choose_button) {
                        // Choose is enabled only after a tap, so checkedType holds a code here;
                        // these three types store it right away, and onParamOptionSelected stores
                        // it again together with the label.
                        when (typeParams) {
                            "tierLevels" -> {
                                checkedTierLevel = checkedType
                            }
                            "networkConnections" -> {
                                checkedNetworkConnection = checkedType
                            }
                            "countries" -> {
                                checkedCountryCode = checkedType
                            }
                        }
                        // The label is the tapped radio's text, found through the id staged in
                        // checkedPos; if that lookup yields nothing the label is empty and
                        // onParamOptionSelected only dismisses.
                        val paramName = Ref.ObjectRef<String>().apply {
                            element = checkedPos.toIntOrNull()?.let { pos -> dialogBinding.thematicRgContainer.findViewById<RadioButton>(pos)?.text?.toString() }.orEmpty()
                        }
                        onParamOptionSelected(dialogBuilder, paramName, typeParams, this, Ref.ObjectRef<String>().apply { element = checkedType }, binding, it)
                    }.show()
            // Runs while checkedType is still empty, so Choose starts disabled.
            dialogBuilder.setBlueButtonEnabled(checkedType.length > 0)
            val rgContainer = dialogBinding.thematicRgContainer
            val params: ViewGroup.MarginLayoutParams = RadioGroup.LayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            //TODO нельзя ли перенести выше чтобы вся размерность была в одном месте?
            params.marginStart = activity!!.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
            params.marginEnd = activity!!.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)

            // Options come from the stored vocabulary whose name equals typeParams; without stored
            // data the dialog opens with no radios.
            var choices: List<DataVocabsResponse>? = presenter.getVocabs()?.firstOrNull { s -> s.name == typeParams }?.data
            if (typeParams == "countries") {
                // Countries are listed alphabetically by title before the Russian-interface
                // reordering below.
                choices = choices?.sortedBy { i -> i.title }
                // Russia goes to the top of the list for the Russian interface
                if (Language.getAppLanguage() == Language.RU) {
                    val pos = choices?.indexOf(choices?.find { p -> p.code == Language.RU.code.uppercase() })
                    Collections.swap(choices ?: listOf<Any>(), 0, pos ?: 0)
                }
            }

            if (typeParams == "changeReasons") {
                // The birthdate branch of chooseChangeParamDialog sets this code itself, and here
                // it is filtered out of the reasons offered to pick.
                choices = choices?.filter { it.code != "registration error" }
            }

            if (choices?.isNotEmpty() == true) {
                choices.forEach { choiceModel ->
                    val radio = RadioButton(context)
                    radio.layoutParams = params
                    // Radio ids are list positions, e.g. the third option gets id 2, and tags hold
                    // the option codes; checkedPos maps the id back to the label on Choose.
                    radio.id = choices.indexOf(choiceModel)
                    radio.text = choiceModel.title
                    radio.tag = choiceModel.code

                    // Types with no stored value keep "-", so no radio is preselected for them.
                    var valueForCompare: String? = "-"

                    when (typeParams) {
                        "tierLevels" -> {
                            valueForCompare = checkedTierLevel
                        }
                        "newCardGettingMethods" -> {
                            valueForCompare = checkedCardGettingMethod
                        }
                        "changeReasons" -> {
                            valueForCompare = checkedReason
                        }
                        "addressTypes" -> {
                            valueForCompare = checkedAddressType
                        }
                        "representativeOffices" -> {
                            // Representative offices and Selderex offices share
                            // checkedGettingPoint.
                            valueForCompare = checkedGettingPoint
                        }
                        "countries" -> {
                            valueForCompare = checkedCountryCode
                        }
                        "networkConnections" -> {
                            valueForCompare = checkedNetworkConnection
                        }
                        "selderexOffices" -> {
                            valueForCompare = checkedGettingPoint
                        }
                    }

                    // Preselection happens before the change listener is attached, so it neither
                    // stages a code nor enables Choose.
                    radio.isChecked = choiceModel.code == valueForCompare
                    radio.setPadding(
                            radio.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_18),
                            radio.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14), 0,
                            radio.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14)
                    )
                    rgContainer.addView(radio)
                }
            }
            // Posted so the radios are laid out before scrolling; the checked one, if any, is
            // scrolled to its top offset.
            dialogBinding.thematicsScrollView.post {
                rgContainer.findViewById<View>(rgContainer.checkedRadioButtonId)?.let {
                    dialogBinding.thematicsScrollView.scrollTo(0, it.top)
                }
            }
            // Stages code and id of the tapped radio; from here on Choose is enabled.
            rgContainer.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
                checkedType = dialogBinding.root.findViewById<View>(checkedId).tag.toString()
                checkedPos = dialogBinding.root.findViewById<View>(checkedId).id.toString()
                dialogBuilder.setBlueButtonEnabled(true)
            }
        }
    }

    /**
     * Commits an option picked in chooseParamsDialog: the dialog is dismissed, and for a non-empty
     * label the code goes into the controller field for paramsType while the label replaces the
     * placeholder, mostly recoloured blue. Card delivery choices also rearrange the address and
     * pickup sections.
     */
    private fun onParamOptionSelected(
        builder: DialogBuilder,
        paramName: Ref.ObjectRef<String>,
        paramsType: String,
        controller: RequestFormMController,
        paramCode: Ref.ObjectRef<String>,
        binding: ControllerRequestFormMBinding,
        it: View
    ) = with(binding) {
        builder.dismiss()
        if (paramName.element.isNotEmpty()) {
            when (paramsType) {
                "tierLevels" -> {
                    controller.checkedTierLevel = paramCode.element
                    feedbackTierLevel.text = paramName.element
                    feedbackTierLevel.textColor(ru.selderex.uikit.R.color.havelock_blue)
                }
                "newCardGettingMethods" -> {
                    controller.checkedCardGettingMethod = paramCode.element
                    wayGetCard.text = paramName.element
                    // Postal delivery shows address type, delivery address, postcode and delivery
                    // country, with the company name only for non-home address types, and hides
                    // the pickup row.
                    when (controller.checkedCardGettingMethod) {
                        "post" -> {
                            llAddressType.setVisible(true)
                            feedbackCompanyNameHeader.setVisible(controller.checkedAddressType != "home")
                            feedbackCompanyNameLayout.setVisible(controller.checkedAddressType != "home")
                            deliveryAddressHeader.setVisible(true)
                            deliveryAddressLayout.setVisible(true)
                            postCodeCardHeader.setVisible(true)
                            postCodeCardLayout.setVisible(true)
                            llDeliveryCountry.setVisible(true)
                            llGettingPoint.setVisible(false)
                        }
                        "office" -> {

                            // Office delivery hides the postal fields and shows the pickup row,
                            // relabelled and reset to the choose prompt and an empty code so an
                            // earlier point is not carried over; validate compares this prompt
                            // with the label.
                            llGettingPoint.setVisible(true)
                            llAddressType.setVisible(false)
                            feedbackCompanyNameHeader.setVisible(false)
                            feedbackCompanyNameLayout.setVisible(false)
                            deliveryAddressHeader.setVisible(false)
                            deliveryAddressLayout.setVisible(false)
                            postCodeCardHeader.setVisible(false)
                            postCodeCardLayout.setVisible(false)
                            llDeliveryCountry.setVisible(false)
                            gettingPointTitle.text = controller.resources?.getString(R.string.feedback_pick_up_office)
                            gettingPoint.text = controller.resources?.getString(R.string.common_choose_button)
                            controller.checkedGettingPoint = ""
                            llGettingPoint.setOnClickListener { view -> onSelderexOfficesClick(controller, view) }
                        }
                        "representative_office" -> {

                            llGettingPoint.setVisible(true)
                            llAddressType.setVisible(false)
                            feedbackCompanyNameHeader.setVisible(false)
                            feedbackCompanyNameLayout.setVisible(false)
                            deliveryAddressHeader.setVisible(false)
                            deliveryAddressLayout.setVisible(false)
                            postCodeCardHeader.setVisible(false)
                            postCodeCardLayout.setVisible(false)
                            llDeliveryCountry.setVisible(false)
                            gettingPointTitle.text = controller.resources?.getString(R.string.visa_pick_up_city)
                            gettingPoint.text = controller.resources?.getString(R.string.common_choose_button)
                            controller.checkedGettingPoint = ""
                            // Same as the office branch, but the pickup row opens the
                            // representativeOffices picker.
                            llGettingPoint.setOnClickListener { view -> onRepresentativeOfficesClick(controller, view) }

                        }
                    }
                }
                "changeReasons" -> {
                    controller.checkedReason = paramCode.element
                    changeReasonData.text = paramName.element
                    changeReasonData.textColor(ru.selderex.uikit.R.color.havelock_blue)
                }
                "addressTypes" -> {
                    // Company name fields are visible for every address type except home.
                    controller.checkedAddressType = paramCode.element
                    addressType.text = paramName.element
                    feedbackCompanyNameHeader.setVisible(controller.checkedAddressType != "home")
                    feedbackCompanyNameLayout.setVisible(controller.checkedAddressType != "home")
                    // Only for a non-home type and an authorized user is the profile's company
                    // name filled in, replacing what was typed.
                    if (controller.checkedAddressType != "home" && controller.presenter.isUserAuthorized()) {
                        feedbackCompanyNameEditText.setText(controller.authCompanyName)
                    }
                }
                "representativeOffices" -> {
                    controller.checkedGettingPoint = paramCode.element
                    gettingPoint.text = paramName.element
                    gettingPoint.setTextColor(ContextCompat.getColor(controller.context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                "countries" -> {
                    // One country pick updates both the residence and delivery labels, and both
                    // checkedCountryOfResidence and checkedCountryCode receive the picked code.
                    controller.checkedCountryOfResidence = paramCode.element
                    feedbackCountry.text = paramName.element
                    deliveryCountry.text = paramName.element
                    deliveryCountry.textColor(ru.selderex.uikit.R.color.havelock_blue)
                    controller.checkedCountryCode = paramCode.element
                }
                "networkConnections" -> {
                    controller.checkedNetworkConnection = paramCode.element
                    feedbackConnectionType.text = paramName.element
                }
                "selderexOffices" -> {
                    controller.checkedGettingPoint = paramCode.element
                    gettingPoint.text = paramName.element
                    gettingPoint.setTextColor(ContextCompat.getColor(controller.context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                else -> binding.emptyFun()
            }
        }
    }

    /**
     * Pickup-row handlers installed by the delivery-method branches; each opens the picker for its
     * own office list.
     */
    private fun onRepresentativeOfficesClick(controller: RequestFormMController, it: View) {
        controller.chooseParamsDialog("representativeOffices")
    }

    private fun onSelderexOfficesClick(controller: RequestFormMController, it: View) {
        controller.chooseParamsDialog("selderexOffices")
    }

    private fun scrollToCheckedOption(group: RadioGroup, binding: DialogThematicsPickerBinding) {
        val checkedId = group.checkedRadioButtonId
        if (checkedId != -1) {
            val y = group.getChildAt(checkedId).y.toInt()
            binding.thematicsScrollView.scrollTo(0, y)
        }
    }

    /**
     * Listener body for chooseSubthemeDialog: the tapped radio's text and tag are written into the
     * shared Ref holders and Choose is enabled.
     */
    private fun onOptionChecked(
        subthemeName: Ref.ObjectRef<String>,
        binding: DialogThematicsPickerBinding,
        subthemeId: Ref.ObjectRef<String>,
        builder: DialogBuilder,
        group: RadioGroup,
        checkedId: Int
    ) {
        subthemeName.element = binding.root.findViewById<RadioButton>(checkedId).text.toString()
        subthemeId.element = binding.root.findViewById<RadioButton>(checkedId).tag.toString()
        builder.setBlueButtonEnabled(true)
    }

    /**
     * Close in the subtheme dialog dismisses without touching checkedSubtheme.
     */
    private fun onSubthemeCloseClick(builder: DialogBuilder, it: View) = with(builder) {
        dismiss()
    }

    /**
     * Choose in the subtheme dialog: after dismissing, a non-empty staged name commits the staged
     * id to checkedSubtheme and shows the name in requestSubThemeDoubleOne.
     */
    private fun onSubthemeChooseClick(
        builder: DialogBuilder,
        subthemeName: Ref.ObjectRef<String>,
        controller: RequestFormMController,
        subthemeId: Ref.ObjectRef<String>,
        it: View
    )  = with(builder) {
        dismiss()
        if (subthemeName.element.isNotEmpty()) {
            controller.checkedSubtheme = subthemeId.element
            controller.binding.requestSubThemeDoubleOne.text = subthemeName.element
        }

    }

    /**
     * Subtheme picker of the D forms. The Ref holders are shared by the radio listener and the
     * Choose handler; the id starts at the current subtheme while the name starts empty, so Choose
     * stays disabled until a radio is tapped.
     */
    private fun chooseSubthemeDialog() {
        val subthemeName = Ref.ObjectRef<String>()
        subthemeName.element = String.empty
        val subthemeId = Ref.ObjectRef<String>()
        subthemeId.element = checkedSubtheme

        activity?.let {
            val binding = context.createBinding(DialogThematicsPickerBinding::inflate)
            val builder = DialogBuilder(it)
            builder.setTitle(it.getString(R.string.feedback_specify_reuqest))
                .setContent(binding.root)
                .initWhiteButton(context!!.getString(R.string.common_close_button)) { view ->
                    onSubthemeCloseClick(builder, view)
                }
                .initBlueButton(context!!.getString(R.string.common_choose_button), { view ->
                    onSubthemeChooseClick(builder, subthemeName, this, subthemeId, view)
                })
                .show()

            builder.setBlueButtonEnabled(subthemeName.element.isNotEmpty())

            val radioGroupTheme = binding.thematicRgContainer

            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = it.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
                marginEnd = it.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
            }

            var subthemes: RealmList<SubthemesResponse>? = null

            // The subthemes of the last thematics entry that has a theme matching themeName by name or id
            presenter.getThematicsFromDB()?.forEach {
                it.themes?.firstOrNull { theme -> theme.name == themeName || theme.id == themeName }?.let { theme ->
                    subthemes = theme.subthemes
                }
            }

            // With no subthemes the dialog opens empty and Choose cannot be enabled.
            if (!subthemes.isNullOrEmpty()) {

                subthemes?.forEach {

                    RadioButton(context).apply {
                        this.layoutParams = layoutParams
                        // Ids are positions in the subtheme list and tags the subtheme ids; the
                        // radio matching checkedSubtheme comes up checked.
                        this.id = subthemes!!.indexOf(it)
                        this.text = it.name
                        this.tag = it.id
                        this.isChecked = it.id == checkedSubtheme
                        this.setPadding(
                            this.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_18),
                            this.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14),
                            0,
                            this.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14)
                        )
                    }.let { radioButton -> radioGroupTheme.addView(radioButton) }

                }

            }

            radioGroupTheme.setOnCheckedChangeListener { group, checkedId ->
                onOptionChecked(subthemeName, binding, subthemeId, builder, group, checkedId)
            }
        }
    }

    /**
     * Detaches the previous picker sheet if it is still a child of clRoot, so only one picker
     * sheet is attached at a time.
     */
    private fun clearDatePickerBottomSheet() {
        safeLet(binding.clRoot, bottomSheetDatePicker) { rootView, bottomSheet ->
            if (rootView.indexOfChild(bottomSheet) != -1) {
                rootView.removeView(bottomSheet)
            }
        }
    }

    /**
     * Создает дополнительные карточки для телефона
     */
    private fun createAddPhoneCard(): CardView {
        // Inflated without a parent, so the LinearLayout params are built here: full width with
        // dimen_16 side margins, a dimen_8 top margin and no bottom margin.
        val additionalPhoneCard = View.inflate(context, R.layout.item_additional_phone, null)

        val cardViewParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val marginTop = additionalPhoneCard.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8)
        val marginBottom = 0
        val marginLeft = additionalPhoneCard.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)
        val marginRight = additionalPhoneCard.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)

        cardViewParams.setMargins(
            marginLeft,
            marginTop,
            marginRight,
            marginBottom
        )
        additionalPhoneCard.layoutParams = cardViewParams

        val additionalPhoneCardView = additionalPhoneCard as CardView

        val additionalPhoneCloseBtn = additionalPhoneCardView.findViewById<View>(R.id.feedbackAdditionalClosePhoneBtn) as ImageView
        val additionalCountryHeader = additionalPhoneCardView.findViewById<View>(R.id.feedbackAdditionalCountryHeader) as LinearLayout

        // The low 32 bits of a random UUID become the card's view id; phoneCodes, setCountry and
        // the presenter's phone code calls all key this card by it.
        val uuid = UUID.randomUUID().leastSignificantBits.toInt()
        additionalPhoneCardView.id = uuid

        // Closing removes the card and its presenter entry and brings back the add button, so one
        // extra number is present at a time.
        additionalPhoneCloseBtn.setOnClickDelay {

            binding.additionalPhoneContainer.removeView(additionalPhoneCardView)
            presenter.removePhoneCodeItem(additionalPhoneCardView.id)

            binding.feedbackAddPhoneCard.setVisible(true)
        }

        // Opens the country code dialog for this card's id.
        additionalCountryHeader.setOnClickDelay {
            presenter.showCountryCodeDialog(additionalPhoneCardView.id)
        }

        return additionalPhoneCardView
    }

    /**
     * Данные для авторизованного пользователя. Автозаполнение формы.
     */
    private fun dataForAuthUser() {
        // Prefills the form from the stored profile; only non-empty values overwrite fields, and a
        // loyalty id taken from the profile also locks its field.
        nullableBinding?.let { binding ->
            val profileInfo = presenter.getProfileInfo()

            profileInfo?.contact?.firstName.let {
                if (it.isNullOrEmpty().not()) {
                    binding.feedbackCommonFirstEditText.setText(it)
                }
            }

            profileInfo?.contact?.lastName.let {
                if (it.isNullOrEmpty().not()) {
                    binding.feedbackCommonLastEditText.setText(it)
                }
            }

            profileInfo?.contact?.email.let {
                if (it.isNullOrEmpty().not()) {
                    binding.feedbackEmailEditText.setText(it)
                }
            }

            profileInfo?.loyaltyInfo?.loyaltyId.let {
                if (it.isNullOrEmpty().not()) {
                    binding.feedbackAflBonusEditText.apply {
                        isEnabled = false
                        setText(it)
                    }
                }
            }

            // These modes take the profile tier level; since fillForm calls this after installing
            // the tier picker, clearing the header listener here removes that picker for
            // authorized users.
            if (formMode == "F_FORM_ONE" || formMode == "E_FORM_ONE"
                || formMode == "D_FORM_FOUR" || formMode == "D_FORM_FIVE"
            ) {
                profileInfo?.loyaltyInfo?.tierLevel?.let {
                    checkedTierLevel = it
                    binding.feedbackTierLevel.setText(it)
                    binding.feedbackTierLevelHeader.setOnClickListener(null)
                }
            }

            authCompanyName = profileInfo?.contact?.address?.companyName ?: String.empty

            // The primary phone's country ISO is matched to a stored country's phone code, which
            // is removed from the front of the number; e.g. code "7" and number "79001234567"
            // leave "9001234567". With no matching code the field is left alone, and with no
            // number it receives a hint string.
            val primaryPhone = profileInfo?.contact?.phones?.toList()?.find { cur ->
                cur.isPrimary == true
            }

            val authCountryISO = primaryPhone?.countryISO
            val code = presenter.getCountryList().find {
                it.code == authCountryISO
            }?.phoneCode
            val phoneNum = primaryPhone?.phoneNum

            if (!code.isNullOrEmpty()) {
                binding.feedbackPhoneNumberEditText.setText(
                    phoneNum?.removePrefix(code) ?: context?.getString(R.string.common_necessary_hint_lowercase)
                )
            }

            // Address parts are joined with ", ", with house, housing, building and apartment each
            // prefixed by their lowercased label; the final ", " is dropped, so a profile with
            // only a city and a street gives "City, Street". A non-empty result fills both address
            // fields.
            profileInfo?.contact?.address.let { address ->

                val stateProvince = address?.stateProvince
                val cityName = address?.cityName
                val street = address?.street
                val houseHint = address?.house.let {
                    if (it.isNullOrEmpty().not()) {
                        "${
                            context?.getString(R.string.personal_info_house)?.lowercase(
                                Locale.ROOT
                            )
                        } ${profileInfo?.contact?.address?.house}, "
                    } else {
                        String.empty
                    }
                }
                val houseUnitTitleHint = address?.housing.let {
                    if (it.isNullOrEmpty().not()) {
                        "${
                            context?.getString(R.string.address_corp)?.lowercase(
                                Locale.ROOT
                            )
                        } ${profileInfo?.contact?.address?.housing}, "
                    } else {
                        String.empty
                    }
                }
                val houseUnitBuildingHint = address?.building.let {
                    if (it.isNullOrEmpty().not()) {
                        "${
                            context?.getString(R.string.address_building)?.lowercase(
                                Locale.ROOT
                            )
                        } ${profileInfo?.contact?.address?.building}, "
                    } else {
                        String.empty
                    }
                }
                val apartmentHint =
                    address?.apartment.let {
                        if (it.isNullOrEmpty().not()) {
                            "${
                                context?.getString(R.string.personal_info_apartment)?.lowercase(
                                    Locale.ROOT
                                )
                            } ${profileInfo?.contact?.address?.apartment}"
                        } else {
                            String.empty
                        }
                    }
                buildString {
                    append(if (stateProvince.isNullOrEmpty().not()) "$stateProvince, " else String.empty)
                    append(if (cityName.isNullOrEmpty().not()) "$cityName, " else String.empty)
                    append(if (street.isNullOrEmpty().not()) "$street, " else String.empty)
                    append(houseHint)
                    append(houseUnitTitleHint)
                    append(houseUnitBuildingHint)
                    append(apartmentHint)
                }.run {
                    val fullAddress = if (this.endsWith(", ")) this.dropLast(2) else this
                    if (fullAddress.isNotEmpty()) {
                        binding.feedbackAddressEditText.setText(fullAddress)
                        binding.deliveryAddressEditText.setText(fullAddress)
                    }
                }

                // The profile postal code fills both the address postcode and the new-card
                // postcode fields.
                address?.postalCode.let {
                    if (it.isNullOrEmpty().not()) {
                        binding.feedbackIndexEditText.setText(profileInfo?.contact?.address?.postalCode)
                        binding.postCodeCardEditText.setText(profileInfo?.contact?.address?.postalCode)
                    }
                }

                // The residence country is the countries title for the address ISO and fills both
                // country rows. Without a title, vocab data or ISO, the Russian interface falls
                // back to the Russia string and other languages to the placeholder; the branches
                // differ in whether deliveryCountry is also set.
                address?.countryISO.let { authCountryISO ->
                    presenter.getVocabs()?.find {
                        it.name == "countries"
                    }.run {
                        if (this?.data.isNullOrEmpty().not() && authCountryISO.isNullOrEmpty().not()) {
                            this?.data!!.find {
                                it.code == authCountryISO
                            }.let {
                                if (it?.title.isNullOrEmpty().not()) {
                                    checkedCountryOfResidence = it?.title.toString()
                                    binding.feedbackCountry.setText(checkedCountryOfResidence)
                                    binding.deliveryCountry.setText(checkedCountryOfResidence)
                                } else {
                                    if (Language.isAppLanguage("ru")) {
                                        checkedCountryOfResidence =
                                            context?.getString(R.string.russia_ru).toString()
                                        binding.feedbackCountry.setText(checkedCountryOfResidence)
                                        binding.deliveryCountry.setText(checkedCountryOfResidence)
                                    } else {
                                        binding.feedbackCountry.setText(
                                            context?.getString(
                                                R.string.common_indicate_button
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            if (Language.isAppLanguage("ru")) {
                                checkedCountryOfResidence =
                                    context?.getString(R.string.russia_ru).toString()
                                binding.feedbackCountry.setText(checkedCountryOfResidence)
                            } else {
                                binding.feedbackCountry.setText(
                                    context?.getString(
                                        R.string.common_indicate_button
                                    )
                                )
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the form once data is cached: adds the first attachment row, resolves the theme for
     * themeName, fills the title and preamble, installs the country and phone pickers, sets the
     * default country, applies the formMode setup, prefills from the profile for authorized users,
     * and finally wires the send button.
     */
    private fun fillForm() {
        nullableBinding?.let { bindingController ->
            addAttachmentLayout()

            val thematics = presenter.getThematicsFromDB()
            val themes = thematics
                ?.flatMap { it.themes ?: emptyList() }
            // First theme across all thematics whose name or id equals themeName; when none
            // matches, the theme-specific setup is skipped and themeCode stays null.
            val theme = themes?.firstOrNull { it.name == themeName || it.id == themeName }
            // Thematic whose themes contain the selected theme
            val thematic = thematics
                ?.firstOrNull { (it.themes ?: emptyList()).contains(theme) }
            if (theme != null) {
                val thematicName = thematic?.thematicName
                themeCode = theme.id
                thematicId = thematic?.thematicId
                if (theme.preambleText.isNullOrEmpty().not()) {
                    bindingController.preambleInfo.setVisible(true)
                    bindingController.viewVerticalLine.setVisible(true)
                    // CRLF line breaks in the preamble become <br /> before HTML parsing so they
                    // survive as breaks; phone numbers in the text are then linked with the tel:
                    // scheme.
                    bindingController.preambleInfo.text =
                        Html.fromHtml(theme.preambleText?.replace("\r\n", "<br />"))
                    Linkify.addLinks(
                        bindingController.preambleInfo,
                        Patterns.PHONE,
                        "tel:",
                        Linkify.sPhoneNumberMatchFilter,
                        Linkify.sPhoneNumberTransformFilter
                    )
                }

                // D forms show "Thematic. Theme", e.g. "Baggage. Delayed" for those names, in the
                // double card and default the subtheme to the theme's first one, with the header
                // opening chooseSubthemeDialog; other modes show the same title in
                // requestThemeSubject.
                if (formMode == "D_FORM_FOUR" || formMode == "D_FORM_FIVE") {
                    bindingController.requestThemeDoubleOneSubject.text = "%s. %s".format(thematicName, theme.name)
                    bindingController.requestSubThemeDoubleOne.text = theme.subthemes?.firstOrNull()?.name
                    checkedSubtheme = theme.subthemes?.firstOrNull()?.id
                    bindingController.requestSubThemeDoubleOneHeader.setOnClickListener {
                        chooseSubthemeDialog()
                    }
                } else {
                    bindingController.requestThemeSubject.text =
                        "%s. %s".format(thematicName, theme.name)
                }

                // Only an explicit false hides the card; null keeps it.
                if (theme.showWantAnswer == false) {
                    showWantAnswer = false
                    bindingController.wantAnswerCard.setVisible(false)
                }

                // The rules block and agreement icon appear only when the theme reports an
                // agreement for the current auth state; the icon passes the theme's agreement ids,
                // or an empty list, to the presenter.
                if (theme.getHasAgreement(AuthServiceHelper.Utils.isAuthorized())) {
                    bindingController.llFeedbackRulesGroup.visibility = View.VISIBLE
                    bindingController.feedbackRulesAccepted.text =
                        getString(R.string.feedback_rules_accepted_1) + String.space + getString(R.string.feedback_rules_accepted_2)

                    bindingController.imvAgreementInfo.setOnClickDelay {
                        presenter.onAgreementInfoClick(theme.agreementIds.orEmpty())
                    }
                }
            }
            // Registers the primary phone card under the code view's id; the presenter answers
            // through setCountry with the label and code.
            presenter.setDefaultCountry(bindingController.feedbackPhoneCountryCodeType.id)
            // Both country rows open the same countries picker, while the country code header
            // opens the phone code dialog for the primary card.
            bindingController.feedbackCountryOfResidenceHeader.setOnClickDelay {
                chooseParamsDialog("countries")
            }
            bindingController.llDeliveryCountry.setOnClickDelay {
                chooseParamsDialog("countries")
            }
            bindingController.feedbackCountryHeader.setOnClickDelay {
                presenter.showCountryCodeDialog(bindingController.feedbackPhoneCountryCodeType.id)
            }
            // One more number: its card goes under the first, and the add card hides until that
            // card is closed.
            bindingController.feedbackAddPhoneCard.setOnClickDelay {
                bindingController.additionalPhoneContainer.addView(createAddPhoneCard())
                bindingController.feedbackAddPhoneCard.setVisible(false)
            }
            // Authorized users get the code "RU" here, with labels left for dataForAuthUser;
            // guests get the Russia title and "RU" in the Russian interface, and the placeholder
            // with an empty code elsewhere.
            if (presenter.isUserAuthorized()) {
                checkedCountryCode = "RU"
            } else {
                if (Language.isAppLanguage("ru")) {
                    val russia = context?.getString(R.string.russia_ru).toString()
                    checkedCountryOfResidence = russia
                    bindingController.feedbackCountry.text = checkedCountryOfResidence
                    bindingController.deliveryCountry.text = checkedCountryOfResidence
                    checkedCountryCode = "RU"
                } else {
                    bindingController.feedbackCountry.text =
                        context?.getString(R.string.common_indicate_button)
                    bindingController.deliveryCountry.text =
                        context?.getString(R.string.common_indicate_button)
                    checkedCountryCode = ""
                }
            }

            bindingController.feedbackDepartureDateContainer.setOnClickDelay {
                // Fifty years either side of today; the picker opens on the chosen date.
                val minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -50) }.time
                val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, 50) }.time
                showDatePickerBottomSheet(R.string.myaccount_departure_date, ::onFlightDateSelected, flightDate ?: Date(), minDate, maxDate)
            }

            bindingController.attachmentContainer.setVisible(true)

            // Mode-specific setup. M_FORM_THREE fills device data and the connection type;
            // E_FORM_ONE starts in the name-change layout with tier, reason, change-type, delivery
            // and address-type pickers; the D forms swap in the double theme card and tier picker,
            // D_FORM_FOUR adding flight info; F_FORM_ONE shows flight info and upper-cases PNR and
            // flight number input.
            when (formMode) {
                "M_FORM_THREE" -> {
                    bindingController.yourFeedbackEditText.setText(customBody)
                    // For bugshaker or device-info launches the message header changes and a
                    // 3000-character length filter replaces the field's filters.
                    if (isNeedDeviceInfo) {
                        bindingController.yourFeedbackHeader.setText(R.string.feedback_specify_your_message_block_title)
                        bindingController.yourFeedbackEditText.filters =
                            arrayOf(InputFilter.LengthFilter(3000))
                    }
                    bindingController.feedbackConnectionTypeHeader.setOnClickDelay {
                        chooseParamsDialog("networkConnections")
                    }
                    bindingController.feedbackConnectionCard.setVisible(true)
                    bindingController.feedbackDeviceEditText.setText(Build.MODEL)
                    // A failing package lookup is swallowed and leaves the version empty, which
                    // validate then reports as a required field.
                    try {
                        val pInfo: PackageInfo? =
                            activity?.packageManager?.getPackageInfo(activity?.packageName!!, 0)
                        if (pInfo != null) {
                            bindingController.feedbackVersionEditText.setText(pInfo.versionName)
                        }
                    } catch (e: Exception) {
                    }

                    // Preselects the connection type matching the current network; it stays unset
                    // when the vocabulary has no entry for that code.
                    presenter.getNetworkType()?.let {
                        bindingController.feedbackConnectionType.text = it.title
                        checkedNetworkConnection = it.code!!
                    }
                }
                "E_FORM_ONE" -> {
                    checkedSubtheme = "change_name"
                    bindingController.feedbackCommonFirstNameHeader.text =
                        resources?.getString(R.string.feedback_current_name)

                    bindingController.feedbackCommonLastNameHeader.text =
                        resources?.getString(R.string.feedback_current_surname)

                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.changePersonDataContainer.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        chooseParamsDialog("tierLevels")
                    }
                    bindingController.llChangeReason.setOnClickListener {
                        chooseParamsDialog("changeReasons")
                    }

                    bindingController.llChangeData.setOnClickListener {
                        chooseChangeParamDialog()
                    }

                    bindingController.feedbackNewFirstNameHeader.setVisible(true)
                    bindingController.feedbackNewFirstLayout.setVisible(true)
                    bindingController.feedbackNewLastNameHeader.setVisible(true)
                    bindingController.feedbackNewLastLayout.setVisible(true)
                    bindingController.llOldBirthday.setVisible(false)
                    bindingController.llNewBirthday.setVisible(false)
                    bindingController.feedbackAddressCard.setVisible(false)
                    bindingController.feedbackNewLoyaltyCard.setVisible(true)
                    bindingController.llWayGetCard.setOnClickListener {
                        chooseParamsDialog("newCardGettingMethods")
                    }
                    bindingController.llAddressType.setOnClickListener {
                        chooseParamsDialog("addressTypes")
                    }
                }

                "D_FORM_FIVE" -> {
                    // D_FORM_FIVE replaces the single theme card with the double one so the
                    // subtheme can be picked.
                    bindingController.requestThemeCard.setVisible(false)
                    bindingController.requestThemeDoubleOneCard.setVisible(true)
                    // The bonus-member card is shown only to guests.
                    bindingController.isAflBonusMemberCard.setVisible(!presenter.isUserAuthorized())
                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        chooseParamsDialog("tierLevels")
                    }
                }

                "D_FORM_FOUR" -> {
                    bindingController.requestThemeCard.setVisible(false)
                    bindingController.requestThemeDoubleOneCard.setVisible(true)
                    bindingController.isAflBonusMemberCard.setVisible(!presenter.isUserAuthorized())
                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        chooseParamsDialog("tierLevels")
                    }
                    // D_FORM_FOUR adds flight info, whose identification dialog hides the PNR
                    // option in this mode.
                    bindingController.feedbackFlightInfoCard.setVisible(true)
                    bindingController.feedbackFlightInfoContainer.setOnClickDelay {
                        informationTypeDialog()
                    }
                }
                "F_FORM_ONE" -> {
                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.feedbackFlightInfoCard.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        chooseParamsDialog("tierLevels")
                    }
                    bindingController.feedbackFlightInfoContainer.setOnClickDelay {
                        informationTypeDialog()
                    }
                    // += keeps the existing filters and adds AllCaps, so PNR and flight numbers
                    // are typed in upper case.
                    bindingController.pnrNumberEditText.filters += InputFilter.AllCaps()
                    bindingController.flightNumberEditText.filters += InputFilter.AllCaps()
                }
            }
            // Runs last so profile values overwrite the defaults set above, including the tier
            // picker listener.
            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            }
            bindingController.btnSendFeedback.setOnClickListener {
                sendRequest()
            }
        }
    }

    /**
     * Handles a permission result map: READ_MEDIA_IMAGES is checked first, then
     * READ_EXTERNAL_STORAGE; a grant opens the gallery, a denial shows a toast, and a null map or
     * one with neither key does nothing.
     */
    internal fun handlePermissionResult(result: Map<String, Boolean>?) {
        if (result == null) return
        if (result[Manifest.permission.READ_MEDIA_IMAGES] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_MEDIA_IMAGES] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT)
                .show()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
            showGallery()
        } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT)
                .show()
        }
    }

    // Attaches the last matching file found in the Pictures folder.
    private fun getScreenshot(){
        withBinding {
            // Looks in the Pictures folder of external storage for files whose names contain
            // feedback_screenshot and takes the last one listed. It goes into slot
            // currentAttachment, 0 on a fresh form, and that row then gets its name, a delete
            // button and a new empty row after it.
            val returnedFile = File(Environment.getExternalStorageDirectory().path + "/Pictures")
                .listFiles()
                ?.findLast { file -> file.name.contains("feedback_screenshot") && file.isFile }
            returnedFile?.let {
                presenter.addAttachment(it, currentAttachment)
                notAllFilesAttached.setVisible(false)
                // The row at currentAttachment exists because fillForm added row 0 before initUI
                // calls this.
                llAttachments.getChildAt(currentAttachment).apply {
                    val attachmentName =
                        this.findViewById<TextView>(R.id.attachmentName)
                    val attachmentDelete =
                        this.findViewById<ImageView>(R.id.attachmentClearImg)
                    attachmentName.text = it.name
                    attachmentDelete.setVisible(true)
                    attachmentDelete.setOnClickListener { clicked ->
                        removeAttachmentClick(
                            binding,
                            this@apply,
                            this@RequestFormMController,
                            clicked
                        )
                    }
                    addAttachmentLayout()
                }
            }
        }
    }

    /**
     * Removes an attachment row. Remaining rows are renumbered 0 to n-1 so tags keep matching
     * presenter slots, which removeAttachment shifts down the same way. A new empty row is added
     * only if the presenter had no empty slot before the removal, and in M_FORM_THREE one is
     * requested as well, which addAttachmentLayout refuses when its single row already exists.
     */
    private fun removeAttachmentClick(
        binding: ControllerRequestFormMBinding,
        view: View,
        controller: RequestFormMController,
        attachmentDelete: View
    ) {
        binding.llAttachments.removeView(view)
        binding.llAttachments.children.forEachIndexed { index, child ->
            child.tag = index
        }
        if (!controller.presenter.hasEmptyAttachments())
            controller.addAttachmentLayout()
        // view.tag still holds the removed row's old index, since renumbering only touched the
        // rows left in the container.
        controller.presenter.removeAttachment(view.tag as Int)
        if (controller.formMode == "M_FORM_THREE")
            controller.addAttachmentLayout()
    }

    /**
     * Turns the picker result into files with EasyImage; the first file goes to slot
     * currentAttachment, that row shows its name and a delete button, and a new empty row is
     * appended for the next file.
     */
    private fun handlePicture(requestCode: Int, resultCode: Int, data: Intent?) {
        withBinding {
            easyImage?.handleActivityResult(
                requestCode, resultCode, data, activity!!,
                object : DefaultCallback() {
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        // Only the first picked file is used; with none, nothing changes.
                        val pickedFile = imageFiles.firstOrNull()?.file ?: return
                        presenter.addAttachment(pickedFile, currentAttachment)
                        notAllFilesAttached.setVisible(false)
                        llAttachments.getChildAt(currentAttachment).apply {
                            val attachmentName =
                                this.findViewById<TextView>(R.id.attachmentName)
                            val attachmentDelete =
                                this.findViewById<ImageView>(R.id.attachmentClearImg)
                            attachmentName.text = pickedFile.name
                            attachmentDelete.setVisible(true)
                            attachmentDelete.setOnClickListener { clicked ->
                                removeAttachmentClick(
                                    binding,
                                    this@apply,
                                    this@RequestFormMController,
                                    clicked
                                )
                            }
                            addAttachmentLayout()
                        }
                    }
                }
            )
        }
    }

    /**
     * Chooses how the flight is identified: by ticket, by flight number and date, or by PNR, which
     * is hidden in D_FORM_FOUR. The button tagged checkedTypeTag is preselected; the choice is
     * staged in selectedType and selectedTypeTag and written to checkedType and checkedTypeTag
     * only on Choose.
     */
    private fun informationTypeDialog() {
        withBinding {
            var selectedType = String.empty
            var selectedTypeTag = String.empty
            activity?.let { activity ->
                val dialogBinding = createBinding<DialogInformationTypeBinding>(
                    context, DialogInformationTypeBinding::inflate
                )
                val dialogBuilder = DialogBuilder(activity)
                dialogBuilder
                    .setTitle(
                        activity.getString(
                            R.string.feedback_information_type
                        )
                    )
                    .setContent(dialogBinding.root)
                    .initWhiteButton(R.string.common_close_button) {
                        dialogBuilder.dismiss()
                    }
                    .initBlueButton(R.string.common_choose_button) {
                        binding.feedbackInfoType.text = selectedType
                        this@RequestFormMController.checkedType = selectedType
                        this@RequestFormMController.checkedTypeTag = selectedTypeTag
                        dialogBuilder.dismiss()
                    }
                    .show()
                with(dialogBinding) {
                    if (formMode == "D_FORM_FOUR") {
                        typeInformationRgContainer.findViewById<View>(R.id.rbByPnr).setVisible(false)
                    }
                    // The lookup needs checkedTypeTag to match a radio tag, as the initial
                    // "byTicket" does.
                    val checkedButton =
                        typeInformationRgContainer.findViewWithTag<RadioButton>(checkedTypeTag)
                    typeInformationRgContainer.check(checkedButton.id)
                    checkedType = checkedButton.text.toString()
                    // Falls back to the group's checked button for the label if the tagged one has
                    // no text.
                    if (checkedType.isEmpty()) {
                        checkedType = typeInformationRgContainer
                            .findViewById<RadioButton>(typeInformationRgContainer.checkedRadioButtonId)
                            .text.toString()
                    }
                    selectedType = checkedType
                    selectedTypeTag = checkedTypeTag
                    typeInformationRgContainer.setOnCheckedChangeListener { group, checkedId ->
                        val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
                        selectedType = checkedRadioButton.text.toString()
                        selectedTypeTag = checkedRadioButton.tag.toString()
                    }
                }
            }
        }
    }

    /**
     * Shows the picked flight date in long form and keeps the Date for sendRequest, which formats
     * it again with sdfYearMonthDate; validate only checks that the label no longer shows the
     * placeholder.
     */
    internal fun onFlightDateSelected(date: Date?) {
        nullableBinding?.apply {
            feedbackDepartureDate.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            flightDate = date
            feedbackDepartureDate.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
        }
    }

    /**
     * Birthday callbacks work like onFlightDateSelected, setting label, stored date and blue
     * colour; the stored dates become birthDate and newBirthDate in E_FORM_ONE.
     */
    internal fun onNewBirthdaySelected(date: Date?) {
        nullableBinding?.apply {
            tvNewBirthday.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            newBirthday = date
            tvNewBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
        }
    }

    internal fun onOldBirthdaySelected(date: Date?) {
        nullableBinding?.apply {
            tvOldBirthday.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            oldBirthday = date
            tvOldBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
        }
    }

    /**
     * Pushes the agreement detail screen above this form.
     */
    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(
            RouterTransaction.with(
                PersonalDataAgreementController
                    .newInstance(agreement)
            )
        )
    }

    /**
     * Hides the keyboard, replaces any previous sheet with a new picker for the given range, adds
     * it to clRoot and expands it; onClick receives the picked date.
     */
    private fun showDatePickerBottomSheet(
        @StringRes titleRes: Int,
        onClick: (date: Date?) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        activity.hideSoftKeyboard()
        clearDatePickerBottomSheet()
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(
                context = it,
                titleRes = titleRes,
                onClick = onClick,
                selectedDate = selectedDate,
                minDate = minDate,
                maxDate = maxDate
            )
            binding.clRoot.addView(bottomSheetDatePicker)
        }
        bottomSheetDatePicker?.expand()
    }

    /**
     * Opens the system content picker for images and PDFs. isGalleryPickerShow keeps onDetach from
     * tearing down while it is open, and the result returns to onActivityResult under the same
     * request code.
     */
    private fun showGallery() {
        isGalleryPickerShow = true
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.type = "*/*"
        getIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        startActivityForResult(getIntent, 34962)
    }

    /**
     * Send button of the captcha dialog: validateCaptcha only checks that the presenter holds
     * non-empty text, showing the field error otherwise; on success sendRequest runs validation
     * again and resubmits with captcha.
     */
    private fun showBuiltinCaptchaDialog(binding: DialogFeedbackCaptchaBinding) {
        val isCaptchaComplete = presenter.validateCaptcha()
        if (isCaptchaComplete) {
            captcha = binding.etInputCaptcha.text.toString()
            dialogCaptcha?.dismiss()
            sendRequest()
        }
    }

    /** A required field left empty shows its error as focus leaves it, as the form's check does. */
    private fun attachFocusListener(view: View, hasFocus: Boolean) {
        val layout = when (view) {
            binding.yourFeedbackEditText -> binding.yourFeedbackLayout
            binding.ticketNumberEditText -> binding.ticketNumberLayout
            else -> return
        }
        if (!hasFocus && (view as TextView).text.isNullOrEmpty()) {
            layout.error = resources?.getString(ru.selderex.R.string.common_necessary_field)
        }
    }

    /**
     * Both analytics helpers launch on the IO dispatcher in the presenter's scope with
     * analyticsExceptionHandler, so the UI thread does not wait for them.
     */
    private fun sendBonusFieldAnalytics() {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            feedbackAnalytics.feedbackAflBonusFieldClicked()
        }
    }

    private fun sendFieldErrorAnalytics(fieldTag: String) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            feedbackAnalytics.feedbackFieldError(fieldTag)
        }
    }

    /**
     * Lists agreement names in a RecyclerView; tapping the item at index opens agreements[index]
     * and closes the dialog.
     */
    private fun showAgreementsDialog(agreements: List<AgreementInfo>, dialogBuilder: DialogBuilder) {
        dialogBuilder.setTitle(R.string.common_conditions_name)
        val binding = createBinding(context, DialogRulesAndConditionsBinding::inflate)
        binding.rcView.layoutManager = LinearLayoutManager(binding.rcView.context)
        binding.rcView.adapter = InfoDialogAdapter(
            agreements.mapNotNull { it.name },
            { index ->
                onAgreementClick(agreements[index])
                dialogBuilder.dismiss()
            }
        )
        dialogBuilder.setContent(binding.root)
        dialogBuilder.initBlueButton(R.string.common_close_button) {
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }

    /**
     * Every captcha edit is stored in the presenter and clears the field's error.
     */
    private fun showBuiltinCaptchaDialogLambda(binding: DialogFeedbackCaptchaBinding, s: CharSequence) {
        presenter.setCaptchaText(s.toString())
        binding.tilInputCaptcha.error = null
    }

    /**
     * Валидация полей
     */
    private fun validate(): Boolean {
        // The placeholder label of unpicked rows and the choose-button text of an unpicked pickup
        // point; a label still equal to one of them counts as nothing chosen.
        val string =
            context?.getString(ru.selderex.R.string.common_indicate_button)
        val chooseString =
            context?.getString(ru.selderex.R.string.common_choose_button)
        val binding = binding
        // All checks run even after a failure, so every invalid field is marked at once; each
        // failure sets result to false and logs a field-error event.
        var result = true
        if (binding.yourFeedbackEditText.text.isNullOrEmpty()) {
            // Subscribed before the error is set because textChanges emits the current text at
            // once; that first emission has no error to clear, and the next edit clears it. Each
            // failed validate adds another subscription to disposables.
            disposables += binding.yourFeedbackEditText.textChanges()
                .map { binding.yourFeedbackLayout.error = null }
                .subscribe()
            binding.yourFeedbackLayout.isErrorEnabled = true
            binding.yourFeedbackLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.yourFeedbackEditText.getStringId())
            result = false
        }
        if (binding.feedbackCommonLastEditText.text.isNullOrEmpty()) {
            disposables +=
                binding.feedbackCommonLastEditText.textChanges()
                    .map { binding.feedbackCommonLastLayout.error = null }
                    .subscribe()
            binding.feedbackCommonLastLayout.isErrorEnabled = true
            binding.feedbackCommonLastLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackCommonLastEditText.getStringId())
            result = false
        }
        if (binding.feedbackCommonFirstEditText.text.isNullOrEmpty()) {
            disposables +=
                binding.feedbackCommonFirstEditText.textChanges()
                    .map { binding.feedbackCommonFirstLayout.error = null }
                    .subscribe()
            binding.feedbackCommonFirstLayout.isErrorEnabled = true
            binding.feedbackCommonFirstLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackCommonFirstEditText.getStringId())
            result = false
        }
        if (binding.feedbackEmailEditText.text.isNullOrEmpty()) {
            disposables +=
                binding.feedbackEmailEditText.textChanges()
                    .map { binding.feedbackEmailLayout.error = null }
                    .subscribe()
            binding.feedbackEmailLayout.isErrorEnabled = true
            binding.feedbackEmailLayout.error =
                resources?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackEmailEditText.getStringId())
            result = false
        } else if (!isValidEmail(binding.feedbackEmailEditText.text.toString())) {
            disposables +=
                binding.feedbackEmailEditText.textChanges()
                    .map { binding.feedbackEmailLayout.error = null }
                    .subscribe()
            binding.feedbackEmailLayout.isErrorEnabled = true
            binding.feedbackEmailLayout.error =
                resources?.getString(ru.selderex.R.string.loyaity_validation_rule_email)
            sendFieldErrorAnalytics(binding.feedbackEmailEditText.getStringId())
            result = false
        }
        // E_FORM_ONE needs at least one attachment; the notice is hidden again once a file is
        // attached.
        if (formMode == "E_FORM_ONE" && !presenter.hasAttachments()) {
            sendFieldErrorAnalytics(binding.attachmentContainer.getStringId())
            binding.notAllFilesAttached.setVisible(true)
            result = false
        }
        if (formMode == "E_FORM_ONE") {
            // Rows still showing the placeholder turn crimson; picking a value sets them blue
            // again.
            if (binding.changeReasonData.text.toString() == string) {
                sendFieldErrorAnalytics(binding.changeReasonData.getStringId())
                binding.changeReasonData.setTextColor(
                    ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson)
                )
                result = false
            }
            if (binding.deliveryCountry.text.toString() == string) {
                sendFieldErrorAnalytics(binding.deliveryCountry.getStringId())
                binding.deliveryCountry.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                result = false
            }
            // При получении карты в офисе нужно выбрать точку получения
            if (checkedCardGettingMethod == "office" ||
                checkedCardGettingMethod == "representative_office") {
                if (binding.gettingPoint.text.toString() == chooseString) {
                    sendFieldErrorAnalytics(binding.gettingPoint.getStringId())
                    binding.gettingPoint.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
            }
            // Валидация адреса доставки при смене имени и доставке почтой
            if (checkedSubtheme == "change_name" &&
                checkedCardGettingMethod == "post") {
                // A company name is required only for the work address type.
                if (checkedAddressType == "work") {
                    if (binding.feedbackCompanyNameEditText.text.isNullOrEmpty()) {
                        disposables +=
                            binding.feedbackCompanyNameEditText.textChanges()
                                .map { binding.feedbackCompanyNameLayout.error = null }
                                .subscribe()
                        binding.feedbackCompanyNameLayout.isErrorEnabled = true
                        binding.feedbackCompanyNameLayout.error =
                            resources?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.feedbackCompanyNameEditText.getStringId())
                        result = false
                    }
                }
                if (binding.postCodeCardEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.postCodeCardEditText.textChanges()
                            .map { binding.postCodeCardLayout.error = null }
                            .subscribe()
                    binding.postCodeCardLayout.isErrorEnabled = true
                    binding.postCodeCardLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.postCodeCardEditText.getStringId())
                    result = false
                }
                if (binding.deliveryAddressEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.deliveryAddressEditText.textChanges()
                            .map { binding.deliveryAddressLayout.error = null }
                            .subscribe()
                    binding.deliveryAddressLayout.isErrorEnabled = true
                    binding.deliveryAddressLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.deliveryAddressEditText.getStringId())
                    result = false
                }
            }
            // Валидация нового ФИО при смене имени
            if (checkedSubtheme == "change_name") {
                if (binding.feedbackNewLastEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.feedbackNewLastEditText.textChanges()
                            .map { binding.feedbackNewLastLayout.error = null }
                            .subscribe()
                    binding.feedbackNewLastLayout.isErrorEnabled = true
                    binding.feedbackNewLastLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.feedbackNewLastEditText.getStringId())
                    result = false
                } else {
                    // A filled field clears its error state here directly, while the other checks
                    // wait for the next edit.
                    binding.feedbackNewLastLayout.error = null
                    binding.feedbackNewLastLayout.isErrorEnabled = false
                }
                if (binding.feedbackNewFirstEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.feedbackNewFirstEditText.textChanges()
                            .map { binding.feedbackNewFirstLayout.error = null }
                            .subscribe()
                    binding.feedbackNewFirstLayout.isErrorEnabled = true
                    binding.feedbackNewFirstLayout.error =
                        resources?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.feedbackNewFirstEditText.getStringId())
                    result = false
                } else {
                    binding.feedbackNewFirstLayout.error = null
                    binding.feedbackNewFirstLayout.isErrorEnabled = false
                }
            } else if (checkedSubtheme == "change_birthdate") {
                // Both birthday labels must have been picked.
                if (binding.tvOldBirthday.text.toString() == string) {
                    sendFieldErrorAnalytics(binding.tvOldBirthday.getStringId())
                    binding.tvOldBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
                if (binding.tvNewBirthday.text.toString() == string) {
                    sendFieldErrorAnalytics(binding.tvNewBirthday.getStringId())
                    binding.tvNewBirthday.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
            }
        }
        if (formMode == "M_FORM_THREE") {
            if (binding.feedbackDeviceEditText.text.isNullOrEmpty()) {
                disposables +=
                    binding.feedbackDeviceEditText.textChanges()
                        .map { binding.feedbackDeviceLayout.error = null }
                        .subscribe()
                binding.feedbackDeviceLayout.isErrorEnabled = true
                binding.feedbackDeviceLayout.error =
                    resources?.getString(ru.selderex.R.string.common_necessary_field)
                sendFieldErrorAnalytics(binding.feedbackDeviceEditText.getStringId())
                result = false
            }
            if (binding.feedbackVersionEditText.text.isNullOrEmpty()) {
                disposables +=
                    binding.feedbackVersionEditText.textChanges()
                        .map { binding.feedbackVersionLayout.error = null }
                        .subscribe()
                binding.feedbackVersionLayout.isErrorEnabled = true
                binding.feedbackVersionLayout.error =
                    resources?.getString(ru.selderex.R.string.common_necessary_field)
                sendFieldErrorAnalytics(binding.feedbackVersionEditText.getStringId())
                result = false
            }
        }
        // Required identification depends on checkedTypeTag: a ticket number of at least 13
        // characters, a PNR of at least 6, or a flight number plus a picked departure date; e.g. a
        // 12-character ticket number fails.
        if (formMode == "D_FORM_FOUR" || formMode == "F_FORM_ONE") {
            when (checkedTypeTag) {
                "byTicket" -> {
                    val ticketNumber = binding.ticketNumberEditText.text.toString()
                    if (ticketNumber.isEmpty() || ticketNumber.length < 13) {
                        disposables += binding.ticketNumberEditText.textChanges()
                            .map {
                                binding.ticketNumberLayout.error = null
                            }
                            .subscribe()
                        binding.ticketNumberLayout.isErrorEnabled = true
                        binding.ticketNumberLayout.error =
                            context?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.ticketNumberEditText.getStringId())
                        result = false
                    }
                }
                "byDateFlightNumber" -> {
                    if (binding.flightNumberEditText.text.toString().length == 0) {
                        disposables +=
                            binding.flightNumberEditText.textChanges()
                                .map { binding.flightNumberLayout.error = null }
                                .subscribe()
                        binding.flightNumberLayout.isErrorEnabled = true
                        binding.flightNumberLayout.error =
                            context?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.flightNumberEditText.getStringId())
                        result = false
                    }
                    if (binding.feedbackDepartureDate.text.toString() == string) {
                        sendFieldErrorAnalytics(binding.feedbackDepartureDate.getStringId())
                        binding.feedbackDepartureDate.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                        result = false
                    }
                }
                "byPnr" -> {
                    val pnrNumber = binding.pnrNumberEditText.text.toString()
                    if (pnrNumber.isEmpty() || pnrNumber.length < 6) {
                        disposables +=
                            binding.pnrNumberEditText.textChanges()
                                .map { binding.pnrNumberLayout.error = null }
                                .subscribe()
                        binding.pnrNumberLayout.isErrorEnabled = true
                        binding.pnrNumberLayout.error =
                            context?.getString(ru.selderex.R.string.common_necessary_field)
                        sendFieldErrorAnalytics(binding.pnrNumberEditText.getStringId())
                        result = false
                    }
                }
            }
        }
        if (formMode == "D_FORM_FOUR" ||
            formMode == "D_FORM_FIVE" ||
            formMode == "E_FORM_ONE"
        ) {
            // The switch being on marks the user as not a participant, as sendRequest shows, so
            // only when it is off are a loyalty id and a tier level required.
            if (!binding.isAflBonusMemberSwitch.isChecked) {
                if (binding.feedbackAflBonusEditText.text.isNullOrEmpty()) {
                    disposables +=
                        binding.feedbackAflBonusEditText.textChanges()
                            .map { binding.feedbackAflBonusLayout.error = null }
                            .subscribe()
                    binding.feedbackAflBonusLayout.isErrorEnabled = true
                    binding.feedbackAflBonusLayout.error =
                        context?.getString(ru.selderex.R.string.common_necessary_field)
                    sendFieldErrorAnalytics(binding.feedbackAflBonusEditText.getStringId())
                    result = false
                }
                if (binding.feedbackTierLevel.text.toString() == string) {
                    sendFieldErrorAnalytics(binding.feedbackTierLevel.getStringId())
                    binding.feedbackTierLevel.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    result = false
                }
            }
        }
        // The primary phone country label still showing the placeholder means no phone code was
        // chosen.
        if (binding.feedbackPhoneCountryCodeType.text.toString() == string) {
            sendFieldErrorAnalytics(binding.feedbackPhoneCountryCodeType.getStringId())
            binding.feedbackPhoneCountryCodeType.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
            result = false
        }
        val inputPhone = binding.feedbackPhoneNumberEditText.text.toString()
        // Fails for numbers under 6 characters or ones isValidPhone rejects for primaryPhoneCode.
        // Here the error is cleared in subscribe rather than map, with the same ordering as above,
        // and isErrorEnabled is not touched.
        if (inputPhone.length < 6 || !isValidPhone(inputPhone, primaryPhoneCode)) {
            disposables += binding.feedbackPhoneNumberEditText.textChanges()
                .subscribe {
                    binding.feedbackPhoneNumberLayout.error = null
                }
            binding.feedbackPhoneNumberLayout.error =
                context?.getString(ru.selderex.R.string.common_necessary_field)
            sendFieldErrorAnalytics(binding.feedbackPhoneNumberEditText.getStringId())
            result = false
        }

        // The residence country must have been picked.
        if (binding.feedbackCountry.text.toString() == string) {
            sendFieldErrorAnalytics(binding.feedbackCountry.getStringId())
            binding.feedbackCountry.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
            result = false
        }

        return result
    }

    /**
     * Called by the presenter once vocabularies and thematics are stored. Wires back navigation
     * and the loyalty field's focus hint and analytics, then fills the form, or pops the
     * controller when themeName or formMode is empty; bugshaker launches then attach the latest
     * screenshot.
     */
    override fun initUI() {
        nullableBinding?.let { binding ->

            binding.ivRequestAOneFormCreationBack.setOnClickListener {
                if (formMode == "2")
                    router.popCurrentController() else router.popController(this)
            }

            binding.feedbackAflBonusEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) sendBonusFieldAnalytics()
                view?.let {
                    this.binding.feedbackAflBonusLayout.hint = if (!hasFocus) it.context.getString(R.string.win_selderex_bonus_account) else it.context.getString(R.string.PersonalData_AflBonus)
                }
            }

            if (themeName.isNotEmpty() && formMode.isNotEmpty()) {
                fillForm()
            } else {
                router.popCurrentController()
            }
            if (fromBugshaker) {
                getScreenshot()
            }
        }
    }

    /**
     * Any result ends the picker state; only an OK result for the gallery request code reaches
     * handlePicture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isGalleryPickerShow = false
        if (requestCode == 34962 && resultCode == Activity.RESULT_OK) {
            handlePicture(requestCode, resultCode, data)
        }
    }

    /**
     * Registers the lifecycle observer and the focus listeners for the message and ticket fields,
     * runs the vocab check on the first attach only, and rebuilds EasyImage.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        binding.yourFeedbackEditText.setOnFocusChangeListener { v, hasFocus -> attachFocusListener(v, hasFocus) }
        binding.ticketNumberEditText.setOnFocusChangeListener { v, hasFocus -> attachFocusListener(v, hasFocus) }
        // Only the first attach of a never-detached controller clears the residence country and
        // asks the presenter to check its cache, with fromSettings forcing a refetch.
        if (!isDetachedBefore && isFirstLaunch) {
            checkedCountryOfResidence = String.empty
            isFirstLaunch = false
            presenter.checkVocabs(fromSettings)
        }
        easyImage = EasyImage.Builder(context!!)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()
    }

    /**
     * While the picker is open nothing happens, not even super.onDetach; otherwise the observer is
     * removed and the shared permission handler cleared if it is still this controller's.
     */
    override fun onDetach(view: View) {
        if (!isGalleryPickerShow) {
            (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
            if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
            super.onDetach(view)
        }
    }

    /**
     * Back handling: an expanded date picker is hidden and the event consumed; otherwise the base
     * class decides.
     */
    override fun removeBottomSheet(): Boolean {
        if (bottomSheetDatePicker != null && bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            return true
        }
        return super.removeBottomSheet()
    }

    /**
     * Runs validate, then builds the payload parts for formMode and passes them with the shared
     * personal fields to the presenter. The presenter's retry dialogs and captcha acceptance call
     * this again, so the payload is rebuilt from the current fields each time.
     */
    override fun sendRequest() {
        getNullableBinding()?.let { binding ->
            if (!validate()) return

            val personalInfo: PersonalInfoViewResponse = PersonalInfoViewResponse()
            var connectionInfoViewResponse: ConnectionInfoViewResponse? = null
            var flightInfoViewResponse: FlightInfoViewResponse? = null
            var newCardInfoViewResponse: NewCardInfoViewResponse? = null

            // M_FORM_THREE sends connection info; F_FORM_ONE and D_FORM_FOUR send flight info for
            // the chosen identification type, D_FORM_FOUR without a PNR branch; E_FORM_ONE sends
            // new names and card delivery or the two birth dates; the D forms send the
            // non-participant flag from the switch.
            when (formMode) {
                "M_FORM_THREE" -> {
                    connectionInfoViewResponse = ConnectionInfoViewResponse()

                    with(binding) {
                        connectionInfoViewResponse.browser = feedbackVersionEditText.text.toString()
                        connectionInfoViewResponse.mobileDeviceDescription = feedbackDeviceEditText.text.toString()
                        connectionInfoViewResponse.connectionType = checkedNetworkConnection
                    }
                }
                "F_FORM_ONE" -> {
                    flightInfoViewResponse = FlightInfoViewResponse()

                    when (checkedTypeTag) {
                        "byPnr"                       -> {
                            flightInfoViewResponse?.pnr = binding.pnrNumberEditText.text.toString()
                        }
                        "byDateFlightNumber"          -> {
                            flightInfoViewResponse?.flightNumber = binding.flightNumberEditText.text.toString()
                            flightInfoViewResponse?.flightDate = dateFormatter.sdfYearMonthDate.safeFormat(flightDate)
                        }
                        "byTicket"                    -> {
                            flightInfoViewResponse?.ticketNumber = binding.ticketNumberEditText.text.toString()
                        }
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.tierLevel = checkedTierLevel
                    }
                }
                "E_FORM_ONE" -> {
                    if (checkedSubtheme == "change_name") {
                        personalInfo.newFirstName = binding.feedbackNewFirstEditText.text.toString()
                        personalInfo.newLastName = binding.feedbackNewLastEditText.text.toString()

                        newCardInfoViewResponse = NewCardInfoViewResponse()
                        // Postal delivery sends address type, the company for work addresses,
                        // postcode, address and country code; both office methods send only the
                        // picked office code.
                        newCardInfoViewResponse.setCardGettingMethod(checkedCardGettingMethod)

                        when (checkedCardGettingMethod) {
                            "post"                    -> {
                                newCardInfoViewResponse.setAddressType(checkedAddressType)

                                if (checkedAddressType == "work") {
                                    newCardInfoViewResponse.setCompanyName(binding.feedbackCompanyNameEditText.text.toString())
                                }

                                newCardInfoViewResponse.postCode = binding.postCodeCardEditText.text.toString()
                                newCardInfoViewResponse.fullAddress = binding.deliveryAddressEditText.text.toString()
                                newCardInfoViewResponse.setCountryCode(checkedCountryCode)
                            }
                            "representative_office"   -> {
                                newCardInfoViewResponse.setOfficeCode(checkedGettingPoint)
                            }
                            else                      -> {
                                newCardInfoViewResponse.setOfficeCode(checkedGettingPoint)
                            }
                        }
                    } else if (checkedSubtheme == "change_birthdate") {
                        // Birthdate change sends the old and new dates formatted with
                        // sdfYearMonthDate.
                        personalInfo.birthDate = dateFormatter.sdfYearMonthDate.safeFormat(oldBirthday)
                        personalInfo.newBirthDate = dateFormatter.sdfYearMonthDate.safeFormat(newBirthday)
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.tierLevel = checkedTierLevel
                    }
                }
                "D_FORM_FIVE" -> {
                    // The tier level goes out when the switch is off, and also whenever one was
                    // picked.
                    personalInfo.isNotParticipant = binding.isAflBonusMemberSwitch.isChecked
                    if (!binding.isAflBonusMemberSwitch.isChecked) {
                        personalInfo.tierLevel = checkedTierLevel
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.tierLevel = checkedTierLevel
                    }
                }
                "D_FORM_FOUR" -> {
                    personalInfo.isNotParticipant = binding.isAflBonusMemberSwitch.isChecked
                    if (!binding.isAflBonusMemberSwitch.isChecked) {
                        personalInfo.tierLevel = checkedTierLevel
                    }

                    flightInfoViewResponse = FlightInfoViewResponse()
                    when (checkedTypeTag) {
                        "byTicket"                -> {
                            flightInfoViewResponse?.ticketNumber = binding.ticketNumberEditText.text.toString()
                        }
                        "byDateFlightNumber"      -> {
                            flightInfoViewResponse?.flightNumber = binding.flightNumberEditText.text.toString()
                            flightInfoViewResponse?.flightDate = dateFormatter.sdfYearMonthDate.safeFormat(flightDate)
                        }
                    }

                    if (checkedTierLevel.isNotEmpty()) {
                        personalInfo.tierLevel = checkedTierLevel
                    }
                }
            }

            with(binding) {
                personalInfo.lastName = feedbackCommonLastEditText.text.toString()
                personalInfo.firstName = feedbackCommonFirstEditText.text.toString()
                personalInfo.email = feedbackEmailEditText.text.toString()

                // The loyalty id is sent only when filled.
                if (feedbackAflBonusEditText.text?.isNotEmpty() == true) {
                    personalInfo.loyaltyId = feedbackAflBonusEditText.text.toString()
                }

                // Primary and additional numbers are joined by commas, each prefixed with its country code
                var phone = if (feedbackPhoneNumberEditText.text?.isNotEmpty() == true) {
                    "${ phoneCodes.get(feedbackPhoneCountryCodeType.id) ?: "7" }${ feedbackPhoneNumberEditText.text }"
                } else {
                    ""
                }

                // Each additional card adds its own number with its code, e.g. primary
                // "9001234567" under code "7" and extra "2345678" under "44" give
                // "79001234567,442345678"; empty extra numbers are skipped.
                additionalPhoneContainer.children.forEach { my ->
                    val myEt = my.findViewById<TextInputEditText>(R.id.feedbackAdditionalPhoneNumberEditText)
                    val phoneAdditional = myEt?.text.toString()
                    if (phoneAdditional.isNotEmpty()) {
                        if (phone.isNotEmpty()) {
                            phone += ","
                        }
                        val myCode = phoneCodes[my.id]?: "7"
                        phone += myCode + phoneAdditional
                    }
                }

                if (phone.isNotEmpty()) {
                    personalInfo.phone = phone
                }

                // E_FORM_ONE sends its address only inside the new-card info.
                if (formMode != "E_FORM_ONE") {
                    val addressViewResponse: AddressViewResponse = AddressViewResponse()
                    addressViewResponse.countryCode = checkedCountryCode
                    addressViewResponse.fullAddress = feedbackAddressEditText.text.toString()
                    addressViewResponse.postCode = feedbackIndexEditText.text.toString()
                    personalInfo.address = addressViewResponse
                }

                // themeCode!! needs a theme matched by fillForm. wantAnswer is false whenever the
                // theme hid the card, and the device line is appended to the body for device-info
                // launches.
                presenter.sendRequest(
                    thematicId,
                    themeCode!!,
                    checkedSubtheme,
                    checkedReason,
                    binding.wantAnswerSwitch.isChecked && showWantAnswer,
                    yourFeedbackEditText.text.toString() + if (isNeedDeviceInfo) buildAndroidInfo() else String.empty,
                    connectionInfoViewResponse,
                    personalInfo,
                    flightInfoViewResponse,
                    newCardInfoViewResponse,
                    captcha
                )
            }
        }
    }

    /**
     * Presenter callback after a phone country change: the card's entry yields the label and code,
     * phoneCodes records the code (null if no entry matched), and the label goes to the primary
     * code view or the additional card with that id. E.g. code "44" and name "United Kingdom" give
     * "+44 United Kingdom".
     */
    override fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int) {
        getNullableBinding()?.let { binding ->
            val newCode = phoneList.find { it.phoneCardID == phoneCardID }

            // A country with no phone code shows only its name. Otherwise the label reads "+<code>
            // <name>", and for the primary card primaryPhoneCode takes its world region code.
            val countryText = if (newCode?.selectedCountryCode.isNullOrEmpty()) {
                newCode?.selectedCountryName.toString()
            } else {
                if (phoneCardID == binding.feedbackPhoneCountryCodeType.id) primaryPhoneCode = newCode!!.worldRegionCode
                "+" + newCode?.selectedCountryCode + " " + newCode?.selectedCountryName
            }

            phoneCodes[phoneCardID] = newCode?.selectedCountryCode

            if (phoneCardID == binding.feedbackPhoneCountryCodeType.id) {
                binding.feedbackPhoneCountryCodeType.text = countryText
                binding.feedbackPhoneCountryCodeType.setTextColor(
                    ContextCompat.getColor(
                        this@RequestFormMController.context!!,
                        ru.selderex.uikit.R.color.havelock_blue
                    )
                )
            } else {
                // Additional cards are found by the id createAddPhoneCard gave them.
                binding.additionalPhoneContainer
                    .findViewById<CardView>(phoneCardID)
                    .findViewById<TextView>(R.id.feedbackAdditionalPhoneCountryCode)
                    .text = countryText
            }
        }
    }

    /**
     * Builds the dialog through the dialogBuilder helper and fills it with the agreement list.
     */
    override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        dialogBuilder(context) { showAgreementsDialog(agreements, this) }
    }

    /**
     * Captcha dialog that neither a touch outside nor back can cancel; the image is decoded from
     * the stream, the refresh icon asks for a new one, and the binding and builder are kept for
     * the presenter's later updates and for dismissal.
     */
    override fun showBuiltinCaptchaDialog(inputStream: InputStream) {
        val builder = DialogBuilder(context!!, buttonOrientation = 1)

        val captchaContent = createBinding(context, DialogFeedbackCaptchaBinding::inflate)

        captchaContent.apply {
            imvCaptcha.setImageBitmap(BitmapFactory.decodeStream(inputStream))
            imvGetNewCaptcha.setOnClickDelay { presenter.updateImageCaptcha() }

            // AllCaps is appended to the existing filters, so typed captcha text is upper case.
            etInputCaptcha.filters = etInputCaptcha.filters + InputFilter.AllCaps()

            // skipInitialValue keeps the current empty text from reaching the presenter when the
            // dialog opens; later edits store the text and clear the error.
            disposables += etInputCaptcha.textChanges()
                .skipInitialValue()
                .subscribe {
                    showBuiltinCaptchaDialogLambda(this, it)
                }
        }

        builder
            .setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
            .setContent(captchaContent.root)
            .initBlueButton(R.string.common_send_button, View.OnClickListener {
                // The typed captcha is stored and sent once the presenter accepts it.
                showBuiltinCaptchaDialog(captchaContent)
            })
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button, View.OnClickListener {
                builder.dismiss()
            })

        dialogCaptchaContent = captchaContent
        dialogCaptcha = builder

        builder.show()
    }

    /**
     * Country code picker for one phone card. The preselected row is the first whose phone code
     * and region code both match the card's values, or -1 if none; a selected position of -1 is
     * ignored, and any other sends that country to the presenter for this card.
     */
    override fun showCountryCodeDialog(
        countries: List<CountryCode>,
        selectedCountryPhoneCode: String?,
        worldRegionCode: String?,
        phoneCardID: Int
    ) {
        RadioButtonDialog(
            activity!!,
            countries,
            context?.getString(R.string.common_country_code) ?: String.empty,
            context?.getString(R.string.common_apply_button) ?: String.empty,
            context?.getString(R.string.common_close_button) ?: String.empty,
            countries.indexOfFirst {
                it.country.phoneCode == selectedCountryPhoneCode && it.country.code == worldRegionCode
            },
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    if (position >= 0) {
                        presenter.setCountryCode(
                            countries[position].country,
                            phoneCardID
                        )
                    }
                }
            },
        ).disableBlueButton()
    }

    /**
     * Shown by validateCaptcha when no captcha text was entered.
     */
    override fun showErrorEmptyCaptchaDialog() {
        dialogCaptchaContent?.tilInputCaptcha?.error =
            context!!.getString(R.string.common_required_field_alert)
    }

    /**
     * After a successful send, opens the request lookup screen for the new id and email.
     */
    override fun showFindRequestsController(requestId: String?, email: String?) {
        router.pushController(RouterTransaction.with(FindRequestsController.build(requestId, email, true)))
    }

    /**
     * Swaps a refreshed image into the open captcha dialog.
     */
    override fun updateCaptchaImageDialog(byteStream: InputStream) {
        val captcha = BitmapFactory.decodeStream(byteStream)
        dialogCaptchaContent?.imvCaptcha?.setImageBitmap(captcha)
    }
}

/**
 * Bundle key for the initial message text, the same string init reads.
 */
const val CUSTOM_BODY = "CUSTOM_BODY"

/**
 * Bundle key that requests the device line, as read in init.
 */
const val NEED_DEVICE_INFO = "NEED_DEVICE_INFO"

private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"

/**
 * Subtheme codes of the two E_FORM_ONE change options.
 */
const val CHANGE_NAME = "change_name"

const val CHANGE_BIRTHDAY = "change_birthdate"

/**
 * Default address type and card delivery method, equal to the initial field values.
 */
const val DEFAULT_TYPE_ADDRESS = "home"

private const val RBTN_BY_PNR = "byPnr"

const val DEFAULT_CARD_GETTING_METHOD = "post"

private const val RBTN_BY_TICKET = "byTicket"

private const val RU_LANG = "ru"

/**
 * Vocabulary names as the presenter requests them and chooseParamsDialog matches them.
 */
const val typeRepresentativeOffices = "representativeOffices"
const val typeSelderexOffices = "selderexOffices"
const val typeNetworkConnection = "networkConnections"
const val typeCountryOfResidence = "countries"
const val typeAddress = "addressTypes"
const val typeCardGettingMethods = "newCardGettingMethods"
const val typeReason = "changeReasons"
const val typeTierLevel = "tierLevels"
