/*
 * Runs the settings screen as a Conductor controller whose presenter comes from a child DI
 * container built on the app's container. On the first attach it fills the view from the presenter
 * and app-level sources, wires the click and toggle listeners, and logs a screen-open analytics
 * event on the IO dispatcher. On every attach it refreshes the country label. Tapping a row flips
 * its switch, and every switch change goes to the presenter, so a row and its switch share one
 * write path. Choosing a new language in a dialog restarts the main activity.
 */
package ru.selderex.settings

import androidx.viewbinding.ViewBinding
import android.view.ViewGroup
import android.view.LayoutInflater
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.mainmenu.MainMenuAnalytics
import ru.selderex.analytics.mainmenu.MainMenuAnalyticsProvider
import ru.selderex.base.LocaleChanger
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.getAppVersion
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerSettingsBinding
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.main.MainActivity
import ru.selderex.update.UpdateViewModel

class SettingsController : BaseBindingController<ControllerSettingsBinding, ISettingsView, ISettingsPresenter>(),
    ISettingsView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerSettingsBinding::inflate
    /**
     * The child container extends the app container, so the presenter's repository and other
     * dependencies come from the app-level graph. The provider binding builds a new presenter on
     * each lookup.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISettingsPresenter>() with provider {
            SettingsPresenterImpl(di, instance<IFlightStatusRepository>())
        }
    }
    /**
     * Resolved once at construction, so this controller keeps one presenter for its whole life
     * even though the binding is a provider.
     */
    override var presenter: ISettingsPresenter = di.direct.instance()

    val vm: UpdateViewModel = di.direct.instance()
    /**
     * Parent job for the coroutines that collect the update view model's flows. It is assigned
     * only here, so every launch in controllerScope shares it.
     */
    private var controllerJob: CompletableJob = Job()
    private val controllerScope = CoroutineScope(Dispatchers.Main + controllerJob)

    /**
     * May be null, and then initUI hides the update section.
     */
    private val appConfig: AppConfig? = App.instance.direct.instance<AppConfigHolder>().get()

    private val mainMenuAnalytics: MainMenuAnalytics = MainMenuAnalyticsProvider().mainMenuAnalytics

    companion object {
        const val TAG = "settings_controller_tag"
    }

    init {
        // RETAIN_DETACH keeps the view across detaches, and onAttach runs initUI only when
        // isDetachedBefore is false.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    /**
     * Shows the languages in a list inside a dialog. Picking one dismisses the dialog first. The
     * label is updated, a new MainActivity is started, the current activity is finished and the
     * presenter's restart flag is set only if changeAppLanguage returns true.
     */
    private fun languageSelectDialog() {
        val builder = DialogBuilder(activity as Context)
            .setTitle(R.string.gift_certificate_language_selection)

        val recyclerView = RecyclerView(activity as Context)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = SelectLangAdapter(object : SelectLangAdapter.LangClickListener {
            override fun onSelect(language: Language) {
                builder.dismiss()
                // Comparing with true makes a null result act like false, so nothing restarts.
                if (LocaleChanger.changeAppLanguage(recyclerView.context, language.code) == true) {
                    setLangDescription()
                    startActivity(MainActivity.newInstance(recyclerView.context, true))
                    activity?.finish()
                    presenter.setRestartFlag()
                }
            }
        })

        builder
            .setContent(recyclerView)
            .initBlueButton(R.string.common_close_button) { builder.dismiss() }
            .show()
    }

    private fun setCountryName() {
        // The elvis return keeps the previous text when the presenter has no country name.
        nullableBinding?.run { tvCountry.text = presenter.getCountryName() ?: return@run }
    }

    internal fun setLangDescription() {
        // Reads the current app language, so after a successful change the label shows the new
        // description.
        nullableBinding?.run { tvLang.text = Language.appLanguage.description }
    }

    @SuppressLint("SetTextI18n")
    fun initUI() {
        nullableBinding?.run {
            if (appConfig != null && appConfig.isUpdateEnabled) {
                if ("productStores".contains("cms")) {
                    binding.clUpdateLayout.visibility = View.VISIBLE
                    controllerScope.launch {
                        // The method row is hidden while auto-update is off. The isChecked
                        // comparison avoids setting an equal value, which would fire the switch
                        // listener again.
                        vm.isAutoupdateEnabled.collect {
                            // Emissions that arrive while the controller has no view are dropped.
                            if (view != null) {
                                binding.llUpdateMethod.visibility = if (it) View.VISIBLE else View.GONE
                                if (binding.switchUpdate.isChecked != it)
                                    binding.switchUpdate.isChecked = it
                            }
                        }
                    }
                    controllerScope.launch {
                        vm.isUpdateMethodWIFI.collect {
                            if (view == null) return@collect
                            val checkedId = if (it) R.id.btnWIFI else R.id.btnInternet
                            // Suspends once on the main dispatcher before touching the toggle
                            // group, so other queued main-thread work runs first.
                            yield()
                            if (toggleGroup.checkedButtonId != checkedId)
                                toggleGroup.check(checkedId)
                        }
                    }

                    switchUpdate.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked != vm.isAutoupdateEnabled.value)
                            vm.setAutoupdate(isChecked)

                    }

                    toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                        if (isChecked) {
                            when (checkedId) {
                                R.id.btnWIFI -> vm.setUpdateMethodWIFI(true)
                                R.id.btnInternet -> vm.setUpdateMethodWIFI(false)
                            }
                        }
                    }
                } else {
                    binding.clUpdateLayout.visibility = View.GONE
                }
            } else {
                binding.clUpdateLayout.visibility = View.GONE
            }

            setLangDescription()

            // Each getter may return null, and then the switch keeps its layout default. These
            // values are set before the change listeners are registered below, so the initial
            // state is not written back to the presenter.
            presenter.isNotifProfileStatus()?.let { switchNotifProfileStatus.isChecked = it }
            presenter.isNotifMyBooking()?.let { switchNotifMyBooking.isChecked = it }
            presenter.isNotifCommon()?.let { switchNotifCommon.isChecked = it }
            presenter.isBugShakerActive()?.let { switchBugShaker.isChecked = it }
            clSettingsNotif.setClipToOutline(true)
            clFeedBack.setClipToOutline(true)

            btnBack.setOnClickListener(this@SettingsController)
            llCountry.setOnClickListener(this@SettingsController)
            llLanguage.setOnClickListener(this@SettingsController)
            llWriteFeedBack.setOnClickListener(this@SettingsController)

            clNotifProfileStatus.setOnClickListener(this@SettingsController)
            clNotifMyBooking.setOnClickListener(this@SettingsController)
            clNotifCommon.setOnClickListener(this@SettingsController)
            clBugShaker.setOnClickListener(this@SettingsController)

            // Registered only after the initial states are set, for the reason given above.
            switchNotifProfileStatus.setOnCheckedChangeListener(this@SettingsController)
            switchNotifMyBooking.setOnCheckedChangeListener(this@SettingsController)
            switchNotifCommon.setOnCheckedChangeListener(this@SettingsController)
            switchBugShaker.setOnCheckedChangeListener(this@SettingsController)

            activity?.run {
                // The version line is shown only when getAppVersion returns a value. Its text is
                // the about string, a space, and the version.
                getAppVersion()?.let { app_version ->
                    tvVersion.visibility = View.VISIBLE
                    tvVersion.text =
                        this@SettingsController.getString(R.string.menu_settings_text_about) + " " + app_version
                    tvVersion.setOnClickListener { presenter.onVersionClicked() }
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first attach, so the listeners and flow collectors are not registered
        // twice over the retained view.
        if (!isDetachedBefore) {
            initUI()
            // Logs the analytics event on IO through the presenter's scope. Any exception is
            // printed instead of being thrown.
            presenter.presenterScopeLaunch(
                Dispatchers.IO, presenter.createExceptionHandler { it.printStackTrace() }
            ) { mainMenuAnalytics.settingsScreen() }
        }
        // Runs on every attach, not only the first, so the country label is read again each time
        // the screen returns.
        setCountryName()
    }

    override fun onCheckedChanged(v: CompoundButton, state: Boolean) {
        // Matches the sender by identity against the bound switches. If there is no binding, the
        // event is ignored.
        nullableBinding?.run {
            when (v) {
                switchNotifProfileStatus -> presenter.setNotifProfileStatus(state)
                switchNotifMyBooking -> presenter.setNotifMyBooking(state)
                switchNotifCommon -> presenter.setNotifCommon(state)
                switchBugShaker -> presenter.setBugShakerState(state)
            }
        }
    }

    override fun onClick(v: View?) {
        nullableBinding?.run {
            when (v) {
                btnBack -> activity?.onBackPressed()
                // Needs the hosting activity to be a MainActivity for the cast to succeed.
                llCountry -> (activity as MainActivity).showGDPRController(true)
                llLanguage -> languageSelectDialog()
                llWriteFeedBack -> {
                    // Opens the feedback request form with a fixed theme name and mode, asks it to
                    // include device info, and marks it as opened from settings.
                    router.pushController(RouterTransaction.with(RequestFormMController(
                        Bundle().apply {
                            putString("KEY_THEME_NAME", "web_mobile_app_problems")
                            putString("KEY_THEME_MODE", "M_FORM_THREE")
                            putBoolean("NEED_DEVICE_INFO", true)
                            putBoolean("fromSettings", true)
                        }
                    )))
                }

                // Flipping the switch fires onCheckedChanged, which saves the new state through
                // the presenter.
                clNotifProfileStatus -> switchNotifProfileStatus.isChecked = !switchNotifProfileStatus.isChecked
                clNotifMyBooking -> switchNotifMyBooking.isChecked = !switchNotifMyBooking.isChecked
                clNotifCommon -> switchNotifCommon.isChecked = !switchNotifCommon.isChecked
                clBugShaker -> switchBugShaker.isChecked = !switchBugShaker.isChecked
            }
        }
    }

}
