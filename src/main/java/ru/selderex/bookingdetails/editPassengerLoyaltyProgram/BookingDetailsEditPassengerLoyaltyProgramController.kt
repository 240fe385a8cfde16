/*
 * Screen for editing one passenger's loyalty program and membership number inside booking details.
 * The controller collects the booking locator, passenger key and name data from its Bundle and
 * hands them to a presenter it builds from its own DI scope. User actions (choosing a program,
 * typing a number, joining, saving) go to that presenter, which calls back through the view
 * methods below to update the layout. Number validation runs in `checkLoyalty`, both on every
 * non-empty text change and whenever a program is set. The layout is wired once in `onAttach`, and
 * the text subscription it creates is disposed in `onDestroy`.
 */
package ru.selderex.bookingdetails.editPassengerLoyaltyProgram

import android.content.Context
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import ru.selderex.Tools
import ru.selderex.base.textColor
import ru.selderex.base.setVisible
import ru.selderex.base.createLayout
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bonus.controller.agreement.AgreementController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.databinding.LayoutEditPassengerLoyaltyProgramBinding
import ru.selderex.repositories.loyaltyPrograms.web.asUiModelList
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.uikit.R
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

class BookingDetailsEditPassengerLoyaltyProgramController(
    bundle: Bundle
) : BaseBindingController<LayoutEditPassengerLoyaltyProgramBinding, IBookingDetailsEditPassengerLoyaltyProgramControllerView, IBookingDetailsEditPassengerLoyaltyProgramControllerPresenter>(
    bundle
), IBookingDetailsEditPassengerLoyaltyProgramControllerView {

    // Controller-scoped graph on top of the application one, providing the presenter
    override val di: DI = DI {
        extend(App.instance.di)
        // A `provider` binding yields a new presenter on each lookup, so `presenter` below holds
        // the single instance fetched once during construction.
        bind<IBookingDetailsEditPassengerLoyaltyProgramControllerPresenter>() with provider {
            BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl(di)
        }
    }

    private val ciceroneRouter: Router = di.direct.instance()

    /**
     * May be null, and the rules link in `initUI` then falls back to starting `WebViewActivity`
     * directly.
     */
    private val appConfig : AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * Holds the text-change subscription made in `initUI` and is cleared in `onDestroy`.
     */
    private var bindings = CompositeDisposable()

    override var presenter: IBookingDetailsEditPassengerLoyaltyProgramControllerPresenter = di.direct.instance()

    /**
     * Colours the number and toggles the "check not passed" hint only when `loyaltyIsAflBonus()`
     * is true; for any other program it resets to black with the hint hidden, so a stale red state
     * never outlives a program switch.
     */
    private fun checkLoyalty(number: CharSequence) {
        if (presenter.loyaltyIsAflBonus()) {
            Tools.suLoyaltyNumberCheck(number.toString()).let { isValid ->
                binding.etLoyaltyProgramNumber.textColor(if (isValid) R.color.black else R.color.crimson)
                binding.tvLoyaltyCheckNotPassed.visibility = if (!isValid) View.VISIBLE else View.GONE
            }
        } else {
            binding.etLoyaltyProgramNumber.textColor(R.color.black)
            binding.tvLoyaltyCheckNotPassed.visibility = View.GONE
        }
    }

    /**
     * Disabling the error as well as nulling its text collapses the error area of the input layout
     * rather than leaving an empty gap.
     */
    private fun clearError() {
        binding.tilLoyaltyProgramNumber.apply {
            isErrorEnabled = false
            error = null
        }
    }

    init {
        // With `RETAIN_DETACH` Conductor keeps the view across detach, which is why `onAttach`
        // wires listeners only on the first attach.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
        // The Bundle values go to the presenter before any view exists; a missing key gives null.
        presenter.pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
        presenter.paxKey = bundle.getString("KEY_PAX_KEY")
        presenter.setPassengerData(
            lastName = bundle.getString("KEY_LAST_NAME"),
            firstName = bundle.getString("KEY_FIRST_NAME"),
            birthDate = bundle.getString("KEY_BIRTH_DATE")
        )
    }

    private fun initUI() {
        // Every view-touching method returns silently when no view is bound.
        val binding = nullableBinding ?: return

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { activity.onBackPressed() }
        activity.title = activity.getString(ru.selderex.R.string.common_loyalty_program)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.cnlLoyalty.clipToOutline = true

        binding.tvLoyaltyProgramSpecify.setOnClickListener { presenter.onSpecifyLoyaltyProgramButtonClicked() }

        // The presenter receives the number only through `onTextChangeComplete`, separately from
        // the immediate colour check subscribed at the end of this method.
        binding.etLoyaltyProgramNumber.addTextChangedListener(LastChangeWaitingTextWatcher(
            binding.etLoyaltyProgramNumber,
            editTextLastChangeListener = object :
                EditTextLastChangeListener {
                override fun onTextChangeComplete(result: String) {
                    presenter.onLoyaltyProgramNumberChanged(result)
                }
            }
        ))

        binding.btnJoinProgram.setOnClickListener { presenter.onJoinProgramClicked() }

        context?.run {
            binding.tvProgrammRules.setLinkSpan(
                getString(ru.selderex.R.string.join_the_program_rules),
                arrayOf(
                object : ClickableSpan() {
                    override fun onClick(v: View) {
                        // Nothing happens when the presenter has no rules page.
                        presenter.getStaticPageJoinProgramRules()?.let { staticPage ->
                            val targetUrl = staticPage.url?.localized + "?action=content"
                            val title = staticPage.title?.localized
                            val appConfig = appConfig
                            // Routing goes through Cicerone only when the config exists and
                            // enables it; otherwise the web view activity is started with the
                            // current context.
                            if (appConfig != null && appConfig.useCiceroneForActivities) {
                                val context = context
                                if (context != null) {
                                    ciceroneRouter.navigateTo(
                                        GlobalLegacyScreens.webViewScreen(context, targetUrl, title, WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_RULES)
                                    )
                                }
                            } else {
                                ContextCompat.startActivity(
                                    this@run,
                                    WebViewActivity.newInstance(
                                        this@run, targetUrl, title,
                                        WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_RULES.code
                                    ),
                                    null
                                )
                            }
                        }
                    }
                },
                object : ClickableSpan() {
                    override fun onClick(v: View) {
                        // The agreement screen is pushed on the Conductor router, not on
                        // `ciceroneRouter`.
                        router.pushController(RouterTransaction.with(AgreementController()))
                    }
                }
            ))
        }

        binding.btnSave.setOnClickListener { presenter.onSaveButtonClicked() }

        // `textChanges` emits the current text on subscribe, so the existing number is validated
        // at once; empty text is filtered out, which leaves the last colour and hint unchanged
        // when the field is cleared.
        bindings += binding.etLoyaltyProgramNumber.textChanges()
            .filter { !it.isNullOrEmpty() }
            .subscribe {
                clearError()
                checkLoyalty(it!!)
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutEditPassengerLoyaltyProgramBinding::inflate

    override fun onAttach(view: View) {
        super.onAttach(view)
        // `initUI` runs only when `isDetachedBefore` is false, so the retained view does not
        // receive duplicate listeners or subscriptions on reattach.
        if (!isDetachedBefore) initUI()
    }

    override fun onDestroy() {
        // Disposes the text subscription so it stops calling into the binding after the controller
        // is gone.
        bindings.clear()
        super.onDestroy()
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun setLoyaltyNumberError(errorMessageRes: String?) {
        val binding = nullableBinding ?: return
        binding.tilLoyaltyProgramNumber.error = errorMessageRes
    }

    override fun setVisibleJoinProgram(visible: Boolean) {
        val binding = nullableBinding ?: return
        binding.clJoinProgram.setVisible(visible)
    }

    override fun setLoyaltyProgram(loyalty: LoyaltyProgram) {
        val binding = nullableBinding ?: return
        binding.tvLoyaltyProgramTitle.setText(loyalty.radioTitle)
        binding.tvLoyaltyProgramSpecify.visibility = View.GONE
        // Validity depends on the selected program, so the number already in the field is
        // re-checked against the new one.
        checkLoyalty(binding.etLoyaltyProgramNumber.text)
        // After a program is chosen, the hidden "specify" link's role passes to the title, which
        // reopens the selection dialog.
        binding.tvLoyaltyProgramTitle.setOnClickListener { presenter.onSpecifyLoyaltyProgramButtonClicked() }
    }

    override fun setLoyaltyProgramNumber(loyaltyProgramNumber: String?) {
        val binding = nullableBinding ?: return
        binding.etLoyaltyProgramNumber.setText(loyaltyProgramNumber)
        // Setting the text also fires the non-empty text subscription, which clears the error as
        // well; this call also covers empty input.
        clearError()
    }

    override fun showLoyaltyProgramsDialog(loyaltyPrograms: List<LoyaltyProgram>, selectedIndex: Int) {
        RadioButtonDialog(
            activity!!, loyaltyPrograms.asUiModelList(),
            context?.getString(ru.selderex.R.string.common_loyalty_program).orEmpty(),
            context?.getString(ru.selderex.R.string.common_apply_button).orEmpty(),
            context?.getString(ru.selderex.R.string.common_close_button).orEmpty(),
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {

                // `position` must index into the same `loyaltyPrograms` list given to the dialog,
                // since the item is read from it here.
                override fun onItemSelected(position: Int) =
                    presenter.onLoyaltySelected(position, loyaltyPrograms[position])
            }
        )
    }

    override fun fillLoyaltyProgram(passengerBooking: Passenger) {
        val binding = nullableBinding ?: return
        binding.etLoyaltyProgramNumber.setText(passengerBooking.loyaltyId)

        // The program name is shown only when both the program code and the number are non-blank;
        // for example, a program with a blank number falls to the "not specified" title with the
        // specify link visible.
        if (!passengerBooking.loyaltyProgram.isNullOrBlank() &&
            !passengerBooking.loyaltyId.isNullOrBlank()
        ) {
            binding.tvLoyaltyProgramTitle.text = passengerBooking.loyaltyProgramName
            binding.tvLoyaltyProgramSpecify.visibility = View.GONE
        } else {
            binding.tvLoyaltyProgramTitle.setText(ru.selderex.R.string.passenger_data_loyalty_program_not_specified)
            binding.tvLoyaltyProgramSpecify.visibility = View.VISIBLE
        }

    }

    override fun showSignupLiteSuccessDialog() {
        DialogBuilder(activity as Context)
            .setTitle(String.empty)
            .apply {
                // The close button dismisses the dialog through the `DialogBuilder` receiver of
                // `apply`.
                setContent(createLayout(activity, ru.selderex.R.layout.dialog_signup_lite_success))
                    .initBlueButton(ru.selderex.R.string.common_close_button) { dismiss() }
                show()
            }

    }

    override fun setVisibleProgramParticipantHint(visible: Boolean) {
        val binding = nullableBinding ?: return
        binding.tvProgramParticipantHint.setVisible(visible)
    }

}
