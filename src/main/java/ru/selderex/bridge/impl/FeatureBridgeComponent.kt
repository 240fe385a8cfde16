/*
 * Central wiring of feature modules into Kodein. featureDependenciesDI returns one named module
 * with what features need from outside, here only NetworkCallFeature's dependency module, and
 * FeatureHolder hands it out. featuresDI returns each feature's own module, built from a fresh
 * feature instance with the shared Application and Bundle. The caller installs the returned list,
 * and nothing here keeps state between calls.
 */
package ru.selderex.bridge.impl

import android.app.Application
import android.os.Bundle
import org.kodein.di.DI
import ru.selderex.businesspass.api.BusinessPassFeature
import ru.selderex.changemiles.api.ChangeMilesFeature
import ru.selderex.chatbotfeature.api.ChatBotFeature
import ru.selderex.citysearch.api.CitySearchFeature
import ru.selderex.correctionfio.api.CorrectionFioFeature
import ru.selderex.correctionprofile.api.CorrectionProfileFeature
import ru.selderex.demofeature.api.DemoFeature
import ru.selderex.devscreen.api.DevScreenFeature
import ru.selderex.feedback.api.FeedbackFeature
import ru.selderex.fellowtravelers.api.FellowTravelersFeature
import ru.selderex.forcedRebooking.api.ForcedRebookingFeature
import ru.selderex.mealmenu.api.MealMenuFeature
import ru.selderex.mybookings.api.MyBookingsFeature
import ru.selderex.networkcall.api.NetworkCallFeature
import ru.selderex.notifications.api.NotificationsFeature
import ru.selderex.profilesettings.security.api.LoginHistoryFeature
import ru.selderex.settings.api.SettingsFeature
import ru.selderex.vouchers.api.VoucherFeature

object FeatureBridgeComponent {

    /**
     * Keeps dependency imports in one place, so adding a feature's dependency module means adding
     * one more import line here.
     */
    private fun DI.Builder.importFeatureDependencies() {
        import(NetworkCallFeature().featureDependenciesModule())
    }

    /**
     * Each call builds a new module named FEATURE_DEPENDENCIES from the same imports.
     */
    fun featureDependenciesDI() = DI.Module(
        name = "FEATURE_DEPENDENCIES"
    ) {
        importFeatureDependencies()
    }

    fun featuresDI(
        application: Application, featureArgs: Bundle,
    ): List<DI.Module> {

        // Eighteen modules, one per feature, and every feature receives the same application and
        // featureArgs, so feature-specific values must come from that shared Bundle.
        // NetworkCallFeature appears here and also in featureDependenciesDI.
        return listOf(
            DemoFeature().featureModule(application, featureArgs),
            CorrectionProfileFeature().featureModule(application, featureArgs),
            CorrectionFioFeature().featureModule(application, featureArgs),
            DevScreenFeature().featureModule(application, featureArgs),
            LoginHistoryFeature().featureModule(application, featureArgs),
            BusinessPassFeature().featureModule(application, featureArgs),
            FeedbackFeature().featureModule(application, featureArgs),
            ChatBotFeature().featureModule(application, featureArgs),
            SettingsFeature().featureModule(application, featureArgs),
            VoucherFeature().featureModule(application, featureArgs),
            ChangeMilesFeature().featureModule(application, featureArgs),
            CitySearchFeature().featureModule(application, featureArgs),
            FellowTravelersFeature().featureModule(application, featureArgs),
            NotificationsFeature().featureModule(application, featureArgs),
            ForcedRebookingFeature().featureModule(application, featureArgs),
            NetworkCallFeature().featureModule(application, featureArgs),
            MyBookingsFeature().featureModule(application, featureArgs),
            MealMenuFeature().featureModule(application, featureArgs)
        )
    }
}
