/*
 * Shows a fellow-travelers personal-data consent page. The launching intent carries a ConsentTypes
 * value, which onCreate passes to the presenter; the presenter answers through
 * showPersonalDataConsent with a FlatPageData whose title and body fill two text views. A
 * screen-level Kodein graph built on the app graph supplies the presenter. Cicerone navigation
 * uses the app's NavigatorHolder and a navigator bound to clContainer.
 */
package ru.selderex.fellowTravelers.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseMVPActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.databinding.ActivityFellowTravelersPersonalDataConsentBinding
import ru.selderex.fellowTravelers.presenters.IFellowTravelersPersonalDataConsentPresenter
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPersonalDataConsentPresenterImpl
import ru.selderex.flatPages.model.FlatPageData
import ru.selderex.repositories.fellowTravelersRepository.model.consent.ConsentTypes


class FellowTravelersPersonalDataConsentActivity :
    BaseMVPActivity<ActivityFellowTravelersPersonalDataConsentBinding, IFellowTravelersPersonalDataConsentView, IFellowTravelersPersonalDataConsentPresenter>(),
    IFellowTravelersPersonalDataConsentView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ActivityFellowTravelersPersonalDataConsentBinding::inflate

    // Screen scope: the application graph plus the presenter binding
    override val di: DI = DI {
        extend(App.instance.di)

        // A provider binding builds a new presenter on each lookup; this screen looks it up only
        // once, when the presenter property is set.
        bind<IFellowTravelersPersonalDataConsentPresenter>() with provider {
            FellowTravelersPersonalDataConsentPresenterImpl(
                instance(),
                instance()
            )
        }
    }

    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    /**
     * Property initializers run in declaration order, so di is built before this lookup; moving
     * this above di would fail at construction.
     */
    override var presenter: IFellowTravelersPersonalDataConsentPresenter = di.direct.instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra must be a ConsentTypes stored under CONSENT_TYPE_BUNDLE_KEY; if it is missing
        // or of another type, the cast throws and onCreate fails.
        @Suppress("DEPRECATION")
        presenter.loadPersonalDataConsent(intent.getParcelableExtra<Parcelable>(CONSENT_TYPE_BUNDLE_KEY) as ConsentTypes)

        binding.btnBackConsent.setOnClickListener {
            finish()
        }
    }

    override fun runSnapshotFeedBackActivity() {
        val intent = Intent(applicationContext, SnapshotFeedbackActivity::class.java)
        startActivityForResult(intent, 100)
    }

    override fun showPersonalDataConsent(consentData: FlatPageData) {
        binding.tvTitleConsent.text = consentData.title
        binding.tvConsent.text = consentData.body
    }

    companion object {
        /**
         * Callers must put the consent type under this key in the launching intent.
         */
        const val CONSENT_TYPE_BUNDLE_KEY = "consent_type"
    }
}
