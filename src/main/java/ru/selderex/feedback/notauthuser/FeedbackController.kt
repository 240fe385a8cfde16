/*
 * Shows the feedback screen for a user who is not signed in and sends the chosen feedback theme to
 * one of several request form controllers. On attach, initUI asks the presenter for thematics and
 * wires the buttons. When fromBugshaker or selectedTheme is set, it also asks the presenter to
 * look up a theme. The IFeedbackView callbacks chooseMobileTheme, chooseThemeById and
 * showThemesPickerDialog receive thematics lists. They either open a form directly or show a
 * radio-button picker. The picker's choice is kept in checkedThemeName, and chooseTheFeedbackForm
 * maps it through the stored thematics to a controller and form mode pushed on the router.
 */
package ru.selderex.feedback.notauthuser

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerFeedbackBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.feedback.requestforms.RequestFormAController
import ru.selderex.feedback.requestforms.RequestFormASixController
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.uikit.R
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import java.util.UUID

@Suppress("PropertyName", "LeakingThis", "MemberVisibilityCanBePrivate")
class FeedbackController : BaseBindingController<ControllerFeedbackBinding, IFeedbackView, IFeedbackPresenter>(),
    IFeedbackView {

    /**
     * Constants used to build the AppMetrica event sent by sendFeedbackEvent.
     */
    companion object {
        const val FEEDBACK_SCREEN_NAME = "FEEDBACK_SCREEN"
        const val FEEDBACK_FLOW_NAME = "requests"
        const val FEEDBACK_STEP_NAME = "open_requests"
        const val FEEDBACK_EVENT_NAME = "view_requests"

        const val TAG = "feedback_controller_tag"
    }

    /**
     * Generated inflate function of ControllerFeedbackBinding, supplied as the base class's
     * binding inflater.
     */
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        ControllerFeedbackBinding::inflate

    /**
     * When true, initUI triggers a theme lookup even if selectedTheme is empty, and the flag is
     * passed to M forms as KEY_FROM_BUGSHAKER; it must be set before attach to have effect.
     */
    var fromBugshaker: Boolean = false
    /**
     * Text of the radio button checked in the picker dialog; empty means nothing is chosen, in
     * which case the Choose button only dismisses.
     */
    private var checkedThemeName = String.empty

    /**
     * Only "THEME_MILES" and "THEME_PD" map to a theme id in initUI; any other non-empty value
     * leads to a lookup with a null id.
     */
    var selectedTheme: String = String.empty

    /**
     * Child container of the app DI that adds a provider binding, so every instance() call for
     * IFeedbackPresenter builds a new FeedbackPresenterImpl.
     */
    override val di = DI {
        extend(App.instance.di)

        bind<IFeedbackPresenter>() with provider {
            FeedbackPresenterImpl(di)
        }
    }

    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()

    /**
     * Resolved once, when the controller is constructed.
     */
    override var presenter: IFeedbackPresenter = di.direct.instance()

    init {
        // Keeps the view across detach, so a later onAttach reuses the existing view and can skip
        // re-initialising it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        // Does nothing while the binding is null.
        nullableBinding?.run {
            presenter.getFeedbackThematics()

            ivFeedbackBack.setOnClickListener { activity?.onBackPressed() }

            cardSelectTheSubject.setOnClickDelay {
                presenter.getThematicsRequest()
            }

            btnFindFeedback.setOnClickDelay {
                router.pushController(RouterTransaction.with(FindRequestsController(Bundle())))
            }

            // Example: selectedTheme "THEME_PD" gives "afl_bonus_change_personal_info", which
            // chooseTheFeedbackForm later maps to an M form in mode E_FORM_ONE; fromBugshaker with
            // an empty selectedTheme passes null.
            if (fromBugshaker || selectedTheme.isNotEmpty()) {
                val themeId = when (selectedTheme) {
                    "THEME_MILES" -> "afl_bonus_mile_charge"
                    "THEME_PD" -> "afl_bonus_change_personal_info"
                    else -> null
                }
                presenter.getThematicsRequestAndFindMobileTheme(themeId)
            }
        }
    }

    private fun sendFeedbackEvent() {
        // Sends the view_requests event with a map built from the screen key and the flow-to-step
        // pair.
        googleAnalyticsManager.sendAppMetricaEvent(
            FEEDBACK_EVENT_NAME,
            GoogleAnalyticsManager.createEventMap(
                keys = arrayOf(FEEDBACK_SCREEN_NAME),
                value = mapOf(FEEDBACK_FLOW_NAME to FEEDBACK_STEP_NAME)
            )
        )
    }

    /**
     * Builds a section title for a thematic group, placed inside the picker's RadioGroup above
     * that group's radio buttons.
     */
    private fun createRgHeader(titleRg: String) = TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        text = titleRg
        setTextColor(ContextCompat.getColor(context, R.color.venice_blue))
        setBackgroundColor(ContextCompat.getColor(context, R.color.alice_blue))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(
            resources.getDimensionPixelSize(R.dimen.dimen_16),
            resources.getDimensionPixelSize(R.dimen.dimen_12),
            resources.getDimensionPixelSize(R.dimen.dimen_16),
            resources.getDimensionPixelSize(R.dimen.dimen_12)
        )
    }

    /**
     * Scans every stored thematic (a null list opens nothing) for a theme whose display name
     * equals themeName and switches on that theme's id. Example: a theme with id "ticket_refund"
     * pushes RequestFormAController with mode A_FORM_ONE. An unknown id shows an error, and a name
     * found in no thematic opens nothing.
     */
    private fun chooseTheFeedbackForm(themeName: String) {
        presenter.getThematicsFromDB()?.forEach { dataThematics ->
            dataThematics.themes?.find { it.name == themeName }
                ?.let { themesItem ->
                    when (themesItem.id) {
                        "web_mobile_app_problems" -> openMFeedbackFormController(themeName, "M_FORM_THREE")
                        "afl_bonus_award_registration" -> openMFeedbackFormController(themeName, "D_FORM_FIVE")
                        "afl_bonus_change_personal_info" -> openMFeedbackFormController(themeName, "E_FORM_ONE")
                        "afl_bonus_mile_charge" -> openMFeedbackFormController(themeName, "D_FORM_FOUR")
                        "social_networks_appeal", "opinion_thanks", "opinion_complaint",
                            "opinion_offer", "claim_cancelled_flight", "claim_contract_breach" ->
                            openMFeedbackFormController(themeName, "F_FORM_ONE")

                        "extra_services_unaccompanied_child" -> openAOneFeedbackFormController(themeName, "A_FORM_EIGHT")
                        "ticket_booking" -> openAOneFeedbackFormController(themeName, "DOUBLE_ONE_A_FORM")
                        "ticket_surname" -> openAOneFeedbackFormController(themeName, "A_FORM_FOUR")
                        "ticket_refund" -> openAOneFeedbackFormController(themeName, "A_FORM_ONE")
                        "ticket_cancellation" -> openAOneFeedbackFormController(themeName, "A_FORM_SEVEN")
                        "ticket_questions" -> openAOneFeedbackFormController(themeName, "A_FORM_ONE")
                        "ticket_ratings" -> openAOneFeedbackFormController(themeName, "A_FORM_THREE")
                        "ticket_payment_passage" -> openAOneFeedbackFormController(themeName, "A_FORM_ONE")
                        "ticket_tariff_rules" -> openAOneFeedbackFormController(themeName, "A_FORM_ONE")
                        "luggage_search" -> openAOneFeedbackFormController(themeName, "A_FORM_NINE")
                        "luggage_rules" -> openAOneFeedbackFormController(themeName, "A_FORM_TWO")
                        "disabled_passengers_service" -> openAOneFeedbackFormController(themeName, "A_FORM_DISABLED_PASSENGERS")
                        "registry_mobile" -> openAOneFeedbackFormController(themeName, "A_FORM_EIGHT")
                        "registry_online" -> openAOneFeedbackFormController(themeName, "A_FORM_EIGHT")

                        "claim_selderex_cargo" -> openAOneFeedbackFormController(themeName, "A_FORM_TEN")

                        "claim_delayed_flight" -> openCFeedbackFormController(themeName, "C_FORM_ONE")
                        "claim_luggage_lost", "claim_luggage_overdue_delivery" ->
                            openCFeedbackFormController(themeName, "C_FORM_TWO")
                        "claim_overpaid_extraluggage" -> openCFeedbackFormController(themeName, "C_FORM_FOUR")
                        "luggage_left_on_board" -> openCFeedbackFormController(themeName, "C_FORM_THREE")

                        "extra_services_service_booking" -> openASixFeedbackFormController(themeName)
                        else -> showError("Open Other Feedback form")
                    }
                    // Logged once for each matched theme, after the switch.
                    Log.d("tagtag", "Clicked themeName=${themeName}, id=${themesItem.id}")
                }
        }
    }

    /**
     * Every A-type form shares RequestFormAController; the name and mode go into the bundle under
     * KEY_THEME_NAME and KEY_THEME_MODE.
     */
    private fun openAOneFeedbackFormController(themeName: String, formMode: String) {
        router.pushController(
            RouterTransaction.with(
                RequestFormAController(
                    Bundle().apply {
                        putString("KEY_THEME_NAME", themeName)
                        putString("KEY_THEME_MODE", formMode)
                    }
                )
            )
        )
    }

    /**
     * This form receives only the theme name, with no mode key.
     */
    private fun openASixFeedbackFormController(themeName: String) {
        router.pushController(RouterTransaction.with(RequestFormASixController(Bundle().apply {
            putString("KEY_THEME_NAME", themeName)
        })))
    }

    private fun openMFeedbackFormController(themeName: String, formMode: String) {
        router.pushController(
            RouterTransaction.with(
                RequestFormMController(
                    Bundle().apply {
                        putString("KEY_THEME_NAME", themeName)
                        putString("KEY_THEME_MODE", formMode)
                    }.apply {
                        // M forms are the only ones that also receive the bug shaker flag.
                        putBoolean("KEY_FROM_BUGSHAKER", fromBugshaker)
                    }
                )
            )
        )
    }

    private fun openCFeedbackFormController(themeName: String, formMode: String) {
        router.pushController(
            RouterTransaction.with(
                RequestFormCController(
                    Bundle().apply {
                        putString("KEY_THEME_NAME", themeName)
                        putString("KEY_THEME_MODE", formMode)
                    }
                )
            )
        )
    }

    /**
     * Calls super first. When isDetachedBefore is true, it only clears the picker selection.
     * Otherwise it runs initUI and sends the analytics event.
     */
    override fun onAttach(view: View) = super.onAttach(view).also {
        when {
            isDetachedBefore -> checkedThemeName = String.empty
            else -> {
                initUI()
                sendFeedbackEvent()
            }
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * For each thematic, adds a header (only when its name is non-empty) and then one radio button
     * per theme into the same RadioGroup, so all themes across groups are mutually exclusive.
     */
    override fun showThemesPickerDialog(thematics: List<DataThematicsResponse>) {
        dialogBuilder(context) {
            contentBinding(createBinding(context, DialogThematicsPickerBinding::inflate)) {
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = root.resources.getDimensionPixelSize(R.dimen.dimen_12)
                    marginEnd = root.resources.getDimensionPixelSize(R.dimen.dimen_12)
                }

                thematics.forEach { thematicsItem ->
                    if (thematicsItem.thematicName?.isNotEmpty() == true) {
                        thematicRgContainer.addView(createRgHeader(thematicsItem.thematicName!!))
                    }

                    thematicsItem.themes?.forEach { item ->
                        val id = UUID.randomUUID().leastSignificantBits.toInt()
                        thematicRgContainer.addView(RadioButton(context).apply {
                            layoutParams = params
                            setId(id)
                            text = item.name
                            setPadding(
                                resources.getDimensionPixelSize(R.dimen.dimen_18),
                                resources.getDimensionPixelSize(R.dimen.dimen_14),
                                0,
                                resources.getDimensionPixelSize(R.dimen.dimen_14)
                            )
                        })
                    }
                }

                // Stores the checked button's text as the chosen theme name and enables the Choose
                // button.
                thematicRgContainer.setOnCheckedChangeListener { group, checkedId ->
                    val radioButton = group.findViewById<View>(checkedId) as RadioButton?
                    checkedThemeName = radioButton?.text.toString()
                    setBlueButtonEnabled(true)
                }
            }
            // Close clears any selection before dismissing.
            initWhiteButton(ru.selderex.R.string.common_close_button) {
                checkedThemeName = String.empty
                dismiss()
            }
            // Choose opens a form only when a theme was checked, and always dismisses.
            initBlueButton(
                textResId = ru.selderex.R.string.common_choose_button,
                onClickListener = {
                    if(checkedThemeName.isNotEmpty()) {
                        chooseTheFeedbackForm(checkedThemeName)
                    }
                    dismiss()
                }
            )
            // Back and outside touches do not cancel the dialog, so only its two buttons close it.
            setCanceledOnButtonBackPressed(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * A null message shows as empty text; the repeat button reissues the thematics request, which
     * may reopen the picker.
     */
    override fun showCommonErrorDialog(errorMessage: String?) {
        showCommonDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
            getDescription = { errorMessage.orEmpty() },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonText = ru.selderex.R.string.dialog_service_unavaliable_btn_repeat,
            blueButtonAction = { presenter.getThematicsRequest() }
        )
    }

    override fun chooseMobileTheme(thematics: List<DataThematicsResponse>) {
        // Takes the first theme of the thematic whose thematicId is 9. If that thematic, its
        // themes or the name is missing, the picker is shown instead.
        thematics.firstOrNull { it.thematicId == 9 }?.themes?.firstOrNull()?.name?.let { chooseTheFeedbackForm(it) }
            ?: showThemesPickerDialog(thematics)
    }

    override fun chooseThemeById(thematics: List<DataThematicsResponse>, themeId: String?) {
        // Matches theme ids ignoring case and opens the form when the matched name is not blank;
        // otherwise the picker is shown. Example: with a null themeId, equals(null, true) is false
        // for every non-null id, so the picker opens.
        thematics.firstOrNull { data -> data.themes?.any { it.id?.equals(themeId, true) == true } == true }
            ?.themes?.firstOrNull { it.id.equals(themeId, true) }
            ?.name?.takeIf { it.isNotBlank() }?.let { chooseTheFeedbackForm(it) }
            ?:showThemesPickerDialog(thematics)
    }
}
