/*
 * Conductor screen for viewing and editing a passenger's loyalty program and number during
 * check-in. The construction bundle seeds the presenter with booking and passenger identifiers,
 * and initUI wires the toolbar, buttons and link spans the first time the view is attached. User
 * actions go to the presenter, which calls back through the view methods to fill the fields, show
 * the program picker and open dialogs. The number field feeds two paths: a
 * LastChangeWaitingTextWatcher that hands finished text to the presenter, and an Rx text stream
 * that recolours the field as the user types.
 */
package ru.selderex.checkin.editPassengerLoyaltyProgram

import android.content.Context
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.bind
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.Tools
import ru.selderex.base.createLayout
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bonus.controller.agreement.AgreementController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.databinding.LayoutEditPassengerLoyaltyProgramBinding
import ru.selderex.repositories.loyaltyPrograms.web.asUiModelList
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle
import ru.selderex.uikit.R
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

class CheckinEditPassengerLoyaltyProgramController(bundle: Bundle) :
    BaseBindingController<LayoutEditPassengerLoyaltyProgramBinding, ICheckinEditPassengerLoyaltyProgramControllerView, ICheckinEditPassengerLoyaltyProgramControllerPresenter>(
        bundle
    ),
    ICheckinEditPassengerLoyaltyProgramControllerView {

    /**
     * A local container that extends the application graph and adds the presenter binding; because
     * the binding is a provider, each resolution builds a new presenter, so the single lookup
     * below gives one presenter per controller.
     */
    override val di = DI { bindDependencies() }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> ViewBinding = LayoutEditPassengerLoyaltyProgramBinding::inflate

    /**
     * Resolved in the property initializer so it already exists when the init block below copies
     * bundle values into it.
     */
    override var presenter: ICheckinEditPassengerLoyaltyProgramControllerPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null; the rules link then takes the direct startActivity branch instead of the
     * Cicerone one.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    /**
     * Holds the Rx subscription for live number validation that initUI creates.
     */
    private var bindings = CompositeDisposable()

    init {
        // RETAIN_DETACH keeps the same view across detach, which is why onAttach runs initUI only
        // while isDetachedBefore is false; running it again would add a second text watcher and a
        // second Rx subscription to the retained view.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // getString yields null for a missing key, and those nulls go to the presenter unchanged.
        presenter.pnrLocator = bundle.getString(KEY_PNR_LOCATOR)
        presenter.paxKey = bundle.getString(KEY_PAX_KEY)
        presenter.setPassengerData(
            bundle.getString(KEY_LAST_NAME),
            bundle.getString(KEY_FIRST_NAME),
            bundle.getString(KEY_BIRTH_DATE),
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (isDetachedBefore.not()) {
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            // The cast throws if the host activity is not an AppCompatActivity.
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
            activity.title = activity.getString(ru.selderex.R.string.common_loyalty_program)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            tvLoyaltyProgramSpecify.setOnClickListener {
                presenter.onSpecifyLoyaltyProgramButtonClicked()
            }
            with(etLoyaltyProgramNumber) {
                // Reports the number to the presenter through onTextChangeComplete, separately
                // from the Rx validation subscription at the end of initUI.
                addTextChangedListener(LastChangeWaitingTextWatcher(this,
                    object : EditTextLastChangeListener {
                        override fun onTextChangeComplete(result: String) {
                            presenter.onLoyaltyProgramNumberChanged(result)
                        }
                    }
                ))
            }
            btnJoinProgram.setOnClickListener {
                presenter.onJoinProgramClicked()
            }
            // The link spans are only attached when a context exists; without one the rules text
            // gets no clickable parts.
            context?.let {
                // Two spans are passed: the first opens the rules page for the app language, the
                // second pushes AgreementController onto this controller's Conductor router.
                tvProgrammRules.setLinkSpan(
                    it.getString(ru.selderex.R.string.join_the_program_rules),
                    object : ClickableSpan() {

                        override fun onClick(p0: View) {
                            // Does nothing when the presenter has no rules page info; otherwise
                            // the URL and title are picked for the current app language, and
                            // either may be null.
                            presenter.staticPageJoinProgramRules?.let { pageInfo ->
                                val (rulesLinkUrl, rulesTitle) = when (Language.getAppLanguage()) {
                                    Language.RU -> pageInfo.url?.ru to pageInfo.title?.ru
                                    Language.DE -> pageInfo.url?.de to pageInfo.title?.de
                                    Language.IT -> pageInfo.url?.it to pageInfo.title?.it
                                    Language.EN -> pageInfo.url?.en to pageInfo.title?.en
                                }
                                // Both values must be non-blank or the click is ignored; a URL of
                                // "<url>" becomes "<url>?action=content".
                                if (rulesLinkUrl.isNullOrBlank().not() && rulesTitle.isNullOrBlank().not()) {
                                    val uri = rulesLinkUrl + "?action=content"
                                    // Only an explicit true routes through Cicerone; false or a
                                    // null config starts WebViewActivity directly.
                                    if (appConfig?.useCiceroneForActivities == true) {
                                        ciceroneRouter.navigateTo(
                                            GlobalLegacyScreens.webViewScreen(
                                                it,
                                                uri,
                                                rulesTitle
                                            )
                                        )
                                    } else {
                                        ContextCompat.startActivity(
                                            it,
                                            WebViewActivity.newInstance(it, uri, rulesTitle),
                                            null
                                        )
                                    }
                                }
                            }
                        }
                    },
                    object : ClickableSpan() {

                        override fun onClick(p0: View) {
                            // This is the Conductor router inherited from Controller, not
                            // ciceroneRouter.
                            router.pushController(
                                RouterTransaction.with(AgreementController())
                            )
                        }
                    }
                )
            }
            btnSave.setOnClickListener {
                presenter.onSaveButtonClicked()
            }
            // skipInitialValue keeps the text present at subscription from being checked, and
            // empty text is filtered out, so clearing the field leaves the last colour and hint
            // state as they were.
            bindings += etLoyaltyProgramNumber.textChanges().skipInitialValue()
                .filter { !it.isEmpty() }
                .subscribe { checkLoyalty(it) }
        }
    }

    /**
     * The number is checked only when the presenter reports the AflBonus program: a pass gives
     * black text and hides the hint, a failure gives crimson text and shows it. Any other program
     * resets the field to black and hides the hint.
     */
    private fun checkLoyalty(number: CharSequence) {
        if (presenter.loyaltyIsAflBonus()) {
            val check = Tools.suLoyaltyNumberCheck(number.toString())
            binding.etLoyaltyProgramNumber.textColor(if (check) R.color.black else R.color.crimson)
            binding.tvLoyaltyCheckNotPassed.isVisible = !check
        } else {
            binding.etLoyaltyProgramNumber.textColor(R.color.black)
            binding.tvLoyaltyCheckNotPassed.visibility = View.GONE
        }
    }

    /**
     * The number is always written, but the program name is shown only when both program and
     * number are non-blank; with a program but a blank number, the "not specified" text and the
     * Specify button appear.
     */
    override fun fillLoyaltyProgram(passengerBooking: Passenger) {
        nullableBinding?.apply {
            etLoyaltyProgramNumber.setText(passengerBooking.loyaltyId)
            if (passengerBooking.loyaltyProgram.isNullOrBlank().not()
                && passengerBooking.loyaltyId.isNullOrBlank().not()
            ) {
                tvLoyaltyProgramTitle.text = passengerBooking.loyaltyProgramName
                tvLoyaltyProgramSpecify.visibility = View.GONE
            } else {
                tvLoyaltyProgramTitle.setText(ru.selderex.R.string.passenger_data_loyalty_program_not_specified)
                tvLoyaltyProgramSpecify.visibility = View.VISIBLE
            }
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Passing null removes the error from the input layout.
     */
    override fun setLoyaltyNumberError(errorMessageRes: String?) {
        nullableBinding?.apply {
            tilLoyaltyProgramNumber.error = errorMessageRes
        }
    }

    /**
     * Validation is run again after a program is picked, because the number rule depends on the
     * program, so a number that is already entered is recoloured at once.
     */
    override fun setLoyaltyProgram(loyalty: LoyaltyProgram) {
        nullableBinding?.apply {
            tvLoyaltyProgramTitle.text = loyalty.radioTitle
            tvLoyaltyProgramSpecify.visibility = View.GONE

            checkLoyalty(etLoyaltyProgramNumber.text)
        }
    }

    /**
     * setText also goes through the text listeners added in initUI, so a non-empty value is
     * validated, and the error is cleared afterwards.
     */
    override fun setLoyaltyProgramNumber(loyaltyProgramNumber: String?) {
        nullableBinding?.apply {
            etLoyaltyProgramNumber.setText(loyaltyProgramNumber)
            tilLoyaltyProgramNumber.error = null
        }
    }

    override fun setVisibleJoinProgram(visible: Boolean) {
        nullableBinding?.apply {
            clJoinProgram.setVisible(visible)
        }
    }

    override fun setVisibleProgramParticipantHint(visible: Boolean) {
        nullableBinding?.apply {
            tvProgramParticipantHint.setVisible(visible)
        }
    }

    /**
     * The chosen position indexes loyaltyPrograms directly, so the UI list built for the dialog
     * must keep the same order; activity!! throws if the controller has no activity.
     */
    override fun showLoyaltyProgramsDialog(
        loyaltyPrograms: List<LoyaltyProgram>,
        selectedIndex: Int
    ) {
        RadioButtonDialog(
            activity!!,
            loyaltyPrograms.asUiModelList(),
            context?.getString(ru.selderex.R.string.common_loyalty_program) ?: String.empty,
            context?.getString(ru.selderex.R.string.common_apply_button) ?: String.empty,
            context?.getString(ru.selderex.R.string.common_close_button) ?: String.empty,
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.onLoyaltySelected(position, loyaltyPrograms[position])
                }
            }
        )
    }

    override fun showSignupLiteSuccessDialog() {
        DialogBuilder(activity as Context).apply {
            setContent(createLayout(activity, ru.selderex.R.layout.dialog_signup_lite_success))
                .initBlueButton(ru.selderex.R.string.common_close_button) {
                    dismiss()
                }
            show()
        }
    }

    /**
     * The dialog cannot be cancelled; the white button appears only when repeatAction is non-null
     * and runs it, and nothing is shown without a context.
     */
    override fun showTypicalErrorDialog(message: String?, repeatAction: (() -> Unit)?) {
        context?.let {
            showStandardErrorDialog(
                it,
                message,
                isCancellable = false,
                useWhiteButton = repeatAction != null,
                whiteButtonCallback = repeatAction,
                useBlueButton = true,
            )
        }
    }

    /**
     * The application container is extended first so the presenter and the lookups above can reach
     * shared bindings such as the router and config holder.
     */
    private fun DI.MainBuilder.bindDependencies() {
        extend(App.instance.di)
        bind<ICheckinEditPassengerLoyaltyProgramControllerPresenter>() with provider {
            CheckinEditPassengerLoyaltyProgramControllerPresenterImpl(di)
        }
    }

    /**
     * Bundle keys read in the init block; a bundle built with other keys gives the presenter
     * nulls.
     */
    companion object {

        private const val KEY_PNR_LOCATOR = "KEY_PNR_LOCATOR"
        private const val KEY_PAX_KEY = "KEY_PAX_KEY"

        private const val KEY_LAST_NAME = "KEY_LAST_NAME"
        private const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
        private const val KEY_BIRTH_DATE = "KEY_BIRTH_DATE"
    }
}
