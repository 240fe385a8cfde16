/*
 * Kodein DI builder callback that registers one feature module's bindings, chosen by a case number
 * from 0 to 12 set at construction. The Bundle and Application captured at construction go to
 * whichever feature's static registration method runs, together with the DI.Builder passed in per
 * call. Each case targets a different feature, so one instance registers exactly one module, and
 * registering several needs one instance per case.
 */
package unknown;

import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;

import ru.selderex.businesspass.api.BusinessPassFeature;
import ru.selderex.changemiles.impl.changeMiles.di.FeatureModuleImplKt;
import ru.selderex.chatbotfeature.api.ChatBotFeature;
import ru.selderex.citysearch.api.CitySearchFeature;
import ru.selderex.correctionfio.api.CorrectionFioFeature;
import ru.selderex.correctionprofile.api.CorrectionProfileFeature;
import ru.selderex.demofeature.api.DemoFeature;
import ru.selderex.feedback.api.FeedbackFeature;
import ru.selderex.forcedRebooking.api.ForcedRebookingFeature;
import ru.selderex.mealmenu.api.MealMenuFeature;
import ru.selderex.mybookings.api.MyBookingsFeature;
import ru.selderex.networkcall.api.NetworkCallFeature;
import ru.selderex.settings.api.SettingsFeature;

public final class FeatureRegistrar implements Function1 {
    /**
     * Bundle and Application are stored once and shared by every case; this class never reads or
     * changes them itself.
     */
    public final Bundle bundle;
    public final int caseId;
    public final Application application;

    public FeatureRegistrar(Bundle bundle, Application application, int id) {
        this.caseId = id;
        this.bundle = bundle;
        this.application = application;
    }

    @Override
    public final Object invoke(Object $this$DI) {
        int i = this.caseId;
        // The argument is cast before the switch, so anything other than a DI.Builder throws
        // ClassCastException in every case.
        DI.Builder builder = (DI.Builder) $this$DI;
        switch (i) {
            case 0:
                return BusinessPassFeature.registerFeatureModule(this.bundle, this.application, builder);
            case 1:
                return ChatBotFeature.registerBindings(this.bundle, this.application, builder);
            case 2:
                return CitySearchFeature.bindFeatureModule(this.bundle, this.application, builder);
            case 3:
                return CorrectionFioFeature.bindFeatureModule(this.bundle, this.application, builder);
            case 4:
                return CorrectionProfileFeature.buildFeatureModule(this.bundle, this.application, builder);
            case 5:
                return DemoFeature.bindFeatureModule(this.bundle, this.application, builder);
            case 6:
                // Change-miles bindings come from a top-level Kotlin file facade function rather
                // than a feature class like the other cases.
                return FeatureModuleImplKt.bindChangeMilesDependencies(this.bundle, this.application, builder);
            case 7:
                return FeedbackFeature.bindFeatureModule(this.bundle, this.application, builder);
            case 8:
                return ForcedRebookingFeature.buildFeatureModule(this.bundle, this.application, builder);
            case 9:
                return MealMenuFeature.configureModule(this.bundle, this.application, builder);
            case 10:
                return MyBookingsFeature.bindFeatureDependencies(this.bundle, this.application, builder);
            case 11:
                return NetworkCallFeature.bindFeatureModule(this.bundle, this.application, builder);
            // Case 12 and any unlisted id, including negatives, register the settings module.
            default:
                return SettingsFeature.bindSettingsModule(this.bundle, this.application, builder);
        }
    }
}
