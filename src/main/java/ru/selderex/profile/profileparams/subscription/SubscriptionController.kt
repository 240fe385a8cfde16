/*
 * Shows the e-mail mailing settings screen, which has a switch for the mailing subscription and a
 * row for choosing the correspondence language. Each time the controller attaches, it asks its
 * presenter to load the profile. The presenter answers through setProfileInfo, which fills the
 * switch and the language label and rewires their listeners around the newly loaded profile.
 * Toggling the switch or picking a language in the radio dialog passes the new value and that
 * profile back to the presenter, which is built from a child DI container that extends the
 * application's one.
 */
package ru.selderex.profile.profileparams.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerEmailSubscriptionBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.utils.setOnClickDelay

class SubscriptionController : BaseBindingController<ControllerEmailSubscriptionBinding, ISubscriptionView, ISubscriptionPresenter>(),
    ISubscriptionView
{
    companion object {
        const val TAG = "SubscriptionController"
        const val DEEPLINK_URI = "afl://profile/settings/email_subscription"
        const val TITLE_ENGLISH_ALL_CASE = "English"
    }

    // Maps contact language codes to display labels. fromCode returns null for any other code or
    // for null, so "de" gives null.
    enum class ProfileInfoLang(val code: String, @StringRes val titleRes: Int){
        Rus("ru", R.string.localization_ru),
        Eng("en", R.string.localization_en);

        companion object {
            fun fromCode(langCode: String?) = when (langCode) {
                Rus.code -> Rus
                Eng.code -> Eng
                else -> null
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerEmailSubscriptionBinding::inflate

    override val di = DI {
        extend(App.instance.di)
        bind<ISubscriptionPresenter>() with provider { SubscriptionPresenterImpl(di) }
    }

    // The presenter is resolved once, when the controller is constructed, from the provider
    // binding below.
    override var presenter: ISubscriptionPresenter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view across detach, so onAttach can run again on the same view.
        this.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }


    class LanguageRadio(val title: String, val code: String) : ITitledItem {
        override val radioTitle: String get() = title
    }


    private fun initUI() {
        nullableBinding?.btnBack?.setOnClickDelay { activity?.onBackPressed() }
    }

    override fun goToAuth() {
        // Leaves this screen first, then hands off to the main activity's logout-and-authorize
        // flow.
        router.popCurrentController()
        (activity as MainActivity).lkErrorNeedLogoutAndAuth()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Click listeners are set up only on the first attach, but the profile is reloaded on
        // every attach.
        if (!isDetachedBefore)
            initUI()
        presenter.loadProfileInfo()
    }

    override fun setProfileInfo(profileInfo: ProfileInfo) {
        nullableBinding?.run {
            val lang = ProfileInfoLang.fromCode(profileInfo.contact?.corrLang)
            // A missing or unknown language shows the prompt label instead of a language name.
            val langTitleRes = when(lang) {
                null -> R.string.common_indicate_button
                ProfileInfoLang.Rus -> ProfileInfoLang.Rus.titleRes
                ProfileInfoLang.Eng -> ProfileInfoLang.Eng.titleRes
            }
            tvLanguage.setText(langTitleRes)

            llLanguage.setOnClickDelay {showLanguageDialog(lang, profileInfo)}

            // The language row is enabled only while subscribed. A null contact counts as not
            // subscribed.
            llLanguage.isEnabled = profileInfo.contact?.isMailingSubscribe ?: false

            // The listener is cleared before isChecked is set, so this update does not call
            // flipSubscription with the value the profile already holds.
            scSubscription.setOnCheckedChangeListener(null)
            scSubscription.isChecked = profileInfo.contact?.isMailingSubscribe ?: false
            // The lambda captures this profileInfo until the next setProfileInfo call replaces the
            // listener.
            scSubscription.setOnCheckedChangeListener{ _, isChecked ->
                presenter.flipSubscription(isChecked, profileInfo)
            }
        }
    }

    override fun showErrorDialog(caller: Any?, context: Context, message: String?, listErrors: List<String>?) {
        super<ISubscriptionView>.showErrorDialog(caller, context, message, listErrors)
    }

    private fun showLanguageDialog(selected: ProfileInfoLang?, profileInfo: ProfileInfo) {
        activity!!.let {ctx->
            val langs = listOf(
                LanguageRadio(ctx.getString(ProfileInfoLang.Rus.titleRes), ProfileInfoLang.Rus.code),
                LanguageRadio(TITLE_ENGLISH_ALL_CASE, ProfileInfoLang.Eng.code)
            )
            // idx is -1 when no language is selected or the code is unknown, and it is passed to
            // the dialog as is.
            val idx = langs.indexOfFirst { it.code == selected?.code }
            val title = ctx.getString(R.string.profile_settings_sms_info_language)
            val closeTitle = ctx.getString(R.string.common_close_button)
            val chooseTitle = ctx.getString(R.string.choose)
            RadioButtonDialog(
                ctx,
                langs,
                title,
                chooseTitle,
                closeTitle,
                idx,
                object : RadioButtonDialog.OnItemSelectedListener{
                    override fun onItemSelected(position: Int) {
                        // Negative positions are ignored, so only real row selections reach the
                        // presenter.
                        if (0<=position)
                            presenter.flipLang(langs[position].code, profileInfo)
                    }
                }
            )
        }
    }


}
